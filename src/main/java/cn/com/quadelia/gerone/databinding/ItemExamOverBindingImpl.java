/*
 * Binds an ExamOver onto a row for a finished exam: a name from room and batch, start and hand-in
 * times, a total score, a score text span, and a button whose look and enabled state follow
 * seePaper. There are no observables to watch, so only setData (bit 0x1) and invalidateAll (bit
 * 0x2) mark the row dirty. When either bit is set, executeBindings rewrites every bound view. The
 * flags are shared between callers and the binding pass and are touched only under the object
 * lock.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quadelia.gerone.R;

public class ItemExamOverBindingImpl extends ItemExamOverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Four views that have ids but no expressions sit in slots 7 to 10. With bound views in
        // slots 0 to 6, mapBindings needs 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 7);
        sViewsWithIds.put(R.id.tv_tag3, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_tag2, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExamOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemExamOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no local observable slots, which matches onFieldChange always
        // returning false. The casts are passed by position, so their order must follow the
        // parameter order of ItemExamOverBinding's constructor.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
        );
        this.btnSeeExam.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOverTime.setTag(null);
        this.tvScore.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTotalScore.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and requests the first pass, which binds null
        // data until setData is called.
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
        // Only id 1 is accepted and cast to ExamOver; any other id returns false.
        if (1 == variableId) {
            setData((cn.com.quadelia.gerone.api.entity.ExamOver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.com.quadelia.gerone.api.entity.ExamOver Data) {
        // The ExamOver is stored before bit 0x1 is set, so the next executeBindings reads this
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so there is no field change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setData that arrives during the
            // view writes schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTotalScoreJavaLangObjectAndroidStringScore = null;
        int dataTotalScore = 0;
        android.text.SpannableString dataScoreText = null;
        boolean dataSeePaper = false;
        cn.com.quadelia.gerone.api.entity.ExamOver data = mData;
        java.lang.String dataRoomName = null;
        java.lang.String dataHandAt = null;
        android.graphics.drawable.Drawable btnSeeExamSeePaperBtnSeeExamAndroidDrawableSolidOrangeCorner6BtnSeeExamAndroidDrawableSolidGrayCorner6 = null;
        java.lang.String dataBatchName = null;
        java.lang.String dataCreateAt = null;
        java.lang.String dataRoomNameBatchNameText = null;

        // Mask 0x3 covers both bits. A null ExamOver leaves seePaper false, totalScore 0 and the
        // texts null, so the button becomes gray and disabled and the name reads "null（null）".
        if ((dirtyFlags & 0x3L) != 0) {


                // read data != null
                boolean dataJavaLangObjectNull = false;

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.roomName
                    dataRoomName = data.getRoomName();
                    // read data.totalScore
                    dataTotalScore = data.getTotalScore();
                    // read data.scoreText
                    dataScoreText = data.getScoreText();
                    // read data.seePaper
                    dataSeePaper = data.getSeePaper();
                    // read data.handAt
                    dataHandAt = data.getHandAt();
                    // read data.createAt
                    dataCreateAt = data.getCreateAt();
                    // read data.batchName
                    dataBatchName = data.getBatchName();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(dataSeePaper) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read data.roomName + "（"
                java.lang.String dataRoomNameJavaLangObjectDatabindingAndroidString = null;
                // roomName "R1" with batchName "B2" gives "R1（B2）" once the closing bracket is
                // added below.
                dataRoomNameJavaLangObjectDatabindingAndroidString = dataRoomName + "（";
                // read @string/score
                dataTotalScoreJavaLangObjectAndroidStringScore = tvTotalScore.getResources().getString(R.string.score, java.lang.Integer.valueOf(dataTotalScore));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSeeExam.getContext(), data.seePaper ? R.drawable.solid_orange_corner6 : R.drawable.solid_gray_corner6)
                btnSeeExamSeePaperBtnSeeExamAndroidDrawableSolidOrangeCorner6BtnSeeExamAndroidDrawableSolidGrayCorner6 = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnSeeExam.getContext(), dataSeePaper ? R.drawable.solid_orange_corner6 : R.drawable.solid_gray_corner6);
                java.lang.String dataRoomNameBatchName = null;
                dataRoomNameBatchName = dataRoomNameJavaLangObjectDatabindingAndroidString + dataBatchName;

                dataRoomNameBatchNameText = dataRoomNameBatchName + "）";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api bindings
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnSeeExam, btnSeeExamSeePaperBtnSeeExamAndroidDrawableSolidOrangeCorner6BtnSeeExamAndroidDrawableSolidGrayCorner6);
            // The enabled state follows the same seePaper value as the background, so the button
            // is enabled only when it is orange.
            this.btnSeeExam.setEnabled(dataSeePaper);
            TextViewBindingAdapter.setText(this.tvName, dataRoomNameBatchNameText);
            TextViewBindingAdapter.setText(this.tvOverTime, dataHandAt);
            // scoreText is a SpannableString passed as a CharSequence, so the TextView receives it
            // with its spans.
            TextViewBindingAdapter.setText(this.tvScore, dataScoreText);
            TextViewBindingAdapter.setText(this.tvStartTime, dataCreateAt);
            TextViewBindingAdapter.setText(this.tvTotalScore, dataTotalScoreJavaLangObjectAndroidStringScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.seePaper ? R.drawable.solid_orange_corner6 : R.drawable.solid_gray_corner6
        flag 3 (0x8L): data.seePaper ? R.drawable.solid_orange_corner6 : R.drawable.solid_gray_corner6
    flag mapping end*/
}
