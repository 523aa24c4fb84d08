/*
 * Binds the practice_finish_activity layout, giving typed access to a Button, a ConstraintLayout,
 * two images and a set of text views. It also keeps the PracticeFinishVM view model that the
 * layout's expressions read from. Instances come from inflate, which builds a new tree, or from
 * bind, which wraps an existing one. The convenience overloads supply the default component and
 * forward to the forms that take one explicitly.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.learn.series.study.PracticeFinishVM;

public abstract class PracticeFinishActivityBinding extends ViewDataBinding {
  /**
   * This is a Button, unlike the clickable TextView rows in this layout. Click handling is
   * attached through this reference.
   */
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTrophy;

  /**
   * textView2 keeps its layout id as its name. It is set in the same way as the other TextViews.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvCorrectNum;

  @NonNull
  public final TextView tvCorrectTag;

  @NonNull
  public final TextView tvLoopNum;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvWrongPractice;

  @NonNull
  public final TextView tvWrongTag;

  /**
   * getViewmodel reads this protected field as it is. It stays null until this class or a subclass
   * writes it.
   */
  @Bindable
  protected PracticeFinishVM mViewmodel;

  /**
   * The arguments are assigned to fields by position. Nine TextView parameters sit next to each
   * other, so swapping any two of them compiles but binds the wrong view.
   */
  public PracticeFinishActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ConstraintLayout constraint, ImageView ivBack,
      ImageView ivTrophy, TextView textView2, TextView tvBack, TextView tvCorrect,
      TextView tvCorrectNum, TextView tvCorrectTag, TextView tvLoopNum, TextView tvTag,
      TextView tvWrongPractice, TextView tvWrongTag) {
    // The base class receives the root and the count of observed local fields before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.constraint = constraint;
    this.ivBack = ivBack;
    this.ivTrophy = ivTrophy;
    this.textView2 = textView2;
    this.tvBack = tvBack;
    this.tvCorrect = tvCorrect;
    this.tvCorrectNum = tvCorrectNum;
    this.tvCorrectTag = tvCorrectTag;
    this.tvLoopNum = tvLoopNum;
    this.tvTag = tvTag;
    this.tvWrongPractice = tvWrongPractice;
    this.tvWrongTag = tvWrongTag;
  }

  public abstract void setViewmodel(@Nullable PracticeFinishVM viewmodel);

  @Nullable
  public PracticeFinishVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PracticeFinishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here. The inflater rejects attachToRoot true when the
    // root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PracticeFinishActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeFinishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PracticeFinishActivityBinding>inflateInternal(inflater, R.layout.practice_finish_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PracticeFinishActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<PracticeFinishActivityBinding>inflateInternal(inflater, R.layout.practice_finish_activity, null, false, component);
  }

  public static PracticeFinishActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeFinishActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated practice_finish_activity layout for this cast to
    // hold.
    return (PracticeFinishActivityBinding)bind(component, view, R.layout.practice_finish_activity);
  }
}
