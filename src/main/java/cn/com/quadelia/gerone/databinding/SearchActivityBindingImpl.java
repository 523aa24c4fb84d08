/*
 * Keeps SearchVM's keyword and the search text input in step in both directions. Setting a view
 * model marks bit 0x1 and asks for a rebind. executeBindings copies keyWord into etKeyword
 * whenever bit 0x1 or 0x2 is set, and on a full invalidation (bit 0x2) it also attaches a text
 * watcher. That watcher calls etKeywordandroidTextAttrChanged on each edit, which writes the typed
 * text back with setKeyWord.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public class SearchActivityBindingImpl extends SearchActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text input is not listed here because it sits at slot 1 with the root at slot 0, so
        // only slots 2 to 8 are found by id.
        sViewsWithIds.put(R.id.ctv_type, 2);
        sViewsWithIds.put(R.id.text_input_layout, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.ll_hot_record, 5);
        sViewsWithIds.put(R.id.cg_hot, 6);
        sViewsWithIds.put(R.id.cg_record, 7);
        sViewsWithIds.put(R.id.rv_search, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public SearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (android.widget.CheckedTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The text input is the only view with a binding expression, so it and the root are the
        // only views whose tags are cleared.
        this.etKeyword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than adding to them, so the next pass both
                // reloads the keyword and reattaches the watcher.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "viewmodel" variable
        if (9 == variableId) {
            setViewmodel((cn.com.quadelia.gerone.ui.home.search.SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.home.search.SearchVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only 0x1 is set, so swapping view models updates the text but does not attach a
            // second watcher.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent setViewmodel leave bits for a further
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelKeyWord = null;
        cn.com.quadelia.gerone.ui.home.search.SearchVM viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null view model leaves the keyword null, which is then written into the input.
                if (viewmodel != null) {
                    // read viewmodel.keyWord
                    viewmodelKeyWord = viewmodel.getKeyWord();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, viewmodelKeyWord);
        }
        // Example: the first pass after construction sees 0x2 and installs the watcher, while a
        // later pass with only 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKeywordandroidTextAttrChanged);
        }
    }

    /**
     * This field is initialized before the constructor body runs invalidateAll, so it is non-null
     * by the time the watcher is attached.
     */
    private androidx.databinding.InverseBindingListener etKeywordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.keyWord.set(viewmodelKeyWord)
            //         is viewmodel.setKeyWord((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKeyword);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            cn.com.quadelia.gerone.ui.home.search.SearchVM viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                // With no view model, the typed text is dropped.
                viewmodel.setKeyWord(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
