/*
 * Binds the news detail layout so that the checked state of the collect toggle follows the
 * favorite flag of the Course held in the viewmodel's news LiveData. setViewmodel and the LiveData
 * observer set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those
 * bits under the lock. When any of 0x1, 0x4 or 0x8 is set, it re-fetches and re-registers the
 * LiveData and writes the flag to ctvCollect. The included title binding receives invalidation,
 * the lifecycle owner and a bind pass each time.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cn.com.quadelia.gerone.R;

public class NewsDetailActivityBindingImpl extends NewsDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots are 0 for the root, 1 for the collect toggle, 2 for the included title, 3
        // for the comment list and 4 for the comment text view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"title"}
            , new int[] {2}
            , new int[] {R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_comment, 3);
        sViewsWithIds.put(R.id.tv_comment, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewsDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observer id 0 to the news LiveData registered in
        // executeBindings and id 1 to the title binding.
        super(bindingComponent, root, 2
            , (android.widget.CheckedTextView) bindings[1]
            , (cn.com.quadelia.gerone.databinding.TitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // ctvCollect is absent from sViewsWithIds, so it was found by its tag, like the root, and
        // that tag is now cleared.
        this.ctvCollect.setTag(null);
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xd mask, so the first pass reads the news LiveData even if
                // no viewmodel is set yet, in which case it sets the toggle to false.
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
        // Id 9 matches notifyPropertyChanged(9) in setViewmodel; any other id returns false.
        if (9 == variableId) {
            setViewmodel((cn.com.quadelia.gerone.ui.news.NewsDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.news.NewsDetailVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls inside 0xd, so swapping the viewmodel makes the next pass fetch its news
            // LiveData and move the observer to it.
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
                return onChangeViewmodelNewsLD((androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.Course>) object, fieldId);
            case 1 :
                return onChangeHead((cn.com.quadelia.gerone.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNewsLD(androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.Course> ViewmodelNewsLD, int fieldId) {
        // A new LiveData value arrives as field id 0 and sets 0x1, which the 0xd mask selects.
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
        // Defaults to false, so a null viewmodel, LiveData or Course leaves the toggle unchecked.
        // For example, dirtyFlags 0x2 (title only) gives 0x2 & 0xd == 0, so the toggle is not
        // touched and only executeBindingsOn(head) does work.
        boolean viewmodelNewsFavorite = false;
        cn.com.quadelia.gerone.api.entity.Course viewmodelNewsGetValue = null;
        androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.Course> viewmodelNewsLD = null;
        cn.com.quadelia.gerone.ui.news.NewsDetailVM viewmodel = mViewmodel;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    viewmodelNewsLD = viewmodel.getNewsLD();
                }
                // Registration under id 0 is redone on each pass that matches 0xd, following
                // whatever LiveData the current viewmodel returns, including none.
                updateLiveDataRegistration(0, viewmodelNewsLD);

                if (viewmodelNewsLD != null) {
                    viewmodelNewsGetValue = viewmodelNewsLD.getValue();
                }

                if (viewmodelNewsGetValue != null) {
                    viewmodelNewsFavorite = viewmodelNewsGetValue.getFavorite();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.ctvCollect.setChecked(viewmodelNewsFavorite);
        }
        executeBindingsOn(head);
    }
    // dirty flags: 0x1L viewmodel.newsLD, 0x2L head, 0x4L viewmodel, 0x8L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
