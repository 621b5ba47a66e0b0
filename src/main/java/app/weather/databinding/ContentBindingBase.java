/*
 * Holds typed references to the views of a screen with a toolbar, a title, close, share, setting
 * and red-dot buttons, location and tips rows, and an included top news bar. A subclass finds
 * these views and passes them in. The constructor hands the binding component, root view and local
 * field count to ViewDataBinding, then stores each view in a final field. The fields cannot be
 * reassigned after construction.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBindingBase extends ViewDataBinding {
	public static final int NO_ID = 0;
	public final ImageView closeButton;
	public final ConstraintLayout rootLayout;
	public final ImageView settingButton;
	public final ImageView shareButton;
	public final LinearLayout locationLayout;
	public final ImageView redDotButton;
	public final TextView titleView;
	public final Toolbar toolbar;
	public final LinearLayout tipsLayout;
	/**
	 * This is the binding of an included layout, not a plain view, so its own views are reached
	 * through it.
	 */
	public final TopNewsBarBinding contentBinding;


	/**
	 * Parameters come in a different order from the field declarations, so a subclass must pass
	 * the views in this parameter order.
	 */
	public ContentBindingBase(Object bindingComponent, View root, int localFieldCount
	      , ConstraintLayout rootLayout
	      , ImageView closeButton
	      , ImageView shareButton
	      , ImageView settingButton
	      , LinearLayout locationLayout
	      , ImageView redDotButton
	      , TextView titleView
	      , Toolbar toolbar
	      , LinearLayout tipsLayout
	      , TopNewsBarBinding contentBinding
	) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.closeButton = closeButton;
		this.shareButton = shareButton;
		this.settingButton = settingButton;
		this.locationLayout = locationLayout;
		this.redDotButton = redDotButton;
		this.titleView = titleView;
		this.toolbar = toolbar;
		this.tipsLayout = tipsLayout;
		this.contentBinding = contentBinding;
	}



}
