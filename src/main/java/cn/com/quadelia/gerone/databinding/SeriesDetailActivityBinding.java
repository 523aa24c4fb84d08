/*
 * Holds typed references to the views of the series detail screen and the series detail view model
 * that the layout's expressions read. The static inflate methods inflate the series detail layout.
 * The bind methods attach to a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. The abstract
 * setViewmodel is left to the concrete binding, which also decides when the views are refreshed.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.learn.series.SeriesDetailVM;

public abstract class SeriesDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStudy;

  @NonNull
  public final CheckedTextView ctvCollect;

  @NonNull
  public final CheckedTextView ctvComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * Kept here so that getViewmodel can read it. Only the concrete setViewmodel writes it, and that
   * also schedules a rebind.
   */
  @Bindable
  protected SeriesDetailVM mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The six views
   * come in already resolved, so these fields are never reassigned.
   */
  public SeriesDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStudy, CheckedTextView ctvCollect, CheckedTextView ctvComment, ImageView ivBack,
      LinearLayout llBottom, RecyclerView rvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStudy = btnStudy;
    this.ctvCollect = ctvCollect;
    this.ctvComment = ctvComment;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rvComment = rvComment;
  }

  /**
   * A subclass has to store the value in mViewmodel and mark the binding dirty. Otherwise the
   * views keep showing data from the previous view model.
   */
  public abstract void setViewmodel(@Nullable SeriesDetailVM viewmodel);

  @Nullable
  public SeriesDetailVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SeriesDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeriesDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a series detail layout. The library rejects a view whose tag does
   * not match that layout.
   */
  public static SeriesDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so this is the only place that names the series detail layout
    // resource.
    return ViewDataBinding.<SeriesDetailActivityBinding>inflateInternal(inflater, R.layout.series_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SeriesDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeriesDetailActivityBinding>inflateInternal(inflater, R.layout.series_detail_activity, null, false, component);
  }

  @Deprecated
  public static SeriesDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SeriesDetailActivityBinding)bind(component, view, R.layout.series_detail_activity);
  }
}
