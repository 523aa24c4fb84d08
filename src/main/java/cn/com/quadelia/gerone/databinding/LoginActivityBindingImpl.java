/*
 * Keeps the username and password edit texts of login_activity in two-way sync with the view
 * model's LiveData. setViewmodel, the LiveData observers (through onFieldChange) and invalidateAll
 * record changes as bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the flags under the lock and updates only the parts whose bits are set. Text typed by the
 * user goes back into the same LiveData through the two InverseBindingListener fields. The
 * constructor ends with invalidateAll, so the first rebind both installs the text watchers and
 * reads both values.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quadelia.gerone.R;

public class LoginActivityBindingImpl extends LoginActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 1 and 2 are not listed because the
        // two edit texts carry binding expressions and are found through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.btn_login, 4);
        sViewsWithIds.put(R.id.tv_forget_password, 5);
        sViewsWithIds.put(R.id.tv_register, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etPassword, once executeBindings has installed the
        // watcher. The value written to the LiveData comes back as bit 0x2 through onFieldChange
        // and leads to a rebind of etPassword.
        @Override
        public void onChange() {
            // Writes the edited text into viewmodel.getPasswordLD()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            cn.com.quadelia.gerone.ui.my.login.LoginViewModel viewmodel = mViewmodel;
            // With no view model, or a view model without the LiveData, the typed text is not
            // stored anywhere.
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = viewmodel.getPasswordLD();
                if (viewmodelPassword != null) {
                    viewmodelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the password listener, but it writes into the username LiveData, which
        // comes back as bit 0x1.
        @Override
        public void onChange() {
            // Writes the edited text into viewmodel.getUsernameLD()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            cn.com.quadelia.gerone.ui.my.login.LoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUsername = viewmodel.getUsernameLD();
                if (viewmodelUsername != null) {
                    viewmodelUsername.setValue(callbackArg_0);
                }
            }
        }
    };

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 and 2 are the edit texts, and 3 to 6 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count. It matches the two LiveData slots used by
        // updateLiveDataRegistration and onFieldChange: slot 0 for username and slot 1 for
        // password. The casts are positional, so etUsername comes from slot 1 and etPassword from
        // slot 2.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed to locate these views in mapBindings.
        this.etPassword.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is used here. 0x8 alone is enough because both masks,
                // 0xd and 0xe, contain it, and it is the only bit that installs the text watchers.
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
        // 9 is the variable id this class treats as the view model. Any other id is reported as
        // not set.
        if (9 == variableId) {
            setViewmodel((cn.com.quadelia.gerone.ui.my.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.my.login.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is part of both masks, 0xd and 0xe. A new view model therefore rereads both
            // fields and re-registers the observers on its own LiveData in place of the old ones.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the @Bindable view model property changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUsernameLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPasswordLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUsernameLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUsernameLD, int fieldId) {
        // Only fieldId 0 sets the username bit. Returning true makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPasswordLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPasswordLD, int fieldId) {
        // Same rule as for username, but this sets bit 0x2, which only mask 0xe matches.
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
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quadelia.gerone.ui.my.login.LoginViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUsernameLD = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPasswordLD = null;
        java.lang.String viewmodelUsernameLDGetValue = null;
        java.lang.String viewmodelPasswordLDGetValue = null;

        // Example: after the user types in etUsername, dirtyFlags is 0x1. 0x1 & 0xd is nonzero and
        // 0x1 & 0xe is zero, so only the username LiveData is read and only etUsername is set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    viewmodelUsernameLD = viewmodel.getUsernameLD();
                }
                // Passing null here drops any observer held in slot 0. Swapping to a null view
                // model therefore stops updates from the old LiveData.
                updateLiveDataRegistration(0, viewmodelUsernameLD);

                if (viewmodelUsernameLD != null) {
                    viewmodelUsernameLDGetValue = viewmodelUsernameLD.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    viewmodelPasswordLD = viewmodel.getPasswordLD();
                }
                // Slot 1 is re-registered the same way for the password LiveData.
                updateLiveDataRegistration(1, viewmodelPasswordLD);

                if (viewmodelPasswordLD != null) {
                    viewmodelPasswordLDGetValue = viewmodelPasswordLD.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewmodelPasswordLDGetValue);
        }
        // Only invalidateAll sets 0x8, so the watchers are attached once per full invalidation
        // rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewmodelUsernameLDGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.usernameLD
        flag 1 (0x2L): viewmodel.passwordLD
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
