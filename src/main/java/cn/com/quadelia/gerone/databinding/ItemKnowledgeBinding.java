/*
 * Carries a Knowledge record for the item_knowledge layout and supplies static helpers that
 * inflate that layout or wrap a view already made from it; it names no child views. Each helper
 * without a component forwards DataBindingUtil's default component to its deprecated twin, and
 * those call ViewDataBinding with R.layout.item_knowledge. How a record reaches the views is up to
 * the subclass, through the abstract setData.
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
import cn.com.quadelia.gerone.api.entity.Knowledge;

public abstract class ItemKnowledgeBinding extends ViewDataBinding {
  /**
   * getData returns this unchanged, and it stays null until a record is set.
   */
  @Bindable
  protected Knowledge mData;

  public ItemKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Knowledge data);

  @Nullable
  public Knowledge getData() {
    return mData;
  }

  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if it is not
    // null, only supplies layout params.
    return ViewDataBinding.<ItemKnowledgeBinding>inflateInternal(inflater, R.layout.item_knowledge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeBinding>inflateInternal(inflater, R.layout.item_knowledge, null, false, component);
  }

  @Deprecated
  public static ItemKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKnowledgeBinding)bind(component, view, R.layout.item_knowledge);
  }
}
