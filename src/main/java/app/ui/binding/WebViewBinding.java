/*
 * Holds the views of a web page screen for subclasses that map them from their layout. These are a
 * WebView with a progress bar, a title, two images, a frame, the root ConstraintLayout, and the
 * LayoutBaseBinding of an included layout.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    public final ImageView iconView;
    public final FrameLayout frameLayout;
    public final LayoutBaseBinding contentBinding;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final WebView webView;

    /**
     * imageView2 becomes imageView and imageView3 becomes iconView. The root is the second
     * ConstraintLayout argument. The int argument is the observed local field count.
     */
    public WebViewBinding(Object bindingComponent, View root, int gridLayoutSpaceAfter, FrameLayout frameLayout2, LayoutBaseBinding layoutBaseBinding, ImageView imageView2, ImageView imageView3, ConstraintLayout layout, TextView textView, ConstraintLayout constraintLayout, WebView webView2, ProgressBar progressBar2) {
        super(bindingComponent, root, gridLayoutSpaceAfter);
        this.frameLayout = frameLayout2;
        this.contentBinding = layoutBaseBinding;
        this.imageView = imageView2;
        this.iconView = imageView3;
        this.titleView = textView;
        this.rootLayout = constraintLayout;
        this.webView = webView2;
        this.progressBar = progressBar2;
    }
}
