/*
 * Declares the view fields of the group-buy home layout on top of ViewDataBinding and leaves
 * filling them and binding to a subclass. Its static factories inflate or bind through
 * ViewDataBinding using the layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take a component directly. The
 * included rule layout is held as its own binding type rather than as a plain view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.ProductNavigationMenu;

public abstract class ActivityGroupBuyHomeBinding extends ViewDataBinding {
  @NonNull
  public final ProductNavigationMenu actionMenu;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bgBlack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout frameBottomSheet;

  @NonNull
  public final LinearLayout frameHeader;

  @NonNull
  public final ImageView imageViewReturnTop;

  /**
   * A nested binding for the included rule layout, so the rule's own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutGroupRuleBinding layoutGroupRule;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final View statusbarutilFakeStatusBarView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Protected, so only a subclass can supply the views. _localFieldCount tells ViewDataBinding how
   * many observed fields to track; the subclass in this document passes 1 for the rule include.
   */
  protected ActivityGroupBuyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductNavigationMenu actionMenu, AppBarLayout appbar, View bgBlack,
      CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout frameBottomSheet,
      LinearLayout frameHeader, ImageView imageViewReturnTop,
      LayoutGroupRuleBinding layoutGroupRule, OToolbar oToolbar, RecyclerView recyclerView,
      RecyclerView recyclerViewTab, View statusbarutilFakeStatusBarView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMenu = actionMenu;
    this.appbar = appbar;
    this.bgBlack = bgBlack;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.frameBottomSheet = frameBottomSheet;
    this.frameHeader = frameHeader;
    this.imageViewReturnTop = imageViewReturnTop;
    this.layoutGroupRule = layoutGroupRule;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.recyclerViewTab = recyclerViewTab;
    this.statusbarutilFakeStatusBarView = statusbarutilFakeStatusBarView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityGroupBuyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which stays null unless one was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_group_buy_home and returns the binding for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityGroupBuyHomeBinding>inflateInternal(inflater, R.layout.activity_group_buy_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityGroupBuyHomeBinding>inflateInternal(inflater, R.layout.activity_group_buy_home, null, false, component);
  }

  @NonNull
  public static ActivityGroupBuyHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupBuyHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this view and layout id through the component. The cast
    // relies on that layout id mapping to this class.
    return (ActivityGroupBuyHomeBinding)bind(component, view, R.layout.activity_group_buy_home);
  }
}
