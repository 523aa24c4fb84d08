/*
 * Holds typed references to the image and text views of the item_series layout, plus the Course
 * object that the layout's expressions read from. An instance comes from an inflate overload,
 * which builds a new view tree, or from bind, which wraps a view tree that already exists. After
 * that, the caller supplies a Course through setData, which a concrete subclass implements.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.api.entity.Course;

public abstract class ItemSeriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * getData returns this field as it is. Because the field is protected, only this class or a
   * subclass can write it, so it reads null until one of them does.
   */
  @Bindable
  protected Course mData;

  /**
   * _localFieldCount goes straight to the base class. The views are assigned by position, so
   * swapping two TextView arguments still compiles but wires the wrong view to a field.
   */
  public ItemSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvDate, TextView tvNum, TextView tvPriceTag, TextView tvRealPrice,
      TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvPriceTag = tvPriceTag;
    this.tvRealPrice = tvRealPrice;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable Course data);

  @Nullable
  public Course getData() {
    return mData;
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here. Passing attachToRoot true together with a null root
    // makes the platform inflater throw.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and is not attached, so the caller must add the returned
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeriesBinding>inflateInternal(inflater, R.layout.item_series, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSeriesBinding>inflateInternal(inflater, R.layout.item_series, null, false, component);
  }

  public static ItemSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_series layout. The cast assumes the binding
    // found for that view is of this type.
    return (ItemSeriesBinding)bind(component, view, R.layout.item_series);
  }
}
