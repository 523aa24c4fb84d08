/*
 * Binds the profile edit screen to an EditMyVM through a single value, editValue. Both the
 * TextInputEditText at slot 1 and etIntroduction show it, and both write back to it. setViewmodel
 * and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes the bits,
 * writes getEditValue into both fields, and on a full invalidation installs text watchers that
 * call the inverse listeners. No sub-binding or observable is tracked, so onFieldChange always
 * returns false.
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
 * Both the single-line field and the introduction field edit EditMyVM.editValue both ways.
 */
public class EditMyActivityBindingImpl extends EditMyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; slots 1 and 2 hold the two text fields found without ids, and the six
        // id-matched views take 3 to 8, matching the casts below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
        sViewsWithIds.put(R.id.text_input_layout, 6);
        sViewsWithIds.put(R.id.cl_introduction, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * An edit in the introduction field is written to setEditValue. Nothing in this class marks
     * the other field dirty, so it shows the new text only after a later rebind such as
     * setViewmodel or invalidateAll.
     */
    private androidx.databinding.InverseBindingListener etIntroductionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getEditValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIntroduction);
            cn.com.quadelia.gerone.ui.my.profile.EditMyVM viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setEditValue(callbackArg_0);
            }
        }
    };
    /**
     * Mirror of the listener above for the slot-1 field; with no view model set, the typed text is
     * not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getEditValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            cn.com.quadelia.gerone.ui.my.profile.EditMyVM viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setEditValue(callbackArg_0);
            }
        }
    };

    public EditMyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EditMyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.etIntroduction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit and the only one that reinstalls the watchers.
            mDirtyFlags = 0x2L;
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
        // Accepts only id 9, cast to EditMyVM; any other id returns false and leaves the binding
        // untouched.
        if (9 == variableId) {
            setViewmodel((cn.com.quadelia.gerone.ui.my.profile.EditMyVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.my.profile.EditMyVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 marks a new view model. For example, dirtyFlags 0x1 gives 0x1 & 0x3 = 0x1, so
            // both fields get the new editValue, while 0x1 & 0x2 = 0 keeps the current watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear together under the lock, so bits set by another thread during the
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quadelia.gerone.ui.my.profile.EditMyVM viewmodel = mViewmodel;
        java.lang.String viewmodelEditValue = null;

        // With a null view model, viewmodelEditValue stays null and both fields are set to null.
        if ((dirtyFlags & 0x3L) != 0 && viewmodel != null) {
            viewmodelEditValue = viewmodel.getEditValue();
        }
        // Both fields receive the same string, so text typed into one is overwritten in the other
        // by whatever getEditValue returns at the next rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIntroduction, viewmodelEditValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelEditValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIntroduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIntroductionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
