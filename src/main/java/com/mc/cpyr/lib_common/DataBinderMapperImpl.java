/*
 * Resolves Android data binding objects for this module's layouts under the androidx
 * DataBinderMapper contract. A layout resource id is first turned into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that index then checks the root view's tag against an
 * expected string and either builds the matching binding class or throws. getLayoutId runs the
 * other way, from a tag string to a layout resource id, through the separate InnerLayoutIdLookup
 * table. collectDependencies returns the other mappers, so a null or 0 result here means the
 * layout or tag belongs to them.
 */
package com.mc.cpyr.lib_common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.pmsandroidxh.yxyctspen.R;
import app.ui.databinding.dialog.AdRenderBannerNativeBinding;
import app.ui.databinding.dialog.AwardDialogBinding;
import app.ui.databinding.dialog.AwardDoubleRedPacketBinding;
import app.ui.databinding.dialog.DialogCardReissueBinding;
import app.ui.databinding.dialog.DialogMoneyTaskBinding;
import app.ui.databinding.dialog.DialogRedPacketBinding;
import app.ui.databinding.dialog.DialogUnRedPacketBinding;
import app.ui.databinding.dialog.FragmentCornucopiaRuleDialogBinding;
import app.ui.databinding.dialog.FragmentDialSucDialogBinding;
import app.ui.databinding.dialog.FragmentGameGuideDialogBinding;
import sdk.lottery.api.feature.databinding.LibcommonFragmentGiftBigDialogBinding;
import app.gift.lib.common.databinding.LibcommonFragmentLotteryRedPacketBinding;
import app.ui.databinding.dialog.FragmentOpenRedPacketBinding;
import app.ui.databinding.dialog.GoldBalanceBinding;
import app.ui.databinding.dialog.IntroGuideDialogBinding;
import app.ui.databinding.dialog.LayoutCashProgressBinding;
import app.ui.databinding.dialog.LoadingBinding;
import app.ui.databinding.dialog.LotteryRedPacketSucBinding;
import app.ui.databinding.dialog.MoneyHeaderBinding;
import app.ui.databinding.dialog.MoreDialogBinding;
import app.ui.databinding.dialog.RedPacketBinding;
import app.ui.databinding.dialog.RedPacketCardBinding;
import app.ui.databinding.dialog.StageMainBinding;
import app.ui.databinding.dialog.ViewDialogPageTemplateBinding;
import app.ui.databinding.dialog.ViewToolbarBinding;
import app.ui.databinding.dialog.WithdrawCashDialogBinding;
import app.ui.databinding.dialog.WrongTipsDialogBinding;
import app.util.message.MessageDecoder;
import app.util.text.TextDecoder;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import StringDecoder.codec.StringCodec;

