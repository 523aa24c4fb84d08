/*
 * Concrete binding for dialog_answer_sheet, which has no expressions, variables or observed
 * fields. The constructor maps the layout's four views into slots and hands three of them to the
 * parent. After that, the dirty flag only records that a binding pass is pending, and
 * executeBindings simply clears it.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public class DialogAnswerSheetBindingImpl extends DialogAnswerSheetBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // umbrella variable to determine dirty bindings
  private long mDirtyFlags = -1L;

  static {
    // Slots come from this id map: 1 for the button, 2 for the text and 3 for the list, while slot
    // 0 is the root LinearLayout.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_submit_exam, 1);
    sViewsWithIds.put(R.id.tv_do_total, 2);
    sViewsWithIds.put(R.id.rv_bigQt, 3);
  }

  public DialogAnswerSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogAnswerSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local observable fields are registered, which matches onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough to keep hasPendingBindings returning true until the next
        // executeBindings.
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
    // There is nothing to write into the views, so clearing the flags is the whole pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
