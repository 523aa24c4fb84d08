/*
 * Exposes the views of the my_fragment layout and the MyViewModel instance that the layout's
 * expressions read from. The views include a CheckBox, a ConstraintLayout header, two
 * ConstraintLayout Groups, three images and many text views. A caller either inflates a fresh tree
 * or binds an existing one, then passes a view model through setViewmodel, which a subclass
 * implements. Each view field is fixed at construction, so the same binding keeps pointing at the
 * same widgets for its whole life.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.my.MyViewModel;

public abstract class MyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbVip;

  /**
   * Header container. It is exposed directly so code can reach the layout as a whole, not only its
   * children.
   */
  @NonNull
  public final ConstraintLayout clHead;

  /**
   * A ConstraintLayout Group does not draw anything itself. Changing its visibility applies that
   * visibility to every view it references, so a single call shows or hides a whole block.
   */
  @NonNull
  public final Group groupInfo;

  /**
   * This works the same way as groupInfo. Setting both groups' visibility in one step keeps the
   * two blocks consistent with each other.
   */
  @NonNull
  public final Group groupLogin;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivMyCourse;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvChangeOrg;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvImmigrate;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrg;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTravel;

  @NonNull
  public final TextView tvVerify;

  /**
   * getViewmodel returns this field unchanged. It is null until this class or a subclass assigns
   * it.
   */
  @Bindable
  protected MyViewModel mViewmodel;

  /**
   * The twenty-five view arguments are matched to fields purely by position. Most of them are
   * TextViews, so a reordered argument list compiles without error and quietly binds text to the
   * wrong widget.
   */
  public MyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbVip, ConstraintLayout clHead, Group groupInfo, Group groupLogin, ImageView ivAvatar,
      ImageView ivMember, ImageView ivMyCourse, TextView tvCall, TextView tvCertificate,
      TextView tvChangeOrg, TextView tvChangePassword, TextView tvCollect, TextView tvHistory,
      TextView tvImmigrate, TextView tvInfo, TextView tvInfo2, TextView tvLogin,
      TextView tvLoginHint, TextView tvMessage, TextView tvName, TextView tvOrg, TextView tvPhone,
      TextView tvSetting, TextView tvTravel, TextView tvVerify) {
    // The base class is given the root and the count of observed local fields before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbVip = cbVip;
    this.clHead = clHead;
    this.groupInfo = groupInfo;
    this.groupLogin = groupLogin;
    this.ivAvatar = ivAvatar;
    this.ivMember = ivMember;
    this.ivMyCourse = ivMyCourse;
    this.tvCall = tvCall;
    this.tvCertificate = tvCertificate;
    this.tvChangeOrg = tvChangeOrg;
    this.tvChangePassword = tvChangePassword;
    this.tvCollect = tvCollect;
    this.tvHistory = tvHistory;
    this.tvImmigrate = tvImmigrate;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.tvLogin = tvLogin;
    this.tvLoginHint = tvLoginHint;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvOrg = tvOrg;
    this.tvPhone = tvPhone;
    this.tvSetting = tvSetting;
    this.tvTravel = tvTravel;
    this.tvVerify = tvVerify;
  }

  public abstract void setViewmodel(@Nullable MyViewModel viewmodel);

  @Nullable
  public MyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component. A null root with attachToRoot true makes the inflater
    // throw rather than return a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and no attachment, which suits callers that add the root
    // to a container themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The my_fragment layout id fixes which layout file every inflate path uses.
    return ViewDataBinding.<MyFragmentBinding>inflateInternal(inflater, R.layout.my_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFragmentBinding>inflateInternal(inflater, R.layout.my_fragment, null, false, component);
  }

  public static MyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated my_fragment layout, otherwise the cast
    // has no matching binding to rely on.
    return (MyFragmentBinding)bind(component, view, R.layout.my_fragment);
  }
}
