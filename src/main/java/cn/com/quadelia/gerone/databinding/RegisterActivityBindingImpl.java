/*
 * Keeps the register screen's three EditTexts in two-way sync with the captcha, password and phone
 * LiveData of a RegisterViewModel. Setting the view model, or a change in one of those LiveData,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, re-registers observers on the LiveData it reads, and pushes their values into
 * the text fields. In the other direction, the three InverseBindingListeners write edited text
 * back into the same LiveData. Those listeners only fire once a pass carrying bit 0x10, which only
 * invalidateAll sets, has installed the text watchers.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quadelia.gerone.R;

public class RegisterActivityBindingImpl extends RegisterActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places views that have no expressions by id into slots 4 to 6 of its array.
        // The root and the three bound EditTexts take slots 0 to 3, and the constructor reads all
        // seven.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.btn_captcha, 5);
        sViewsWithIds.put(R.id.btn_register, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCaptchaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed in executeBindings calls this whenever etCaptcha changes. If
        // no view model is set, or getCaptchaLD returns null, the edit is dropped and nothing is
        // stored.
        @Override
        public void onChange() {
            // Writes the edited text into viewmodel.getCaptchaLD()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCaptcha);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getCaptchaLD()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCaptcha = null;
            // viewmodel
            cn.com.quadelia.gerone.ui.my.register.RegisterViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCaptcha = viewmodel.getCaptchaLD();

                if (viewmodelCaptcha != null) {
                    // setValue must run on the main thread, which is where text watchers fire. The
                    // observer registered in slot 2 then sets bit 0x4 and a rebind writes the same
                    // text back, but TextViewBindingAdapter.setText skips text that has not
                    // changed, so the loop stops there.
                    viewmodelCaptcha.setValue((java.lang.String) ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the captcha listener, here copying etPassword into getPasswordLD.
        @Override
        public void onChange() {
            // Writes the edited text into viewmodel.getPasswordLD()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewmodel.getPasswordLD()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            cn.com.quadelia.gerone.ui.my.register.RegisterViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassword = viewmodel.getPasswordLD();

                if (viewmodelPassword != null) {
                    viewmodelPassword.setValue((java.lang.String) ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern again, but the username field is backed by getPhoneLD, matching the read
        // side in executeBindings.
        @Override
        public void onChange() {
            // Writes the edited text into viewmodel.getPhoneLD()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // viewmodel.getPhoneLD()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhone = null;
            // viewmodel
            cn.com.quadelia.gerone.ui.my.register.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhone = viewmodel.getPhoneLD();

                if (viewmodelPhone != null) {
                    viewmodelPhone.setValue((java.lang.String) ((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public RegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, EditTexts 1 to 3, and the three id-mapped views 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves observer slots 0 to 2, which
        // updateLiveDataRegistration and onFieldChange use for the password, phone and captcha
        // LiveData.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.etCaptcha.setTag(null);
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x10, so the watchers get installed and every field is
        // read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value. Each mask tested in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c) contains 0x10, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding here, so only this object's own bits are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false so the caller knows it was
        // not applied.
        if (9 == variableId) {
            setViewmodel((cn.com.quadelia.gerone.ui.my.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.my.register.RegisterViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model makes all three
            // LiveData be re-read and re-registered. It does not reinstall the watchers, because
            // 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPasswordLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPhoneLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCaptchaLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPasswordLD, int fieldId) {
        // Only field id 0 counts as a value change and sets the password bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhoneLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCaptchaLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCaptchaLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        cn.com.quadelia.gerone.ui.my.register.RegisterViewModel viewmodel = mViewmodel;
        // viewModel.getCaptchaLD()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCaptchaLD = null;
        // viewModel.getPasswordLD()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPasswordLD = null;
        // viewModel.getPhoneLD()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoneLD = null;
        // viewModel.getPasswordLD().getValue()
        java.lang.String viewmodelPasswordLDGetValue = null;
        // viewModel.getPhoneLD().getValue()
        java.lang.String viewmodelPhoneLDGetValue = null;
        // viewModel.getCaptchaLD().getValue()
        java.lang.String viewmodelCaptchaLDGetValue = null;

        // Mask 0x1f means any of the five bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is 0x10, 0x8 and 0x1 combined. For example, when only the phone changed,
            // dirty is 0x2: 0x2 & 0x19 is 0, while 0x2 & 0x1a is 0x2, so only the phone LiveData
            // is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    viewmodelPasswordLD = viewmodel.getPasswordLD();
                }
                // This is called even when the LiveData is null, so that the old LiveData in slot
                // 0 is dropped when the view model goes away or returns another instance. LiveData
                // is only observed once a lifecycle owner has been set.
                updateLiveDataRegistration(0, viewmodelPasswordLD);

                if (viewmodelPasswordLD != null) {
                    // read viewModel.getPasswordLD().getValue()
                    viewmodelPasswordLDGetValue = viewmodelPasswordLD.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    viewmodelPhoneLD = viewmodel.getPhoneLD();
                }
                updateLiveDataRegistration(1, viewmodelPhoneLD);

                if (viewmodelPhoneLD != null) {
                    // read viewModel.getPhoneLD().getValue()
                    viewmodelPhoneLDGetValue = viewmodelPhoneLD.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    viewmodelCaptchaLD = viewmodel.getCaptchaLD();
                }
                updateLiveDataRegistration(2, viewmodelCaptchaLD);

                if (viewmodelCaptchaLD != null) {
                    // read viewModel.getCaptchaLD().getValue()
                    viewmodelCaptchaLDGetValue = viewmodelCaptchaLD.getValue();
                }
            }
        }
        // With no view model the value stays null, so setText empties the field.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaptcha, viewmodelCaptchaLDGetValue);
        }
        // The watchers are attached only on passes started by invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewmodelPasswordLDGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewmodelPhoneLDGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.passwordLD
        flag 1 (0x2L): viewmodel.phoneLD
        flag 2 (0x4L): viewmodel.captchaLD
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
