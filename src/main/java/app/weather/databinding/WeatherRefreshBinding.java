/*
 * Abstract binding for a weather page with pull-to-refresh. It holds a cover scroll view, a
 * refresh layout, top, middle and bottom containers, and a background image. The constructor
 * forwards the binding component, root and field count to ViewDataBinding and stores these six
 * views in final fields.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.vellafen.sceneslib.widget.CoverScrollView;
import com.tz.gg.pipe.view.AutoInsetView;
import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

public abstract class WeatherRefreshBinding extends ViewDataBinding {

	public static final int NO_ID = 0;
	public final CoverScrollView weatherScrollView;
	public final SwipeRefreshLoadingStateLayout refreshLayout;
	public final FrameLayout topContainer;
	public final FrameLayout middleContainer;
	public final FrameLayout bottomContainer;
	public final ImageView backgroundView;

	/**
	 * topInsets and headerContainer are taken in the argument order but stored in no field, so a
	 * subclass must still pass them.
	 */
	public WeatherRefreshBinding(Object bindingComponent, View root, int localFieldCount
	      , CoverScrollView weatherScrollView
	      , SwipeRefreshLoadingStateLayout refreshLayout
	      , FrameLayout topContainer
	      , AutoInsetView topInsets
	      , FrameLayout headerContainer
	      , FrameLayout middleContainer
	      , FrameLayout bottomContainer
	      , ImageView backgroundView
	) {
		super(bindingComponent, root, localFieldCount);
		this.weatherScrollView = weatherScrollView;
		this.refreshLayout = refreshLayout;
		this.topContainer = topContainer;
		this.middleContainer = middleContainer;
		this.bottomContainer = bottomContainer;
		this.backgroundView = backgroundView;
	}



}
