/*
 * Binding for a search item layout with no binding expressions. mapBindings fills two slots: slot
 * 0 is the root ConstraintLayout and slot 1 is the content text view found by id. The constructor
 * casts these into the base class and calls invalidateAll. A single dirty bit is then set and
 * cleared without touching any view.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.weather.ViewIds;

public class SearchItemBinding extends SearchItemBindingBase {

	public static final SparseIntArray sparseViewIds;
	static {
		sparseViewIds = new SparseIntArray();
		sparseViewIds.put(ViewIds.searchItemContentTv, 1);
	}
	public long mDirtyFlags = -1L;
	public final ConstraintLayout rootLayout;

	public SearchItemBinding(DataBindingComponent bindingComponent, View root) {
		// 2 is the root slot plus the one id-mapped view.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sparseViewIds));
	}

	private SearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no observable fields are tracked.
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
		);

		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x1 is the only flag; setting it marks a rebind as pending.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}
	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing the flag is all that happens here.
			mDirtyFlags = 0;
		}
	}
}
