/*
 * Resolves data-binding classes for this module's thirteen layouts. A layout resource id becomes a
 * local index through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that index, checks
 * the root view's tag against a decoded string for that layout and constructs the matching binding
 * class. getLayoutId goes the other way, from a tag string to a layout id through the
 * InnerLayoutIdLookup map, and collectDependencies returns mappers belonging to other modules.
 * Both tables are filled once in static initialisers, and the shown methods only read them.
 */
package com.vellafen.gallery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.gallery.databinding.RecycleListBinding;
import app.gallery.databinding.CoverItemBinding;
import app.gallery.databinding.AdItemBinding;
import app.gallery.databinding.CheckStatusBinding;
import app.gallery.databinding.AnimRecycleBinding;
import app.gallery.databinding.TitleListBinding;
import app.gallery.databinding.VideoBinding;
import app.gallery.databinding.MediaTabBinding;
import app.gallery.databinding.ConfirmDialogBinding;
import app.gallery.databinding.TouchPhotoBinding;
import app.gallery.databinding.PhotoPlayBinding;
import app.gallery.databinding.GalleryBinding;
import com.pmsandroidxh.yxyctspen.R;

import app.util.message.format.MessageBuilder;
import app.util.text.codec.bytes.ByteStringDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import support.strings.StringDecoder;

