/*
 * Abstract base binding for the home screen layout: the constructor takes the root view, a local
 * field count and every view of the layout from a subclass, passes the first three to
 * ViewDataBinding, and keeps only the title text view, the tips layout and the included news bar
 * binding as public fields.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dn.cxs.dragonking.weather.ui.home.view.HomeItemRealView;
import com.vellafen.sceneslib.widget.CoverScrollView;
import com.tz.gg.kits.textscale.TextScaleTextView;
import com.tz.gg.pipe.view.AutoInsetView;
import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

public abstract class HomeBindingBase extends ViewDataBinding {
	/**
	 * Set once in the constructor; the subclass writes the bound title text into this view.
	 */
	public final TextScaleTextView titleView;
	public final LinearLayout tipsLayout;
	/**
	 * Binding of the included news bar layout, stored from the contentBinding argument.
	 */
	public final TopNewsBarBinding topNewsBinding;


	public HomeBindingBase(Object bindingComponent, View root, int localFieldCount
	      , ConstraintLayout homeTopBar
	      , ImageView homeTopRedIv
	      , ImageView homeTopSettingIv
	      , ImageView homeTopShareIv
	      , LinearLayout llLocation
	      , ImageView locationIv
	      , CoverScrollView mrhtqHomeCoverView
	      , HomeItemRealView homeItemRealView
	      , FrameLayout homeTopNews
	      , RecyclerView mrhtqWeatherRv
	      , SwipeRefreshLoadingStateLayout refreshing
	      , TextScaleTextView titleView
	      , Toolbar topBar
	      , LinearLayout tipsLayout
	      , FrameLayout topBgView
	      , AutoInsetView topInset
	      , TopNewsBarBinding contentBinding
	      , ImageView weatherBg
	) {
		super(bindingComponent, root, localFieldCount);
		this.titleView = titleView;
		this.tipsLayout = tipsLayout;
		this.topNewsBinding = contentBinding;
	}



}
