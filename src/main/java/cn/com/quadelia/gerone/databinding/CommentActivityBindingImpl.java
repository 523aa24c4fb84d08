/*
 * Concrete binding for comment_activity, which has no variables of its own and only keeps the
 * included title binding in step. The constructor maps the layout's four slots into an array,
 * passes the views to the parent's fields and then invalidates everything. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the included head
 * binding. Every access to the dirty flags is synchronized on this.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.quadelia.gerone.R;

public class CommentActivityBindingImpl extends CommentActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  // umbrella variable to determine dirty bindings
  private long mDirtyFlags = -1L;

  static {
    // There are four slots in total, and slot 0 (the root LinearLayout) includes the title layout,
    // whose binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {R.layout.title});
    // Views that have ids but no expressions get fixed slots: 2 for the RecyclerView and 3 for the
    // button, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_comment, 2);
    sViewsWithIds.put(R.id.btn_comment, 3);
  }

  public CommentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CommentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field is reserved, and onFieldChange treats local id 0 as the included
    // head binding.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        , (cn.com.quadelia.gerone.databinding.TitleBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers head as a contained binding so that its changes and rebinding are tied to this
    // one.
    setContainedBinding(this.head);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh, while bit 0x1 is set only by onChangeHead.
        mDirtyFlags = 2L;
    }
    head.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (head.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    head.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHead((cn.com.quadelia.gerone.databinding.TitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHead(TitleBinding Head, int fieldId) {
    switch (fieldId)
    {
      // 0 is the id of "all properties changed"
      case 0:
        {
          synchronized(this) {
              // Only the "all properties changed" id marks this binding dirty, and any other field
              // id returns false.
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The layout has no expressions, so clearing the flags and rebinding the included title is
        // the whole pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(head);
  }
}
