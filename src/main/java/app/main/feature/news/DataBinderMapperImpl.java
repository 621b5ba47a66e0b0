package app.main.feature.news;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.BrandItemBinding;
import app.ui.binding.EventChannel;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.NewsPagerBinding;
import app.ui.databinding2.TextScaleBindingImpl;
import app.ui.databinding2.TextScaleTextBindingImpl;

// The news module's mapper, as the binding compiler writes it (the first commit has none): the error view the news
// pages include (news_layout_error), the news tab's container (news_fragment_container), its tabs page
// (news_fragment_news_multi), the news list's ad row (news_item_news_ad), the text-size dialog
// (dazibao_dialog_choose_text_scale) and the search page's hot-word row (dazibao__item_search_keys).
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_NEWSLAYOUTERROR = 2;
  private static final int LAYOUT_NEWSFRAGMENTCONTAINER = 3;
  private static final int LAYOUT_DAZIBAODIALOGCHOOSETEXTSCALE = 4;
  private static final int LAYOUT_DAZIBAOITEMSEARCHKEYS = 5;
  private static final int LAYOUT_NEWSITEMNEWSAD = 6;
  private static final int LAYOUT_NEWSFRAGMENTNEWSMULTI = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_error, LAYOUT_NEWSLAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_container, LAYOUT_NEWSFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dazibao_dialog_choose_text_scale, LAYOUT_DAZIBAODIALOGCHOOSETEXTSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dazibao__item_search_keys, LAYOUT_DAZIBAOITEMSEARCHKEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_ad, LAYOUT_NEWSITEMNEWSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news_multi, LAYOUT_NEWSFRAGMENTNEWSMULTI);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/news_layout_error_0", R.layout.news_layout_error);
      sKeys.put("layout/news_fragment_container_0", R.layout.news_fragment_container);
      sKeys.put("layout/dazibao_dialog_choose_text_scale_0", R.layout.dazibao_dialog_choose_text_scale);
      sKeys.put("layout/dazibao__item_search_keys_0", R.layout.dazibao__item_search_keys);
      sKeys.put("layout/news_item_news_ad_0", R.layout.news_item_news_ad);
      sKeys.put("layout/news_fragment_news_multi_0", R.layout.news_fragment_news_multi);
    }
  }
}
