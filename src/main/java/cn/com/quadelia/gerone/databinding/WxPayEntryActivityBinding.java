/*
 * Base binding for the R.layout.wx_pay_entry_activity screen: it exposes the layout's views as
 * final fields, including the included title bar as a TitleBinding, and holds a bindable WXPayVM
 * view model. The constructor sets up the base class with its local field count and then only
 * stores the views it is given. Static inflate and bind methods without a component pass
 * DataBindingUtil's default component on to the overloads that take one, which inflate or attach
 * R.layout.wx_pay_entry_activity and return this type.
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

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.wxapi.WXPayVM;

public abstract class WxPayEntryActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout clPayDetail;

  @NonNull
  public final ConstraintLayout clPayFinish;

  /**
   * The included title bar's own binding rather than a view, so its title and back button are
   * reached through its fields.
   */
  @NonNull
  public final TitleBinding head;

  @NonNull
  public final ImageView ivPayStatus;

  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayMsg;

  @NonNull
  public final TextView tvPayTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  /**
   * getViewmodel returns it as is, null until a subclass stores one through setViewmodel.
   */
  @Bindable
  protected WXPayVM mViewmodel;

  public WxPayEntryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish, Button btnPay, ConstraintLayout clPayDetail, ConstraintLayout clPayFinish,
      TitleBinding head, ImageView ivPayStatus, ImageView ivWxPay, TextView textView4,
      TextView textView6, TextView tvName, TextView tvPayMsg, TextView tvPayTag, TextView tvPrice,
      TextView tvPrice2) {
    // The base class is set up first; the view fields are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnPay = btnPay;
    this.clPayDetail = clPayDetail;
    this.clPayFinish = clPayFinish;
    this.head = head;
    this.ivPayStatus = ivPayStatus;
    this.ivWxPay = ivWxPay;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.tvName = tvName;
    this.tvPayMsg = tvPayMsg;
    this.tvPayTag = tvPayTag;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
  }

  public abstract void setViewmodel(@Nullable WXPayVM viewmodel);

  @Nullable
  public WXPayVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static WxPayEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WxPayEntryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WxPayEntryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxPayEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WxPayEntryActivityBinding>inflateInternal(inflater, R.layout.wx_pay_entry_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WxPayEntryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the view is inflated without being added to a parent.
    return ViewDataBinding.<WxPayEntryActivityBinding>inflateInternal(inflater, R.layout.wx_pay_entry_activity, null, false, component);
  }

  @Deprecated
  public static WxPayEntryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches the binding to a view already inflated from this layout; the result is cast to this
    // type.
    return (WxPayEntryActivityBinding)bind(component, view, R.layout.wx_pay_entry_activity);
  }
}
