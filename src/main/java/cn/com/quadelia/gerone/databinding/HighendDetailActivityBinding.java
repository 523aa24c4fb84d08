/*
 * Abstract binding for the highend detail layout: it exposes the reserve button, the included
 * title binding, an image and a RecyclerView as final fields, and holds a HighendDetailVM for a
 * subclass to bind. Every static inflate and bind overload ends in inflateInternal or the base
 * bind with R.layout.highend_detail_activity; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.my.highend.HighendDetailVM;

public abstract class HighendDetailActivityBinding extends ViewDataBinding {
  @Bindable
  protected HighendDetailVM mViewmodel;

  public HighendDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReserve, TitleBinding head, ImageView ivImg, RecyclerView rvHighend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReserve = btnReserve;
    this.head = head;
    this.ivImg = ivImg;
    this.rvHighend = rvHighend;
  }

  /**
   * Left to the subclass, which decides how storing the model marks the layout for rebinding.
   */
  public abstract void setViewmodel(@Nullable HighendDetailVM viewmodel);

  @Nullable
  public HighendDetailVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public final Button btnReserve;

  @NonNull
  public final TitleBinding head;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rvHighend;

  @NonNull
  public static HighendDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; a null root leaves it
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HighendDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HighendDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighendDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HighendDetailActivityBinding>inflateInternal(inflater, R.layout.highend_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HighendDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HighendDetailActivityBinding>inflateInternal(inflater, R.layout.highend_detail_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HighendDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was inflated from highend_detail_activity; the cast
    // narrows the base result to this type.
    return (HighendDetailActivityBinding)bind(component, view, R.layout.highend_detail_activity);
  }
}
