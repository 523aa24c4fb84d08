/*
 * Binds the highend_activity layout, exposing head, typed as TitleBinding, and a RecyclerView,
 * plus one bindable HighendVM variable held in mViewmodel. Instances come from the static inflate
 * overloads, which inflate R.layout.highend_activity, or from bind on an existing view, each using
 * the default DataBindingComponent unless one is passed. setViewmodel is abstract and left to a
 * subclass; getViewmodel returns mViewmodel, which is null until set.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.my.highend.HighendVM;

public abstract class HighendActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleBinding head;

  @NonNull
  public final RecyclerView rvHighend;

  @Bindable
  protected HighendVM mViewmodel;

  /**
   * Stores the arguments as given; _localFieldCount goes to ViewDataBinding as its count of
   * tracked observable fields.
   */
  public HighendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding head, RecyclerView rvHighend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rvHighend = rvHighend;
  }

  public abstract void setViewmodel(@Nullable HighendVM viewmodel);

  @Nullable
  public HighendVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static HighendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HighendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HighendActivityBinding>inflateInternal(inflater, R.layout.highend_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HighendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HighendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached.
    return ViewDataBinding.<HighendActivityBinding>inflateInternal(inflater, R.layout.highend_activity, null, false, component);
  }

  public static HighendActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighendActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HighendActivityBinding)bind(component, view, R.layout.highend_activity);
  }
}
