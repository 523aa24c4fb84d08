/*
 * Gives typed access to the views of the item_mock_over layout and to the ExamOver that the row
 * shows. Every static inflate and bind overload ends in the library's inflateInternal or bind with
 * that layout id, and supplies the default binding component when none is passed. setData is
 * abstract, and getData only returns mData, so getData reflects a value only once the subclass's
 * setData has stored it there.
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
import cn.com.quadelia.gerone.api.entity.ExamOver;

public abstract class ItemMockOverBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSeeExam;

  @NonNull
  public final TextView tvOverTime;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTag2;

  /**
   * Starts null, and getData returns it unchanged; the subclass reads it during each binding pass
   * to fill the views.
   */
  @Bindable
  protected ExamOver mData;

  public ItemMockOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSeeExam, TextView tvOverTime, TextView tvScore, TextView tvStartTime,
      TextView tvTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeExam = btnSeeExam;
    this.tvOverTime = tvOverTime;
    this.tvScore = tvScore;
    this.tvStartTime = tvStartTime;
    this.tvTag2 = tvTag2;
  }

  public abstract void setData(@Nullable ExamOver data);

  @Nullable
  public ExamOver getData() {
    return mData;
  }

  @NonNull
  public static ItemMockOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMockOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMockOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMockOverBinding>inflateInternal(inflater, R.layout.item_mock_over, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMockOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMockOverBinding>inflateInternal(inflater, R.layout.item_mock_over, root, attachToRoot, component);
  }

  public static ItemMockOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMockOverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMockOverBinding)bind(component, view, R.layout.item_mock_over);
  }
}
