/*
 * Declares the binding type for the wrong-answer quiz dialog, exposing back and continue buttons
 * as final fields. The inflate overloads without a component use the default data-binding
 * component and forward to deprecated variants. Those inflate R.layout.dialog_quiz_wrong through
 * inflateInternal. bind wraps an already inflated view of that layout. Button instances come from
 * the subclass.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public abstract class DialogQuizWrongBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnContinue;

  /**
   * Passes the local observable field count to the parent, then stores the two buttons once.
   */
  public DialogQuizWrongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
  }

  @NonNull
  public static DialogQuizWrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuizWrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root, if given, supplies layout parameters; the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogQuizWrongBinding>inflateInternal(inflater, R.layout.dialog_quiz_wrong, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuizWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuizWrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters.
    return ViewDataBinding.<DialogQuizWrongBinding>inflateInternal(inflater, R.layout.dialog_quiz_wrong, null, false, component);
  }

  public static DialogQuizWrongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuizWrongBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build. The view must come from dialog_quiz_wrong
    // for the cast to succeed.
    return (DialogQuizWrongBinding)bind(component, view, R.layout.dialog_quiz_wrong);
  }
}
