/*
 * Base for item bindings such as AboutItemBinding, holding the current AboutItem and the icon,
 * title and content views that AboutItemBinding fills in executeBindings. The titleEnd Barrier
 * argument is accepted but not kept.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.ui.about.AboutFragment;

public abstract class SceneStep extends ViewDataBinding {

    public static final int NONE = 0;

    public AboutFragment.AboutItem aboutItem;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView contentText;

    public SceneStep(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, Barrier titleEnd, TextView titleText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    public abstract void setAboutItem(AboutFragment.AboutItem aboutItem);
}
