/*
 * Abstract data binding for the practice_wrong_activity layout: it holds final references to the
 * layout's two navigation buttons, the included title binding, the question view and the
 * wrong-count text view, plus the bound PracticeWrongVM. The static inflate and bind methods
 * either create the layout or attach to an existing view. The shorter overloads pass
 * DataBindingUtil's default component on to the overloads that take a component. Storing the view
 * model and reacting to its changes are left to a subclass through the abstract setViewmodel.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.learn.series.study.PracticeWrongVM;
import cn.com.quadelia.gerone.widget.QuestionView;

public abstract class PracticeWrongActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final TitleBinding head;

  @NonNull
  public final QuestionView questionView;

  @NonNull
  public final TextView tvWrong;

  /**
   * Protected so the subclass's setViewmodel can store it; getViewmodel only reads it back, and it
   * stays null until a view model is set.
   */
  @Bindable
  protected PracticeWrongVM mViewmodel;

  /**
   * The views arrive already located in the inflated layout; the local field count goes to
   * ViewDataBinding, which keeps that many slots for observed values.
   */
  public PracticeWrongActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnPrevious, TitleBinding head, QuestionView questionView,
      TextView tvWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.head = head;
    this.questionView = questionView;
    this.tvWrong = tvWrong;
  }

  /**
   * Implementations must store the value in mViewmodel and schedule a rebind, since getViewmodel
   * reads only that field.
   */
  public abstract void setViewmodel(@Nullable PracticeWrongVM viewmodel);

  @Nullable
  public PracticeWrongVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates under an optional parent, and attachToRoot decides whether the new view is added to
   * it.
   */
  @NonNull
  public static PracticeWrongActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PracticeWrongActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static PracticeWrongActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeWrongActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PracticeWrongActivityBinding>inflateInternal(inflater, R.layout.practice_wrong_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PracticeWrongActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere and the
    // caller must add it.
    return ViewDataBinding.<PracticeWrongActivityBinding>inflateInternal(inflater, R.layout.practice_wrong_activity, null, false, component);
  }

  @Deprecated
  public static PracticeWrongActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from practice_wrong_activity, since the layout id selects
    // which binding class the lookup builds.
    return (PracticeWrongActivityBinding)bind(component, view, R.layout.practice_wrong_activity);
  }
}
