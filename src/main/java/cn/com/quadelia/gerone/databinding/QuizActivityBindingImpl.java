/*
 * Concrete quiz binding: it shows the text "1/" followed by the size of the question list held in
 * the view model's LiveData. setViewmodel and LiveData updates OR bits into mDirtyFlags under a
 * lock and request a rebind. executeBindings takes and clears the bits, re-observes the current
 * LiveData, recomputes the label and then runs the included title binding. Because the list is
 * LiveData, updates reach this binding only while a lifecycle owner is set; setLifecycleOwner also
 * passes the owner to the title.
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

public class QuizActivityBindingImpl extends QuizActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 0 is the root, 1 is tvNum, 2 is the included title, and 3 to 5
        // are the question view, the surplus image and the next button found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {2},
            new int[] {R.layout.title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questionView, 3);
        sViewsWithIds.put(R.id.iv_surplus, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuizActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuizActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the quiz LiveData and slot 1 is the title binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (cn.com.quadelia.gerone.databinding.TitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (cn.com.quadelia.gerone.widget.QuestionView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is part of the mask 0xd, so the first pass always computes and
                // writes tvNum.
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
        // Variable id 9 is the only one accepted; for other ids the method returns false.
        if (9 == variableId) {
            setViewmodel((cn.com.quadelia.gerone.ui.learn.series.study.QuizVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.learn.series.study.QuizVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 2 (0x4) is also in the mask 0xd, so a new view model re-reads its list and
            // re-registers the observer.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelQuizLD((androidx.lifecycle.LiveData<java.util.List<cn.com.quadelia.gerone.api.entity.Question>>) object, fieldId);
            case 1 :
                return onChangeHead((cn.com.quadelia.gerone.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelQuizLD(androidx.lifecycle.LiveData<java.util.List<cn.com.quadelia.gerone.api.entity.Question>> ViewmodelQuizLD, int fieldId) {
        // A LiveData value change arrives with field id 0, which marks the question list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(cn.com.quadelia.gerone.databinding.TitleBinding Head, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<cn.com.quadelia.gerone.api.entity.Question>> viewmodelQuizLD = null;
        java.lang.String tvNumJavaLangStringNumC12 = null;
        java.util.List<cn.com.quadelia.gerone.api.entity.Question> viewmodelQuizLDGetValue = null;
        cn.com.quadelia.gerone.ui.learn.series.study.QuizVM viewmodel = mViewmodel;

        // 0xd combines flag 0 (list changed), flag 2 (new view model) and flag 3 (full
        // invalidation).
        if ((dirtyFlags & 0xdL) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.quizLD
                        viewmodelQuizLD = viewmodel.getQuizLD();
                    }
                    // Moves slot 0's observer to the current LiveData; observing needs the
                    // binding's lifecycle owner, so without one a later list change does not set
                    // flag 0.
                    updateLiveDataRegistration(0, viewmodelQuizLD);


                    if (viewmodelQuizLD != null) {
                        // read viewmodel.quizLD.getValue()
                        viewmodelQuizLDGetValue = viewmodelQuizLD.getValue();
                    }
                    // A null view model, a null LiveData or a null value all leave the size at 0,
                    // giving "1/0"; a list of 10 questions gives "1/10", and the leading 1 never
                    // changes here.
                    int collectionSize = 0;
                    if (viewmodelQuizLDGetValue != null) {
                        // read $viewmodelQuizLDGetValue.size()
                        collectionSize = viewmodelQuizLDGetValue.size();
                    }

                    // read $"1/" + $viewmodelQuizLDGetValue.size()
                    tvNumJavaLangStringNumC12 = "1/" + collectionSize;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumJavaLangStringNumC12);
        }
        // The title's own pending bindings run after this one's, on every pass.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.quizLD
        flag 1 (0x2L): head
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
