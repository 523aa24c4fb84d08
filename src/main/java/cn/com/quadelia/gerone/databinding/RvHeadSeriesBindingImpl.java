/*
 * Shows one series Course in a header layout: its cover image, name, summary, update time, real
 * price, number text and HTML introduction. setSeries stores the item and sets bit 0x1,
 * invalidateAll sets bit 0x2, and either bit makes executeBindings read all seven fields and push
 * them to the views through setText, bindImageFromUrl and bindHtmlData. Nothing is observed, so
 * the views only change when the item is set again or the binding is invalidated.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public class RvHeadSeriesBindingImpl extends RvHeadSeriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three views are found only by id, at indices 8 to 10, and are passed to the base
        // class without being bound to any data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_tag, 8);
        sViewsWithIds.put(R.id.tv_recommend, 9);
        sViewsWithIds.put(R.id.rv_recommend, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public RvHeadSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 11-entry array: indices 0 to 7 hold the tagged views and 8 to 10 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RvHeadSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the index layout: 7 is the web view, 1 the image, 0 the root
        // ConstraintLayout, and 2, 3, 5 and 6 the bound text views.
        super(bindingComponent, root, 0
            , (cn.com.quadelia.gerone.widget.ContentWebView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.contentWebView.setTag(null);
        this.ivImg.setTag(null);
        // Index 4 shows the series number text and is the only bound view this class keeps in its
        // own field.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.relativeLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvName.setTag(null);
        this.tvRealPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is only set here; because it falls inside the 0x3 mask, every view is
                // refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is recognised as the series item; any other id returns false.
        if (6 == variableId) {
            setSeries((cn.com.quadelia.gerone.api.entity.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeries(@Nullable cn.com.quadelia.gerone.api.entity.Course Series) {
        this.mSeries = Series;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so setting a new item, or null, refreshes every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields were registered (the super call passes 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setSeries call made during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seriesUpdateTime = null;
        java.lang.String seriesNumText = null;
        java.lang.String seriesFaceImageUrl = null;
        java.lang.String seriesSummary = null;
        java.lang.String seriesRealPrice = null;
        cn.com.quadelia.gerone.api.entity.Course series = mSeries;
        java.lang.String seriesName = null;
        java.lang.String seriesIntroduction = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // When series is null, every local stays null, and null is what the setText and custom
            // adapters receive below.
            if (series != null) {
                // read series.updateTime
                seriesUpdateTime = series.getUpdateTime();
                // read series.numText
                seriesNumText = series.getNumText();
                // read series.faceImageUrl
                seriesFaceImageUrl = series.getFaceImageUrl();
                // read series.summary
                seriesSummary = series.getSummary();
                // read series.realPrice
                seriesRealPrice = series.getRealPrice();
                // read series.name
                seriesName = series.getName();
                // read series.introduction
                seriesIntroduction = series.getIntroduction();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The introduction goes to the web view through bindHtmlData, while the summary is
            // shown as plain text in tvIntroduction further down.
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindHtmlData(this.contentWebView, seriesIntroduction);
            // The face image URL is passed as a plain string; loading the image is left to the
            // project's bindImageFromUrl adapter.
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindImageFromUrl(this.ivImg, seriesFaceImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, seriesNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, seriesUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, seriesSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, seriesName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPrice, seriesRealPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): series
        flag 1 (0x2L): null
    flag mapping end*/
}
