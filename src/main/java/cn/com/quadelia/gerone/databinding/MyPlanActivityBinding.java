/*
 * Declares the typed view fields of the plan layout and the static ways to obtain them. Each
 * inflate or bind overload without a component uses DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload inflates or binds R.layout.my_plan_activity
 * through ViewDataBinding, and the constructor stores head, rvPlan and tabLayout as given.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.R;

import com.google.android.material.tabs.TabLayout;

public abstract class MyPlanActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleBinding head;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount is the number of observer slots the subclass needs. The view arguments arrive
   * already cast from the slot array that mapBindings builds.
   */
  public MyPlanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding head, RecyclerView rvPlan, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rvPlan = rvPlan;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static MyPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyPlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MyPlanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPlanActivityBinding>inflateInternal(inflater, R.layout.my_plan_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyPlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated detached and the caller must attach
    // the root itself.
    return ViewDataBinding.<MyPlanActivityBinding>inflateInternal(inflater, R.layout.my_plan_activity, null, false, component);
  }

  @Deprecated
  public static MyPlanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyPlanActivityBinding)bind(component, view, R.layout.my_plan_activity);
  }
}
