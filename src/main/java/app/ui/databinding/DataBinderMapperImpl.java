package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.pmsandroidxh.yxyctspen.R;

// Mapper, as the binding compiler writes one, for the bindings written since: list rows and dialogs that other
// parts' screens inflate or bind through DataBindingUtil (the hotspot scene's settings dialog, the cleaner's tools
// menu, the Wi-Fi device details, the Wi-Fi home menu, the pre-install pop-up).
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SCENESLAYOUTSETTINGPERREQUIRE = 1;
  private static final int LAYOUT_CLEANUPXTOOLSITEMMENU = 2;
  private static final int LAYOUT_SCENESITEMWIFIDEVICEDETAIL = 3;
  private static final int LAYOUT_WIFIITEMMENUHOME = 4;
  private static final int LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_layout_setting_per_require, LAYOUT_SCENESLAYOUTSETTINGPERREQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cleanupx_tools_item_menu, LAYOUT_CLEANUPXTOOLSITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_wifi_device_detail, LAYOUT_SCENESITEMWIFIDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_menu_home, LAYOUT_WIFIITEMMENUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_pre_app_install, LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL);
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
        case LAYOUT_SCENESLAYOUTSETTINGPERREQUIRE: {
          if ("layout/scenes_layout_setting_per_require_0".equals(tag)) {
            return new DialogButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_layout_setting_per_require is invalid. Received: " + tag);
        }
        case LAYOUT_CLEANUPXTOOLSITEMMENU: {
          if ("layout/cleanupx_tools_item_menu_0".equals(tag)) {
            return new ToolsMenuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cleanupx_tools_item_menu is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESITEMWIFIDEVICEDETAIL: {
          if ("layout/scenes_item_wifi_device_detail_0".equals(tag)) {
            return new ItemWifiDeviceDetailBinding(component, view);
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
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/scenes_layout_setting_per_require_0", R.layout.scenes_layout_setting_per_require);
      sKeys.put("layout/cleanupx_tools_item_menu_0", R.layout.cleanupx_tools_item_menu);
      sKeys.put("layout/scenes_item_wifi_device_detail_0", R.layout.scenes_item_wifi_device_detail);
      sKeys.put("layout/wifi_item_menu_home_0", R.layout.wifi_item_menu_home);
      sKeys.put("layout/nf_fragment_scenes_pre_app_install_0", R.layout.nf_fragment_scenes_pre_app_install);
    }
  }
}
