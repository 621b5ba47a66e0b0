/*
 * Resolves data-binding objects for this module's layouts by translating a layout resource id into
 * a small internal code and building the binding class chosen for that code, after checking the
 * root view's tag. Two static tables carry the shared state: INTERNAL_LAYOUT_ID_LOOKUP maps
 * resource ids to codes, and InnerLayoutIdLookup.sKeys maps tag strings back to resource ids for
 * getLayoutId. collectDependencies lists further mappers that the data-binding framework can
 * consult for layouts this mapper does not know.
 */
package com.vellafen.module.cleanup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.pmsandroidxh.yxyctspen.R;
import app.wifi.databinding.list.FragmentAppManagerMainBinding;
import app.wifi.databinding.list.ScanResultBinding;
import app.wifi.databinding.list.EmptyBinding;
import app.wifi.databinding.list.AppListBinding;
import app.wifi.databinding.list.AppListItemBinding;
import app.wifi.databinding.list.FixitBinding;
import com.support.codec.bytes.text.TextDecoder;
import com.support.format.message.MessageFormatter;

import util.strings.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not this module's layout".
   */
  private static final int LAYOUT_CLEANUPFRAGMENTAPPMANAGERMAIN = 1;

  private static final int LAYOUT_CLEANUPFRAGMENTPOINT = 2;

  private static final int LAYOUT_CLEANUPFRAGMENTPOINTTOOL = 3;

  private static final int LAYOUT_CLEANUPITEMAPPMANAGERPAGEAPPSIZE = 4;

  private static final int LAYOUT_CLEANUPITEMAPPMANAGERPAGEINSTALLTIME = 5;

  private static final int LAYOUT_CLEANUPITEMAPPMANAGERPAGEUSEFREQUENCY = 6;

  private static final int LAYOUT_CLEANUPITEMPOINT = 7;

  /**
   * Capacity 7 matches the seven put calls below. The table is public and mutable, so entries
   * added elsewhere would change which layouts getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each resource id gets one code, and the switch in getDataBinder dispatches on that code, so
    // a new layout needs a constant, an entry here and a case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_app_manager_main, LAYOUT_CLEANUPFRAGMENTAPPMANAGERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_point, LAYOUT_CLEANUPFRAGMENTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_point_tool, LAYOUT_CLEANUPFRAGMENTPOINTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_app_manager_page_app_size, LAYOUT_CLEANUPITEMAPPMANAGERPAGEAPPSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_app_manager_page_install_time, LAYOUT_CLEANUPITEMAPPMANAGERPAGEINSTALLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_app_manager_page_use_frequency, LAYOUT_CLEANUPITEMAPPMANAGERPAGEUSEFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_point, LAYOUT_CLEANUPITEMPOINT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId this yields 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared against a fixed string per layout, so a root view without a tag cannot
      // be matched and is rejected with an exception instead of null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 248));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CLEANUPFRAGMENTAPPMANAGERMAIN: {
          // The check uses String.equals on the decoded string with the tag as argument, so a tag
          // of any non-String type never matches and leads to the exception below.
          if (StringDecoder.decode(new byte[]{}, 66).equals(tag)) {
            return new FragmentAppManagerMainBinding(component, view);
          }
          // The message is built from the decoder output plus the actual tag, so the error shows
          // the tag value that failed to match.
          throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 153, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTPOINT: {
          if (TextDecoder.decode(new byte[]{}, 248).equals(tag)) {
            return new ScanResultBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 128, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTPOINTTOOL: {
          if (StringDecoder.decode(new byte[]{}, 189).equals(tag)) {
            return new EmptyBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 139, new StringBuilder(), tag));
        }
        // This case and the use-frequency case both build AppListBinding, so two different layouts
        // share one binding class.
        case  LAYOUT_CLEANUPITEMAPPMANAGERPAGEAPPSIZE: {
          if (StringDecoder.decode(new byte[]{}, 80).equals(tag)) {
            return new AppListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 54, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPITEMAPPMANAGERPAGEINSTALLTIME: {
          if (StringDecoder.decode(new byte[]{}, 94).equals(tag)) {
            return new AppListItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 48, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPITEMAPPMANAGERPAGEUSEFREQUENCY: {
          if (StringDecoder.decode(new byte[]{}, 106).equals(tag)) {
            return new AppListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 228, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPITEMPOINT: {
          if (StringDecoder.decode(new byte[]{}, 244).equals(tag)) {
            return new FixitBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 98, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the layout id is not in the table, because every matched case either
    // returns a binding or throws.
    return null;
  }

  /**
   * The multi-root variant builds no binding for any layout; for a known layout it only checks
   * that the first view has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected; the other views in the array are ignored.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 113));
      }
    }
    // A known layout whose first view has a tag still ends here with null, since no case builds a
    // binding for several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the value the framework treats as "no layout", rather than a null key
    // lookup.
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded, because a tag missing from sKeys gives null from HashMap.get and is
    // returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 28 is only a sizing hint; the list holds just the mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
    // The framework's base adapters mapper comes first, followed by the mappers of the other
    // modules whose layouts this app can bind.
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
    // A new list is built on each call, so callers receive their own copy of the mapper instances.
    return result;
  }

  /**
   * Holds the reverse mapping from tag string to layout resource id, kept in its own static class
   * so the map is filled when the class is first used.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // Each key here is the string a root view's tag should carry for that layout; getLayoutId
      // returns the matching resource id.
      sKeys.put(StringDecoder.decode(new byte[]{}, 48), R.layout.cleanup_fragment_app_manager_main);
      sKeys.put(StringDecoder.decode(new byte[]{}, 205), R.layout.cleanup_fragment_point);
      sKeys.put(TextDecoder.decode(new byte[]{}, 243), R.layout.cleanup_fragment_point_tool);
      sKeys.put(StringDecoder.decode(new byte[]{}, 4), R.layout.cleanup_item_app_manager_page_app_size);
      sKeys.put(StringDecoder.decode(new byte[]{}, 212), R.layout.cleanup_item_app_manager_page_install_time);
      sKeys.put(TextDecoder.decode(new byte[]{}, 255), R.layout.cleanup_item_app_manager_page_use_frequency);
      sKeys.put(TextDecoder.decode(new byte[]{}, 80), R.layout.cleanup_item_point);
    }
  }
}
