/*
 * Abstract binding for the login hint dialog layout: it exposes the login button and the close
 * icon and holds one bindable hint string. Its factories inflate or bind
 * R.layout.dialog_login_hint through ViewDataBinding, and setting the hint is left to the concrete
 * subclass.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public abstract class DialogLoginHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView ivClose;

  /**
   * Set only through the subclass's setHintText, so getHintText returns null until then.
   */
  @Bindable
  protected String mHintText;

  public DialogLoginHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivClose = ivClose;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  @NonNull
  public static DialogLoginHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginHintBinding>inflateInternal(inflater, R.layout.dialog_login_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached for the caller to place.
    return ViewDataBinding.<DialogLoginHintBinding>inflateInternal(inflater, R.layout.dialog_login_hint, null, false, component);
  }

  public static DialogLoginHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of dialog_login_hint.
    return (DialogLoginHintBinding)bind(component, view, R.layout.dialog_login_hint);
  }
}
