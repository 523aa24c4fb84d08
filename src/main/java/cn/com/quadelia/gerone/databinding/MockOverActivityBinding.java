/*
 * Exposes the two parts of the mock_over_activity layout as final fields: the nested TitleBinding
 * of the included title layout and the rvExam RecyclerView. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.mock_over_activity. The
 * component-less forms supply DataBindingUtil.getDefaultComponent(). The object returned is the
 * subclass that fills in these fields.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.R;

public abstract class MockOverActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleBinding head;

  @NonNull
  public final RecyclerView rvExam;

  /**
   * MockOverActivityBindingImpl passes 1 for _localFieldCount, the slot its onFieldChange handles
   * for head.
   */
  public MockOverActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding head, RecyclerView rvExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rvExam = rvExam;
  }

  @NonNull
  public static MockOverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MockOverActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MockOverActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockOverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MockOverActivityBinding>inflateInternal(inflater, R.layout.mock_over_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MockOverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters until it is added to
    // a container.
    return ViewDataBinding.<MockOverActivityBinding>inflateInternal(inflater, R.layout.mock_over_activity, null, false, component);
  }

  @Deprecated
  public static MockOverActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MockOverActivityBinding)bind(component, view, R.layout.mock_over_activity);
  }
}
