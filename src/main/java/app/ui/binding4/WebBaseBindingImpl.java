/*
 * Binds the in-app web page layout into three slots. Slot 0 is the root LinearLayout, slot 1 is
 * the retry button and slot 2 is the web view, all found by mapBindings through the id table. The
 * private constructor passes them to the parent in that order. The view model is only stored,
 * because no binding expression reads it.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pmsandroidxh.yxyctspen.R;

import app.download.web.WebViewHost;

/** Binding of news_layout_web_page (the in-app web page): its web view and retry button; the view model is only kept. */
public class WebBaseBindingImpl extends WebBaseBinding {
    /**
     * Only views that carry an id are listed here. The root takes slot 0 without an entry, which
     * is why mapBindings is asked for 3 slots.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.pi_web_retry, 1);
        viewIds.put(R.id.pi_web_view, 2);
    }

    public WebBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private WebBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: 0 is the root, 1 is pi_web_retry and 2 is
        // pi_web_view. Changing an index in the table without changing it here casts the wrong
        // view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (Button) bindings[1], (WebView) bindings[2]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    public void setViewModel(@Nullable WebViewHost viewModel) {
        // No rebind is requested after the assignment, since executeBindings has nothing to update
        // from the view model.
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {}
}
