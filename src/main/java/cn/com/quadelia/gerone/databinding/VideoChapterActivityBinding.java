/*
 * Holds the id'd views of video_chapter_activity, the included title binding head and the
 * RecyclerView rvVideo, and gives the inflate and bind entry points for that layout. Each overload
 * lacking a component uses DataBindingUtil.getDefaultComponent(). All inflation goes through
 * inflateInternal with R.layout.video_chapter_activity. No bindable variable is declared, so apart
 * from inherited members this is a holder of view references.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.R;

public abstract class VideoChapterActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleBinding head;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * Only stores the references. The implementing class picks them out of its bindings array, and
   * their distinct types stop a swap from compiling.
   */
  public VideoChapterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding head, RecyclerView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rvVideo = rvVideo;
  }

  @NonNull
  public static VideoChapterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only matters when root is non-null; with a null root
    // the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoChapterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoChapterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoChapterActivityBinding>inflateInternal(inflater, R.layout.video_chapter_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoChapterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoChapterActivityBinding>inflateInternal(inflater, R.layout.video_chapter_activity, null, false, component);
  }

  /**
   * Expects the root of a video_chapter_activity view, because the result of the inherited bind is
   * cast to this type.
   */
  public static VideoChapterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoChapterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoChapterActivityBinding)bind(component, view, R.layout.video_chapter_activity);
  }
}
