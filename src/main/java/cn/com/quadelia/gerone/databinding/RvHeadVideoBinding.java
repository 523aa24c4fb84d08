/*
 * Holds the views and the video variable for the rv_head_video layout, with static factories that
 * either inflate the layout or attach to a view that is already inflated. Each public overload
 * without a component argument passes the default binding component to the deprecated overload
 * that takes one. That overload does the actual inflate or bind and returns the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.api.entity.Course;

public abstract class RvHeadVideoBinding extends ViewDataBinding {
  @Bindable
  protected Course mVideo;

  @NonNull
  public final RecyclerView rvRecommend;

  public RvHeadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommend = rvRecommend;
  }

  /**
   * The implementation stores the course, marks it dirty and schedules a rebind so the header
   * views refresh.
   */
  public abstract void setVideo(@Nullable Course video);

  @Nullable
  public Course getVideo() {
    return mVideo;
  }

  @NonNull
  public static RvHeadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvHeadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RvHeadVideoBinding>inflateInternal(inflater, R.layout.rv_head_video, parent, attachToParent, component);
  }

  @NonNull
  public static RvHeadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvHeadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<RvHeadVideoBinding>inflateInternal(inflater, R.layout.rv_head_video, null, false, component);
  }

  public static RvHeadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvHeadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvHeadVideoBinding)bind(component, view, R.layout.rv_head_video);
  }
}
