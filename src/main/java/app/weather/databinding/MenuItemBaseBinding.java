/*
 * Exposes a menu row's icon and two TextScaleTextView texts, a title and a description, as final
 * fields that a subclass's constructor call sets once. The root view and the observed field count
 * go to ViewDataBinding.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tz.gg.kits.textscale.TextScaleTextView;

/** The abstract binding of MenuItemBinding: its views and variables as the binding compiler declares them. */
public abstract class MenuItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextScaleTextView menuDescTv;

    @NonNull
    public final ImageView menuIv;

    @NonNull
    public final TextScaleTextView menuTitleTv;

    /**
     * The description and the title share one type. A subclass must pass them in exactly this
     * order, since swapping them still compiles but shows each text in the other view.
     */
    protected MenuItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextScaleTextView menuDescTv, ImageView menuIv, TextScaleTextView menuTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuDescTv = menuDescTv;
        this.menuIv = menuIv;
        this.menuTitleTv = menuTitleTv;
    }
}
