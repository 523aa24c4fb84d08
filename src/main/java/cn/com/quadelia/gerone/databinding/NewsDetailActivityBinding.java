/*
 * Declares the views and the NewsDetailVM variable of the news detail layout, together with the
 * static inflate and bind overloads. Overloads without a component use DataBindingUtil's default
 * and forward to deprecated ones. Those inflate or bind R.layout.news_detail_activity through
 * ViewDataBinding. The viewmodel is set through the abstract setViewmodel and read back by
 * getViewmodel.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.news.NewsDetailVM;

public abstract class NewsDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvCollect;

  @NonNull
  public final TitleBinding head;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvComment;

  @Bindable
  protected NewsDetailVM mViewmodel;

  public NewsDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvCollect, TitleBinding head, RecyclerView rvComment, TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvCollect = ctvCollect;
    this.head = head;
    this.rvComment = rvComment;
    this.tvComment = tvComment;
  }

  /**
   * NewsDetailActivityBindingImpl implements this by storing the value, marking it dirty and
   * scheduling a rebind.
   */
  public abstract void setViewmodel(@Nullable NewsDetailVM viewmodel);

  @Nullable
  public NewsDetailVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static NewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NewsDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsDetailActivityBinding>inflateInternal(inflater, R.layout.news_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller is responsible for attaching the root.
    return ViewDataBinding.<NewsDetailActivityBinding>inflateInternal(inflater, R.layout.news_detail_activity, null, false, component);
  }

  @Deprecated
  public static NewsDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsDetailActivityBinding)bind(component, view, R.layout.news_detail_activity);
  }
}
