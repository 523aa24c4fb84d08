/*
 * Holds typed references to the views of the verify_activity layout that have ids, and gives the
 * static entry points for getting one. Every public field is final and is filled once by the
 * constructor, so a field always points at the view it was given. The inflate overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on, and the two longest forms end
 * in inflateInternal with R.layout.verify_activity. The bind overloads end in the inherited bind
 * with the same layout id. mViewmodel is read by getViewmodel and assigned through setViewmodel,
 * which subclasses implement.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.my.verify.VerifyVM;

import com.google.android.material.tabs.TabLayout;

public abstract class VerifyActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnCase1;

  @NonNull
  public final Button btnCase2;

  /**
   * Not a plain view but the binding of the included title layout; its bindings are run by the
   * implementing class alongside this one's.
   */
  @NonNull
  public final TitleBinding head;

  @NonNull
  public final ImageView ivCase;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llCase;

  @NonNull
  public final LinearLayout llIntroduction;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb11;

  @NonNull
  public final RadioButton rb12;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb21;

  @NonNull
  public final RadioButton rb22;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioGroup rgVerifyRe;

  @NonNull
  public final RadioGroup rgVerifyThing;

  @NonNull
  public final RadioGroup rgVerifyUse;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCase;

  @Bindable
  protected VerifyVM mViewmodel;

  /**
   * Only stores what it is handed, in this order. Several arguments share a type (three Buttons,
   * eight RadioButtons, three RadioGroups), so passing two of them swapped would compile and
   * silently point a field at the wrong view.
   */
  public VerifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, Button btnCase1, Button btnCase2, TitleBinding head, ImageView ivCase,
      LinearLayout llApply, LinearLayout llCase, LinearLayout llIntroduction, RadioButton rb1,
      RadioButton rb11, RadioButton rb12, RadioButton rb2, RadioButton rb21, RadioButton rb22,
      RadioButton rb3, RadioButton rb4, RadioGroup rgVerifyRe, RadioGroup rgVerifyThing,
      RadioGroup rgVerifyUse, ScrollView scrollView, TabLayout tabLayout, TextView tvCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCase1 = btnCase1;
    this.btnCase2 = btnCase2;
    this.head = head;
    this.ivCase = ivCase;
    this.llApply = llApply;
    this.llCase = llCase;
    this.llIntroduction = llIntroduction;
    this.rb1 = rb1;
    this.rb11 = rb11;
    this.rb12 = rb12;
    this.rb2 = rb2;
    this.rb21 = rb21;
    this.rb22 = rb22;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rgVerifyRe = rgVerifyRe;
    this.rgVerifyThing = rgVerifyThing;
    this.rgVerifyUse = rgVerifyUse;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvCase = tvCase;
  }

  /**
   * The implementation shown stores the value in mViewmodel, sets a dirty bit and requests a
   * rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable VerifyVM viewmodel);

  @Nullable
  public VerifyVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Supplies the default binding component. As with LayoutInflater, attachToRoot only has an
   * effect when root is non-null.
   */
  @NonNull
  public static VerifyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is not attached anywhere and the caller must add it
   * itself.
   */
  @NonNull
  public static VerifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerifyActivityBinding>inflateInternal(inflater, R.layout.verify_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerifyActivityBinding>inflateInternal(inflater, R.layout.verify_activity, null, false, component);
  }

  /**
   * The view must come from verify_activity, because the result of the inherited bind is cast to
   * this type.
   */
  public static VerifyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerifyActivityBinding)bind(component, view, R.layout.verify_activity);
  }
}
