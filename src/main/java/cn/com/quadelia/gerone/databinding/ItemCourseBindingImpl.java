/*
 * Binds a Course onto a list row of one image and four text views, tracking pending changes in a
 * bit set that decides when the views are rewritten. setData or invalidateAll sets bits under the
 * object lock and asks the base binding for a rebind. executeBindings later takes and clears those
 * bits, reads the Course once and pushes its values into the views. mDirtyFlags is the only state
 * shared across these calls, so every read or write of it is synchronized.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quadelia.gerone.binding.BindingAdapterKt;

public class ItemCourseBindingImpl extends ItemCourseBinding {

    /**
     * Both stay null: this row has no included layouts and no views that are looked up by id
     * alone.
     */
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

    public ItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six slots, indices 0 to 5, which the private constructor
        // casts into the root layout and the five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Each located view has its tag reset to null once its reference is held.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvNum.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit. invalidateAll narrows that to 0x2, so
        // the first executeBindings takes the 0x3 path even before setData is called, and it binds
        // null data in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops a pending 0x1 bit, which does no harm because mask
        // 0x3 in executeBindings covers both bits.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones initial value, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id setData reports through notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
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
        // The Course is stored first and bit 0x1 is set afterwards, so a rebind that follows reads
        // this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is registered, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setData that arrives while views are
            // being written sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quadelia.gerone.api.entity.Course data = mData;
        // read data.createAt
        java.lang.String dataCreateAt = null;
        // read data.numText
        java.lang.String dataNumText = null;
        // read data.name
        java.lang.String dataName = null;
        // read data.typeText
        java.lang.String dataTypeText = null;
        // read data.faceImageUrl
        java.lang.String dataFaceImageUrl = null;
        // read BindingAdapterKt.bindIsGone(tvTag, data.typeText)
        boolean tvTagTypeTextNull = false;

        // Mask 0x3 matches either a new Course (0x1) or invalidateAll (0x2). With null data every
        // string stays null, so all texts and the image URL are cleared and tvTagTypeTextNull
        // becomes true.
        if ((dirtyFlags & 0x3L) != 0) {
            // read data != null
            boolean dataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataCreateAt = data.getCreateAt();
                dataNumText = data.getNumText();
                dataName = data.getName();
                dataTypeText = data.getTypeText();
                dataFaceImageUrl = data.getFaceImageUrl();
            }

            // the tag is hidden when there is no type text
            tvTagTypeTextNull = (dataTypeText) == (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // api bindings
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindRoundImageFromUrl(this.ivImg, dataFaceImageUrl);
            TextViewBindingAdapter.setText(this.tvDate, dataCreateAt);
            TextViewBindingAdapter.setText(this.tvNum, dataNumText);
            // bindIsGone receives the null check computed above: true for a Course whose typeText
            // is null, false for a Course whose typeText is any string.
            BindingAdapterKt.bindIsGone(this.tvTag, tvTagTypeTextNull);
            TextViewBindingAdapter.setText(this.tvTag, dataTypeText);
            TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
