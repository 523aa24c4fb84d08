/*
 * Declares the binding for the item_video_learn layout: ivImg, progressBar, tvName and tvTag as
 * fixed view references, plus the bindable VideoLesson in mData. The inflate and bind helpers
 * either add DataBindingUtil's default component and forward to a deprecated overload, or call
 * inflateInternal or bind with R.layout.item_video_learn directly. Every path therefore yields a
 * binding for that one layout, with setData left to a subclass.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.api.entity.VideoLesson;

public abstract class ItemVideoLearnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected VideoLesson mData;

  /**
   * The subclass passes the views after mapping the inflated layout. _localFieldCount sets how
   * many observable fields the base class tracks.
   */
  public ItemVideoLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ProgressBar progressBar, TextView tvName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.progressBar = progressBar;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  /**
   * Implementations store the lesson in mData and refresh the row's views from it.
   */
  public abstract void setData(@Nullable VideoLesson data);

  @Nullable
  public VideoLesson getData() {
    return mData;
  }

  @NonNull
  public static ItemVideoLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only provides layout
    // parameters, and the two-argument overload passes no root at all.
    return ViewDataBinding.<ItemVideoLearnBinding>inflateInternal(inflater, R.layout.item_video_learn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoLearnBinding>inflateInternal(inflater, R.layout.item_video_learn, null, false, component);
  }

  @Deprecated
  public static ItemVideoLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one, so it is expected to
    // come from item_video_learn.
    return (ItemVideoLearnBinding)bind(component, view, R.layout.item_video_learn);
  }
}
