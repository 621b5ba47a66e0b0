/*
 * Binding for an hourly list layout that has no binding expressions. mapBindings fills five slots:
 * slot 0 is the root RelativeLayout and slots 1 to 4 come from sparseViewIds. The constructor
 * casts these slots into the base class and calls invalidateAll. After that, a single dirty bit is
 * set and cleared with no view updates.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.ViewIds;

public class HourListBinding extends HourListBindingBase {

	public static final SparseIntArray sparseViewIds;
	static {
		sparseViewIds = new SparseIntArray();
		sparseViewIds.put(ViewIds.top_layout, 1);
		sparseViewIds.put(ViewIds.title, 2);
		sparseViewIds.put(ViewIds.tips_layout, 3);
		sparseViewIds.put(ViewIds.hourList, 4);
	}
	public long mDirtyFlags = -1L;
	public final RelativeLayout rootLayout;

	public HourListBinding(DataBindingComponent bindingComponent, View root) {
		// 5 is the root slot plus the four id-mapped views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sparseViewIds));
	}

	private HourListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means nothing is observed. The arguments follow the base
		// constructor's order, not slot order.
		super(bindingComponent, root, 0
			, (RecyclerView) bindings[4]
			, (FrameLayout) bindings[3]
			, (TextView) bindings[2]
			, (ConstraintLayout) bindings[1]
		);

		this.rootLayout = (RelativeLayout) bindings[0];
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
			// The single bit 0x1 marks a full rebind as pending.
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
		// There is nothing to set, so clearing the flag only makes hasPendingBindings return
		// false.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
