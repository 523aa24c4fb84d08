/*
 * Declares the typed holder for the VIP-product item layout R.layout.item_buy_vip. It has no view
 * fields, only the bindable VipProduct in mData, whose setter the subclass supplies. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated forms, which pass the layout id to ViewDataBinding and cast the result.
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
import cn.com.quadelia.gerone.api.entity.VipProduct;

public abstract class ItemBuyVipBinding extends ViewDataBinding {
  @Bindable
  protected VipProduct mData;

  public ItemBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 1 here because it observes one field, the product's selected state.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable VipProduct data);

  @Nullable
  public VipProduct getData() {
    return mData;
  }

  @NonNull
  public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBuyVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBuyVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_buy_vip, null, false, component);
  }

  public static ItemBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_buy_vip.
    return (ItemBuyVipBinding)ViewDataBinding.bind(component, view, R.layout.item_buy_vip);
  }
}
