/*
 * Fills a basic-knowledge item from a BasicKnowledge entity: name and summary text, points and
 * learner count through format strings, and a tag whose text and background follow isLearned().
 * setData marks bit 0x1 and invalidateAll bit 0x2; each requests a rebind, and executeBindings
 * recomputes every view whenever either bit is set. A null entity shows as unlearned, with zero
 * points, zero learners and a null name and summary. All six views are located by their binding
 * tags, because no view-id map is supplied.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public class ItemBasicKnowledgeBindingImpl extends ItemBasicKnowledgeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found through its binding tag, not its id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBasicKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 the tag, 2 the name, 3 the introduction, 4 the points and 5 the
        // learner count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBasicKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class's named views come from slots 3, 2 and 1 in that order, so tvIntroduction
        // is slot 3 and tvTag is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 4 and 5 have no public field and are reached only through these private
        // references.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 so the first pass binds every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "data" variable
        if (1 == variableId) {
            // A non-null object that is not a BasicKnowledge makes this cast throw
            // ClassCastException.
            setData((cn.com.quadelia.gerone.api.entity.BasicKnowledge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.com.quadelia.gerone.api.entity.BasicKnowledge Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so changes inside the entity
        // show only after setData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so updates made during this pass set fresh bits
            // for a later rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        cn.com.quadelia.gerone.api.entity.BasicKnowledge data = mData;
        // data.isLearned()
        boolean dataLearned = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.getSummary()
        java.lang.String dataSummary = null;
        // data.getName()
        java.lang.String dataName = null;
        // data.getStudyNum()
        int dataStudyNum = 0;
        // androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTag.getContext(), dataLearned ? R.drawable.tag_purple : R.drawable.tag_pink)
        android.graphics.drawable.Drawable tvTagTextViewAndroidDrawableDrawableTagTagPinkTagPurple = null;
        // data.getPoints()
        int dataPoints = 0;
        // data.isLearned() ? R.string.learned : R.string.unlearned
        int dataLearnedRStringLearnedRStringUnlearned = 0;
        // data.isLearned() ? R.drawable.tag_purple : R.drawable.tag_pink
        int dataLearnedRDrawableTagPurpleRDrawableTagPink = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            dataJavaLangObjectNull = (data) != (null);
            // With null data every getter is skipped and the defaults remain: not learned, null
            // strings and zero counts.
            if (dataJavaLangObjectNull) {


                dataLearned = data.isLearned();
                dataSummary = data.getSummary();
                dataPoints = data.getPoints();
                dataStudyNum = data.getStudyNum();
                dataName = data.getName();
            }
            // Bits 0x4 to 0x20 record, in the local copy only, which side of the isLearned
            // conditionals was taken, as the flag mapping below lists; they are never written back
            // to mDirtyFlags.
            if(dataLearned) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }

            // Example: isLearned() true selects R.string.learned and R.drawable.tag_purple; false,
            // including null data, selects R.string.unlearned and R.drawable.tag_pink.
            if (dataLearned) {
                dataLearnedRStringLearnedRStringUnlearned = R.string.learned;
                dataLearnedRDrawableTagPurpleRDrawableTagPink = R.drawable.tag_purple;
            } else {
                dataLearnedRStringLearnedRStringUnlearned = R.string.unlearned;
                dataLearnedRDrawableTagPurpleRDrawableTagPink = R.drawable.tag_pink;
            }
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTag.getContext(), dataLearned ? R.drawable.tag_purple : R.drawable.tag_pink)
            tvTagTextViewAndroidDrawableDrawableTagTagPinkTagPurple = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvTag.getContext(), dataLearnedRDrawableTagPurpleRDrawableTagPink);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: getPoints() returning 30 formats integralFormat with 30 as its only
            // argument; null data formats 0, and the learner count follows the same pattern.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (mboundView4.getResources().getString(R.string.integralFormat, dataPoints)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (mboundView5.getResources().getString(R.string.peopleLearnedFormat, dataStudyNum)));
            // Null data gives null introduction and name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, dataSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            // Background and text both come from the same dataLearned value in one pass, so the
            // tag's colour and label always agree.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTag, tvTagTextViewAndroidDrawableDrawableTagTagPinkTagPurple);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, (tvTag.getResources().getString(dataLearnedRStringLearnedRStringUnlearned)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.learned ? R.drawable.tag_purple : R.drawable.tag_pink
        flag 3 (0x8L): data.learned ? R.drawable.tag_purple : R.drawable.tag_pink
        flag 4 (0x10L): data.learned ? R.string.learned : R.string.unlearned
        flag 5 (0x20L): data.learned ? R.string.learned : R.string.unlearned
    flag mapping end*/
}
