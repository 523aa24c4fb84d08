/*
 * Exposes the TabLayout and ViewPager of the exam_fragment layout and the static ways to inflate
 * or bind it. The inflate overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, which call inflateInternal with R.layout.exam_fragment. bind does the
 * same for an existing view and casts the result. No variables are declared.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.quadelia.gerone.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ExamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The two views are stored as the subclass passes them and cannot be reassigned.
   */
  public ExamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ExamFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equal to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamFragmentBinding>inflateInternal(inflater, R.layout.exam_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, leaving the returned root unattached for the
    // caller to place.
    return ViewDataBinding.<ExamFragmentBinding>inflateInternal(inflater, R.layout.exam_fragment, null, false, component);
  }

  public static ExamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamFragmentBinding)bind(component, view, R.layout.exam_fragment);
  }
}
