/*
 * Abstract data binding for the lottery wheel layout. A generated subclass passes the layout's
 * views to the constructor, which keeps six of them in public final fields. Callers read those
 * fields to reach the ad container, dial and pointer images, pointer animation, list and tip
 * widget.
 */
package app.game.lottery.module.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

public abstract class LotteryBaseBinding extends ViewDataBinding {
    public final FrameLayout adContainer;

    public final AppCompatImageView dialImage;

    public final RecyclerView listView;

    public final AppCompatImageView pointerImage;

    public final LottieAnimationView pointerAnimation;

    public final ResidueDegreeView tipView;

    /**
     * Of the ten views passed in, the tip title, foot image, list image and red packet title are
     * not stored; tipView keeps its parameter name while the other kept views are renamed.
     */
    public LotteryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView lotteryActivityTipTitle, FrameLayout lotteryAd, AppCompatImageView lotteryDialIv, AppCompatImageView lotteryFootIv, AppCompatImageView lotteryListIv, RecyclerView lotteryListView, LottieAnimationView lotteryPointerAnim, AppCompatImageView lotteryPointerIv, AppCompatImageView lotteryRedPacketTitle, ResidueDegreeView tipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer=lotteryAd;
        this.dialImage=lotteryDialIv;
        this.listView=lotteryListView;
        this.pointerAnimation=lotteryPointerAnim;
        this.pointerImage=lotteryPointerIv;
        this.tipView=tipView;
    }

}
