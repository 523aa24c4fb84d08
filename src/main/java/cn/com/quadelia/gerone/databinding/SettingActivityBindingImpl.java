/*
 * Binds the settings screen. The binding drives the included title binding held in head, and hides
 * or shows two text views from the view model's isNotLoginLD value. Slot 0 observes that LiveData
 * and slot 1 observes head, and onFieldChange turns their callbacks into dirty bits.
 * executeBindings reads the snapshot of those bits and runs bindIsGone. It then runs head's own
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to head as well,
 * so the two bindings stay in step.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingActivityBindingImpl extends SettingActivityBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Index 0, the root, includes the title layout, and that layout's binding fills index 3.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
		sIncludes.setIncludes(0
            , new String[]{"title"}
            , new int[]{3}
            , new int[]{cn.com.quadelia.gerone.R.layout.title});
		sViewsWithIds = new android.util.SparseIntArray();
		// Id-mapped views use indices 4 to 7. Indices 1 and 2 have no entry, so they come from
		// binding tags, and the setTag calls below clear those tags.
		sViewsWithIds.put(cn.com.quadelia.gerone.R.id.tv_about, 4);
		sViewsWithIds.put(cn.com.quadelia.gerone.R.id.tv_privacy, 5);
		sViewsWithIds.put(cn.com.quadelia.gerone.R.id.tv_version_list, 6);
		sViewsWithIds.put(cn.com.quadelia.gerone.R.id.tv_update, 7);
	}
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public SettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private SettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two local fields: slot 0 for the isNotLoginLD LiveData and slot 1 for head.
		super(bindingComponent, root, 2
			, (cn.com.quadelia.gerone.databinding.TitleBinding) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[6]
			);
		// Ties head to this binding so that head's rebind requests are scheduled through it.
		setContainedBinding(this.head);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvDeregister.setTag(null);
		this.tvLogout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x8 is the rebind-all bit. Head is invalidated too, so its views are also
				// refreshed.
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
		// A pending change inside the title also counts, even when this binding's own flags are
		// clear.
		if (head.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 9 is the variable id for viewmodel here, matching the id notified in setViewmodel.
		if (9 == variableId) {
			setViewmodel((cn.com.quadelia.gerone.ui.my.setting.SettingVM) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.my.setting.SettingVM Viewmodel) {
		this.mViewmodel = Viewmodel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewmodelIsNotLoginLD((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 1 :
				return onChangeHead((cn.com.quadelia.gerone.databinding.TitleBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewmodelIsNotLoginLD(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsNotLoginLD, int fieldId) {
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
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Head gets the same owner, so any LiveData it observes follows the same lifecycle.
		head.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.Boolean viewmodelIsNotLoginLDGetValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsNotLoginLD = null;
		cn.com.quadelia.gerone.ui.my.setting.SettingVM viewmodel = mViewmodel;

		// 0xd is 0x1, 0x4 and 0x8 without 0x2. So a change that marks only head (0x2 & 0xd = 0)
		// skips the visibility work and still reaches executeBindingsOn.
		if ((dirtyFlags & 0xdL) != 0) {

				if (viewmodel != null) {
					// read viewmodel.isNotLoginLD
					viewmodelIsNotLoginLD = viewmodel.isNotLoginLD();
				}
				// Observes the LiveData of the current view model, or drops the observation when
				// the view model is null.
				updateLiveDataRegistration(0, viewmodelIsNotLoginLD);

				if (viewmodelIsNotLoginLD != null) {
					// read viewmodel.isNotLoginLD.getValue()
					viewmodelIsNotLoginLDGetValue = viewmodelIsNotLoginLD.getValue();
				}
		}
		if ((dirtyFlags & 0xdL) != 0) {
			// The value can be null when the view model, the LiveData or its value is missing. The
			// same value drives both views, so they are always shown or hidden together.
			cn.com.quadelia.gerone.binding.BindingAdapterKt.bindIsGone(this.tvDeregister, viewmodelIsNotLoginLDGetValue);
			cn.com.quadelia.gerone.binding.BindingAdapterKt.bindIsGone(this.tvLogout, viewmodelIsNotLoginLDGetValue);
		}
		// Head is bound after this binding's own views, in the same pass.
		executeBindingsOn(head);
	}
	// dirty flags: 0x1L viewmodel.isNotLoginLD, 0x2L head, 0x4L viewmodel, 0x8L rebind all
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
