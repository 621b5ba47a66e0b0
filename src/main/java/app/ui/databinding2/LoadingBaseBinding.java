/*
 * Holds typed references to the views of a layout with a content area and a loading indicator, so
 * callers reach them without looking them up by id. A subclass passes the views in, and the base
 * class stores them in final fields once, after the data-binding base constructor has run.
 */
package app.ui.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.EmptyStatusBarView;

public abstract class LoadingBaseBinding extends ViewDataBinding {
    public final ImageView loadingImage;
    public final TextView loadingHint;
    public final FrameLayout contentLayout;
    public final LinearLayout loadingLayout;
    public final ProgressBar loadingProgressBar;
    public final TextView loadingText;

    /**
     * Some parameter names differ from field names: loadingProgressbar is stored as
     * loadingProgressBar and loadingImg as loadingImage.
     */
    public LoadingBaseBinding(Object bindingComponent, View root, int id,
            FrameLayout contentLayout, LinearLayout loadingLayout,
            ProgressBar loadingProgressbar, TextView loadingText,
            ConstraintLayout loadingRoot, EmptyStatusBarView loadingStatus,
            ImageView loadingImg, TextView loadingHint) {

        super(bindingComponent, root, id);

        this.contentLayout = contentLayout;
        this.loadingLayout = loadingLayout;
        this.loadingProgressBar = loadingProgressbar;
        this.loadingText = loadingText;
        this.loadingImage = loadingImg;
        this.loadingHint = loadingHint;
    }
}
