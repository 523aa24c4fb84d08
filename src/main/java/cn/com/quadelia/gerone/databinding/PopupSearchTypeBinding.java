/*
 * Binds popup_search_type to its three text views, named for news, series and video, and stores
 * them as final fields after the ViewDataBinding constructor runs. The overloads without a
 * component read DataBindingUtil's default component and forward to the component-taking versions.
 * Those versions inflate or bind against R.layout.popup_search_type. There is no bindable
 * variable, so callers reach the views only through the public fields.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public abstract class PopupSearchTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvVideo;

  /**
   * The three views arrive in news, series, video order, which need not match their slots in the
   * mapped array.
   */
  public PopupSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNews, TextView tvSeries, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNews = tvNews;
    this.tvSeries = tvSeries;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static PopupSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopupSearchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<PopupSearchTypeBinding>inflateInternal(inflater, R.layout.popup_search_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The popup view is inflated without a parent and attached to nothing.
    return ViewDataBinding.<PopupSearchTypeBinding>inflateInternal(inflater, R.layout.popup_search_type, null, false, component);
  }

  @Deprecated
  public static PopupSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // A view bound to a different layout makes this cast throw ClassCastException.
    return (PopupSearchTypeBinding)bind(component, view, R.layout.popup_search_type);
  }
}
