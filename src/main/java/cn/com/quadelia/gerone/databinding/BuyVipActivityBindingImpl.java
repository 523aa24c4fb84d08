/*
 * Shows the current user's avatar and nickname, read from the view model's userLD LiveData, in
 * buy_vip_activity. The constructor maps 14 slots of the inflated tree into the typed fields, then
 * invalidateAll schedules the first pass. Four bits in mDirtyFlags drive the updates: a new userLD
 * value sets bit 0, a title change sets bit 1, setViewmodel sets bit 2 and invalidateAll sets bit
 * 3. executeBindings snapshots and clears the bits. If bit 0, 2 or 3 is set, it re-reads the user,
 * re-registers the LiveData observer and writes the avatar and name. It then always runs the title
 * binding. Every read and write of the flags after construction takes the object's lock.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BuyVipActivityBindingImpl extends BuyVipActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots in all: the root is 0, the avatar 1, the name 2, the title include 3, and
        // id-only views fill 4 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {3},
            new int[] {cn.com.quadelia.gerone.R.layout.title});
        // These views have ids but no expressions; for example, cl_head takes slot 4 and btn_buy
        // slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.quadelia.gerone.R.id.cl_head, 4);
        sViewsWithIds.put(cn.com.quadelia.gerone.R.id.tv_hint, 5);
        sViewsWithIds.put(cn.com.quadelia.gerone.R.id.tv1, 6);
        sViewsWithIds.put(cn.com.quadelia.gerone.R.id.tv2, 7);
        sViewsWithIds.put(cn.com.quadelia.gerone.R.id.tv3, 8);
        sViewsWithIds.put(cn.com.quadelia.gerone.R.id.tv4, 9);
        sViewsWithIds.put(cn.com.quadelia.gerone.R.id.tv_tag, 10);
        sViewsWithIds.put(cn.com.quadelia.gerone.R.id.tv_tag2, 11);
        sViewsWithIds.put(cn.com.quadelia.gerone.R.id.rv_product, 12);
        sViewsWithIds.put(cn.com.quadelia.gerone.R.id.btn_buy, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BuyVipActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BuyVipActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields are declared: id 0 for viewmodel.userLD and id 1 for head,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (cn.com.quadelia.gerone.databinding.TitleBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        setContainedBinding(this.head);
        // The tags of the two expression-bound views and of the root are cleared after mapping,
        // and setRootTag then stores this binding on root.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts the first pass, so the avatar and name are written even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and lies inside the 0xd mask, so the first
                // executeBindings refreshes the avatar and name.
                mDirtyFlags = 0x8L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title counts as pending here too.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "viewmodel" variable
        if (9 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException; null
            // passes through.
            setViewmodel((cn.com.quadelia.gerone.ui.my.member.BuyVipVM) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.my.member.BuyVipVM Viewmodel) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 2 is inside the 0xd mask, so a new view model makes the next pass read its
            // userLD and observe that LiveData instead.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding are told about id 9, the same id setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // updateLiveDataRegistration observes with this owner, and the title layout needs the same
        // owner for its own LiveData.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot that executeBindings gives to
                // updateLiveDataRegistration, so object is that MutableLiveData.
                return onChangeViewmodelUserLD((androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.User>) object, fieldId);
            case 1 :
                return onChangeHead((cn.com.quadelia.gerone.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserLD(androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.User> ViewmodelUserLD, int fieldId) {
        // 0 is BR._all: the whole observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is inside 0xd, so a new User value makes the next pass re-read the
                    // nickname and avatar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(cn.com.quadelia.gerone.databinding.TitleBinding Head, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 is outside 0xd: a title change alone leaves the avatar and name alone
                    // and only leads to executeBindingsOn(head).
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
            // Changes that arrive after this snapshot set fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUserLDGetValueNickName = null;
        cn.com.quadelia.gerone.api.entity.User viewmodelUserLDGetValue = null;
        cn.com.quadelia.gerone.ui.my.member.BuyVipVM viewmodel = mViewmodel;
        java.lang.String viewmodelUserLDGetValueAvatar = null;
        androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.User> viewmodelUserLD = null;

        // 0xd is 0x1, 0x4 and 0x8 together (userLD value, view model, full rebind); for example,
        // flags of 0x2 give 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.userLD
                    viewmodelUserLD = viewmodel.getUserLD();
                }
                // This is called even with null, which drops any earlier observer; a non-null
                // LiveData is observed under localFieldId 0.
                updateLiveDataRegistration(0, viewmodelUserLD);


                if (viewmodelUserLD != null) {
                    // read viewmodel.userLD.getValue()
                    viewmodelUserLDGetValue = viewmodelUserLD.getValue();
                }


                // If the view model, userLD or its value is null, both strings stay null and the
                // views receive null.
                if (viewmodelUserLDGetValue != null) {
                    // read viewmodel.userLD.getValue().nickName
                    viewmodelUserLDGetValueNickName = viewmodelUserLDGetValue.getNickName();
                    // read viewmodel.userLD.getValue().avatar
                    viewmodelUserLDGetValueAvatar = viewmodelUserLDGetValue.getAvatar();
                }
        }
        // This uses the same mask as the read block, so the views are written only in passes where
        // the values were just re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            // The avatar URL, possibly null, goes to the app's binding adapter for ivAvatar.
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindCircleImageFromUrl(this.ivAvatar, viewmodelUserLDGetValueAvatar);
            // TextViewBindingAdapter.setText skips the write when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelUserLDGetValueNickName);
        }
        // The title binding runs after this layout's own writes on every pass, whatever bits were
        // set.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.userLD
        flag 1 (0x2L): head
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
