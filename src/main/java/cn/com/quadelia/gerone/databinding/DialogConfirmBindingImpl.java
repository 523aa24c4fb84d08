/*
 * Concrete binding for dialog_confirm that writes the msg string into the message text view. The
 * constructor maps a six-slot array, keeps the root ConstraintLayout, passes the other five views
 * up by index and marks all bindings dirty. setMsg or setVariable stores the text, sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags under the lock and sets the
 * text when bit 0x1 or 0x2 is present.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quadelia.gerone.R;

public class DialogConfirmBindingImpl extends DialogConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_line_h, 2);
    sViewsWithIds.put(R.id.view_line_v, 3);
    sViewsWithIds.put(R.id.tv_confirm, 4);
    // The four views with ids take indices 2 to 5, the message view sits at index 1 without an id,
    // and the root is at 0.
    sViewsWithIds.put(R.id.tv_cancel, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // State tracker
  private long mDirtyFlags = -1L;

  public DialogConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (View) bindings[2]
        , (View) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The message view is the one this binding writes to, so its tag is cleared like the root's.
    this.tvMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // 4 is the binding id of "msg"
    if (4 == variableId) {
      setMsg((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMsg(@Nullable String Msg) {
    this.mMsg = Msg;
    synchronized(this) {
      // msg is a plain String with no equality check, so each setMsg call marks the text dirty
      // even when the value is unchanged.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String msg = mMsg;
    // Example: setMsg("Delete?") after an earlier rebind leaves the flags at 0x1, and 0x1 & 0x3 is
    // nonzero, so the message view shows the new text.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvMessage, msg);
    }
  }
  /* flag mapping
      flag 0 (0x1L): msg
      flag 1 (0x2L): null
    flag mapping end*/
}
