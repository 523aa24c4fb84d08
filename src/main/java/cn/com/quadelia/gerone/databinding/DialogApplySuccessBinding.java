/*
 * Abstract binding for the dialog_apply_success layout: it exposes the close ImageView and a
 * bindable title string. Its static inflate and bind overloads either create the view tree for
 * that layout or attach to one already built. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which hand the layout id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass sets the title and redraws the
 * text, while getTitle only reads the stored field.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public abstract class DialogApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the last value passed to setTitle; it is null until then, and getTitle returns it as is.
   */
  @Bindable
  protected String mTitle;

  public DialogApplySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogApplySuccessBinding>inflateInternal(inflater, R.layout.dialog_apply_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogApplySuccessBinding>inflateInternal(inflater, R.layout.dialog_apply_success, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_apply_success instead of inflating a new tree.
   */
  public static DialogApplySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogApplySuccessBinding)bind(component, view, R.layout.dialog_apply_success);
  }
}
