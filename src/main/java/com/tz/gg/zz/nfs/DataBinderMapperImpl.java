/*
 * Maps Android layout resource ids and layout tag strings to generated binding classes for the
 * data binding framework. getLayoutId turns a tag into a layout resource id through
 * LayoutIdLookup.sKeys. getDataBinder turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against one decoded string before it
 * constructs the matching binding. Both tables are filled in static initializers, so they are
 * ready before any method here runs, and the methods shown only read them. collectDependencies
 * supplies further mappers for layouts these tables do not cover, and the multi-view getDataBinder
 * never constructs a binding.
 */
package com.tz.gg.zz.nfs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.codec.text.bytes.ByteStringDecoder;
import app.common.format.messages.ActivityStarter;
import com.pmsandroidxh.yxyctspen.R;
import app.binding.AdContainerBinding;
import app.binding.AdLayoutBinding;
import app.feed.news.scenes.ui.binding.AdUnit;
import app.feed.news.scenes.ui.binding.BaseListAdapter;
import app.feed.news.scenes.ui.binding.CleanController;
import app.feed.news.scenes.ui.binding.DownloadProgressCallback;
import app.binding.FlipPagerBinding;
import app.binding.ImageTitleBinding;
import app.binding.LockToolbarBinding;
import app.feed.news.scenes.ui.binding.PageRequest;
import app.binding.PagerBinding;
import app.feed.news.scenes.ui.binding.PathFactory;
import app.binding.PreCleanBinding;
import app.binding.PreGuideBinding;
import app.feed.news.scenes.ui.binding.RedPackPlusBinding;
import app.binding.ResultBinding;
import app.binding.PreInstallBinding;
import app.binding.SceneBinding;
import app.feed.news.scenes.ui.binding.SceneConfig;
import app.feed.news.scenes.ui.binding.SelectionChangedListener;
import app.binding.SimpleFrameBinding;
import app.binding.TaskListBinding;
import app.feed.news.scenes.ui.binding.TimerLog;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import lib.text.StringDecoder;

