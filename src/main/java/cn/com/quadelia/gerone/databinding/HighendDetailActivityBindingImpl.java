/*
 * Binds one highend record to the detail screen. setViewmodel stores the view model, sets its
 * dirty bit and requests a rebind; executeBindings then reads viewmodel.getHighend(), registers
 * that LiveData as observed field 1 and pushes the record's name into the title, its face image
 * URL into ivImg, introduction, price and reserve time into three TextViews and its content HTML
 * into a ContentWebView. When the LiveData later emits, onFieldChange sets its bit so the next
 * pass reads the new value. Flags are guarded by this object's lock, and executeBindings snapshots
 * and clears them before binding.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.quadelia.gerone.R;

public class HighendDetailActivityBindingImpl extends HighendDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the image, 2 to 5 the bound text and web views, 6 the
        // included title, and 7 and 8 the RecyclerView and reserve button found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {6},
            new int[] {R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_highend, 7);
        sViewsWithIds.put(R.id.btn_reserve, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final cn.com.quadelia.gerone.widget.ContentWebView mboundView5;

    public HighendDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HighendDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the title binding and slot 1 is the view model's
        // highend LiveData, registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (cn.com.quadelia.gerone.databinding.TitleBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        setContainedBinding(this.head);
        // Tags are cleared on the image, the root and the four content views, which were located
        // through layout tags; the RecyclerView and button were found by id and keep theirs.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (cn.com.quadelia.gerone.widget.ContentWebView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xe mask that executeBindings tests, so a full invalidation
                // refreshes every bound view even with no model or LiveData change.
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
        if (9 == variableId) {
            setViewmodel((cn.com.quadelia.gerone.ui.my.highend.HighendDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.my.highend.HighendDetailVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 also falls in the 0xe mask, so replacing the model, even with null, rebinds
            // every view and re-registers the LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the property with id 9 changed.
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
                return onChangeHead((cn.com.quadelia.gerone.databinding.TitleBinding) object, fieldId);
            case 1 :
                // Slot 1 only ever receives the LiveData passed to updateLiveDataRegistration(1,
                // ...), which is what makes this cast hold.
                return onChangeViewmodelHighend((androidx.lifecycle.LiveData<cn.com.quadelia.gerone.api.entity.Highend>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(cn.com.quadelia.gerone.databinding.TitleBinding Head, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHighend(androidx.lifecycle.LiveData<cn.com.quadelia.gerone.api.entity.Highend> ViewmodelHighend, int fieldId) {
        // Field id 0 signals a new value; bit 0x2 is inside 0xe, so the next pass calls getValue()
        // again.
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
            // Copying and then zeroing under the lock means a change that arrives during binding
            // sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringsViewmodelHighendGetValueGetName = null;
        java.lang.String viewmodelHighendGetValueGetFaceImageUrl = null;
        java.lang.String javaLangStringsViewmodelHighendGetValueGetIntroduction = null;
        java.lang.String viewmodelHighendGetValueGetReserveTime = null;
        java.lang.String viewmodelHighendPriceGetValueToStringJavaLangStringElPrice = null;
        cn.com.quadelia.gerone.ui.my.highend.HighendDetailVM viewmodel = mViewmodel;
        java.lang.String viewmodelHighendGetValueGetContent = null;
        cn.com.quadelia.gerone.api.entity.Highend viewmodelHighendGetValue = null;
        androidx.lifecycle.LiveData<cn.com.quadelia.gerone.api.entity.Highend> viewmodelHighend = null;

        // 0xe covers the LiveData, view model and invalidate bits; a change to the title binding
        // alone (0x1) skips the reads and view updates and only rebinds the title below.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.highend
                    viewmodelHighend = viewmodel.getHighend();
                }
                // Runs even when the LiveData is null, so slot 1 is updated on every pass that
                // reads the model.
                updateLiveDataRegistration(1, viewmodelHighend);


                if (viewmodelHighend != null) {
                    // read viewmodel.highend.getValue()
                    viewmodelHighendGetValue = viewmodelHighend.getValue();
                }


                // With no model, no LiveData or no value, every string stays null and the views
                // below are bound with null; for example the title text becomes null.
                if (viewmodelHighendGetValue != null) {
                    // read viewmodel.highend.getValue().getName()
                    javaLangStringsViewmodelHighendGetValueGetName = viewmodelHighendGetValue.getName();
                    // read viewmodel.highend.getValue().getFaceImageUrl()
                    viewmodelHighendGetValueGetFaceImageUrl = viewmodelHighendGetValue.getFaceImageUrl();
                    // read viewmodel.highend.getValue().getIntroduction()
                    javaLangStringsViewmodelHighendGetValueGetIntroduction = viewmodelHighendGetValue.getIntroduction();
                    // read viewmodel.highend.getValue().getReserveTime()
                    viewmodelHighendGetValueGetReserveTime = viewmodelHighendGetValue.getReserveTime();
                    // read viewmodel.highend.getValue().getPrice()
                    viewmodelHighendPriceGetValueToStringJavaLangStringElPrice = viewmodelHighendGetValue.getPrice();
                    // read viewmodel.highend.getValue().getContent()
                    viewmodelHighendGetValueGetContent = viewmodelHighendGetValue.getContent();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.head.setTitle(javaLangStringsViewmodelHighendGetValueGetName);
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindRoundImageFromUrl(this.ivImg, viewmodelHighendGetValueGetFaceImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringsViewmodelHighendGetValueGetIntroduction);
            // getPrice() is passed straight to setText; no formatting is applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelHighendPriceGetValueToStringJavaLangStringElPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelHighendGetValueGetReserveTime);
            // Both helpers come from the app's BindingAdapterKt and receive null when no record is
            // loaded.
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindHtmlData(this.mboundView5, viewmodelHighendGetValueGetContent);
        }
        // Runs on every pass, including a head-only change, so the title's own pending bindings
        // are flushed after its text is set.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): viewmodel.highend
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
