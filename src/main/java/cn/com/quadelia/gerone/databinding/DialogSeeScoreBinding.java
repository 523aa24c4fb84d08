/*
 * Declares the binding type for the score dialog, with a button that leads to the exam list and a
 * score text view as final fields. The no-component inflate overloads pass the default component
 * to deprecated variants that inflate R.layout.dialog_see_score. bind wraps an existing view from
 * that layout. The subclass provides the view instances through the constructor.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public abstract class DialogSeeScoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoExamList;

  @NonNull
  public final TextView tvScore;

  /**
   * Passes the local field count up, then keeps the two views for the binding's lifetime.
   */
  public DialogSeeScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoExamList, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoExamList = btnGoExamList;
    this.tvScore = tvScore;
  }

  @NonNull
  public static DialogSeeScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSeeScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root otherwise serves only for
    // layout parameters.
    return ViewDataBinding.<DialogSeeScoreBinding>inflateInternal(inflater, R.layout.dialog_see_score, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSeeScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSeeScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: inflated view stays detached with no parent layout parameters.
    return ViewDataBinding.<DialogSeeScoreBinding>inflateInternal(inflater, R.layout.dialog_see_score, null, false, component);
  }

  public static DialogSeeScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeeScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. Only a view from dialog_see_score produces an
    // object of this type.
    return (DialogSeeScoreBinding)bind(component, view, R.layout.dialog_see_score);
  }
}
