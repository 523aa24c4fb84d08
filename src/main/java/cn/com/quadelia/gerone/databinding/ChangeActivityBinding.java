/*
 * Abstract binding for the password change layout: it exposes the three password inputs, the
 * submit button and the included title binding, and it holds the ChangeViewModel variable. Its
 * factories inflate or bind R.layout.change_activity through ViewDataBinding. The concrete
 * subclass supplies the views and implements setViewmodel.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.my.password.ChangeViewModel;

public abstract class ChangeActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etNewPassword2;

  @NonNull
  public final EditText etPassword;

  /**
   * Binding of the included title layout rather than a view.
   */
  @NonNull
  public final TitleBinding head;

  /**
   * Written only by the subclass's setViewmodel and null until a model is set. While it is null,
   * executeBindings writes null text into the three fields.
   */
  @Bindable
  protected ChangeViewModel mViewmodel;

  public ChangeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChange, EditText etNewPassword, EditText etNewPassword2, EditText etPassword,
      TitleBinding head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.etNewPassword = etNewPassword;
    this.etNewPassword2 = etNewPassword2;
    this.etPassword = etPassword;
    this.head = head;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than updating the
   * views at once.
   */
  public abstract void setViewmodel(@Nullable ChangeViewModel viewmodel);

  @Nullable
  public ChangeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ChangeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component, which is null when
    // none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeActivityBinding>inflateInternal(inflater, R.layout.change_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ChangeActivityBinding>inflateInternal(inflater, R.layout.change_activity, null, false, component);
  }

  public static ChangeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of change_activity.
    return (ChangeActivityBinding)bind(component, view, R.layout.change_activity);
  }
}
