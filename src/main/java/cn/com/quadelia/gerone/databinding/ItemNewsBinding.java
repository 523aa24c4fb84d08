/*
 * Binds the item_news layout (an ImageView and four TextViews) to one Course value held in the
 * bindable mData field. This is the same entity type ItemCourseBinding uses. The short overloads
 * pass DataBindingUtil.getDefaultComponent() to deprecated overloads that inflate or bind with
 * R.layout.item_news and cast the result. setData is abstract, so the concrete subclass decides
 * how the Course reaches the views.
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
import cn.com.quadelia.gerone.api.entity.Course;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Course mData;

  public ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvDate, TextView tvNum, TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setData(@Nullable Course Data);

  /**
   * Returns mData unchanged, null before any Course is set.
   */
  @Nullable
  public Course getData() {
    return mData;
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from item_news, since the layout id chooses the binding class behind
    // the cast.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }

  @Deprecated
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the row a child of root; false uses root only for layout parameters.
    return (ItemNewsBinding)inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNewsBinding)inflateInternal(inflater, R.layout.item_news, null, false, component);
  }
}
