/*
 * Abstract data binding for the register_activity layout: it holds the captcha and register
 * buttons, the captcha, password and username inputs, and the back image, plus the
 * RegisterViewModel assigned to the layout. The static inflate and bind methods build the layout
 * or attach to an already inflated view. The overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one. Storing the view model is left to a
 * subclass through setViewmodel.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.my.register.RegisterViewModel;

public abstract class RegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCaptcha;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivBack;

  /**
   * Protected so the subclass setter can assign it; getViewmodel returns this field, null until
   * something sets it.
   */
  @Bindable
  protected RegisterViewModel mViewmodel;

  /**
   * The six views come in already resolved from the inflated layout; the local field count is
   * passed on to ViewDataBinding to size its observed slots.
   */
  public RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCaptcha, Button btnRegister, EditText etCaptcha, EditText etPassword,
      EditText etUsername, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaptcha = btnCaptcha;
    this.btnRegister = btnRegister;
    this.etCaptcha = etCaptcha;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivBack = ivBack;
  }

  /**
   * A subclass must store the value where getViewmodel can read it and schedule the views to
   * refresh.
   */
  public abstract void setViewmodel(@Nullable RegisterViewModel viewmodel);

  @Nullable
  public RegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view joins the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an already inflated register_activity view rather than inflating a new one.
   */
  public static RegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached, so the caller is responsible for
    // placing it.
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, null, false, component);
  }

  @Deprecated
  public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build, so the cast holds only for views
    // inflated from register_activity.
    return (RegisterActivityBinding)bind(component, view, R.layout.register_activity);
  }
}
