/*
 * Binding for an item layout with a background row, a time, a weather icon and a temperature, none
 * of which has binding expressions. mapBindings fills five slots: slot 0 is the root
 * ConstraintLayout and slots 1 to 4 come from sparseViewIds. The constructor casts them in the
 * base class's argument order and calls invalidateAll. After that, only a single dirty bit is set
 * and cleared.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.weather.ViewIds;

public class TemperatureItemBinding extends TemperatureItemBindingBase {

	public static final SparseIntArray sparseViewIds;
	static {
		sparseViewIds = new SparseIntArray();
		sparseViewIds.put(ViewIds.item_bg, 1);
		sparseViewIds.put(ViewIds.time, 2);
		sparseViewIds.put(ViewIds.ic_weather, 3);
		sparseViewIds.put(ViewIds.temperature, 4);
	}
	public long mDirtyFlags = -1L;
	public final ConstraintLayout rootLayout;

	public TemperatureItemBinding(DataBindingComponent bindingComponent, View root) {
		// 5 is the root slot plus the four id-mapped views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sparseViewIds));
	}

	private TemperatureItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The base expects the icon, background row, temperature and time in that order, which is
		// slots 3, 1, 4 and 2.
		super(bindingComponent, root, 0
			, (ImageView) bindings[3]
			, (LinearLayout) bindings[1]
			, (TextView) bindings[4]
			, (TextView) bindings[2]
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
		// Bit 0x1 marks a rebind as pending.
		synchronized (this) {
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
		// Clearing the flag is the whole rebind here, after which hasPendingBindings returns
		// false.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
