/*
 * Abstract binding for a panel that combines an included two-text header binding, an included
 * toolbar binding, a title text, a Lottie animation, a RecyclerView list and a footer text. It
 * declares no bound data. The constructor only stores the references a subclass passes in, and the
 * two nested bindings expose their own views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.ToolbarBinding2;

public abstract class CleanupPanelBinding extends ViewDataBinding {

    public final ItemTwoTextBinding header;

    public final ToolbarBinding2 content;

    public final TextView titleText;

    public final LottieAnimationView animationView;

    public final RecyclerView listView;

    public final TextView footerText;

    
    public CleanupPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemTwoTextBinding header, ToolbarBinding2 content, TextView titleText
        , LottieAnimationView animationView, RecyclerView listView, TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.content = content;
        this.titleText = titleText;
        this.animationView = animationView;
        this.listView = listView;
        this.footerText = footerText;
    }

    
}
