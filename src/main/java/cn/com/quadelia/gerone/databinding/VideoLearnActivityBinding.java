/*
 * Declares the typed binding for the video learning layout: public references to the quiz button,
 * a progress bar, the video list, the tag and progress texts and the Aliyun player view, plus the
 * bound VideoLearnVM. Callers create it through the static inflate or bind helpers, which pass the
 * video_learn_activity layout id to ViewDataBinding. They then attach a view model through
 * setViewmodel, which a subclass implements.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.learn.series.study.VideoLearnVM;

import com.aliyun.vodplayer.widget.AliyunVodPlayerView;

public abstract class VideoLearnActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQuiz;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvVideoProgress;

  @NonNull
  public final TextView tvVideoProgressTag;

  @NonNull
  public final AliyunVodPlayerView vodPlayView;

  /**
   * Returned by getViewmodel and may be null.
   */
  @Bindable
  protected VideoLearnVM mViewmodel;

  /**
   * The subclass passes in the views after slot mapping, and localFieldCount tells the base class
   * how many observed fields to track.
   */
  public VideoLearnActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQuiz, ProgressBar progressBar, RecyclerView rvVideo, TextView tvTag,
      TextView tvVideoProgress, TextView tvVideoProgressTag, AliyunVodPlayerView vodPlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuiz = btnQuiz;
    this.progressBar = progressBar;
    this.rvVideo = rvVideo;
    this.tvTag = tvTag;
    this.tvVideoProgress = tvVideoProgress;
    this.tvVideoProgressTag = tvVideoProgressTag;
    this.vodPlayView = vodPlayView;
  }

  /**
   * Abstract here; a subclass must store the value in mViewmodel for getViewmodel to return it.
   */
  public abstract void setViewmodel(@Nullable VideoLearnVM viewmodel);

  @Nullable
  public VideoLearnVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static VideoLearnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoLearnActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoLearnActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoLearnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only takes root's layout params.
    return ViewDataBinding.<VideoLearnActivityBinding>inflateInternal(inflater, R.layout.video_learn_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoLearnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the view later.
    return ViewDataBinding.<VideoLearnActivityBinding>inflateInternal(inflater, R.layout.video_learn_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VideoLearnActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds existing views of this layout instead of inflating new ones.
    return (VideoLearnActivityBinding)bind(component, view, R.layout.video_learn_activity);
  }
}
