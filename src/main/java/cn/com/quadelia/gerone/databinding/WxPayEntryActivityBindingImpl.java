/*
 * Binds a payment screen to a WXPayVM, showing the product name and its fee, formatted with
 * rmbFormat, from the view model's wxPayLD LiveData. It also owns an included title layout, head,
 * and keeps it in step: invalidation, pending-binding checks, the lifecycle owner and each
 * executeBindings pass are all forwarded to head. Changes arrive through setViewmodel and
 * onFieldChange, which set bits in mDirtyFlags under synchronized(this). executeBindings consumes
 * those bits to decide whether the payment texts must be recomputed.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cn.com.quadelia.gerone.R;

public class WxPayEntryActivityBindingImpl extends WxPayEntryActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout (slot 0) includes one layout, title, whose binding lands in slot 4 of
        // the 15-slot array and becomes head.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"title"}
            , new int[] {4}
            , new int[] {R.layout.title});
        // Views with ids but no bound expression take slots 5 to 14, matching the indexes the
        // private constructor casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_pay_detail, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.tv_pay_tag, 7);
        sViewsWithIds.put(R.id.iv_wx_pay, 8);
        sViewsWithIds.put(R.id.textView6, 9);
        sViewsWithIds.put(R.id.btn_pay, 10);
        sViewsWithIds.put(R.id.cl_pay_finish, 11);
        sViewsWithIds.put(R.id.iv_pay_status, 12);
        sViewsWithIds.put(R.id.tv_pay_msg, 13);
        sViewsWithIds.put(R.id.btn_finish, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WxPayEntryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WxPayEntryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the head binding and 1 is the wxPayLD
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (cn.com.quadelia.gerone.databinding.TitleBinding) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers head as a binding contained in this one, so the two are bound together.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPrice2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits used: 0x1 for a head change, 0x2 for a new wxPayLD value, 0x4 for a new
                // view model and 0x8 for a full invalidation.
                mDirtyFlags = 0x8L;
        }
        // head is invalidated too, so a full rebind also redraws the title.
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
        // Work pending in head counts as pending here, since head is only bound from this
        // binding's executeBindings.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the viewmodel variable id; any other id is refused with false.
        if (9 == variableId) {
            setViewmodel((cn.com.quadelia.gerone.wxapi.WXPayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable cn.com.quadelia.gerone.wxapi.WXPayVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to head lets its own LiveData observation follow the same lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((cn.com.quadelia.gerone.databinding.TitleBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelWxPayLD((androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.WXPay>) object, fieldId);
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
    private boolean onChangeViewmodelWxPayLD(androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.WXPay> ViewmodelWxPayLD, int fieldId) {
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
        java.lang.String viewmodelWxPayLDProductFee = null;
        cn.com.quadelia.gerone.wxapi.WXPayVM viewmodel = mViewmodel;
        java.lang.String viewmodelWxPayLDProductName = null;
        androidx.lifecycle.LiveData<cn.com.quadelia.gerone.api.entity.WXPay> viewmodelWxPayLD = null;
        cn.com.quadelia.gerone.api.entity.WXPay viewmodelWxPayLDValue = null;
        java.lang.String tvPriceAndroidStringRmbFormatViewmodelWxPayLDProductFee = null;
        java.lang.String tvPrice2AndroidStringRmbFormatViewmodelWxPayLDProductFee = null;

        // Mask 0xe leaves out 0x1. When only head changed, 0x1 & 0xe = 0, so the payment texts are
        // neither recomputed nor reset, and only head is rebound below.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.wxPayLD
                    viewmodelWxPayLD = viewmodel.getWxPayLD();
                }
                // Points local field 1 at the current LiveData; a null here, from a missing view
                // model, stops observing the previous one.
                updateLiveDataRegistration(1, viewmodelWxPayLD);


                if (viewmodelWxPayLD != null) {
                    // read viewmodel.wxPayLD.getValue()
                    viewmodelWxPayLDValue = viewmodelWxPayLD.getValue();
                }


                // Without a value, name and fee stay null, and the rmbFormat strings below are
                // still built from that null fee.
                if (viewmodelWxPayLDValue != null) {
                    // read viewmodel.wxPayLD.getValue().productName
                    viewmodelWxPayLDProductName = viewmodelWxPayLDValue.getProductName();
                    // read viewmodel.wxPayLD.getValue().productFee
                    viewmodelWxPayLDProductFee = viewmodelWxPayLDValue.getProductFee();
                }


                // read @string/rmbFormat
                tvPrice2AndroidStringRmbFormatViewmodelWxPayLDProductFee = tvPrice2.getResources().getString(R.string.rmbFormat, viewmodelWxPayLDProductFee);
                // tvPrice and tvPrice2 get the same rmbFormat text, each resolved through its own
                // view's resources.
                tvPriceAndroidStringRmbFormatViewmodelWxPayLDProductFee = tvPrice.getResources().getString(R.string.rmbFormat, viewmodelWxPayLDProductFee);
            }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelWxPayLDProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringRmbFormatViewmodelWxPayLDProductFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice2, tvPrice2AndroidStringRmbFormatViewmodelWxPayLDProductFee);
        }
        // Runs on every pass whatever the flags, so head's pending changes are applied in the same
        // pass as this layout's.
        executeBindingsOn(head);
    }
}
