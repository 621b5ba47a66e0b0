/*
 * Resolves the data binding class for the phrase module's single layout,
 * game_phrase_fragment_phrase. That layout's resource id maps to local code 1 in layoutIdMap. The
 * single-view getDataBinder accepts only that code, requires the root view to carry the expected
 * tag, and returns a PhraseFragmentBindingImpl. getLayoutId maps a tag string back to the resource
 * id through InnerLayoutIdLookup, and collectDependencies returns the other mappers to consult for
 * layouts outside this module. Both tables are filled once in static initializers.
 */
package com.mc.cpyr.module_phrase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import core.modules.game.phrase.R;
import core.modules.game.phrase.databinding.PhraseFragmentBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The code is 1 so that it differs from the 0 SparseIntArray.get returns for ids that are not in
   * the map.
   */
  private static final int LAYOUT_GAMEPHRASEFRAGMENTPHRASE = 1;

  public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(R.layout.game_phrase_fragment_phrase, LAYOUT_GAMEPHRASEFRAGMENTPHRASE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays and layout ids other than the phrase layout give null.
    if(views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0) {
      return null;
    }
    Object tag = views[0].getTag();
    // Even a tagged first view leads to null, because no layout here is bound from a view array.
    if(tag == null) throw new RuntimeException(core.text.codec.common.internal.StringDecoder.decode(new byte[]{}, 42));
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids from other modules read 0 here and fall through to the final null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be checked against the phrase layout, so it is rejected with
      // RuntimeException.
      if(tag == null) {
      String sss=core.text.codec.common.internal.StringDecoder.decode(new byte[]{},19);
        throw new RuntimeException(sss);
      }
      // The view tag must match the layout the binding is generated for
      switch(localizedLayoutId) {
        case  LAYOUT_GAMEPHRASEFRAGMENTPHRASE: {
          // A tag of any other value or type fails this equals check and yields
          // IllegalArgumentException, with the actual tag appended to the message.
          if(!shared.text.TextDecoder.decode(new byte[]{}, 237).equals(tag)) {
            StringBuilder builder = new StringBuilder();
            String s=core.text.format.messages.TagMessages.decodeWithTag(new byte[]{}, 157, builder, tag);
            throw new IllegalArgumentException(s);
          }
          return new PhraseFragmentBindingImpl(component, view);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and so does a tag that is not a key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds the same six mappers, in the same order, as the lottery module's list; 16 is only the
    // starting capacity.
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
     * Holds one entry mapping tag text to the phrase layout's resource id; getLayoutId turns a
     * miss into 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put(core.text.codec.common.internal.StringDecoder.decode(new byte[]{}, 19), R.layout.game_phrase_fragment_phrase);
    }
  }
}
