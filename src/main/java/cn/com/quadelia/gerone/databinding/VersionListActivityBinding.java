/*
 * Holds the two id'd views of version_list_activity, the included title binding and the
 * RecyclerView, and gives the inflate and bind entry points for that layout. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). Every path ends in
 * inflateInternal or the inherited bind with R.layout.version_list_activity. No bindable variable
 * is declared, so apart from inherited members this is a holder of view references.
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

public abstract class VersionListActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleBinding head;

  @NonNull
  public final RecyclerView rvVersionList;

  /**
   * Only stores the references handed over by the implementing class. head and rvVersionList have
   * different types, so swapping them fails to compile.
   */
  public VersionListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding head, RecyclerView rvVersionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rvVersionList = rvVersionList;
  }

  @NonNull
  public static VersionListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static VersionListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VersionListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VersionListActivityBinding>inflateInternal(inflater, R.layout.version_list_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VersionListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VersionListActivityBinding>inflateInternal(inflater, R.layout.version_list_activity, null, false, component);
  }

  /**
   * The view must be the root of a version_list_activity layout, since the result is cast to this
   * type.
   */
  public static VersionListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VersionListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (VersionListActivityBinding)bind(component, view, R.layout.version_list_activity);
  }
}
