/*
 * Gives typed access to the views of the home_fragment layout: a Banner, a SwipeRefreshLayout,
 * four RecyclerViews, a LinearLayout and a set of TextViews. It is created by inflating
 * home_fragment or by binding a view already inflated from it. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that take the component, call the
 * ViewDataBinding helpers with R.layout.home_fragment and cast the result. No data variable is
 * declared, so nothing here sets content on the views.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.quadelia.gerone.R;

import com.youth.banner.Banner;

/**
 * Abstract, so an instance comes from bind or inflate rather than from a constructor call.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvKnowledge;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvKnowledge;

  @NonNull
  public final TextView tvKnowledgeMore;

  @NonNull
  public final TextView tvMyCourse;

  @NonNull
  public final TextView tvNewsMore;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSeeVip;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvSeriesMore;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideoMore;

  /**
   * All seventeen view references are stored in final fields and never reassigned.
   * _localFieldCount is passed to ViewDataBinding, which sizes its storage of observed fields from
   * it.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llTitle, RecyclerView rvKnowledge, RecyclerView rvNews,
      RecyclerView rvSeries, RecyclerView rvVideo, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvKnowledge, TextView tvKnowledgeMore, TextView tvMyCourse, TextView tvNewsMore,
      TextView tvSearch, TextView tvSeeVip, TextView tvSeries, TextView tvSeriesMore,
      TextView tvVideo, TextView tvVideoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llTitle = llTitle;
    this.rvKnowledge = rvKnowledge;
    this.rvNews = rvNews;
    this.rvSeries = rvSeries;
    this.rvVideo = rvVideo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvKnowledge = tvKnowledge;
    this.tvKnowledgeMore = tvKnowledgeMore;
    this.tvMyCourse = tvMyCourse;
    this.tvNewsMore = tvNewsMore;
    this.tvSearch = tvSearch;
    this.tvSeeVip = tvSeeVip;
    this.tvSeries = tvSeries;
    this.tvSeriesMore = tvSeriesMore;
    this.tvVideo = tvVideo;
    this.tvVideoMore = tvVideoMore;
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated hierarchy becomes a child of root; when false, root
    // only shapes the layout parameters of the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from home_fragment, because the layout id decides which
    // binding class the helper returns for the cast.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeFragmentBinding)inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach inflates the top view without parent layout parameters.
    return (HomeFragmentBinding)inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }
}
