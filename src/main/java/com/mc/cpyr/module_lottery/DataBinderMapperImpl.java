/*
 * Resolves Android data binding classes for three lottery layouts. A static SparseIntArray turns
 * each layout resource id into a local code from 1 to 3. The single-view getDataBinder switches on
 * that code, checks the root view's tag against the text expected for that layout, and builds the
 * matching binding. getLayoutId runs the reverse lookup from a tag string to a resource id through
 * InnerLayoutIdLookup, and collectDependencies returns further mappers that the binding runtime
 * can consult. Both tables are filled in static initializers when the class loads and are only
 * read afterwards.
 */
package com.mc.cpyr.module_lottery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.game.lottery.module.databinding.LotteryPartBindingImpl;
import app.game.lottery.module.databinding.LotteryMainBindingImpl;
import app.game.lottery.module.databinding.LotteryBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so any value
   * above 0 means the layout belongs to this module.
   */
  private static final int LAYOUT_GAMELOTTERYFRAGMENTDIAL = 1;

  private static final int LAYOUT_GAMELOTTERYLAYOUTLOTTERY = 2;

  private static final int LAYOUT_LOTTERYLAYOUTLOTTERYFOOT = 3;

  /**
   * Maps a layout resource id to its local code; sized for the three entries put in the static
   * block below.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(3);

  static {
    layoutIdMap.put(core.modules.game.lottery.R.layout.game_lottery_fragment_dial, LAYOUT_GAMELOTTERYFRAGMENTDIAL);
    layoutIdMap.put(core.modules.game.lottery.R.layout.game_lottery_layout_lottery, LAYOUT_GAMELOTTERYLAYOUTLOTTERY);
    layoutIdMap.put(core.modules.game.lottery.R.layout.lottery_layout_lottery_foot, LAYOUT_LOTTERYLAYOUTLOTTERYFOOT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null, and so does an id that is not one of the three: an unknown
    // id reads 0 from layoutIdMap and fails the <= 0 test.
    if(views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0) {
      return null;
    }
    Object tag = views[0].getTag();
    // For a known layout, an untagged first view raises RuntimeException, while a tagged one still
    // returns null, since no case here builds a binding from several views.
    if(tag == null) throw new RuntimeException(shared.text.TextDecoder.decode(new byte[]{}, 252));
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids from other modules read 0 here, skip every check, and reach the final null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view cannot be matched to its layout, so it fails with RuntimeException rather
      // than returning null.
      if(tag == null) {
        String sss=core.text.codec.common.internal.StringDecoder.decode(new byte[]{},251);
            throw new RuntimeException(sss);
      }
      // The view tag must match the layout the binding is generated for
      switch(localizedLayoutId) {
        case  LAYOUT_GAMELOTTERYFRAGMENTDIAL: {
          // Calling equals on the expected string means a tag of another type simply fails the
          // comparison, and the message builder then appends the actual tag.
          if(!core.text.codec.common.internal.StringDecoder.decode(new byte[]{}, 167).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String s=core.text.format.messages.TagMessages.decodeAndAppendTag(new byte[]{}, 53, builder, tag);
        throw new IllegalArgumentException(s);
          }
          // The dial fragment layout is bound with LotteryMainBindingImpl.
          return new LotteryMainBindingImpl(component, view);
        }
        case  LAYOUT_GAMELOTTERYLAYOUTLOTTERY: {
          if(!core.text.codec.common.internal.StringDecoder.decode(new byte[]{}, 181).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String s=core.text.format.messages.TagMessages.decodeWithTag(new byte[]{}, 149, builder, tag);
            throw new IllegalArgumentException(s);
          }
          return new LotteryBindingImpl(component, view);
        }
        case  LAYOUT_LOTTERYLAYOUTLOTTERYFOOT: {
          if(!core.text.codec.common.internal.StringDecoder.decode(new byte[]{}, 202).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String s=core.text.format.messages.TagMessages.decodeWithTag(new byte[]{}, 56, builder, tag);
            throw new IllegalArgumentException(s);
          }
          return new LotteryPartBindingImpl(component, view);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unregistered tags both return 0, the same value layoutIdMap gives for unknown ids.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers are added, in the order shown below; 16 is only the starting capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    //result.add(new com.chad.library.DataBinderMapperImpl());
    //result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    //result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    //result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    // The modules below are merged by the root mapper, which finds them by name; not linked from here while they
    // are left out of the build (excluded-sources.txt).
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    //result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
    //result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    //result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    //result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    //result.add(new com.vellafen.api.DataBinderMapperImpl());
    //result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  // Maps layout tags to layout resource ids
  public static class InnerLayoutIdLookup {
    /**
     * Maps tag text to a layout resource id and is filled once in the static block; getLayoutId
     * reads it and turns a miss into 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put(core.text.codec.common.internal.StringDecoder.decode(new byte[]{}, 54), core.modules.game.lottery.R.layout.game_lottery_fragment_dial);
      sKeys.put(shared.text.TextDecoder.decode(new byte[]{}, 132), core.modules.game.lottery.R.layout.game_lottery_layout_lottery);
      sKeys.put(core.text.codec.common.internal.StringDecoder.decode(new byte[]{}, 29), core.modules.game.lottery.R.layout.lottery_layout_lottery_foot);
    }
  }
}
