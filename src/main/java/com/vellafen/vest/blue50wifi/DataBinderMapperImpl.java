/*
 * Maps this module's layouts to their generated binding classes for Android data binding.
 * getDataBinder turns a layout resource id into a small index through layoutIndexById, then uses
 * that index to choose the binding class. It creates the binding only when the root view's tag
 * equals the string expected for that layout. getLayoutId works the other way, from a tag string
 * to a layout id, through the nested LayoutNameLookup map. collectDependencies hands back the
 * mappers of other modules, so the framework can resolve layouts outside this set.
 */
package com.vellafen.vest.blue50wifi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.codec.basic.text.util.TextDecoder;
import app.codec.message.text.MessageBuilder;
import com.pmsandroidxh.yxyctspen.R;
import app.wifi.feature.main.databinding.ActivityMainBindingImpl;
import app.wifi.feature.main.databinding.BaseListAdapter;
import wifi.databinding.WifiItemMenuHomeBinding;
import wifi.databinding.FloatViewsBindingImpl;
import wifi.databinding.HomeBindingImpl;
import wifi.databinding.ItemAdBinding;
import wifi.databinding.ItemCardBindingImpl;
import wifi.databinding.ItemNameBindingImpl;
import wifi.databinding.ToolbarHeaderBindingImpl;
import wifi.databinding.ToolbarHeaderBindingV2;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import lib.text.StringCipher;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is left to
   * mean the layout is not one of these ten.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_WIFIFRAGMENTHOME = 2;

  private static final int LAYOUT_WIFIFRAGMENTWIFIHEADER = 3;

  private static final int LAYOUT_WIFIINCLUDEREDENVELOPEHEADER = 4;

  private static final int LAYOUT_WIFIITEMMENUHEADER = 5;

  private static final int LAYOUT_WIFIITEMMENUHOME = 6;

  private static final int LAYOUT_WIFIITEMMENUHOMEPLUS = 7;

  private static final int LAYOUT_WIFIITEMMENUTITLE = 8;

  private static final int LAYOUT_WIFIOPENINCLUDEHEADER = 9;

  private static final int LAYOUT_WIFITOOLBARHEADER = 10;

  // Maps a layout resource id to its index in the switch of getDataBinder.
  public static final SparseIntArray layoutIndexById = new SparseIntArray(10);

  static {
    // Each layout id gets its own index. A new layout needs an entry here, a new constant, a case
    // in getDataBinder and a name in LayoutNameLookup.
    layoutIndexById.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIndexById.put(R.layout.wifi_fragment_home, LAYOUT_WIFIFRAGMENTHOME);
    layoutIndexById.put(R.layout.wifi_fragment_wifi_header, LAYOUT_WIFIFRAGMENTWIFIHEADER);
    layoutIndexById.put(R.layout.wifi_include_red_envelope_header, LAYOUT_WIFIINCLUDEREDENVELOPEHEADER);
    layoutIndexById.put(R.layout.wifi_item_menu_header, LAYOUT_WIFIITEMMENUHEADER);
    layoutIndexById.put(R.layout.wifi_item_menu_home, LAYOUT_WIFIITEMMENUHOME);
    layoutIndexById.put(R.layout.wifi_item_menu_home_plus, LAYOUT_WIFIITEMMENUHOMEPLUS);
    layoutIndexById.put(R.layout.wifi_item_menu_title, LAYOUT_WIFIITEMMENUTITLE);
    layoutIndexById.put(R.layout.wifi_open_include_header, LAYOUT_WIFIOPENINCLUDEHEADER);
    layoutIndexById.put(R.layout.wifi_toolbar_header, LAYOUT_WIFITOOLBARHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.wifi_item_menu_home yields 6, which selects the
    // LAYOUT_WIFIITEMMENUHOME case below. Any layout id not put in the map yields 0 and skips
    // straight to the final return.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the view cannot be matched to a binding, so a known layout fails here
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 130));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the decoded string, not on the tag. A tag of any other type or
          // text just fails the check and reaches the throw, whose message is built with the
          // offending tag passed to MessageBuilder.
          if (StringCipher.decode(new byte[]{}, 123).equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 138, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIFRAGMENTHOME: {
          if (StringCipher.decode(new byte[]{}, 178).equals(tag)) {
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 38, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIFRAGMENTWIFIHEADER: {
          if (TextDecoder.decode(new byte[]{}, 120).equals(tag)) {
            return new BaseListAdapter(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 31, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIINCLUDEREDENVELOPEHEADER: {
          if (TextDecoder.decode(new byte[]{}, 183).equals(tag)) {
            return new FloatViewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 37, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIITEMMENUHEADER: {
          if (TextDecoder.decode(new byte[]{}, 200).equals(tag)) {
            return new ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 56, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIITEMMENUHOME: {
          if (TextDecoder.decode(new byte[]{}, 64).equals(tag)) {
            return new WifiItemMenuHomeBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 243, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIITEMMENUHOMEPLUS: {
          if (StringCipher.decode(new byte[]{}, 143).equals(tag)) {
            return new ItemNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 183, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIITEMMENUTITLE: {
          if (TextDecoder.decode(new byte[]{}, 128).equals(tag)) {
            return new ItemAdBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 126, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIOPENINCLUDEHEADER: {
          if (StringCipher.decode(new byte[]{}, 85).equals(tag)) {
            return new ToolbarHeaderBindingV2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.compose(new byte[]{}, 138, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFITOOLBARHEADER: {
          if (TextDecoder.decode(new byte[]{}, 240).equals(tag)) {
            return new ToolbarHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.build(new byte[]{}, 200, new StringBuilder(), tag));
        }
      }
    }
    // Null tells the caller that this layout id is not handled by this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for being set. A known layout with a tagged
      // first view still falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringCipher.decode(new byte[]{}, 89));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag returns 0, the same as a null tag. The ternary keeps a missing key from
    // unboxing a null Integer.
    Integer tmpVal = LayoutNameLookup.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on every call. The 30 is only an initial capacity, not a limit on the
    // number of mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(30);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    //result.add(new com.bzm.defaultweathercommon.DataBinderMapperImpl());
    //result.add(new com.chad.library.DataBinderMapperImpl());
    //result.add(new com.dn.cxs.dragonking.base.DataBinderMapperImpl());
    //result.add(new com.dn.cxs.dragonking.weather.DataBinderMapperImpl());
    //result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    //result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    //result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    //result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    //result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    //result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    //result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    //result.add(new com.vellafen.api.DataBinderMapperImpl());
    //result.add(new com.vellafen.baselib.DataBinderMapperImpl());
    //result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    //result.add(new com.vellafen.datalib.DataBinderMapperImpl());
    result.add(new com.vellafen.gallery.DataBinderMapperImpl());
    result.add(new com.vellafen.module.cleanup.DataBinderMapperImpl());
    result.add(new com.vellafen.module.wifi.DataBinderMapperImpl());
    result.add(new com.vellafen.moduleclean.DataBinderMapperImpl());
    //result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    //result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    //result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    //result.add(new com.tz.gg.zz.citypicker.DataBinderMapperImpl());
    result.add(new com.tz.gg.zz.nfs.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse lookup from tag string to layout id. Being nested, its static block runs on
   * first access to layoutIdByName, which is the first getLayoutId call that gets past the null
   * check.
   */
  public static class LayoutNameLookup {
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(10);

    static {
      // The keys are decoded at class initialization. Two keys that decode to the same string
      // would leave only the last layout id in the map.
      layoutIdByName.put(StringCipher.decode(new byte[]{}, 140), R.layout.activity_main);
      layoutIdByName.put(TextDecoder.decode(new byte[]{}, 234), R.layout.wifi_fragment_home);
      layoutIdByName.put(StringCipher.decode(new byte[]{}, 69), R.layout.wifi_fragment_wifi_header);
      layoutIdByName.put(StringCipher.decode(new byte[]{}, 185), R.layout.wifi_include_red_envelope_header);
      layoutIdByName.put(TextDecoder.decode(new byte[]{}, 63), R.layout.wifi_item_menu_header);
      layoutIdByName.put(StringCipher.decode(new byte[]{}, 120), R.layout.wifi_item_menu_home);
      layoutIdByName.put(TextDecoder.decode(new byte[]{}, 212), R.layout.wifi_item_menu_home_plus);
      layoutIdByName.put(StringCipher.decode(new byte[]{}, 170), R.layout.wifi_item_menu_title);
      layoutIdByName.put(TextDecoder.decode(new byte[]{}, 28), R.layout.wifi_open_include_header);
      layoutIdByName.put(StringCipher.decode(new byte[]{}, 231), R.layout.wifi_toolbar_header);
    }
  }
}
