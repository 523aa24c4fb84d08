/*
 * Typed holder for the views of the comment_activity layout: a button, the included title layout
 * exposed as its own TitleBinding, and a RecyclerView. The static factories either wrap a view
 * that is already inflated (bind) or inflate the layout (inflate). The shorter overloads pass the
 * default binding component on to the deprecated ones, which take an explicit component and do the
 * work through ViewDataBinding.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.quadelia.gerone.R;

public abstract class CommentActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComment;

  @NonNull
  public final TitleBinding head;

  @NonNull
  public final RecyclerView tvComment;

  /**
   * Subclasses pass in the views they have already located and cast, and _localFieldCount is the
   * number of observable slots the base class tracks.
   */
  public CommentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComment, TitleBinding head, RecyclerView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.head = head;
    this.tvComment = tvComment;
  }

  public static CommentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the comment_activity layout id, so the view must be the root of
    // that layout for the cast to hold.
    return (CommentActivityBinding)bind(component, view, R.layout.comment_activity);
  }

  @Deprecated
  @NonNull
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommentActivityBinding)ViewDataBinding.<CommentActivityBinding>inflateInternal(inflater, R.layout.comment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached and the caller must
    // attach the root view itself.
    return (CommentActivityBinding)ViewDataBinding.<CommentActivityBinding>inflateInternal(inflater, R.layout.comment_activity, null, false, component);
  }
}
