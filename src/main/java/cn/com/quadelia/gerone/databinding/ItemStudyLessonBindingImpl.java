/*
 * Binds one Lesson to a list row. Its name goes to tvName, its learned flag picks both the text
 * and the tag_purple or tag_pink background of tvTag, and its points are formatted through
 * R.string.integralFormat into mboundView3. setData stores the lesson, sets bit 0x1 in mDirtyFlags
 * and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears those bits under the same lock and writes every view when either bit was set. The
 * constructor runs invalidateAll, so a row that never receives data is still bound once, with the
 * empty defaults.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public class ItemStudyLessonBindingImpl extends ItemStudyLessonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks root and fills a 4-slot array. Slot 0 is the root ConstraintLayout, slot 3
     * is mboundView3, and slots 1 and 2 go to the base class views. Because sViewsWithIds is null,
     * every slot is found through its binding tag rather than its view id.
     */
    public ItemStudyLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStudyLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable field is ever registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once its view is mapped, because it was only needed by mapBindings.
        // setRootTag then attaches this binding to root so it can be looked up from that view
        // later.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value is replaced by the
                // single invalidate-all bit before requestRebind schedules a pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 from setData or 0x2 from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and any other id returns false so the caller knows
        // nothing was set. A non-null value of a class other than Lesson makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setData((cn.com.quadelia.gerone.api.entity.Lesson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.com.quadelia.gerone.api.entity.Lesson Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 intact. notifyPropertyChanged(1) uses the same id that
            // setVariable accepts.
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
            // The bits are copied and reset under the lock. A setData that runs during this pass
            // therefore sets its bit again and triggers a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean dataIsLearned = false;
        int dataGetPoints = 0;
        cn.com.quadelia.gerone.api.entity.Lesson data = mData;
        java.lang.String dataGetName = null;
        android.graphics.drawable.Drawable tvTagTagDrawableTvTagAndroidColorTransparent = null;
        java.lang.String tvTagTagAndroidStringLearnedTvTagAndroidStringUnlearned = null;
        java.lang.String mboundView3AndroidStringIntegralFormatWithDataGetPoints = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stand: not learned (unlearned text on tag_pink), 0
                // points, and a null name written to tvName.
                if (data != null) {
                    // read data.isLearned
                    dataIsLearned = data.isLearned();
                    // read data.getPoints
                    dataGetPoints = data.getPoints();
                    // read data.getName()
                    dataGetName = data.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsLearned) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read tag background for the learned state
                tvTagTagDrawableTvTagAndroidColorTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTag.getContext(), dataIsLearned ? R.drawable.tag_purple : R.drawable.tag_pink);
                // read @string/learned : @string/unlearned
                tvTagTagAndroidStringLearnedTvTagAndroidStringUnlearned = dataIsLearned ? tvTag.getResources().getString(R.string.learned) : tvTag.getResources().getString(R.string.unlearned);
                // read @string/integralFormat
                mboundView3AndroidStringIntegralFormatWithDataGetPoints = mboundView3.getResources().getString(R.string.integralFormat, dataGetPoints);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a learned lesson with 20 points shows the learned string on a tag_purple
            // background, and integralFormat filled with 20 in mboundView3. All four writes happen
            // on every pass, whichever bit triggered it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringIntegralFormatWithDataGetPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGetName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTag, tvTagTagDrawableTvTagAndroidColorTransparent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, tvTagTagAndroidStringLearnedTvTagAndroidStringUnlearned);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
