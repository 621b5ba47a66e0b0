/*
 * Connects the four pipe web and toolbar layouts to their generated binding classes for Android
 * data binding. layoutIds turns a layout resource id into a local index from 1 to 4, and the
 * single-view getDataBinder switches on that index. It requires the root view's tag to equal the
 * expected string for that layout, and only then builds the binding. getLayoutId answers the
 * reverse question, from a tag to a layout id, through ViewNameLookup. collectDependencies adds
 * only the base adapters mapper.
 */
package com.tz.gg.pipe;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import com.pmsandroidxh.yxyctspen.R;
import app.ui.binding4.ToolbarBinding;
import app.ui.binding4.TitleBarBinding;
import app.ui.binding4.WebContainerBinding;
import app.ui.binding4.LoadingWebBinding;

import app.text.codec.bytes.StringDecoder;
import app.text.format.message.ActivityStarter;
import shared.codec.ByteArrayStringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the local binding index used below.
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    // Indexes start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
    // treats 0 as not this module's layout.
    layoutIds.put(R.layout.pi__activity_toolbar_web, 1);
    layoutIds.put(R.layout.pi__layout_web, 2);
    layoutIds.put(R.layout.pi__layout_web_embed, 3);
    layoutIds.put(R.layout.pi__layout_web_toolbar, 4);
  }

  /**
   * Null or empty input gives null. For a known layout, a first view with no tag throws, and any
   * other case returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 254));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag or a tag missing from idsByName both give 0.
    Integer tmpVal = ViewNameLookup.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only one mapper is added, so the list has a single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    //result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    //result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.pi__layout_web_embed gives 3 and leads to LoadingWebBinding, while an
    // unregistered id gives 0 and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A missing tag throws a RuntimeException for any registered layout, before the switch runs.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 253));
      } else {
        // The view tag must match the layout the binding was generated for.
        switch(localizedLayoutId) {
          case  1:{
            // Index 1 is pi__activity_toolbar_web, bound by ToolbarBinding. A tag that does not
            // match throws, with the tag included in the message.
            if(StringDecoder.decode(new byte[]{}, 133).equals(tag)) {
              return new ToolbarBinding(component, view);
            }
            throw new IllegalArgumentException(ActivityStarter.joinDecoded(new byte[]{}, 237, new StringBuilder(), tag));
          }
          case  2:{
            // Index 2 is pi__layout_web, and it is bound by WebContainerBinding only when the tag
            // matches.
            if(ByteArrayStringDecoder.decode(new byte[]{}, 92).equals(tag)) {
              return new WebContainerBinding(component, view);
            }
            throw new IllegalArgumentException(ActivityStarter.joinDecoded(new byte[]{}, 27, new StringBuilder(), tag));
          }
          case  3:{
            // Index 3 is pi__layout_web_embed, and it is bound by LoadingWebBinding only when the
            // tag matches.
            if(StringDecoder.decode(new byte[]{}, 64).equals(tag)) {
              return new LoadingWebBinding(component, view);
            }
            throw new IllegalArgumentException(ActivityStarter.joinDecoded(new byte[]{}, 87, new StringBuilder(), tag));
          }
          case  4:{
            // Index 4 is pi__layout_web_toolbar, bound by TitleBarBinding. Its error message is
            // built with appendDecoded instead of joinDecoded.
            if(ByteArrayStringDecoder.decode(new byte[]{}, 113).equals(tag)) {
              return new TitleBarBinding(component, view);
            }
            throw new IllegalArgumentException(ActivityStarter.appendDecoded(new byte[]{}, 85, new StringBuilder(), tag));
          }
        }
      }
    }
    // Reached only when layoutIds has no entry for the given layoutId.
    return null;
  }

  // Maps layout tags to layout resource ids.
  public static class ViewNameLookup {
    /**
     * It maps each of the four decoded tag strings to the layout id that is registered under the
     * same layout in layoutIds.
     */
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(4);

    static {
        idsByName.put(StringDecoder.decode(new byte[]{}, 217), R.layout.pi__activity_toolbar_web);
        idsByName.put(ByteArrayStringDecoder.decode(new byte[]{}, 77), R.layout.pi__layout_web);
        idsByName.put(StringDecoder.decode(new byte[]{}, 27), R.layout.pi__layout_web_embed);
        idsByName.put(ByteArrayStringDecoder.decode(new byte[]{}, 195), R.layout.pi__layout_web_toolbar);
    }
  }
}
