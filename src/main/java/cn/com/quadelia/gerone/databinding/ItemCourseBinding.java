/*
 * Binds the item_course layout (an ImageView and four TextViews) to one Course value kept in the
 * bindable mData field. The short overloads pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads that inflate or bind with R.layout.item_course and cast the result. setData
 * is abstract, so the concrete subclass decides how the Course reaches the views.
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

public abstract class ItemCourseBinding extends ViewDataBinding {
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

  public ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvDate, TextView tvNum, TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  public static ItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setData(@Nullable Course Data);

  /**
   * Returns the current mData, null if no Course has been set.
   */
  @Nullable
  public Course getData() {
    return mData;
  }

  @Deprecated
  public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_course, since the layout id selects the class the
    // cast expects.
    return (ItemCourseBinding)bind(component, view, R.layout.item_course);
  }

  @Deprecated
  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false lets root supply only layout parameters.
    return (ItemCourseBinding)inflateInternal(inflater, R.layout.item_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCourseBinding)inflateInternal(inflater, R.layout.item_course, null, false, component);
  }
}
