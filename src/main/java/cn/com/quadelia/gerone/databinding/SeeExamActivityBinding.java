/*
 * Exposes the views of the see_exam_activity layout. These include the included title layout as a
 * nested TitleBinding, an image, a plain guide view, two text views, a radio group with three
 * buttons and a recycler view. No bindable variable is declared here, so the views are reached
 * only through these fields. The inflate and bind overloads without a component pass the default
 * one to the deprecated overloads, which do the work.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.R;

public abstract class SeeExamActivityBinding extends ViewDataBinding {
  /**
   * This is the binding of the included title layout rather than a raw view, and its own views are
   * reached through it.
   */
  @NonNull
  public final TitleBinding head;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RecyclerView rvBigQt;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTotalRight;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View vGuide;

  public SeeExamActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding head, ImageView ivBg, RadioGroup radioGroup, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RecyclerView rvBigQt, TextView tvScore, TextView tvTotalRight, View vGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivBg = ivBg;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rvBigQt = rvBigQt;
    this.tvScore = tvScore;
    this.tvTotalRight = tvTotalRight;
    this.vGuide = vGuide;
  }

  @NonNull
  public static SeeExamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeeExamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SeeExamActivityBinding>inflateInternal(inflater, R.layout.see_exam_activity, parent, attachToParent, component);
  }

  @NonNull
  public static SeeExamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeeExamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back unattached.
    return ViewDataBinding.<SeeExamActivityBinding>inflateInternal(inflater, R.layout.see_exam_activity, null, false, component);
  }

  public static SeeExamActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeeExamActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever bind returns for see_exam_activity, so the view must be that layout's root.
    return (SeeExamActivityBinding)bind(component, view, R.layout.see_exam_activity);
  }
}
