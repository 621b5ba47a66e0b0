/*
 * Holds the views and the current AboutItem shared by list-style about bindings such as
 * CustomerListBinding, which implements setAboutItem to store the item and schedule a rebind. The
 * constructor keeps only the list and the two text views; the customer layout and divider
 * arguments are not stored.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.openlib.ui.about.AboutFragment;

public abstract class AboutListBaseBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public AboutFragment.AboutItem aboutItem;

    public final RecyclerView list;

    public final TextView titleText;

    public final TextView contentText;

    public AboutListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout customer, View divider1, RecyclerView list, TextView titleText, TextView vMsgContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.titleText = titleText;
        this.contentText = vMsgContent;
    }

    public abstract void setAboutItem(AboutFragment.AboutItem aboutItem);
}
