/*
 * Concrete binding for the practice screen. It shows three integer counters from PracticeWrongVM
 * as text and redraws only the counters whose dirty bits are set. Observed counter changes and
 * setViewmodel OR bits into mDirtyFlags under a lock and then request a rebind. executeBindings
 * takes and clears those bits and re-registers observers on the current counters. It reads their
 * values, writes the text views, and finally runs the included title binding. invalidateAll marks
 * everything dirty, which the constructor relies on so that the first pass fills every view.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.quadelia.gerone.R;

public class PracticeWrongActivityBindingImpl extends PracticeWrongActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the size of the bindings array: slot 0 is the root layout, 1 to 3 are the text
        // views bound by expressions, 4 is the included title, and 5 to 7 are the views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // At root slot 0 the title layout is included, and its binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {4},
            new int[] {R.layout.title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionView, 5);
        sViewsWithIds.put(R.id.btn_previous, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PracticeWrongActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 8-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PracticeWrongActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: slots 0 to 2 are the three counters and slot 3 is the title,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (cn.com.quadelia.gerone.databinding.TitleBinding) bindings[4]
            , (cn.com.quadelia.gerone.widget.QuestionView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the title as a child binding so that it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on bound views are cleared once the views have been mapped into the array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWrong.setTag(null);
        // Tags the root with this binding so that a later lookup on the root view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 5; the masks 0x31, 0x32 and 0x34 in executeBindings
                // all contain 0x20, so each counter is recomputed.
                mDirtyFlags = 0x20L;
        }
        // The title keeps its own dirty bits, so it must be invalidated separately.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bits set or the included title still has work
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled here; any other id returns false so that the caller knows
        // the variable was not accepted.
        if (9 == variableId) {
            setViewmodel((cn.com.quadelia.gerone.ui.learn.series.study.PracticeWrongVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.learn.series.study.PracticeWrongVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 4 (0x10) is part of all three counter masks, so swapping the view model
            // refreshes all three counters and moves their observer registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSurplusNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelCorrectNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelWrongNum((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeHead((cn.com.quadelia.gerone.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSurplusNum(androidx.databinding.ObservableInt ViewmodelSurplusNum, int fieldId) {
        // ObservableInt reports a value change with field id 0, so only that id marks the surplus
        // counter dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCorrectNum(androidx.databinding.ObservableInt ViewmodelCorrectNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWrongNum(androidx.databinding.ObservableInt ViewmodelWrongNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(cn.com.quadelia.gerone.databinding.TitleBinding Head, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewmodelSurplusNum = null;
        int viewmodelSurplusNumGet = 0;
        java.lang.String viewmodelSurplusNumToString = null;
        androidx.databinding.ObservableInt viewmodelCorrectNum = null;
        int viewmodelCorrectNumGet = 0;
        java.lang.String viewmodelCorrectNumToString = null;
        androidx.databinding.ObservableInt viewmodelWrongNum = null;
        int viewmodelWrongNumGet = 0;
        java.lang.String viewmodelWrongNumToString = null;
        cn.com.quadelia.gerone.ui.learn.series.study.PracticeWrongVM viewmodel = mViewmodel;

        // 0x37 covers flags 0, 1, 2, 4 and 5: any counter change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is flag 0 (surplusNum), flag 4 (view model) or flag 5 (invalidateAll).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.surplusNum
                        viewmodelSurplusNum = viewmodel.getSurplusNum();
                    }
                    // Moves observer slot 0 onto the current ObservableInt, or drops it when the
                    // value is null, so that later set() calls reach onChangeViewmodelSurplusNum.
                    updateRegistration(0, viewmodelSurplusNum);


                    if (viewmodelSurplusNum != null) {
                        // read viewmodel.surplusNum.get()
                        viewmodelSurplusNumGet = viewmodelSurplusNum.get();
                    }
                    // A null view model or counter leaves the value at 0, so the view shows "0"; a
                    // value of 12 shows "12".
                    viewmodelSurplusNumToString = viewmodelSurplusNumGet + "";
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.correctNum
                        viewmodelCorrectNum = viewmodel.getCorrectNum();
                    }
                    updateRegistration(1, viewmodelCorrectNum);


                    if (viewmodelCorrectNum != null) {
                        // read viewmodel.correctNum.get()
                        viewmodelCorrectNumGet = viewmodelCorrectNum.get();
                    }
                    viewmodelCorrectNumToString = viewmodelCorrectNumGet + "";
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.wrongNum
                        viewmodelWrongNum = viewmodel.getWrongNum();
                    }
                    updateRegistration(2, viewmodelWrongNum);


                    if (viewmodelWrongNum != null) {
                        // read viewmodel.wrongNum.get()
                        viewmodelWrongNumGet = viewmodelWrongNum.get();
                    }
                    viewmodelWrongNumToString = viewmodelWrongNumGet + "";
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Correct count goes to the first unnamed text view, surplus count to the second, and
            // wrong count to tvWrong, each written only when its mask matched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelCorrectNumToString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelSurplusNumToString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWrong, viewmodelWrongNumToString);
        }
        // Runs the title's pending bindings last, on every pass, whether or not any bit was set
        // here.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.surplusNum
        flag 1 (0x2L): viewmodel.correctNum
        flag 2 (0x4L): viewmodel.wrongNum
        flag 3 (0x8L): head
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
