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
import app.ui.databinding2.TextScaleBindingImpl;
import app.ui.databinding2.TextScaleTextBindingImpl;

// The app module's own mapper, as the binding compiler writes it: the splash (rax) and main (h8c) layouts and the
// main screen's tab view (kits_item_tab); the common header and watch-tip includes (open_include_header,
// scenes_common_include_watch_tip), whose own module mapper is not in the tree; the tab page container
// (open_fragment_tab_container); the permission guide dialog (scenes_permission_dialog); the scenes container, the
// reward dialogs, and the list rows and dialogs written since for layouts that no module mapper lists (the hotspot
// settings dialog, tools menu, Wi-Fi device details, Wi-Fi home menu and header, pre-install pop-up); the news pages'
// error view, container, tabs page and ad row, the text-size dialog and the search page's hot-word row.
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

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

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
    }
  }
}
