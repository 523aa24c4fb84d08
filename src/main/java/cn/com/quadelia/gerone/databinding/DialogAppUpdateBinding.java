/*
 * Typed holder for the dialog_app_update layout, giving the dialog code its two buttons, close
 * image, progress bar and description text. The layout declares no variables. bind wraps an
 * inflated root and inflate builds the tree. The overloads without a component pass the default
 * binding component to the deprecated ones, which do the work in ViewDataBinding.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNotRemind;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDesc;

  /**
   * The fields are final and assigned only here, so each binding keeps referring to the views it
   * was created with.
   */
  public DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNotRemind, Button btnUpdate, ImageView ivClose, ProgressBar progressBar,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotRemind = btnNotRemind;
    this.btnUpdate = btnUpdate;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.tvDesc = tvDesc;
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of dialog_app_update for the result to be of this type.
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }

  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAppUpdateBinding)ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, since there is no parent and attachToRoot is false.
    return (DialogAppUpdateBinding)ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }
}