/**
 * Subclass of the data binding DataBinderMapper. For a layout or tag it does not recognise, each
 * lookup method returns 0 or null instead of throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout constants run from 1 to 23 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean an unknown layout.
   * Each constant needs its own case in the single-view switch and its own entry in the static
   * block below.
   */
  private static final int LAYOUT_CSLAYOUTADCARDS = 1;

  private static final int LAYOUT_CSLAYOUTCARDSCREEN = 2;

  private static final int LAYOUT_ECLAYOUTEMPTYSCREEN = 3;

  private static final int LAYOUT_ESCONTENTADVIEW = 4;

  private static final int LAYOUT_LSCLAYOUTBATCHAKLCONTAINER = 5;

  private static final int LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER = 6;

  private static final int LAYOUT_NFADTMPLIMAGETEXT = 7;

  private static final int LAYOUT_NFADTMPLMEDIAP = 8;

  private static final int LAYOUT_NFADTMPLMEDIAV = 9;

  private static final int LAYOUT_NFINCNEWSFEEDLIST = 10;

  private static final int LAYOUT_NFLAYOUTTABNEWSFEEDLIST = 11;

  private static final int LAYOUT_NFFRAGMENTGAMEPUSH = 12;

  private static final int LAYOUT_NFFRAGMENTSCENES = 13;

  private static final int LAYOUT_NFFRAGMENTSCENESBATRRYPRE = 14;

  private static final int LAYOUT_NFFRAGMENTSCENESCLIPPRE = 15;

  private static final int LAYOUT_NFFRAGMENTSCENESPRE = 16;

  private static final int LAYOUT_NFFRAGMENTSCENESPREAPK = 17;

  private static final int LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL = 18;

  private static final int LAYOUT_NFFRAGMENTSCENESRESULT = 19;

  private static final int LAYOUT_NFFRAGMENTSCENESTASK = 20;

  private static final int LAYOUT_ULLAYOUTUNLOCKADVIDEO = 21;

  private static final int LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS = 22;

  private static final int LAYOUT_ULLAYOUTUNLOCKTEMP1 = 23;

  /**
   * Translates R.layout resource ids into the local constants above. The initial capacity of 23
   * equals the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Filled once when the class loads. Every layout listed here also needs a tag entry in
    // LayoutIdLookup.sKeys, or getLayoutId cannot resolve that layout's tag back to this resource
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cs__layout_ad_cards, LAYOUT_CSLAYOUTADCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cs__layout_card_screen, LAYOUT_CSLAYOUTCARDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ec__layout_empty_screen, LAYOUT_ECLAYOUTEMPTYSCREEN);
    ((INTERNAL_LAYOUT_ID_LOOKUP)).put(R.layout.es_content_ad_view, LAYOUT_ESCONTENTADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lsc__layout_bat_cha_kl_container, LAYOUT_LSCLAYOUTBATCHAKLCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lsc__layout_dialog_lockscreen_container, LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf__ad_tmpl_image_text, LAYOUT_NFADTMPLIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf__ad_tmpl_media_p, LAYOUT_NFADTMPLMEDIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf__ad_tmpl_media_v, LAYOUT_NFADTMPLMEDIAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf__inc_news_feed_list, LAYOUT_NFINCNEWSFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf__layout_tab_news_feed_list, LAYOUT_NFLAYOUTTABNEWSFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_game_push, LAYOUT_NFFRAGMENTGAMEPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes, LAYOUT_NFFRAGMENTSCENES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_batrry_pre, LAYOUT_NFFRAGMENTSCENESBATRRYPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_clip_pre, LAYOUT_NFFRAGMENTSCENESCLIPPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_pre, LAYOUT_NFFRAGMENTSCENESPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_pre_apk, LAYOUT_NFFRAGMENTSCENESPREAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_pre_app_install, LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_result, LAYOUT_NFFRAGMENTSCENESRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_task, LAYOUT_NFFRAGMENTSCENESTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ul__layout_unlock_ad_video, LAYOUT_ULLAYOUTUNLOCKADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ul__layout_unlock_red_pack_plus, LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ul__layout_unlock_temp1, LAYOUT_ULLAYOUTUNLOCKTEMP1);
  }

  /**
   * Resolves a single inflated root view to its binding. The layoutId is first mapped to a local
   * constant, then the root's tag decides whether the view matches that layout. Example:
   * R.layout.nf_fragment_scenes maps to 13, the switch reaches LAYOUT_NFFRAGMENTSCENES, and only a
   * tag equal to ByteStringDecoder.decode(new byte[]{}, 79) yields a SceneBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means layoutId is not in the table. The method then skips the tag work and
    // returns null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once here so that every case compares against the same value.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any binding, so this is an error
      // and not a null return.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 59));
      }
      // Each case accepts exactly one tag and compares it with equals against a decoded String, so
      // a tag of another type or other text reaches that case's exception. No case falls into the
      // next one, because each case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_CSLAYOUTADCARDS: {
          if (ByteStringDecoder.decode(new byte[]{}, 22).equals(tag)) {
            return new FlipPagerBinding(component, view);
          }
          // The message is built by ActivityStarter.decodeTagged from a fresh StringBuilder and
          // the rejected tag, so the tag that failed to match is handed to the error text.
          throw new IllegalArgumentException(ActivityStarter.decodeTagged(new byte[]{}, 203, new StringBuilder(), tag));
        }
        case  LAYOUT_CSLAYOUTCARDSCREEN: {
          if (StringDecoder.decode(new byte[]{}, 66).equals(tag)) {
            return new DownloadProgressCallback(component, view);
          }
          // Cases alternate between decodeTagged and decodeTaggedAlt for the failure message. Both
          // helpers receive the same argument shapes: bytes, a number, a new StringBuilder and the
          // tag.
          throw new IllegalArgumentException(ActivityStarter.decodeTaggedAlt(new byte[]{}, 96, new StringBuilder(), tag));
        }
        case  LAYOUT_ECLAYOUTEMPTYSCREEN: {
          if (ByteStringDecoder.decode(new byte[]{}, 20).equals(tag)) {
            return new BaseListAdapter(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeTagged(new byte[]{}, 110, new StringBuilder(), tag));
        }
        case  LAYOUT_ESCONTENTADVIEW: {
          if (StringDecoder.decode(new byte[]{}, 103).equals(tag)) {
            return new AdUnit(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeTaggedAlt(new byte[]{}, 46, new StringBuilder(), tag));
        }
        case  LAYOUT_LSCLAYOUTBATCHAKLCONTAINER: {
          if (StringDecoder.decode(new byte[]{}, 160).equals(tag)) {
            return new SceneConfig(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeTaggedAlt(new byte[]{}, 134, new StringBuilder(), tag));
        }
        case  LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER: {
          if (StringDecoder.decode(new byte[]{}, 226).equals(tag)) {
            return new LockToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeTaggedAlt(new byte[]{}, 48, new StringBuilder(), tag));
        }
        case  LAYOUT_NFADTMPLIMAGETEXT: {
          if (ByteStringDecoder.decode(new byte[]{}, 162).equals(tag)) {
            return new PageRequest(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeTaggedAlt(new byte[]{}, 232, new StringBuilder(), tag));
        }
        case  LAYOUT_NFADTMPLMEDIAP: {
          if (ByteStringDecoder.decode(new byte[]{}, 2).equals(tag)) {
            return new ImageTitleBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeTaggedAlt(new byte[]{}, 49, new StringBuilder(), tag));
        }
        case  LAYOUT_NFADTMPLMEDIAV: {
          if (StringDecoder.decode(new byte[]{}, 223).equals(tag)) {
            return new PathFactory(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeTaggedAlt(new byte[]{}, 25, new StringBuilder(), tag));
        }
        case  LAYOUT_NFINCNEWSFEEDLIST: {
          if (StringDecoder.decode(new byte[]{}, 128).equals(tag)) {
            // Same pattern as the other cases. The layout id only selects the branch, and the
            // binding is created only when the tag matches.
            return new TimerLog(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeTagged(new byte[]{}, 75, new StringBuilder(), tag));
        }
        case  LAYOUT_NFLAYOUTTABNEWSFEEDLIST: {
          if (StringDecoder.decode(new byte[]{}, 174).equals(tag)) {
            return new PagerBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeTagged(new byte[]{}, 127, new StringBuilder(), tag));
        }
        case  LAYOUT_NFFRAGMENTGAMEPUSH: {
          if (StringDecoder.decode(new byte[]{}, 166).equals(tag)) {
            return new SimpleFrameBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeTagged(new byte[]{}, 30, new StringBuilder(), tag));
        }
        case  LAYOUT_NFFRAGMENTSCENES: {
          if (ByteStringDecoder.decode(new byte[]{}, 79).equals(tag)) {
            return new SceneBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeTaggedAlt(new byte[]{}, 86, new StringBuilder(), tag));
        }
        case  LAYOUT_NFFRAGMENTSCENESBATRRYPRE: {
          if (StringDecoder.decode(new byte[]{}, 184).equals(tag)) {
            return new PreGuideBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeTagged(new byte[]{}, 20, new StringBuilder(), tag));
        }
        case  LAYOUT_NFFRAGMENTSCENESCLIPPRE: {
          if (StringDecoder.decode(new byte[]{}, 179).equals(tag)) {
            return new CleanController(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeTaggedAlt(new byte[]{}, 108, new StringBuilder(), tag));
        }
        case  LAYOUT_NFFRAGMENTSCENESPRE: {
          if (ByteStringDecoder.decode(new byte[]{}, 106).equals(tag)) {
            return new SelectionChangedListener(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeTaggedAlt(new byte[]{}, 145, new StringBuilder(), tag));
        }
        case  LAYOUT_NFFRAGMENTSCENESPREAPK: {
          if (ByteStringDecoder.decode(new byte[]{}, 144).equals(tag)) {
            return new PreCleanBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeTaggedAlt(new byte[]{}, 130, new StringBuilder(), tag));
        }
        case  LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL: {
          if (StringDecoder.decode(new byte[]{}, 168).equals(tag)) {
            return new PreInstallBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeTaggedAlt(new byte[]{}, 174, new StringBuilder(), tag));
        }
        case  LAYOUT_NFFRAGMENTSCENESRESULT: {
          if (StringDecoder.decode(new byte[]{}, 83).equals(tag)) {
            return new ResultBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeTagged(new byte[]{}, 55, new StringBuilder(), tag));
        }
        case  LAYOUT_NFFRAGMENTSCENESTASK: {
          if (StringDecoder.decode(new byte[]{}, 113).equals(tag)) {
            return new TaskListBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeTaggedAlt(new byte[]{}, 28, new StringBuilder(), tag));
        }
        case  LAYOUT_ULLAYOUTUNLOCKADVIDEO: {
          if (ByteStringDecoder.decode(new byte[]{}, 53).equals(tag)) {
            return new AdLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeTagged(new byte[]{}, 203, new StringBuilder(), tag));
        }
        case  LAYOUT_ULLAYOUTUNLOCKREDPACKPLUS: {
          if (StringDecoder.decode(new byte[]{}, 124).equals(tag)) {
            return new RedPackPlusBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeTagged(new byte[]{}, 228, new StringBuilder(), tag));
        }
        case  LAYOUT_ULLAYOUTUNLOCKTEMP1: {
          if (StringDecoder.decode(new byte[]{}, 105).equals(tag)) {
            // Last case. Adding a layout takes a new constant, a put in INTERNAL_LAYOUT_ID_LOOKUP,
            // a case here and a tag in LayoutIdLookup.sKeys, all naming the same R.layout id.
            return new AdContainerBinding(component, view);
          }
          throw new IllegalArgumentException(ActivityStarter.decodeTaggedAlt(new byte[]{}, 181, new StringBuilder(), tag));
        }
      }
    }
    // Reached only for ids missing from the table, because every known case returns or throws. A
    // null return leaves the layout to another mapper, such as those from collectDependencies.
    return null;
  }

  /**
   * Maps a layout tag back to its R.layout resource id, the reverse of what getDataBinder checks.
   * Example: the tag stored for nf_fragment_scenes yields R.layout.nf_fragment_scenes, which
   * getDataBinder then maps to local constant 13.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot name a layout, so it gets the same 0 that an unknown tag gets, without a
    // map lookup.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. Unboxing a missing entry would throw NullPointerException, so
    // the ternary turns a null lookup result into 0.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list on every call, so a caller may change it without affecting later calls. Four
   * mappers are added: the data binding base-adapters mapper and three package-level mappers. The
   * 12 is only the initial capacity, not a count of entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The base-adapters mapper comes first, ahead of the package mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    //result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    //result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    //result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    //result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    //result.add(new com.vellafen.api.DataBinderMapperImpl());
    //result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    //result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    //result.add(new com.vig.ads.embed.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variant that receives several root views and checks only views[0]. It never constructs a
   * binding: a known layout with an untagged first view throws, and every other input returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below. An empty array would otherwise throw
    // ArrayIndexOutOfBoundsException, and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same rule as the single-view method: 0 means the layout id is unknown, and the tag check is
    // skipped.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A different decode call from the single-view method supplies this exception's message,
        // but the condition is the same: a known layout with no tag on its root.
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 27));
      }
    }
    // No case table follows the tag check, so even a tagged first view of a known layout ends here
    // with null.
    return null;
  }

  // Layout resource ids keyed by their decoded layout tag.
  public static class LayoutIdLookup {
    /**
     * The initial capacity of 23 matches the puts below. Keys are decoded when the class loads. If
     * two decoded keys were equal, the later put would replace the earlier layout id and leave one
     * layout unreachable by tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Entries follow the same layout order as INTERNAL_LAYOUT_ID_LOOKUP. Each key is decoded
      // separately from the tag that getDataBinder checks for the same layout, so the two must
      // decode to equal text for a tag to resolve in both directions.
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 163), R.layout.cs__layout_ad_cards);
      sKeys.put(StringDecoder.decode(new byte[]{}, 19), R.layout.cs__layout_card_screen);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 197), R.layout.ec__layout_empty_screen);
      sKeys.put(StringDecoder.decode(new byte[]{}, 192), R.layout.es_content_ad_view);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 36), R.layout.lsc__layout_bat_cha_kl_container);
      sKeys.put(StringDecoder.decode(new byte[]{}, 237), R.layout.lsc__layout_dialog_lockscreen_container);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 161), R.layout.nf__ad_tmpl_image_text);
      sKeys.put(StringDecoder.decode(new byte[]{}, 27), R.layout.nf__ad_tmpl_media_p);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 160), R.layout.nf__ad_tmpl_media_v);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 218), R.layout.nf__inc_news_feed_list);
      sKeys.put(StringDecoder.decode(new byte[]{}, 170), R.layout.nf__layout_tab_news_feed_list);
      sKeys.put(StringDecoder.decode(new byte[]{}, 59), R.layout.nf_fragment_game_push);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 150), R.layout.nf_fragment_scenes);
      sKeys.put(StringDecoder.decode(new byte[]{}, 56), R.layout.nf_fragment_scenes_batrry_pre);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 58), R.layout.nf_fragment_scenes_clip_pre);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 252), R.layout.nf_fragment_scenes_pre);
      sKeys.put(StringDecoder.decode(new byte[]{}, 254), R.layout.nf_fragment_scenes_pre_apk);
      sKeys.put(StringDecoder.decode(new byte[]{}, 1), R.layout.nf_fragment_scenes_pre_app_install);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 220), R.layout.nf_fragment_scenes_result);
      sKeys.put(StringDecoder.decode(new byte[]{}, 197), R.layout.nf_fragment_scenes_task);
      sKeys.put(ByteStringDecoder.decode(new byte[]{}, 200), R.layout.ul__layout_unlock_ad_video);
      sKeys.put(StringDecoder.decode(new byte[]{}, 125), R.layout.ul__layout_unlock_red_pack_plus);
      // The 23rd entry. The count must stay in step with the 23 constants and the 23 switch cases
      // above.
      sKeys.put(StringDecoder.decode(new byte[]{}, 17), R.layout.ul__layout_unlock_temp1);
    }
  }
}
