/*
 * Binds the study_tip_dialog layout to a close icon and a continue text view, storing them after
 * ViewDataBinding sets up the root and the observed-field count. The overloads without a component
 * fetch DataBindingUtil's default component and pass it to the component-taking versions. Those
 * versions resolve R.layout.study_tip_dialog through inflateInternal or the inherited bind. There
 * is no bindable variable, so callers reach the two views directly.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public abstract class StudyTipDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContinue;

  /**
   * A concrete subclass passes the two views here once it has mapped them from the hierarchy.
   */
  public StudyTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContinue = tvContinue;
  }

  @NonNull
  public static StudyTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static StudyTipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false makes root provide only layout parameters. true adds the dialog content
    // to root.
    return ViewDataBinding.<StudyTipDialogBinding>inflateInternal(inflater, R.layout.study_tip_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StudyTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, ready to be set as the dialog's content.
    return ViewDataBinding.<StudyTipDialogBinding>inflateInternal(inflater, R.layout.study_tip_dialog, null, false, component);
  }

  @Deprecated
  public static StudyTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding belongs to another layout.
    return (StudyTipDialogBinding)bind(component, view, R.layout.study_tip_dialog);
  }
}
