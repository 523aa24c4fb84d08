/*
 * Holds the typed views of the basic_list_activity layout: the included title binding and a
 * RecyclerView, both set once by the constructor. Every static bind and inflate method ends in
 * ViewDataBinding's bind or inflateInternal with this layout id, then casts the result. The
 * overloads without a component fill in DataBindingUtil's default component. The class declares no
 * bindable variables, so callers only read the two view fields.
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

/**
 * Generated base class for the {@code R.layout.basic_list_activity} layout.
 */
public abstract class BasicListActivityBinding extends ViewDataBinding {

  /**
   * This is the binding of the included title layout, not a plain View, so the title's own views
   * and lifecycle owner are reached through it.
   */
  @NonNull
  public final TitleBinding head;
  @NonNull
  public final RecyclerView rvBasic;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its change tracking by it; the
   * subclass passes 1, which is the slot for the title binding.
   */
  public BasicListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding head, RecyclerView rvBasic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rvBasic = rvBasic;
  }


  /**
   * The view must be the root of an inflated basic_list_activity, because the result is cast to
   * this type.
   */
  public static BasicListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed on unchanged, so they work as in LayoutInflater.inflate; call
   * getRoot on the result to get the inflated view.
   */
  @NonNull
  public static BasicListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} with {@link #bind(View)} or
   * {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static BasicListActivityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    
    // The component argument may be null; the layout id tells ViewDataBinding which layout the
    // view should come from.
    return (BasicListActivityBinding)bind(_bindingComponent, view, R.layout.basic_list_activity);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} with {@link #bind(View)} or
   * {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BasicListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    
    return (BasicListActivityBinding)inflateInternal(inflater, R.layout.basic_list_activity,
      root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static BasicListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and without attaching, by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root, the XML root's layout params are not resolved against any parent, so the
    // caller must set them when adding the view.
    return (BasicListActivityBinding)inflateInternal(inflater, R.layout.basic_list_activity,
      null, false, _bindingComponent);
  }
}
