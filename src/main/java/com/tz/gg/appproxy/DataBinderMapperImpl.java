/*
 * Maps four console layouts to their generated binding classes. layoutIdMap turns a layout
 * resource id into a local constant, and getDataBinder checks the root view's tag and picks the
 * binding through a switch on that constant. getLayoutId resolves a tag string through
 * ConsoleLayoutIdLookup. collectDependencies lists the base-adapters mapper and the pipe mapper,
 * but not this package's own. The tables are static and built once when their classes load.
 */
package com.tz.gg.appproxy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.pmsandroidxh.yxyctspen.R;
import app.ui.screen.detail.binding.CheckBoxLinearListBindingImpl;
import app.ui.screen.detail.binding.CheckBoxListButtonsBindingImpl;
import app.ui.screen.detail.binding.FlowTextBindingImpl;
import app.ui.screen.detail.binding.RecyclerTextFlowBindingImpl;
import app.util.common.launch.ActivityStarter;
import app.util.text.codec.strings.StringDecoder;
import core.text.TextDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Constants 1 to 4 are distinct and nonzero, because SparseIntArray.get returns 0 for
   * unregistered layouts.
   */
  private static final int LAYOUT_CHECKBOXLINEARLIST = 1;

  private static final int LAYOUT_FLOWTEXTBINDING = 2;

  private static final int LAYOUT_CHECKBOXLISTBUTTONS = 3;

  private static final int LAYOUT_RECYCLERTEXTFLOW = 4;

  public static final SparseIntArray layoutIdMap = new SparseIntArray(4);

  static {
    // These pairings decide the binding class. For example, R.layout.ppp_item_console maps to 2,
    // which the switch below turns into FlowTextBindingImpl.
    layoutIdMap.put(R.layout.nqdt_layout_console, LAYOUT_CHECKBOXLINEARLIST);
    layoutIdMap.put(R.layout.ppp_item_console, LAYOUT_FLOWTEXTBINDING);
    layoutIdMap.put(R.layout.ppp_layout_console, LAYOUT_CHECKBOXLISTBUTTONS);
    layoutIdMap.put(R.layout.ppp_layout_console_list, LAYOUT_RECYCLERTEXTFLOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Unregistered ids give 0, so no tag check is made and null is returned.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decodeText(new byte[]{},240));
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
        throw new RuntimeException(TextDecoder.decodeText(new byte[]{},192));
      }
      // Case order need not match constant order. Each case compares the tag with its own expected
      // string and throws IllegalArgumentException, built with the tag, when they differ.
      switch(localizedLayoutId) {
        case  LAYOUT_FLOWTEXTBINDING: {
          if (StringDecoder.decode(new byte[]{},139).equals(tag)) {
            return new FlowTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeInto(new byte[]{},239,new StringBuilder(),tag));
        }
        case  LAYOUT_CHECKBOXLINEARLIST: {
          if (StringDecoder.decode(new byte[]{},227).equals(tag)) {
            return new CheckBoxLinearListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeWithTag(new byte[]{},139,new StringBuilder(),tag));
        }
        case  LAYOUT_CHECKBOXLISTBUTTONS: {
          if (StringDecoder.decode(new byte[]{},223).equals(tag)) {
            return new CheckBoxListButtonsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeWithTag(new byte[]{},173 ,new StringBuilder(),tag ));
        }
        case  LAYOUT_RECYCLERTEXTFLOW: {
          if (StringDecoder.decode(new byte[]{},147).equals(tag)) {
            return new RecyclerTextFlowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeWithTag(new byte[]{},214,new StringBuilder(),tag ));
        }
      }
    }
    // Reached only for layouts absent from layoutIdMap; a registered layout either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null from the map becomes 0 before unboxing, which would otherwise throw
    // NullPointerException.
    Integer tmpVal = ConsoleLayoutIdLookup.layoutNameMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding two mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    //result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    //result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    //result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    //result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class loaded on first use by getLayoutId. Its four keys must stay aligned with the
   * four layouts in layoutIdMap; otherwise getLayoutId would return ids that getDataBinder here
   * answers with null.
   */
  public static class ConsoleLayoutIdLookup {
    public static final HashMap<String, Integer> layoutNameMap = new HashMap<String, Integer>(4);

    static {
      layoutNameMap.put(StringDecoder.decode(new byte[]{},248), R.layout.nqdt_layout_console);
      layoutNameMap.put(TextDecoder.decodeText(new byte[]{},113), R.layout.ppp_item_console);
      layoutNameMap.put(TextDecoder.decodeText(new byte[]{},123), R.layout.ppp_layout_console);
      layoutNameMap.put(StringDecoder.decode(new byte[]{},67), R.layout.ppp_layout_console_list);
    }
  }
}
