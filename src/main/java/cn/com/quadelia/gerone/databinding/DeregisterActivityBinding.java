/*
 * Typed holder for the deregister_activity layout: two buttons, two text fields and a back image,
 * plus a bindable DeregisterVM that the layout's expressions read. Callers build it with bind on
 * an inflated view or with one of the inflate factories, then hand the model to setViewmodel. The
 * subclass implements setViewmodel and schedules a rebind. The shorter factory overloads fill in
 * the default binding component and delegate to the deprecated ones, which do the lookup or
 * inflation through ViewDataBinding.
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
import cn.com.quadelia.gerone.ui.my.register.DeregisterVM;

public abstract class DeregisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCaptcha;

  @NonNull
  public final Button btnDeregister;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected DeregisterVM mViewmodel;

  public DeregisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCaptcha, Button btnDeregister, EditText etCaptcha, EditText etUsername,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaptcha = btnCaptcha;
    this.btnDeregister = btnDeregister;
    this.etCaptcha = etCaptcha;
    this.etUsername = etUsername;
    this.ivBack = ivBack;
  }

  /**
   * Left abstract so the concrete binding can store the model, mark it dirty and schedule a rebind
   * in one step.
   */
  public abstract void setViewmodel(@Nullable DeregisterVM viewmodel);

  @Nullable
  public DeregisterVM getViewmodel() {
    return mViewmodel;
  }

  public static DeregisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeregisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeregisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of deregister_activity for the lookup and the cast to succeed.
    return (DeregisterActivityBinding)bind(component, view, R.layout.deregister_activity);
  }

  @Deprecated
  @NonNull
  public static DeregisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DeregisterActivityBinding)ViewDataBinding.<DeregisterActivityBinding>inflateInternal(inflater, R.layout.deregister_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeregisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeregisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller has to attach the returned root view.
    return (DeregisterActivityBinding)ViewDataBinding.<DeregisterActivityBinding>inflateInternal(inflater, R.layout.deregister_activity, null, false, component);
  }
}
