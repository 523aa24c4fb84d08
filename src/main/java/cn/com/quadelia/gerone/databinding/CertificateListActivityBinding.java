/*
 * Abstract binding for the certificate list layout: it holds the included title binding and the
 * recycler view. Its inflate and bind factories all end in ViewDataBinding's inflateInternal or
 * bind with R.layout.certificate_list_activity, and the concrete subclass passes the mapped views
 * into the constructor.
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

public abstract class CertificateListActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, not a view; the title's own views are reached through
   * it.
   */
  @NonNull
  public final TitleBinding head;

  @NonNull
  public final RecyclerView rvCertificate;

  public CertificateListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding head, RecyclerView rvCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rvCertificate = rvCertificate;
  }

  @NonNull
  public static CertificateListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component set on DataBindingUtil, which is null when the app sets none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertificateListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertificateListActivityBinding>inflateInternal(inflater, R.layout.certificate_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CertificateListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertificateListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it.
    return ViewDataBinding.<CertificateListActivityBinding>inflateInternal(inflater, R.layout.certificate_list_activity, null, false, component);
  }

  public static CertificateListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertificateListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of certificate_list_activity.
    return (CertificateListActivityBinding)bind(component, view, R.layout.certificate_list_activity);
  }
}
