/*
 * Abstract binding that exposes the views of a tab container screen: a loading container, an
 * empty-state container, a progress bar, a message text, the content layout and a status bar view.
 * It takes all of them through its constructor for a subclass to supply. inflate delegates to
 * DataBindingUtil.inflate with open_fragment_tab_container, letting the data binding library
 * choose the concrete binding class registered for that layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.EmptyStatusBarView;

public abstract class MainActivityBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final FrameLayout loadingContainer;
    public final LinearLayout emptyContainer;
    public final ProgressBar progressBar;
    public final TextView messageText;
    public final ConstraintLayout contentLayout;
    public final EmptyStatusBarView statusBar;

    static {
        DEFAULT_VALUE = 0;
    }

    public MainActivityBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout loadingContainer, LinearLayout emptyContainer, ProgressBar progressBar,
            TextView messageText, ConstraintLayout contentLayout, EmptyStatusBarView statusBar) {
        // The base class receives the root view and the number of observable fields. The view
        // references are stored once and never reassigned because they are final.
        super(bindingComponent, root, localFieldCount);
        this.loadingContainer = loadingContainer;
        this.emptyContainer = emptyContainer;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.contentLayout = contentLayout;
        this.statusBar = statusBar;
    }

    public static MainActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to MainActivityBinding by type inference. If the layout were
        // mapped to an unrelated binding class, the caller would get a ClassCastException here.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.open_fragment_tab_container, root, attachToRoot);
    }
}
