/*
 * Binds a Course to a row whose root is a ConstraintLayout holding one image view and one title
 * text view. setData stores the course, raises the data bit in mDirtyFlags and asks for a rebind,
 * while invalidateAll sets the separate all-fields bit. executeBindings later takes and clears
 * those bits and, if either was set, passes the course's face image URL and title to the views.
 * mDirtyFlags is shared by these methods and is read and written only inside synchronized blocks
 * on this object.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHNewsBindingImpl extends ItemHNewsBinding {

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

    public ItemHNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the views under root: slot 0 is the root
        // layout, slot 1 the image and slot 2 the title, and the private constructor reads them by
        // these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's lookup tag is cleared once the view is held in a field, and setRootTag then
        // records this binding on root.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setData is never called; with
        // no course set they receive null.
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
            setData((cn.com.quadelia.gerone.api.entity.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.com.quadelia.gerone.api.entity.Course Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, this makes them 0x3, and the
            // 0x3 mask in executeBindings matches either bit.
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
        cn.com.quadelia.gerone.api.entity.Course data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataFaceImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.faceImageUrl
                    dataFaceImageUrl = data.getFaceImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindRoundImageFromUrl(this.ivImg, dataFaceImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
