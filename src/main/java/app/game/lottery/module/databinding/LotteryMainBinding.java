/*
 * Abstract binding for the lottery screen, which hosts the wheel layout as an included
 * LotteryBaseBinding. The constructor keeps the included binding and four of the views passed to
 * it, and leaves setViewModel to the subclass.
 */
package app.game.lottery.module.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView;
import com.tz.gg.pipe.view.AutoInsetView;

import app.feature.sync.SyncViewModel;

abstract public class LotteryMainBinding extends ViewDataBinding {

    public final AppCompatImageView backImage;



    public final static int rootIndex = 0;
    public final LotteryBaseBinding lotteryBinding;

    public final RelativeLayout wrapperLayout;

    public final NestedScrollView scrollView;


    public final CommonUserWalletView walletView;


    /**
     * wrapperLayout receives the lotteryStatusBar argument, which LotteryMainBindingImpl fills
     * with the root layout from slot 0; the insets view and the toolbar are not stored.
     */
    public LotteryMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView lotteryAnimIv, LotteryBaseBinding lotteryBinding, RelativeLayout lotteryStatusBar, AutoInsetView lotteryInsets, NestedScrollView lotteryScroll, RelativeLayout lotteryToolbar, CommonUserWalletView toolbarWallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage=lotteryAnimIv;
        this.lotteryBinding = lotteryBinding;
        this.wrapperLayout=lotteryStatusBar;
        this.scrollView=lotteryScroll;
        this.walletView=toolbarWallet;
    }



    /**
     * LotteryMainBindingImpl implements this with an empty body.
     */
    public abstract void setViewModel(SyncViewModel model);

}
