/*
 * Binds the test_list_activity layout to an included title header, a RecyclerView of exams and the
 * SwipeRefreshLayout around it, storing all three after ViewDataBinding is initialised. The header
 * is a nested TitleBinding rather than a view. The overloads without a component read
 * DataBindingUtil's default component and forward to the component-taking overloads. Those
 * overloads resolve R.layout.test_list_activity through inflateInternal or the inherited bind.
 * There is no bindable variable, so the activity drives the list and refresh state through the
 * fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.quadelia.gerone.R;

public abstract class TestListActivityBinding extends ViewDataBinding {
  /**
   * The header is the binding of an included layout, so its own views are reached through this
   * object.
   */
  @NonNull
  public final TitleBinding head;

  @NonNull
  public final RecyclerView rvExam;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The order is fixed: the header, then the list, then the refresh container. A subclass must
   * pass them in this order.
   */
  public TestListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding head, RecyclerView rvExam, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rvExam = rvExam;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static TestListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and it is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TestListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<TestListActivityBinding>inflateInternal(inflater, R.layout.test_list_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TestListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent. The activity then sets the returned root as its
    // content.
    return ViewDataBinding.<TestListActivityBinding>inflateInternal(inflater, R.layout.test_list_activity, null, false, component);
  }

  @Deprecated
  public static TestListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound to a different layout.
    return (TestListActivityBinding)bind(component, view, R.layout.test_list_activity);
  }
}
