/*
 * Abstract binding that holds the views of an item layout: an icon, several scalable text views, a
 * card, a Lottie animation, a badge, and a marquee view inside its container. A subclass locates
 * these views and passes them to the constructor, which forwards the binding component, root and
 * field count to ViewDataBinding. Every view except the guideline is then stored in a final field.
 * Because the fields are final, each reference is fixed for the life of the binding.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;
import com.tz.gg.kits.textscale.TextScaleTextView;

public abstract class MarqueeItemBinding extends ViewDataBinding {

	public final ImageView iconView;
	public final ConstraintLayout rootLayout;
	public final TextScaleTextView titleView;
	public final TextScaleTextView subtitleView;
	public final CardView cardView;
	public final TextScaleTextView valueView;
	public final TextScaleTextView unitView;
	public final LottieAnimationView animationView;
	public final ImageView badgeView;
	public final TextScaleTextView textView;
	public final TextScaleTextView labelView;
	/**
	 * The container and the marquee view inside it are kept separately, so each can be reached
	 * directly.
	 */
	public final RelativeLayout marqueeContainer;
	public final MarqueeView marqueeView;

	/**
	 * A subclass must supply arguments in this exact order, including the guideline.
	 */
	public MarqueeItemBinding(Object bindingComponent, View root, int localFieldCount
	      , ImageView iconView
	      , ConstraintLayout rootLayout
	      , TextScaleTextView titleView
	      , Guideline guideline
	      , TextScaleTextView subtitleView
	      , CardView cardView
	      , TextScaleTextView valueView
	      , TextScaleTextView unitView
	      , LottieAnimationView animationView
	      , ImageView badgeView
	      , TextScaleTextView textView
	      , TextScaleTextView labelView
	      , RelativeLayout marqueeContainer
	      , MarqueeView marqueeView
	) {
		super(bindingComponent, root, localFieldCount);
		this.iconView = iconView;
		this.rootLayout = rootLayout;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.cardView = cardView;
		this.valueView = valueView;
		this.unitView = unitView;
		this.animationView = animationView;
		this.badgeView = badgeView;
		this.textView = textView;
		this.labelView = labelView;
		this.marqueeContainer = marqueeContainer;
		this.marqueeView = marqueeView;
	}



}
