/*
 * Fills the certificate item's views from a Certificate and refreshes them whenever a new one is
 * set. setData and invalidateAll record a dirty bit under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the Certificate's fields once, and
 * writes the number, dates, validity text, checked states, image and background. Validity drives
 * several views together: the checkbox and the three CheckedTextViews are checked, and the status
 * text and the root background are picked from valid or invalid resources. No observables are
 * tracked, so a Certificate changed in place shows only after setData or invalidateAll.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public class ItemCertificateBindingImpl extends ItemCertificateBinding {

    /**
     * There are no included layouts. The map below lists the views that are found by id rather
     * than by binding tag, each with the slot it takes in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.tv_download, 7);
        sViewsWithIds.put(R.id.tv_see, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into a 9-slot array. Slots 0 to 5 hold the root and the
     * five tagged views; slots 6 to 8 hold the id-mapped views.
     */
    public ItemCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, slot 4 is the expire-date view and
        // slot 3 the promulgate-date view. The local field count is 0 because no observables are
        // registered.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the views that were located by tag. tvDownload, tvSee and vLine were
        // mapped by id, so they are left alone.
        this.cbNo.setTag(null);
        this.ctvExpireDate.setTag(null);
        this.ctvIsValid.setTag(null);
        this.ctvPromulgateDate.setTag(null);
        this.ivCertificate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view so later bind calls on it find the
        // same instance. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, which also overwrites the all-ones starting
                // value during construction. Bit 0x2 means a full refresh; setData uses 0x1, and
                // both pass the 0x3 test in executeBindings.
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
        // Variable id 1 is the only one this layout accepts; any other id returns false so callers
        // can see it was ignored. Passing a non-Certificate with id 1 throws ClassCastException at
        // the cast.
        if (1 == variableId) {
            setData((cn.com.quadelia.gerone.api.entity.Certificate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.com.quadelia.gerone.api.entity.Certificate Data) {
        // The field is written before the flag so the scheduled pass reads the new value.
        // notifyPropertyChanged(1) tells listeners on this binding that the data variable changed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are copied and reset under the lock. A setData that arrives during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.quadelia.gerone.api.entity.Certificate data = mData;
        boolean dataIsValid = false;
        java.lang.String dataCreateAt = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsValid = false;
        java.lang.String dataExpireDate = null;
        java.lang.String dataFileUrl = null;
        java.lang.String dataCertNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataCertificateCbNoAndroidInsteBackgrouAndroidResourcesGetStringRXmlCertNoFormatDataCertNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataCertificateCtvExpireDateAndroidInsteBackgrouAndroidResourcesGetStringRXmlExpireDateFormatDataExpireDate = null;
        android.graphics.drawable.Drawable javaLangObjectNullableDataIsValidAndroidInstanceBackgroungournalversionvditemsampleandroidsampleAppCompatResourcesGetDrawableDataIsValidMboundView0AndroidContextNullable_Rdrawable_bg_certificate_valid_Rdrawable_bg_certificate_invalid = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataCertificateCtvPromulgateDateAndroidInsteBackgrouAndroidResourcesGetStringRXmlPromulgateDateFormatDataCreateAt = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataCertificateTvIsValidAndroidInsteBackgrouAndroidResourcesGetStringDataIsValidRXmlCertValidRXmlCertInValid = null;

        // The mask 0x3 matches setData (0x1) or invalidateAll (0x2), and either one rewrites every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the locals keep their defaults: validity false and all strings
                // null. The views then get the invalid text and background, unchecked states, null
                // format arguments and a null image URL.
                if (data != null) {
                    // read data.createAt
                    dataCreateAt = data.getCreateAt();
                    // read data.expireDate
                    dataExpireDate = data.getExpireDate();
                    // read data.isValid
                    dataIsValid = data.isValid();
                    // read data.fileUrl
                    dataFileUrl = data.getFileUrl();
                    // read data.certNo
                    dataCertNo = data.getCertNo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsValid) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isValid)
                androidxDatabindingViewDataBindingSafeUnboxDataIsValid = androidx.databinding.ViewDataBinding.safeUnbox(dataIsValid);
                // read @string/certNoFormat with data.certNo
                androidxDatabindingViewDataBindingSafeUnboxDataCertificateCbNoAndroidInsteBackgrouAndroidResourcesGetStringRXmlCertNoFormatDataCertNo = cbNo.getResources().getString(R.string.certNoFormat, dataCertNo);
                // read @string/expireDateFormat with data.expireDate
                androidxDatabindingViewDataBindingSafeUnboxDataCertificateCtvExpireDateAndroidInsteBackgrouAndroidResourcesGetStringRXmlExpireDateFormatDataExpireDate = ctvExpireDate.getResources().getString(R.string.expireDateFormat, dataExpireDate);
                // read data.isValid ? @string/certValid : @string/certInValid
                androidxDatabindingViewDataBindingSafeUnboxDataCertificateTvIsValidAndroidInsteBackgrouAndroidResourcesGetStringDataIsValidRXmlCertValidRXmlCertInValid = ctvIsValid.getResources().getString(((androidxDatabindingViewDataBindingSafeUnboxDataIsValid) ? (R.string.certValid) : (R.string.certInValid)));
                // read data.isValid ? @drawable/bg_certificate_valid : @drawable/bg_certificate_invalid
                javaLangObjectNullableDataIsValidAndroidInstanceBackgroungournalversionvditemsampleandroidsampleAppCompatResourcesGetDrawableDataIsValidMboundView0AndroidContextNullable_Rdrawable_bg_certificate_valid_Rdrawable_bg_certificate_invalid = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxDataIsValid) ? (R.drawable.bg_certificate_valid) : (R.drawable.bg_certificate_invalid)));
                // read @string/promulgateDateFormat with data.createAt
                androidxDatabindingViewDataBindingSafeUnboxDataCertificateCtvPromulgateDateAndroidInsteBackgrouAndroidResourcesGetStringRXmlPromulgateDateFormatDataCreateAt = ctvPromulgateDate.getResources().getString(R.string.promulgateDateFormat, dataCreateAt);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same validity flag sets the checked state of the checkbox and all three
            // CheckedTextViews, so any checked-state styling switches together. The checkbox text
            // is the certNoFormat string with certNo as its argument.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbNo, androidxDatabindingViewDataBindingSafeUnboxDataIsValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbNo, androidxDatabindingViewDataBindingSafeUnboxDataCertificateCbNoAndroidInsteBackgrouAndroidResourcesGetStringRXmlCertNoFormatDataCertNo);
            this.ctvExpireDate.setChecked(androidxDatabindingViewDataBindingSafeUnboxDataIsValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvExpireDate, androidxDatabindingViewDataBindingSafeUnboxDataCertificateCtvExpireDateAndroidInsteBackgrouAndroidResourcesGetStringRXmlExpireDateFormatDataExpireDate);
            this.ctvIsValid.setChecked(androidxDatabindingViewDataBindingSafeUnboxDataIsValid);
            // The status text is picked from certValid or certInValid using the same flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvIsValid, androidxDatabindingViewDataBindingSafeUnboxDataCertificateTvIsValidAndroidInsteBackgrouAndroidResourcesGetStringDataIsValidRXmlCertValidRXmlCertInValid);
            this.ctvPromulgateDate.setChecked(androidxDatabindingViewDataBindingSafeUnboxDataIsValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvPromulgateDate, androidxDatabindingViewDataBindingSafeUnboxDataCertificateCtvPromulgateDateAndroidInsteBackgrouAndroidResourcesGetStringRXmlPromulgateDateFormatDataCreateAt);
            // Image loading goes through the app's bindImageFromUrl adapter, which receives a null
            // URL when data is null.
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindImageFromUrl(this.ivCertificate, dataFileUrl);
            // The background is resolved through AppCompatResources with the root's context. For
            // example, isValid true gives bg_certificate_valid and false gives
            // bg_certificate_invalid.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, javaLangObjectNullableDataIsValidAndroidInstanceBackgroungournalversionvditemsampleandroidsampleAppCompatResourcesGetDrawableDataIsValidMboundView0AndroidContextNullable_Rdrawable_bg_certificate_valid_Rdrawable_bg_certificate_invalid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
