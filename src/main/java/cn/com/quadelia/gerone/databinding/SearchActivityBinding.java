/*
 * Exposes the views of the search_activity layout together with the SearchVM whose keyword the
 * text input shows. The views include a text input with its layout, a checked text view, two chip
 * groups, a linear layout, a recycler view and a text view. The static inflate and bind methods
 * route through the overloads that take a binding component, which create or attach the concrete
 * binding for this layout. The view fields are fixed at construction, and only the view model can
 * be swapped later.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.ui.home.search.SearchVM;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgHot;

  @NonNull
  public final ChipGroup cgRecord;

  @NonNull
  public final CheckedTextView ctvType;

  @NonNull
  public final TextInputEditText etKeyword;

  @NonNull
  public final LinearLayout llHotRecord;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView tvCancel;

  /**
   * Set only through the subclass's setViewmodel, which also schedules the rebind that copies its
   * keyword into etKeyword.
   */
  @Bindable
  protected SearchVM mViewmodel;

  public SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cgHot, ChipGroup cgRecord, CheckedTextView ctvType, TextInputEditText etKeyword,
      LinearLayout llHotRecord, RecyclerView rvSearch, TextInputLayout textInputLayout,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgHot = cgHot;
    this.cgRecord = cgRecord;
    this.ctvType = ctvType;
    this.etKeyword = etKeyword;
    this.llHotRecord = llHotRecord;
    this.rvSearch = rvSearch;
    this.textInputLayout = textInputLayout;
    this.tvCancel = tvCancel;
  }

  /**
   * Passing null makes the next rebind write null into the keyword input, and later edits are then
   * not stored anywhere.
   */
  public abstract void setViewmodel(@Nullable SearchVM viewmodel);

  @Nullable
  public SearchVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever default component DataBindingUtil holds at the time of the call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, parent, attachToParent, component);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without layout params from a parent and is not
    // attached.
    return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.search_activity, null, false, component);
  }

  public static SearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated search_activity layout, because the cast relies on
    // bind returning this layout's binding.
    return (SearchActivityBinding)bind(component, view, R.layout.search_activity);
  }
}
