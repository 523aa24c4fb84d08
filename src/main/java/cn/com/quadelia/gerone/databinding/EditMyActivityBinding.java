/*
 * Declares the view handles and view-model slot for the edit_my_activity layout, including a
 * TextInputLayout from the material library, plus the static factory methods. The non-deprecated
 * inflate overloads fill in DataBindingUtil's default component and defer to their deprecated
 * counterparts, which call inflateInternal with R.layout.edit_my_activity. bind wraps a view
 * already inflated from that layout and casts the result. The concrete subclass implements
 * setViewmodel and passes the already cast views to the constructor.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.my.profile.EditMyVM;

import com.google.android.material.textfield.TextInputLayout;

public abstract class EditMyActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clIntroduction;

  @NonNull
  public final EditText etIntroduction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the EditMyVM given to setViewmodel; it is null until set, and getViewmodel returns it
   * unchanged.
   */
  @Bindable
  protected EditMyVM mViewmodel;

  /**
   * The seven views are stored as given, so the field order must match the argument order the
   * subclass uses when casting its bindings array.
   */
  public EditMyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ConstraintLayout clIntroduction, EditText etIntroduction, ImageView ivBack,
      TextInputLayout textInputLayout, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clIntroduction = clIntroduction;
    this.etIntroduction = etIntroduction;
    this.ivBack = ivBack;
    this.textInputLayout = textInputLayout;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable EditMyVM viewmodel);

  @Nullable
  public EditMyVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static EditMyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditMyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditMyActivityBinding>inflateInternal(inflater, R.layout.edit_my_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditMyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller is responsible for attaching the returned root
    // to a window or container.
    return ViewDataBinding.<EditMyActivityBinding>inflateInternal(inflater, R.layout.edit_my_activity, null, false, component);
  }

  public static EditMyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditMyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditMyActivityBinding)bind(component, view, R.layout.edit_my_activity);
  }
}
