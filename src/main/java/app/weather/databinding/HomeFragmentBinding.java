/*
 * Concrete binding for the home screen: it maps the inflated view tree into a 19-slot array, hands
 * the slots to the base class and keeps the root layout. invalidateAll and changes reported by the
 * included news bar binding set bits in mDirtyFlags. executeBindings later consumes those bits,
 * writes the unknown-city text into the title view when bit 0x20 or 0x2 is set, and then runs the
 * included binding. Lifecycle owner, invalidation and pending-binding checks are all forwarded to
 * the included binding, so both refresh together.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dn.cxs.dragonking.weather.ui.home.view.HomeItemRealView;
import com.vellafen.sceneslib.widget.CoverScrollView;
import com.tz.gg.kits.textscale.TextScaleTextView;
import com.tz.gg.pipe.view.AutoInsetView;
import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

import app.weather.LayoutIds;
import app.weather.StringIds;
import app.weather.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomeFragmentBinding extends HomeBindingBase {

	public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
	static {
		// Nineteen slots: index 0 is the root, 1 and 2 are the tips layout and the title, 3 holds
		// the included binding, and 4 to 18 are views found by id.
		INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(19);
		// the top_news_bar layout is included inside view 1
		INCLUDED_LAYOUTS.setIncludes(1,
						new String[] {"top_news_bar"},
						new int[] {3},
						new int[] { LayoutIds.top_news_bar});
		}
	/**
	 * Maps each view id to its slot in the bindings array, so mapBindings can place views that
	 * carry no binding tag.
	 */
	public static final SparseIntArray sparseViewIds;
	static {
		sparseViewIds = new SparseIntArray();
		sparseViewIds.put(ViewIds.weather_bg, 4);
		sparseViewIds.put(ViewIds.top_inset, 5);
		sparseViewIds.put(ViewIds.topBgView, 6);
		sparseViewIds.put(ViewIds.top_bar, 7);
		sparseViewIds.put(ViewIds.home_top_bar, 8);
		sparseViewIds.put(ViewIds.home_top_share_iv, 9);
		sparseViewIds.put(ViewIds.home_top_setting_iv, 10);
		sparseViewIds.put(ViewIds.home_top_red_iv, 11);
		sparseViewIds.put(ViewIds.ll_location, 12);
		sparseViewIds.put(ViewIds.location_iv, 13);
		sparseViewIds.put(ViewIds.refreshing, 14);
		sparseViewIds.put(ViewIds.mrhtq_home_cover_view, 15);
		sparseViewIds.put(ViewIds.mrhtq_homeItemRealView, 16);
		sparseViewIds.put(ViewIds.mrhtq_weather_rv, 17);
		sparseViewIds.put(ViewIds.mrhtq_home_news, 18);
	}
	/**
	 * Bit set of pending work. It starts at -1, so every bit is set until the constructor's
	 * invalidateAll replaces it with 0x20. Reads and writes are guarded by synchronizing on this.
	 */
	public long mDirtyFlags = -1L;
	public final ConstraintLayout rootLayout;

	public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDED_LAYOUTS, sparseViewIds));
	}

	private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observed local fields; field 0 is the included news bar binding,
		// handled in onFieldChange.
		super(bindingComponent, root, 1
			, (ConstraintLayout) bindings[8]
			, (ImageView) bindings[11]
			, (ImageView) bindings[10]
			, (ImageView) bindings[9]
			, (LinearLayout) bindings[12]
			, (ImageView) bindings[13]
			, (CoverScrollView) bindings[15]
			, (HomeItemRealView) bindings[16]
			, (FrameLayout) bindings[18]
			, (RecyclerView) bindings[17]
			, (SwipeRefreshLoadingStateLayout) bindings[14]
			, (TextScaleTextView) bindings[2]
			, (Toolbar) bindings[7]
			, (LinearLayout) bindings[1]
			, (FrameLayout) bindings[6]
			, (AutoInsetView) bindings[5]
			, (TopNewsBarBinding) bindings[3]
			, (ImageView) bindings[4]
		);

		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears the tags that mapBindings used to locate these views, since the fields now hold
		// them.
		this.rootLayout.setTag(null);
		this.titleView.setTag(null);
		this.tipsLayout.setTag(null);
		if (topNewsBinding != null) {
			topNewsBinding.mContainingBinding = this;
		}
		// Lets DataBindingUtil.getBinding find this binding from the root view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeTopNewsBinding((TopNewsBarBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeTopNewsBinding(TopNewsBarBinding TopNewsBinding, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// Bit 0x1 makes hasPendingBindings report true, but it does not overlap 0x22, so
				// executeBindings does not rewrite the title for it alone.
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		topNewsBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x20L;
		}
		topNewsBinding.invalidateAll();
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (topNewsBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Takes and clears the flags under the lock, so changes arriving while binding set fresh
		// bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean bindingOrDefault = false;
		java.lang.String mrhtqTextViewAndroidStringUnknownCity = null;

		if ((dirtyFlags & 0x22L) != 0) {
			bindingOrDefault = true;
			if ((dirtyFlags & 0x22L) != 0) {
				dirtyFlags |= 0x80L;
			}
		}
		// Example: after invalidateAll the flags are 0x20, and 0x20 & 0x22 is nonzero, so the
		// title receives the unknown city string.
		if ((dirtyFlags & 0x22L) != 0) {
			// the title falls back to the "unknown city" text
			mrhtqTextViewAndroidStringUnknownCity = (bindingOrDefault) ? (titleView.getResources().getString(StringIds.unknown_city)) : (null);
		}
		if ((dirtyFlags & 0x22L) != 0) {
			TextViewBindingAdapter.setText(this.titleView, mrhtqTextViewAndroidStringUnknownCity);
		}
		// Runs the included news bar's bindings in the same pass, after the title is set.
		topNewsBinding.executeBindingsInternal();
	}
}
