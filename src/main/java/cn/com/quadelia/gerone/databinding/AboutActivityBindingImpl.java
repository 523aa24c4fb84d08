/*
 * Concrete binding for about_activity: it maps the layout's views into slots, nests the included
 * title binding and writes the fixed version text. Pending work is kept as bits in mDirtyFlags;
 * invalidateAll sets 0x2, a change reported by head sets 0x1, and executeBindings takes and clears
 * the flags under the lock, applies them, then runs head's own bindings. setVariable keeps no
 * value and reports true for any id.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.quadelia.gerone.BR;
import cn.com.quadelia.gerone.R;

public class AboutActivityBindingImpl extends AboutActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root LinearLayout, 1 the TextView, 2 the included title layout, which
        // is registered as the only include under slot 0.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"title"},
            new int[] {2},
            new int[] {R.layout.title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private long mDirtyFlags = -1L;

    public AboutActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-element array by slot; the private constructor
        // casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AboutActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; head is local field 0, as onFieldChange
        // expects.
        super(bindingComponent, root, 1
            , (cn.com.quadelia.gerone.databinding.TitleBinding) bindings[2]
            );
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts dirty so the first executeBindings pass writes the version text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone marks the static text for rewriting, while
                // head's own pending work is raised by head.invalidateAll next.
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
        // Head's pending work counts too, because head's views are refreshed from this binding's
        // executeBindings.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    private boolean onChangeHead(cn.com.quadelia.gerone.databinding.TitleBinding head, int fieldId) {
        // Only the all-properties signal marks head dirty; a specific field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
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
            // Copy-and-clear under the lock, so a change arriving while views update sets fresh
            // flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text is written only after invalidateAll; a head change alone (0x1) skips it and
        // just reruns head.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "V 3.8");
        }
        executeBindingsOn(head);
    }
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
