/*
 * Declares the binding for the reserve screen. It holds final references to a button, four
 * EditTexts, a tag TextView and the included title binding, plus the @Bindable ReserveVM slot.
 * Every inflate and bind factory resolves to R.layout.reserve_activity through ViewDataBinding,
 * and uses the default component when none is given. setViewmodel is left abstract.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.my.highend.ReserveVM;

public abstract class ReserveActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReserve;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TitleBinding head;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected ReserveVM mViewmodel;

  public ReserveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReserve, EditText etAddress, EditText etCompany, EditText etName, EditText etPhone,
      TitleBinding head, TextView tvTag) {
    // _localFieldCount sets how many observed slots the base class allocates.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReserve = btnReserve;
    this.etAddress = etAddress;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPhone = etPhone;
    this.head = head;
    this.tvTag = tvTag;
  }

  public abstract void setViewmodel(@Nullable ReserveVM viewmodel);

  @Nullable
  public ReserveVM getViewmodel() {
    // Returns the value last passed to setViewmodel, or null before the first call.
    return mViewmodel;
  }

  @NonNull
  public static ReserveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReserveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and the parent's layout parameters are not applied.
    return ViewDataBinding.<ReserveActivityBinding>inflateInternal(inflater, R.layout.reserve_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ReserveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReserveActivityBinding>inflateInternal(inflater, R.layout.reserve_activity, root, attachToRoot, component);
  }

  public static ReserveActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from reserve_activity. The result is cast to this type.
    return (ReserveActivityBinding)bind(component, view, R.layout.reserve_activity);
  }
}
