package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quadelia.gerone.R;

public class SeriesDetailActivityBindingImpl extends SeriesDetailActivityBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps each view id to its index in the bindings array. Index 1 is missing, so the collect
		// check box is found through its binding tag instead.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.rv_comment, 2);
		sViewsWithIds.put(R.id.iv_back, 3);
		sViewsWithIds.put(R.id.ll_bottom, 4);
		sViewsWithIds.put(R.id.ctv_comment, 5);
		sViewsWithIds.put(R.id.btn_study, 6);
	}
	@NonNull
	private final android.widget.RelativeLayout mboundView0;

	public SeriesDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Seven slots, numbered 0 to 6: the root at 0, the tagged check box at 1, and the five id
		// entries above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private SeriesDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field: slot 0, the series LiveData.
		super(bindingComponent, root, 1
			, (android.widget.Button) bindings[6]
			, (android.widget.CheckedTextView) bindings[1]
			, (android.widget.CheckedTextView) bindings[5]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.LinearLayout) bindings[4]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			);
		// Clears the binding tag so the view is not matched as a bindable view again.
		this.ctvCollect.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Starts with the rebind-all bit, so the first frame applies the current favorite state.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x4 is the rebind-all bit. It replaces any other pending bits, because a full
				// rebind covers all of them.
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
		// 9 is the variable id this binding uses for viewmodel, and setViewmodel notifies under
		// the same id. Any other id returns false.
		if (9 == variableId) {
			setViewmodel((cn.com.quadelia.gerone.ui.learn.series.SeriesDetailVM) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewmodel(@Nullable cn.com.quadelia.gerone.ui.learn.series.SeriesDetailVM Viewmodel) {
		this.mViewmodel = Viewmodel;
		synchronized(this) {
			// For example, mDirtyFlags goes from 0 to 0x2, and 0x2 & 0x7 is not zero, so the next
			// executeBindings recomputes the check box.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewmodelSeriesLD((androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.Course>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewmodelSeriesLD(androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.Course> ViewmodelSeriesLD, int fieldId) {
		// fieldId 0 means the whole LiveData value changed.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared under the lock, so a change that arrives during
			// binding sets fresh bits for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean viewmodelSeriesFavorite = false;
		cn.com.quadelia.gerone.api.entity.Course viewmodelSeriesGetValue = null;
		androidx.lifecycle.MutableLiveData<cn.com.quadelia.gerone.api.entity.Course> viewmodelSeriesLD = null;
		cn.com.quadelia.gerone.ui.learn.series.SeriesDetailVM viewmodel = mViewmodel;

		if ((dirtyFlags & 0x7L) != 0) {

				if (viewmodel != null) {
					// read viewmodel.seriesLD
					viewmodelSeriesLD = viewmodel.getSeriesLD();
				}
				// Moves the slot 0 observer to the current view model's LiveData. A null LiveData
				// drops the observation.
				updateLiveDataRegistration(0, viewmodelSeriesLD);

				if (viewmodelSeriesLD != null) {
					// read viewmodel.seriesLD.getValue()
					viewmodelSeriesGetValue = viewmodelSeriesLD.getValue();
				}

				// A null view model, LiveData or value leaves the flag at false, so the box shows
				// as unchecked.
				if (viewmodelSeriesGetValue != null) {
					// read viewmodel.seriesLD.getValue().favorite
					viewmodelSeriesFavorite = viewmodelSeriesGetValue.getFavorite();
				}
		}
		if ((dirtyFlags & 0x7L) != 0) {
			this.ctvCollect.setChecked(viewmodelSeriesFavorite);
		}
	}
	// dirty flags: 0x1L viewmodel.seriesLD, 0x2L viewmodel, 0x4L rebind all
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
