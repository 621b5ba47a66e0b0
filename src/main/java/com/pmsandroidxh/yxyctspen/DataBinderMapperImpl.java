package com.pmsandroidxh.yxyctspen;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.kits.ui.common.databinding.KitsItemTabBinding;
import app.ui.databinding.layouts.ProgressActivityBinding;
import app.ui.databinding.layouts.TabsActivityBinding;

/** The app module's binding mapper: the splash layout, the main tab host and its tab view. */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.rax && "layout/rax_0".equals(view.getTag())) {
            return new ProgressActivityBinding(component, view);
        }
        if (layoutId == R.layout.h8c && "layout/h8c_0".equals(view.getTag())) {
            return new TabsActivityBinding(component, view);
        }
        if (layoutId == R.layout.kits_item_tab && "layout/kits_item_tab_0".equals(view.getTag())) {
            return new KitsItemTabBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/h8c_0".equals(tag)) return R.layout.h8c;
        if ("layout/kits_item_tab_0".equals(tag)) return R.layout.kits_item_tab;
        return "layout/rax_0".equals(tag) ? R.layout.rax : 0;
    }
}
