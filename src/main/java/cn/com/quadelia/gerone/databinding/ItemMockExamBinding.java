/*
 * Declares the binding for the item_mock_exam layout. It exposes the exam button, a divider view,
 * the name and see-list text views and five tag text views, and holds the bound Exam in mData. The
 * static inflate overloads resolve to inflateInternal with that layout, and the bind overloads
 * wrap an existing view; both use DataBindingUtil's default component when none is given. The
 * subclass implements setData and fills the bound views. line, tvSeeList and tvTag1 to tvTag4 are
 * exposed for callers but receive no values from the binding.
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

public abstract class ItemMockExamBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoExam;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeeList;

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

  @Bindable
  protected Exam mData;

  /**
   * The arguments are taken in the subclass's fixed order. Swapping two TextView arguments still
   * compiles but binds data to the wrong view.
   */
  public ItemMockExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoExam, View line, TextView tvName, TextView tvSeeList, TextView tvTag,
      TextView tvTag1, TextView tvTag2, TextView tvTag3, TextView tvTag4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoExam = btnGoExam;
    this.line = line;
    this.tvName = tvName;
    this.tvSeeList = tvSeeList;
    this.tvTag = tvTag;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
  }

  public abstract void setData(@Nullable Exam Data);

  @Nullable
  public Exam getData() {
    return mData;
  }

  @NonNull
  public static ItemMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMockExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMockExamBinding>inflateInternal(inflater, R.layout.item_mock_exam, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMockExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach here, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<ItemMockExamBinding>inflateInternal(inflater, R.layout.item_mock_exam, null, false, component);
  }

  public static ItemMockExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMockExamBinding)bind(component, view, R.layout.item_mock_exam);
  }
}
