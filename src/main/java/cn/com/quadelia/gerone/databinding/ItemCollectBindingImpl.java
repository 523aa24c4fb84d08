/*
 * Binds a Collect to a list item with a checkbox, image, title, count and date, and keeps the
 * checkbox linked both ways to the Collect's select flag. The Collect's edit and select
 * ObservableBooleans are registered in slots 0 and 1, so changing either in place marks only its
 * own dirty bit (0x1 or 0x2). setData marks bit 0x4 and invalidateAll marks bit 0x8.
 * executeBindings clears the bits and updates only the views whose mask overlaps them. When the
 * user toggles the checkbox, the inverse listener writes the new state into select, which marks
 * bit 0x2 and reapplies the checked state.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCollectBindingImpl extends ItemCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; every view is reached through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbSelectandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes; the listener is attached by setListeners
        // during a full bind. It reads the box and pushes the value into data.select.
        @Override
        public void onChange() {
            // Inverse of data.select.get()
            //         is data.select.set((boolean) callbackArg_0)
            boolean callbackArg_0 = androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(cbSelect);
            // localize variables for thread safety
            // data.select != null
            boolean dataSelectJavaLangObjectNull = false;
            // data.select
            androidx.databinding.ObservableBoolean dataSelect = null;
            // data
            cn.com.quadelia.gerone.api.entity.Collect data = mData;



            // Nothing is written if data or its select flag is null, so a toggle then changes only
            // the checkbox itself.
            if (data != null) {
                dataSelect = data.isSelect();

                dataSelectJavaLangObjectNull = (dataSelect) != (null);
                if (dataSelectJavaLangObjectNull) {



                    // ObservableBoolean.set notifies only on an actual change. The resulting
                    // onFieldChange sets bit 0x2, and the next pass writes the same value back to
                    // the checkbox.
                    dataSelect.set((boolean) callbackArg_0);
                }
            }
        }
    };

    public ItemCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, then cbSelect, ivImg, tvTitle, tvNum and tvDate at 1 to 5, as
        // the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the registration slots for the edit and select
        // observables.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cbSelect.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone means a full refresh. It is also the only bit that attaches the
                // checkbox listeners, so they are set on the first pass and after each
                // invalidateAll.
                mDirtyFlags = 0x8L;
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
            setData((cn.com.quadelia.gerone.api.entity.Collect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.com.quadelia.gerone.api.entity.Collect Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 refreshes every view bound to data (masks 0xc, 0xd and 0xe) but leaves the
            // listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match updateRegistration(0, edit) and updateRegistration(1, select) in
        // executeBindings. Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataEdit(androidx.databinding.ObservableBoolean DataEdit, int fieldId) {
        // Field id 0 is the whole-object change an ObservableBoolean reports, so any change of its
        // value sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelect(androidx.databinding.ObservableBoolean DataSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a change that arrives during the pass sets a fresh
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quadelia.gerone.api.entity.Collect data = mData;
        boolean dataIsEdit = false;
        java.lang.String dataCreateAt = null;
        java.lang.String dataFavoriteNum = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataSelectGet = false;
        java.lang.String dataFaceImageUrl = null;
        androidx.databinding.ObservableBoolean dataSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsEdit = false;
        java.lang.String dataName = null;
        androidx.databinding.ObservableBoolean dataEdit = null;

        // 0xf covers all four bits, and inside it each group is read only when its mask overlaps.
        // For example, a select-only change (0x2) skips the text and image reads (0xc) and the
        // edit read (0xd).
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.createAt
                    dataCreateAt = data.getCreateAt();
                    // read data.favoriteNum
                    dataFavoriteNum = data.getFavoriteNum();
                    // read data.name
                    dataName = data.getName();
                    // read data.faceImageUrl
                    dataFaceImageUrl = data.getFaceImageUrl();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.isEdit
                    dataEdit = data.isEdit();
                }
                // Re-registers slot 0 on the current edit observable, replacing the one from a
                // previous Collect. With null data, null is passed and the slot is unregistered.
                updateRegistration(0, dataEdit);


                if (dataEdit != null) {
                    // read data.isEdit.get()
                    dataIsEdit = dataEdit.get();
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(data != null) {
                    // read data.isSelect
                    dataSelect = data.isSelect();
                }
                // Does the same for select in slot 1, so changes to an earlier Collect's select no
                // longer reach this binding.
                updateRegistration(1, dataSelect);


                if (dataSelect != null) {
                    // read data.select.get()
                    androidxDatabindingViewDataBindingSafeUnboxDataSelectGet = dataSelect.get();
                }
            }


            // The edit flag is negated before it goes to bindIsGone: edit false gives true. A null
            // data or null edit also gives true.
            if((dirtyFlags & 0xdL) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(data.isEdit.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataIsEdit = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsEdit);
            }
            // batch finished
            if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, androidxDatabindingViewDataBindingSafeUnboxDataSelectGet);
            }
            if ((dirtyFlags & 0x8L) != 0) {

                // Passes no plain change listener, only the inverse listener defined above.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSelect, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSelectandroidCheckedAttrChanged);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                cn.com.quadelia.gerone.binding.BindingAdapterKt.bindIsGone(this.cbSelect, androidxDatabindingViewDataBindingSafeUnboxDataIsEdit);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                // The image and the three texts change only when data is set or on a full refresh
                // (0xc). With null data, each of them receives null.
                cn.com.quadelia.gerone.binding.BindingAdapterKt.bindRoundImageFromUrl(this.ivImg, dataFaceImageUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataCreateAt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dataFavoriteNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
