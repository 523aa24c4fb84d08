/*
 * Fills a comment list item with the avatar, nickname, date and content from a Comment. setData
 * marks bit 0x1 and invalidateAll marks bit 0x2 under the lock, and each requests a rebind.
 * executeBindings takes and clears the bits; on either bit it reads all four fields and rewrites
 * all four views. No observables are registered, so in-place changes to a Comment show only after
 * setData or invalidateAll.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views. The content text view at slot 4 is kept privately,
        // because the base class exposes only three views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, ivAvatar, tvUsername, tvDate, then the content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value during construction, leaving only the
                // full-refresh bit.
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
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setData((cn.com.quadelia.gerone.api.entity.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.com.quadelia.gerone.api.entity.Comment Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setData during the pass schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quadelia.gerone.api.entity.Comment data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataCreateAt = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataNickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null, so the views get null text and a null
                // avatar URL.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.createAt
                    dataCreateAt = data.getCreateAt();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the app's circular-image adapter, and the content text fills
            // the private view at slot 4.
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindCircleImageFromUrl(this.ivAvatar, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, dataNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
