/*
 * Binds the practice-continue screen to a PracticeContinueVM. Three ObservableInt values on the
 * view model, surplusNum, correctNum and wrongNum, are shown as text, and an included title layout
 * is driven through its own TitleBinding held in head. Each counter has its own observable slot
 * and dirty bit, so a change to one counter rewrites only its own TextView, while setViewmodel and
 * invalidateAll refresh all three. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * pass through to head, so the two bindings act as one. executeBindings takes the flags under a
 * lock, rereads what each mask calls for, and ends by running head's pending bindings.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quadelia.gerone.R;

public class PracticeContinueActivityBindingImpl extends PracticeContinueActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, index 0, includes layout title, whose binding is placed in slot 4 of the
        // 8-slot bindings array passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {4},
            new int[] {cn.com.quadelia.gerone.R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound values take slots 5 to 7.
        sViewsWithIds.put(R.id.questionView, 5);
        sViewsWithIds.put(R.id.btn_previous, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PracticeContinueActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PracticeContinueActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 to 2 for the three counters and 3 for head.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (cn.com.quadelia.gerone.databinding.TitleBinding) bindings[4]
            , (cn.com.quadelia.gerone.widget.QuestionView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Registers head as a contained binding, so changes inside the title binding reach
        // onChangeHead through slot 3.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWrong.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is part of every mask in executeBindings, so the next pass rewrites all three counters.
     * head is invalidated separately because its own views are not covered by these bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        head.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in head counts too, even when this binding's own flags are all clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted. A non-null value that is not a PracticeContinueVM fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewmodel((cn.com.quadelia.gerone.ui.learn.series.study.PracticeContinueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in 0x31, 0x32 and 0x34, so a new view model causes all three counters to be
     * reread and re-registered. With null, each counter shows "0".
     */
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.learn.series.study.PracticeContinueVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The owner is passed on to head, so the included layout observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 to 2 are the counters registered by updateRegistration in executeBindings, and slot
     * 3 is head. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each of the four handlers reacts only to fieldId 0; any other field id returns false and
     * requests no rebind.
     */
    private boolean onChangeViewmodelSurplusNum(androidx.databinding.ObservableInt ViewmodelSurplusNum, int fieldId) {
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
    /**
     * Bit 0x8 falls in none of the masks in executeBindings. head's views are refreshed instead by
     * executeBindingsOn at the end of every pass.
     */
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
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a counter change that
            // arrives mid-pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSurplusNumInt1Com = null;
        java.lang.String viewmodelCorrectNumIntCom = null;
        java.lang.String viewmodelWrongNumIntCom = null;
        cn.com.quadelia.gerone.ui.learn.series.study.PracticeContinueVM viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelWrongNumInt = null;
        androidx.databinding.ObservableInt viewmodelCorrectNumInt = null;
        int viewmodelWrongNumInt1 = 0;
        int viewmodelSurplusNumInt1 = 0;
        int viewmodelCorrectNumInt1 = 0;
        androidx.databinding.ObservableInt viewmodelSurplusNumInt = null;

        // 0x37 is the union of the three masks below. For example, a wrongNum change sets only
        // 0x4, which matches 0x34 but neither 0x31 nor 0x32, so only tvWrong is rewritten.
        if ((dirtyFlags & 0x37L) != 0) {

                // 0x31 combines the surplusNum bit, the view model bit and the full-refresh bit.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.surplusNum
                        viewmodelSurplusNumInt = viewmodel.getSurplusNum();
                    }
                    // Points slot 0 at the current ObservableInt so its later changes report here.
                    // This runs only when this mask matches, so the other counters keep their
                    // existing registrations.
                    updateRegistration(0, viewmodelSurplusNumInt);


                    if (viewmodelSurplusNumInt != null) {
                        // read viewmodel.surplusNum.get()
                        viewmodelSurplusNumInt1 = viewmodelSurplusNumInt.get();
                    }


                    // read (viewmodel.surplusNum.get()) + ("")
                    viewmodelSurplusNumInt1Com = viewmodelSurplusNumInt1 + "";
                }
        }
        // 0x32 combines the correctNum bit, the view model bit and the full-refresh bit.
        if ((dirtyFlags & 0x32L) != 0) {

                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.correctNum
                        viewmodelCorrectNumInt = viewmodel.getCorrectNum();
                    }
                    updateRegistration(1, viewmodelCorrectNumInt);


                    if (viewmodelCorrectNumInt != null) {
                        // read viewmodel.correctNum.get()
                        viewmodelCorrectNumInt1 = viewmodelCorrectNumInt.get();
                    }


                    // read (viewmodel.correctNum.get()) + ("")
                    viewmodelCorrectNumIntCom = viewmodelCorrectNumInt1 + "";
                }
        }
        // 0x34 combines the wrongNum bit, the view model bit and the full-refresh bit. With a null
        // view model, the counter stays 0 and the text becomes "0".
        if ((dirtyFlags & 0x34L) != 0) {

                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.wrongNum
                        viewmodelWrongNumInt = viewmodel.getWrongNum();
                    }
                    updateRegistration(2, viewmodelWrongNumInt);


                    if (viewmodelWrongNumInt != null) {
                        // read viewmodel.wrongNum.get()
                        viewmodelWrongNumInt1 = viewmodelWrongNumInt.get();
                    }


                    // read (viewmodel.wrongNum.get()) + ("")
                    viewmodelWrongNumIntCom = viewmodelWrongNumInt1 + "";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // Each view is written under the same mask that built its string, so a string left
            // null by a skipped block is never written over a shown value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelCorrectNumIntCom);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelSurplusNumInt1Com);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWrong, viewmodelWrongNumIntCom);
        }
        // Runs head's pending bindings on every pass, whichever bits were set here.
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
