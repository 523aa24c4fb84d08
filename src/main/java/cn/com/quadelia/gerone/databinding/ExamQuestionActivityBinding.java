/*
 * Gives typed access to the views of the exam_question_activity layout, either by inflating that
 * layout or by binding a view already inflated from it. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take the
 * component explicitly. Those call the ViewDataBinding helpers with this layout id and cast the
 * result. No data variable is declared, so callers fill the views in directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.widget.QuestionView;

/**
 * Abstract, so callers get instances from the static bind and inflate methods instead of a
 * constructor.
 */
public abstract class ExamQuestionActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final Button btnSubmitExam;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QuestionView questionView;

  @NonNull
  public final TextView tvBigQt;

  @NonNull
  public final TextView tvDoTotal;

  @NonNull
  public final TextView tvSurplusTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view once in a final field. _localFieldCount goes to ViewDataBinding, which sizes
   * its storage of observed fields from it.
   */
  public ExamQuestionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnPrevious, Button btnSubmitExam, ImageView ivBack,
      QuestionView questionView, TextView tvBigQt, TextView tvDoTotal, TextView tvSurplusTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnSubmitExam = btnSubmitExam;
    this.ivBack = ivBack;
    this.questionView = questionView;
    this.tvBigQt = tvBigQt;
    this.tvDoTotal = tvDoTotal;
    this.tvSurplusTime = tvSurplusTime;
    this.tvTitle = tvTitle;
  }

  public static ExamQuestionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExamQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies the layout parameters for its top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamQuestionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from exam_question_activity, since the layout id picks the binding class
    // that the cast expects.
    return (ExamQuestionActivityBinding)bind(component, view, R.layout.exam_question_activity);
  }

  @Deprecated
  @NonNull
  public static ExamQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ExamQuestionActivityBinding)inflateInternal(inflater, R.layout.exam_question_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ExamQuestionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamQuestionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach leaves the top view without parent layout parameters until a
    // container adds it.
    return (ExamQuestionActivityBinding)inflateInternal(inflater, R.layout.exam_question_activity, null, false, component);
  }
}