/**
 * Overrides the DataBinderMapper lookups; an instance keeps no state of its own because both
 * tables are static.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 13 with no gaps, and 0 is left unused because SparseIntArray.get
   * returns 0 for an absent key, which getDataBinder reads as "not one of this module's layouts".
   */
  private static final int LAYOUT_CLEANUPXACTIVITYGALLERY = 1;

  private static final int LAYOUT_CLEANUPXACTIVITYPREVIEW = 2;

  private static final int LAYOUT_CLEANUPXACTIVITYRECYCLED = 3;

  private static final int LAYOUT_CLEANUPXDIALOGALBUM = 4;

  private static final int LAYOUT_CLEANUPXDIALOGALBUMGUIDE = 5;

  private static final int LAYOUT_CLEANUPXDIALOGRECYCLEDCONFIRM = 6;

  private static final int LAYOUT_CLEANUPXDIALOGVIDEO = 7;

  private static final int LAYOUT_CLEANUPXFRAGMENTRECYCLED = 8;

  private static final int LAYOUT_CLEANUPXGALLERYNATIVERENDER = 9;

  private static final int LAYOUT_CLEANUPXITEMBUCKET = 10;

  private static final int LAYOUT_CLEANUPXITEMGALLERY = 11;

  private static final int LAYOUT_CLEANUPXITEMGALLERYPREVIEW = 12;

  private static final int LAYOUT_CLEANUPXITEMRECYCLED = 13;

  // Maps layout resource ids to the local binding index used in getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // One put per layout, 13 in all, matching the initial capacity. Adding a layout needs a new
    // constant, a put here, a case in getDataBinder and an entry in InnerLayoutIdLookup.sKeys, or
    // lookups for it fall through to null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_activity_gallery, LAYOUT_CLEANUPXACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_activity_preview, LAYOUT_CLEANUPXACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_activity_recycled, LAYOUT_CLEANUPXACTIVITYRECYCLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_dialog_album, LAYOUT_CLEANUPXDIALOGALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_dialog_album_guide, LAYOUT_CLEANUPXDIALOGALBUMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_dialog_recycled_confirm, LAYOUT_CLEANUPXDIALOGRECYCLEDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_dialog_video, LAYOUT_CLEANUPXDIALOGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_fragment_recycled, LAYOUT_CLEANUPXFRAGMENTRECYCLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_gallery_native_render, LAYOUT_CLEANUPXGALLERYNATIVERENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_item_bucket, LAYOUT_CLEANUPXITEMBUCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_item_gallery, LAYOUT_CLEANUPXITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_item_gallery_preview, LAYOUT_CLEANUPXITEMGALLERYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_item_recycled, LAYOUT_CLEANUPXITEMRECYCLED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.cleanupx_item_bucket yields 10, and the switch builds a CoverItemBinding;
    // an id that was never put yields 0, fails the check below, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws RuntimeException before the switch, so every case below only ever sees a
      // non-null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 232));
      }
      switch(localizedLayoutId)  {
        case  LAYOUT_CLEANUPXACTIVITYGALLERY: {
          // equals is called on the decoded string with the tag as its argument, so a tag that is
          // not a String never matches. A match returns a new binding over the given component and
          // view.
          if (StringDecoder.decode(new byte[]{}, 177).equals(tag)) {
            return new GalleryBinding(component, view);
          }
          // A non-matching tag throws IllegalArgumentException with a message MessageBuilder
          // builds from the tag. Every case below repeats this check-then-throw pattern, each with
          // its own decoder key and binding class.
          throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 182, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXACTIVITYPREVIEW: {
          if (StringDecoder.decode(new byte[]{}, 118).equals(tag)) {
            // Named in full because ViewPagerBinding is not among the imports.
            return new app.gallery.databinding.ViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 229, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXACTIVITYRECYCLED: {
          if (StringDecoder.decode(new byte[]{}, 105).equals(tag)) {
            return new MediaTabBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 159, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXDIALOGALBUM: {
          if (StringDecoder.decode(new byte[]{}, 123).equals(tag)) {
            return new TitleListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 194, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXDIALOGALBUMGUIDE: {
          if (StringDecoder.decode(new byte[]{}, 78).equals(tag)) {
            return new AnimRecycleBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 185, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXDIALOGRECYCLEDCONFIRM: {
          // This case and several after it decode with ByteStringDecoder, and some build the
          // message with buildMessageFor, but the rule is the same: any tag unequal to the decoded
          // string is rejected.
          if (ByteStringDecoder.decode(new byte[]{}, 219).equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessageFor(new byte[]{}, 221, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXDIALOGVIDEO: {
          if (ByteStringDecoder.decode(new byte[]{}, 39).equals(tag)) {
            return new VideoBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessageFor(new byte[]{}, 66, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXFRAGMENTRECYCLED: {
          if (ByteStringDecoder.decode(new byte[]{}, 19).equals(tag)) {
            return new RecycleListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 158, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXGALLERYNATIVERENDER: {
          if (ByteStringDecoder.decode(new byte[]{}, 248).equals(tag)) {
            return new AdItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 139, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXITEMBUCKET: {
          if (StringDecoder.decode(new byte[]{}, 68).equals(tag)) {
            return new CoverItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 205, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXITEMGALLERY: {
          if (ByteStringDecoder.decode(new byte[]{}, 106).equals(tag)) {
            return new PhotoPlayBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessageFor(new byte[]{}, 228, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXITEMGALLERYPREVIEW: {
          if (StringDecoder.decode(new byte[]{}, 80).equals(tag)) {
            return new TouchPhotoBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 186, new StringBuilder(), tag));
        }
        case  LAYOUT_CLEANUPXITEMRECYCLED: {
          if (StringDecoder.decode(new byte[]{}, 173).equals(tag)) {
            return new CheckStatusBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.buildMessage(new byte[]{}, 24, new StringBuilder(), tag));
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because each of the 13
    // mapped indices has a case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // A miss gives null, which the ternary turns into 0; returning tmpVal directly would unbox
    // null and throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list on each call and adds five mappers: first the androidx base-adapters
    // mapper, then four from other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    //result.add(new com.chad.library.DataBinderMapperImpl());
    //result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    //result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    //result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    //result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    //result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    //result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    //result.add(new com.vellafen.api.DataBinderMapperImpl());
    //result.add(new com.vellafen.baselib.DataBinderMapperImpl());
    //result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    //result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    //result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null here, before views[0] is read, since reading it would
    // otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for this module's layouts. When a tag is
    // present the method still returns null, because no case here builds a binding from several
    // views.
    if(localizedLayoutId > 0) {
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException(StringDecoder.decode(new byte[]{}, 140));
        }
    }
    return null;
  }

  /**
   * Reverse table used by getLayoutId. As a nested class, its static initialiser runs on first
   * use, which is the first getLayoutId call with a non-null tag, not when DataBinderMapperImpl is
   * loaded.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are decoded strings and values are the same layout ids used in
     * INTERNAL_LAYOUT_ID_LOOKUP. If two decoded keys were equal, the later put would replace the
     * earlier layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each key is decoded exactly once, during class initialisation, so later getLayoutId calls
      // only pay for a HashMap lookup.
      sKeys.put( StringDecoder.decode(new byte[]{}, 79), R.layout.cleanupx_activity_gallery);
      sKeys.put( ByteStringDecoder.decode(new byte[]{}, 148), R.layout.cleanupx_activity_preview);
      sKeys.put( ByteStringDecoder.decode(new byte[]{}, 113), R.layout.cleanupx_activity_recycled);
      sKeys.put( StringDecoder.decode(new byte[]{}, 196), R.layout.cleanupx_dialog_album);
      sKeys.put( StringDecoder.decode(new byte[]{}, 208), R.layout.cleanupx_dialog_album_guide);
      sKeys.put( ByteStringDecoder.decode(new byte[]{}, 6), R.layout.cleanupx_dialog_recycled_confirm);
      sKeys.put( StringDecoder.decode(new byte[]{}, 251), R.layout.cleanupx_dialog_video);
      sKeys.put( StringDecoder.decode(new byte[]{}, 214), R.layout.cleanupx_fragment_recycled);
      sKeys.put( StringDecoder.decode(new byte[]{}, 135), R.layout.cleanupx_gallery_native_render);
      sKeys.put( ByteStringDecoder.decode(new byte[]{}, 150), R.layout.cleanupx_item_bucket);
      sKeys.put( StringDecoder.decode(new byte[]{}, 1), R.layout.cleanupx_item_gallery);
      sKeys.put( StringDecoder.decode(new byte[]{}, 235), R.layout.cleanupx_item_gallery_preview);
      sKeys.put( StringDecoder.decode(new byte[]{}, 252), R.layout.cleanupx_item_recycled);
    }
  }
}
