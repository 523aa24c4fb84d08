/*
 * Holds typed references to the views of the series list fragment: the filter radio group and its
 * three buttons, the filter icon, the list and its swipe-to-refresh container. There is no
 * bindable variable. The static inflate methods inflate the series fragment layout, and bind
 * attaches to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.quadelia.gerone.R;

public abstract class SeriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rgFilter;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The views are resolved by the subclass and passed in, so each field is fixed once construction
   * finishes.
   */
  public SeriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioGroup rgFilter,
      RecyclerView rvSeries, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgFilter = rgFilter;
    this.rvSeries = rvSeries;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static SeriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SeriesFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a series fragment layout. Its tag identifies which layout it
    // came from.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, which keeps the layout resource in one place.
    return ViewDataBinding.<SeriesFragmentBinding>inflateInternal(inflater, R.layout.series_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SeriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeriesFragmentBinding>inflateInternal(inflater, R.layout.series_fragment, null, false, component);
  }

  @Deprecated
  public static SeriesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the series fragment layout id.
    return (SeriesFragmentBinding)bind(component, view, R.layout.series_fragment);
  }
}
