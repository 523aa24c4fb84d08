/*
 * Base binding for the learn_fragment layout. It exposes an ImageView, a TabLayout and a
 * ViewPager, and declares no bindable variables. The static inflate and bind helpers pass
 * R.layout.learn_fragment to ViewDataBinding and use DataBindingUtil's default component when the
 * caller gives none.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.quadelia.gerone.R;

import com.google.android.material.tabs.TabLayout;

public abstract class LearnFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllType;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The pager is not linked to tabLayout here; any setup between them happens outside this
   * binding.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The three views arrive already located and cast by the subclass; _localFieldCount is the
   * number of observable fields it tracks.
   */
  public LearnFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllType, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllType = ivAllType;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LearnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LearnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LearnFragmentBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated learn_fragment hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearnFragmentBinding>inflateInternal(inflater, R.layout.learn_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LearnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LearnFragmentBinding>inflateInternal(inflater, R.layout.learn_fragment, null, false, component);
  }

  @Deprecated
  public static LearnFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id maps to a LearnFragmentBinding.
    return (LearnFragmentBinding)bind(component, view, R.layout.learn_fragment);
  }
}
