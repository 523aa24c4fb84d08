/*
 * Keeps the edit-email screen's views in step with an EditEmailVM in both directions. setViewmodel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, copies the model's bind email, email and captcha into the text view and the
 * two edit fields, and installs text watchers that route each edit back through the inverse
 * listeners. The included title binding is observed as local field 0, and invalidation, pending
 * checks, the lifecycle owner and rebinds are all passed on to it.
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
 * Shows the bound email and binds the email and captcha fields both ways to EditEmailVM.
 */
public class EditEmailActivityBindingImpl extends EditEmailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the title include sits at index 4 under the root at 0, and the id-matched
        // views take 5 to 7. Indices 1 to 3 are the text view and the two edit fields found
        // without ids, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"title"}, new int[] {4}, new int[] {R.layout.title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bind_email, 5);
        sViewsWithIds.put(R.id.btn_captcha, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Runs when the captcha field's text changes after the watcher is installed; the current text
     * is written to setCaptcha, and if no view model is set the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etCaptchaandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getCaptcha()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCaptcha);
            cn.com.quadelia.gerone.ui.my.profile.EditEmailVM viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setCaptcha(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the email field, writing to setEmail.
     */
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getEmail()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            cn.com.quadelia.gerone.ui.my.profile.EditEmailVM viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setEmail(callbackArg_0);
            }
        }
    };

    public EditEmailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditEmailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (cn.com.quadelia.gerone.databinding.TitleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Registers head as a child binding of this one.
        setContainedBinding(this.head);
        this.etCaptcha.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit; it falls inside the 0x6 mask, so texts are
            // refreshed, and it is the only bit that reinstalls the text watchers.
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
        // Only variable id 9 is taken, and its value must be an EditEmailVM or the cast throws
        // ClassCastException; any other id returns false without change.
        if (9 == variableId) {
            setViewmodel((cn.com.quadelia.gerone.ui.my.profile.EditEmailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.my.profile.EditEmailVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks only the view model as changed. For example, dirtyFlags 0x2 gives 0x2 &
            // 0x6 = 0x2, so the three texts are rewritten, while 0x2 & 0x4 = 0 leaves the existing
            // watchers in place.
            mDirtyFlags |= 0x2L;
        }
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
        // Only fieldId 0 from the title binding sets 0x1 and returns true; any other id leaves the
        // flags alone.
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
            // Snapshot and clear under the lock, so a setViewmodel arriving mid-pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quadelia.gerone.ui.my.profile.EditEmailVM viewmodel = mViewmodel;
        java.lang.String viewmodelBindEmail = null;
        java.lang.String viewmodelEmail = null;
        java.lang.String viewmodelCaptcha = null;

        // With a null view model the three strings stay null, and the fields below are set to
        // null.
        if ((dirtyFlags & 0x6L) != 0 && viewmodel != null) {
            viewmodelBindEmail = viewmodel.getBindEmail();
            viewmodelEmail = viewmodel.getEmail();
            viewmodelCaptcha = viewmodel.getCaptcha();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaptcha, viewmodelCaptcha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewmodelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelBindEmail);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaptchaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        // Rebinds the title include last, whether or not any of this binding's own bits were set.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
