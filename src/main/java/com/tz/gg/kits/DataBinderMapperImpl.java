/*
 * Connects the two kits layouts to their generated binding classes for Android data binding.
 * layoutIds turns a layout resource id into a local index, 1 or 2, and the single-view
 * getDataBinder switches on that index, checks the root view's tag, and then builds the matching
 * binding. getLayoutId goes the other way, from a tag to a layout id, through ViewNameLookup.
 * collectDependencies hands back the mappers of other modules, including the pipe mapper, which
 * the data binding framework also consults.
 */
package com.tz.gg.kits;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import com.pmsandroidxh.yxyctspen.R;
import app.ui.module.kits.binding.DownloadProgressCallback;
import app.kits.ui.common.databinding.KitsItemTabBinding;

import app.text.codec.bytes.StringDecoder;
import app.text.format.message.ActivityStarter;
import shared.codec.ByteArrayStringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the local binding index used below.
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    // Indexes start at 1 because SparseIntArray.get returns 0 for an absent key, and the lookups
    // below read 0 as a layout that is not in this module.
    layoutIds.put(R.layout.kits__layout_tab_home, 1);
    layoutIds.put(R.layout.kits_item_tab, 2);
  }

  /**
   * Returns null for a null or empty array. For a known layout it throws if the first view has no
   * tag, and otherwise it also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // For example, R.layout.kits_item_tab gives 2, while an id from another module gives 0 and
    // skips the tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 47));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and an unknown tag both give 0, the same "not found" value that layoutIds uses.
    Integer tmpVal = ViewNameLookup.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds three mappers, in this order: the base adapters mapper, then the appproxy
    // mapper, then the pipe mapper.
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An index of 0 means the layout is not in this module, so the method goes straight to
    // returning null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 66));
      } else {
        // The view tag must match the layout the binding was generated for.
        switch(localizedLayoutId) {
          case  1:{
            // Index 1 is kits__layout_tab_home. A tag that does not match throws an
            // IllegalArgumentException whose message is built with the tag.
            if(StringDecoder.decode(new byte[]{}, 165).equals(tag)) {
              return new DownloadProgressCallback(component, view);
            }
            throw new IllegalArgumentException(ActivityStarter.appendDecoded(new byte[]{}, 86, new StringBuilder(), tag));
          }
          case  2:{
            // Index 2 is kits_item_tab, and it is bound by KitsItemTabBinding only when the tag
            // matches.
            if(ByteArrayStringDecoder.decode(new byte[]{}, 142).equals(tag)) {
              return new KitsItemTabBinding(component, view);
            }
            throw new IllegalArgumentException(ActivityStarter.appendDecoded(new byte[]{}, 94, new StringBuilder(), tag));
          }
        }
      }
    }
    return null;
  }

  // Maps layout tags to layout resource ids.
  public static class ViewNameLookup {
    /**
     * Its two keys are decoded tag strings, and each maps to one of the layouts registered in
     * layoutIds.
     */
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(2);

    static {
      idsByName.put(ByteArrayStringDecoder.decode(new byte[]{}, 166), R.layout.kits__layout_tab_home);
      idsByName.put(StringDecoder.decode(new byte[]{}, 224), R.layout.kits_item_tab);
    }
  }
}
