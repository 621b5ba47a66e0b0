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
import app.kits.ui.common.databinding.KitsItemTabBinding;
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

// The app module's own mapper, as the binding compiler writes it: the splash (rax) and main (h8c) layouts and the
// main screen's tab view (kits_item_tab); the common header and watch-tip includes (open_include_header,
// scenes_common_include_watch_tip), whose own module mapper is not in the tree; the tab page container
// (open_fragment_tab_container); the permission guide dialog (scenes_permission_dialog); the scenes container, the
// reward dialogs, and the list rows and dialogs written since for layouts that no module mapper lists (the hotspot
// settings dialog, tools menu, Wi-Fi device details, Wi-Fi home menu and header, pre-install pop-up); the news pages'
// error view, container, tabs page and ad row, the text-size dialog and the search page's hot-word row; the layouts
// of module mappers whose own tag keys are hidden strings (news/scenes, console, clean) that the code inflates or
// binds through DataBindingUtil, and the scene screens' pages (LAN check, speed test, security check, envelope test,
// tools grid, junk detail, scene animation); the news feed's three ad rows and the news detail page; the hotspot
// scene's page and landing header; the cooling and signal boost scenes' pages; the host-delay row; the speed report header, the one-key clean landing card and the out-of-app scene pop-up.
// error view, container, tabs page and ad row, the text-size dialog and the search page's hot-word row; the scratch
// game page (game_scratch_fragment_mirorio) and its included content (scratch_layout_mirorio).
// error view, container, tabs page and ad row, the text-size dialog and the search page's hot-word row; the ad flow
// pages' layouts (the unlock-red-pack page, the interstitial steps' frame, the single native ad page).








