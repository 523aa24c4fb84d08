/*
 * Fills the practice finish screen from a PracticeFinishVM. It shows the error count, the correct
 * count, a SpannableString correct rate and a loop total text, all taken from the Practice held in
 * the view model's practice LiveData. setViewmodel, and changes to that LiveData, set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears the bits,
 * re-registers the LiveData observer, and writes all four texts. The constructor hands thirteen
 * mapped views to the PracticeFinishActivityBinding base and keeps only the root itself.
 */
package cn.com.quadelia.gerone.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quadelia.gerone.R;

public class PracticeFinishActivityBindingImpl extends PracticeFinishActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound values take slots 5 to 13. Slots 1 to 4 are the four
        // TextViews that receive bound text, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.constraint, 6);
        sViewsWithIds.put(R.id.tv_tag, 7);
        sViewsWithIds.put(R.id.tv_correct_tag, 8);
        sViewsWithIds.put(R.id.tv_wrong_tag, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
        sViewsWithIds.put(R.id.tv_wrong_practice, 11);
        sViewsWithIds.put(R.id.tv_back, 12);
        sViewsWithIds.put(R.id.iv_trophy, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PracticeFinishActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PracticeFinishActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is used for the practice LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Bound views have their tags cleared once stored, and setRootTag then marks the root for
        // this binding.
        this.textView2.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvCorrectNum.setTag(null);
        this.tvLoopNum.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the four texts are filled even before a view model is set.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, but the constructor's call here replaces that with
     * 0x4. That bit lies in the 0x7 mask, so the next pass rewrites all four texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one raised after the last snapshot, means a pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted. A non-null value that is not a PracticeFinishVM fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewmodel((cn.com.quadelia.gerone.ui.learn.series.study.PracticeFinishVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 0x2 is raised, so the next pass reads the new instance.
     * A null view model is allowed and yields default texts.
     */
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.learn.series.study.PracticeFinishVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Only slot 0 is handled, and within it only fieldId 0 raises bit 0x1. Anything else returns
     * false and requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPracticeLD((androidx.lifecycle.LiveData<cn.com.quadelia.gerone.api.entity.Practice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPracticeLD(androidx.lifecycle.LiveData<cn.com.quadelia.gerone.api.entity.Practice> ViewmodelPracticeLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step keeps a change that arrives mid-pass
        // for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelPracticeCorrectCount1 = 0;
        SpannableString viewmodelPracticeCorrectRate2 = null;
        java.lang.String viewmodelPracticeLoopTotalText = null;
        java.lang.String viewmodelPracticeErrorCountCom = null;
        int viewmodelPracticeErrorCount = 0;
        java.lang.String viewmodelPracticeCorrectCountCom = null;
        cn.com.quadelia.gerone.api.entity.Practice viewmodelPractice = null;
        cn.com.quadelia.gerone.ui.learn.series.study.PracticeFinishVM viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<cn.com.quadelia.gerone.api.entity.Practice> viewmodelPracticeLD = null;

        // 0x7 covers all three bits, so any cause rereads the whole Practice.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.practiceLD
                    viewmodelPracticeLD = viewmodel.getPracticeLD();
                }
                // This is called with the LiveData just read, null included, so slot 0 follows the
                // current view model's LiveData.
                updateLiveDataRegistration(0, viewmodelPracticeLD);


                if (viewmodelPracticeLD != null) {
                    // read viewmodel.practiceLD.getValue()
                    viewmodelPractice = viewmodelPracticeLD.getValue();
                }


                // With no Practice, both counts become "0", while tvCorrectNum and tvLoopNum
                // receive null.
                if (viewmodelPractice != null) {
                    // read viewmodel.practiceLD.getValue().errorCount
                    viewmodelPracticeErrorCount = viewmodelPractice.getErrorCount();
                    // read viewmodel.practiceLD.getValue().correctCount
                    viewmodelPracticeCorrectCount1 = viewmodelPractice.getCorrectCount();
                    // read viewmodel.practiceLD.getValue().loopTotalText
                    viewmodelPracticeLoopTotalText = viewmodelPractice.getLoopTotalText();
                    // read viewmodel.practiceLD.getValue().correctRate2
                    viewmodelPracticeCorrectRate2 = viewmodelPractice.getCorrectRate2();
                }


                // read (viewmodel.practiceLD.getValue().errorCount) + ("")
                viewmodelPracticeErrorCountCom = viewmodelPracticeErrorCount + "";
                // read (viewmodel.practiceLD.getValue().correctCount) + ("")
                viewmodelPracticeCorrectCountCom = viewmodelPracticeCorrectCount1 + "";
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // textView2 gets the error count and tvCorrect gets the correct count as decimal
            // strings. tvCorrectNum takes the SpannableString as a CharSequence, so any spans it
            // carries reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewmodelPracticeErrorCountCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrect, viewmodelPracticeCorrectCountCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectNum, viewmodelPracticeCorrectRate2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoopNum, viewmodelPracticeLoopTotalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.practiceLD
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
