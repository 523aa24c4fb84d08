/*
 * Abstract binding for the collection screen layout, which declares no variables. It exposes eight
 * views found by id: the back arrow and title bar, the tab strip and list, and the bottom bar with
 * select-all and delete. The inflate overloads create R.layout.collect_activity, bind attaches to
 * an existing root, and the concrete subclass passes the views into the constructor.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.R;

import com.google.android.material.tabs.TabLayout;

public abstract class CollectActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final CheckBox cbAllSelect;

  @NonNull
  public final ImageView ivBack;

  /**
   * Container of the select-all box and the delete button.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  public CollectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, CheckBox cbAllSelect, ImageView ivBack, RelativeLayout rlBottom,
      RecyclerView rvCollect, TabLayout tabLayout, TextView tvEdit, TextView tvTitle) {
    // Stores the mapped views. Each field is final, so it is assigned here once and never
    // replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cbAllSelect = cbAllSelect;
    this.ivBack = ivBack;
    this.rlBottom = rlBottom;
    this.rvCollect = rvCollect;
    this.tabLayout = tabLayout;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CollectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null when the app sets none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectActivityBinding>inflateInternal(inflater, R.layout.collect_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CollectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<CollectActivityBinding>inflateInternal(inflater, R.layout.collect_activity, null, false, component);
  }

  public static CollectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of collect_activity.
    return (CollectActivityBinding)bind(component, view, R.layout.collect_activity);
  }
}
