/*
 * Binds an Exam to a mock-exam row: its name, open and close times, a formatted duration and total
 * score, a status tag and the go-exam button. setData records the exam and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags, reads the exam, formats
 * strings and picks drawables from the finished value, then applies them all. Views located only
 * by id are exposed through the superclass but never receive values here. The constructor's
 * invalidateAll guarantees a first full pass, which binds defaults when no exam is set.
 */
package cn.com.quadelia.gerone.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.quadelia.gerone.R;
import cn.com.quadelia.gerone.api.entity.Exam;

public class ItemMockExamBindingImpl extends ItemMockExamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression are found by id and placed in slots 8 to 13,
     * after the eight tagged slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_see_list, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_tag1, 10);
        sViewsWithIds.put(R.id.tv_tag2, 11);
        sViewsWithIds.put(R.id.tv_tag3, 12);
        sViewsWithIds.put(R.id.tv_tag4, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvDuration;
    @NonNull
    private final android.widget.TextView tvScore;
    @NonNull
    private final android.widget.TextView tvOpenAt;
    @NonNull
    private final android.widget.TextView tvCloseAt;

    public ItemMockExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 14 slots: 0 root, 1 tag, 2 name, 3 button, 4 duration, 5 score, 6 open
        // time, 7 close time, then the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMockExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Only the tagged views get their tags cleared. The id-mapped views in slots 8 to 13 are
        // left as they are.
        this.btnGoExam.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvDuration = (android.widget.TextView) bindings[4];
        this.tvDuration.setTag(null);
        this.tvScore = (android.widget.TextView) bindings[5];
        this.tvScore.setTag(null);
        this.tvOpenAt = (android.widget.TextView) bindings[6];
        this.tvOpenAt.setTag(null);
        this.tvCloseAt = (android.widget.TextView) bindings[7];
        this.tvCloseAt.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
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
            // This stays true from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((cn.com.quadelia.gerone.api.entity.Exam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.com.quadelia.gerone.api.entity.Exam Data) {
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
        // The flags are snapshotted and cleared under the lock, so an update that lands mid-pass
        // sets a fresh bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mData once into a local keeps this pass on one exam even if setData replaces it
        // meanwhile.
        Exam Data = mData;
        String tvDurationResourcesGetStringTvDurationAndroidStringMinuteDataDurationJavaLangObjectDataDuration = null;
        String tvScoreResourcesGetStringTvScoreAndroidStringScoreDataTotalScoreJavaLangObjectDataTotalScore = null;
        String tvTagIsFinishedTvTagResourcesGetStringTvTagAndroidStringAlreadyOverTvTagResourcesGetStringTvTagAndroidStringProcessing = null;
        Drawable tvTagAndroidDrawableTagPinkTvTagAndroidDrawableTagPurple = null;
        Drawable btnGoExamAndroidDrawableSolidOrangeCorner6BtnGoExamAndroidDrawableSolidGrayCorner6 = null;
        String dataName = null;
        String dataOpenAt = null;
        String dataCloseAt = null;
        int dataTotalScore = 0;
        int dataDuration = 0;
        int dataFinished = 0;
        boolean dataNotFinished = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null exam every read is skipped, so score, duration and finished stay 0 and
            // the texts stay null.
            if (Data != null) {
                // read data.totalScore
                dataTotalScore = Data.getTotalScore();
                // read data.closeAt
                dataCloseAt = Data.getCloseAt();
                // read data.duration
                dataDuration = Data.getDuration();
                // read data.finished
                dataFinished = Data.getFinished();
                // read data.name
                dataName = Data.getName();
                // read data.openAt
                dataOpenAt = Data.getOpenAt();
            }
            // Formatting uses each view's own resources. Example: a null exam formats 0 into both
            // the score string and the minute string.
            tvScoreResourcesGetStringTvScoreAndroidStringScoreDataTotalScoreJavaLangObjectDataTotalScore = tvScore.getResources().getString(R.string.score, Integer.valueOf(dataTotalScore));
            tvDurationResourcesGetStringTvDurationAndroidStringMinuteDataDurationJavaLangObjectDataDuration = tvDuration.getResources().getString(R.string.minute, Integer.valueOf(dataDuration));
            // an exam stays open while it is not finished
            dataNotFinished = dataFinished == 0;
            dirtyFlags |= dataNotFinished ? 0xa8L : 0x54L;
            // Any finished value other than 0 counts as over. Example: finished 1 makes
            // dataNotFinished false, which gives the already_over text, the purple tag and the
            // gray button. Finished 0, or a null exam, gives processing, pink and orange.
            tvTagIsFinishedTvTagResourcesGetStringTvTagAndroidStringAlreadyOverTvTagResourcesGetStringTvTagAndroidStringProcessing = tvTag.getResources().getString(dataNotFinished ? R.string.processing : R.string.already_over);
            // Drawables are resolved through each view's context, so they follow that view's
            // theme.
            tvTagAndroidDrawableTagPinkTvTagAndroidDrawableTagPurple = AppCompatResources.getDrawable(tvTag.getContext(), dataNotFinished ? R.drawable.tag_pink : R.drawable.tag_purple);
            btnGoExamAndroidDrawableSolidOrangeCorner6BtnGoExamAndroidDrawableSolidGrayCorner6 = AppCompatResources.getDrawable(btnGoExam.getContext(), dataNotFinished ? R.drawable.solid_orange_corner6 : R.drawable.solid_gray_corner6);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.btnGoExam, btnGoExamAndroidDrawableSolidOrangeCorner6BtnGoExamAndroidDrawableSolidGrayCorner6);
            // The button is disabled exactly when the exam is finished, which matches its gray
            // background.
            this.btnGoExam.setEnabled(dataNotFinished);
            TextViewBindingAdapter.setText(this.tvDuration, tvDurationResourcesGetStringTvDurationAndroidStringMinuteDataDurationJavaLangObjectDataDuration);
            TextViewBindingAdapter.setText(this.tvScore, tvScoreResourcesGetStringTvScoreAndroidStringScoreDataTotalScoreJavaLangObjectDataTotalScore);
            TextViewBindingAdapter.setText(this.tvOpenAt, dataOpenAt);
            // The open and close times are shown as the raw strings from the exam, with no
            // formatting.
            TextViewBindingAdapter.setText(this.tvCloseAt, dataCloseAt);
            TextViewBindingAdapter.setText(this.tvName, dataName);
            ViewBindingAdapter.setBackground(this.tvTag, tvTagAndroidDrawableTagPinkTvTagAndroidDrawableTagPurple);
            TextViewBindingAdapter.setText(this.tvTag, tvTagIsFinishedTvTagResourcesGetStringTvTagAndroidStringAlreadyOverTvTagResourcesGetStringTvTagAndroidStringProcessing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
