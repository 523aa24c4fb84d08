/*
 * Ties a Knowledge record to the item_home_knowledge layout and gives static factories that
 * inflate it or bind an existing view. It declares no view fields, so callers can reach the views
 * only through the root. The inflate and bind overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which pass
 * R.layout.item_home_knowledge to ViewDataBinding. setData is left to the subclass.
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

public abstract class ItemHomeKnowledgeBinding extends ViewDataBinding {
  @Bindable
  protected Knowledge mData;

  /**
   * Takes only the base arguments because the layout exposes no named child views.
   */
  public ItemHomeKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Knowledge data);

  @Nullable
  public Knowledge getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeKnowledgeBinding>inflateInternal(inflater, R.layout.item_home_knowledge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is created detached and without parent
    // layout params.
    return ViewDataBinding.<ItemHomeKnowledgeBinding>inflateInternal(inflater, R.layout.item_home_knowledge, null, false, component);
  }

  @Deprecated
  public static ItemHomeKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_knowledge for the cast to hold.
    return (ItemHomeKnowledgeBinding)bind(component, view, R.layout.item_home_knowledge);
  }
}
