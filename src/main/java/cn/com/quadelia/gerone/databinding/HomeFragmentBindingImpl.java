/*
 * Binds the home fragment layout, a RelativeLayout whose title bar, search text, swipe refresh
 * container, banner, four RecyclerViews and section TextViews are all located by id and passed to
 * the base class. It binds no variables and observes no fields, so its dirty flag exists only to
 * answer hasPendingBindings. invalidateAll sets that flag and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Each id maps to the slot it fills in the 18-entry array, slots 1 to 17; slot 0 is the
        // root, found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tv_video, 5);
        sViewsWithIds.put(R.id.tv_series, 6);
        sViewsWithIds.put(R.id.tv_knowledge, 7);
        sViewsWithIds.put(R.id.tv_my_course, 8);
        sViewsWithIds.put(R.id.tv_see_vip, 9);
        sViewsWithIds.put(R.id.tv_knowledge_more, 10);
        sViewsWithIds.put(R.id.rv_knowledge, 11);
        sViewsWithIds.put(R.id.tv_video_more, 12);
        sViewsWithIds.put(R.id.rv_video, 13);
        sViewsWithIds.put(R.id.tv_series_more, 14);
        sViewsWithIds.put(R.id.rv_series, 15);
        sViewsWithIds.put(R.id.tv_news_more, 16);
        sViewsWithIds.put(R.id.rv_news, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one root slot plus the 17 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to dispatch. The
        // casts follow the base constructor's parameter order, not the slot numbers; for example
        // the banner from slot 4 comes first and the title bar from slot 1 second.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root has its tag cleared, since every other view was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only dirty state, so hasPendingBindings is true from
                // construction until the first executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined with false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag reset happens, because this layout has no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