public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_RAX = 1;
  private static final int LAYOUT_H8C = 2;
  private static final int LAYOUT_KITSITEMTAB = 3;
  private static final int LAYOUT_OPENINCLUDEHEADER = 4;
  private static final int LAYOUT_SCENESCOMMONINCLUDEWATCHTIP = 5;
  private static final int LAYOUT_OPENFRAGMENTTABCONTAINER = 6;
  private static final int LAYOUT_SCENESPERMISSIONDIALOG = 7;
  private static final int LAYOUT_SCENESACTIVITYSCENESCONTAINER = 8;
  private static final int LAYOUT_LIBCOMMONFRAGMENTAWARDDIALOG = 9;
  private static final int LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG = 10;
  private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET = 11;
  private static final int LAYOUT_SCENESLAYOUTSETTINGPERREQUIRE = 12;
  private static final int LAYOUT_CLEANUPXTOOLSITEMMENU = 13;
  private static final int LAYOUT_SCENESITEMWIFIDEVICEDETAIL = 14;
  private static final int LAYOUT_WIFIITEMMENUHOME = 15;
  private static final int LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL = 16;
  private static final int LAYOUT_WIFIFRAGMENTWIFIHEADER = 17;
  private static final int LAYOUT_NEWSLAYOUTERROR = 18;
  private static final int LAYOUT_NEWSFRAGMENTCONTAINER = 19;
  private static final int LAYOUT_DAZIBAODIALOGCHOOSETEXTSCALE = 20;
  private static final int LAYOUT_DAZIBAOITEMSEARCHKEYS = 21;
  private static final int LAYOUT_NEWSITEMNEWSAD = 22;
  private static final int LAYOUT_NEWSFRAGMENTNEWSMULTI = 23;
  private static final int LAYOUT_ESCONTENTADVIEW = 100;
  private static final int LAYOUT_ECLAYOUTEMPTYSCREEN = 101;
  private static final int LAYOUT_NFADTMPLIMAGETEXT = 102;
  private static final int LAYOUT_NFADTMPLMEDIAP = 103;
  private static final int LAYOUT_NFFRAGMENTSCENESRESULT = 105;
  private static final int LAYOUT_NFFRAGMENTSCENESPREAPK = 106;
  private static final int LAYOUT_NFFRAGMENTSCENES = 107;
  private static final int LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER = 108;
  private static final int LAYOUT_NFFRAGMENTSCENESTASK = 109;
  private static final int LAYOUT_PPPLAYOUTCONSOLELIST = 110;
  private static final int LAYOUT_PPPITEMCONSOLE = 111;
  private static final int LAYOUT_NQDTLAYOUTCONSOLE = 112;
  private static final int LAYOUT_CLEANUPTXJUNKCONTAINER = 113;
  private static final int LAYOUT_CLEANUPITEMCHILDDOCUMENT = 114;
  private static final int LAYOUT_CLEANUPITEMMEDIACHILD = 115;
  private static final int LAYOUT_CLEANUPSORTITEM = 116;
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
  private static final int LAYOUT_LIBCOMMONDIALOGAWARD = 128;
  private static final int LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET = 129;
  private static final int LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET = 130;
  private static final int LAYOUT_LIBCOMMONDIALOGMONEYTASK = 131;
  private static final int LAYOUT_LIBCOMMONDIALOGREDPACKET = 132;
  private static final int LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH = 133;
  private static final int LAYOUT_LIBCOMMONFRAGMENTHEADER = 134;
  private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC = 135;
  private static final int LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG = 136;
  private static final int LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS = 137;
  private static final int LAYOUT_LIBCOMMONVIEWTOOLBAR = 138;
  private static final int LAYOUT_LIBCOMMONVIEWUSERWALLET = 139;
  private static final int LAYOUT_CLEANUPXACTIVITYRECYCLED = 140;
  private static final int LAYOUT_CLEANUPXDIALOGALBUMGUIDE = 141;
  private static final int LAYOUT_CLEANUPXFRAGMENTRECYCLED = 142;
  private static final int LAYOUT_CLEANUPFRAGMENTPOINT = 143;
  private static final int LAYOUT_CLEANUPITEMAPPMANAGERPAGEAPPSIZE = 144;
  private static final int LAYOUT_CLEANUPITEMAPPMANAGERPAGEINSTALLTIME = 145;
  private static final int LAYOUT_CLEANUPITEMAPPMANAGERPAGEUSEFREQUENCY = 146;
  private static final int LAYOUT_CLEANUPITEMPOINT = 147;
  private static final int LAYOUT_WIFIDIALOGCOMMON = 148;
  private static final int LAYOUT_WIFIDIALOGCONNECTING = 149;
  private static final int LAYOUT_WIFIDIALOGINPUTPASSWORD = 150;
  private static final int LAYOUT_WIFIDIALOGMENU = 151;
  private static final int LAYOUT_WIFIINCLUDEBTN = 153;
  private static final int LAYOUT_WIFIITEMCONNECTING = 154;
  private static final int LAYOUT_WIFIITEMDIALOGMENU = 155;
  private static final int LAYOUT_WIFIVIEWFLOATGOLD = 158;
  private static final int LAYOUT_WIFIVIEWFLOATLOTTERY = 159;
  private static final int LAYOUT_WIFIVIEWFLOATLOTTERYWHEEL = 160;
  private static final int LAYOUT_CLEANUPFRAGMENTDOCUMENTSORTCLEAN = 161;
  private static final int LAYOUT_CLEANUPITEMJUNKCLASSIFY = 162;
  private static final int LAYOUT_CLEANUPITEMMEDIACATOGRY = 163;
  private static final int LAYOUT_CLEANUPITEMMENU = 164;
  private static final int LAYOUT_CLEANUPSORTPOPWINDOW = 165;
  private static final int LAYOUT_CLEANUPTENCENTCLEANHEADER = 166;
  private static final int LAYOUT_SCENESLAYOUTAPSHARE = 300;
  private static final int LAYOUT_SCENESLAYOUTHEADERAP = 301;
  private static final int LAYOUT_SCENESFRAGMENTCOOLDOWN = 302;
  private static final int LAYOUT_SCENESFRAGMENTSIGNALBOOST = 303;
  private static final int LAYOUT_SCENESITEMHOSTDELAY = 304;
  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERREPORT = 305;
  private static final int LAYOUT_SCENESFRAGMENTLANDINGCONTENTONEKEYCLEAN = 306;
  private static final int LAYOUT_NFFRAGMENTSCENESPOPUP = 307;
  private static final int LAYOUT_NFFRAGMENTSCENESBATRRYPRE = 350;
  private static final int LAYOUT_WIFIFRAGMENTDETAIL = 400;
  private static final int LAYOUT_WIFIITEMDETAIL = 401;
  private static final int LAYOUT_WIFIOPENINCLUDEHEADER = 402;
  private static final int LAYOUT_SCENESITEMHOMEFOOTER = 403;
  private static final int LAYOUT_WIFIFRAGMENTHOME = 404;
  private static final int LAYOUT_WIFIITEMMENUHEADER = 405;
  private static final int LAYOUT_WIFIITEMMENUHOMEPLUS = 406;
  private static final int LAYOUT_WIFIFRAGMENTWIFILIST = 407;
  private static final int LAYOUT_WIFIITEMWIFIINFO = 408;
  private static final int LAYOUT_WIFIITEMWIFISTATE = 409;
  private static final int LAYOUT_DAZIBAOITEMGUIDEFIRST = 410;
  private static final int LAYOUT_CLEANUPTXRECONMEND = 411;
  private static final int LAYOUT_CLEANUPACTIVITYMEDIACLEAN = 550;
  private static final int LAYOUT_CLEANUPFRAGMENTVIDEOCLEAN = 551;
  private static final int LAYOUT_CLEANUPFRAGMENTMEDIACLEAN = 552;
  private static final int LAYOUT_NEWSFRAGMENTNEWSLIST = 600;
  private static final int LAYOUT_NEWSITEMNEWSIMAGE3 = 601;
  private static final int LAYOUT_NEWSITEMNEWSVIDEO = 602;
  private static final int LAYOUT_DAZIBAOLAYOUTSEARCHRESULT = 603;
  private static final int LAYOUT_NEWSLAYOUTWEBPAGE = 604;
  private static final int LAYOUT_NEWSLAYOUTWEBTOOLBAR = 605;
  private static final int LAYOUT_GAMESCRATCHFRAGMENTMIRORIO = 700;
  private static final int LAYOUT_SCRATCHLAYOUTMIRORIO = 701;
  private static final int LAYOUT_ULFRAGMENTUNLOCKREDPACK = 800;
  private static final int LAYOUT_NFFRAGMENTGAMEPUSH = 801;
  private static final int LAYOUT_ULLAYOUTUNLOCKTEMP1 = 802;
  private static final int LAYOUT_DAZIBAOLAYOUTSEARCHING = 2000;
  private static final int LAYOUT_WEATHERHOMEFRAGMENT = 2050;
  private static final int LAYOUT_WEATHERHOMEITEMS = 2051;
  private static final int LAYOUT_TOPNEWSBAR = 2052;
  private static final int LAYOUT_PILAYOUTWEBEMBED = 2200;
  private static final int LAYOUT_SCENESFRAGMENTLANDINGCONTENTNEWS = 2201;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(125);


  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rax, LAYOUT_RAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h8c, LAYOUT_H8C);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kits_item_tab, LAYOUT_KITSITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_include_header, LAYOUT_OPENINCLUDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_common_include_watch_tip, LAYOUT_SCENESCOMMONINCLUDEWATCHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_tab_container, LAYOUT_OPENFRAGMENTTABCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_permission_dialog, LAYOUT_SCENESPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_activity_scenes_container, LAYOUT_SCENESACTIVITYSCENESCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_award_dialog, LAYOUT_LIBCOMMONFRAGMENTAWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_gift_big_dialog, LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_lottery_red_packet, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_layout_setting_per_require, LAYOUT_SCENESLAYOUTSETTINGPERREQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_tools_item_menu, LAYOUT_CLEANUPXTOOLSITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_wifi_device_detail, LAYOUT_SCENESITEMWIFIDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_menu_home, LAYOUT_WIFIITEMMENUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_pre_app_install, LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_fragment_wifi_header, LAYOUT_WIFIFRAGMENTWIFIHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_error, LAYOUT_NEWSLAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_container, LAYOUT_NEWSFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dazibao_dialog_choose_text_scale, LAYOUT_DAZIBAODIALOGCHOOSETEXTSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dazibao__item_search_keys, LAYOUT_DAZIBAOITEMSEARCHKEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_ad, LAYOUT_NEWSITEMNEWSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news_multi, LAYOUT_NEWSFRAGMENTNEWSMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.es_content_ad_view, LAYOUT_ESCONTENTADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ec__layout_empty_screen, LAYOUT_ECLAYOUTEMPTYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf__ad_tmpl_image_text, LAYOUT_NFADTMPLIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf__ad_tmpl_media_p, LAYOUT_NFADTMPLMEDIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_result, LAYOUT_NFFRAGMENTSCENESRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_pre_apk, LAYOUT_NFFRAGMENTSCENESPREAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes, LAYOUT_NFFRAGMENTSCENES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lsc__layout_dialog_lockscreen_container, LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_task, LAYOUT_NFFRAGMENTSCENESTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppp_layout_console_list, LAYOUT_PPPLAYOUTCONSOLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppp_item_console, LAYOUT_PPPITEMCONSOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nqdt_layout_console, LAYOUT_NQDTLAYOUTCONSOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_tx_junk_container, LAYOUT_CLEANUPTXJUNKCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_child_document, LAYOUT_CLEANUPITEMCHILDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_media_child, LAYOUT_CLEANUPITEMMEDIACHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_sort_item, LAYOUT_CLEANUPSORTITEM);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_award, LAYOUT_LIBCOMMONDIALOGAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_award_double_red_packet, LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_award_red_packet, LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_money_task, LAYOUT_LIBCOMMONDIALOGMONEYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_red_packet, LAYOUT_LIBCOMMONDIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_withdraw_cash, LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_header, LAYOUT_LIBCOMMONFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_lottery_red_packet_suc, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_phrase_wrong_tips_dialog, LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_layout_cash_progress, LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_view_toolbar, LAYOUT_LIBCOMMONVIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_view_user_wallet, LAYOUT_LIBCOMMONVIEWUSERWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_activity_recycled, LAYOUT_CLEANUPXACTIVITYRECYCLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_dialog_album_guide, LAYOUT_CLEANUPXDIALOGALBUMGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_fragment_recycled, LAYOUT_CLEANUPXFRAGMENTRECYCLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_point, LAYOUT_CLEANUPFRAGMENTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_app_manager_page_app_size, LAYOUT_CLEANUPITEMAPPMANAGERPAGEAPPSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_app_manager_page_install_time, LAYOUT_CLEANUPITEMAPPMANAGERPAGEINSTALLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_app_manager_page_use_frequency, LAYOUT_CLEANUPITEMAPPMANAGERPAGEUSEFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_point, LAYOUT_CLEANUPITEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_dialog_common, LAYOUT_WIFIDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_dialog_connecting, LAYOUT_WIFIDIALOGCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_dialog_input_password, LAYOUT_WIFIDIALOGINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_dialog_menu, LAYOUT_WIFIDIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_include_btn, LAYOUT_WIFIINCLUDEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_connecting, LAYOUT_WIFIITEMCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_dialog_menu, LAYOUT_WIFIITEMDIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_view_float_gold, LAYOUT_WIFIVIEWFLOATGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_view_float_lottery, LAYOUT_WIFIVIEWFLOATLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_view_float_lottery_wheel, LAYOUT_WIFIVIEWFLOATLOTTERYWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_document_sort_clean, LAYOUT_CLEANUPFRAGMENTDOCUMENTSORTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_junk_classify, LAYOUT_CLEANUPITEMJUNKCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_media_catogry, LAYOUT_CLEANUPITEMMEDIACATOGRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_item_menu, LAYOUT_CLEANUPITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_sort_pop_window, LAYOUT_CLEANUPSORTPOPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_tencent_clean_header, LAYOUT_CLEANUPTENCENTCLEANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_layout_ap_share, LAYOUT_SCENESLAYOUTAPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_layout_header_ap, LAYOUT_SCENESLAYOUTHEADERAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_cool_down, LAYOUT_SCENESFRAGMENTCOOLDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_signal_boost, LAYOUT_SCENESFRAGMENTSIGNALBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_host_delay, LAYOUT_SCENESITEMHOSTDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_header_report, LAYOUT_SCENESFRAGMENTLANDINGHEADERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_content_one_key_clean, LAYOUT_SCENESFRAGMENTLANDINGCONTENTONEKEYCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_popup, LAYOUT_NFFRAGMENTSCENESPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_batrry_pre, LAYOUT_NFFRAGMENTSCENESBATRRYPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_fragment_detail, LAYOUT_WIFIFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_detail, LAYOUT_WIFIITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_open_include_header, LAYOUT_WIFIOPENINCLUDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_home_footer, LAYOUT_SCENESITEMHOMEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_fragment_home, LAYOUT_WIFIFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_menu_header, LAYOUT_WIFIITEMMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_menu_home_plus, LAYOUT_WIFIITEMMENUHOMEPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_fragment_wifi_list, LAYOUT_WIFIFRAGMENTWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_wifi_info, LAYOUT_WIFIITEMWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_wifi_state, LAYOUT_WIFIITEMWIFISTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dazibao_item_guide_first, LAYOUT_DAZIBAOITEMGUIDEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_tx_reconmend, LAYOUT_CLEANUPTXRECONMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_activity_media_clean, LAYOUT_CLEANUPACTIVITYMEDIACLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_video_clean, LAYOUT_CLEANUPFRAGMENTVIDEOCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanup_fragment_media_clean, LAYOUT_CLEANUPFRAGMENTMEDIACLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news_list, LAYOUT_NEWSFRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_image3, LAYOUT_NEWSITEMNEWSIMAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_video, LAYOUT_NEWSITEMNEWSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dazibao__layout_search_result, LAYOUT_DAZIBAOLAYOUTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_web_page, LAYOUT_NEWSLAYOUTWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_web_toolbar, LAYOUT_NEWSLAYOUTWEBTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_scratch_fragment_mirorio, LAYOUT_GAMESCRATCHFRAGMENTMIRORIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_layout_mirorio, LAYOUT_SCRATCHLAYOUTMIRORIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ul__fragment_unlock_red_pack, LAYOUT_ULFRAGMENTUNLOCKREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_game_push, LAYOUT_NFFRAGMENTGAMEPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ul__layout_unlock_temp1, LAYOUT_ULLAYOUTUNLOCKTEMP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dazibao__layout_searching, LAYOUT_DAZIBAOLAYOUTSEARCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_home_fragment, LAYOUT_WEATHERHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_home_items, LAYOUT_WEATHERHOMEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_news_bar, LAYOUT_TOPNEWSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi_layout_web_embed, LAYOUT_PILAYOUTWEBEMBED);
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
        case LAYOUT_KITSITEMTAB: {
          if ("layout/kits_item_tab_0".equals(tag)) {
            return new KitsItemTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for kits_item_tab is invalid. Received: " + tag);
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
        case LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG: {
          if ("layout/libcommon_fragment_gift_big_dialog_0".equals(tag)) {
            return new sdk.lottery.api.feature.databinding.LibcommonFragmentGiftBigDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_gift_big_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET: {
          if ("layout/libcommon_fragment_lottery_red_packet_0".equals(tag)) {
            return new app.gift.lib.common.databinding.LibcommonFragmentLotteryRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_lottery_red_packet is invalid. Received: " + tag);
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
        case LAYOUT_WIFIITEMMENUHOME: {
          if ("layout/wifi_item_menu_home_0".equals(tag)) {
            return new wifi.databinding.WifiItemMenuHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_item_menu_home is invalid. Received: " + tag);
        }
        case LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL: {
          if ("layout/nf_fragment_scenes_pre_app_install_0".equals(tag)) {
            return new app.binding.PreInstallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf_fragment_scenes_pre_app_install is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIFRAGMENTWIFIHEADER: {
          if ("layout/wifi_fragment_wifi_header_0".equals(tag)) {
            return new app.wifi.feature.main.databinding.BaseListAdapter(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_fragment_wifi_header is invalid. Received: " + tag);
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
        case LAYOUT_ESCONTENTADVIEW: {
          if ("layout/es_content_ad_view_0".equals(tag)) {
            return new app.feed.news.scenes.ui.binding.AdUnit(component, view);
          }
          throw new IllegalArgumentException("The tag for es_content_ad_view is invalid. Received: " + tag);
        }
        case LAYOUT_ECLAYOUTEMPTYSCREEN: {
          if ("layout/ec__layout_empty_screen_0".equals(tag)) {
            return new app.feed.news.scenes.ui.binding.BaseListAdapter(component, view);
          }
          throw new IllegalArgumentException("The tag for ec__layout_empty_screen is invalid. Received: " + tag);
        }
        case LAYOUT_NFADTMPLIMAGETEXT: {
          if ("layout/nf__ad_tmpl_image_text_0".equals(tag)) {
            return new app.feed.news.scenes.ui.binding.PageRequest(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__ad_tmpl_image_text is invalid. Received: " + tag);
        }
        case LAYOUT_NFADTMPLMEDIAP: {
          if ("layout/nf__ad_tmpl_media_p_0".equals(tag)) {
            return new app.binding.ImageTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__ad_tmpl_media_p is invalid. Received: " + tag);
        }
        case LAYOUT_NFFRAGMENTSCENESRESULT: {
          if ("layout/nf_fragment_scenes_result_0".equals(tag)) {
            return new app.binding.ResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf_fragment_scenes_result is invalid. Received: " + tag);
        }
        case LAYOUT_NFFRAGMENTSCENESPREAPK: {
          if ("layout/nf_fragment_scenes_pre_apk_0".equals(tag)) {
            return new app.binding.PreCleanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf_fragment_scenes_pre_apk is invalid. Received: " + tag);
        }
        case LAYOUT_NFFRAGMENTSCENES: {
          if ("layout/nf_fragment_scenes_0".equals(tag)) {
            return new app.binding.SceneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf_fragment_scenes is invalid. Received: " + tag);
        }
        case LAYOUT_LSCLAYOUTDIALOGLOCKSCREENCONTAINER: {
          if ("layout/lsc__layout_dialog_lockscreen_container_0".equals(tag)) {
            return new app.binding.LockToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lsc__layout_dialog_lockscreen_container is invalid. Received: " + tag);
        }
        case LAYOUT_NFFRAGMENTSCENESTASK: {
          if ("layout/nf_fragment_scenes_task_0".equals(tag)) {
            return new app.binding.TaskListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf_fragment_scenes_task is invalid. Received: " + tag);
        }
        case LAYOUT_PPPLAYOUTCONSOLELIST: {
          if ("layout/ppp_layout_console_list_0".equals(tag)) {
            return new app.ui.screen.detail.binding.RecyclerTextFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ppp_layout_console_list is invalid. Received: " + tag);
        }
        case LAYOUT_PPPITEMCONSOLE: {
          if ("layout/ppp_item_console_0".equals(tag)) {
            return new app.ui.screen.detail.binding.FlowTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ppp_item_console is invalid. Received: " + tag);
        }
        case LAYOUT_NQDTLAYOUTCONSOLE: {
          if ("layout/nqdt_layout_console_0".equals(tag)) {
            return new app.ui.screen.detail.binding.CheckBoxLinearListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nqdt_layout_console is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPTXJUNKCONTAINER: {
          if ("layout/cleanup_tx_junk_container_0".equals(tag)) {
            return new app.ui.layout.binding.TxJunkContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_tx_junk_container is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPITEMCHILDDOCUMENT: {
          if ("layout/cleanup_item_child_document_0".equals(tag)) {
            return new app.ui.layout.binding.PathFactory(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_child_document is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPITEMMEDIACHILD: {
          if ("layout/cleanup_item_media_child_0".equals(tag)) {
            return new app.ui.layout.MediaItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_media_child is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPSORTITEM: {
          if ("layout/cleanup_sort_item_0".equals(tag)) {
            return new app.ui.layout.SortBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_sort_item is invalid. Received: " + tag);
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
        case LAYOUT_LIBCOMMONDIALOGAWARD: {
          if ("layout/libcommon_dialog_award_0".equals(tag)) {
            return new app.ui.databinding.dialog.AwardDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_award is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET: {
          if ("layout/libcommon_dialog_award_double_red_packet_0".equals(tag)) {
            return new app.ui.databinding.dialog.AwardDoubleRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_award_double_red_packet is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET: {
          if ("layout/libcommon_dialog_award_red_packet_0".equals(tag)) {
            return new app.ui.databinding.dialog.RedPacketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_award_red_packet is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONDIALOGMONEYTASK: {
          if ("layout/libcommon_dialog_money_task_0".equals(tag)) {
            return new app.ui.databinding.dialog.DialogMoneyTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_money_task is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONDIALOGREDPACKET: {
          if ("layout/libcommon_dialog_red_packet_0".equals(tag)) {
            return new app.ui.databinding.dialog.DialogRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_red_packet is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH: {
          if ("layout/libcommon_dialog_withdraw_cash_0".equals(tag)) {
            return new app.ui.databinding.dialog.WithdrawCashDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_withdraw_cash is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONFRAGMENTHEADER: {
          if ("layout/libcommon_fragment_header_0".equals(tag)) {
            return new app.ui.databinding.dialog.MoneyHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_header is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC: {
          if ("layout/libcommon_fragment_lottery_red_packet_suc_0".equals(tag)) {
            return new app.ui.databinding.dialog.LotteryRedPacketSucBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_lottery_red_packet_suc is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG: {
          if ("layout/libcommon_fragment_phrase_wrong_tips_dialog_0".equals(tag)) {
            return new app.ui.databinding.dialog.WrongTipsDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_phrase_wrong_tips_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS: {
          if ("layout/libcommon_layout_cash_progress_0".equals(tag)) {
            return new app.ui.databinding.dialog.LayoutCashProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_layout_cash_progress is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONVIEWTOOLBAR: {
          if ("layout/libcommon_view_toolbar_0".equals(tag)) {
            return new app.ui.databinding.dialog.ViewToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_view_toolbar is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONVIEWUSERWALLET: {
          if ("layout/libcommon_view_user_wallet_0".equals(tag)) {
            return new app.ui.databinding.dialog.GoldBalanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_view_user_wallet is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPXACTIVITYRECYCLED: {
          if ("layout/cleanupx_activity_recycled_0".equals(tag)) {
            return new app.gallery.databinding.MediaTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanupx_activity_recycled is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPXDIALOGALBUMGUIDE: {
          if ("layout/cleanupx_dialog_album_guide_0".equals(tag)) {
            return new app.gallery.databinding.AnimRecycleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanupx_dialog_album_guide is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPXFRAGMENTRECYCLED: {
          if ("layout/cleanupx_fragment_recycled_0".equals(tag)) {
            return new app.gallery.databinding.RecycleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanupx_fragment_recycled is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPFRAGMENTPOINT: {
          if ("layout/cleanup_fragment_point_0".equals(tag)) {
            return new app.wifi.databinding.list.ScanResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_fragment_point is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPITEMAPPMANAGERPAGEAPPSIZE: {
          if ("layout/cleanup_item_app_manager_page_app_size_0".equals(tag)) {
            return new app.wifi.databinding.list.AppListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_app_manager_page_app_size is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPITEMAPPMANAGERPAGEINSTALLTIME: {
          if ("layout/cleanup_item_app_manager_page_install_time_0".equals(tag)) {
            return new app.wifi.databinding.list.AppListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_app_manager_page_install_time is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPITEMAPPMANAGERPAGEUSEFREQUENCY: {
          if ("layout/cleanup_item_app_manager_page_use_frequency_0".equals(tag)) {
            return new app.wifi.databinding.list.AppListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_app_manager_page_use_frequency is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPITEMPOINT: {
          if ("layout/cleanup_item_point_0".equals(tag)) {
            return new app.wifi.databinding.list.FixitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_point is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIDIALOGCOMMON: {
          if ("layout/wifi_dialog_common_0".equals(tag)) {
            return new app.wifi.databinding.WifiPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_dialog_common is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIDIALOGCONNECTING: {
          if ("layout/wifi_dialog_connecting_0".equals(tag)) {
            return new app.wifi.databinding.ConnectingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_dialog_connecting is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIDIALOGINPUTPASSWORD: {
          if ("layout/wifi_dialog_input_password_0".equals(tag)) {
            return new app.wifi.databinding.InputPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_dialog_input_password is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIDIALOGMENU: {
          if ("layout/wifi_dialog_menu_0".equals(tag)) {
            return new app.wifi.databinding.MenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_dialog_menu is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIINCLUDEBTN: {
          if ("layout/wifi_include_btn_0".equals(tag)) {
            return new app.wifi.databinding.ConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_include_btn is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIITEMCONNECTING: {
          if ("layout/wifi_item_connecting_0".equals(tag)) {
            return new app.wifi.databinding.StatusItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_item_connecting is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIITEMDIALOGMENU: {
          if ("layout/wifi_item_dialog_menu_0".equals(tag)) {
            return new app.wifi.databinding.DialogMenuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_item_dialog_menu is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIVIEWFLOATGOLD: {
          if ("layout/wifi_view_float_gold_0".equals(tag)) {
            return new app.wifi.databinding.FloatGoldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_view_float_gold is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIVIEWFLOATLOTTERY: {
          if ("layout/wifi_view_float_lottery_0".equals(tag)) {
            return new app.wifi.databinding.LotteryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_view_float_lottery is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIVIEWFLOATLOTTERYWHEEL: {
          if ("layout/wifi_view_float_lottery_wheel_0".equals(tag)) {
            return new app.wifi.databinding.LotteryWheelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_view_float_lottery_wheel is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPFRAGMENTDOCUMENTSORTCLEAN: {
          if ("layout/cleanup_fragment_document_sort_clean_0".equals(tag)) {
            return new app.ui.layout.FileSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_fragment_document_sort_clean is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPITEMJUNKCLASSIFY: {
          if ("layout/cleanup_item_junk_classify_0".equals(tag)) {
            return new app.ui.layout.binding.CancelClickListener(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_junk_classify is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPITEMMEDIACATOGRY: {
          if ("layout/cleanup_item_media_catogry_0".equals(tag)) {
            return new app.ui.layout.ExpandItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_media_catogry is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPITEMMENU: {
          if ("layout/cleanup_item_menu_0".equals(tag)) {
            return new app.ui.layout.binding.DebugLog(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_item_menu is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPSORTPOPWINDOW: {
          if ("layout/cleanup_sort_pop_window_0".equals(tag)) {
            return new app.ui.layout.RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_sort_pop_window is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPTENCENTCLEANHEADER: {
          if ("layout/cleanup_tencent_clean_header_0".equals(tag)) {
            return new app.ui.layout.ScanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_tencent_clean_header is invalid. Received: " + tag);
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
        case LAYOUT_NFFRAGMENTSCENESBATRRYPRE: {
          if ("layout/nf_fragment_scenes_batrry_pre_0".equals(tag)) {
            return new app.binding.PreGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf_fragment_scenes_batrry_pre is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIFRAGMENTDETAIL: {
          if ("layout/wifi_fragment_detail_0".equals(tag)) {
            return new app.wifi.databinding.DetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_fragment_detail is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIITEMDETAIL: {
          if ("layout/wifi_item_detail_0".equals(tag)) {
            return new app.wifi.databinding.ItemTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_item_detail is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIOPENINCLUDEHEADER: {
          if ("layout/wifi_open_include_header_0".equals(tag)) {
            return new HeaderToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_open_include_header is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESITEMHOMEFOOTER: {
          if ("layout/scenes_item_home_footer_0".equals(tag)) {
            return new app.ui.databinding.SingleTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_home_footer is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIFRAGMENTHOME: {
          if ("layout/wifi_fragment_home_0".equals(tag)) {
            return new wifi.databinding.HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_fragment_home is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIITEMMENUHEADER: {
          if ("layout/wifi_item_menu_header_0".equals(tag)) {
            return new wifi.databinding.ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_item_menu_header is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIITEMMENUHOMEPLUS: {
          if ("layout/wifi_item_menu_home_plus_0".equals(tag)) {
            return new wifi.databinding.ItemNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_item_menu_home_plus is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIFRAGMENTWIFILIST: {
          if ("layout/wifi_fragment_wifi_list_0".equals(tag)) {
            return new app.wifi.databinding.WifiListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_fragment_wifi_list is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIITEMWIFIINFO: {
          if ("layout/wifi_item_wifi_info_0".equals(tag)) {
            return new app.wifi.databinding.WifiInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_item_wifi_info is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIITEMWIFISTATE: {
          if ("layout/wifi_item_wifi_state_0".equals(tag)) {
            return new app.wifi.databinding.WifiStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_item_wifi_state is invalid. Received: " + tag);
        }
        case LAYOUT_DAZIBAOITEMGUIDEFIRST: {
          if ("layout/dazibao_item_guide_first_0".equals(tag)) {
            return new app.hotspot.databinding.DazibaoItemGuideFirstBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dazibao_item_guide_first is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPTXRECONMEND: {
          if ("layout/cleanup_tx_reconmend_0".equals(tag)) {
            return new app.ui.layout.binding.AppContext(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_tx_reconmend is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPACTIVITYMEDIACLEAN: {
          if ("layout/cleanup_activity_media_clean_0".equals(tag)) {
            return new app.ui.layout.HeaderContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_activity_media_clean is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPFRAGMENTVIDEOCLEAN: {
          if ("layout/cleanup_fragment_video_clean_0".equals(tag)) {
            return new app.ui.layout.binding.TaskDataResponse(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_fragment_video_clean is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPFRAGMENTMEDIACLEAN: {
          if ("layout/cleanup_fragment_media_clean_0".equals(tag)) {
            return new app.ui.layout.MediaPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanup_fragment_media_clean is invalid. Received: " + tag);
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
        case LAYOUT_NFFRAGMENTGAMEPUSH: {
          if ("layout/nf_fragment_game_push_0".equals(tag)) {
            return new app.binding.SimpleFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf_fragment_game_push is invalid. Received: " + tag);
        }
        case LAYOUT_ULLAYOUTUNLOCKTEMP1: {
          if ("layout/ul__layout_unlock_temp1_0".equals(tag)) {
            return new app.binding.AdContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ul__layout_unlock_temp1 is invalid. Received: " + tag);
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
        case LAYOUT_SCENESFRAGMENTLANDINGCONTENTNEWS: {
          if ("layout/scenes_fragment_landing_content_news_0".equals(tag)) {
            return new app.landing.content.click.databinding.ScenesFragmentLandingContentNewsBinding(component, view);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(125);

    static {
      sKeys.put("layout/rax_0", R.layout.rax);
      sKeys.put("layout/h8c_0", R.layout.h8c);
      sKeys.put("layout/kits_item_tab_0", R.layout.kits_item_tab);
      sKeys.put("layout/open_include_header_0", R.layout.open_include_header);
      sKeys.put("layout/scenes_common_include_watch_tip_0", R.layout.scenes_common_include_watch_tip);
      sKeys.put("layout/open_fragment_tab_container_0", R.layout.open_fragment_tab_container);
      sKeys.put("layout/scenes_permission_dialog_0", R.layout.scenes_permission_dialog);
      sKeys.put("layout/scenes_activity_scenes_container_0", R.layout.scenes_activity_scenes_container);
      sKeys.put("layout/libcommon_fragment_award_dialog_0", R.layout.libcommon_fragment_award_dialog);
      sKeys.put("layout/libcommon_fragment_gift_big_dialog_0", R.layout.libcommon_fragment_gift_big_dialog);
      sKeys.put("layout/libcommon_fragment_lottery_red_packet_0", R.layout.libcommon_fragment_lottery_red_packet);
      sKeys.put("layout/scenes_layout_setting_per_require_0", R.layout.scenes_layout_setting_per_require);
      sKeys.put("layout/cleanupx_tools_item_menu_0", R.layout.cleanupx_tools_item_menu);
      sKeys.put("layout/scenes_item_wifi_device_detail_0", R.layout.scenes_item_wifi_device_detail);
      sKeys.put("layout/wifi_item_menu_home_0", R.layout.wifi_item_menu_home);
      sKeys.put("layout/nf_fragment_scenes_pre_app_install_0", R.layout.nf_fragment_scenes_pre_app_install);
      sKeys.put("layout/wifi_fragment_wifi_header_0", R.layout.wifi_fragment_wifi_header);
      sKeys.put("layout/news_layout_error_0", R.layout.news_layout_error);
      sKeys.put("layout/news_fragment_container_0", R.layout.news_fragment_container);
      sKeys.put("layout/dazibao_dialog_choose_text_scale_0", R.layout.dazibao_dialog_choose_text_scale);
      sKeys.put("layout/dazibao__item_search_keys_0", R.layout.dazibao__item_search_keys);
      sKeys.put("layout/news_item_news_ad_0", R.layout.news_item_news_ad);
      sKeys.put("layout/news_fragment_news_multi_0", R.layout.news_fragment_news_multi);
      sKeys.put("layout/es_content_ad_view_0", R.layout.es_content_ad_view);
      sKeys.put("layout/ec__layout_empty_screen_0", R.layout.ec__layout_empty_screen);
      sKeys.put("layout/nf__ad_tmpl_image_text_0", R.layout.nf__ad_tmpl_image_text);
      sKeys.put("layout/nf__ad_tmpl_media_p_0", R.layout.nf__ad_tmpl_media_p);
      sKeys.put("layout/nf_fragment_scenes_result_0", R.layout.nf_fragment_scenes_result);
      sKeys.put("layout/nf_fragment_scenes_pre_apk_0", R.layout.nf_fragment_scenes_pre_apk);
      sKeys.put("layout/nf_fragment_scenes_0", R.layout.nf_fragment_scenes);
      sKeys.put("layout/lsc__layout_dialog_lockscreen_container_0", R.layout.lsc__layout_dialog_lockscreen_container);
      sKeys.put("layout/nf_fragment_scenes_task_0", R.layout.nf_fragment_scenes_task);
      sKeys.put("layout/ppp_layout_console_list_0", R.layout.ppp_layout_console_list);
      sKeys.put("layout/ppp_item_console_0", R.layout.ppp_item_console);
      sKeys.put("layout/nqdt_layout_console_0", R.layout.nqdt_layout_console);
      sKeys.put("layout/cleanup_tx_junk_container_0", R.layout.cleanup_tx_junk_container);
      sKeys.put("layout/cleanup_item_child_document_0", R.layout.cleanup_item_child_document);
      sKeys.put("layout/cleanup_item_media_child_0", R.layout.cleanup_item_media_child);
      sKeys.put("layout/cleanup_sort_item_0", R.layout.cleanup_sort_item);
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
      sKeys.put("layout/libcommon_dialog_award_0", R.layout.libcommon_dialog_award);
      sKeys.put("layout/libcommon_dialog_award_double_red_packet_0", R.layout.libcommon_dialog_award_double_red_packet);
      sKeys.put("layout/libcommon_dialog_award_red_packet_0", R.layout.libcommon_dialog_award_red_packet);
      sKeys.put("layout/libcommon_dialog_money_task_0", R.layout.libcommon_dialog_money_task);
      sKeys.put("layout/libcommon_dialog_red_packet_0", R.layout.libcommon_dialog_red_packet);
      sKeys.put("layout/libcommon_dialog_withdraw_cash_0", R.layout.libcommon_dialog_withdraw_cash);
      sKeys.put("layout/libcommon_fragment_header_0", R.layout.libcommon_fragment_header);
      sKeys.put("layout/libcommon_fragment_lottery_red_packet_suc_0", R.layout.libcommon_fragment_lottery_red_packet_suc);
      sKeys.put("layout/libcommon_fragment_phrase_wrong_tips_dialog_0", R.layout.libcommon_fragment_phrase_wrong_tips_dialog);
      sKeys.put("layout/libcommon_layout_cash_progress_0", R.layout.libcommon_layout_cash_progress);
      sKeys.put("layout/libcommon_view_toolbar_0", R.layout.libcommon_view_toolbar);
      sKeys.put("layout/libcommon_view_user_wallet_0", R.layout.libcommon_view_user_wallet);
      sKeys.put("layout/cleanupx_activity_recycled_0", R.layout.cleanupx_activity_recycled);
      sKeys.put("layout/cleanupx_dialog_album_guide_0", R.layout.cleanupx_dialog_album_guide);
      sKeys.put("layout/cleanupx_fragment_recycled_0", R.layout.cleanupx_fragment_recycled);
      sKeys.put("layout/cleanup_fragment_point_0", R.layout.cleanup_fragment_point);
      sKeys.put("layout/cleanup_item_app_manager_page_app_size_0", R.layout.cleanup_item_app_manager_page_app_size);
      sKeys.put("layout/cleanup_item_app_manager_page_install_time_0", R.layout.cleanup_item_app_manager_page_install_time);
      sKeys.put("layout/cleanup_item_app_manager_page_use_frequency_0", R.layout.cleanup_item_app_manager_page_use_frequency);
      sKeys.put("layout/cleanup_item_point_0", R.layout.cleanup_item_point);
      sKeys.put("layout/wifi_dialog_common_0", R.layout.wifi_dialog_common);
      sKeys.put("layout/wifi_dialog_connecting_0", R.layout.wifi_dialog_connecting);
      sKeys.put("layout/wifi_dialog_input_password_0", R.layout.wifi_dialog_input_password);
      sKeys.put("layout/wifi_dialog_menu_0", R.layout.wifi_dialog_menu);
      sKeys.put("layout/wifi_include_btn_0", R.layout.wifi_include_btn);
      sKeys.put("layout/wifi_item_connecting_0", R.layout.wifi_item_connecting);
      sKeys.put("layout/wifi_item_dialog_menu_0", R.layout.wifi_item_dialog_menu);
      sKeys.put("layout/wifi_view_float_gold_0", R.layout.wifi_view_float_gold);
      sKeys.put("layout/wifi_view_float_lottery_0", R.layout.wifi_view_float_lottery);
      sKeys.put("layout/wifi_view_float_lottery_wheel_0", R.layout.wifi_view_float_lottery_wheel);
      sKeys.put("layout/cleanup_fragment_document_sort_clean_0", R.layout.cleanup_fragment_document_sort_clean);
      sKeys.put("layout/cleanup_item_junk_classify_0", R.layout.cleanup_item_junk_classify);
      sKeys.put("layout/cleanup_item_media_catogry_0", R.layout.cleanup_item_media_catogry);
      sKeys.put("layout/cleanup_item_menu_0", R.layout.cleanup_item_menu);
      sKeys.put("layout/cleanup_sort_pop_window_0", R.layout.cleanup_sort_pop_window);
      sKeys.put("layout/cleanup_tencent_clean_header_0", R.layout.cleanup_tencent_clean_header);
      sKeys.put("layout/scenes_layout_ap_share_0", R.layout.scenes_layout_ap_share);
      sKeys.put("layout/scenes_layout_header_ap_0", R.layout.scenes_layout_header_ap);
      sKeys.put("layout/scenes_fragment_cool_down_0", R.layout.scenes_fragment_cool_down);
      sKeys.put("layout/scenes_fragment_signal_boost_0", R.layout.scenes_fragment_signal_boost);
      sKeys.put("layout/scenes_item_host_delay_0", R.layout.scenes_item_host_delay);
      sKeys.put("layout/scenes_fragment_landing_header_report_0", R.layout.scenes_fragment_landing_header_report);
      sKeys.put("layout/scenes_fragment_landing_content_one_key_clean_0", R.layout.scenes_fragment_landing_content_one_key_clean);
      sKeys.put("layout/nf_fragment_scenes_popup_0", R.layout.nf_fragment_scenes_popup);
      sKeys.put("layout/nf_fragment_scenes_batrry_pre_0", R.layout.nf_fragment_scenes_batrry_pre);
      sKeys.put("layout/wifi_fragment_detail_0", R.layout.wifi_fragment_detail);
      sKeys.put("layout/wifi_item_detail_0", R.layout.wifi_item_detail);
      sKeys.put("layout/wifi_open_include_header_0", R.layout.wifi_open_include_header);
      sKeys.put("layout/scenes_item_home_footer_0", R.layout.scenes_item_home_footer);
      sKeys.put("layout/wifi_fragment_home_0", R.layout.wifi_fragment_home);
      sKeys.put("layout/wifi_item_menu_header_0", R.layout.wifi_item_menu_header);
      sKeys.put("layout/wifi_item_menu_home_plus_0", R.layout.wifi_item_menu_home_plus);
      sKeys.put("layout/wifi_fragment_wifi_list_0", R.layout.wifi_fragment_wifi_list);
      sKeys.put("layout/wifi_item_wifi_info_0", R.layout.wifi_item_wifi_info);
      sKeys.put("layout/wifi_item_wifi_state_0", R.layout.wifi_item_wifi_state);
      sKeys.put("layout/dazibao_item_guide_first_0", R.layout.dazibao_item_guide_first);
      sKeys.put("layout/cleanup_tx_reconmend_0", R.layout.cleanup_tx_reconmend);
      sKeys.put("layout/cleanup_activity_media_clean_0", R.layout.cleanup_activity_media_clean);
      sKeys.put("layout/cleanup_fragment_video_clean_0", R.layout.cleanup_fragment_video_clean);
      sKeys.put("layout/cleanup_fragment_media_clean_0", R.layout.cleanup_fragment_media_clean);
      sKeys.put("layout/news_fragment_news_list_0", R.layout.news_fragment_news_list);
      sKeys.put("layout/news_item_news_image3_0", R.layout.news_item_news_image3);
      sKeys.put("layout/news_item_news_video_0", R.layout.news_item_news_video);
      sKeys.put("layout/dazibao__layout_search_result_0", R.layout.dazibao__layout_search_result);
      sKeys.put("layout/news_layout_web_page_0", R.layout.news_layout_web_page);
      sKeys.put("layout/news_layout_web_toolbar_0", R.layout.news_layout_web_toolbar);
      sKeys.put("layout/game_scratch_fragment_mirorio_0", R.layout.game_scratch_fragment_mirorio);
      sKeys.put("layout/scratch_layout_mirorio_0", R.layout.scratch_layout_mirorio);
      sKeys.put("layout/ul__fragment_unlock_red_pack_0", R.layout.ul__fragment_unlock_red_pack);
      sKeys.put("layout/nf_fragment_game_push_0", R.layout.nf_fragment_game_push);
      sKeys.put("layout/ul__layout_unlock_temp1_0", R.layout.ul__layout_unlock_temp1);
      sKeys.put("layout/dazibao__layout_searching_0", R.layout.dazibao__layout_searching);
      sKeys.put("layout/weather_home_fragment_0", R.layout.weather_home_fragment);
      sKeys.put("layout/weather_home_items_0", R.layout.weather_home_items);
      sKeys.put("layout/top_news_bar_0", R.layout.top_news_bar);
      sKeys.put("layout/pi_layout_web_embed_0", R.layout.pi_layout_web_embed);
      sKeys.put("layout/scenes_fragment_landing_content_news_0", R.layout.scenes_fragment_landing_content_news);
    }
  }
}
