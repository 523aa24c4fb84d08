/*
 * Binds the rv_head_series layout to ten typed views and to one bindable Course variable. The
 * views are a web content view, an image, a constraint container, a recommendation RecyclerView
 * and six text views. The constructor stores the views after ViewDataBinding sets up the root and
 * observed-field count. setSeries is left to a concrete subclass, which decides how the course
 * reaches the views, while getSeries reads the protected field that subclass fills. The inflate
 * and bind overloads use DataBindingUtil's default component when none is given, and resolve
 * R.layout.rv_head_series through inflateInternal or the inherited bind.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.api.entity.Course;
import cn.com.quadelia.gerone.widget.ContentWebView;

public abstract class RvHeadSeriesBinding extends ViewDataBinding {
  @NonNull
  public final ContentWebView contentWebView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvRecommend;

  /**
   * This is the current course for the header. A subclass writes it in setSeries, and it is null
   * until the first call.
   */
  @Bindable
  protected Course mSeries;

  /**
   * The views come in alphabetical order of their field names, and a subclass must pass them in
   * exactly this order.
   */
  public RvHeadSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentWebView contentWebView, ImageView ivImg, ConstraintLayout relativeLayout,
      RecyclerView rvRecommend, TextView tvDate, TextView tvIntroduction, TextView tvName,
      TextView tvPriceTag, TextView tvRealPrice, TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWebView = contentWebView;
    this.ivImg = ivImg;
    this.relativeLayout = relativeLayout;
    this.rvRecommend = rvRecommend;
    this.tvDate = tvDate;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvPriceTag = tvPriceTag;
    this.tvRealPrice = tvRealPrice;
    this.tvRecommend = tvRecommend;
  }

  /**
   * Implementations store the course in mSeries. Any observation of the views happens there, not
   * in this class.
   */
  public abstract void setSeries(@Nullable Course series);

  @Nullable
  public Course getSeries() {
    // This returns only what was last passed to setSeries, or null if nothing was.
    return mSeries;
  }

  @NonNull
  public static RvHeadSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and it is forwarded without a check.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvHeadSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RvHeadSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvHeadSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with attachToRoot false inside a RecyclerView adapter leaves attaching to the
    // list, with root supplying only layout parameters.
    return ViewDataBinding.<RvHeadSeriesBinding>inflateInternal(inflater, R.layout.rv_head_series, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvHeadSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the header gets no layout parameters from a container.
    return ViewDataBinding.<RvHeadSeriesBinding>inflateInternal(inflater, R.layout.rv_head_series, null, false, component);
  }

  @Deprecated
  public static RvHeadSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view belongs to a binding of another layout, the cast throws ClassCastException.
    return (RvHeadSeriesBinding)bind(component, view, R.layout.rv_head_series);
  }
}
