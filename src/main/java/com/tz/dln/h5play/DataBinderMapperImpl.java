/*
 * Resolves one layout resource to its generated binding class and back. getDataBinder turns a
 * layout id into a local constant through layoutIdMap, checks the root view's tag and builds
 * H5DrawBindingImpl. getLayoutId maps a tag string to the layout id through LayoutIdLookup, and
 * collectDependencies returns further mappers to consult. Both tables are static and filled once
 * when their class loads.
 */
package com.tz.dln.h5play;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.pmsandroidxh.yxyctspen.R;
import app.ui.h5.route.binding.H5DrawBindingImpl;
import app.util.common.launch.ActivityStarter;
import app.util.text.codec.strings.StringDecoder;
import core.text.TextDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants must be nonzero, because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not handled here.
   */
  private static final int LAYOUT_H5DRAWEP = 1;

  public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(R.layout.layout_h5_draw_ep, LAYOUT_H5DRAWEP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // An unknown layoutId yields 0, which skips the tag check and returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{},205));
      }
    }
    // Multi-root layouts are only checked for a tag, never bound here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decodeText(new byte[]{},213));
      }
      // Only a tag equal to the expected string yields a binding; String.equals is false for any
      // non-String tag, so such a tag also reaches the exception below.
      switch(localizedLayoutId) {
        case  LAYOUT_H5DRAWEP: {
          if (StringDecoder.decode(new byte[]{},174).equals(tag)) {
            return new H5DrawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeInto(new byte[]{},164,new StringBuilder(),tag ));
        }
      }
    }
    // Null means this mapper does not know the layout, for example any id other than
    // R.layout.layout_h5_draw_ep.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutNameMap.get(tag);
    // Checked before unboxing, since unboxing a null Integer would throw NullPointerException; a
    // tag missing from the map gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    //result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    //result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    //result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    //result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its map is built only on first access from getLayoutId. Its single
   * key must stay paired with the layout registered in layoutIdMap.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutNameMap = new HashMap<String, Integer>(1);

    static {
      layoutNameMap.put(StringDecoder.decode(new byte[]{},215), R.layout.layout_h5_draw_ep);
    }
  }
}
