/*
 * Resolves this module's data-binding layouts: given a layout resource id and an inflated root
 * view, it picks the binding class that matches, and given a tag name it returns the layout id.
 * The static block fills INTERNAL_LAYOUT_ID_LOOKUP from R.layout ids to local indices 1 to 16. The
 * single-view getDataBinder switches on that index and checks the root view's tag against a
 * decoded string before constructing the binding. LayoutIdMap holds the reverse table from name
 * strings to the same R.layout ids, which getLayoutId reads, and collectDependencies returns the
 * other mappers this one depends on.
 */
package com.vellafen.module.wifi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.message.format.MessageFormatter;
import app.common.text.codec.bytes.StringDecoder;
import com.pmsandroidxh.yxyctspen.R;
import app.wifi.databinding.WifiPageBinding;
import app.wifi.databinding.ConnectingBinding;
import app.wifi.databinding.InputPasswordBinding;
import app.wifi.databinding.MenuBinding;
import app.wifi.databinding.DetailBinding;
import app.wifi.databinding.WifiListBinding;
import app.wifi.databinding.ConfirmBinding;
import app.wifi.databinding.StatusItemBinding;
import app.wifi.databinding.ItemTextBinding;
import app.wifi.databinding.DialogMenuItemBinding;
import app.wifi.databinding.WifiInfoItemBinding;
import app.wifi.databinding.WifiInfoBinding;
import app.wifi.databinding.WifiStateBinding;
import app.wifi.databinding.FloatGoldBinding;
import app.wifi.databinding.LotteryBinding;
import app.wifi.databinding.LotteryWheelBinding;

import core.strings.TextDecoder;

