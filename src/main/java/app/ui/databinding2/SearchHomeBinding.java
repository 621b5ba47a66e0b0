/*
 * Exposes the views of a search screen (a text field, buttons, a title and a list) as final
 * fields, along with the search view model the layout is bound to. Subclasses supply the views
 * through the constructor and must implement setViewModel to accept the model.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.viewmodel.SearchViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.tz.gg.kits.textscale.TextScaleTextView;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class SearchHomeBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final EditText searchInput;
    public final RecyclerView hotNewsList;
    public final ImageButton searchButton;
    public final ImageButton backButton;
    public final TextView titleText;
    /**
     * Not final, and the constructor leaves it null, so it stays unset until a model is supplied
     * later.
     */
    public SearchViewModel viewModel;

    /**
     * Only five of the twelve views are kept. The titleText field takes the titleTv argument, not
     * the parameter that is also named titleText, so swapping those two arguments would change
     * what the field points at.
     */
    public SearchHomeBinding(Object bindingComponent, View root, int id,
            AppBarLayout appbar, TextView titleText,
            Barrier barrier, EditText etSearch, TextScaleTextView tvHot,
            AutoInsetView toolbar, RecyclerView hotNewsList,
            ImageButton backBtn, TextView titleTv, ImageView searchBg,
            LinearLayout searchBar, ImageButton searchBtn) {

        super(bindingComponent, root, id);

        this.searchInput = etSearch;
        this.hotNewsList = hotNewsList;
        this.backButton = backBtn;
        this.titleText = titleTv;
        this.searchButton = searchBtn;
    }

    public abstract void setViewModel(SearchViewModel vm);
}
