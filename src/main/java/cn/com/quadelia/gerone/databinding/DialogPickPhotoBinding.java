/*
 * Declares the binding type for the photo-picking dialog layout, with three public text-view
 * fields set once by the constructor. The inflate overloads that take no component pass
 * DataBindingUtil's default component to their deprecated twins. Those call inflateInternal with
 * R.layout.dialog_pick_photo. bind wraps a view already inflated from that layout. A subclass
 * supplies the actual view instances.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public abstract class DialogPickPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks. The three views
   * are stored right after super so the public fields are final and non-null from then on.
   */
  public DialogPickPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCamera, TextView tvCancel, TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
  }

  @NonNull
  public static DialogPickPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
    // parameters and leaves the new view detached.
    return ViewDataBinding.<DialogPickPhotoBinding>inflateInternal(inflater, R.layout.dialog_pick_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogPickPhotoBinding>inflateInternal(inflater, R.layout.dialog_pick_photo, null, false, component);
  }

  public static DialogPickPhotoBinding bind(@NonNull View view) {
    // Uses the default component, so any binding adapters it supplies apply to the bound views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the right binding class is built for this view; the view must come
    // from dialog_pick_photo for the cast to hold.
    return (DialogPickPhotoBinding)bind(component, view, R.layout.dialog_pick_photo);
  }
}
