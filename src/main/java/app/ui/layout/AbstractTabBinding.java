/*
 * Abstract data-binding base for a tabbed screen that exposes two labels, a TabLayout and a
 * ViewPager as public final fields.
 */
package app.ui.layout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabBinding extends ViewDataBinding {
    public final TextView leftLabel;
    public final TextView rightLabel;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * The leftLabel field takes the uninstallLabel argument and rightLabel takes rebootLabel; the
     * uninstallLayout argument is accepted but kept in no field.
     */
    public AbstractTabBinding(Object component, View root, int fieldCount, LinearLayout uninstallLayout, TextView uninstallLabel, TextView rebootLabel, TabLayout tabLayout, ViewPager viewPager) {
        super(component, root, fieldCount);
        this.leftLabel = uninstallLabel;
        this.rightLabel = rebootLabel;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
