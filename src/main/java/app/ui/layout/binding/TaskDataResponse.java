/*
 * Holds the video clean page's pager, tab row, and clean and delete buttons, found by id on the
 * root at construction rather than through mapBindings. It has no variables, so rebinds do
 * nothing.
 */
package app.ui.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of cleanup_fragment_video_clean (moduleclean module's mapper): the video clean page. The page reads its pager, tab row and two buttons.
 */
public class TaskDataResponse extends ViewDataBinding {
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final View btnClean;
    public final View btnDelete;

    public TaskDataResponse(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id not under root, leaving that field null; a view of
        // another type makes the assignment throw ClassCastException.
        viewPager = root.findViewById(com.pmsandroidxh.yxyctspen.R.id.viewpager);
        tabLayout = root.findViewById(com.pmsandroidxh.yxyctspen.R.id.tab_layout);
        btnClean = root.findViewById(com.pmsandroidxh.yxyctspen.R.id.btn_clean);
        btnDelete = root.findViewById(com.pmsandroidxh.yxyctspen.R.id.btn_delete);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, because executeBindings applies nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
