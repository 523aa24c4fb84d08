/*
 * Declares the binding type for the study-complete dialog. It holds a back button and a bindable
 * title string. The title is stored in a protected field that the subclass's setTitle fills, and
 * getTitle returns it. The inflate overloads without a component use the default component and
 * forward to deprecated variants for R.layout.dialog_study_complete. bind wraps an existing view.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public abstract class DialogStudyCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  /**
   * Written only by the subclass's setTitle; it stays null until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Only the button is passed here; the title text view is kept privately by the subclass.
   */
  public DialogStudyCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  /**
   * Implementations store the value in mTitle and schedule a rebind that shows it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value given to setTitle, or null if none was given.
    return mTitle;
  }

  @NonNull
  public static DialogStudyCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStudyCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<DialogStudyCompleteBinding>inflateInternal(inflater, R.layout.dialog_study_complete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStudyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStudyCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached.
    return ViewDataBinding.<DialogStudyCompleteBinding>inflateInternal(inflater, R.layout.dialog_study_complete, null, false, component);
  }

  public static DialogStudyCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStudyCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast needs a view from dialog_study_complete.
    return (DialogStudyCompleteBinding)bind(component, view, R.layout.dialog_study_complete);
  }
}
