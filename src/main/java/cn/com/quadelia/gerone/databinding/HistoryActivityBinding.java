/*
 * Abstract binding for the history layout, exposing the included title binding, a RecyclerView and
 * a TabLayout as final fields; it declares no bound variables. Every inflate and bind overload
 * ends in inflateInternal or the base bind with R.layout.history_activity, and those without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class HistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleBinding head;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A subclass passes in views it already mapped from the inflated layout; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  public HistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding head, RecyclerView rvHistory, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rvHistory = rvHistory;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryActivityBinding>inflateInternal(inflater, R.layout.history_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not yet part of any
    // view hierarchy.
    return ViewDataBinding.<HistoryActivityBinding>inflateInternal(inflater, R.layout.history_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was inflated from history_activity and narrows the base
    // result to this type.
    return (HistoryActivityBinding)bind(component, view, R.layout.history_activity);
  }
}
