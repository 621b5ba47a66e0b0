package wifi.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.ui.binding2.ToolbarBinding2;
import com.vellafen.module.wifi.widget.FloatGoldView;
import com.vellafen.module.wifi.widget.FloatLotteryWheelView;

/** The abstract binding of FloatViewsBindingImpl: its views and variables as the binding compiler declares them. */
public abstract class FloatViewsBase extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding2 includeHeader;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FloatGoldView gold1View;

    @NonNull
    public final FloatGoldView gold2View;

    @NonNull
    public final FloatGoldView gold3View;

    @NonNull
    public final FloatLotteryWheelView lotteryView;

    protected FloatViewsBase(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding2 includeHeader, ConstraintLayout rootLayout, FloatGoldView gold1View, FloatGoldView gold2View, FloatGoldView gold3View, FloatLotteryWheelView lotteryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.rootLayout = rootLayout;
        this.gold1View = gold1View;
        this.gold2View = gold2View;
        this.gold3View = gold3View;
        this.lotteryView = lotteryView;
    }
}
