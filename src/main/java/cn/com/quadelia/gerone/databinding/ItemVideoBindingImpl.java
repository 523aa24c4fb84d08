/*
 * Binds one Course to a video row. The face image URL goes to ivImg through
 * BindingAdapterKt.bindRoundImageFromUrl, and the last update time, num text, classify name, name
 * and type text go as plain text to tvDate, tvNum, tvTag, tvTitle and tvType. setData stores the
 * course and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings copies and clears the
 * bits under a lock, then reads each getter once and writes all six values whenever either bit was
 * set. No value is formatted or combined: each view shows a course field as returned.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoBindingImpl extends ItemVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root layout in slot 0 plus the six base class views. All are found
        // through binding tags, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared after mapping because they only served mapBindings. setRootTag lets the
        // binding be found from root later.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvNum.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with the invalidate-all bit alone, then
                // schedules a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit from setData or invalidateAll is still unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 sets data. A non-null object that is not a Course throws ClassCastException at
        // the cast.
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
            // The OR keeps a pending invalidate-all bit. The later requestRebind defers the view
            // writes to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Passing 0 local fields to the base class means nothing is observed, so there is nothing
        // to react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together ensures a setData during this pass causes one
            // more pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.com.quadelia.gerone.api.entity.Course data = mData;
        java.lang.String dataGetLastUpdateTime = null;
        java.lang.String dataGetNumText = null;
        java.lang.String dataGetClassifyName = null;
        java.lang.String dataGetName = null;
        java.lang.String dataGetTypeText = null;
        java.lang.String dataGetFaceImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null course leaves all six values null, and they are still written. A row
                // rebound with null therefore clears its texts and hands ivImg a null URL.
                if (data != null) {
                    // read data.getLastUpdateTime
                    dataGetLastUpdateTime = data.getLastUpdateTime();
                    // read data.getNumText
                    dataGetNumText = data.getNumText();
                    // read data.getClassifyName
                    dataGetClassifyName = data.getClassifyName();
                    // read data.getName
                    dataGetName = data.getName();
                    // read data.getTypeText
                    dataGetTypeText = data.getTypeText();
                    // read data.getFaceImageUrl
                    dataGetFaceImageUrl = data.getFaceImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The course has only one dirty bit, so every view is rewritten on each pass even if a
            // single field changed.
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindRoundImageFromUrl(this.ivImg, dataGetFaceImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataGetLastUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dataGetNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dataGetClassifyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataGetTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
