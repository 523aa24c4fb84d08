/*
 * Abstract data binding for the quiz_activity layout: it exposes the next button, the included
 * title binding, the surplus image, the question view and the counter text view, and it stores the
 * QuizVM assigned to the layout. The static inflate and bind methods create the layout or wrap an
 * existing view. The overloads without a component delegate to those with one, passing
 * DataBindingUtil's default component. A subclass provides setViewmodel and decides how changes in
 * the view model reach the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.learn.series.study.QuizVM;
import cn.com.quadelia.gerone.widget.QuestionView;

public abstract class QuizActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TitleBinding head;

  @NonNull
  public final ImageView ivSurplus;

  @NonNull
  public final QuestionView questionView;

  @NonNull
  public final TextView tvNum;

  /**
   * Written only by the subclass's setViewmodel and read by getViewmodel; null until a view model
   * is set.
   */
  @Bindable
  protected QuizVM mViewmodel;

  /**
   * The local field count tells ViewDataBinding how many observed values the subclass will
   * register.
   */
  public QuizActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, TitleBinding head, ImageView ivSurplus, QuestionView questionView,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.head = head;
    this.ivSurplus = ivSurplus;
    this.questionView = questionView;
    this.tvNum = tvNum;
  }

  /**
   * Implementations store into mViewmodel and request a rebind so that the text view picks up the
   * new model.
   */
  public abstract void setViewmodel(@Nullable QuizVM viewmodel);

  @Nullable
  public QuizVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static QuizActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and the parent and attach flag decide where the inflated view
    // ends up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuizActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view previously inflated from quiz_activity instead of inflating again.
   */
  public static QuizActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizActivityBinding>inflateInternal(inflater, R.layout.quiz_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuizActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller receives a detached root and must attach it.
    return ViewDataBinding.<QuizActivityBinding>inflateInternal(inflater, R.layout.quiz_activity, null, false, component);
  }

  @Deprecated
  public static QuizActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from quiz_activity, as the layout id picks
    // the binding type.
    return (QuizActivityBinding)bind(component, view, R.layout.quiz_activity);
  }
}
