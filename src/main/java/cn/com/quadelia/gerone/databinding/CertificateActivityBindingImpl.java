/*
 * Binds the certificate screen layout: its one variable, an image URL string, is pushed into the
 * zoomable image view through bindImageFromUrl. Setting the URL marks a dirty bit and schedules a
 * rebind. executeBindings later reads and clears the bits under the object's lock, and loads the
 * image when the URL bit or the invalidate-all bit is set.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.quadelia.gerone.R;

public class CertificateActivityBindingImpl extends CertificateActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the download icon is found by id. Slot 1, the image view, is found by its binding
        // tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_download, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CertificateActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: 0 is the root layout, 1 the image view and 2 the
        // download icon. The private constructor below casts them by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CertificateActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (cn.com.quadelia.gerone.widget.PinchImageView) bindings[1]
            );
        this.tivImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything and bit 0x1 means the URL changed. Assigning rather
            // than OR-ing drops the URL bit, which 0x2 already covers.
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
        if (3 == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            mDirtyFlags = 0;
        }
        java.lang.String imgUrl = mImgUrl;
        // Mask 0x3 covers both bits. For example, a later setImgUrl leaves the flags at 0x1, and
        // 0x1 & 0x3 = 0x1, so the image loads again; a null URL is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.com.quadelia.gerone.binding.BindingAdapterKt.bindImageFromUrl(this.tivImg, imgUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
