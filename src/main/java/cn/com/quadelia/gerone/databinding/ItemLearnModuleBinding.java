/*
 * Declares the binding for the item_learn_module layout. It exposes the icon and basic-knowledge
 * text views, holds the bound LearnMd in mData, and offers static factories. Every inflate
 * overload ends in inflateInternal with that layout, and each bind overload wraps a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component. setData is left to the concrete subclass, which must also schedule the rebind.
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
import cn.com.quadelia.gerone.api.entity.LearnMd;

public abstract class ItemLearnModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBasicKnowledge;

  @Bindable
  protected LearnMd mData;

  public ItemLearnModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvBasicKnowledge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvBasicKnowledge = tvBasicKnowledge;
  }

  public abstract void setData(@Nullable LearnMd Data);

  @Nullable
  public LearnMd getData() {
    return mData;
  }

  @NonNull
  public static ItemLearnModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLearnModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearnModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemLearnModuleBinding>inflateInternal(inflater, R.layout.item_learn_module, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLearnModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without a parent and never attaches, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<ItemLearnModuleBinding>inflateInternal(inflater, R.layout.item_learn_module, null, false, component);
  }

  public static ItemLearnModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnModuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLearnModuleBinding)bind(component, view, R.layout.item_learn_module);
  }
}
