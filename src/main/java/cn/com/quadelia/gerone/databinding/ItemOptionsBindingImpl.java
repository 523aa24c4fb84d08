/*
 * Keeps an option row in step with its Option and with that option's ObservableBoolean selection.
 * Three dirty bits drive executeBindings: 0x1 when the observed selection changes, 0x2 when
 * setData replaces the Option, 0x4 from invalidateAll. The checked state is recomputed when any
 * bit is set, while the letter and text are rewritten only for 0x2 or 0x4, so toggling selection
 * leaves the texts alone.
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
 * Shows one Option: its letter on the radio button and its text beside it, both checked while
 * the option's isSelected observable is true.
 */
public class ItemOptionsBindingImpl extends ItemOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: mapBindings finds the three views with bindings itself, giving the root
        // slot 0, the RadioButton slot 1 and the CheckedTextView slot 2.
        sViewsWithIds = null;
    }

    public ItemOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; slot 0 holds the selection ObservableBoolean.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            );
        this.linearLayout.setTag(null);
        this.rbOptions.setTag(null);
        this.tvOptions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setData((cn.com.quadelia.gerone.api.entity.Option) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable cn.com.quadelia.gerone.api.entity.Option Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registered selection observable.
                return onChangeDataIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelected(androidx.databinding.ObservableBoolean DataIsSelected, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quadelia.gerone.api.entity.Option data = mData;
        androidx.databinding.ObservableBoolean dataIsSelected = null;
        // Stays false when data or its selection is null, so the row shows unchecked.
        boolean dataIsSelectedGet = false;
        java.lang.String dataTag = null;
        java.lang.String dataText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0 && data != null) {
                dataTag = data.getTag();
                dataText = data.getText();
            }
            if (data != null) {
                dataIsSelected = data.isSelected();
            }
            // Moves the listener in slot 0 to the current observable, or drops it when data or its
            // selection is null, so changes to a replaced Option no longer reach this row.
            updateRegistration(0, dataIsSelected);
            if (dataIsSelected != null) {
                dataIsSelectedGet = dataIsSelected.get();
            }
        }
        // Example: a selection change leaves dirtyFlags 0x1; 0x1 & 0x7 is nonzero so both views
        // get the checked value, but 0x1 & 0x6 is 0 so the texts below are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbOptions, dataIsSelectedGet);
            this.tvOptions.setChecked(dataIsSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbOptions, dataTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptions, dataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
