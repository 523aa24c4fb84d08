/*
 * Binds the verify_activity layout to a VerifyVM: four EditTexts show the unitname, linkman, phone
 * and tel strings of viewmodel.getVerify(), and edits in them are written back through the
 * matching setters. One long, mDirtyFlags, records pending work: 0x1 for a change reported by the
 * included title binding, 0x2 for a new viewmodel and 0x4 for a full rebind. Setters and
 * invalidateAll set bits under a lock and request a rebind, and executeBindings takes and clears
 * the bits before touching views. Every view field is pulled by fixed index from the array
 * mapBindings returns, so that mapping must run first.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.quadelia.gerone.R;

public class VerifyActivityBindingImpl extends VerifyActivityBinding {

    /**
     * Slot 0, the root, includes the title layout, and that included binding lands in slot 5 of
     * the 27-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {5},
            new int[] {R.layout.title});
        // Maps each view with an id to its slot, 6 to 26. Slots 1 to 4 are the EditTexts, which
        // are found without ids. The private constructor reads the same numbers, so both must
        // change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.ll_introduction, 7);
        sViewsWithIds.put(R.id.ll_apply, 8);
        sViewsWithIds.put(R.id.rg_verify_thing, 9);
        sViewsWithIds.put(R.id.rb1, 10);
        sViewsWithIds.put(R.id.rb2, 11);
        sViewsWithIds.put(R.id.rb3, 12);
        sViewsWithIds.put(R.id.rb4, 13);
        sViewsWithIds.put(R.id.rg_verify_use, 14);
        sViewsWithIds.put(R.id.rb11, 15);
        sViewsWithIds.put(R.id.rb12, 16);
        sViewsWithIds.put(R.id.rg_verify_re, 17);
        sViewsWithIds.put(R.id.rb21, 18);
        sViewsWithIds.put(R.id.rb22, 19);
        sViewsWithIds.put(R.id.btn_apply, 20);
        sViewsWithIds.put(R.id.ll_case, 21);
        sViewsWithIds.put(R.id.btn_case1, 22);
        sViewsWithIds.put(R.id.btn_case2, 23);
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.tv_case, 25);
        sViewsWithIds.put(R.id.iv_case, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are the EditTexts for unitname, linkman, phone and tel, in that
     * order. They have no public field, so only this class reaches them.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;

    /**
     * mapBindings walks the inflated tree once and returns the 27-slot array that the private
     * constructor unpacks.
     */
    public VerifyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private VerifyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is head, as onFieldChange shows.
        // Arguments follow the base constructor's order. For example, btnApply comes from slot 20,
        // head from slot 5 and tvCase from slot 25.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (cn.com.quadelia.gerone.databinding.TitleBinding) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.ScrollView) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[25]
            );
        // Makes this binding the container of head, so rebind requests from the title binding are
        // routed through this one.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view has already been located in bindings, so its tag is cleared and left free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, which lets a later bind on the same view find it
        // instead of building another.
        setRootTag(root);
        // Starts from the full-rebind bit, so the first executeBindings fills the text fields and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value. 0x4 alone
                // already selects both blocks in executeBindings, so keeping 0x1 or 0x2 would add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        // The title binding keeps its own flags, so it has to be invalidated separately.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending here or in the included binding both count. The lock is the same one
            // every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewmodel variable
        if (9 == variableId) {
            setViewmodel((cn.com.quadelia.gerone.ui.my.verify.VerifyVM) variable);
        }
        else {
            // Any other id is reported as not handled and changes nothing. For example,
            // setVariable(9, vm) returns true, while setVariable(3, x) returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.my.verify.VerifyVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the four strings but not reinstall the
            // watchers: 0x2 & 0x6 is non-zero, while 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        // Tells registered callbacks that bindable property 9, the viewmodel, has changed. This
        // happens before the views are refreshed.
        notifyPropertyChanged(9);
        // Only schedules executeBindings. The text fields change when that runs, not when this
        // setter returns.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding works against the same lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false, which causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((cn.com.quadelia.gerone.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(cn.com.quadelia.gerone.databinding.TitleBinding Head, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the head bit is set, so executeBindings skips both text blocks and just
                    // runs executeBindingsOn(head).
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller that this binding now needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. A bit set by another thread while views are being
        // updated then survives for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelVerifyUnitname = null;
        java.lang.String viewmodelVerifyPhone = null;
        java.lang.String viewmodelVerifyTel = null;
        // Read once so the whole pass works on one viewmodel, even if setViewmodel runs meanwhile.
        cn.com.quadelia.gerone.ui.my.verify.VerifyVM viewmodel = mViewmodel;
        java.lang.String viewmodelVerifyLinkman = null;
        cn.com.quadelia.gerone.api.entity.Verify viewmodelVerify = null;

        // 0x6 selects a new viewmodel (0x2) or a full rebind (0x4). A change only in head (0x1
        // alone) gives 0x1 & 0x6 = 0 and skips this.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no viewmodel, or getVerify() returning null, all four strings stay null and
                // the fields below are given null text.
                if (viewmodel != null) {
                    // read viewmodel.verify
                    viewmodelVerify = viewmodel.getVerify();
                }


                if (viewmodelVerify != null) {
                    // read viewmodel.verify.unitname
                    viewmodelVerifyUnitname = viewmodelVerify.getUnitname();
                    // read viewmodel.verify.phone
                    viewmodelVerifyPhone = viewmodelVerify.getPhone();
                    // read viewmodel.verify.tel
                    viewmodelVerifyTel = viewmodelVerify.getTel();
                    // read viewmodel.verify.linkman
                    viewmodelVerifyLinkman = viewmodelVerify.getLinkman();
                }
        }
        // TextViewBindingAdapter.setText skips a field whose text already matches, so rebinding
        // right after the user's own edit does not set the same text again.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelVerifyUnitname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelVerifyLinkman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelVerifyPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelVerifyTel);
        }
        // Watchers are installed only on a full rebind. The listeners read mViewmodel when they
        // fire, so they need no reinstall when the viewmodel changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // The included title binding runs after this layout's own views on every pass, whatever
        // bits were set.
        executeBindingsOn(head);
    }
    /**
     * Copies the current text of mboundView1 into setUnitname. It does nothing when the viewmodel
     * or its verify object is null, so text typed before either exists is not stored. It sets no
     * dirty bit, so writing back does not schedule a rebind here.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.verify.unitname
            //         is viewmodel.verify.setUnitname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.verify != null
            boolean viewmodelVerifyJavaLangObjectNull = false;
            cn.com.quadelia.gerone.api.entity.Verify viewmodelVerify = null;
            // Read once into a local, so both null checks and the write see the same object.
            cn.com.quadelia.gerone.ui.my.verify.VerifyVM viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelVerify = viewmodel.getVerify();

                viewmodelVerifyJavaLangObjectNull = (viewmodelVerify) != (null);
                if (viewmodelVerifyJavaLangObjectNull) {




                    // The cast is a no-op because getTextString already returns a String.
                    viewmodelVerify.setUnitname(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the listener above, reading mboundView2 and writing through setLinkman.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.verify.linkman
            //         is viewmodel.verify.setLinkman((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.verify != null
            boolean viewmodelVerifyJavaLangObjectNull = false;
            cn.com.quadelia.gerone.api.entity.Verify viewmodelVerify = null;
            cn.com.quadelia.gerone.ui.my.verify.VerifyVM viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelVerify = viewmodel.getVerify();

                viewmodelVerifyJavaLangObjectNull = (viewmodelVerify) != (null);
                if (viewmodelVerifyJavaLangObjectNull) {




                    viewmodelVerify.setLinkman(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow, reading mboundView3 and writing through setPhone.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.verify.phone
            //         is viewmodel.verify.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.verify != null
            boolean viewmodelVerifyJavaLangObjectNull = false;
            cn.com.quadelia.gerone.api.entity.Verify viewmodelVerify = null;
            cn.com.quadelia.gerone.ui.my.verify.VerifyVM viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelVerify = viewmodel.getVerify();

                viewmodelVerifyJavaLangObjectNull = (viewmodelVerify) != (null);
                if (viewmodelVerifyJavaLangObjectNull) {




                    viewmodelVerify.setPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow, reading mboundView4 and writing through setTel.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.verify.tel
            //         is viewmodel.verify.setTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.verify != null
            boolean viewmodelVerifyJavaLangObjectNull = false;
            cn.com.quadelia.gerone.api.entity.Verify viewmodelVerify = null;
            cn.com.quadelia.gerone.ui.my.verify.VerifyVM viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelVerify = viewmodel.getVerify();

                viewmodelVerifyJavaLangObjectNull = (viewmodelVerify) != (null);
                if (viewmodelVerifyJavaLangObjectNull) {




                    viewmodelVerify.setTel(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
