/*
 * Binds the series fragment layout. The layout has no variables or observed fields, so the binding
 * only resolves and caches the views. The dirty-flag methods exist to meet the binding contract:
 * invalidateAll marks the binding dirty, and executeBindings just clears the flags.
 * hasPendingBindings therefore reports true only until the first pass has run.
 */
package cn.com.quadelia.gerone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.quadelia.gerone.R;

public class SeriesFragmentBindingImpl extends SeriesFragmentBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Maps view ids to their indices in the bindings array. Index 1, the radio group, has no
		// entry and is found through its binding tag.
		sViewsWithIds.put(R.id.rb1, 2);
		sViewsWithIds.put(R.id.rb2, 3);
		sViewsWithIds.put(R.id.rb3, 4);
		sViewsWithIds.put(R.id.iv_filter, 5);
		sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
		sViewsWithIds.put(R.id.rv_series, 7);
	}
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public SeriesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Eight slots, numbered 0 to 7: the root, the tagged group, and the six id entries.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private SeriesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields, because nothing in the layout is observed.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[5]
			, (android.widget.RadioButton) bindings[2]
			, (android.widget.RadioButton) bindings[3]
			, (android.widget.RadioButton) bindings[4]
			, (android.widget.RadioGroup) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[7]
			, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Clears the binding tag on the group that was found by that tag.
		this.rgFilter.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No field is ever registered, so there are no change callbacks to handle.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// There are no expressions to apply, so running the bindings only resets the flags.
			mDirtyFlags = 0;
		}
	}
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
