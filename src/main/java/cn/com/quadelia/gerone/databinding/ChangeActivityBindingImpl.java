/*
 * Concrete two-way binding for the password change form. Going out, executeBindings copies the
 * view model's password, new password and repeat into the three EditTexts whenever the view model
 * or everything is dirty. Coming back, three InverseBindingListeners attached as text watchers
 * write each edit into the matching ChangeViewModel setter. Dirty bits 0x1 (included title), 0x2
 * (view model) and 0x4 (all) are read and cleared under the object's lock. The included title
 * binding is invalidated, checked, given the lifecycle owner and executed alongside this one.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

/**
 * The three password fields are bound both ways to the plain ChangeViewModel fields.
 */
public class ChangeActivityBindingImpl extends ChangeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0 includes R.layout.title with the tag title, stored at slot 4. Slots 1 to 3 are
        // the tagged EditTexts, and slot 5 is the button found by id.
        sIncludes.setIncludes(0, new String[] {"title"}, new int[] {4}, new int[] {R.layout.title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_change, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs on each text change in the new password field: it reads the current text and passes it
     * to setNewPassword. The model is read once into a local, and when there is no model the edit
     * is dropped.
     */
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getNewPassword()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            cn.com.quadelia.gerone.ui.my.password.ChangeViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setNewPassword(callbackArg_0);
            }
        }
    };
    /**
     * Works like the listener above for the repeated new password, writing through
     * setNewPassword2.
     */
    private androidx.databinding.InverseBindingListener etNewPassword2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getNewPassword2()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword2);
            cn.com.quadelia.gerone.ui.my.password.ChangeViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setNewPassword2(callbackArg_0);
            }
        }
    };
    /**
     * Works like the listener above for the current password, writing through setPassword.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getPassword()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            cn.com.quadelia.gerone.ui.my.password.ChangeViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setPassword(callbackArg_0);
            }
        }
    };

    public ChangeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order matters here. The base constructor takes the button, new password, repeat,
        // current password and head, which are slots 5, 2, 3, 1 and 4.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (cn.com.quadelia.gerone.databinding.TitleBinding) bindings[4]
            );
        setContainedBinding(this.head);
        this.etNewPassword.setTag(null);
        this.etNewPassword2.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 alone, which is enough because the text branch and the watcher branch
            // both test that bit.
            mDirtyFlags = 0x4L;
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
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only id accepted, and any other id returns false. An object of
        // another type makes the cast throw ClassCastException.
        if (9 == variableId) {
            setViewmodel((cn.com.quadelia.gerone.ui.my.password.ChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.my.password.ChangeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 9, so observers of this binding see the view model property change.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((cn.com.quadelia.gerone.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(cn.com.quadelia.gerone.databinding.TitleBinding Head, int fieldId) {
        // Field id 0 on head sets bit 0x1. That bit on its own updates no text here; it only leads
        // to executeBindingsOn(head).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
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
        cn.com.quadelia.gerone.ui.my.password.ChangeViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPassword = null;
        java.lang.String viewmodelNewPassword = null;
        java.lang.String viewmodelNewPassword2 = null;

        // Mask 0x6 means the view model or everything is dirty. For example, setViewmodel after
        // the first bind leaves 0x2, so the getters run; a null model leaves all three strings
        // null.
        if ((dirtyFlags & 0x6L) != 0 && viewmodel != null) {
            viewmodelPassword = viewmodel.getPassword();
            viewmodelNewPassword = viewmodel.getNewPassword();
            viewmodelNewPassword2 = viewmodel.getNewPassword2();
        }
        // Kept outside the null check, so a null model writes null text into all three fields.
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. This keeps
            // a value that a watcher just wrote back from being reset into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewmodelNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword2, viewmodelNewPassword2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewmodelPassword);
        }
        // Only invalidate-all (0x4) installs the watchers, so a new view model reuses the
        // listeners already attached. They read mViewmodel at each change, so they reach the new
        // model.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPassword2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        // Runs the title's pending bindings after this binding's own.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