/**
 * Holds no instance state. Both lookup tables are static and filled once during class
 * initialization, so every instance shares them and only reads them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run from 1 to 27 with no gaps. Zero is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats any value not above zero as a layout
   * this module does not own.
   */
  private static final int LAYOUT_LIBCOMMONADRENDERBANNERNATIVE = 1;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARD = 2;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET = 3;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET = 4;

  private static final int LAYOUT_LIBCOMMONDIALOGCARDREISSUE = 5;

  private static final int LAYOUT_LIBCOMMONDIALOGMONEYTASK = 6;

  private static final int LAYOUT_LIBCOMMONDIALOGMOREGOLD = 7;

  private static final int LAYOUT_LIBCOMMONDIALOGREDPACKET = 8;

  private static final int LAYOUT_LIBCOMMONDIALOGUNREDPACKET = 9;

  private static final int LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH = 10;

  private static final int LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG = 11;

  private static final int LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG = 12;

  private static final int LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG = 13;

  private static final int LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG = 14;

  private static final int LAYOUT_LIBCOMMONFRAGMENTHEADER = 15;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG = 16;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET = 17;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC = 18;

  private static final int LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET = 19;

  private static final int LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG = 20;

  private static final int LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG = 21;

  private static final int LAYOUT_LIBCOMMONINTROGUIDEDIALOG = 22;

  private static final int LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS = 23;

  private static final int LAYOUT_LIBCOMMONRENDERINNERNATIVE = 24;

  private static final int LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE = 25;

  private static final int LAYOUT_LIBCOMMONVIEWTOOLBAR = 26;

  /**
   * The highest index, 27, matches both the SparseIntArray capacity and the HashMap capacity in
   * InnerLayoutIdLookup. Adding a layout means adding a constant, a put in each table and a switch
   * case.
   */
  private static final int LAYOUT_LIBCOMMONVIEWUSERWALLET = 27;

  // Maps layout resource ids to the local binding index used below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // These puts depend on the field declaration above having run first. Java runs static
    // initializers in text order, so moving this block above the field would leave the map null
    // here. A later put with the same R.layout id would replace the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_ad_render_banner_native, LAYOUT_LIBCOMMONADRENDERBANNERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_award, LAYOUT_LIBCOMMONDIALOGAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_award_double_red_packet, LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_award_red_packet, LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_card_reissue, LAYOUT_LIBCOMMONDIALOGCARDREISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_money_task, LAYOUT_LIBCOMMONDIALOGMONEYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_more_gold, LAYOUT_LIBCOMMONDIALOGMOREGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_red_packet, LAYOUT_LIBCOMMONDIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_un_red_packet, LAYOUT_LIBCOMMONDIALOGUNREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_withdraw_cash, LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_cornucopia_rule_dialog, LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_dial_suc_dialog, LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_game_guide_dialog, LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_gift_big_dialog, LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_header, LAYOUT_LIBCOMMONFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_loading_dialog, LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_lottery_red_packet, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_lottery_red_packet_suc, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_open_red_packet, LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_phrase_wrong_tips_dialog, LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_stage_dialolg, LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_intro_guide_dialog, LAYOUT_LIBCOMMONINTROGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_layout_cash_progress, LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_render_inner_native, LAYOUT_LIBCOMMONRENDERINNERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_view_dialog_page_template, LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_view_toolbar, LAYOUT_LIBCOMMONVIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_view_user_wallet, LAYOUT_LIBCOMMONVIEWUSERWALLET);
  }

  /**
   * Called with the single root view of an inflated layout. For example,
   * R.layout.libcommon_dialog_award looks up to 2 and the tag is non-null. Case
   * LAYOUT_LIBCOMMONDIALOGAWARD then compares the tag with its expected string and, on a match,
   * returns a new AwardDialogBinding built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, which skips the whole block and reaches the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so a single null check covers every case. A view
      // with no tag fails here with a RuntimeException before any binding constructor runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringCodec.decodeString(new byte[]{}, 115));
      }
      // Every index from 1 to 27 has a case, and each case either returns or throws. For a mapped
      // layout the method therefore never falls through to return null.
      switch(localizedLayoutId) {
        case LAYOUT_LIBCOMMONADRENDERBANNERNATIVE: {
          // equals is called on the decoded String with the tag as its argument. A tag that is not
          // an equal String, including an object of another type, counts as a mismatch rather than
          // raising a ClassCastException.
          if(TextDecoder.INSTANCE.decode(new byte[]{}, 48).equals(tag)) {
            return new AdRenderBannerNativeBinding(component, view);
          }
          // The mismatching tag is passed to the message builder together with a fresh
          // StringBuilder, so the exception text is built for each failure. The binding
          // constructor is never reached on this path.
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessage(new byte[]{}, 192, new StringBuilder(), tag));
        }
        case LAYOUT_LIBCOMMONDIALOGAWARD: {
          if(TextDecoder.INSTANCE.decode(new byte[]{}, 202).equals(tag)) {
            return new AwardDialogBinding(component, view);
          }
          // Some cases build their error text with decodeMessage and others with decodeMessageAt.
          // Both take the same argument shape and both end in the same throw, so the choice
          // affects only the message.
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessageAt(new byte[]{}, 6, new StringBuilder(), tag));
        }
        case LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET: {
          if(TextDecoder.INSTANCE.decode(new byte[]{}, 102).equals(tag)) {
            return new AwardDoubleRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessage(new byte[]{}, 98, new StringBuilder(), tag));
        }
        // The binding class here is RedPacketBinding, while the layout is the award red packet
        // dialog. The switch, not the class names, decides which binding each layout gets.
        case LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET: {
          // Some cases take their expected tag from StringCodec and others from
          // TextDecoder.INSTANCE. Either way the result is compared with equals. If the decoder is
          // changed, it must produce the same string or this layout will fail at this check.
          if(StringCodec.decodeString(new byte[]{}, 211).equals(tag)) {
            return new RedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessage(new byte[]{}, 85, new StringBuilder(), tag));
        }
        case LAYOUT_LIBCOMMONDIALOGCARDREISSUE: {
          if(TextDecoder.INSTANCE.decode(new byte[]{}, 41).equals(tag)) {
            return new DialogCardReissueBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessageAt(new byte[]{}, 92, new StringBuilder(), tag));
        }
        case LAYOUT_LIBCOMMONDIALOGMONEYTASK: {
          if(StringCodec.decodeString(new byte[]{}, 244).equals(tag)) {
            return new DialogMoneyTaskBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessageAt(new byte[]{}, 251, new StringBuilder(), tag));
        }
        // The more_gold dialog layout binds through MoreDialogBinding; keep this pairing if either
        // side is renamed.
        case LAYOUT_LIBCOMMONDIALOGMOREGOLD: {
          if(TextDecoder.INSTANCE.decode(new byte[]{}, 24).equals(tag)) {
            return new MoreDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessage(new byte[]{}, 141, new StringBuilder(), tag));
        }
        case LAYOUT_LIBCOMMONDIALOGREDPACKET: {
          if(TextDecoder.INSTANCE.decode(new byte[]{}, 53).equals(tag)) {
            return new DialogRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessageAt(new byte[]{}, 146, new StringBuilder(), tag));
        }
        case LAYOUT_LIBCOMMONDIALOGUNREDPACKET: {
          if(TextDecoder.INSTANCE.decode(new byte[]{}, 73).equals(tag)) {
            return new DialogUnRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessageAt(new byte[]{}, 207, new StringBuilder(), tag));
        }
        case LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH: {
          if(StringCodec.decodeString(new byte[]{}, 184).equals(tag)) {
            return new WithdrawCashDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessage(new byte[]{}, 168, new StringBuilder(), tag));
        }
        case LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG: {
          if(StringCodec.decodeString(new byte[]{}, 19).equals(tag)) {
            return new FragmentCornucopiaRuleDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessage(new byte[]{}, 51, new StringBuilder(), tag));
        }
        case LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG: {
          if(TextDecoder.INSTANCE.decode(new byte[]{}, 181).equals(tag)) {
            return new FragmentDialSucDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessageAt(new byte[]{}, 37, new StringBuilder(), tag));
        }
        case LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG: {
          if(TextDecoder.INSTANCE.decode(new byte[]{}, 164).equals(tag)) {
            return new FragmentGameGuideDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessageAt(new byte[]{}, 22, new StringBuilder(), tag));
        }
        // This binding class is imported from a different package than most dialog bindings. It is
        // still constructed with the same component and view pair as the others.
        case LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG: {
          if(TextDecoder.INSTANCE.decode(new byte[]{}, 228).equals(tag)) {
            return new LibcommonFragmentGiftBigDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessage(new byte[]{}, 226, new StringBuilder(), tag));
        }
        // The fragment header layout produces a MoneyHeaderBinding rather than a class named after
        // the layout.
        case LAYOUT_LIBCOMMONFRAGMENTHEADER: {
          if(TextDecoder.INSTANCE.decode(new byte[]{}, 56).equals(tag)) {
            return new MoneyHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessage(new byte[]{}, 223, new StringBuilder(), tag));
        }
        // The loading dialog layout binds through LoadingBinding.
        case LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG: {
          if(TextDecoder.INSTANCE.decode(new byte[]{}, 172).equals(tag)) {
            return new LoadingBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessage(new byte[]{}, 254, new StringBuilder(), tag));
        }
        case LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET: {
          if(TextDecoder.INSTANCE.decode(new byte[]{}, 251).equals(tag)) {
            return new LibcommonFragmentLotteryRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessageAt(new byte[]{}, 154, new StringBuilder(), tag));
        }
        case LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC: {
          if(TextDecoder.INSTANCE.decode(new byte[]{}, 184).equals(tag)) {
            return new LotteryRedPacketSucBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessage(new byte[]{}, 97, new StringBuilder(), tag));
        }
        case LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET: {
          if(TextDecoder.INSTANCE.decode(new byte[]{}, 94).equals(tag)) {
            return new FragmentOpenRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessage(new byte[]{}, 216, new StringBuilder(), tag));
        }
        case LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG: {
          if(TextDecoder.INSTANCE.decode(new byte[]{}, 36).equals(tag)) {
            return new WrongTipsDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessage(new byte[]{}, 11, new StringBuilder(), tag));
        }
        // The stage dialog layout, spelled as it is in R.layout, is paired with StageMainBinding.
        case LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG: {
          if(TextDecoder.INSTANCE.decode(new byte[]{}, 14).equals(tag)) {
            return new StageMainBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessageAt(new byte[]{}, 59, new StringBuilder(), tag));
        }
        case LAYOUT_LIBCOMMONINTROGUIDEDIALOG: {
          if(StringCodec.decodeString(new byte[]{}, 227).equals(tag)) {
            return new IntroGuideDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessage(new byte[]{}, 32, new StringBuilder(), tag));
        }
        case LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS: {
          if(StringCodec.decodeString(new byte[]{}, 225).equals(tag)) {
            return new LayoutCashProgressBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessageAt(new byte[]{}, 158, new StringBuilder(), tag));
        }
        // The render_inner_native layout is paired with RedPacketCardBinding, not a class named
        // after the layout.
        case LAYOUT_LIBCOMMONRENDERINNERNATIVE: {
          if(TextDecoder.INSTANCE.decode(new byte[]{}, 63).equals(tag)) {
            return new RedPacketCardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessageAt(new byte[]{}, 113, new StringBuilder(), tag));
        }
        case LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE: {
          if(TextDecoder.INSTANCE.decode(new byte[]{}, 37).equals(tag)) {
            return new ViewDialogPageTemplateBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessage(new byte[]{}, 100, new StringBuilder(), tag));
        }
        case LAYOUT_LIBCOMMONVIEWTOOLBAR: {
          if(StringCodec.decodeString(new byte[]{}, 3).equals(tag)) {
            return new ViewToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessageAt(new byte[]{}, 45, new StringBuilder(), tag));
        }
        // Last index, 27. The user wallet layout binds through GoldBalanceBinding.
        case LAYOUT_LIBCOMMONVIEWUSERWALLET: {
          if(TextDecoder.INSTANCE.decode(new byte[]{}, 12).equals(tag)) {
            return new GoldBalanceBinding(component, view);
          }
          throw new IllegalArgumentException(MessageDecoder.INSTANCE.decodeMessage(new byte[]{}, 211, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when INTERNAL_LAYOUT_ID_LOOKUP gave 0, meaning the layout belongs to some other
    // mapper.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. Only the first view's tag is checked for
   * null. Every path that does not throw ends in return null, so this overload never builds a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before the lookup, which keeps the views[0] access below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same rule as the single-view method: a result of 0 means the layout is not handled here.
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringCodec.decodeString(new byte[]{}, 200));
      }
    }
    return null;
  }

  /**
   * Reverse of the lookup used by getDataBinder: it maps a tag string to an R.layout id and
   * returns 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map access means a null tag never triggers InnerLayoutIdLookup's static
    // initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys loads InnerLayoutIdLookup and runs its static block. Tag decoding
    // for this table therefore happens lazily here, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not in the map gives null, which is turned into 0 here rather than unboxed
    // into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a new list on each call holding five mappers: the androidx base adapters mapper
   * followed by four mappers from other modules. The capacity of 14 only sizes the backing array;
   * it neither limits nor pads the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    //result.add(new com.chad.library.DataBinderMapperImpl());
    //result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    //result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    //result.add(new com.dn.vi.ext.DataBinderMapperImpl());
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

  // Maps layout tags to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by decoded tag strings and valued by R.layout ids, the reverse direction of
     * INTERNAL_LAYOUT_ID_LOOKUP. Its capacity of 27 matches the number of layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Keys are produced by the decoders while the class initializes. HashMap.put replaces the
      // value for a key equal to one already present. If two lines produce the same string, only
      // the later layout id remains, and getLayoutId returns that one.
      sKeys.put(StringCodec.decodeString(new byte[]{}, 136), R.layout.libcommon_ad_render_banner_native);
      sKeys.put(TextDecoder.INSTANCE.decode(new byte[]{}, 6), R.layout.libcommon_dialog_award);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 88), R.layout.libcommon_dialog_award_double_red_packet);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 88), R.layout.libcommon_dialog_award_red_packet);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 173), R.layout.libcommon_dialog_card_reissue);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 85), R.layout.libcommon_dialog_money_task);
      sKeys.put(TextDecoder.INSTANCE.decode(new byte[]{}, 175), R.layout.libcommon_dialog_more_gold);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 151), R.layout.libcommon_dialog_red_packet);
      sKeys.put(TextDecoder.INSTANCE.decode(new byte[]{}, 6), R.layout.libcommon_dialog_un_red_packet);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 15), R.layout.libcommon_dialog_withdraw_cash);
      sKeys.put(TextDecoder.INSTANCE.decode(new byte[]{}, 82), R.layout.libcommon_fragment_cornucopia_rule_dialog);
      sKeys.put(TextDecoder.INSTANCE.decode(new byte[]{}, 166), R.layout.libcommon_fragment_dial_suc_dialog);
      sKeys.put(TextDecoder.INSTANCE.decode(new byte[]{}, 19), R.layout.libcommon_fragment_game_guide_dialog);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 56), R.layout.libcommon_fragment_gift_big_dialog);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 51), R.layout.libcommon_fragment_header);
      sKeys.put(TextDecoder.INSTANCE.decode(new byte[]{}, 253), R.layout.libcommon_fragment_loading_dialog);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 82), R.layout.libcommon_fragment_lottery_red_packet);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 8), R.layout.libcommon_fragment_lottery_red_packet_suc);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 116), R.layout.libcommon_fragment_open_red_packet);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 136), R.layout.libcommon_fragment_phrase_wrong_tips_dialog);
      sKeys.put(TextDecoder.INSTANCE.decode(new byte[]{}, 157), R.layout.libcommon_fragment_stage_dialolg);
      sKeys.put(TextDecoder.INSTANCE.decode(new byte[]{}, 222), R.layout.libcommon_intro_guide_dialog);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 69), R.layout.libcommon_layout_cash_progress);
      sKeys.put(StringCodec.decodeString(new byte[]{}, 216), R.layout.libcommon_render_inner_native);
      sKeys.put(TextDecoder.INSTANCE.decode(new byte[]{}, 167), R.layout.libcommon_view_dialog_page_template);
      sKeys.put(TextDecoder.INSTANCE.decode(new byte[]{}, 200), R.layout.libcommon_view_toolbar);
      // Last put. After this block the map is only read, by getLayoutId.
      sKeys.put(StringCodec.decodeString(new byte[]{}, 207), R.layout.libcommon_view_user_wallet);
    }
  }
}
