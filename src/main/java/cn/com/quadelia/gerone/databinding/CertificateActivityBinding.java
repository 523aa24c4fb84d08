/*
 * Holds the typed views of certificate_activity: a download ImageView, a PinchImageView and one
 * bindable String, mImgUrl. The constructor sets the view fields once. The string is written
 * through the abstract setImgUrl, so the concrete subclass decides how the views react, and
 * getImgUrl reads it back. Every static bind and inflate method passes the certificate_activity
 * layout id to ViewDataBinding.bind or inflateInternal and casts the result. The overloads without
 * a component use DataBindingUtil's default one.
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
import cn.com.quadelia.gerone.widget.PinchImageView;

/**
 * Generated base class for the {@code R.layout.certificate_activity} layout.
 */
public abstract class CertificateActivityBinding extends ViewDataBinding {

  // ui
  @NonNull
  public final ImageView ivDownload;
  /**
   * This field's type is the app's own PinchImageView, so code using it gets that class's API
   * without a cast.
   */
  @NonNull
  public final PinchImageView tivImg;


  // bindings variables
  @Bindable
  protected String mImgUrl;

  /**
   * View arguments come in the order of the field declarations: ivDownload, then tivImg.
   */
  public CertificateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload, PinchImageView tivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.tivImg = tivImg;
  }

  /**
   * Subclasses store the URL and schedule a rebind; null is accepted.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  /**
   * Returns the last URL set, or null before any setImgUrl call.
   */
  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public static CertificateActivityBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a certificate_activity inflation
    // for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertificateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged and behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} with {@link #bind(View)} or
   * {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static CertificateActivityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id lets ViewDataBinding check which layout the view comes from; the component may
    // be null.
    return (CertificateActivityBinding)bind(_bindingComponent, view, R.layout.certificate_activity);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} with {@link #bind(View)} or
   * {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CertificateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The result of inflateInternal is cast to this type, so the layout id given must stay
    // certificate_activity.
    return (CertificateActivityBinding)inflateInternal(inflater, R.layout.certificate_activity, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static CertificateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} with {@link #bind(View)} or
   * {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CertificateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root, the XML root's layout params are not resolved against any parent.
    return (CertificateActivityBinding)inflateInternal(inflater, R.layout.certificate_activity, null, false, _bindingComponent);
  }
}
