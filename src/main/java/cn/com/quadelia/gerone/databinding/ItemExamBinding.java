/*
 * Declares the view fields and the Exam variable for the item_exam row, and creates instances
 * either by inflating that layout or by binding an existing view. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * hand R.layout.item_exam to ViewDataBinding, and the concrete subclass they return implements
 * setData.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.api.entity.Exam;

public abstract class ItemExamBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoExam;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  /**
   * Holds the Exam last passed to setData. getData returns it as is, and it is null before the
   * first call.
   */
  @Bindable
  protected Exam mData;

  /**
   * The eight views arrive already located by the subclass, and _localFieldCount tells the base
   * how many observables it may track.
   */
  public ItemExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoExam, View line, TextView tvName, TextView tvTag, TextView tvTag1,
      TextView tvTag2, TextView tvTag3, TextView tvTag4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoExam = btnGoExam;
    this.line = line;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
  }

  public abstract void setData(@Nullable Exam data);

  @Nullable
  public Exam getData() {
    return mData;
  }

  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned row is not
    // added to it, as with LayoutInflater.
    return ViewDataBinding.<ItemExamBinding>inflateInternal(inflater, R.layout.item_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemExamBinding>inflateInternal(inflater, R.layout.item_exam, null, false, component);
  }

  public static ItemExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of an item_exam layout.
    return (ItemExamBinding)bind(component, view, R.layout.item_exam);
  }
}
