/*
 * Binds the exam notes dialog: the ExamNotes data variable is formatted into the single notes
 * TextView. The change-organisation text and the go-to-exam button are only mapped by id. setData
 * marks bit 0x1 and requests a rebind. executeBindings reads and clears the flags under the lock,
 * and rebuilds the text when the data or everything (0x2) is dirty.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

/**
 * Fills the notes text from R.string.exam_notes_format with duration (minutes), batch,
 * organisation, account, open time, telephone and room, in that order.
 */
public class DialogExamNotesBindingImpl extends DialogExamNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_change_org, 2);
        // Slots 2 and 3 are found by id. Slot 1, the notes TextView, is found by its binding tag,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.btn_go_exam, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogExamNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogExamNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops bit 0x1, which 0x2 already covers in the 0x3 mask.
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
        // Id 1 is the only variable accepted. An object of another type throws ClassCastException
        // in the cast.
        if (1 == variableId) {
            setData((cn.com.quadelia.gerone.api.entity.ExamNotes) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.com.quadelia.gerone.api.entity.ExamNotes Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        cn.com.quadelia.gerone.api.entity.ExamNotes data = mData;
        java.lang.String notesText = null;

        // Mask 0x3 covers the data bit and invalidate-all. getString formats with the view's
        // resources, so the format string resolved for the current configuration applies. An
        // argument whose type does not match its placeholder makes the formatting throw.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            notesText = mboundView1.getResources().getString(R.string.exam_notes_format, data.getDuration(),
                data.getBatchName(), data.getOrgName(), data.getAccountName(), data.getOpenAt(),
                data.getTelephone(), data.getRoomName());
        }
        // Kept outside the null check, so null data clears the text instead of leaving the
        // previous notes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
