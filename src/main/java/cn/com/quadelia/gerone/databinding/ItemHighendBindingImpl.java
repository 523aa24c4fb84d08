/*
 * Binds a Highend record to a card whose root is a ConstraintLayout holding an image view and four
 * text views. setData and invalidateAll raise bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears those bits and, when either is set,
 * reads five string properties from the record and writes them into the views in one pass. A null
 * record writes null to every view.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHighendBindingImpl extends ItemHighendBinding {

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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHighendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the image, 2 the title, 3 the introduction text, 4 the
        // reserveNum text and 5 the price; the private constructor depends on these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHighendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the price comes from slot 5 and the
        // title from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with the all-fields bit set, so the first pass fills the views whether or not
        // setData is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending data bit is dropped; 0x2 still falls
                // inside the 0x3 mask, so the next pass runs anyway.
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
        // Id 1 is the id that setData reports through notifyPropertyChanged; any other id returns
        // false, which tells the caller the value was not applied.
        if (1 == variableId) {
            setData((cn.com.quadelia.gerone.api.entity.Highend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.com.quadelia.gerone.api.entity.Highend Data) {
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
            // Copying and clearing under the lock means a setData that lands while the views are
            // being updated raises a fresh bit and schedules another pass, so its change is not
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quadelia.gerone.api.entity.Highend data = mData;
        java.lang.String dataReserveNum = null;
        java.lang.String dataName = null;
        java.lang.String dataPrice = null;
        java.lang.String dataFaceImageUrl = null;
        java.lang.String dataIntroduction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.reserveNum
                    dataReserveNum = data.getReserveNum();
                    // read data.name
                    dataName = data.getName();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.faceImageUrl
                    dataFaceImageUrl = data.getFaceImageUrl();
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindRoundImageFromUrl(this.ivImg, dataFaceImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataReserveNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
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
