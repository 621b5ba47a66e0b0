/*
 * Abstract base for an item binding. It holds the two text views and three image views passed in
 * by a concrete subclass, plus a CheckItem field. setItem is declared here but implemented by
 * subclasses.
 */
package app.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView lotteryIv;
    @NonNull
    public final android.widget.TextView lotteryTipTv;
    @NonNull
    public final android.widget.ImageView lotteryPointIv;
    @NonNull
    public final android.widget.ImageView lotteryPointTextIv;
    @NonNull
    public final android.widget.TextView lotteryMainTv;
    /**
     * The item bound to this row; this class only declares it.
     */
    public app.network.info.CheckItem mItem;

    public ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView lotteryIv
        , android.widget.TextView lotteryTipTv
        , android.widget.ImageView lotteryPointIv
        , android.widget.ImageView lotteryPointTextIv
        , android.widget.TextView lotteryMainTv
    ) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.lotteryIv = lotteryIv;
        this.lotteryTipTv = lotteryTipTv;
        this.lotteryPointIv = lotteryPointIv;
        this.lotteryPointTextIv = lotteryPointTextIv;
        this.lotteryMainTv = lotteryMainTv;
    }

    public abstract void setItem(@Nullable app.network.info.CheckItem item);
}
