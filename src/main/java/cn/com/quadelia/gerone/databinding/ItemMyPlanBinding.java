/*
 * Binds the item_my_plan layout (a ProgressBar and six TextViews) to one Plan value held in the
 * bindable mData field. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that use R.layout.item_my_plan and
 * cast the result. setData is abstract, so the concrete subclass decides how a Plan reaches the
 * views.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.api.entity.Plan;

public abstract class ItemMyPlanBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvEnterStudy;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStudyDate;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag2;

  @Bindable
  protected Plan mData;

  /**
   * Keeps the seven views in final fields. _localFieldCount is handed to ViewDataBinding, which
   * sizes its storage of observed fields from it.
   */
  public ItemMyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar2, TextView tvEnterStudy, TextView tvIntegral, TextView tvName,
      TextView tvStudyDate, TextView tvTag, TextView tvTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar2 = progressBar2;
    this.tvEnterStudy = tvEnterStudy;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvStudyDate = tvStudyDate;
    this.tvTag = tvTag;
    this.tvTag2 = tvTag2;
  }

  public static ItemMyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setData(@Nullable Plan Data);

  /**
   * Returns mData as is, so null before any Plan is set.
   */
  @Nullable
  public Plan getData() {
    return mData;
  }

  @Deprecated
  public static ItemMyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_my_plan; the layout id picks the binding class that the
    // cast relies on.
    return (ItemMyPlanBinding)bind(component, view, R.layout.item_my_plan);
  }

  @Deprecated
  @NonNull
  public static ItemMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyPlanBinding)inflateInternal(inflater, R.layout.item_my_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the top view gets no parent layout parameters yet.
    return (ItemMyPlanBinding)inflateInternal(inflater, R.layout.item_my_plan, null, false, component);
  }
}
