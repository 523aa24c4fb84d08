/*
 * Keeps the practice screen's views in step with a PracticeVM. setViewmodel, or a change in the
 * view model's practice LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later reads those bits, rereads the current Practice, and writes the avatar, correct count,
 * correct rate, cycles text, total and error text into their views. The constructor finds the
 * views through mapBindings, passes most of them to the PracticeActivityBinding base, and keeps
 * the root and the avatar ImageView itself. Every read and write of the flags happens under a lock
 * on this binding, and view contents change only inside executeBindings.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import cn.com.quadelia.gerone.R;

public class PracticeActivityBindingImpl extends PracticeActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound values take slots 7 to 13 of the bindings array. Slot 0
        // is the root, and slots 1 to 6 are the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.constraint, 10);
        sViewsWithIds.put(R.id.tv_tag, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.tv_continue, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public PracticeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the array that mapBindings fills, one slot for each index 0 to 13
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PracticeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the practice LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view is stored in a field, and setRootTag then
        // marks the root for this binding.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCorrectNum.setTag(null);
        this.tvCorrectRate.setTag(null);
        this.tvLoopNum.setTag(null);
        this.tvTotalNum.setTag(null);
        this.tvWrong.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so each bound view gets a value even before any view model is
        // set.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, but the constructor's call here replaces that with
     * only 0x4. That bit lies inside the 0x7 mask checked in executeBindings, so the next pass
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed, including a bit raised after the last pass took its
     * snapshot.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and leaves the binding
        // unchanged. A non-null value that is not a PracticeVM fails the cast with
        // ClassCastException.
        if (9 == variableId) {
            setViewmodel((cn.com.quadelia.gerone.ui.learn.series.study.PracticeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 0x2 is raised, so the pass that follows reads the new
     * instance. A null view model is allowed and makes that pass show default values.
     */
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.learn.series.study.PracticeVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified under the same id 9 that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPracticeLD((MutableLiveData<cn.com.quadelia.gerone.api.entity.Practice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPracticeLD(MutableLiveData<cn.com.quadelia.gerone.api.entity.Practice> ViewmodelPracticeLD, int fieldId) {
        // Only fieldId 0 raises bit 0x1. Returning true tells the caller a rebind is needed; false
        // means the change is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPracticeCyclesText = null;
        cn.com.quadelia.gerone.api.entity.Practice viewmodelPractice = null;
        java.lang.String viewmodelPracticeErrorNumText = null;
        int viewmodelPracticeCorrectCount1 = 0;
        java.lang.String viewmodelPracticeCorrectRate = null;
        java.lang.String viewmodelPracticeAvatar = null;
        cn.com.quadelia.gerone.ui.learn.series.study.PracticeVM viewmodel = mViewmodel;
        int viewmodelPracticeTotal = 0;
        java.lang.String viewmodelPracticeTotalcom = null;
        androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.Practice> viewmodelPracticeLD = null;
        java.lang.String viewmodelPracticeCorrectCom = null;

        // 0x7 covers all three bits, so any dirty cause rereads the whole Practice; no finer mask
        // splits the views.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.practiceLD
                    viewmodelPracticeLD = viewmodel.getPracticeLD();
                }
                // This is called with whatever LiveData was just read, null included, so slot 0
                // follows the current view model and a replaced one's LiveData stops marking this
                // binding dirty.
                updateLiveDataRegistration(0, viewmodelPracticeLD);


                if (viewmodelPracticeLD != null) {
                    // read viewmodel.practiceLD.getValue()
                    viewmodelPractice = viewmodelPracticeLD.getValue();
                }


                // When there is no view model, LiveData or value, the ints stay 0 and the strings
                // stay null. For example, total then becomes the text "0", while the cycles and
                // rate views receive null.
                if (viewmodelPractice != null) {
                    // read viewmodel.practiceLD.getValue().CyclesText
                    viewmodelPracticeCyclesText = viewmodelPractice.getCyclesText();
                    // read viewmodel.practiceLD.getValue().total
                    viewmodelPracticeTotal = viewmodelPractice.getTotal();
                    // read viewmodel.practiceLD.getValue().correctCount
                    viewmodelPracticeCorrectCount1 = viewmodelPractice.getCorrectCount();
                    // read viewmodel.practiceLD.getValue().avatar
                    viewmodelPracticeAvatar = viewmodelPractice.getAvatar();
                    // read viewmodel.practiceLD.getValue().errorNumText
                    viewmodelPracticeErrorNumText = viewmodelPractice.getErrorNumText();
                    // read viewmodel.practiceLD.getValue().CorrectRate
                    viewmodelPracticeCorrectRate = viewmodelPractice.getCorrectRate();
                }


                // read (viewmodel.practiceLD.getValue().total) + ("")
                viewmodelPracticeTotalcom = viewmodelPracticeTotal + "";
                // read (viewmodel.practiceLD.getValue().correctCount) + ("")
                viewmodelPracticeCorrectCom = viewmodelPracticeCorrectCount1 + "";
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar string is handed to bindCircleImageFromUrl for mboundView6. Correct count
            // and total are written as strings built from ints, while rate, cycles and error texts
            // come straight from Practice.
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindCircleImageFromUrl(this.mboundView6, viewmodelPracticeAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectNum, viewmodelPracticeCorrectCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrectRate, viewmodelPracticeCorrectRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoopNum, viewmodelPracticeCyclesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNum, viewmodelPracticeTotalcom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWrong, viewmodelPracticeErrorNumText);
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
