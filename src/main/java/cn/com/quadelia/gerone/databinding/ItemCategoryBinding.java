/*
 * Declares the typed holder for the category item layout R.layout.item_category. It exposes no
 * view fields, only the bindable Category in mData, whose setter the subclass supplies. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated forms, which pass the layout id to ViewDataBinding and cast the
 * result.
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

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.api.entity.Category;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @Bindable
  protected Category mData;

  public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Category data);

  @Nullable
  public Category getData() {
    return mData;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_category.
    return (ItemCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_category);
  }
}
