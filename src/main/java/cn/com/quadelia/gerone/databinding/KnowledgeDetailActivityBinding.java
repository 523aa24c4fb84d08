/*
 * Base binding for the knowledge_detail_activity screen. It holds a nested binding for the
 * included title layout, a ProgressBar and a WebView, and declares no bindable variables. The
 * static inflate and bind methods pass R.layout.knowledge_detail_activity to ViewDataBinding and
 * use DataBindingUtil's default component when the caller gives none.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public abstract class KnowledgeDetailActivityBinding extends ViewDataBinding {
  /**
   * head is the binding object of the included title layout, not a view; its root view sits inside
   * this screen's hierarchy.
   */
  @NonNull
  public final TitleBinding head;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * The subclass locates the three children and passes them in already cast; _localFieldCount
   * counts the observable fields it tracks.
   */
  public KnowledgeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBinding head, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static KnowledgeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the screen's root is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KnowledgeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means layout parameters declared on the XML root have no
    // container to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static KnowledgeDetailActivityBinding bind(@NonNull View view) {
    // view must be the root of an inflated knowledge_detail_activity hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KnowledgeDetailActivityBinding>inflateInternal(inflater, R.layout.knowledge_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KnowledgeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KnowledgeDetailActivityBinding>inflateInternal(inflater, R.layout.knowledge_detail_activity, null, false, component);
  }

  @Deprecated
  public static KnowledgeDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id maps to a KnowledgeDetailActivityBinding.
    return (KnowledgeDetailActivityBinding)bind(component, view, R.layout.knowledge_detail_activity);
  }
}
