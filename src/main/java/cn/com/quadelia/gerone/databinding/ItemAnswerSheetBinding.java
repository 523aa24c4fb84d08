/*
 * Abstract binding for one answer sheet item, exposing a ChipGroup and the TextView tvBigQt and
 * carrying a BigQt as its data variable. Storing the data is left to a subclass's setData, and
 * getData returns whatever was last stored. The static inflate and bind overloads all resolve to
 * R.layout.item_answer_sheet, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.api.entity.BigQt;

import com.google.android.material.chip.ChipGroup;

public abstract class ItemAnswerSheetBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setData stores a value.
   */
  @Bindable
  protected BigQt mData;

  /**
   * The two views arrive already mapped from the inflated layout; the count sizes the base class's
   * table of observed fields.
   */
  public ItemAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, TextView tvBigQt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.tvBigQt = tvBigQt;
  }

  public abstract void setData(@Nullable BigQt data);

  @Nullable
  public BigQt getData() {
    return mData;
  }

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView tvBigQt;

  @NonNull
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerSheetBinding>inflateInternal(inflater, R.layout.item_answer_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerSheetBinding>inflateInternal(inflater, R.layout.item_answer_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and the cast narrows it to this layout's
    // type.
    return (ItemAnswerSheetBinding)bind(component, view, R.layout.item_answer_sheet);
  }
}
