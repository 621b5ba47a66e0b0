/*
 * Holds typed references to a title header and a content area. The header has time, date and
 * weekday text, a text-size icon, a search bar and hot-news text, and the content area has a
 * loading indicator. A subclass passes fourteen views in a fixed order, and the constructor copies
 * eleven of them into final fields after the data-binding base constructor runs.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.EmptyStatusBarView;
import com.tz.gg.kits.textscale.TextScaleTextView;

public abstract class TitleBaseBinding extends ViewDataBinding {
    public final LinearLayout searchBar;
    public final ImageButton searchButton;
    public final TextScaleTextView hotNews;
    public final TextView titleDateText;
    public final TextView titleTimeText;
    public final ProgressBar loadingProgressBar;
    public final ImageView titleTextScaleIcon;
    public final TextView titleWeekText;
    public final TextView loadingText;
    public final LinearLayout loadingLayout;
    public final FrameLayout contentLayout;

    /**
     * No field keeps titleLayout, titleStatus or topPanel, so those views cannot be reached
     * through this class. searchBtn and loadingProgressbar are stored under the names searchButton
     * and loadingProgressBar.
     */
    public TitleBaseBinding(Object bindingComponent, View root, int id,
            FrameLayout contentLayout, TextScaleTextView hotNews, LinearLayout loadingLayout,
            ProgressBar loadingProgressbar, TextView loadingText, LinearLayout searchBar,
            ImageButton searchBtn, TextView titleDateText, ConstraintLayout titleLayout,
            EmptyStatusBarView titleStatus, ImageView titleTextScaleIcon,
            TextView titleTimeText, TextView titleWeekText, Barrier topPanel) {

        super(bindingComponent, root, id);

        this.contentLayout = contentLayout;
        this.hotNews = hotNews;
        this.loadingLayout = loadingLayout;
        this.loadingProgressBar = loadingProgressbar;
        this.loadingText = loadingText;
        this.searchBar = searchBar;
        this.searchButton = searchBtn;
        this.titleDateText = titleDateText;
        this.titleTextScaleIcon = titleTextScaleIcon;
        this.titleTimeText = titleTimeText;
        this.titleWeekText = titleWeekText;
    }
}
