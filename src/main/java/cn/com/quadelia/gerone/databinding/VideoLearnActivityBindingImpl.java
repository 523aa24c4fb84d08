/*
 * Binds a video-lesson screen to a VideoLearnVM. A call to setViewmodel, or a change in the view
 * model's videoLD LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * reads the lesson and the view model's lastDuration and pushes name, points, duration, progress,
 * quiz-button state and the practice section's flag into the views. The constructor locates every
 * view once through mapBindings and invalidates everything, so the first pass always runs. Every
 * read and write of mDirtyFlags happens under synchronized(this).
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quadelia.gerone.R;

public class VideoLearnActivityBindingImpl extends VideoLearnActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the views that have ids but no bound expression fixed slots 8 to 11 in the 12-slot
        // array that mapBindings fills. The private constructor reads those slots back by the same
        // numbers, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vodPlayView, 8);
        sViewsWithIds.put(R.id.tv_video_progress_tag, 9);
        sViewsWithIds.put(R.id.tv_tag, 10);
        sViewsWithIds.put(R.id.rv_video, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VideoLearnActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VideoLearnActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields this binding keeps; the only one is the
        // videoLD LiveData, tracked as local field 0 in onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.aliyun.vodplayer.widget.AliyunVodPlayerView) bindings[8]
            );
        // Each bound view has its tag cleared once mapBindings has placed it in its slot.
        this.btnQuiz.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.tvVideoProgress.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 and schedules the first bind, so the views
        // get their default state even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits used: 0x1 marks a new videoLD value, 0x2 a new view model and 0x4 a full
                // invalidation. Assigning rather than OR-ing loses nothing, because
                // executeBindings treats every bit the same way.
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
        // 9 is the id of the viewmodel variable. Any other id leaves the binding untouched and
        // returns false, so the caller knows the variable was not accepted.
        if (9 == variableId) {
            setViewmodel((cn.com.quadelia.gerone.ui.learn.series.study.VideoLearnVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.learn.series.study.VideoLearnVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVideoLD((androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.VideoLesson>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVideoLD(androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.VideoLesson> ViewmodelVideoLD, int fieldId) {
        // Field id 0 means the observed LiveData value itself changed; setting 0x1 and returning
        // true reports the change as one that needs a rebind.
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
        // The flags are copied and cleared inside the lock, so a change that arrives while the
        // views are being set raises fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelVideoLDDurationText = null;
        int viewmodelVideoLDVideoProgress = 0;
        boolean viewmodelVideoLDStudyComplete = false;
        int viewmodelVideoLDPoints = 0;
        java.lang.String mboundView2AndroidStringIntegralFormatViewmodelVideoLDPoints = null;
        cn.com.quadelia.gerone.api.entity.VideoLesson viewmodelVideoLDValue = null;
        cn.com.quadelia.gerone.ui.learn.series.study.VideoLearnVM viewmodel = mViewmodel;
        int viewmodelLastDuration = 0;
        java.lang.String viewmodelVideoLDVideoProgressText = null;
        androidx.lifecycle.LiveData<cn.com.quadelia.gerone.api.entity.VideoLesson> viewmodelVideoLD = null;
        java.lang.String viewmodelVideoLDName = null;
        boolean viewmodelVideoLDHavePractice = false;
        boolean viewmodelVideoLDHavePracticeBooleanFalseBooleanTrue = false;

        // Mask 0x7 covers all three bits, so any cause recomputes every value. For example, after
        // setViewmodel alone dirtyFlags is 0x2, and 0x2 & 0x7 = 2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.videoLD
                    viewmodelVideoLD = viewmodel.getVideoLD();
                    // read viewmodel.lastDuration
                    viewmodelLastDuration = viewmodel.getLastDuration();
                }
                // Runs even when videoLD is null: local field 0 is pointed at the current
                // LiveData, and a null here stops observing whichever LiveData was registered
                // before.
                updateLiveDataRegistration(0, viewmodelVideoLD);


                if (viewmodelVideoLD != null) {
                    // read viewmodel.videoLD.getValue()
                    viewmodelVideoLDValue = viewmodelVideoLD.getValue();
                }


                // With no view model or no lesson value, every value keeps its default: null
                // texts, progress 0, points 0, studyComplete false and havePractice false.
                if (viewmodelVideoLDValue != null) {
                    // read viewmodel.videoLD.getValue().videoProgress
                    viewmodelVideoLDVideoProgress = viewmodelVideoLDValue.getVideoProgress(viewmodelLastDuration);
                    // read viewmodel.videoLD.getValue().studyComplete
                    viewmodelVideoLDStudyComplete = viewmodelVideoLDValue.getStudyComplete();
                    // read viewmodel.videoLD.getValue().points
                    viewmodelVideoLDPoints = viewmodelVideoLDValue.getPoints();
                    // read viewmodel.videoLD.getValue().videoProgressText
                    viewmodelVideoLDVideoProgressText = viewmodelVideoLDValue.getVideoProgressText(viewmodelLastDuration);
                    // read viewmodel.videoLD.getValue().name
                    viewmodelVideoLDName = viewmodelVideoLDValue.getName();
                    // read viewmodel.videoLD.getValue().durationText
                    viewmodelVideoLDDurationText = viewmodelVideoLDValue.getDurationText();
                    // read viewmodel.videoLD.getValue().havePractice
                    viewmodelVideoLDHavePractice = viewmodelVideoLDValue.isHavePractice();
                }


                // read @string/integralFormat
                mboundView2AndroidStringIntegralFormatViewmodelVideoLDPoints = mboundView2.getResources().getString(R.string.integralFormat, viewmodelVideoLDPoints);
                // read viewmodel.videoLD.getValue().havePractice ? false : true
                viewmodelVideoLDHavePracticeBooleanFalseBooleanTrue = viewmodelVideoLDHavePractice ? false : true;
        }
        // The same mask as the block above, so views are set in the same pass that computes their
        // values. The practice section receives the inverse of havePractice, so a lesson without
        // practice passes true to bindIsGone.
        if ((dirtyFlags & 0x7L) != 0) {

            // The quiz button stays disabled until the lesson reports studyComplete; with no
            // lesson it is disabled.
            this.btnQuiz.setEnabled(viewmodelVideoLDStudyComplete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelVideoLDName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringIntegralFormatViewmodelVideoLDPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelVideoLDDurationText);
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindIsGone(this.mboundView6, viewmodelVideoLDHavePracticeBooleanFalseBooleanTrue);
            this.progressBar.setProgress(viewmodelVideoLDVideoProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoProgress, viewmodelVideoLDVideoProgressText);
        }
    }
}
