/*
 * Declares the binding type for the study-plan dialog, whose only exposed view is a RecyclerView.
 * The no-component inflate overloads add the default component and forward to deprecated variants.
 * Those inflate R.layout.dialog_study_plan through inflateInternal. bind wraps an already inflated
 * view of that layout. The subclass passes the RecyclerView to the constructor.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.R;

public abstract class DialogStudyPlanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPlan;

  /**
   * Passes the observable local field count up and stores the list view once; it is final and
   * non-null.
   */
  public DialogStudyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlan = rvPlan;
  }

  @NonNull
  public static DialogStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the view is
    // added to it.
    return ViewDataBinding.<DialogStudyPlanBinding>inflateInternal(inflater, R.layout.dialog_study_plan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attachment, so the view is inflated detached.
    return ViewDataBinding.<DialogStudyPlanBinding>inflateInternal(inflater, R.layout.dialog_study_plan, null, false, component);
  }

  public static DialogStudyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStudyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. A view from another layout would not yield this
    // type, and the cast would fail.
    return (DialogStudyPlanBinding)bind(component, view, R.layout.dialog_study_plan);
  }
}
