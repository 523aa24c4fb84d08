/*
 * Declares the typed binding for the video detail layout: public references to its collect
 * checkbox, bottom bar, comment list, comment and hint texts and the Aliyun player view, plus the
 * bound VideoDetailVM. The static inflate and bind helpers all lead to ViewDataBinding with the
 * video_detail_activity layout id, using the default binding component unless one is passed. The
 * concrete subclass supplies setViewmodel and the expression updates.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.learn.video.VideoDetailVM;

import com.aliyun.vodplayer.widget.AliyunVodPlayerView;

public abstract class VideoDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvCollect;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final AliyunVodPlayerView vodPlayView;

  /**
   * Set by the subclass's setViewmodel, which also schedules a rebind; may be null.
   */
  @Bindable
  protected VideoDetailVM mViewmodel;

  /**
   * The views arrive already found by the subclass's slot mapping, and localFieldCount sizes the
   * base class's table of observed fields.
   */
  public VideoDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvCollect, LinearLayout llBottom, RecyclerView rvComment,
      TextView tvComment, TextView tvHint, AliyunVodPlayerView vodPlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvCollect = ctvCollect;
    this.llBottom = llBottom;
    this.rvComment = rvComment;
    this.tvComment = tvComment;
    this.tvHint = tvHint;
    this.vodPlayView = vodPlayView;
  }

  public abstract void setViewmodel(@Nullable VideoDetailVM viewmodel);

  @Nullable
  public VideoDetailVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static VideoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes its layout params from root but is not added to it.
    return ViewDataBinding.<VideoDetailActivityBinding>inflateInternal(inflater, R.layout.video_detail_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<VideoDetailActivityBinding>inflateInternal(inflater, R.layout.video_detail_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VideoDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoDetailActivityBinding)bind(component, view, R.layout.video_detail_activity);
  }
}
