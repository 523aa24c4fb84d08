/*
 * Binds one AppVersion to a version row. tvDate shows getPublishDate, mboundView3 shows getDes,
 * and tvName shows the app_name string followed by " V" and getVersion. setData sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings copies and clears the bits under a lock, reads the
 * three getters once, and writes all three texts when either bit was set. The constructor calls
 * invalidateAll, so the row is bound once even before any data arrives.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public class ItemVersionBindingImpl extends ItemVersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // iv_icon is the one view located by its id, placed in slot 4 of the 5-slot array. It is
        // not data bound, so unlike the others it gets no setTag(null) below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slot 3 is mboundView3. Slots 1, 2 and 4 go to
        // the base class views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. setData uses 0x1, and executeBindings reacts to
                // either one through mask 0x3.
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
        // Id 1 is the only variable. Other ids are refused with false and leave mData untouched.
        if (1 == variableId) {
            setData((cn.com.quadelia.gerone.api.entity.AppVersion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.com.quadelia.gerone.api.entity.AppVersion Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a concurrent setData re-marks the binding
            // and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataGetPublishDate = null;
        java.lang.String dataGetDes = null;
        java.lang.String dataGetVersion = null;
        java.lang.String mboundView3AndroidStringAppNameDataGetVersion = null;
        cn.com.quadelia.gerone.api.entity.AppVersion data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three values stay null. tvDate and mboundView3 then get null
                // text, while string concatenation turns the null version into the literal text
                // null after " V".
                if (data != null) {
                    // read data.getPublishDate
                    dataGetPublishDate = data.getPublishDate();
                    // read data.getDes
                    dataGetDes = data.getDes();
                    // read data.getVersion()
                    dataGetVersion = data.getVersion();
                }


                // read @string/app_name + " V" + data.getVersion()
                mboundView3AndroidStringAppNameDataGetVersion = tvName.getResources().getString(R.string.app_name) + " V" + dataGetVersion;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: version 2.1 gives tvName the app_name string followed by " V2.1", built
            // with tvName's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataGetPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mboundView3AndroidStringAppNameDataGetVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
