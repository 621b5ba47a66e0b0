/*
 * Resolves this module's layout resources to their generated binding classes for the Android data
 * binding library. Two static tables drive it: idsByName turns a layout's tag name into its
 * resource id, and INTERNAL_LAYOUT_ID_LOOKUP turns that resource id into a local index from 1 to
 * 21. The switch in the single-view getDataBinder dispatches on that index. A binding is built
 * only when the root view's tag equals the string expected for that layout; any other tag throws.
 * collectDependencies returns the mappers of other modules for the framework to consult alongside
 * this one.
 */
package com.vellafen.moduleclean;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.message.format.builder.ActivityStarter;
import app.common.text.codec.strings.StringDecoder;
import com.pmsandroidxh.yxyctspen.R;
import app.ui.layout.binding.AppContext;
import app.ui.layout.BottomBarBinding;
import app.ui.layout.binding.CancelClickListener;
import app.ui.layout.binding.CleanController;
import app.ui.layout.binding.DebugLog;
import app.ui.layout.DialogBinding;
import app.ui.layout.ExpandItemBinding;
import app.ui.layout.FileSelectBinding;
import app.ui.layout.HeaderContainerBinding;
import app.ui.layout.JunkBinding;
import app.ui.layout.MediaItemBinding;
import app.ui.layout.MediaPickerBinding;
import app.ui.layout.MenuItemBinding;
import app.ui.layout.PagerBarBinding;
import app.ui.layout.binding.PathFactory;
import app.ui.layout.RecyclerBinding;
import app.ui.layout.ScanBinding;
import app.ui.layout.SortBinding;
import app.ui.layout.binding.TabsBinding;
import app.ui.layout.binding.TaskDataResponse;
import app.ui.layout.binding.TxJunkContainerBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import base.text.StringCipher;

