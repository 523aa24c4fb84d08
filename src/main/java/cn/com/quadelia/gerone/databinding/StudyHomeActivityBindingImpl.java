/*
 * Concrete binding for the study home screen. It shows five text values from a Study held in the
 * view model's LiveData. mapBindings fills a fifteen-slot array: slots 0 to 5 hold the root
 * ScrollView and the text views written by executeBindings, and slots 6 to 14 come from the static
 * id table. setViewmodel and LiveData changes each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the lock, re-registers the observer on the
 * current LiveData, and copies the Study's strings into the views.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quadelia.gerone.R;

public class StudyHomeActivityBindingImpl extends StudyHomeActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included sub-layouts to map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 14 go to views found by id. Slots 0 to 5 are left for the root and for the
        // five text views filled from expressions.
        sViewsWithIds.put(R.id.iv_bg, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.cl_study, 9);
        sViewsWithIds.put(R.id.tv_study_name, 10);
        sViewsWithIds.put(R.id.rv_theory, 11);
        sViewsWithIds.put(R.id.cl_study2, 12);
        sViewsWithIds.put(R.id.tv_study_name2, 13);
        sViewsWithIds.put(R.id.rv_skill, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public StudyHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 15 covers slots 0 to 14. Shrinking it would put bindings[14] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private StudyHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for the
        // study LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags on the expression-bound views and the root lets setRootTag store this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Both views come from slots 1 and 2 through the parent and receive text in
        // executeBindings.
        this.tvIntegral.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit. Any value within 0x7 makes the next pass recompute
                // all five texts.
                mDirtyFlags = 0x4L;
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
        // Variable id 9 is the view model. Any other id returns false, so the caller can tell the
        // variable was not accepted.
        if (9 == variableId) {
            // A value that is not a StudyHomeVM throws ClassCastException here.
            setViewmodel((cn.com.quadelia.gerone.ui.learn.series.study.StudyHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.learn.series.study.StudyHomeVM Viewmodel) {
        // The field is replaced first, so the rebind reads the new view model. Passing null or the
        // same instance still marks the binding dirty.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks a view model change. The lock keeps this OR from racing with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Property 9 is reported to registered callbacks before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Observer slot 0 is the study LiveData registered in executeBindings.
            case 0 :
                return onChangeViewmodelStudyLd((androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.Study>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStudyLd(androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.Study> ViewmodelStudyLd, int fieldId) {
        // Field id 0 is the whole-value change signalled by the LiveData. It sets 0x1, and the
        // return value of true reports that the binding became dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored and leave the flags unchanged.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quadelia.gerone.ui.learn.series.study.StudyHomeVM viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.Study> viewmodelStudyLd = null;
        cn.com.quadelia.gerone.api.entity.Study viewmodelStudyLdGetValue = null;
        java.lang.String viewmodelStudyLdKurseName = null;
        java.lang.String viewmodelStudyLdAllIntegralText = null;
        java.lang.String viewmodelStudyLdProgressText = null;
        java.lang.String viewmodelStudyLdTheoryIntegralText = null;
        java.lang.String viewmodelStudyLdSkillIntegralText = null;

        // The mask 0x7 covers all three bits. For example, a LiveData post gives flags 0x1, and
        // 0x1 & 0x7 = 1, so all five strings are read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // A null view model leaves the LiveData null. The observer is then cleared,
                    // and every text receives null.
                    viewmodelStudyLd = viewmodel.getStudyLd();
                }
                // Slot 0 is switched to the current LiveData, or unregistered when that is null. A
                // replaced view model's old LiveData then no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewmodelStudyLd);

                if (viewmodelStudyLd != null) {
                    // The LiveData may hold no Study yet, and in that case the five strings stay
                    // null.
                    viewmodelStudyLdGetValue = viewmodelStudyLd.getValue();
                }

                if (viewmodelStudyLdGetValue != null) {
                    viewmodelStudyLdKurseName = viewmodelStudyLdGetValue.getKurseName();
                    viewmodelStudyLdAllIntegralText = viewmodelStudyLdGetValue.getAllIntegralText();
                    viewmodelStudyLdProgressText = viewmodelStudyLdGetValue.getProgressText();
                    viewmodelStudyLdTheoryIntegralText = viewmodelStudyLdGetValue.getTheoryIntegralText();
                    viewmodelStudyLdSkillIntegralText = viewmodelStudyLdGetValue.getSkillIntegralText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The three untagged text views get the progress, theory and skill texts. tvIntegral
            // gets the overall integral text, and tvName gets the course name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelStudyLdProgressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelStudyLdTheoryIntegralText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelStudyLdSkillIntegralText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, viewmodelStudyLdAllIntegralText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelStudyLdKurseName);
        }
    }
    // dirty flags: 0x1L viewmodel.studyLd, 0x2L viewmodel, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
