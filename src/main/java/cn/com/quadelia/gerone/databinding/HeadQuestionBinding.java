/*
 * Binds the head_question layout, exposing a Banner from the com.youth.banner library and a
 * TextView in final fields set by the constructor. Callers get an instance from the static inflate
 * overloads, which inflate R.layout.head_question, or from bind on a view already inflated from
 * it; the shorter overloads pass the default DataBindingComponent. No bindable variable is
 * declared.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

import com.youth.banner.Banner;

public abstract class HeadQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Stores the two views as given; _localFieldCount goes to ViewDataBinding as its count of
   * tracked observable fields.
   */
  public HeadQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static HeadQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadQuestionBinding>inflateInternal(inflater, R.layout.head_question, root, attachToRoot, component);
  }

  @NonNull
  public static HeadQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root detached.
    return ViewDataBinding.<HeadQuestionBinding>inflateInternal(inflater, R.layout.head_question, null, false, component);
  }

  public static HeadQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadQuestionBinding)bind(component, view, R.layout.head_question);
  }
}