/**
 * Both getDataBinder overloads return null for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP,
 * so null means the layout does not belong to this module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean "not a layout of this module". Each value must stay unique and match exactly
   * one case label in the switch.
   */
  private static final int LAYOUT_CLEANUPACTIVITYMEDIACLEAN = 1;

  private static final int LAYOUT_CLEANUPDIALOGNORMAL = 2;

  private static final int LAYOUT_CLEANUPFRAGMENTDOCUMENTCLEAN = 3;

  private static final int LAYOUT_CLEANUPFRAGMENTDOCUMENTSORTCLEAN = 4;

  private static final int LAYOUT_CLEANUPFRAGMENTIMGCLEAN = 5;

  private static final int LAYOUT_CLEANUPFRAGMENTMEDIACLEAN = 6;

  private static final int LAYOUT_CLEANUPFRAGMENTTENCENTCLEAN = 7;

  private static final int LAYOUT_CLEANUPFRAGMENTVIDEOCLEAN = 8;

  private static final int LAYOUT_CLEANUPITEMCHILDDOCUMENT = 9;

  private static final int LAYOUT_CLEANUPITEMJUNKCLASSIFY = 10;

  private static final int LAYOUT_CLEANUPITEMMEDIACATOGRY = 11;

  private static final int LAYOUT_CLEANUPITEMMEDIACHILD = 12;

  private static final int LAYOUT_CLEANUPITEMMEDIACLEAN = 13;

  private static final int LAYOUT_CLEANUPITEMMENU = 14;

  private static final int LAYOUT_CLEANUPRECOMMENDITEM = 15;

  private static final int LAYOUT_CLEANUPSORTITEM = 16;

  private static final int LAYOUT_CLEANUPSORTPOPWINDOW = 17;

  private static final int LAYOUT_CLEANUPTABS = 18;

  private static final int LAYOUT_CLEANUPTENCENTCLEANHEADER = 19;

  private static final int LAYOUT_CLEANUPTXJUNKCONTAINER = 20;

  /**
   * The last index, 21, equals the number of layouts, the initial capacity of both lookup tables
   * and the number of switch cases. Adding a layout means extending all of them together.
   */
  private static final int LAYOUT_CLEANUPTXRECONMEND = 21;

  // Maps layout resource ids to the local binding index used in the switch below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Runs once when the class is initialized, so the table is complete before either
    // getDataBinder runs. For example, R.layout.cleanup_dialog_normal is stored with value 2,
    // which later selects the DialogBinding case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_activity_media_clean, LAYOUT_CLEANUPACTIVITYMEDIACLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_dialog_normal, LAYOUT_CLEANUPDIALOGNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_document_clean, LAYOUT_CLEANUPFRAGMENTDOCUMENTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_document_sort_clean, LAYOUT_CLEANUPFRAGMENTDOCUMENTSORTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_img_clean, LAYOUT_CLEANUPFRAGMENTIMGCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_media_clean, LAYOUT_CLEANUPFRAGMENTMEDIACLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_tencent_clean, LAYOUT_CLEANUPFRAGMENTTENCENTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_video_clean, LAYOUT_CLEANUPFRAGMENTVIDEOCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_child_document, LAYOUT_CLEANUPITEMCHILDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_junk_classify, LAYOUT_CLEANUPITEMJUNKCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_media_catogry, LAYOUT_CLEANUPITEMMEDIACATOGRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_media_child, LAYOUT_CLEANUPITEMMEDIACHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_media_clean, LAYOUT_CLEANUPITEMMEDIACLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_menu, LAYOUT_CLEANUPITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_recommend_item, LAYOUT_CLEANUPRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_sort_item, LAYOUT_CLEANUPSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_sort_pop_window, LAYOUT_CLEANUPSORTPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_tabs, LAYOUT_CLEANUPTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_tencent_clean_header, LAYOUT_CLEANUPTENCENTCLEANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_tx_junk_container, LAYOUT_CLEANUPTXJUNKCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_tx_reconmend, LAYOUT_CLEANUPTXRECONMEND);
  }

  /**
   * This variant returns null for a null or empty array and for a layout outside this module. It
   * checks only the tag of views[0] and throws when that tag is missing; once the check passes it
   * returns null without building a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The test is <= 0 so that it also catches the default 0 that get returns for an unknown id.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // views[0] is read only after the length check above, so an empty array never reaches this
    // index.
    Object tag = views[0].getTag();
    if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{},201));
    }
    return null;
  }

  /**
   * Returns the layout resource id for a tag name, or 0 when the name is null or unknown. That
   * makes 0 the "no layout" answer here, just as in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // null is rejected before the lookup; a HashMap would accept a null key and simply find no
    // entry.
    if (tag == null) {
      return 0;
    }
    // First use of LayoutIdLookup here triggers its static initializer. The names are therefore
    // decoded on the first call, not when the outer class loads.
    final Integer tmpVal = LayoutIdLookup.idsByName.get(tag);
    // The explicit null test avoids the NullPointerException that auto-unboxing a missing Integer
    // would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list on every call, holding the mappers of the modules and libraries this one
   * depends on. The initial capacity of 27 only presizes the list and does not cap how many
   * entries are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(27);
    // The base-adapters mapper from the data binding library is added first; every entry is a
    // fresh instance created on this call.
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
    //result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    //result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    //result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    //result.add(new com.tz.gg.zz.citypicker.DataBinderMapperImpl());
    result.add(new com.tz.gg.zz.nfs.DataBinderMapperImpl());
    // The caller gets its own list, so changing it does not affect later calls.
    return result;
  }

  /**
   * This single-view variant is the one that builds bindings. It maps layoutId to a local index
   * and requires the view to carry a tag. It then compares that tag with the string expected for
   * the layout and constructs the matching binding class from the component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: a layout id absent from the table yields 0, so the if below is skipped and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module whose root view has no tag cannot be checked, so it fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
          throw new RuntimeException(StringDecoder.decode(new byte[]{},113));
      }
      // The view tag must match the expected layout tag before the binding is created.
      switch(localizedLayoutId) {
        // Example: R.layout.cleanup_activity_media_clean maps to index 1, so this case runs. An
        // equal tag yields a HeaderContainerBinding; any other tag throws an
        // IllegalArgumentException.
        case  LAYOUT_CLEANUPACTIVITYMEDIACLEAN: {
          if(StringCipher.decode(new byte[]{},110).equals(tag)) {
            return new HeaderContainerBinding(component, view);
          }
          // The tag that failed the comparison is passed to the message builder together with a
          // fresh StringBuilder, and the exception text is assembled from both.
          throw new IllegalArgumentException(ActivityStarter.buildMessage(new byte[]{},169,new StringBuilder(),tag));
        }
        // Every case has the same shape: equals is called on the expected string with the tag as
        // argument. A tag of another type is therefore just unequal and goes to the throw, with no
        // ClassCastException.
        case  LAYOUT_CLEANUPDIALOGNORMAL: {
          if(StringDecoder.decode(new byte[]{},109).equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.buildMessage(new byte[]{},153,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTDOCUMENTCLEAN: {
          if(StringDecoder.decode(new byte[]{},115).equals(tag)) {
            return new PagerBarBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.buildMessage(new byte[]{},120,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTDOCUMENTSORTCLEAN: {
          if(StringCipher.decode(new byte[]{},169).equals(tag)) {
            return new FileSelectBinding(component, view);
          }
          // Some cases assemble their message with composeMessage instead of buildMessage. Both
          // take the same kinds of arguments, including the rejected tag.
          throw new IllegalArgumentException(ActivityStarter.composeMessage(new byte[]{},105,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTIMGCLEAN: {
          if(StringDecoder.decode(new byte[]{},194).equals(tag)) {
            return new BottomBarBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.buildMessage(new byte[]{},198,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTMEDIACLEAN: {
          if(StringDecoder.decode(new byte[]{},54).equals(tag)) {
            return new MediaPickerBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.buildMessage(new byte[]{},242,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPFRAGMENTTENCENTCLEAN: {
          if(StringDecoder.decode(new byte[]{},90).equals(tag)) {
            return new JunkBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.buildMessage(new byte[]{},21,new StringBuilder(),tag));
        }
        // Case labels use the named constants, so renumbering a constant keeps its layout paired
        // with the same binding class, as long as the static table uses the same constant.
        case  LAYOUT_CLEANUPFRAGMENTVIDEOCLEAN: {
          if(StringDecoder.decode(new byte[]{},123).equals(tag)) {
            return new TaskDataResponse(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.composeMessage(new byte[]{},167,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPITEMCHILDDOCUMENT: {
          if(StringCipher.decode(new byte[]{},170).equals(tag)) {
            return new PathFactory(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.buildMessage(new byte[]{},86,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPITEMJUNKCLASSIFY: {
          if(StringDecoder.decode(new byte[]{},113).equals(tag)) {
            return new CancelClickListener(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.composeMessage(new byte[]{},22,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPITEMMEDIACATOGRY: {
          if(StringCipher.decode(new byte[]{},80).equals(tag)) {
            return new ExpandItemBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.composeMessage(new byte[]{},78,new StringBuilder(),tag));
        }
        // The expected tag and the binding class are paired inside each case, so the index alone
        // decides which class is constructed, whatever the class is named.
        case  LAYOUT_CLEANUPITEMMEDIACHILD: {
          if(StringCipher.decode(new byte[]{},203).equals(tag)) {
            return new MediaItemBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.buildMessage(new byte[]{},230,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPITEMMEDIACLEAN: {
          if(StringDecoder.decode(new byte[]{},99).equals(tag)) {
            return new CleanController(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.composeMessage(new byte[]{},226,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPITEMMENU: {
          if(StringCipher.decode(new byte[]{},32).equals(tag)) {
            return new DebugLog(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.buildMessage(new byte[]{},100,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPRECOMMENDITEM: {
          if(StringCipher.decode(new byte[]{},186).equals(tag)) {
            return new MenuItemBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.composeMessage(new byte[]{},146,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPSORTITEM: {
          if(StringCipher.decode(new byte[]{},248).equals(tag)) {
            return new SortBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.buildMessage(new byte[]{},14,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPSORTPOPWINDOW: {
          if(StringDecoder.decode(new byte[]{},179).equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.composeMessage(new byte[]{},139,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPTABS: {
          if(StringDecoder.decode(new byte[]{},192).equals(tag)) {
            return new TabsBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.buildMessage(new byte[]{},71,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPTENCENTCLEANHEADER: {
          if(StringCipher.decode(new byte[]{},255).equals(tag)) {
            return new ScanBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.composeMessage(new byte[]{},25,new StringBuilder(),tag));
        }
        case  LAYOUT_CLEANUPTXJUNKCONTAINER: {
          if(StringDecoder.decode(new byte[]{},158).equals(tag)) {
            return new TxJunkContainerBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.composeMessage(new byte[]{},128,new StringBuilder(),tag));
        }
        // This is the last case. Every branch in the switch either returns or throws, so no case
        // falls through into another.
        case  LAYOUT_CLEANUPTXRECONMEND: {
          if(StringDecoder.decode(new byte[]{},26).equals(tag)) {
            return new AppContext(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.composeMessage(new byte[]{},180,new StringBuilder(),tag));
        }
      }
    }
    // Reached only for a layout id outside INTERNAL_LAYOUT_ID_LOOKUP: all 21 indices have a case
    // above, and each of those returns or throws.
    return null;
  }

  // Maps layout tag names to layout resource ids.
  public static class LayoutIdLookup {

    /**
     * put replaces the value for an equal key. Each name must therefore decode to a distinct
     * string for all 21 layouts to be reachable through getLayoutId.
     */
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(21);

    static {
      // Each entry links a decoded tag name to the resource id that getLayoutId returns. Passing
      // that id to getDataBinder then goes through INTERNAL_LAYOUT_ID_LOOKUP; for example, the
      // name stored with R.layout.cleanup_dialog_normal leads to index 2.
      idsByName.put(StringCipher.decode(new byte[]{},92), R.layout.cleanup_activity_media_clean);
      idsByName.put(StringDecoder.decode(new byte[]{},148), R.layout.cleanup_dialog_normal);
      idsByName.put(StringDecoder.decode(new byte[]{},229), R.layout.cleanup_fragment_document_clean);
      idsByName.put(StringDecoder.decode(new byte[]{},88), R.layout.cleanup_fragment_document_sort_clean);
      idsByName.put(StringDecoder.decode(new byte[]{},97), R.layout.cleanup_fragment_img_clean);
      idsByName.put(StringDecoder.decode(new byte[]{},111), R.layout.cleanup_fragment_media_clean);
      idsByName.put(StringDecoder.decode(new byte[]{},151), R.layout.cleanup_fragment_tencent_clean);
      idsByName.put(StringDecoder.decode(new byte[]{},154), R.layout.cleanup_fragment_video_clean);
      idsByName.put(StringDecoder.decode(new byte[]{},145), R.layout.cleanup_item_child_document);
      idsByName.put(StringDecoder.decode(new byte[]{},203), R.layout.cleanup_item_junk_classify);
      idsByName.put(StringCipher.decode(new byte[]{},27), R.layout.cleanup_item_media_catogry);
      idsByName.put(StringDecoder.decode(new byte[]{},179), R.layout.cleanup_item_media_child);
      idsByName.put(StringDecoder.decode(new byte[]{},172), R.layout.cleanup_item_media_clean);
      idsByName.put(StringCipher.decode(new byte[]{},32), R.layout.cleanup_item_menu);
      idsByName.put(StringDecoder.decode(new byte[]{},97), R.layout.cleanup_recommend_item);
      idsByName.put(StringDecoder.decode(new byte[]{},240), R.layout.cleanup_sort_item);
      idsByName.put(StringCipher.decode(new byte[]{},207), R.layout.cleanup_sort_pop_window);
      idsByName.put(StringDecoder.decode(new byte[]{},81), R.layout.cleanup_tabs);
      idsByName.put(StringCipher.decode(new byte[]{},142), R.layout.cleanup_tencent_clean_header);
      idsByName.put(StringDecoder.decode(new byte[]{},144), R.layout.cleanup_tx_junk_container);
      // This is the twenty-first entry, matching the capacity given to the map and the number of
      // layouts in INTERNAL_LAYOUT_ID_LOOKUP.
      idsByName.put(StringCipher.decode(new byte[]{},20), R.layout.cleanup_tx_reconmend);
    }
  }
}
