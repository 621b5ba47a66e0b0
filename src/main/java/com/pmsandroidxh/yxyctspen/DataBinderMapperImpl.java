package com.pmsandroidxh.yxyctspen;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.databinding.layouts.ProgressActivityBinding;
import app.ui.databinding.layouts.TabsActivityBinding;
import app.ui.binding2.HeaderToolbarBinding;
import app.ui.databinding.TimeAdTipsBinding;
import app.ui.binding2.SceneConfig;
import app.ui.databinding.SettingsRowBinding;
import app.ui.binding.BrandItemBinding;
import app.ui.binding.EventChannel;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.NewsPagerBinding;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.ItemImagesBinding;
import app.ui.binding.ArticleItemBinding;
import app.ui.databinding2.TextScaleBindingImpl;
import app.ui.databinding2.TextScaleTextBindingImpl;
import app.scratch.ui.databinding.ScratchContentBindingImpl;
import app.scratch.ui.databinding.ScratchLayoutBindingImpl;

// The app module's own mapper, as the binding compiler writes it. It serves only the layouts that no first-commit
// module mapper lists (those bind through their own module's mapper, whose root-tag check runs as the code has it):
// the splash (rax) and main (h8c) layouts, the common header and watch-tip includes, the tab page container, the
// scenes container and pages, the permission and reward dialogs, the news, search, weather, scratch and ad-flow pages
// and rows, and the layouts of module mappers that the tree does not hold (news/scenes, console, clean).

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_RAX = 1;
  private static final int LAYOUT_H8C = 2;
  private static final int LAYOUT_OPENINCLUDEHEADER = 4;
  private static final int LAYOUT_SCENESCOMMONINCLUDEWATCHTIP = 5;
  private static final int LAYOUT_OPENFRAGMENTTABCONTAINER = 6;
  private static final int LAYOUT_SCENESPERMISSIONDIALOG = 7;
  private static final int LAYOUT_SCENESACTIVITYSCENESCONTAINER = 8;
  private static final int LAYOUT_LIBCOMMONFRAGMENTAWARDDIALOG = 9;
  private static final int LAYOUT_SCENESLAYOUTSETTINGPERREQUIRE = 12;
  private static final int LAYOUT_CLEANUPXTOOLSITEMMENU = 13;
  private static final int LAYOUT_SCENESITEMWIFIDEVICEDETAIL = 14;
  private static final int LAYOUT_NEWSLAYOUTERROR = 18;
  private static final int LAYOUT_NEWSFRAGMENTCONTAINER = 19;
  private static final int LAYOUT_DAZIBAODIALOGCHOOSETEXTSCALE = 20;
  private static final int LAYOUT_DAZIBAOITEMSEARCHKEYS = 21;
  private static final int LAYOUT_NEWSITEMNEWSAD = 22;
  private static final int LAYOUT_NEWSFRAGMENTNEWSMULTI = 23;
  private static final int LAYOUT_SCENESFRAGMENTNETWORKCHECK = 117;
  private static final int LAYOUT_SCENESFRAGMENTSCENESANIM = 118;
  private static final int LAYOUT_SCENESFRAGMENTENVELOPETEST = 119;
  private static final int LAYOUT_CLEANUPXFRAGMENTTOOLS = 120;
  private static final int LAYOUT_CLEANUPFRAGMENTJUNKDETAIL = 121;
  private static final int LAYOUT_SCENESFRAGMENTNETWORKTEST = 122;
  private static final int LAYOUT_SCENESFRAGMENTSECURITYCHECK = 123;
  private static final int LAYOUT_NEWSITEMADIMAGETEXT = 124;
  private static final int LAYOUT_NEWSITEMADSIMPLEMEDIA = 125;
  private static final int LAYOUT_NEWSITEMADVIDEO = 126;
  private static final int LAYOUT_NEWSACTIVITYDETAIL = 127;
  private static final int LAYOUT_SCENESLAYOUTAPSHARE = 300;
  private static final int LAYOUT_SCENESLAYOUTHEADERAP = 301;
  private static final int LAYOUT_SCENESFRAGMENTCOOLDOWN = 302;
  private static final int LAYOUT_SCENESFRAGMENTSIGNALBOOST = 303;
  private static final int LAYOUT_SCENESITEMHOSTDELAY = 304;
  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERREPORT = 305;
  private static final int LAYOUT_SCENESFRAGMENTLANDINGCONTENTONEKEYCLEAN = 306;
  private static final int LAYOUT_NFFRAGMENTSCENESPOPUP = 307;
  private static final int LAYOUT_SCENESITEMHOMEFOOTER = 403;
  private static final int LAYOUT_DAZIBAOITEMGUIDEFIRST = 410;
  private static final int LAYOUT_NEWSFRAGMENTNEWSLIST = 600;
  private static final int LAYOUT_NEWSITEMNEWSIMAGE3 = 601;
  private static final int LAYOUT_NEWSITEMNEWSVIDEO = 602;
  private static final int LAYOUT_DAZIBAOLAYOUTSEARCHRESULT = 603;
  private static final int LAYOUT_NEWSLAYOUTWEBPAGE = 604;
  private static final int LAYOUT_NEWSLAYOUTWEBTOOLBAR = 605;
  private static final int LAYOUT_GAMESCRATCHFRAGMENTMIRORIO = 700;
  private static final int LAYOUT_SCRATCHLAYOUTMIRORIO = 701;
  private static final int LAYOUT_ULFRAGMENTUNLOCKREDPACK = 800;
  private static final int LAYOUT_DAZIBAOLAYOUTSEARCHING = 2000;
  private static final int LAYOUT_WEATHERHOMEFRAGMENT = 2050;
  private static final int LAYOUT_WEATHERHOMEITEMS = 2051;
  private static final int LAYOUT_TOPNEWSBAR = 2052;
  private static final int LAYOUT_PILAYOUTWEBEMBED = 2200;
  private static final int LAYOUT_MINEITEMMENU = 2100;
  private static final int LAYOUT_MINEITEMMENUAPK = 2101;
  private static final int LAYOUT_MINEITEMMENUDETAIL = 2102;
  private static final int LAYOUT_CLEANUPITEMJUNKDETAILPARENT = 2103;
  private static final int LAYOUT_CLEANUPITEMJUNKDETAILCHILD = 2104;
  private static final int LAYOUT_LSCLAYOUTLOCKGUIDE = 2105;
  private static final int LAYOUT_NEWSFRAGMENTTT = 2106;
  private static final int LAYOUT_SCENESFRAGMENTJUNK = 2107;
  private static final int LAYOUT_SCENESITEMTASK = 2108;
  private static final int LAYOUT_SCENESFRAGMENTLANDINGNEWS = 2109;
  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERCLEAN = 2110;
  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERSPEED = 2111;
  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERSCAN = 2112;
  private static final int LAYOUT_SCENESFRAGMENTLANDINGCONTENTLIST = 2113;
  private static final int LAYOUT_SCENESFRAGMENTLANDINGCONTENTNEWS = 2114;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);


  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rax, LAYOUT_RAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h8c, LAYOUT_H8C);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_include_header, LAYOUT_OPENINCLUDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_common_include_watch_tip, LAYOUT_SCENESCOMMONINCLUDEWATCHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_tab_container, LAYOUT_OPENFRAGMENTTABCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_permission_dialog, LAYOUT_SCENESPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_activity_scenes_container, LAYOUT_SCENESACTIVITYSCENESCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_award_dialog, LAYOUT_LIBCOMMONFRAGMENTAWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_layout_setting_per_require, LAYOUT_SCENESLAYOUTSETTINGPERREQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_tools_item_menu, LAYOUT_CLEANUPXTOOLSITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_wifi_device_detail, LAYOUT_SCENESITEMWIFIDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_error, LAYOUT_NEWSLAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_container, LAYOUT_NEWSFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dazibao_dialog_choose_text_scale, LAYOUT_DAZIBAODIALOGCHOOSETEXTSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dazibao__item_search_keys, LAYOUT_DAZIBAOITEMSEARCHKEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_ad, LAYOUT_NEWSITEMNEWSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news_multi, LAYOUT_NEWSFRAGMENTNEWSMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_network_check, LAYOUT_SCENESFRAGMENTNETWORKCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_scenes_anim, LAYOUT_SCENESFRAGMENTSCENESANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_envelope_test, LAYOUT_SCENESFRAGMENTENVELOPETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_fragment_tools, LAYOUT_CLEANUPXFRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_junk_detail, LAYOUT_CLEANUPFRAGMENTJUNKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_network_test, LAYOUT_SCENESFRAGMENTNETWORKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_security_check, LAYOUT_SCENESFRAGMENTSECURITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_ad_image_text, LAYOUT_NEWSITEMADIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_ad_simple_media, LAYOUT_NEWSITEMADSIMPLEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_ad_video, LAYOUT_NEWSITEMADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_detail, LAYOUT_NEWSACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_layout_ap_share, LAYOUT_SCENESLAYOUTAPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_layout_header_ap, LAYOUT_SCENESLAYOUTHEADERAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_cool_down, LAYOUT_SCENESFRAGMENTCOOLDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_signal_boost, LAYOUT_SCENESFRAGMENTSIGNALBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_host_delay, LAYOUT_SCENESITEMHOSTDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_header_report, LAYOUT_SCENESFRAGMENTLANDINGHEADERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_content_one_key_clean, LAYOUT_SCENESFRAGMENTLANDINGCONTENTONEKEYCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_popup, LAYOUT_NFFRAGMENTSCENESPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_home_footer, LAYOUT_SCENESITEMHOMEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dazibao_item_guide_first, LAYOUT_DAZIBAOITEMGUIDEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news_list, LAYOUT_NEWSFRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_image3, LAYOUT_NEWSITEMNEWSIMAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_video, LAYOUT_NEWSITEMNEWSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dazibao__layout_search_result, LAYOUT_DAZIBAOLAYOUTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_web_page, LAYOUT_NEWSLAYOUTWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_web_toolbar, LAYOUT_NEWSLAYOUTWEBTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_scratch_fragment_mirorio, LAYOUT_GAMESCRATCHFRAGMENTMIRORIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_layout_mirorio, LAYOUT_SCRATCHLAYOUTMIRORIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ul__fragment_unlock_red_pack, LAYOUT_ULFRAGMENTUNLOCKREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dazibao__layout_searching, LAYOUT_DAZIBAOLAYOUTSEARCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_home_fragment, LAYOUT_WEATHERHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_home_items, LAYOUT_WEATHERHOMEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_news_bar, LAYOUT_TOPNEWSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi_layout_web_embed, LAYOUT_PILAYOUTWEBEMBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_menu, LAYOUT_MINEITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_menu_apk, LAYOUT_MINEITEMMENUAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_menu_detail, LAYOUT_MINEITEMMENUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_junk_detail_parent, LAYOUT_CLEANUPITEMJUNKDETAILPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_junk_detail_child, LAYOUT_CLEANUPITEMJUNKDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lsc__layout_lock_guide, LAYOUT_LSCLAYOUTLOCKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_tt, LAYOUT_NEWSFRAGMENTTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_junk, LAYOUT_SCENESFRAGMENTJUNK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_task, LAYOUT_SCENESITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_news, LAYOUT_SCENESFRAGMENTLANDINGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_header_clean, LAYOUT_SCENESFRAGMENTLANDINGHEADERCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_header_speed, LAYOUT_SCENESFRAGMENTLANDINGHEADERSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_header_scan, LAYOUT_SCENESFRAGMENTLANDINGHEADERSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_content_list, LAYOUT_SCENESFRAGMENTLANDINGCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_content_news, LAYOUT_SCENESFRAGMENTLANDINGCONTENTNEWS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_RAX: {
          if ("layout/rax_0".equals(tag)) {
            return new ProgressActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for rax is invalid. Received: " + tag);
        }
        case LAYOUT_H8C: {
          if ("layout/h8c_0".equals(tag)) {
            return new TabsActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for h8c is invalid. Received: " + tag);
        }
        case LAYOUT_OPENINCLUDEHEADER: {
          if ("layout/open_include_header_0".equals(tag)) {
            return new HeaderToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open_include_header is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESCOMMONINCLUDEWATCHTIP: {
          if ("layout/scenes_common_include_watch_tip_0".equals(tag)) {
            return new TimeAdTipsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_common_include_watch_tip is invalid. Received: " + tag);
        }
        case LAYOUT_OPENFRAGMENTTABCONTAINER: {
          if ("layout/open_fragment_tab_container_0".equals(tag)) {
            return new SceneConfig(component, view);
          }
          throw new IllegalArgumentException("The tag for open_fragment_tab_container is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESPERMISSIONDIALOG: {
          if ("layout/scenes_permission_dialog_0".equals(tag)) {
            return new SettingsRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_permission_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESACTIVITYSCENESCONTAINER: {
          if ("layout/scenes_activity_scenes_container_0".equals(tag)) {
            return new app.ui.databinding.ScenesContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_activity_scenes_container is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONFRAGMENTAWARDDIALOG: {
          if ("layout/libcommon_fragment_award_dialog_0".equals(tag)) {
            return new app.gift.databinding.AwardDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_award_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESLAYOUTSETTINGPERREQUIRE: {
          if ("layout/scenes_layout_setting_per_require_0".equals(tag)) {
            return new app.ui.databinding.DialogButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_layout_setting_per_require is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPXTOOLSITEMMENU: {
          if ("layout/cleanupx_tools_item_menu_0".equals(tag)) {
            return new app.ui.databinding.ToolsMenuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanupx_tools_item_menu is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESITEMWIFIDEVICEDETAIL: {
          if ("layout/scenes_item_wifi_device_detail_0".equals(tag)) {
            return new app.ui.databinding.ItemWifiDeviceDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_wifi_device_detail is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSLAYOUTERROR: {
          if ("layout/news_layout_error_0".equals(tag)) {
            return new ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_layout_error is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSFRAGMENTCONTAINER: {
          if ("layout/news_fragment_container_0".equals(tag)) {
            return new EventChannel(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_container is invalid. Received: " + tag);
        }
        case LAYOUT_DAZIBAODIALOGCHOOSETEXTSCALE: {
          if ("layout/dazibao_dialog_choose_text_scale_0".equals(tag)) {
            return new TextScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dazibao_dialog_choose_text_scale is invalid. Received: " + tag);
        }
        case LAYOUT_DAZIBAOITEMSEARCHKEYS: {
          if ("layout/dazibao__item_search_keys_0".equals(tag)) {
            return new TextScaleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dazibao__item_search_keys is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSITEMNEWSAD: {
          if ("layout/news_item_news_ad_0".equals(tag)) {
            return new BrandItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_news_ad is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSFRAGMENTNEWSMULTI: {
          if ("layout/news_fragment_news_multi_0".equals(tag)) {
            return new NewsPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_news_multi is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTNETWORKCHECK: {
          if ("layout/scenes_fragment_network_check_0".equals(tag)) {
            return new app.ui.databinding.NetworkCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_network_check is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTSCENESANIM: {
          if ("layout/scenes_fragment_scenes_anim_0".equals(tag)) {
            return new app.ui.databinding.TaskLottieBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_scenes_anim is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTENVELOPETEST: {
          if ("layout/scenes_fragment_envelope_test_0".equals(tag)) {
            return new app.scenes.lib.databinding.ScenesFragmentEnvelopeTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_envelope_test is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPXFRAGMENTTOOLS: {
          if ("layout/cleanupx_fragment_tools_0".equals(tag)) {
            return new app.ui.databinding.ToolsRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanupx_fragment_tools is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPFRAGMENTJUNKDETAIL: {
          if ("layout/cleanup_fragment_junk_detail_0".equals(tag)) {
            return new app.ui.databinding.ButtonRecyclerBinding2Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_fragment_junk_detail is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTNETWORKTEST: {
          if ("layout/scenes_fragment_network_test_0".equals(tag)) {
            return new app.ui.databinding.NetworkSpeedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_network_test is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTSECURITYCHECK: {
          if ("layout/scenes_fragment_security_check_0".equals(tag)) {
            return new app.ui.databinding.SecurityCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_security_check is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSITEMADIMAGETEXT: {
          if ("layout/news_item_ad_image_text_0".equals(tag)) {
            return new app.ui.binding.AdContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_ad_image_text is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSITEMADSIMPLEMEDIA: {
          if ("layout/news_item_ad_simple_media_0".equals(tag)) {
            return new app.ui.binding.AdTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_ad_simple_media is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSITEMADVIDEO: {
          if ("layout/news_item_ad_video_0".equals(tag)) {
            return new app.ui.binding.AdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_ad_video is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSACTIVITYDETAIL: {
          if ("layout/news_activity_detail_0".equals(tag)) {
            return new app.ui.binding.WebPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_detail is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESLAYOUTAPSHARE: {
          if ("layout/scenes_layout_ap_share_0".equals(tag)) {
            return new app.ui.databinding.ToolbarPageBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_layout_ap_share is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESLAYOUTHEADERAP: {
          if ("layout/scenes_layout_header_ap_0".equals(tag)) {
            return new app.databinding.ScenesLayoutHeaderApBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_layout_header_ap is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTCOOLDOWN: {
          if ("layout/scenes_fragment_cool_down_0".equals(tag)) {
            return new app.main.scenes.databinding.ScenesFragmentCoolDownBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_cool_down is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTSIGNALBOOST: {
          if ("layout/scenes_fragment_signal_boost_0".equals(tag)) {
            return new app.core.scenes.databinding.ScenesFragmentSignalBoostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_signal_boost is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESITEMHOSTDELAY: {
          if ("layout/scenes_item_host_delay_0".equals(tag)) {
            return new app.databinding.ScenesItemHostDelayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_host_delay is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTLANDINGHEADERREPORT: {
          if ("layout/scenes_fragment_landing_header_report_0".equals(tag)) {
            return new app.lib.scenes.databinding.ScenesFragmentLandingHeaderReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_report is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTLANDINGCONTENTONEKEYCLEAN: {
          if ("layout/scenes_fragment_landing_content_one_key_clean_0".equals(tag)) {
            return new app.landing.databinding.ScenesFragmentLandingContentOneKeyCleanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_content_one_key_clean is invalid. Received: " + tag);
        }
        case LAYOUT_NFFRAGMENTSCENESPOPUP: {
          if ("layout/nf_fragment_scenes_popup_0".equals(tag)) {
            return new app.main.core.module.ui.databinding.SceneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf_fragment_scenes_popup is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESITEMHOMEFOOTER: {
          if ("layout/scenes_item_home_footer_0".equals(tag)) {
            return new app.ui.databinding.SingleTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_home_footer is invalid. Received: " + tag);
        }
        case LAYOUT_DAZIBAOITEMGUIDEFIRST: {
          if ("layout/dazibao_item_guide_first_0".equals(tag)) {
            return new app.hotspot.databinding.DazibaoItemGuideFirstBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dazibao_item_guide_first is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSFRAGMENTNEWSLIST: {
          if ("layout/news_fragment_news_list_0".equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_news_list is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSITEMNEWSIMAGE3: {
          if ("layout/news_item_news_image3_0".equals(tag)) {
            return new ItemImagesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_news_image3 is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSITEMNEWSVIDEO: {
          if ("layout/news_item_news_video_0".equals(tag)) {
            return new ArticleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_news_video is invalid. Received: " + tag);
        }
        case LAYOUT_DAZIBAOLAYOUTSEARCHRESULT: {
          if ("layout/dazibao__layout_search_result_0".equals(tag)) {
            return new com.app.module.dazibao.databinding.DazibaoLayoutSearchResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dazibao__layout_search_result is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSLAYOUTWEBPAGE: {
          if ("layout/news_layout_web_page_0".equals(tag)) {
            return new app.ui.binding4.WebBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_layout_web_page is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSLAYOUTWEBTOOLBAR: {
          if ("layout/news_layout_web_toolbar_0".equals(tag)) {
            return new app.ui.binding4.ToolbarBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_layout_web_toolbar is invalid. Received: " + tag);
        }
        case LAYOUT_GAMESCRATCHFRAGMENTMIRORIO: {
          if ("layout/game_scratch_fragment_mirorio_0".equals(tag)) {
            return new ScratchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_scratch_fragment_mirorio is invalid. Received: " + tag);
        }
        case LAYOUT_SCRATCHLAYOUTMIRORIO: {
          if ("layout/scratch_layout_mirorio_0".equals(tag)) {
            return new ScratchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scratch_layout_mirorio is invalid. Received: " + tag);
        }
        case LAYOUT_ULFRAGMENTUNLOCKREDPACK: {
          if ("layout/ul__fragment_unlock_red_pack_0".equals(tag)) {
            return new app.flow.ui.fragment.UnlockRedPackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ul__fragment_unlock_red_pack is invalid. Received: " + tag);
        }
        case LAYOUT_DAZIBAOLAYOUTSEARCHING: {
          if ("layout/dazibao__layout_searching_0".equals(tag)) {
            return new app.ui.databinding2.SearchHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dazibao__layout_searching is invalid. Received: " + tag);
        }
        case LAYOUT_WEATHERHOMEFRAGMENT: {
          if ("layout/weather_home_fragment_0".equals(tag)) {
            return new app.weather.databinding.HomeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_home_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_WEATHERHOMEITEMS: {
          if ("layout/weather_home_items_0".equals(tag)) {
            return new app.weather.databinding.HomeItemsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_home_items is invalid. Received: " + tag);
        }
        case LAYOUT_TOPNEWSBAR: {
          if ("layout/top_news_bar_0".equals(tag)) {
            return new app.weather.databinding.NewTopLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for top_news_bar is invalid. Received: " + tag);
        }
        case LAYOUT_PILAYOUTWEBEMBED: {
          if ("layout/pi_layout_web_embed_0".equals(tag)) {
            return new com.pipe.web.res.databinding.PiLayoutWebEmbedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pi_layout_web_embed is invalid. Received: " + tag);
        }
        case LAYOUT_MINEITEMMENU: {
          if ("layout/mine_item_menu_0".equals(tag)) {
            return new app.ui.binding3.MenuIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_menu is invalid. Received: " + tag);
        }
        case LAYOUT_MINEITEMMENUAPK: {
          if ("layout/mine_item_menu_apk_0".equals(tag)) {
            return new app.ui.binding3.MenuApkIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_menu_apk is invalid. Received: " + tag);
        }
        case LAYOUT_MINEITEMMENUDETAIL: {
          if ("layout/mine_item_menu_detail_0".equals(tag)) {
            return new app.ui.binding3.DetailDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_menu_detail is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPITEMJUNKDETAILPARENT: {
          if ("layout/cleanup_item_junk_detail_parent_0".equals(tag)) {
            return new app.ui.databinding.CleanupItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_junk_detail_parent is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPITEMJUNKDETAILCHILD: {
          if ("layout/cleanup_item_junk_detail_child_0".equals(tag)) {
            return new app.ui.databinding.TextScaleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_junk_detail_child is invalid. Received: " + tag);
        }
        case LAYOUT_LSCLAYOUTLOCKGUIDE: {
          if ("layout/lsc__layout_lock_guide_0".equals(tag)) {
            return new app.binding.LoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lsc__layout_lock_guide is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSFRAGMENTTT: {
          if ("layout/news_fragment_tt_0".equals(tag)) {
            return new app.ui.binding.LoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_tt is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTJUNK: {
          if ("layout/scenes_fragment_junk_0".equals(tag)) {
            return new app.ui.databinding.LottieTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_junk is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESITEMTASK: {
          if ("layout/scenes_item_task_0".equals(tag)) {
            return new app.ui.databinding.TaskStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_task is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTLANDINGNEWS: {
          if ("layout/scenes_fragment_landing_news_0".equals(tag)) {
            return new app.ui.databinding.ContentAppBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_news is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTLANDINGHEADERCLEAN: {
          if ("layout/scenes_fragment_landing_header_clean_0".equals(tag)) {
            return new app.ui.databinding.LandingHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_clean is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTLANDINGHEADERSPEED: {
          if ("layout/scenes_fragment_landing_header_speed_0".equals(tag)) {
            return new app.ui.databinding.ConstraintLottieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_speed is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTLANDINGHEADERSCAN: {
          if ("layout/scenes_fragment_landing_header_scan_0".equals(tag)) {
            return new app.ui.databinding.LandingHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_scan is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTLANDINGCONTENTLIST: {
          if ("layout/scenes_fragment_landing_content_list_0".equals(tag)) {
            return new app.ui.databinding.SimpleLinearItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_content_list is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTLANDINGCONTENTNEWS: {
          if ("layout/scenes_fragment_landing_content_news_0".equals(tag)) {
            return new app.ui.databinding.FrameContainerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_content_news is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      sKeys.put("layout/rax_0", R.layout.rax);
      sKeys.put("layout/h8c_0", R.layout.h8c);
      sKeys.put("layout/open_include_header_0", R.layout.open_include_header);
      sKeys.put("layout/scenes_common_include_watch_tip_0", R.layout.scenes_common_include_watch_tip);
      sKeys.put("layout/open_fragment_tab_container_0", R.layout.open_fragment_tab_container);
      sKeys.put("layout/scenes_permission_dialog_0", R.layout.scenes_permission_dialog);
      sKeys.put("layout/scenes_activity_scenes_container_0", R.layout.scenes_activity_scenes_container);
      sKeys.put("layout/libcommon_fragment_award_dialog_0", R.layout.libcommon_fragment_award_dialog);
      sKeys.put("layout/scenes_layout_setting_per_require_0", R.layout.scenes_layout_setting_per_require);
      sKeys.put("layout/cleanupx_tools_item_menu_0", R.layout.cleanupx_tools_item_menu);
      sKeys.put("layout/scenes_item_wifi_device_detail_0", R.layout.scenes_item_wifi_device_detail);
      sKeys.put("layout/news_layout_error_0", R.layout.news_layout_error);
      sKeys.put("layout/news_fragment_container_0", R.layout.news_fragment_container);
      sKeys.put("layout/dazibao_dialog_choose_text_scale_0", R.layout.dazibao_dialog_choose_text_scale);
      sKeys.put("layout/dazibao__item_search_keys_0", R.layout.dazibao__item_search_keys);
      sKeys.put("layout/news_item_news_ad_0", R.layout.news_item_news_ad);
      sKeys.put("layout/news_fragment_news_multi_0", R.layout.news_fragment_news_multi);
      sKeys.put("layout/scenes_fragment_network_check_0", R.layout.scenes_fragment_network_check);
      sKeys.put("layout/scenes_fragment_scenes_anim_0", R.layout.scenes_fragment_scenes_anim);
      sKeys.put("layout/scenes_fragment_envelope_test_0", R.layout.scenes_fragment_envelope_test);
      sKeys.put("layout/cleanupx_fragment_tools_0", R.layout.cleanupx_fragment_tools);
      sKeys.put("layout/cleanup_fragment_junk_detail_0", R.layout.cleanup_fragment_junk_detail);
      sKeys.put("layout/scenes_fragment_network_test_0", R.layout.scenes_fragment_network_test);
      sKeys.put("layout/scenes_fragment_security_check_0", R.layout.scenes_fragment_security_check);
      sKeys.put("layout/news_item_ad_image_text_0", R.layout.news_item_ad_image_text);
      sKeys.put("layout/news_item_ad_simple_media_0", R.layout.news_item_ad_simple_media);
      sKeys.put("layout/news_item_ad_video_0", R.layout.news_item_ad_video);
      sKeys.put("layout/news_activity_detail_0", R.layout.news_activity_detail);
      sKeys.put("layout/scenes_layout_ap_share_0", R.layout.scenes_layout_ap_share);
      sKeys.put("layout/scenes_layout_header_ap_0", R.layout.scenes_layout_header_ap);
      sKeys.put("layout/scenes_fragment_cool_down_0", R.layout.scenes_fragment_cool_down);
      sKeys.put("layout/scenes_fragment_signal_boost_0", R.layout.scenes_fragment_signal_boost);
      sKeys.put("layout/scenes_item_host_delay_0", R.layout.scenes_item_host_delay);
      sKeys.put("layout/scenes_fragment_landing_header_report_0", R.layout.scenes_fragment_landing_header_report);
      sKeys.put("layout/scenes_fragment_landing_content_one_key_clean_0", R.layout.scenes_fragment_landing_content_one_key_clean);
      sKeys.put("layout/nf_fragment_scenes_popup_0", R.layout.nf_fragment_scenes_popup);
      sKeys.put("layout/scenes_item_home_footer_0", R.layout.scenes_item_home_footer);
      sKeys.put("layout/dazibao_item_guide_first_0", R.layout.dazibao_item_guide_first);
      sKeys.put("layout/news_fragment_news_list_0", R.layout.news_fragment_news_list);
      sKeys.put("layout/news_item_news_image3_0", R.layout.news_item_news_image3);
      sKeys.put("layout/news_item_news_video_0", R.layout.news_item_news_video);
      sKeys.put("layout/dazibao__layout_search_result_0", R.layout.dazibao__layout_search_result);
      sKeys.put("layout/news_layout_web_page_0", R.layout.news_layout_web_page);
      sKeys.put("layout/news_layout_web_toolbar_0", R.layout.news_layout_web_toolbar);
      sKeys.put("layout/game_scratch_fragment_mirorio_0", R.layout.game_scratch_fragment_mirorio);
      sKeys.put("layout/scratch_layout_mirorio_0", R.layout.scratch_layout_mirorio);
      sKeys.put("layout/ul__fragment_unlock_red_pack_0", R.layout.ul__fragment_unlock_red_pack);
      sKeys.put("layout/dazibao__layout_searching_0", R.layout.dazibao__layout_searching);
      sKeys.put("layout/weather_home_fragment_0", R.layout.weather_home_fragment);
      sKeys.put("layout/weather_home_items_0", R.layout.weather_home_items);
      sKeys.put("layout/top_news_bar_0", R.layout.top_news_bar);
      sKeys.put("layout/pi_layout_web_embed_0", R.layout.pi_layout_web_embed);
      sKeys.put("layout/mine_item_menu_0", R.layout.mine_item_menu);
      sKeys.put("layout/mine_item_menu_apk_0", R.layout.mine_item_menu_apk);
      sKeys.put("layout/mine_item_menu_detail_0", R.layout.mine_item_menu_detail);
      sKeys.put("layout/cleanup_item_junk_detail_parent_0", R.layout.cleanup_item_junk_detail_parent);
      sKeys.put("layout/cleanup_item_junk_detail_child_0", R.layout.cleanup_item_junk_detail_child);
      sKeys.put("layout/lsc__layout_lock_guide_0", R.layout.lsc__layout_lock_guide);
      sKeys.put("layout/news_fragment_tt_0", R.layout.news_fragment_tt);
      sKeys.put("layout/scenes_fragment_junk_0", R.layout.scenes_fragment_junk);
      sKeys.put("layout/scenes_item_task_0", R.layout.scenes_item_task);
      sKeys.put("layout/scenes_fragment_landing_news_0", R.layout.scenes_fragment_landing_news);
      sKeys.put("layout/scenes_fragment_landing_header_clean_0", R.layout.scenes_fragment_landing_header_clean);
      sKeys.put("layout/scenes_fragment_landing_header_speed_0", R.layout.scenes_fragment_landing_header_speed);
      sKeys.put("layout/scenes_fragment_landing_header_scan_0", R.layout.scenes_fragment_landing_header_scan);
      sKeys.put("layout/scenes_fragment_landing_content_list_0", R.layout.scenes_fragment_landing_content_list);
      sKeys.put("layout/scenes_fragment_landing_content_news_0", R.layout.scenes_fragment_landing_content_news);
    }
  }
}
