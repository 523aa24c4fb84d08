/*
 * Keeps typed references to the views of the item_certificate layout and to the Certificate shown
 * in them, and offers static entry points that build such a holder. Every inflate and bind
 * overload ends in a component-taking variant that passes R.layout.item_certificate to the
 * ViewDataBinding helpers. The shorter forms supply DataBindingUtil's default component. The
 * concrete subclass fills the view fields through the constructor and implements setData, which is
 * how the displayed certificate changes.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.api.entity.Certificate;

public abstract class ItemCertificateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbNo;

  @NonNull
  public final CheckedTextView ctvExpireDate;

  @NonNull
  public final CheckedTextView ctvIsValid;

  @NonNull
  public final CheckedTextView ctvPromulgateDate;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final View vLine;

  /**
   * The subclass assigns this inside setData, which also schedules the rebind. Writing it any
   * other way leaves the views showing the old certificate until something else triggers a bind.
   */
  @Bindable
  protected Certificate mData;

  /**
   * Receives views that the subclass has already located in the inflated layout. _localFieldCount
   * is the number of observable slots the subclass tracks; the certificate implementation passes
   * 0.
   */
  public ItemCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbNo, CheckedTextView ctvExpireDate, CheckedTextView ctvIsValid,
      CheckedTextView ctvPromulgateDate, ImageView ivCertificate, TextView tvDownload,
      TextView tvSee, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNo = cbNo;
    this.ctvExpireDate = ctvExpireDate;
    this.ctvIsValid = ctvIsValid;
    this.ctvPromulgateDate = ctvPromulgateDate;
    this.ivCertificate = ivCertificate;
    this.tvDownload = tvDownload;
    this.tvSee = tvSee;
    this.vLine = vLine;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind. Null is accepted:
   * the views then show the invalid state with empty field values.
   */
  public abstract void setData(@Nullable Certificate data);

  @Nullable
  public Certificate getData() {
    return mData;
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater has no parent to attach to, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemCertificateBinding>inflateInternal(inflater, R.layout.item_certificate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout parameters from a parent are
    // applied to the root view.
    return ViewDataBinding.<ItemCertificateBinding>inflateInternal(inflater, R.layout.item_certificate, null, false, component);
  }

  @Deprecated
  public static ItemCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_certificate; the library looks up or
    // creates the binding for that layout.
    return (ItemCertificateBinding)bind(component, view, R.layout.item_certificate);
  }
}
