/*
 * Binds the setting_activity layout to an included title header, held as its own TitleBinding, and
 * to six text views for the settings rows. It also declares one bindable SettingVM variable. The
 * constructor stores the views after ViewDataBinding is initialised, setViewmodel is left to a
 * concrete subclass, and getViewmodel returns whatever that subclass last stored. The overloads
 * without a component use DataBindingUtil's default component, then resolve
 * R.layout.setting_activity through inflateInternal or the inherited bind.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.my.setting.SettingVM;

public abstract class SettingActivityBinding extends ViewDataBinding {
  /**
   * The header is a nested binding for an included layout, not a plain view, so its own fields are
   * reached through it.
   */
  @NonNull
  public final TitleBinding head;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvDeregister;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersionList;

  /**
   * This holds the view model last given to setViewmodel. It stays null until that call.
   */
  @Bindable
  protected SettingVM mViewmodel;

  /**
   * The argument order is fixed: the header first, then the text views in alphabetical field
   * order.
   */
  public SettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding head, TextView tvAbout, TextView tvDeregister, TextView tvLogout,
      TextView tvPrivacy, TextView tvUpdate, TextView tvVersionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.tvAbout = tvAbout;
    this.tvDeregister = tvDeregister;
    this.tvLogout = tvLogout;
    this.tvPrivacy = tvPrivacy;
    this.tvUpdate = tvUpdate;
    this.tvVersionList = tvVersionList;
  }

  /**
   * A subclass implements storage and any rebind requests. This class only declares the setter.
   */
  public abstract void setViewmodel(@Nullable SettingVM viewmodel);

  @Nullable
  public SettingVM getViewmodel() {
    // This returns null until setViewmodel has run.
    return mViewmodel;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is forwarded even when DataBindingUtil holds none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false gives root layout parameters but does not add the view to it.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the activity sets the returned root as its content.
    return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, R.layout.setting_activity, null, false, component);
  }

  @Deprecated
  public static SettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound to another layout.
    return (SettingActivityBinding)bind(component, view, R.layout.setting_activity);
  }
}
