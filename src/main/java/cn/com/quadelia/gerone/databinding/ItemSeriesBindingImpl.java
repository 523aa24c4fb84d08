/*
 * Shows one Course in a list row. setData stores the course, sets dirty bit 0x1 and asks for a
 * rebind; executeBindings later reads the course's getters and pushes the resulting strings into
 * the row's image and text views. The mask in mDirtyFlags is shared by setData, invalidateAll and
 * executeBindings under synchronized(this): 0x1 means the course changed and 0x2 means a full
 * refresh. Only tv_price_tag is looked up by id; mapBindings places the other bound views into
 * slots 0 to 7.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public class ItemSeriesBindingImpl extends ItemSeriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 8 holds tv_price_tag, which receives no value in executeBindings; the 9 passed to
        // mapBindings covers slots 0 to 8.
        sViewsWithIds.put(R.id.tv_price_tag, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked; slot 0, the root, is kept below
        // rather than passed up.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's plain tag is cleared after mapBindings has used it to find the view.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 has no public field here; executeBindings later writes the course's lesson text
        // into it.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDate.setTag(null);
        this.tvNum.setTag(null);
        this.tvRealPrice.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; executeBindings tests 0x3, so this bit alone rewrites
                // every view even when setData was never called.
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
        // Id 1 is the data variable; any other id returns false and changes nothing.
        if (1 == variableId) {
            setData((cn.com.quadelia.gerone.api.entity.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.com.quadelia.gerone.api.entity.Course Data) {
        // The course is stored before the flag is raised, so the rebind that the flag triggers
        // reads this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(1) reports the data change to observers of this binding, and
        // requestRebind schedules executeBindings. Repeated calls just OR the same bit into the
        // mask.
        notifyPropertyChanged(1);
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
            // The mask is read and cleared under the lock, so a setData that lands during this
            // pass raises a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quadelia.gerone.api.entity.Course data = mData;
        java.lang.String dataFaceImageUrl = null;
        java.lang.String dataName = null;
        java.lang.String dataTypeText = null;
        java.lang.String dataNumText = null;
        java.lang.String dataLessonText = null;
        java.lang.String dataUpdateTime = null;
        java.lang.String dataRealPrice = null;

        // With 0x1 or 0x2 set, all seven values are read. A null course leaves them all null; for
        // example, setData(null) followed by a rebind clears every text and passes null to the
        // image adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataFaceImageUrl = data.getFaceImageUrl();
                    dataName = data.getName();
                    dataTypeText = data.getTypeText();
                    dataNumText = data.getNumText();
                    dataLessonText = data.getLessonText();
                    dataUpdateTime = data.getUpdateTime();
                    dataRealPrice = data.getRealPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are only touched when a flag is set, so a pass with a zero mask leaves the row
            // unchanged. bindRoundImageFromUrl loads the cover from the URL string.
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindRoundImageFromUrl(this.ivImg, dataFaceImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLessonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, dataNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPrice, dataRealPrice);
            // A null type text hides tvTag through bindIsGone, and the text is still set, to null,
            // on the next line.
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindIsGone(this.tvTag, dataTypeText == null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dataTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
