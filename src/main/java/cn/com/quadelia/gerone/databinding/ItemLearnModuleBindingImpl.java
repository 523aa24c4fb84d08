/*
 * Binds a LearnMd item to a row with an icon, a name and a colored description. setData records
 * the item and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears
 * the flags, then reads the icon resource, description color, name and description, and pushes all
 * four into the views when either bit is set. A null item binds resource id 0, color 0 and null
 * texts.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLearnModuleBindingImpl extends ItemLearnModuleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout clRoot;
    @NonNull
    private final android.widget.TextView tvDesc;

    public ItemLearnModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views map to slots 0 to 3: the root layout, the icon, the name text and the
        // description text. No views are found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLearnModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tagged view's tag is cleared after lookup. ivIcon and tvBasicKnowledge were already
        // assigned by the superclass constructor, so they are reached through the inherited
        // fields.
        this.ivIcon.setTag(null);
        this.clRoot = (android.widget.RelativeLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[3];
        this.tvDesc.setTag(null);
        this.tvBasicKnowledge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is data. Other ids return false and leave the binding unchanged.
        if (1 == variableId) {
            setData((cn.com.quadelia.gerone.api.entity.LearnMd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.com.quadelia.gerone.api.entity.LearnMd Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are notified before the rebind is requested.
        notifyPropertyChanged(1);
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
            // Taking and zeroing the flags under the lock means a setData during this pass
            // schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quadelia.gerone.api.entity.LearnMd Data = mData;
        int dataDescColor = 0;
        int dataIconRes = 0;
        java.lang.String dataName = null;
        java.lang.String dataDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read data.descColor
                    dataDescColor = ((Data) != null) ? Data.getDescColor() : 0;
                    // read data.iconRes
                    dataIconRes = ((Data) != null) ? Data.getIconRes() : 0;
                    // read data.name
                    dataName = ((Data) != null) ? Data.getName() : null;
                    // read data.desc
                    dataDesc = ((Data) != null) ? Data.getDesc() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // iconRes is used directly as a drawable resource id. Resource id 0, the default for a
            // null item, is never a valid resource.
            this.ivIcon.setImageResource(dataIconRes);
            TextViewBindingAdapter.setText(this.tvDesc, dataDesc);
            // descColor goes straight to setTextColor, so it must be a resolved ARGB color, not a
            // color resource id. The null-item default of 0 is fully transparent.
            this.tvDesc.setTextColor(dataDescColor);
            TextViewBindingAdapter.setText(this.tvBasicKnowledge, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
