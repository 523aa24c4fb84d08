/*
 * Concrete binding for basic_learn_activity that fills the title, the HTML content view, the quiz
 * button and the practice section from the BasicKnowledge value held in the view model's LiveData.
 * Changes arrive by separate paths, each setting a bit in mDirtyFlags: setViewmodel sets 0x4, an
 * update of the observed LiveData 0x1, a change in head 0x2, and invalidateAll 0x8.
 * executeBindings takes the flags, re-registers the LiveData as local field 0 so later updates
 * come back through onFieldChange, reads the value's fields into the views and then runs head's
 * own bindings.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.quadelia.gerone.BR;
import cn.com.quadelia.gerone.R;

public class BasicLearnActivityBindingImpl extends BasicLearnActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 content web view, 2 practice ConstraintLayout, 3 quiz button, 4
        // the title include, and 5 and 6 located by view id below.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"title"},
            new int[] {4},
            new int[] {R.layout.title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.rv_basic, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.quadelia.gerone.widget.ContentWebView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private long mDirtyFlags = -1L;

    public BasicLearnActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BasicLearnActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 is the view model's LiveData and 1 is head, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (cn.com.quadelia.gerone.databinding.TitleBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.btnQuiz.setTag(null);
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.com.quadelia.gerone.widget.ContentWebView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which lies in the 0xd mask, so the first pass reads the view
        // model and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set here; the LiveData, head and view-model bits are raised by their
                // own change paths.
                mDirtyFlags = 0x8L;
        }
        head.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false so the caller learns this binding has no such
        // variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((cn.com.quadelia.gerone.ui.learn.series.study.BasicLearnVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.learn.series.study.BasicLearnVM Viewmodel) {
        // Null is accepted: the next pass then drops the LiveData registration and sets defaults,
        // meaning a disabled button, a null title and content, and true passed to bindIsGone.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Schedules a later executeBindings pass instead of updating views here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBasicLD((androidx.lifecycle.LiveData<cn.com.quadelia.gerone.api.entity.BasicKnowledge>) object, fieldId);
            case 1 :
                return onChangeHead((cn.com.quadelia.gerone.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBasicLD(androidx.lifecycle.LiveData<cn.com.quadelia.gerone.api.entity.BasicKnowledge> ViewmodelBasicLD, int fieldId) {
        // Only the all-properties id from a LiveData update marks it dirty; any other id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(cn.com.quadelia.gerone.databinding.TitleBinding head, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copy-and-clear under the lock, so a change arriving while views update sets fresh
            // flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBasicLDContent = null;
        boolean viewmodelBasicLDHavePractice = false;
        androidx.lifecycle.LiveData<cn.com.quadelia.gerone.api.entity.BasicKnowledge> viewmodelBasicLD = null;
        cn.com.quadelia.gerone.ui.learn.series.study.BasicLearnVM viewmodel = mViewmodel;
        java.lang.String viewmodelBasicLDName = null;
        cn.com.quadelia.gerone.api.entity.BasicKnowledge viewmodelBasicLDGetValue = null;
        boolean viewmodelBasicLDStudyComplete = false;

        // 0xd is 0x1 | 0x4 | 0x8, so a LiveData update, a new view model or a full invalidation
        // all re-read the data; a head-only change (0x2) skips to head.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.basicLD
                    viewmodelBasicLD = viewmodel.getBasicLD();
                }
                // Runs even when viewmodelBasicLD is null, so switching to a null model, or one
                // returning no LiveData, drops the old observation.
                updateLiveDataRegistration(0, viewmodelBasicLD);


                if (viewmodelBasicLD != null) {
                    // read viewmodel.basicLD.getValue()
                    viewmodelBasicLDGetValue = viewmodelBasicLD.getValue();
                }

                // With no value yet, the locals keep their defaults: both booleans false and the
                // three strings null.
                if (viewmodelBasicLDGetValue != null) {
                    // read viewmodel.basicLD.getValue().studyComplete
                    viewmodelBasicLDStudyComplete = viewmodelBasicLDGetValue.getStudyComplete();
                    // read viewmodel.basicLD.getValue().content
                    viewmodelBasicLDContent = viewmodelBasicLDGetValue.getContent();
                    // read viewmodel.basicLD.getValue().name
                    viewmodelBasicLDName = viewmodelBasicLDGetValue.getName();
                    // read viewmodel.basicLD.getValue().havePractice
                    viewmodelBasicLDHavePractice = viewmodelBasicLDGetValue.isHavePractice();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The quiz button is enabled only once the knowledge item reports studyComplete true.
            this.btnQuiz.setEnabled(viewmodelBasicLDStudyComplete);
            this.head.setTitle(viewmodelBasicLDName);
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindHtmlData(this.mboundView1, viewmodelBasicLDContent);
            // Negated: havePractice true passes false to bindIsGone, while false or a missing
            // value passes true.
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindIsGone(this.mboundView2, !viewmodelBasicLDHavePractice);
        }
        // Runs last so head applies the title set just above in this same pass.
        executeBindingsOn(head);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.basicLD
        flag 1 (0x2L): head
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
