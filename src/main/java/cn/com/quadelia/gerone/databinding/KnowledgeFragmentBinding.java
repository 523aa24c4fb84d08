/*
 * Base binding for the knowledge_fragment layout. It exposes a RecyclerView for the list and the
 * SwipeRefreshLayout around it, and has no bindable variables. Each inflate and bind helper ends
 * in ViewDataBinding with R.layout.knowledge_fragment, passing DataBindingUtil's default component
 * when none is given.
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

public abstract class KnowledgeFragmentBinding extends ViewDataBinding {
  /**
   * The list view; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvKnowledge;

  /**
   * The pull-to-refresh container; refresh listeners are not attached by this binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass finds both views with mapBindings and passes them in already cast.
   */
  public KnowledgeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvKnowledge, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvKnowledge = rvKnowledge;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static KnowledgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KnowledgeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static KnowledgeFragmentBinding bind(@NonNull View view) {
    // view must be the root of an inflated knowledge_fragment hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KnowledgeFragmentBinding>inflateInternal(inflater, R.layout.knowledge_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KnowledgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KnowledgeFragmentBinding>inflateInternal(inflater, R.layout.knowledge_fragment, null, false, component);
  }

  @Deprecated
  public static KnowledgeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id maps to a KnowledgeFragmentBinding.
    return (KnowledgeFragmentBinding)bind(component, view, R.layout.knowledge_fragment);
  }
}
