/*
 * Declares the view handles and view-model slot for the edit_email_activity layout, and the static
 * ways to create them. The inflate overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins, which call inflateInternal with
 * R.layout.edit_email_activity. bind does the same for an already inflated view and casts the
 * result. The concrete subclass supplies setViewmodel and fills the final fields through the
 * constructor.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.my.profile.EditEmailVM;

public abstract class EditEmailActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCaptcha;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCaptcha;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TitleBinding head;

  @NonNull
  public final LinearLayout llBindEmail;

  /**
   * Set only through the subclass's setViewmodel; it is null until then, and getViewmodel returns
   * it as is.
   */
  @Bindable
  protected EditEmailVM mViewmodel;

  /**
   * _localFieldCount is the number of observed sub-bindings the subclass tracks; the views arrive
   * already cast from the subclass's bindings array.
   */
  public EditEmailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCaptcha, Button btnConfirm, EditText etCaptcha, EditText etUsername,
      TitleBinding head, LinearLayout llBindEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaptcha = btnCaptcha;
    this.btnConfirm = btnConfirm;
    this.etCaptcha = etCaptcha;
    this.etUsername = etUsername;
    this.head = head;
    this.llBindEmail = llBindEmail;
  }

  public abstract void setViewmodel(@Nullable EditEmailVM viewmodel);

  @Nullable
  public EditEmailVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EditEmailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditEmailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditEmailActivityBinding>inflateInternal(inflater, R.layout.edit_email_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditEmailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditEmailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<EditEmailActivityBinding>inflateInternal(inflater, R.layout.edit_email_activity, null, false, component);
  }

  public static EditEmailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditEmailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditEmailActivityBinding)bind(component, view, R.layout.edit_email_activity);
  }
}
