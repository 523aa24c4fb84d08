/*
 * Fills this layout's views from a MyViewModel. A Boolean LiveData drives two view groups, and a
 * User LiveData fills the avatar, three text views and the member check box. setViewmodel, the
 * LiveData observers (through onFieldChange) and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock and updates only the view
 * groups whose masks match. Both LiveData slots are re-registered whenever their part is rebound,
 * so switching view models moves the observers to the new model.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quadelia.gerone.R;

public class MyFragmentBindingImpl extends MyFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 8 to 25. Slots 1 to 7 (avatar, name, phone, organisation, check box and
        // the two groups) carry binding expressions and are located through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_head, 8);
        sViewsWithIds.put(R.id.tv_login, 9);
        sViewsWithIds.put(R.id.tv_login_hint, 10);
        sViewsWithIds.put(R.id.tv_info, 11);
        sViewsWithIds.put(R.id.iv_member, 12);
        sViewsWithIds.put(R.id.tv_collect, 13);
        sViewsWithIds.put(R.id.tv_history, 14);
        sViewsWithIds.put(R.id.tv_certificate, 15);
        sViewsWithIds.put(R.id.tv_message, 16);
        sViewsWithIds.put(R.id.iv_my_course, 17);
        sViewsWithIds.put(R.id.tv_info2, 18);
        sViewsWithIds.put(R.id.tv_change_org, 19);
        sViewsWithIds.put(R.id.tv_change_password, 20);
        sViewsWithIds.put(R.id.tv_verify, 21);
        sViewsWithIds.put(R.id.tv_travel, 22);
        sViewsWithIds.put(R.id.tv_immigrate, 23);
        sViewsWithIds.put(R.id.tv_call, 24);
        sViewsWithIds.put(R.id.tv_setting, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: 0 is the root ScrollView, 1 to 7 are the views with expressions, and 8 to 25
        // are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for the isNotLogin LiveData and slot 1 for the user LiveData. The
        // casts below are positional and follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // The tags were only needed to find these views in mapBindings.
        this.cbVip.setTag(null);
        this.groupInfo.setTag(null);
        this.groupLogin.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and appears in both masks, 0xd and 0xe. The
                // first rebind therefore reads both LiveData values and sets every bound view.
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
        // 9 is the variable id treated as the view model. Any other id is reported as not set.
        if (9 == variableId) {
            setViewmodel((cn.com.quadelia.gerone.ui.my.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.my.MyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-registers both LiveData slots and
            // refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers are the slot numbers passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewmodelIsNotLoginLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserLD((androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsNotLoginLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsNotLoginLD, int fieldId) {
        // fieldId 0 sets bit 0x1, which only mask 0xd matches, so just the two groups are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserLD(androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.User> ViewmodelUserLD, int fieldId) {
        // Bit 0x2 only matches mask 0xe, so the check box, avatar and three text views are
        // refreshed.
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
        // Copying and clearing together means a change during this pass sets new bits and leads to
        // another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quadelia.gerone.ui.my.MyViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsNotLoginLD = null;
        java.lang.Boolean viewmodelIsNotLoginLDGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNotLoginLDGetValue = false;
        androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.User> viewmodelUserLD = null;
        cn.com.quadelia.gerone.api.entity.User viewmodelUserLDGetValue = null;
        java.lang.String viewmodelUserLDGetValueAvatar = null;
        java.lang.String viewmodelUserLDGetValueNickName = null;
        java.lang.String viewmodelUserLDGetValueTelephone = null;
        java.lang.String viewmodelUserLDGetValueFullOrgName = null;
        boolean viewmodelUserLDGetValueMemberLevelInt1 = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    viewmodelIsNotLoginLD = viewmodel.isNotLoginLD();
                }
                // Passing null drops the observer in slot 0, so a null view model stops updates
                // from the previous LiveData.
                updateLiveDataRegistration(0, viewmodelIsNotLoginLD);

                if (viewmodelIsNotLoginLD != null) {
                    viewmodelIsNotLoginLDGetValue = viewmodelIsNotLoginLD.getValue();
                }
                // safeUnbox turns a null Boolean into false. With no view model or no value yet,
                // the negated call below receives true.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNotLoginLDGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsNotLoginLDGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    viewmodelUserLD = viewmodel.getUserLD();
                }
                updateLiveDataRegistration(1, viewmodelUserLD);

                if (viewmodelUserLD != null) {
                    viewmodelUserLDGetValue = viewmodelUserLD.getValue();
                }

                // With a null user, every string stays null and the member flag stays false. The
                // views are then set from those defaults rather than left as they were.
                if (viewmodelUserLDGetValue != null) {
                    viewmodelUserLDGetValueAvatar = viewmodelUserLDGetValue.getAvatar();
                    viewmodelUserLDGetValueNickName = viewmodelUserLDGetValue.getNickName();
                    viewmodelUserLDGetValueTelephone = viewmodelUserLDGetValue.getTelephone();
                    viewmodelUserLDGetValueFullOrgName = viewmodelUserLDGetValue.getFullOrgName();
                    // Example: memberLevel 1 gives true and checks cbVip; 0 or 2 gives false.
                    viewmodelUserLDGetValueMemberLevelInt1 = viewmodelUserLDGetValue.getMemberLevel() == 1;
                }
            }
        }
        // Both groups are driven by the same value, one directly and one negated. For a non-null
        // value, one group is passed true and the other false.
        if ((dirtyFlags & 0xdL) != 0) {
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindIsGone(this.groupInfo, viewmodelIsNotLoginLDGetValue);
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindIsGone(this.groupLogin, !androidxDatabindingViewDataBindingSafeUnboxViewmodelIsNotLoginLDGetValue);
        }
        // Runs when bit 0x2, 0x4 or 0x8 is set. All five views are written together even if only
        // one user field changed.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbVip, viewmodelUserLDGetValueMemberLevelInt1);
            // The avatar URL is null when there is no user value.
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindCircleImageFromUrl(this.ivAvatar, viewmodelUserLDGetValueAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelUserLDGetValueNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, viewmodelUserLDGetValueFullOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewmodelUserLDGetValueTelephone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isNotLoginLD
        flag 1 (0x2L): viewmodel.userLD
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
