/*
 * Binds one Knowledge item to a single image view by handing its mobile face image URL to
 * bindImageFromUrl. setData stores the item and sets dirty bit 0x1, and invalidateAll resets the
 * flags to 0x2; both then request a rebind. executeBindings later takes and clears the flags and
 * rebinds the image when either bit is set. The constructor ends with invalidateAll, so a first
 * pass runs even if setData is never called, and that pass binds a null URL.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemKnowledgeBindingImpl extends ItemKnowledgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView ivImage;

    public ItemKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one tagged view and no includes or id-only views, so the bindings array
        // has length 1 and slot 0 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.ivImage = (android.widget.ImageView) bindings[0];
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is dropped; that is
                // harmless because 0x2 alone passes the 0x3 check in executeBindings.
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
        // Id 1 is the data variable. Any other id returns false without touching state, and a
        // value of the wrong type fails at the cast.
        if (1 == variableId) {
            setData((cn.com.quadelia.gerone.api.entity.Knowledge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.com.quadelia.gerone.api.entity.Knowledge Data) {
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
            // The flags are read and zeroed under the lock, so a setData that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quadelia.gerone.api.entity.Knowledge Data = mData;
        java.lang.String dataMobileFaceImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read data.mobileFaceImageUrl
                    dataMobileFaceImageUrl = ((Data) != null) ? Data.getMobileFaceImageUrl() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindImageFromUrl(this.ivImage, dataMobileFaceImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
