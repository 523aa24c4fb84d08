/*
 * Holds typed references to the views of the study home screen and the study home view model that
 * its layout expressions read. The static inflate methods inflate the study home layout, and bind
 * attaches to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Storing the view
 * model and scheduling refreshes is left to the concrete setViewmodel.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.learn.series.study.StudyHomeVM;

public abstract class StudyHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStudy;

  @NonNull
  public final ConstraintLayout clStudy2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSkill;

  @NonNull
  public final RecyclerView rvTheory;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStudyName;

  @NonNull
  public final TextView tvStudyName2;

  /**
   * getViewmodel returns this field. Only setViewmodel in the concrete binding writes it.
   */
  @Bindable
  protected StudyHomeVM mViewmodel;

  /**
   * The eleven views are resolved by the subclass before this runs, and each field keeps the
   * reference it is given. _localFieldCount tells the base class how many observable slots to
   * reserve.
   */
  public StudyHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStudy, ConstraintLayout clStudy2, ImageView ivBack, ImageView ivBg,
      ProgressBar progressBar, RecyclerView rvSkill, RecyclerView rvTheory, TextView tvIntegral,
      TextView tvName, TextView tvStudyName, TextView tvStudyName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStudy = clStudy;
    this.clStudy2 = clStudy2;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.progressBar = progressBar;
    this.rvSkill = rvSkill;
    this.rvTheory = rvTheory;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvStudyName = tvStudyName;
    this.tvStudyName2 = tvStudyName2;
  }

  /**
   * An implementation has to store the view model in mViewmodel and mark the binding dirty, or the
   * views will not show the new view model's data.
   */
  public abstract void setViewmodel(@Nullable StudyHomeVM viewmodel);

  @Nullable
  public StudyHomeVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static StudyHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to add the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static StudyHomeActivityBinding bind(@NonNull View view) {
    // The view must be the root of a study home layout. The library checks the view's tag against
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so this is the only place that names the study home layout
    // resource.
    return ViewDataBinding.<StudyHomeActivityBinding>inflateInternal(inflater, R.layout.study_home_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StudyHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudyHomeActivityBinding>inflateInternal(inflater, R.layout.study_home_activity, null, false, component);
  }

  @Deprecated
  public static StudyHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the study home layout id.
    return (StudyHomeActivityBinding)bind(component, view, R.layout.study_home_activity);
  }
}
