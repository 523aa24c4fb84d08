/*
 * Binds the item_exam_over layout (a Button, a plain View and eight TextViews) to one ExamOver
 * value held in the bindable mData field. Instances come from inflate or bind. The short overloads
 * pass DataBindingUtil.getDefaultComponent() on to deprecated overloads that use
 * R.layout.item_exam_over and cast the result. setData is abstract, so the concrete subclass
 * decides how an ExamOver fills the views.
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
import cn.com.quadelia.gerone.api.entity.ExamOver;

public abstract class ItemExamOverBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeeExam;

  /**
   * Typed only as View, so code using it can rely on nothing beyond the View API.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOverTime;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTotalScore;

  @Bindable
  protected ExamOver mData;

  /**
   * Stores the ten views in final fields. _localFieldCount goes to ViewDataBinding, which sizes
   * its storage of observed fields from it.
   */
  public ItemExamOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSeeExam, View line, TextView tvName, TextView tvOverTime, TextView tvScore,
      TextView tvStartTime, TextView tvTag, TextView tvTag2, TextView tvTag3,
      TextView tvTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeExam = btnSeeExam;
    this.line = line;
    this.tvName = tvName;
    this.tvOverTime = tvOverTime;
    this.tvScore = tvScore;
    this.tvStartTime = tvStartTime;
    this.tvTag = tvTag;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTotalScore = tvTotalScore;
  }

  public static ItemExamOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExamOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setData(@Nullable ExamOver Data);

  /**
   * Returns mData unchanged, null before any ExamOver is set.
   */
  @Nullable
  public ExamOver getData() {
    return mData;
  }

  @Deprecated
  public static ItemExamOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout for the helper to return this type.
    return (ItemExamOverBinding)bind(component, view, R.layout.item_exam_over);
  }

  @Deprecated
  @NonNull
  public static ItemExamOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemExamOverBinding)inflateInternal(inflater, R.layout.item_exam_over, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemExamOverBinding)inflateInternal(inflater, R.layout.item_exam_over, null, false, component);
  }
}
