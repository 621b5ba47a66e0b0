/*
 * Abstract binding base for a flip pager and circle indicator layout; the constructor forwards
 * only component, root and index and keeps neither view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tz.gg.zz.cardscreen.flipviewpager.FlipViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class FlipIndicatorBinding extends ViewDataBinding {

    public FlipIndicatorBinding(Object component, View root, int index, FlipViewPager flipViewPager, CircleIndicator indicator) {
        super(component, root, index);
    }
}
