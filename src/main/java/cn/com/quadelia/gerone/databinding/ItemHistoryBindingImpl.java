/*
 * Binds a History record to a row whose root is a ConstraintLayout with an image view and four
 * text views. setData and invalidateAll each raise a bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears the bits and, if either of the two is set,
 * copies the record's five string properties into the views. A null record leaves all five values
 * null.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the image, 2 the title, 3 the duration text, 4 the count and 5
        // the date; the private constructor reads them by these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDate takes slot 5 and tvNum takes slot 4, so the parameter order of the super
        // constructor does not follow the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDate.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ends construction with the all-fields bit set, so the views are filled on the first pass
        // even when no record has been set.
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
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves 0x2 set.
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
            setData((cn.com.quadelia.gerone.api.entity.History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.com.quadelia.gerone.api.entity.History Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quadelia.gerone.api.entity.History data = mData;
        java.lang.String dataLastStudyTime = null;
        java.lang.String dataName = null;
        java.lang.String dataStudyCount = null;
        java.lang.String dataDuration = null;
        java.lang.String dataFaceImageUrl = null;

        // Example: after setData on a new binding the flags are 0x3, and 0x3 & 0x3 is nonzero, so
        // the record is read; a later call with no new setData sees 0 and skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.lastStudyTime
                    dataLastStudyTime = data.getLastStudyTime();
                    // read data.name
                    dataName = data.getName();
                    // read data.studyCount
                    dataStudyCount = data.getStudyCount();
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.faceImageUrl
                    dataFaceImageUrl = data.getFaceImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindRoundImageFromUrl(this.ivImg, dataFaceImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataLastStudyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dataStudyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
