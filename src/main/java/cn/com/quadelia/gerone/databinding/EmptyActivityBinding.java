/*
 * Declares the binding for the empty_activity layout, whose only exposed part is the included
 * title binding, together with the static inflate and bind methods. The overloads without a
 * component use DataBindingUtil's default component and defer to the deprecated ones, which call
 * inflateInternal or bind with R.layout.empty_activity.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public abstract class EmptyActivityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's bindings array and never reassigned.
   */
  @NonNull
  public final TitleBinding head;

  public EmptyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
  }

  @NonNull
  public static EmptyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyActivityBinding>inflateInternal(inflater, R.layout.empty_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root: the parent is null and attachToRoot is false, so the caller must
    // add it.
    return ViewDataBinding.<EmptyActivityBinding>inflateInternal(inflater, R.layout.empty_activity, null, false, component);
  }

  public static EmptyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyActivityBinding)bind(component, view, R.layout.empty_activity);
  }
}
