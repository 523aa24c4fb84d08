/*
 * Binds a Member to a membership-level row: a circular avatar loaded from a URL, the level name,
 * an enjoy text, a prompt, and a current-level marker. setData stores the member and sets dirty
 * bit 0x1, invalidateAll sets 0x2, and each call requests a rebind. executeBindings then takes and
 * clears the flags, reads five properties from the member, and updates all five bound views
 * whenever either bit is set. onFieldChange returns false because no observable fields are
 * tracked; the local field count is 0.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMemberBindingImpl extends ItemMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvCurLevel;
    @NonNull
    private final android.widget.TextView tvEnjoy;
    @NonNull
    private final android.widget.TextView tvPrompt;

    public ItemMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views fill slots 0 to 5: the root, the current-level marker, the avatar, the
        // level text, the enjoy text and the prompt. The superclass receives slots 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvCurLevel = (android.widget.TextView) bindings[1];
        this.tvCurLevel.setTag(null);
        this.tvEnjoy = (android.widget.TextView) bindings[4];
        this.tvEnjoy.setTag(null);
        this.tvPrompt = (android.widget.TextView) bindings[5];
        this.tvPrompt.setTag(null);
        this.tvLevel.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones field initializer with 0x2, so the first executeBindings
        // binds every view even if no member is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops a pending 0x1 bit, which is harmless because 0x2 alone
                // passes the 0x3 mask.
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
        // Only id 1 is accepted; anything else returns false.
        if (1 == variableId) {
            setData((cn.com.quadelia.gerone.ui.my.member.Member) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.com.quadelia.gerone.ui.my.member.Member Data) {
        // mData is written before the locked flag update, so a pass that observes bit 0x1 also
        // reads this member.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quadelia.gerone.ui.my.member.Member Data = mData;
        java.lang.String dataLevel = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataPrompt = null;
        boolean dataIsCurLevel = false;
        boolean dataIsNotCurLevel = false;
        java.lang.String dataEnjoyText = null;

        // Example: a member with isCurLevel true yields dataIsNotCurLevel false for bindIsGone. A
        // null member yields isCurLevel false, so that argument becomes true and every text is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read data.level
                    dataLevel = ((Data) != null) ? Data.getLevel() : null;
                    // read data.avatar
                    dataAvatar = ((Data) != null) ? Data.getAvatar() : null;
                    // read data.prompt
                    dataPrompt = ((Data) != null) ? Data.getPrompt() : null;
                    // read data.isCurLevel
                    dataIsCurLevel = ((Data) != null) ? Data.isCurLevel() : false;
                    // read data.enjoyText
                    dataEnjoyText = ((Data) != null) ? Data.getEnjoyText() : null;
                    // the current-level marker is hidden unless this is the current level
                    dataIsNotCurLevel = !dataIsCurLevel;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL is passed to bindCircleImageFromUrl even when it is null.
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindCircleImageFromUrl(this.ivAvatar, dataAvatar);
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindIsGone(this.tvCurLevel, dataIsNotCurLevel);
            TextViewBindingAdapter.setText(this.tvEnjoy, dataEnjoyText);
            TextViewBindingAdapter.setText(this.tvPrompt, dataPrompt);
            TextViewBindingAdapter.setText(this.tvLevel, dataLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
