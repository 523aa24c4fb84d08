/*
 * Abstract binding for the dialog_exam_notes layout, exposing its btnGoExam Button, its
 * tvChangeOrg TextView and a bindable ExamNotes object. The subclass implements setData, and
 * getData returns whatever was last stored, or null before any call. Static inflate overloads
 * build the tree from dialog_exam_notes, and bind wraps an existing view. The forms without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated variants.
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
import cn.com.quadelia.gerone.api.entity.ExamNotes;

public abstract class DialogExamNotesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoExam;

  @NonNull
  public final TextView tvChangeOrg;

  /**
   * Stays null until setData is called, and getData returns it unchanged.
   */
  @Bindable
  protected ExamNotes mData;

  public DialogExamNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoExam, TextView tvChangeOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoExam = btnGoExam;
    this.tvChangeOrg = tvChangeOrg;
  }

  public abstract void setData(@Nullable ExamNotes data);

  @Nullable
  public ExamNotes getData() {
    return mData;
  }

  @NonNull
  public static DialogExamNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExamNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogExamNotesBinding>inflateInternal(inflater, R.layout.dialog_exam_notes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExamNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExamNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExamNotesBinding>inflateInternal(inflater, R.layout.dialog_exam_notes, null, false, component);
  }

  public static DialogExamNotesBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from dialog_exam_notes instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExamNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExamNotesBinding)bind(component, view, R.layout.dialog_exam_notes);
  }
}
