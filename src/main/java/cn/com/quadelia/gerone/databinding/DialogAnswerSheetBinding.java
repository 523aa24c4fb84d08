/*
 * Typed holder for the dialog_answer_sheet layout, exposing its submit button, a RecyclerView and
 * a TextView to the code that shows the dialog. The layout declares no variables. bind attaches to
 * an existing root view and inflate creates the view tree. The shorter overloads supply the
 * default binding component to the deprecated ones, which call into ViewDataBinding.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.R;

public abstract class DialogAnswerSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitExam;

  @NonNull
  public final RecyclerView rvBigQt;

  @NonNull
  public final TextView tvDoTotal;

  /**
   * The subclass constructor locates and casts the views before they arrive here, and the base
   * class keeps _localFieldCount observable slots.
   */
  public DialogAnswerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitExam, RecyclerView rvBigQt, TextView tvDoTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitExam = btnSubmitExam;
    this.rvBigQt = rvBigQt;
    this.tvDoTotal = tvDoTotal;
  }

  public static DialogAnswerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnswerSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of dialog_answer_sheet, because the layout id decides
    // which binding the result is cast from.
    return (DialogAnswerSheetBinding)bind(component, view, R.layout.dialog_answer_sheet);
  }

  @Deprecated
  @NonNull
  public static DialogAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAnswerSheetBinding)ViewDataBinding.<DialogAnswerSheetBinding>inflateInternal(inflater, R.layout.dialog_answer_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnswerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached from any parent, so the caller must attach the returned root.
    return (DialogAnswerSheetBinding)ViewDataBinding.<DialogAnswerSheetBinding>inflateInternal(inflater, R.layout.dialog_answer_sheet, null, false, component);
  }
}
