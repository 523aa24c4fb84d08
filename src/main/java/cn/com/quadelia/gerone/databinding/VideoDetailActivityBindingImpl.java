/*
 * Implements the video detail binding, whose one live expression sets the collect checkbox from
 * the favorite flag of the course held in the view model's LiveData. A three-bit dirty mask
 * records what changed: setViewmodel, a LiveData update reported through onFieldChange, or a full
 * invalidate. executeBindings takes a copy of the mask and clears it, then walks from viewmodel to
 * LiveData to course to favorite with null checks. It then registers the observer on the current
 * LiveData and sets the checkbox.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quadelia.gerone.R;

public class VideoDetailActivityBindingImpl extends VideoDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by id into slots 2 to 6; slot 1, the checkbox, is found by
        // its binding tag instead.
        sViewsWithIds.put(R.id.vodPlayView, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.rv_comment, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.tv_comment, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VideoDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.aliyun.vodplayer.widget.AliyunVodPlayerView) bindings[2]
            );
        // Clears the binding tag the checkbox carried for the slot lookup.
        this.ctvCollect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes the next executeBindings run even when no view model is set.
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
        // 9 is the id of the "viewmodel" variable
        if (9 == variableId) {
            setViewmodel((cn.com.quadelia.gerone.ui.learn.video.VideoDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.learn.video.VideoDetailVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 means the view model object itself changed, so its LiveData must be read
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings.
                return onChangeViewmodelVideoLD((androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.Course>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVideoLD(androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.Course> ViewmodelVideoLD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 sets bit 0x1; any other field id is ignored and returns
                    // false.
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
            // The copy and clear happen under the lock, so changes made during the update set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelVideoGetFavorite = false;
        androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.Course> viewmodelVideoLD = null;
        cn.com.quadelia.gerone.ui.learn.video.VideoDetailVM viewmodel = mViewmodel;
        cn.com.quadelia.gerone.api.entity.Course viewmodelVideoGet = null;

        // All three bits feed the single checkbox expression. For example, after construction and
        // setViewmodel the mask is 0x4 | 0x2 = 0x6, and 0x6 & 0x7 is nonzero, so the chain is
        // evaluated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.videoLD
                    viewmodelVideoLD = viewmodel.getVideoLD();
                }
                // Runs even when viewmodelVideoLD is null, which drops the observer on an earlier
                // view model's LiveData; a non-null LiveData is only observed once a lifecycle
                // owner is set.
                updateLiveDataRegistration(0, viewmodelVideoLD);


                if (viewmodelVideoLD != null) {
                    // read viewmodel.videoLD.get()
                    viewmodelVideoGet = viewmodelVideoLD.getValue();
                }


                if (viewmodelVideoGet != null) {
                    // read viewmodel.videoLD.get().getFavorite()
                    viewmodelVideoGetFavorite = viewmodelVideoGet.getFavorite();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model, LiveData or course, favorite stays false and the checkbox is
            // unchecked.
            this.ctvCollect.setChecked(viewmodelVideoGetFavorite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.videoLD
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
