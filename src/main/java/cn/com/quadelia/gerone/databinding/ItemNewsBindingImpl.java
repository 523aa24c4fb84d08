/*
 * Fills a news or course row from a Course. The title, creation date, number text and sub-classify
 * name go to four TextViews, and the face image URL goes to ivImg through the project's
 * bindRoundImageFromUrl adapter. setData and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings reads and clears them under a lock, then rewrites all five views
 * when either bit is set. onFieldChange always returns false and no local fields are registered,
 * so changes inside the same Course appear only after setData or invalidateAll is called again.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.quadelia.gerone.api.entity.Course;
import cn.com.quadelia.gerone.binding.BindingAdapterKt;

public class ItemNewsBindingImpl extends ItemNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is found by id, so every slot in the size-6 array comes from a binding tag, and the
    // constructor clears each of those tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.ivImg.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvNum.setTag(null);
    this.tvTag.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 1 is taken; a value that is not a Course fails the cast, and any other id returns
    // false.
    if (1 == variableId) {
      setData((Course) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable Course Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // The view writes are deferred to executeBindings, so several setData calls made before that
    // pass collapse into a single write of the latest value.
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
    Course data = mData;
    String dataFaceImageUrl = null;
    String dataNumText = null;
    String dataSubClassifyName = null;
    String dataTitle = null;
    String dataCreateAt = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // Null data leaves every value null, so all four texts are set to null and the image
            // adapter receives a null URL.
            if (data != null) {
              // read data.numText
              dataNumText = data.getNumText();
              // read data.title
              dataTitle = data.getTitle();
              // read data.createAt
              dataCreateAt = data.getCreateAt();
              // read data.subClassifyName
              dataSubClassifyName = data.getSubClassifyName();
              // read data.faceImageUrl
              dataFaceImageUrl = data.getFaceImageUrl();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The image adapter is called on every pass in which either bit is set, even when the URL
        // has not changed.
        BindingAdapterKt.bindRoundImageFromUrl(this.ivImg, dataFaceImageUrl);
        TextViewBindingAdapter.setText(this.tvDate, dataCreateAt);
        TextViewBindingAdapter.setText(this.tvNum, dataNumText);
        TextViewBindingAdapter.setText(this.tvTag, dataSubClassifyName);
        TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
