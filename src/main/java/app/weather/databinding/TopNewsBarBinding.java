/*
 * Abstract binding base for the news-bar layout: it stores the root ConstraintLayout and one
 * ImageView as public final fields, and HomeTopBarBinding casts its included slot to this type.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TopNewsBarBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;

    public TopNewsBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }
}
