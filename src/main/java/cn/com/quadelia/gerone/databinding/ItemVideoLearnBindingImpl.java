/*
 * Binds one VideoLesson to a learning row. ivImg loads the cover URL through
 * bindRoundImageFromUrl, tvName shows the name, mboundView5 shows the progress text, and
 * progressBar takes the progress value. mboundView2 gets learned or unlearned text on a tag_purple
 * or tag_pink background, while mboundView6 and mboundView7 format the points and study count
 * through integralFormat and peopleLearnedFormat. setData sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings copies and clears the bits under a lock, reads each getter once, and
 * writes all views when either bit was set. tvTag is held but never written here.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public class ItemVideoLearnBindingImpl extends ItemVideoLearnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_tag is the one view located by its id, in slot 8 of the 9-slot array. It is not data
        // bound, so it gets no setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemVideoLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, and slots 2, 5, 6 and 7 become the mboundView
        // fields held here. Slots 1, 3, 4 and 8 go to the base class views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops the all-ones initial value so that only the invalidate-all
                // bit remains pending.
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
        // Only id 1 is handled, and any other id returns false. A non-null object of another class
        // makes the cast throw.
        if (1 == variableId) {
            setData((cn.com.quadelia.gerone.api.entity.VideoLesson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.com.quadelia.gerone.api.entity.VideoLesson Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR preserves a pending 0x2. notifyPropertyChanged(1) matches the id accepted by
            // setVariable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means no observable is registered, so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together ensures a concurrent setData leaves its bit set
            // for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean dataIsLearned = false;
        int dataGetPoints = 0;
        cn.com.quadelia.gerone.api.entity.VideoLesson data = mData;
        java.lang.String mboundView6AndroidStringIntegralFormatWithDataGetPoints = null;
        java.lang.String mboundView2AndroidStringLearnedMboundView2AndroidStringUnlearned = null;
        android.graphics.drawable.Drawable mboundView2MboundView2AndroidColorTransparent = null;
        java.lang.String mboundView7AndroidStringPeopleLearnedFormatWithDataGetStudyNum = null;
        java.lang.String dataGetName = null;
        int dataGetStudyNum = 0;
        java.lang.String dataGetCoverUrl = null;
        java.lang.String dataGetProgressText = null;
        int dataGetProgress = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stand: not learned (unlearned text on tag_pink), 0
                // points, 0 learners, progress 0, and a null name, cover URL and progress text.
                if (data != null) {
                    // read data.isLearned
                    dataIsLearned = data.isLearned();
                    // read data.getPoints
                    dataGetPoints = data.getPoints();
                    // read data.getStudyNum
                    dataGetStudyNum = data.getStudyNum();
                    // read data.getName
                    dataGetName = data.getName();
                    // read data.getCoverUrl
                    dataGetCoverUrl = data.getCoverUrl();
                    // read data.getProgressText
                    dataGetProgressText = data.getProgressText();
                    // read data.getProgress
                    dataGetProgress = data.getProgress();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsLearned) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read @string/learned:@string/unlearned
                mboundView2AndroidStringLearnedMboundView2AndroidStringUnlearned = dataIsLearned ? mboundView2.getResources().getString(R.string.learned) : mboundView2.getResources().getString(R.string.unlearned);

                // read tag background for the learned state
                mboundView2MboundView2AndroidColorTransparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), dataIsLearned ? R.drawable.tag_purple : R.drawable.tag_pink);
                // read @string/integralFormat
                mboundView6AndroidStringIntegralFormatWithDataGetPoints = mboundView6.getResources().getString(R.string.integralFormat, dataGetPoints);
                // read @string/peopleLearnedFormat
                mboundView7AndroidStringPeopleLearnedFormatWithDataGetStudyNum = mboundView7.getResources().getString(R.string.peopleLearnedFormat, dataGetStudyNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a learned lesson with 5 points, 120 learners and progress 60 shows the
            // learned text on tag_purple, integralFormat filled with 5, peopleLearnedFormat filled
            // with 120, and progressBar set to 60. All eight writes happen on every pass.
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindRoundImageFromUrl(this.ivImg, dataGetCoverUrl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2MboundView2AndroidColorTransparent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringLearnedMboundView2AndroidStringUnlearned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetProgressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringIntegralFormatWithDataGetPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringPeopleLearnedFormatWithDataGetStudyNum);
            // The progress value is passed as returned, without scaling, so its meaning depends on
            // progressBar's own range.
            this.progressBar.setProgress(dataGetProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
