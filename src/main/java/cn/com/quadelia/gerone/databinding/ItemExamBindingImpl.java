/*
 * Binds an Exam onto an exam list row: a name built from room and batch, duration, total score,
 * open and close times, a live countdown, and a status tag and button that follow whether the exam
 * can be entered. Four dirty bits track what changed: the Exam itself, invalidateAll, and the two
 * observables inside it, countDownText and canEnter. executeBindings registers listeners on those
 * two observables through updateRegistration, and onFieldChange turns a change in either one into
 * its bit. executeBindings then uses masks to recompute and rewrite only the views that depend on
 * the set bits, and all bits are handled under the object lock.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quadelia.gerone.R;

public class ItemExamBindingImpl extends ItemExamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 13 so mapBindings
        // can place them, and the array of 14 covers indices 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tv_tag1, 10);
        sViewsWithIds.put(R.id.tv_tag2, 11);
        sViewsWithIds.put(R.id.tv_tag3, 12);
        sViewsWithIds.put(R.id.tv_tag4, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These text views are bound but not exposed by ItemExamBinding, so this class keeps its own
     * references in order to write into them.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ItemExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local field slots, 0 for data.countDownText and 1 for data.canEnter.
        // These are the ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[4]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        this.btnGoExam.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x8. Every update mask in
        // executeBindings (0xc, 0xd, 0xe) contains 0x8, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because each update mask includes it.
                mDirtyFlags = 0x8L;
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
        // Only id 1, the id setData reports, is accepted; any other id returns false.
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
        // Bit 0x4 is part of all three update masks, so the plain fields, countDownText and
        // canEnter are all read again from the new Exam, which may carry different observables.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the countdown field and 1 is
        // the canEnter flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCanEnter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCountDownText(androidx.databinding.ObservableField<java.lang.String> DataCountDownText, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Other ids leave the flags alone and return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCanEnter(androidx.databinding.ObservableBoolean DataCanEnter, int fieldId) {
        // Applies the same rule to canEnter, setting bit 0x2 so that only the button and the
        // status tag are rewritten, not the whole row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock lets changes that arrive during
            // the view writes set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRoomName = null;
        cn.com.quadelia.gerone.api.entity.Exam data = mData;
        java.lang.String dataTotalScoreJavaLangObjectAndroidStringScore = null;
        int dataTotalScore = 0;
        java.lang.String dataCloseAt = null;
        android.graphics.drawable.Drawable btnGoExamCanEnterBtnGoExamAndroidDrawableSolidOrangeCorner6BtnGoExamAndroidDrawableSolidGrayCorner6 = null;
        java.lang.String dataDurationJavaLangObjectAndroidStringMinute = null;
        java.lang.String dataBatchName = null;
        java.lang.String dataOpenAt = null;
        java.lang.String dataCanEnterTvTagAndroidStringProcessingTvTagAndroidStringNotStart = null;
        int dataDuration = 0;
        java.lang.String dataRoomNameBatchNameText = null;
        // read data.countDownText.get()
        java.lang.String dataCountDownTextGetJavaLangStringGet = null;
        // read data.canEnter.get()
        boolean dataCanEnterGet = false;

        // 0xf is the union of all four bits, and the three inner masks then split the work.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means a new Exam or invalidateAll. With null data the strings stay null and
            // totalScore and duration stay 0, so the score and minute resources are formatted with
            // 0.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read data != null
                    boolean dataJavaLangObjectNull = false;

                    dataJavaLangObjectNull = (data) != (null);
                    if (dataJavaLangObjectNull) {


                        // read data.roomName
                        dataRoomName = data.getRoomName();
                        // read data.totalScore
                        dataTotalScore = data.getTotalScore();
                        // read data.closeAt
                        dataCloseAt = data.getCloseAt();
                        // read data.duration
                        dataDuration = data.getDuration();
                        // read data.batchName
                        dataBatchName = data.getBatchName();
                        // read data.openAt
                        dataOpenAt = data.getOpenAt();
                    }


                    // read data.roomName + "（"
                    java.lang.String dataRoomNameJavaLangObjectDatabindingAndroidString = null;
                    // Java concatenation turns a null part into "null": roomName "A" with
                    // batchName "B" gives "A（B）", and a null Exam gives "null（null）".
                    dataRoomNameJavaLangObjectDatabindingAndroidString = dataRoomName + "（";

                    // read @string/score
                    dataTotalScoreJavaLangObjectAndroidStringScore = mboundView6.getResources().getString(R.string.score, java.lang.Integer.valueOf(dataTotalScore));
                    // read @string/minute
                    dataDurationJavaLangObjectAndroidStringMinute = mboundView5.getResources().getString(R.string.minute, java.lang.Integer.valueOf(dataDuration));
                    java.lang.String dataRoomNameBatchName = null;
                    dataRoomNameBatchName = dataRoomNameJavaLangObjectDatabindingAndroidString + dataBatchName;

                    dataRoomNameBatchNameText = dataRoomNameBatchName + "）";
            }


                // Mask 0xd adds the countdown bit, so a tick of countDownText rewrites only
                // mboundView2.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read data.countDownText
                        androidx.databinding.ObservableField<java.lang.String> dataCountDownText = null;
                        if (data != null) {
                            dataCountDownText = data.getCountDownText();
                        }

                        // Slot 0 is tied to the current Exam's countDownText, replacing any
                        // listener on an earlier observable. A null observable leaves the text
                        // null.
                        updateRegistration(0, dataCountDownText);
                        if (dataCountDownText != null) {
                            // read data.countDownText.get()
                            dataCountDownTextGetJavaLangStringGet = dataCountDownText.get();
                        }
                }
                // Mask 0xe is the canEnter path. A null Exam or a null canEnter leaves
                // dataCanEnterGet false, which selects the not_start text and the gray drawable.
                if ((dirtyFlags & 0xeL) != 0) {
                        // read data.canEnter
                        androidx.databinding.ObservableBoolean dataCanEnter1 = null;
                        if (data != null) {
                            dataCanEnter1 = data.getCanEnter();
                        }

                        updateRegistration(1, dataCanEnter1);
                        if (dataCanEnter1 != null) {
                            // read data.canEnter.get()
                            dataCanEnterGet = dataCanEnter1.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(dataCanEnterGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read dataCanEnterGet ? @string/processing : @string/not_start
                    dataCanEnterTvTagAndroidStringProcessingTvTagAndroidStringNotStart = ((dataCanEnterGet) ? (tvTag.getResources().getString(R.string.processing)) : (tvTag.getResources().getString(R.string.not_start)));
                    // read context
                    android.content.Context context = btnGoExam.getContext();
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(context, dataCanEnterGet ? R.drawable.solid_orange_corner6 : R.drawable.solid_gray_corner6)
                    btnGoExamCanEnterBtnGoExamAndroidDrawableSolidOrangeCorner6BtnGoExamAndroidDrawableSolidGrayCorner6 = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, dataCanEnterGet ? R.drawable.solid_orange_corner6 : R.drawable.solid_gray_corner6);
                }
        }
        // The enabled state, background and tag text all come from the same dataCanEnterGet, so a
        // disabled button in this pass has the gray background and the not_start text.
        if ((dirtyFlags & 0xeL) != 0) {
            // api bindings
            this.btnGoExam.setEnabled(dataCanEnterGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnGoExam, btnGoExamCanEnterBtnGoExamAndroidDrawableSolidOrangeCorner6BtnGoExamAndroidDrawableSolidGrayCorner6);
            TextViewBindingAdapter.setText(this.tvTag, dataCanEnterTvTagAndroidStringProcessingTvTagAndroidStringNotStart);
        }
        // The countdown view has its own mask, so countdown ticks do not redraw the rest of the
        // row.
        if ((dirtyFlags & 0xdL) != 0) {
            // api bindings
            TextViewBindingAdapter.setText(this.mboundView2, dataCountDownTextGetJavaLangStringGet);
        }
        // The static Exam fields are rewritten only for a new Exam or invalidateAll, never for a
        // tick of either observable.
        if ((dirtyFlags & 0xcL) != 0) {
            // api bindings
            TextViewBindingAdapter.setText(this.mboundView5, dataDurationJavaLangObjectAndroidStringMinute);
            TextViewBindingAdapter.setText(this.mboundView6, dataTotalScoreJavaLangObjectAndroidStringScore);
            TextViewBindingAdapter.setText(this.mboundView7, dataOpenAt);
            TextViewBindingAdapter.setText(this.mboundView8, dataCloseAt);
            TextViewBindingAdapter.setText(this.tvName, dataRoomNameBatchNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.countDownText
        flag 1 (0x2L): data.canEnter
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
