/*
 * Fills the typed fields of basic_list_activity from the inflated tree and keeps the included
 * title binding in step. The static block tells mapBindings which slot each view takes: the root
 * LinearLayout is 0, the title include is 1 and the RecyclerView is 2. The constructor then casts
 * those slots into the fields. The layout has no variables, so the only state is mDirtyFlags.
 * invalidateAll and changes reported by the title set it, and executeBindings clears it and only
 * forwards to the title binding.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BasicListActivityBindingImpl extends BasicListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 is the slot count and must match the count given to mapBindings; the include on slot 0
        // (the root) puts the title layout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {cn.com.quadelia.gerone.R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views known only by id get their slot here, so rv_basic lands in slot 2.
        sViewsWithIds.put(cn.com.quadelia.gerone.R.id.rv_basic, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BasicListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 3-entry array filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BasicListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field is declared; id 0 is the title binding, which matches the only
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (cn.com.quadelia.gerone.databinding.TitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registering head as a child makes its changes arrive through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on root.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which also runs the title's first
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind flag; plain assignment drops any other bits, and
                // executeBindings never tests them.
                mDirtyFlags = 0x2L;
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
        // Work pending in the included title counts as pending here too.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so true is returned for any id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData in the title layout follow the same lifecycle.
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
        // 0 is BR._all: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 sets flag 0 and returns true; any other field returns false,
                    // so no rebind follows.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the work means a change that arrives during the pass sets a bit
            // again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
