/*
 * Declares the binding for the password-reset screen. It holds final references to four buttons,
 * three ConstraintLayouts, four EditTexts, the included title binding, an ImageView, three plain
 * Views and three hint TextViews, plus a @Bindable ResetViewModel slot. Views are handed in once
 * through the constructor and never reassigned. Every inflate and bind factory resolves to
 * R.layout.reset_activity and uses the default component when none is passed.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.my.password.ResetViewModel;

public abstract class ResetActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCaptcha;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnNext2;

  @NonNull
  public final ConstraintLayout clStep1;

  @NonNull
  public final ConstraintLayout clStep2;

  @NonNull
  public final ConstraintLayout clStep3;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TitleBinding head;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @Bindable
  protected ResetViewModel mViewmodel;

  public ResetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCaptcha, Button btnLogin, Button btnNext, Button btnNext2,
      ConstraintLayout clStep1, ConstraintLayout clStep2, ConstraintLayout clStep3,
      EditText etCaptcha, EditText etPassword, EditText etPassword2, EditText etUsername,
      TitleBinding head, ImageView imageView, View line, View line2, View line3, TextView tvHint,
      TextView tvHint2, TextView tvHint3) {
    // _localFieldCount sets how many observed slots the base class reserves. The view references
    // that follow come from the array the subclass filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaptcha = btnCaptcha;
    this.btnLogin = btnLogin;
    this.btnNext = btnNext;
    this.btnNext2 = btnNext2;
    this.clStep1 = clStep1;
    this.clStep2 = clStep2;
    this.clStep3 = clStep3;
    this.etCaptcha = etCaptcha;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.etUsername = etUsername;
    this.head = head;
    this.imageView = imageView;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
  }

  /**
   * Subclasses store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewmodel(@Nullable ResetViewModel viewmodel);

  @Nullable
  public ResetViewModel getViewmodel() {
    // Returns the value last passed to setViewmodel, or null if it was never set.
    return mViewmodel;
  }

  @NonNull
  public static ResetActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the parent's layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // ViewDataBinding inflates reset_activity and returns the binding created for it.
    return ViewDataBinding.<ResetActivityBinding>inflateInternal(inflater, R.layout.reset_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ResetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ResetActivityBinding>inflateInternal(inflater, R.layout.reset_activity, root, attachToRoot, component);
  }

  public static ResetActivityBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from reset_activity. The returned binding is cast to this
    // type.
    return (ResetActivityBinding)bind(component, view, R.layout.reset_activity);
  }
}
