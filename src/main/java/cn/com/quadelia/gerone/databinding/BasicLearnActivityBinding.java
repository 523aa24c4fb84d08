/*
 * Abstract data-binding class for basic_learn_activity, holding the quiz button, the included
 * title as head, the scroll container, the RecyclerView and the BasicLearnVM variable.
 * setViewmodel is left to the subclass, which also marks the bindings dirty; getViewmodel just
 * returns the stored field. Static inflate and bind helpers fill in DataBindingUtil's default
 * component and pass R.layout.basic_learn_activity to ViewDataBinding.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.learn.series.study.BasicLearnVM;

public abstract class BasicLearnActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQuiz;

  @NonNull
  public final TitleBinding head;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvBasic;

  /**
   * Written by the subclass's setViewmodel and may be null, in which case the bound views fall
   * back to default values.
   */
  @Bindable
  protected BasicLearnVM mViewmodel;

  /**
   * _localFieldCount counts observed fields; the Impl passes 2, for the view model's LiveData and
   * for head.
   */
  public BasicLearnActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnQuiz, TitleBinding head, NestedScrollView nestedScrollView, RecyclerView rvBasic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuiz = btnQuiz;
    this.head = head;
    this.nestedScrollView = nestedScrollView;
    this.rvBasic = rvBasic;
  }

  public abstract void setViewmodel(@Nullable BasicLearnVM viewmodel);

  @Nullable
  public BasicLearnVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BasicLearnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicLearnActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BasicLearnActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasicLearnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasicLearnActivityBinding>inflateInternal(inflater, R.layout.basic_learn_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BasicLearnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<BasicLearnActivityBinding>inflateInternal(inflater, R.layout.basic_learn_activity, null, false, component);
  }

  @Deprecated
  public static BasicLearnActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasicLearnActivityBinding)bind(component, view, R.layout.basic_learn_activity);
  }
}
