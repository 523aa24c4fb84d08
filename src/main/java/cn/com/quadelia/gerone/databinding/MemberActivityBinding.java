/*
 * Exposes the views of member_activity as final fields that the subclass constructor fills in,
 * including a nested TitleBinding for the included title layout. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.member_activity and return the
 * layout's binding object.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

import com.youth.banner.Banner;

public abstract class MemberActivityBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnGo;

  /**
   * Binding of the included title layout. The subclass forwards its invalidation, pending-state
   * check, lifecycle owner and executeBindings to it, so both update together.
   */
  @NonNull
  public final TitleBinding head;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv14;

  @NonNull
  public final ImageView iv21;

  @NonNull
  public final ImageView iv22;

  @NonNull
  public final TextView tvTag;

  /**
   * The parameter order is fixed and matched positionally by MemberActivityBindingImpl's super
   * call, which takes each view from its bindings array by slot.
   */
  public MemberActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnGo, TitleBinding head, ImageView iv11, ImageView iv12,
      ImageView iv13, ImageView iv14, ImageView iv21, ImageView iv22, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnGo = btnGo;
    this.head = head;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv21 = iv21;
    this.iv22 = iv22;
    this.tvTag = tvTag;
  }

  @NonNull
  public static MemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout parameters until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MemberActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberActivityBinding>inflateInternal(inflater, R.layout.member_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MemberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberActivityBinding>inflateInternal(inflater, R.layout.member_activity, null, false, component);
  }

  @Deprecated
  public static MemberActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for the view and the member_activity layout to this type.
    return (MemberActivityBinding)bind(component, view, R.layout.member_activity);
  }
}
