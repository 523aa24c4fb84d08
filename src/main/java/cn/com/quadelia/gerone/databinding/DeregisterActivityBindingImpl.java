/*
 * Concrete binding for deregister_activity that keeps the captcha EditText in two-way sync with
 * the view model's captcha LiveData. setViewmodel and the LiveData observer set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags, re-registers
 * the LiveData, pushes its value into the field and, on a full pass, installs the text watcher.
 * Text the user types flows back through the inverse listener into the same LiveData. Every read
 * and write of the flags happens while synchronized on this.
 */
package cn.com.quadelia.gerone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import cn.com.quadelia.gerone.R;

public class DeregisterActivityBindingImpl extends DeregisterActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Runs from the text watcher installed in executeBindings whenever the captcha text changes.
   * When there is no view model or no LiveData, the typed text is dropped.
   */
  private InverseBindingListener etCaptchaandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.getCaptchaLD().getValue()
      //         is viewmodel.getCaptchaLD().setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCaptcha);
      // localize variables for thread safety
      cn.com.quadelia.gerone.ui.my.register.DeregisterVM viewmodel = mViewmodel;
      androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCaptchaLD = null;
      if (viewmodel != null) {
        viewmodelCaptchaLD = viewmodel.getCaptchaLD();
        if (viewmodelCaptchaLD != null) {
          // setValue updates the LiveData at once, so its observers see the typed text
          // immediately.
          viewmodelCaptchaLD.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  static {
    // There are no included layouts. The captcha EditText is absent from this map yet fills slot
    // 1, because views with binding expressions are found through their binding tags instead.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.et_username, 3);
    sViewsWithIds.put(R.id.btn_captcha, 4);
    sViewsWithIds.put(R.id.btn_deregister, 5);
  }

  public DeregisterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DeregisterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[2]
        );
    this.etCaptcha.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the "null" flag from the mapping below. Because it falls inside the 0x7 mask and
        // the 0x4 test, a full invalidate both rewrites the text and installs the text watcher.
        mDirtyFlags = 0x4L;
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
    // 9 is the id of the "viewmodel" variable
    if (9 == variableId) {
      setViewmodel((cn.com.quadelia.gerone.ui.my.register.DeregisterVM) variable);
    }
    else {
      // Any other id returns false, telling the caller that the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.my.register.DeregisterVM Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x2 is the viewmodel flag, so a new model makes the next executeBindings look up its
      // captcha LiveData again.
      mDirtyFlags |= 0x2L;
    }
    // Property id 9 is the viewmodel variable, so listeners on this binding hear about the swap.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewmodelCaptchaLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelCaptchaLD(MutableLiveData<String> ViewmodelCaptchaLD, int fieldId) {
    switch (fieldId) {
      // 0 is the id of "all properties changed"
      case 0: {
        synchronized(this) {
            // Every emission of the observed captcha LiveData sets flag 0x1 so that the text is
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so changes flagged while binding runs
        // are kept for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewmodelCaptchaLDGetValue = null;
    cn.com.quadelia.gerone.ui.my.register.DeregisterVM viewmodel = mViewmodel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCaptchaLD = null;

    // Any of the three flags re-reads the LiveData. For example, after setViewmodel(null)
    // dirtyFlags is 0x2, the LiveData stays null, its registration is dropped and the text is set
    // to null.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewmodel != null) {
          // read viewmodel.getCaptchaLD()
          viewmodelCaptchaLD = viewmodel.getCaptchaLD();
        }
        // Observing slot 0 moves the observer to the current LiveData, or removes it when that is
        // null, and this observer is what later calls onChangeViewmodelCaptchaLD.
        updateLiveDataRegistration(0, viewmodelCaptchaLD);

        if (viewmodelCaptchaLD != null) {
          // read viewmodel.getCaptchaLD().getValue()
          viewmodelCaptchaLDGetValue = viewmodelCaptchaLD.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCaptcha, viewmodelCaptchaLDGetValue);
    }
    // Only a full invalidate sets 0x4, so the watcher is attached after construction and not on
    // every value change.
    if ((dirtyFlags & 0x4L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCaptcha, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCaptchaandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.captchaLD
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
    flag mapping end*/
}
