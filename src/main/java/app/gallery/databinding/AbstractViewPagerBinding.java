/*
 * Holds the views of a pager screen: a ViewPager2, a back layout, a position label, a size label
 * and two action text views. A subclass passes in the mapped views. The constructor stores all of
 * them except bottomLayout as public final fields and hands the component, root and count to
 * ViewDataBinding.
 */
package app.gallery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class AbstractViewPagerBinding extends ViewDataBinding {


    public final RelativeLayout backLayout;

    public final TextView positionTip;

    public final TextView sizeTotal;

    public final TextView deleteMedia;

    public final TextView resumeMedia;

    public final ViewPager2 viewPager;

    public AbstractViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout backLayout
            , LinearLayout bottomLayout
            , TextView deleteMedia
            , TextView positionTip
            , TextView resumeMedia
            , TextView sizeTotal
            , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.positionTip = positionTip;
        this.sizeTotal = sizeTotal;
        this.deleteMedia = deleteMedia;
        this.resumeMedia = resumeMedia;
        this.viewPager = viewPager;
    }

}
