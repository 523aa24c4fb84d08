/*
 * Binds the my_info_activity layout, exposing its rows as LinearLayouts, a TabLayout and a nested
 * binding for its title area. It also keeps the MyInfoVM view model that the layout's expressions
 * read from. Inflate creates a new tree and bind wraps an existing one. The one-argument forms of
 * each supply the default component before forwarding.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.my.profile.MyInfoVM;

import com.google.android.material.tabs.TabLayout;

public abstract class MyInfoActivityBinding extends ViewDataBinding {
  /**
   * This field holds a binding object, not a raw view. The title area's own views are reached
   * through its fields, not looked up here.
   */
  @NonNull
  public final TitleBinding head;

  /**
   * Each of these LinearLayout fields is one row container. They are all fixed at construction and
   * never replaced afterward.
   */
  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llEmployeeNo;

  @NonNull
  public final LinearLayout llExtension;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llIntroduction;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOrgName;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llSex;

  /**
   * Material TabLayout from the material components library. Tabs are added and listeners are
   * attached through this reference.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * getViewmodel reads this protected field directly. It stays null until this class or a subclass
   * writes it.
   */
  @Bindable
  protected MyInfoVM mViewmodel;

  /**
   * Twelve of the arguments share the LinearLayout type, so their order must match the field order
   * exactly. A swap compiles but points a row field at the wrong container.
   */
  public MyInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding head, LinearLayout llAvatar, LinearLayout llBase, LinearLayout llEmail,
      LinearLayout llEmployeeNo, LinearLayout llExtension, LinearLayout llIdCard,
      LinearLayout llIntroduction, LinearLayout llName, LinearLayout llOrgName,
      LinearLayout llPosition, LinearLayout llQq, LinearLayout llSex, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llAvatar = llAvatar;
    this.llBase = llBase;
    this.llEmail = llEmail;
    this.llEmployeeNo = llEmployeeNo;
    this.llExtension = llExtension;
    this.llIdCard = llIdCard;
    this.llIntroduction = llIntroduction;
    this.llName = llName;
    this.llOrgName = llOrgName;
    this.llPosition = llPosition;
    this.llQq = llQq;
    this.llSex = llSex;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewmodel(@Nullable MyInfoVM viewmodel);

  @Nullable
  public MyInfoVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MyInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in before forwarding. As with LayoutInflater, attachToRoot
    // true requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root view's layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyInfoActivityBinding>inflateInternal(inflater, R.layout.my_info_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyInfoActivityBinding>inflateInternal(inflater, R.layout.my_info_activity, null, false, component);
  }

  public static MyInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should come from the my_info_activity layout. The cast relies on the
    // binding found for it being this type.
    return (MyInfoActivityBinding)bind(component, view, R.layout.my_info_activity);
  }
}
