/*
 * Shows a VIP product as one image whose URL switches between the product's image and its selected
 * image as the observable isSelected() flag changes. Three dirty bits drive it: 0x1 when that
 * ObservableBoolean reports a change, 0x2 when setData replaces the product, and 0x4 for
 * invalidateAll. Each executeBindings pass registers local field 0 on the current observable, so a
 * later toggle reaches onFieldChange, which sets bit 0x1 and leads to another rebind.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBuyVipBindingImpl extends ItemBuyVipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemBuyVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBuyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the listener registration on
        // data.isSelected().
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind and lies inside the 0x7 mask that
                // executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            setData((cn.com.quadelia.gerone.api.entity.VipProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.com.quadelia.gerone.api.entity.VipProduct Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks a new product; the observable registration moves to its isSelected()
            // only on the next executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered field, the product's isSelected()
                // observable.
                return onChangeDataIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSelected(androidx.databinding.ObservableBoolean DataIsSelected, int fieldId) {
        // 0 stands for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is now dirty, so a rebind is
            // scheduled.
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
        java.lang.String dataSelectedImageUrl = null;
        boolean dataIsSelectedGet = false;
        // localize variables for thread safety
        // data
        cn.com.quadelia.gerone.api.entity.VipProduct data = mData;
        // data.isSelected()
        androidx.databinding.ObservableBoolean dataIsSelected = null;
        java.lang.String dataImageUrl = null;
        // dataIsSelected != null
        boolean dataIsSelectedJavaLangObjectNull = false;
        boolean dataIsSelectedBoolean = false;



        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                }
            // Registers the listener for local field 0 on the current observable and replaces any
            // earlier registration; with null data the registration is removed.
            updateRegistration(0, dataIsSelected);


            dataIsSelectedJavaLangObjectNull = (dataIsSelected) != (null);
            if (dataIsSelectedJavaLangObjectNull) {




                dataIsSelectedBoolean = dataIsSelected.get();
            }
            // Bit 0x10 marks the selected branch and 0x8 the unselected one, in the local copy
            // only, so the next two blocks read just the URL that branch needs.
            if(dataIsSelectedBoolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (data != null) {
                    // read data.selectedImageUrl
                    dataSelectedImageUrl = data.getSelectedImageUrl();
                }
        }
        // Example: isSelected().get() false sets 0x8, so only getImageUrl() is read and
        // getSelectedImageUrl() is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read data.isSelected().get()
                dataIsSelectedGet = dataIsSelectedJavaLangObjectNull ? dataIsSelectedBoolean : false;

            // When selected, the URL read from getSelectedImageUrl() replaces dataImageUrl;
            // otherwise getImageUrl() stays. With null data both reads were skipped, so the URL is
            // null.
            if(dataIsSelectedGet) {
                    dataImageUrl = dataSelectedImageUrl;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The root ImageView gets the chosen URL on every pass in which any of the bits in 0x7
            // was set.
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindImageFromUrl(this.mboundView0, dataImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isSelected()
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): dataIsSelected.get()? dataSelectedImageUrl:dataImageUrl
        flag 4 (0x10L): dataIsSelected.get()? dataSelectedImageUrl:dataImageUrl
    flag mapping end*/
}
