/*
 * Abstract data-binding base for a day-list layout: it hands the binding component, root view and
 * local field count to ViewDataBinding, then exposes the list's RecyclerView as a public final
 * field.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDayListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public BaseDayListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, android.widget.FrameLayout itemReward, TextView title, androidx.constraintlayout.widget.ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
