/*
 * Abstract binding base that gives typed access to a header layout's views: a hint, a title and a
 * subtitle, a container, a RecyclerView and a top ImageView. The constructor runs
 * ViewDataBinding's constructor first. It then copies the matching view arguments into public
 * final fields under their own names; for example, desc becomes subtitleText and rules becomes
 * dayList.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.AutoInsetView;

public abstract class HomeHeaderBinding extends ViewDataBinding {
    public final TextView hintText;
    public final TextView subtitleText;
    public final ConstraintLayout headerContainer;
    public final TextView titleText;
    public final RecyclerView dayList;
    public final ImageView topIcon;

    public HomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hintText, TextView desc, ConstraintLayout header, TextView matchResult, TextView title, RecyclerView rules, ConstraintLayout topBg, ConstraintLayout topLayout, AutoInsetView topView, ImageView topTitleIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
        this.subtitleText = desc;
        this.titleText = title;
        this.dayList = rules;
        this.headerContainer = topBg;
        this.topIcon = topTitleIv;
    }
}
