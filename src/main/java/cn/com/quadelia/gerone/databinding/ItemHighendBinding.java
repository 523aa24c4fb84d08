/*
 * Exposes the image, price and title views of the item_highend layout together with the bound
 * Highend record, and offers static factories that inflate that layout or wrap a view already
 * inflated from it. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, and those hand R.layout.item_highend to
 * ViewDataBinding. setData is abstract, so a subclass decides how a new record reaches the views.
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
import cn.com.quadelia.gerone.api.entity.Highend;

public abstract class ItemHighendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setData; getData returns it unchanged, and null means that no record
   * is bound.
   */
  @Bindable
  protected Highend mData;

  public ItemHighendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable Highend data);

  @Nullable
  public Highend getData() {
    return mData;
  }

  @NonNull
  public static ItemHighendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHighendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHighendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHighendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHighendBinding>inflateInternal(inflater, R.layout.item_highend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHighendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout params apply and the view is not attached
    // to anything.
    return ViewDataBinding.<ItemHighendBinding>inflateInternal(inflater, R.layout.item_highend, null, false, component);
  }

  @Deprecated
  public static ItemHighendBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves an existing view to its binding for item_highend; because the result is cast, the
    // view must have been inflated from that layout.
    return (ItemHighendBinding)bind(component, view, R.layout.item_highend);
  }
}
