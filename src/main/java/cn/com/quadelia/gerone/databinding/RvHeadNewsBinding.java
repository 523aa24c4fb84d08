/*
 * Declares the binding type for the rv_head_news layout: one RecyclerView field, the bindable news
 * item, and static inflate and bind entry points. The overloads without a component use the
 * default data binding component and pass it to the overloads that take one, which load the layout
 * by its resource id.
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

@SuppressWarnings("unused")
public abstract class RvHeadNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * Holds the news item set through setNews, which subclasses write and getNews returns.
   */
  @Bindable
  protected Course mNews;

  public RvHeadNewsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommend = rvRecommend;
  }

  /**
   * Subclasses store the item, mark themselves dirty and schedule a rebind.
   */
  public abstract void setNews(@Nullable Course news);

  @Nullable
  public Course getNews() {
    return mNews;
  }

  @NonNull
  public static RvHeadNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvHeadNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvHeadNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvHeadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rv_head_news and returns its binding; when attachToRoot is
    // true, the inflated view is added to root.
    return ViewDataBinding.<RvHeadNewsBinding>inflateInternal(inflater, R.layout.rv_head_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RvHeadNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<RvHeadNewsBinding>inflateInternal(inflater, R.layout.rv_head_news, null, false, component);
  }

  @Deprecated
  public static RvHeadNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from rv_head_news; the cast assumes that the
    // view came from that layout.
    return (RvHeadNewsBinding)bind(component, view, R.layout.rv_head_news);
  }
}
