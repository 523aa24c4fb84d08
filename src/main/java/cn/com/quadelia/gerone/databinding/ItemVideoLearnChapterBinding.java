/*
 * Base binding for the item_video_learn_chapter layout, whose only bound value is a String held in
 * mData. It exposes no view fields, because the single text view is kept by the subclass. The
 * inflate and bind overloads forward to ViewDataBinding with R.layout.item_video_learn_chapter and
 * use DataBindingUtil's default component when none is passed.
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

public abstract class ItemVideoLearnChapterBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  /**
   * Only the root and the local field count are needed, since no child view is exposed here.
   */
  public ItemVideoLearnChapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemVideoLearnChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoLearnChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoLearnChapterBinding bind(@NonNull View view) {
    // The view passed in must be the root of an item_video_learn_chapter hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLearnChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoLearnChapterBinding>inflateInternal(inflater, R.layout.item_video_learn_chapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoLearnChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoLearnChapterBinding>inflateInternal(inflater, R.layout.item_video_learn_chapter, null, false, component);
  }

  @Deprecated
  public static ItemVideoLearnChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to an ItemVideoLearnChapterBinding.
    return (ItemVideoLearnChapterBinding)bind(component, view, R.layout.item_video_learn_chapter);
  }
}
