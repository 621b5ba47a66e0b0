/*
 * Binds the search result layout's toolbar, web view and reload button. The public constructor
 * scans the view tree once with mapBindings, which puts each view whose id is in viewIds into that
 * id's slot of a four-slot array. The private constructor then casts slots 1 to 3 into the fields.
 */
package com.app.module.dazibao.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pmsandroidxh.yxyctspen.R;

/** Binding of dazibao__layout_search_result (the search result page): its toolbar, web view and reload button. */
public class DazibaoLayoutSearchResultBinding extends ViewDataBinding {
    /**
     * Slot numbers per view id; each must stay below the array size of 4 given to mapBindings.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.search_result_toolbar, 1);
        viewIds.put(R.id.search_result_web, 2);
        viewIds.put(R.id.search_result_reload, 3);
    }

    public final Toolbar toolbar;
    public final WebView webView;
    public final Button reloadButton;

    public DazibaoLayoutSearchResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private DazibaoLayoutSearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These casts depend on the slot numbers in viewIds, so change both together.
        this.toolbar = (Toolbar) bindings[1];
        this.webView = (WebView) bindings[2];
        this.reloadButton = (Button) bindings[3];
        root.setTag(null);
        // DataBindingUtil.getBinding finds the binding under this tag id on the root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public static DazibaoLayoutSearchResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.dazibao__layout_search_result, parent, attachToParent);
    }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean hasPendingBindings() {
        // No expressions are bound, so nothing is ever pending.
        return false;
    }

    @Override
    protected void executeBindings() {}
}
