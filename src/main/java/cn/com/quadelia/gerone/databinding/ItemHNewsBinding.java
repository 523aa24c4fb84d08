/*
 * Declares the image and title views and the Course variable for the item_h_news row, with inflate
 * and bind factories for it. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand R.layout.item_h_news to ViewDataBinding. The
 * concrete subclass they return implements setData.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.api.entity.Course;

public abstract class ItemHNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last Course given to setData. It is null until then, and getData returns it as is.
   */
  @Bindable
  protected Course mData;

  /**
   * Only two views are held, the image and the title, both already located by the caller.
   */
  public ItemHNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable Course data);

  @Nullable
  public Course getData() {
    return mData;
  }

  @NonNull
  public static ItemHNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHNewsBinding>inflateInternal(inflater, R.layout.item_h_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and gets no layout parameters until it is
    // added to a container.
    return ViewDataBinding.<ItemHNewsBinding>inflateInternal(inflater, R.layout.item_h_news, null, false, component);
  }

  public static ItemHNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of an item_h_news layout.
    return (ItemHNewsBinding)bind(component, view, R.layout.item_h_news);
  }
}
