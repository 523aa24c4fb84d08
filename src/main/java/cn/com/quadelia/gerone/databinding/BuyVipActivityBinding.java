/*
 * Holds the typed views of buy_vip_activity: thirteen view references, one of them the included
 * title binding, and one bindable BuyVipVM variable. The constructor assigns every view field
 * once. The variable can only be written through the abstract setViewmodel, which the subclass
 * uses to mark itself dirty, and is read back through getViewmodel. The static bind and inflate
 * methods call ViewDataBinding.bind or inflateInternal with the buy_vip_activity layout id and
 * cast the result. The overloads without a component use DataBindingUtil's default one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.R;

/**
 * Generated base class for the {@code R.layout.buy_vip_activity} layout.
 */
public abstract class BuyVipActivityBinding extends ViewDataBinding {

  // ui
  @NonNull
  public final Button btnBuy;
  @NonNull
  public final ConstraintLayout clHead;
  /**
   * head is the binding of the included title layout; the subclass forwards invalidation,
   * lifecycle owner and pending state to it.
   */
  @NonNull
  public final TitleBinding head;
  /**
   * Of these views, only ivAvatar and tvName get values from the view model, in the subclass's
   * executeBindings; the others are plain references for the activity's own code.
   */
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final RecyclerView rvProduct;
  @NonNull
  public final TextView tv1;
  @NonNull
  public final TextView tv2;
  @NonNull
  public final TextView tv3;
  @NonNull
  public final TextView tv4;
  @NonNull
  public final TextView tvHint;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvTag;
  @NonNull
  public final TextView tvTag2;


  // bindings variables
  @Bindable
  protected cn.com.quadelia.gerone.ui.my.member.BuyVipVM mViewmodel;

  /**
   * The view arguments follow the order of the field declarations, so the subclass must pass its
   * slots in that order: btnBuy comes first from slot 13 and tvTag2 last from slot 11.
   */
  public BuyVipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, ConstraintLayout clHead, TitleBinding head, ImageView ivAvatar,
      RecyclerView rvProduct, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tvHint, TextView tvName, TextView tvTag, TextView tvTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.clHead = clHead;
    this.head = head;
    this.ivAvatar = ivAvatar;
    this.rvProduct = rvProduct;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTag2 = tvTag2;
  }

  /**
   * The subclass stores the value, sets its view-model dirty bit and requests a rebind; null is
   * allowed, and the avatar and name are then bound to null.
   */
  public abstract void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.my.member.BuyVipVM viewmodel);

  /**
   * Returns the last value given to setViewmodel, or null if none has been set.
   */
  @Nullable
  public cn.com.quadelia.gerone.ui.my.member.BuyVipVM getViewmodel() {
    return mViewmodel;
  }

  public static BuyVipActivityBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a buy_vip_activity inflation for
    // the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyVipActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BuyVipActivityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id lets ViewDataBinding check which layout the view belongs to before the cast.
    return (BuyVipActivityBinding)bind(_bindingComponent, view, R.layout.buy_vip_activity);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} with {@link #bind(View)} or
   * {@link #inflate(LayoutInflater)} or
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BuyVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The component argument may be null.
    return (BuyVipActivityBinding)inflateInternal(inflater, R.layout.buy_vip_activity, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static BuyVipActivityBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static BuyVipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null root, the XML root's layout params are not resolved against any parent.
    return (BuyVipActivityBinding)inflateInternal(inflater, R.layout.buy_vip_activity, null, false, _bindingComponent);
  }
}
