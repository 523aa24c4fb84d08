/*
 * Base binding for the item_study_lesson layout. It exposes the row's name and tag text views and
 * keeps the bindable Lesson in mData. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_study_lesson, filling in
 * DataBindingUtil's default component when the caller gives none. setData is left to a subclass,
 * and getData returns whatever that subclass last stored.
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
import cn.com.quadelia.gerone.api.entity.Lesson;

public abstract class ItemStudyLessonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected Lesson mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the views arrive
   * already located in the inflated hierarchy.
   */
  public ItemStudyLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  public abstract void setData(@Nullable Lesson data);

  @Nullable
  public Lesson getData() {
    return mData;
  }

  @NonNull
  public static ItemStudyLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout parameters when attachToRoot is false;
    // when it is true, the inflated row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root-level layout parameters have no container to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an already inflated item_study_lesson hierarchy.
   */
  public static ItemStudyLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyLessonBinding>inflateInternal(inflater, R.layout.item_study_lesson, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStudyLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudyLessonBinding>inflateInternal(inflater, R.layout.item_study_lesson, null, false, component);
  }

  @Deprecated
  public static ItemStudyLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library returns for this layout id is an
    // ItemStudyLessonBinding.
    return (ItemStudyLessonBinding)bind(component, view, R.layout.item_study_lesson);
  }
}
