/*
 * Binds the tab page layout's views by id without generated code. inflate builds the view, and the
 * constructor looks each view up once. The binding holds no variables, so its binding hooks do
 * nothing.
 */
package app.article.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pmsandroidxh.yxyctspen.R;

/**
 * The article feed's tab page (layout nf__layout_tab_news_feed_list) as NewsFeedListFragment names its views:
 * the loading bar, the tabs, the empty view and the pager. Written by hand (no binding compiler here).
 */
public class NfLayoutTabNewsFeedListBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View empty;

    @NonNull
    public final ViewPager2 pager;

    public NfLayoutTabNewsFeedListBinding(@NonNull View root) {
        // The base class is given no binding component and zero local fields, so it watches no
        // observables.
        super(null, root, 0);
        // The layout must contain all four ids, or the missing view's field is left null.
        this.loading = root.findViewById(R.id.cate_loading);
        this.tabLayout = root.findViewById(R.id.tabs);
        this.empty = root.findViewById(R.id.empty);
        this.pager = root.findViewById(R.id.pagers);
    }

    @NonNull
    public static NfLayoutTabNewsFeedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated unattached so the child view itself is returned, while root still gives its
        // layout params.
        View view = inflater.inflate(R.layout.nf__layout_tab_news_feed_list, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new NfLayoutTabNewsFeedListBinding(view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so no rebinding is ever scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
