/*
 * Gives typed access to the item_options layout's container, radio button and checked text view,
 * plus the Option that the row shows. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.item_options, and supplies the default binding component
 * when none is given. setData is abstract, and getData only returns mData, so it reflects a value
 * only after the subclass's setData stores one there.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.api.entity.Option;

public abstract class ItemOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final RadioButton rbOptions;

  @NonNull
  public final CheckedTextView tvOptions;

  /**
   * Starts null, and getData returns it as is.
   */
  @Bindable
  protected Option mData;

  public ItemOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout linearLayout, RadioButton rbOptions, CheckedTextView tvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.rbOptions = rbOptions;
    this.tvOptions = tvOptions;
  }

  public abstract void setData(@Nullable Option data);

  @Nullable
  public Option getData() {
    return mData;
  }

  @NonNull
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsBinding>inflateInternal(inflater, R.layout.item_options, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsBinding>inflateInternal(inflater, R.layout.item_options, root, attachToRoot, component);
  }

  public static ItemOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionsBinding)bind(component, view, R.layout.item_options);
  }
}
