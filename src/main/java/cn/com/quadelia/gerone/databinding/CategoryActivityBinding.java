/*
 * Holds the typed views of category_activity: a back ImageView and two RecyclerViews, set once in
 * the constructor, with no bindable variables. Every static bind and inflate method passes the
 * category_activity layout id to ViewDataBinding.bind or inflateInternal and casts the result. The
 * overloads without a component use DataBindingUtil's default one. Because nothing is observed,
 * the subclass passes 0 as the local field count.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.R;

/**
 * Generated base class for the {@code R.layout.category_activity} layout.
 */
public abstract class CategoryActivityBinding extends ViewDataBinding {

  // ui
  @NonNull
  public final ImageView ivBack;
  /**
   * The subclass takes rvSeriesType from slot 3 and rvVideoType from slot 2, so the parameter
   * order differs from the slot order.
   */
  @NonNull
  public final RecyclerView rvSeriesType;
  @NonNull
  public final RecyclerView rvVideoType;


  /**
   * View arguments must come in the order of the field declarations: ivBack, rvSeriesType, then
   * rvVideoType.
   */
  public CategoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvSeriesType, RecyclerView rvVideoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvSeriesType = rvSeriesType;
    this.rvVideoType = rvVideoType;
  }


  public static CategoryActivityBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a category_activity inflation for
    // the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged and behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} with {@link #bind(View)} or
   * {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static CategoryActivityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id lets ViewDataBinding check which layout the view comes from; the component may
    // be null.
    return (CategoryActivityBinding)bind(_bindingComponent, view, R.layout.category_activity);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} with {@link #bind(View)} or
   * {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The result of inflateInternal is cast to this type, so the layout id given must stay
    // category_activity.
    return (CategoryActivityBinding)inflateInternal(inflater, R.layout.category_activity, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static CategoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} with {@link #bind(View)} or
   * {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CategoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root, the XML root's layout params are not resolved against any parent.
    return (CategoryActivityBinding)inflateInternal(inflater, R.layout.category_activity, null, false, _bindingComponent);
  }
}