/**
 * Holds no instance state: both lookup tables are static and filled once when the class loads, so
 * any instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key; the
   * callers treat a result of 0 or less as a layout that does not belong to this module.
   */
  private static final int LAYOUT_WIFIDIALOGCOMMON = 1;

  private static final int LAYOUT_WIFIDIALOGCONNECTING = 2;

  private static final int LAYOUT_WIFIDIALOGINPUTPASSWORD = 3;

  private static final int LAYOUT_WIFIDIALOGMENU = 4;

  private static final int LAYOUT_WIFIFRAGMENTDETAIL = 5;

  private static final int LAYOUT_WIFIFRAGMENTWIFILIST = 6;

  private static final int LAYOUT_WIFIINCLUDEBTN = 7;

  private static final int LAYOUT_WIFIITEMCONNECTING = 8;

  private static final int LAYOUT_WIFIITEMDETAIL = 9;

  private static final int LAYOUT_WIFIITEMDIALOGMENU = 10;

  private static final int LAYOUT_WIFIITEMWIFIINFO = 11;

  private static final int LAYOUT_WIFIITEMWIFIINFOMORE = 12;

  private static final int LAYOUT_WIFIITEMWIFISTATE = 13;

  private static final int LAYOUT_WIFIVIEWFLOATGOLD = 14;

  private static final int LAYOUT_WIFIVIEWFLOATLOTTERY = 15;

  private static final int LAYOUT_WIFIVIEWFLOATLOTTERYWHEEL = 16;

  // Maps layout resource ids to the local indices used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each of the 16 layouts gets its own index, and each index has exactly one case in the
    // single-view getDataBinder switch, so a layout added here also needs a constant and a case
    // there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_dialog_common, LAYOUT_WIFIDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_dialog_connecting, LAYOUT_WIFIDIALOGCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_dialog_input_password, LAYOUT_WIFIDIALOGINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_dialog_menu, LAYOUT_WIFIDIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_fragment_detail, LAYOUT_WIFIFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_fragment_wifi_list, LAYOUT_WIFIFRAGMENTWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_include_btn, LAYOUT_WIFIINCLUDEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_connecting, LAYOUT_WIFIITEMCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_detail, LAYOUT_WIFIITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_dialog_menu, LAYOUT_WIFIITEMDIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_wifi_info, LAYOUT_WIFIITEMWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_wifi_info_more, LAYOUT_WIFIITEMWIFIINFOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_wifi_state, LAYOUT_WIFIITEMWIFISTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_view_float_gold, LAYOUT_WIFIVIEWFLOATGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_view_float_lottery, LAYOUT_WIFIVIEWFLOATLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_view_float_lottery_wheel, LAYOUT_WIFIVIEWFLOATLOTTERYWHEEL);
  }

  /**
   * Multi-root variant: the shown body never builds a binding, it either returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // Returns null when there are no views, when the layout is not in this module's table (lookup
    // gives 0), or when the first view already carries a tag; views[0] is read only after the
    // length check, so an empty array cannot cause an index error.
    if(views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
      return null;
    }
    // Reached only for a layout this module knows whose first root view has a null tag; the
    // exception message comes from a decoded string.
    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 188));
  }

  /**
   * Reverse lookup from a tag name to an R.layout id, using 0 as the "not found" result to match
   * the convention of the other methods.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map lookup, so callers get 0 for null instead of relying
    // on how HashMap treats a null key.
    if (tag == null) {
      return 0;
    }
    // The result is held as an Integer so that a missing name (null) can be turned into 0 rather
    // than failing on unboxing.
    Integer tmpVal = LayoutIdMap.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list on every call, starting with the androidx base adapters mapper and followed
   * by this build's module mappers in the order they are added here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 30 is only a sizing hint; the list still grows if more mappers are
    // added.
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
    // The modules commented out below are merged by the root mapper, which finds them by name; not linked from
    // here while they are left out of the build (excluded-sources.txt).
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
    result.add(new com.vellafen.moduleclean.DataBinderMapperImpl());
    //result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    //result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    //result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
    //result.add(new com.test.calendar.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    //result.add(new com.tz.gg.zz.citypicker.DataBinderMapperImpl());
    result.add(new com.tz.gg.zz.nfs.DataBinderMapperImpl());
    // The caller gets a fresh, mutable ArrayList typed as List, so changing it does not affect
    // later calls.
    return result;
  }

  /**
   * Single-root variant: maps the layout id to a local index, checks the root view's tag, and
   * builds the binding class for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a layout id that is not in the table this yields 0, the index check fails, and the
    // method drops straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout from this module whose root view has no tag is refused with a RuntimeException
      // rather than a null, so the caller cannot mistake it for a layout owned by some other
      // module.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 46));
      }
      // With the table as filled in the static block, every positive index has a matching case, so
      // the switch needs no default branch.
      switch(localizedLayoutId) {
        case  LAYOUT_WIFIDIALOGCOMMON: {
          // The decoded string is the receiver of equals, so a tag that is not a String simply
          // fails the comparison and ends in the exception below rather than a ClassCastException.
          if(TextDecoder.decode(new byte[]{}, 149).equals(tag)) {
            return new WifiPageBinding(bindingComponent, view);
          }
          // The offending tag is passed to the message builder, so the IllegalArgumentException
          // records which tag was found on the view.
          throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 103, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIDIALOGCONNECTING: {
          if(StringDecoder.decode(new byte[]{}, 250).equals(tag)) {
            return new ConnectingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 116, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIDIALOGINPUTPASSWORD: {
          if(StringDecoder.decode(new byte[]{}, 13).equals(tag)) {
            return new InputPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 111, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIDIALOGMENU: {
          if(StringDecoder.decode(new byte[]{}, 167).equals(tag)) {
            return new MenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 229, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIFRAGMENTDETAIL: {
          if(TextDecoder.decode(new byte[]{}, 148).equals(tag)) {
            return new DetailBinding(bindingComponent, view);
          }
          // The cases from here on build their message with composeMessage while some others use
          // buildMessage; both receive the same kinds of arguments, including the tag.
          throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 251, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIFRAGMENTWIFILIST: {
          if(StringDecoder.decode(new byte[]{}, 78).equals(tag)) {
            return new WifiListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 39, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIINCLUDEBTN: {
          if(StringDecoder.decode(new byte[]{}, 84).equals(tag)) {
            return new ConfirmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 97, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIITEMCONNECTING: {
          if(StringDecoder.decode(new byte[]{}, 109).equals(tag)) {
            return new StatusItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 150, new StringBuilder(), tag));
        }
        // Worked example: for R.layout.wifi_item_detail the lookup gives 9, which is
        // LAYOUT_WIFIITEMDETAIL; if the root tag equals the decoded string the result is an
        // ItemTextBinding, and otherwise an IllegalArgumentException is thrown.
        case  LAYOUT_WIFIITEMDETAIL: {
          if(TextDecoder.decode(new byte[]{}, 157).equals(tag)) {
            return new ItemTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 13, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIITEMDIALOGMENU: {
          if(TextDecoder.decode(new byte[]{}, 101).equals(tag)) {
            return new DialogMenuItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 130, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIITEMWIFIINFO: {
          if(TextDecoder.decode(new byte[]{}, 246).equals(tag)) {
            return new WifiInfoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 77, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIITEMWIFIINFOMORE: {
          if(StringDecoder.decode(new byte[]{}, 238).equals(tag)) {
            return new WifiInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 61, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIITEMWIFISTATE: {
          if(StringDecoder.decode(new byte[]{}, 70).equals(tag)) {
            return new WifiStateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 37, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIVIEWFLOATGOLD: {
          if(StringDecoder.decode(new byte[]{}, 133).equals(tag)) {
            return new FloatGoldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 75, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIVIEWFLOATLOTTERY: {
          if(TextDecoder.decode(new byte[]{}, 235).equals(tag)) {
            return new LotteryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 39, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIVIEWFLOATLOTTERYWHEEL: {
          if(TextDecoder.decode(new byte[]{}, 45).equals(tag)) {
            return new LotteryWheelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 27, new StringBuilder(), tag));
        }
      }
    }
    // Returned only when the layout id is unknown to this module, so a caller can try the layout
    // with another mapper.
    return null;
  }

  /**
   * Nested holder for the name-to-layout table, kept apart from the id-to-index table above; its
   * map is filled in its own static block.
   */
  public static class LayoutIdMap {

    /**
     * Holds one entry per layout, 16 in all, each keyed by a decoded name string and mapped to the
     * same R.layout ids used in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(16);

    static {
      // If two decoded names were equal, the later put would replace the earlier entry, and
      // getLayoutId would return only the layout stored last.
      layoutIdByName.put(TextDecoder.decode(new byte[]{}, 202), R.layout.wifi_dialog_common);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 175), R.layout.wifi_dialog_connecting);
      layoutIdByName.put(TextDecoder.decode(new byte[]{}, 92), R.layout.wifi_dialog_input_password);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 154), R.layout.wifi_dialog_menu);
      layoutIdByName.put(TextDecoder.decode(new byte[]{}, 219), R.layout.wifi_fragment_detail);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 145), R.layout.wifi_fragment_wifi_list);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 246), R.layout.wifi_include_btn);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 83), R.layout.wifi_item_connecting);
      layoutIdByName.put(TextDecoder.decode(new byte[]{}, 93), R.layout.wifi_item_detail);
      layoutIdByName.put(TextDecoder.decode(new byte[]{}, 215), R.layout.wifi_item_dialog_menu);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 80), R.layout.wifi_item_wifi_info);
      layoutIdByName.put(TextDecoder.decode(new byte[]{}, 189), R.layout.wifi_item_wifi_info_more);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 129), R.layout.wifi_item_wifi_state);
      layoutIdByName.put(TextDecoder.decode(new byte[]{}, 121), R.layout.wifi_view_float_gold);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 213), R.layout.wifi_view_float_lottery);
      layoutIdByName.put(StringDecoder.decode(new byte[]{}, 169), R.layout.wifi_view_float_lottery_wheel);
    }
  }
}
