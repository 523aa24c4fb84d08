/*
 * Typed access to the exam_list_fragment layout: a RecyclerView and a SwipeRefreshLayout, held in
 * final fields that the constructor sets once. An instance comes either from the static inflate
 * overloads, which build the layout anew, or from bind, which attaches to a view already inflated
 * from it. Every path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.exam_list_fragment, and the shorter overloads pass the default DataBindingComponent.
 * The class is abstract, so a subclass supplies the views and the binding pass.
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

public abstract class ExamListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExam;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the views as given; _localFieldCount goes to ViewDataBinding, which tracks that many
   * observable fields.
   */
  public ExamListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExam, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExam = rvExam;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ExamListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamListFragmentBinding>inflateInternal(inflater, R.layout.exam_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached.
    return ViewDataBinding.<ExamListFragmentBinding>inflateInternal(inflater, R.layout.exam_list_fragment, null, false, component);
  }

  public static ExamListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamListFragmentBinding)bind(component, view, R.layout.exam_list_fragment);
  }
}
