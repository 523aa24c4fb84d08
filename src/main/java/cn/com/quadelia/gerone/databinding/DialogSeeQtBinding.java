/*
 * Declares the binding type for the question-viewing dialog. It exposes next and previous buttons,
 * a close icon, a title text view and the app's QuestionView as final fields. The inflate and bind
 * factories mirror the other dialog bindings. The overloads without a component add the default
 * component and forward to deprecated variants that use R.layout.dialog_see_qt. The subclass
 * supplies the five views.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.widget.QuestionView;

public abstract class DialogSeeQtBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final QuestionView questionView;

  @NonNull
  public final TextView tvBigQt;

  /**
   * The five views are stored once after super; each public field is final and declared non-null.
   */
  public DialogSeeQtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnPrevious, ImageView ivClose, QuestionView questionView,
      TextView tvBigQt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.ivClose = ivClose;
    this.questionView = questionView;
    this.tvBigQt = tvBigQt;
  }

  @NonNull
  public static DialogSeeQtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSeeQtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<DialogSeeQtBinding>inflateInternal(inflater, R.layout.dialog_see_qt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeeQtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSeeQtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root: the new view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<DialogSeeQtBinding>inflateInternal(inflater, R.layout.dialog_see_qt, null, false, component);
  }

  public static DialogSeeQtBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeeQtBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is created. A view from any other layout would not
    // yield this type, and the cast would fail.
    return (DialogSeeQtBinding)bind(component, view, R.layout.dialog_see_qt);
  }
}
