/*
 * Binds the foot_question layout, exposing the ll_answer_parsing view and one bindable Question
 * variable. Instances come from the static inflate overloads, which inflate
 * R.layout.foot_question, or from bind on an existing view, with the default DataBindingComponent
 * unless one is passed. setData is abstract, so a subclass stores the value and schedules the
 * rebind; getData reads mData back.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.api.entity.Question;

public abstract class FootQuestionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAnswerParsing;

  /**
   * Written by the subclass's setData; null until it is first called.
   */
  @Bindable
  protected Question mData;

  public FootQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAnswerParsing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAnswerParsing = llAnswerParsing;
  }

  /**
   * In FootQuestionBindingImpl this stores data in mData, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable Question data);

  @Nullable
  public Question getData() {
    return mData;
  }

  @NonNull
  public static FootQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FootQuestionBinding>inflateInternal(inflater, R.layout.foot_question, root, attachToRoot, component);
  }

  @NonNull
  public static FootQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FootQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated root detached with no parent layout parameters.
    return ViewDataBinding.<FootQuestionBinding>inflateInternal(inflater, R.layout.foot_question, null, false, component);
  }

  public static FootQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FootQuestionBinding)bind(component, view, R.layout.foot_question);
  }
}
