package com.seldavex.onion;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.seldavex.onion.databinding.ViewShareMiniAppProductBindingImpl;
import com.seldavex.onion.databinding.ViewShareMiniAppSecKillBindingImpl;
import com.seldavex.onion.databinding.ViewSkuPreheatBindingImpl;
import com.seldavex.onion.databinding.ViewSortSearchTitleBindingImpl;
import com.seldavex.onion.databinding.ViewStoreActivityRewardBindingImpl;
import com.seldavex.onion.databinding.ViewStubLuckyBagInfoBindingImpl;
import com.seldavex.onion.databinding.ViewStubLuckyBagResultBindingImpl;
import com.seldavex.onion.databinding.ViewStubWinThePrizeBindingImpl;
import com.seldavex.onion.databinding.ViewTodayCountdownBindingImpl;
import com.seldavex.onion.databinding.ViewTodaySaleBindingImpl;
import com.seldavex.onion.databinding.ViewToolbarSearchEdBindingImpl;
import com.seldavex.onion.databinding.ViewUnfoldTextViewBindingImpl;
import com.seldavex.onion.databinding.ViewUpgradeServiceProviderBindingImpl;
import com.seldavex.onion.databinding.ViewZeroStoreUnLockSilenceBindingImpl;
import com.seldavex.onion.databinding.WidgetBottomNavigationBarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a 1-based internal id. A key that is absent reads back as 0, so 0
   * is reserved for "no binding" and real internal ids start at 1. The capacity of 865 matches the
   * highest internal id, 865.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(865);

  /**
   * Builds the binding for internal ids 851 to 865, the last group of 50. Each case accepts only
   * its own exact "layout/<name>_0" tag and throws IllegalArgumentException naming the layout and
   * the tag it got. An id in this group with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding17(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  851: {
        if ("layout/view_share_mini_app_product_0".equals(tag)) {
          // Some bindings take the view wrapped in a one-element array and others take the bare
          // view. Each call must match the constructor its binding class declares.
          return new ViewShareMiniAppProductBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_share_mini_app_product is invalid. Received: " + tag);
      }
      case  852: {
        if ("layout/view_share_mini_app_sec_kill_0".equals(tag)) {
          return new ViewShareMiniAppSecKillBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_share_mini_app_sec_kill is invalid. Received: " + tag);
      }
      case  853: {
        if ("layout/view_sku_preheat_0".equals(tag)) {
          return new ViewSkuPreheatBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_sku_preheat is invalid. Received: " + tag);
      }
      case  854: {
        if ("layout/view_sort_search_title_0".equals(tag)) {
          return new ViewSortSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sort_search_title is invalid. Received: " + tag);
      }
      case  855: {
        if ("layout/view_store_activity_reward_0".equals(tag)) {
          return new ViewStoreActivityRewardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_store_activity_reward is invalid. Received: " + tag);
      }
      case  856: {
        if ("layout/view_stub_lucky_bag_info_0".equals(tag)) {
          return new ViewStubLuckyBagInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_lucky_bag_info is invalid. Received: " + tag);
      }
      case  857: {
        if ("layout/view_stub_lucky_bag_result_0".equals(tag)) {
          return new ViewStubLuckyBagResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_lucky_bag_result is invalid. Received: " + tag);
      }
      case  858: {
        if ("layout/view_stub_win_the_prize_0".equals(tag)) {
          return new ViewStubWinThePrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stub_win_the_prize is invalid. Received: " + tag);
      }
      case  859: {
        if ("layout/view_today_countdown_0".equals(tag)) {
          return new ViewTodayCountdownBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_today_countdown is invalid. Received: " + tag);
      }
      case  860: {
        if ("layout/view_today_sale_0".equals(tag)) {
          return new ViewTodaySaleBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_today_sale is invalid. Received: " + tag);
      }
      case  861: {
        if ("layout/view_toolbar_search_ed_0".equals(tag)) {
          return new ViewToolbarSearchEdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_search_ed is invalid. Received: " + tag);
      }
      case  862: {
        if ("layout/view_unfold_text_view_0".equals(tag)) {
          return new ViewUnfoldTextViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_unfold_text_view is invalid. Received: " + tag);
      }
      case  863: {
        if ("layout/view_upgrade_service_provider_0".equals(tag)) {
          return new ViewUpgradeServiceProviderBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_upgrade_service_provider is invalid. Received: " + tag);
      }
      case  864: {
        if ("layout/view_zero_store_un_lock_silence_0".equals(tag)) {
          return new ViewZeroStoreUnLockSilenceBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_zero_store_un_lock_silence is invalid. Received: " + tag);
      }
      case  865: {
        if ("layout/widget_bottom_navigation_bar_0".equals(tag)) {
          return new WidgetBottomNavigationBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_bottom_navigation_bar is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that was never registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unregistered layouts skip every lookup and return null from the end of the method.
    if(localizedLayoutId > 0) {
      // The tag selects the layout variant. The group methods compare it with equals(), so a
      // missing tag is rejected here with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binders are split into groups of 50 internal ids per method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
        }
        case 14: {
          return internalGetViewDataBinding14(component, view, localizedLayoutId, tag);
        }
        case 15: {
          return internalGetViewDataBinding15(component, view, localizedLayoutId, tag);
        }
        case 16: {
          return internalGetViewDataBinding16(component, view, localizedLayoutId, tag);
        }
        // This is the last group and covers ids 851 to 900. Adding ids past 900 needs both a new
        // group method and a new case here.
        case 17: {
          return internalGetViewDataBinding17(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means no binding is known for this layout id.
    return null;
  }
}
