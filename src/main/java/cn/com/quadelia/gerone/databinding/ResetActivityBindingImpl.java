/*
 * Keeps the password-reset screen's four text fields and a view model's LiveData strings in sync
 * in both directions. The view model's username, captcha, password and second-password LiveData
 * fill the fields during executeBindings, and each field's inverse listener writes typed text back
 * into the matching LiveData. The constructor, invalidateAll, setViewmodel and the onChange
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings then reads those
 * bits and updates only the affected fields. The included title binding, held as head, is
 * invalidated, checked, given the lifecycle owner and executed together with this binding.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public class ResetActivityBindingImpl extends ResetActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root slot 0 includes the title layout under the tag "title" and places its binding
        // at index 5 of the 20-slot bindings array that the constructor's super call casts to
        // TitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {5},
            new int[] {R.layout.title});
        // Gives each id-only view a fixed index, 6 through 19, so mapBindings can place it in the
        // bindings array; the super call's casts depend on these exact indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_step1, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
        sViewsWithIds.put(R.id.btn_captcha, 9);
        sViewsWithIds.put(R.id.btn_next, 10);
        sViewsWithIds.put(R.id.cl_step2, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.tv_hint2, 13);
        sViewsWithIds.put(R.id.btn_next2, 14);
        sViewsWithIds.put(R.id.cl_step3, 15);
        sViewsWithIds.put(R.id.line3, 16);
        sViewsWithIds.put(R.id.tv_hint3, 17);
        sViewsWithIds.put(R.id.imageView, 18);
        sViewsWithIds.put(R.id.btn_login, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener etCaptchaandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the captcha field's current text and stores it in viewmodel.captchaLD, which turns
        // an edit into a LiveData update and so sets dirty bit 0x10 through
        // onChangeViewmodelCaptchaLD.
        @Override
        public void onChange() {
            // Inverse of viewmodel.captchaLD.value
            //         is viewmodel.captchaLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCaptcha);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            cn.com.quadelia.gerone.ui.my.password.ResetViewModel viewmodel = mViewmodel;
            // viewmodel.captchaLD
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCaptchaLD = null;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // Without a view model, or if getCaptchaLD returns null, the typed text is not stored
            // anywhere.
            if (viewmodelJavaLangObjectNull) {


                viewmodelCaptchaLD = viewmodel.getCaptchaLD();

                if (viewmodelCaptchaLD != null) {
                    viewmodelCaptchaLD.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Uses the same pattern as the captcha listener, but for etPassword and passwordLD; a
     * resulting LiveData change sets bit 0x1.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.passwordLD.value
            //         is viewmodel.passwordLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            cn.com.quadelia.gerone.ui.my.password.ResetViewModel viewmodel = mViewmodel;
            // viewmodel.passwordLD
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPasswordLD = null;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPasswordLD = viewmodel.getPasswordLD();

                if (viewmodelPasswordLD != null) {
                    viewmodelPasswordLD.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Uses the same pattern for etPassword2 and password2LD; a resulting change sets bit 0x2.
     */
    private InverseBindingListener etPassword2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password2LD.value
            //         is viewmodel.password2LD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword2);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            cn.com.quadelia.gerone.ui.my.password.ResetViewModel viewmodel = mViewmodel;
            // viewmodel.password2LD
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword2LD = null;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword2LD = viewmodel.getPassword2LD();

                if (viewmodelPassword2LD != null) {
                    viewmodelPassword2LD.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Uses the same pattern for etUsername and usernameLD; a resulting change sets bit 0x8.
     */
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.usernameLD.value
            //         is viewmodel.usernameLD.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            cn.com.quadelia.gerone.ui.my.password.ResetViewModel viewmodel = mViewmodel;
            // viewmodel.usernameLD
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUsernameLD = null;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUsernameLD = viewmodel.getUsernameLD();

                if (viewmodelUsernameLD != null) {
                    viewmodelUsernameLD.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Collects the layout's views into a 20-entry array, indices 0 to 19, before the private
     * constructor assigns them to fields.
     */
    public ResetActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ResetActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, that onFieldChange dispatches
        // on and that updateLiveDataRegistration fills.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (cn.com.quadelia.gerone.databinding.TitleBinding) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the layout tags used to find these views, so the tags no longer hold binding
        // markers.
        this.etCaptcha.setTag(null);
        this.etPassword.setTag(null);
        this.etPassword2.setTag(null);
        this.etUsername.setTag(null);
        // Registers the included title binding as a child so that its changes report back to this
        // binding through local field 2.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which attaches the text watchers and loads all four
        // LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40 only, because 0x40 is part of every mask in
                // executeBindings and so forces every read and every view update. It is also the
                // only bit that attaches the text watchers.
                mDirtyFlags = 0x40L;
        }
        // The included title binding keeps its own dirty state, so it has to be invalidated
        // separately.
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
        // Reports true while the included title binding still has work, even if this binding's own
        // flags are clear.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is recognised; any other id returns false so the caller knows the
        // variable was not set here.
        if (9 == variableId) {
            setViewmodel((cn.com.quadelia.gerone.ui.my.password.ResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.my.password.ResetViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of all four LiveData masks (0x61, 0x62, 0x68, 0x70), so a new view
            // model causes every LiveData to be fetched again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData used inside the included title layout is also
        // observed for this lifecycle.
        this.head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the slots passed to updateLiveDataRegistration (0, 1, 3, 4) and the head
        // at 2; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPasswordLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPassword2LD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHead((cn.com.quadelia.gerone.databinding.TitleBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelUsernameLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCaptchaLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPasswordLD, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the binding dirty; any other field
        // id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword2LD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPassword2LD, int fieldId) {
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
                    // Bit 0x4 is not in any mask that executeBindings tests; the title layout is
                    // refreshed by the executeBindingsOn(head) call at the end of each pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUsernameLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUsernameLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCaptchaLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCaptchaLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock, so changes that arrive during
        // this pass set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPasswordLDValue = null;
        java.lang.String viewmodelPassword2LDValue = null;
        cn.com.quadelia.gerone.ui.my.password.ResetViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCaptchaLDValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPasswordLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUsernameLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCaptchaLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword2LD = null;
        java.lang.String viewmodelUsernameLDValue = null;

        // 0x7b is the union of the four LiveData masks (0x61|0x62|0x68|0x70); it leaves out only
        // the head bit 0x4.
        if ((dirtyFlags & 0x7bL) != 0) {


            // Example: when only passwordLD changes, the flags are 0x1; 0x1 & 0x61 is non-zero, so
            // only this block runs, while 0x1 & 0x62, 0x68 and 0x70 are all zero.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.passwordLD
                        viewmodelPasswordLD = viewmodel.getPasswordLD();
                    }
                    // Swaps whatever LiveData was observed in slot 0 for the current one, or for
                    // null when there is no view model, so later value changes come back through
                    // onFieldChange id 0.
                    updateLiveDataRegistration(0, viewmodelPasswordLD);


                    if (viewmodelPasswordLD != null) {
                        // read viewmodel.passwordLD.value
                        viewmodelPasswordLDValue = viewmodelPasswordLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.password2LD
                        viewmodelPassword2LD = viewmodel.getPassword2LD();
                    }
                    updateLiveDataRegistration(1, viewmodelPassword2LD);


                    if (viewmodelPassword2LD != null) {
                        // read viewmodel.password2LD.value
                        viewmodelPassword2LDValue = viewmodelPassword2LD.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.usernameLD
                        viewmodelUsernameLD = viewmodel.getUsernameLD();
                    }
                    updateLiveDataRegistration(3, viewmodelUsernameLD);


                    if (viewmodelUsernameLD != null) {
                        // read viewmodel.usernameLD.value
                        viewmodelUsernameLDValue = viewmodelUsernameLD.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.captchaLD
                        viewmodelCaptchaLD = viewmodel.getCaptchaLD();
                    }
                    updateLiveDataRegistration(4, viewmodelCaptchaLD);


                    if (viewmodelCaptchaLD != null) {
                        // read viewmodel.captchaLD.value
                        viewmodelCaptchaLDValue = viewmodelCaptchaLD.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaptcha, viewmodelCaptchaLDValue);
        }
        // Runs only when bit 0x40 is set, on the first pass or after invalidateAll, so each field
        // gets its inverse listener attached once instead of on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassword2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        // Relies on TextViewBindingAdapter.setText skipping the write when the field already shows
        // this text, which stops a value pushed by the inverse listener from being written
        // straight back.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewmodelPasswordLDValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword2, viewmodelPassword2LDValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewmodelUsernameLDValue);
        }
        // Runs the title binding's pending work as part of this pass, after this binding's own
        // fields have been updated.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.passwordLD
        flag 1 (0x2L): viewmodel.password2LD
        flag 2 (0x4L): head
        flag 3 (0x8L): viewmodel.usernameLD
        flag 4 (0x10L): viewmodel.captchaLD
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
