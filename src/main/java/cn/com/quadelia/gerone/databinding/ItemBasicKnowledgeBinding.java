/*
 * Declares the typed holder for a basic-knowledge list item: three text views from
 * R.layout.item_basic_knowledge and the bindable BasicKnowledge in mData, with setData left to the
 * concrete subclass. The static inflate and bind methods are the entry points. The short forms
 * supply DataBindingUtil's default component and delegate to the component-taking forms, which
 * pass the layout id to ViewDataBinding and cast the result to this type.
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
import cn.com.quadelia.gerone.api.entity.BasicKnowledge;

public abstract class ItemBasicKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * Written only by the subclass's setData and read back through getData; the subclass notifies
   * property id 1 each time it changes.
   */
  @Bindable
  protected BasicKnowledge mData;

  public ItemBasicKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIntroduction, TextView tvName, TextView tvTag) {
    // The local field count tells the base class how many observable fields this binding may
    // register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  public abstract void setData(@Nullable BasicKnowledge data);

  @Nullable
  public BasicKnowledge getData() {
    return mData;
  }

  @NonNull
  public static ItemBasicKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasicKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasicKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBasicKnowledgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basic_knowledge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasicKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBasicKnowledgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_basic_knowledge, null, false, component);
  }

  public static ItemBasicKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasicKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from item_basic_knowledge; the base class builds or finds
    // the binding for it.
    return (ItemBasicKnowledgeBinding)ViewDataBinding.bind(component, view, R.layout.item_basic_knowledge);
  }
}
