/*
 * Binds the profile layout to a MyInfoVM. It shows the avatar and five user fields from the
 * viewmodel's user LiveData, and sex, QQ and introduction from its user extension LiveData. The
 * constructor unpacks one slot array from mapBindings. It hands the included title binding, the
 * tab layout and the row layouts to the superclass and keeps the ten views it writes to itself.
 * setViewmodel and the LiveData observers only set bits in mDirtyFlags, under synchronized(this),
 * and ask for a rebind. executeBindings later takes those bits and rewrites only the view groups
 * they select. Invalidation, pending checks, the lifecycle owner and each bind pass are also
 * passed on to the included title binding head.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cn.com.quadelia.gerone.R;

public class MyInfoActivityBindingImpl extends MyInfoActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 24 covers several ranges: index 0 is the root layout, 1 to 9 are the
        // bound image and text views, 10 is the included title binding, and 11 to 23 are the views
        // found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The title layout is included inside the view at index 0, and its binding goes into slot
        // 10, which the constructor casts to TitleBinding and passes on as head.
        sIncludes.setIncludes(0
            , new String[] {"title"}
            , new int[] {10}
            , new int[] {R.layout.title});
        // Each id is mapped to its slot: the tab layout to 11 and the twelve row layouts to 12 to
        // 23. Changing a slot here without changing the matching cast in the constructor would put
        // the wrong view in a superclass field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.ll_base, 12);
        sViewsWithIds.put(R.id.ll_avatar, 13);
        sViewsWithIds.put(R.id.ll_name, 14);
        sViewsWithIds.put(R.id.ll_id_card, 15);
        sViewsWithIds.put(R.id.ll_employee_no, 16);
        sViewsWithIds.put(R.id.ll_position, 17);
        sViewsWithIds.put(R.id.ll_org_name, 18);
        sViewsWithIds.put(R.id.ll_email, 19);
        sViewsWithIds.put(R.id.ll_extension, 20);
        sViewsWithIds.put(R.id.ll_sex, 21);
        sViewsWithIds.put(R.id.ll_qq, 22);
        sViewsWithIds.put(R.id.ll_introduction, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 9 hold the views that executeBindings writes: slot 1 receives the avatar URL, and
     * slots 2 to 9 receive text.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root once and returns the filled slot array, which the
     * private constructor then unpacks.
     */
    public MyInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MyInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer id 0 for the user LiveData, 1 for the user
        // extension LiveData and 2 for the title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (cn.com.quadelia.gerone.databinding.TitleBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            );
        // Makes this binding the container of the included title binding before any bind pass
        // runs.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found, so the tag used to locate
        // it does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Sets the starting dirty state, so the first pass writes every view whether or not a
        // viewmodel has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 falls inside every mask that executeBindings tests (0x1b, 0x19, 0x1a).
                // A full invalidation therefore re-reads both LiveData sources and rewrites all
                // nine views.
                mDirtyFlags = 0x10L;
        }
        // The title binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the title binding also counts, because executeBindings runs that binding
        // through executeBindingsOn.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the id that setViewmodel reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (9 == variableId) {
            setViewmodel((cn.com.quadelia.gerone.ui.my.profile.MyInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.my.profile.MyInfoVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x8 falls in both 0x19 and 0x1a. A new viewmodel therefore makes the next pass
            // fetch both LiveData objects from it and move the observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding receives the same owner, because LiveData-backed expressions are only
        // observed while a lifecycle owner is set.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given when observing: 0 for the user LiveData, 1 for the
        // extension LiveData, 2 for the contained title. Each handler returns true only when it
        // has marked something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserLD((androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.User>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserExtensionLD((androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.UserExtesion>) object, fieldId);
            case 2 :
                return onChangeHead((cn.com.quadelia.gerone.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserLD(androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.User> ViewmodelUserLD, int fieldId) {
        // Field id 0 means the whole LiveData value changed, and only that case sets 0x1. 0x19
        // selects 0x1 and 0x1a does not, so only the six user views are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserExtensionLD(androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.UserExtesion> ViewmodelUserExtensionLD, int fieldId) {
        // Flag 0x2 is selected by 0x1a only, so an extension update rewrites the sex, QQ and
        // introduction views and leaves the user views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(cn.com.quadelia.gerone.databinding.TitleBinding Head, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x4 falls in none of the masks in executeBindings; changes in the title
                    // are applied by executeBindingsOn(head) at the end of each pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being set then raises fresh flags and another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quadelia.gerone.ui.my.profile.MyInfoVM viewmodel = mViewmodel;
        // Every value starts as null, so a missing viewmodel, LiveData or LiveData value writes
        // null into the matching views.
        androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.User> viewmodelUserLD = null;
        cn.com.quadelia.gerone.api.entity.User viewmodelUserLDGetValue = null;
        androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.UserExtesion> viewmodelUserExtensionLD = null;
        cn.com.quadelia.gerone.api.entity.UserExtesion viewmodelUserExtensionLDGetValue = null;
        java.lang.String viewmodelUserLDGetValueAvatar = null;
        java.lang.String viewmodelUserLDGetValueNickName = null;
        java.lang.String viewmodelUserLDGetValueEmployeeNo = null;
        java.lang.String viewmodelUserLDGetValuePosition = null;
        java.lang.String viewmodelUserLDGetValueFullOrgName = null;
        java.lang.String viewmodelUserLDGetValueUserName = null;
        java.lang.String viewmodelUserExtensionLDGetValueSex = null;
        java.lang.String viewmodelUserExtensionLDGetValueQq = null;
        java.lang.String viewmodelUserExtensionLDGetValueIntroduction = null;

        // 0x1b is the union of the two branch masks below. For example, dirtyFlags 0x8 passes
        // here, and 0x8 & 0x19 and 0x8 & 0x1a are both non-zero, so both sources are reloaded.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    viewmodelUserLD = viewmodel.getUserLD();
                }
                // Registration under id 0 happens even when viewmodelUserLD is null, so the
                // observer follows whichever LiveData the current viewmodel returns.
                updateLiveDataRegistration(0, viewmodelUserLD);

                if (viewmodelUserLD != null) {
                    viewmodelUserLDGetValue = viewmodelUserLD.getValue();
                }

                if (viewmodelUserLDGetValue != null) {
                    viewmodelUserLDGetValueAvatar = viewmodelUserLDGetValue.getAvatar();
                    viewmodelUserLDGetValueNickName = viewmodelUserLDGetValue.getNickName();
                    viewmodelUserLDGetValueEmployeeNo = viewmodelUserLDGetValue.getEmployeeNo();
                    viewmodelUserLDGetValuePosition = viewmodelUserLDGetValue.getPosition();
                    viewmodelUserLDGetValueFullOrgName = viewmodelUserLDGetValue.getFullOrgName();
                    viewmodelUserLDGetValueUserName = viewmodelUserLDGetValue.getUserName();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    viewmodelUserExtensionLD = viewmodel.getUserExtensionLD();
                }
                // The same registration is made under id 1 for the extension LiveData, whose
                // updates arrive as onFieldChange(1, ...).
                updateLiveDataRegistration(1, viewmodelUserExtensionLD);

                if (viewmodelUserExtensionLD != null) {
                    viewmodelUserExtensionLDGetValue = viewmodelUserExtensionLD.getValue();
                }

                if (viewmodelUserExtensionLDGetValue != null) {
                    viewmodelUserExtensionLDGetValueSex = viewmodelUserExtensionLDGetValue.getSex();
                    viewmodelUserExtensionLDGetValueQq = viewmodelUserExtensionLDGetValue.getQq();
                    viewmodelUserExtensionLDGetValueIntroduction = viewmodelUserExtensionLDGetValue.getIntroduction();
                }
            }
        }
        // Writes the six user values: the avatar string goes to bindCircleImageFromUrl, and the
        // other five go to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x19L) != 0) {
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindCircleImageFromUrl(this.mboundView1, viewmodelUserLDGetValueAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelUserLDGetValueNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelUserLDGetValueEmployeeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelUserLDGetValuePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelUserLDGetValueFullOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelUserLDGetValueUserName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelUserExtensionLDGetValueSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelUserExtensionLDGetValueQq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelUserExtensionLDGetValueIntroduction);
        }
        // Runs the title binding's pending work after this binding's own views, on every pass
        // whatever the flags were.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.userLD
        flag 1 (0x2L): viewmodel.userExtensionLD
        flag 2 (0x4L): head
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
