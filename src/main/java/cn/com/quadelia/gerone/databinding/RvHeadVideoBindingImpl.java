/*
 * Binds a Course to the header of a video page. Its name, type, count, update time and
 * introduction go to five text views and its content goes to an HTML web view, while the
 * recommendation list is only exposed as a field. setVideo records the change as a dirty bit and
 * asks for a rebind, and executeBindings later takes and clears the bits under a lock and pushes
 * every value at once. Bit 0x1 marks a new course and bit 0x2 a full invalidation, and either bit
 * refreshes all six views.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public class RvHeadVideoBindingImpl extends RvHeadVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recommendation list is located by id, at slot 7; slots 0 to 6 hold the root and
        // the six bound views.
        sViewsWithIds.put(R.id.rv_recommend, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final cn.com.quadelia.gerone.widget.ContentWebView mboundView6;

    // state
    private long mDirtyFlags = -1L;

    public RvHeadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvHeadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.com.quadelia.gerone.widget.ContentWebView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 is folded into the full
                // refresh, since 0x2 alone already rebinds everything.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "video" variable
        if (8 == variableId) {
            setVideo((cn.com.quadelia.gerone.api.entity.Course) variable);
        }
        else {
            // Any other id is left unhandled and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideo(@Nullable cn.com.quadelia.gerone.api.entity.Course Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that video changed; the views themselves only
        // update when the scheduled rebind runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock means a setVideo that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        cn.com.quadelia.gerone.api.entity.Course video = mVideo;
        java.lang.String videoName = null;
        java.lang.String videoNumText = null;
        java.lang.String videoUpdateTime = null;
        java.lang.String videoIntroduction = null;
        java.lang.String videoContent = null;
        java.lang.String videoTypeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null course every string stays null, and that null is handed to all six
                // views.
                if (video != null) {
                    // read video.name
                    videoName = video.getName();
                    // read video.numText
                    videoNumText = video.getNumText();
                    // read video.updateTime
                    videoUpdateTime = video.getUpdateTime();
                    // read video.introduction
                    videoIntroduction = video.getIntroduction();
                    // read video.content
                    videoContent = video.getContent();
                    // read video.typeText
                    videoTypeText = video.getTypeText();
                }
        }
        // Example: after setVideo the flags are 0x1, and 0x1 & 0x3 is nonzero, so all six views
        // are written; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, videoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, videoNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, videoUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, videoIntroduction);
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindHtmlData(this.mboundView6, videoContent);
        }
    }
}
