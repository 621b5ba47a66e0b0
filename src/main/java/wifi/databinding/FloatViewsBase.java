package wifi.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.module.wifi.widget.FloatGoldView;
import com.vellafen.module.wifi.widget.FloatLotteryWheelView;

import app.ui.binding2.ToolbarBinding2;

/**
 * Base of FloatViewsBindingImpl (the Wi-Fi home with its floating gold and lottery views): the header include, the
 * root and the four floating views, in the order of the implementation's constructor.
 */
public abstract class FloatViewsBase extends ViewDataBinding {
    public final ToolbarBinding2 includeHeader;
    public final ConstraintLayout rootLayout;
    public final FloatGoldView gold1View;
    public final FloatGoldView gold2View;
    public final FloatGoldView gold3View;
    public final FloatLotteryWheelView lotteryView;

    protected FloatViewsBase(Object bindingComponent, View root, int localFieldCount, ToolbarBinding2 includeHeader,
                             ConstraintLayout rootLayout, FloatGoldView gold1View, FloatGoldView gold2View,
                             FloatGoldView gold3View, FloatLotteryWheelView lotteryView) {
        super(bindingComponent, root, localFieldCount);
        this.includeHeader = includeHeader;
        setContainedBinding(includeHeader);
        this.rootLayout = rootLayout;
        this.gold1View = gold1View;
        this.gold2View = gold2View;
        this.gold3View = gold3View;
        this.lotteryView = lotteryView;
    }
}
