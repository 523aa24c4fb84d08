/*
 * Holds typed references to the views of the practice_activity layout and the PracticeVM view
 * model that its expressions read from. A caller gets an instance by inflating the layout or by
 * binding an already inflated root. It then hands over a view model through setViewmodel, which a
 * subclass implements. Every public view field is final and is assigned once in the constructor.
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

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.learn.series.study.PracticeVM;

public abstract class PracticeActivityBinding extends ViewDataBinding {
  /**
   * Root or container ConstraintLayout of the screen. It is exposed so code can work on the layout
   * as a whole.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  /**
   * The fields textView and textView3 keep their layout ids as names. They are TextViews like the
   * others and are set in the same way.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvCorrectNum;

  @NonNull
  public final TextView tvCorrectRate;

  @NonNull
  public final TextView tvLoopNum;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvWrong;

  /**
   * getViewmodel returns this value unchanged. It stays null until this class or a subclass
   * assigns it.
   */
  @Bindable
  protected PracticeVM mViewmodel;

  /**
   * Nine of the arguments are TextViews, so only their position decides which field each one
   * fills. A reordered call still compiles.
   */
  public PracticeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, ImageView ivBack, ImageView ivBg, TextView textView,
      TextView textView3, TextView tvContinue, TextView tvCorrectNum, TextView tvCorrectRate,
      TextView tvLoopNum, TextView tvTag, TextView tvTotalNum, TextView tvWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.textView = textView;
    this.textView3 = textView3;
    this.tvContinue = tvContinue;
    this.tvCorrectNum = tvCorrectNum;
    this.tvCorrectRate = tvCorrectRate;
    this.tvLoopNum = tvLoopNum;
    this.tvTag = tvTag;
    this.tvTotalNum = tvTotalNum;
    this.tvWrong = tvWrong;
  }

  public abstract void setViewmodel(@Nullable PracticeVM viewmodel);

  @Nullable
  public PracticeVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PracticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component. Passing a null root with attachToRoot true makes the
    // inflater throw.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PracticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is built without a parent and left unattached, so adding it to a window or
    // container is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends at this layout id or the matching one in the two-argument form,
    // so both paths create the same tree.
    return ViewDataBinding.<PracticeActivityBinding>inflateInternal(inflater, R.layout.practice_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PracticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PracticeActivityBinding>inflateInternal(inflater, R.layout.practice_activity, null, false, component);
  }

  public static PracticeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's root was inflated from practice_activity.
    return (PracticeActivityBinding)bind(component, view, R.layout.practice_activity);
  }
}
