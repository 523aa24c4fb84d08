/*
 * Abstract binding for the dialog_course_type layout that hands callers its confirm Button,
 * course-type RecyclerView and deselect-all TextView. It holds no bindable variables, so list
 * content and click handling are set up by whoever uses these views. The static inflate overloads
 * create the view tree from dialog_course_type, and bind attaches to one already inflated. The
 * forms without a component pass DataBindingUtil.getDefaultComponent() to the deprecated variants.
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

public abstract class DialogCourseTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * No adapter or layout manager is set here; the caller has to set them before the list shows
   * items.
   */
  @NonNull
  public final RecyclerView rvCourseType;

  @NonNull
  public final TextView tvDeselectAll;

  public DialogCourseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, RecyclerView rvCourseType, TextView tvDeselectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvCourseType = rvCourseType;
    this.tvDeselectAll = tvDeselectAll;
  }

  @NonNull
  public static DialogCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCourseTypeBinding>inflateInternal(inflater, R.layout.dialog_course_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCourseTypeBinding>inflateInternal(inflater, R.layout.dialog_course_type, null, false, component);
  }

  public static DialogCourseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_course_type, since bind looks up the binding by
    // that layout id.
    return (DialogCourseTypeBinding)bind(component, view, R.layout.dialog_course_type);
  }
}
