/*
 * Concrete binding for dialog_comment that only wires up views; it has no variables, so nothing is
 * copied into the layout. The constructor maps the tree into a three-slot array, keeps the root
 * LinearLayout, hands the button and edit text to the superclass, then calls invalidateAll.
 * executeBindings clears the dirty flags without touching any view.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public class DialogCommentBindingImpl extends DialogCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_comment, 1);
    // Index 1 is the comment field and index 2 the publish button, matching the casts in the
    // private constructor; index 0 is the root.
    sViewsWithIds.put(R.id.btn_publish, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // State tracker
  private long mDirtyFlags = -1L;

  public DialogCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (EditText) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit marks the whole binding dirty, so hasPendingBindings reports true until
      // executeBindings resets it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound here, so the only effect is that hasPendingBindings returns false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
