/*
 * Binds a Knowledge record to a layout that consists of a single ImageView. setData stores the
 * record and raises bit 0x1, and invalidateAll sets bit 0x2. executeBindings later clears the
 * flags under the lock and, if either bit was set, passes the record's mobileFaceImageUrl to
 * BindingAdapterKt.bindImageFromUrl for that view.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeKnowledgeBindingImpl extends ItemHomeKnowledgeBinding {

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
    private final android.widget.ImageView mboundView0;

    public ItemHomeKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot only: the root itself is the ImageView, so slot 0 is both the root and
        // the bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Because root and slot 0 are the same view, both the tag clear and setRootTag act on it.
        this.mboundView0.setTag(null);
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
        // Returns false because, with a local field count of 0, no observable is watched and no
        // field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock means a bit raised during this pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        cn.com.quadelia.gerone.api.entity.Knowledge data = mData;
        java.lang.String dataMobileFaceImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the URL stays null, and the adapter is still called with it.
                if (data != null) {
                    // read data.mobileFaceImageUrl
                    dataMobileFaceImageUrl = data.getMobileFaceImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses bindImageFromUrl, not the bindRoundImageFromUrl that the other item bindings
            // call.
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindImageFromUrl(this.mboundView0, dataMobileFaceImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
