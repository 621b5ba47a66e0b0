/*
 * Abstract binding for one part of a lottery layout; its constructor passes the binding component,
 * root and local field count to ViewDataBinding and stores none of the four views it receives.
 */
package app.game.lottery.module.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

abstract public class LotteryPartBinding extends ViewDataBinding {
    public LotteryPartBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView lotteryActivityTipTitle, FrameLayout lotteryAd, AppCompatImageView lotteryListIv, AppCompatImageView lotteryRedPacketTitle) {
        super(_bindingComponent, _root, _localFieldCount);

    }

}
