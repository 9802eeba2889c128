/*
 * Wraps the view tree of the activity_add_on layout, whose root is a DrawerLayout, and exposes its
 * required child views and two nested bindings as final, non-null fields. inflate builds the tree
 * from the layout resource and hands its root to bind. bind looks up each child by id in a fixed
 * order and builds the object through the private constructor only if every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first missing id. Callers then read the
 * fields directly, and getRoot returns the DrawerLayout that the tree was bound from.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.ProductNavigationMenu;
import com.seldavex.onion.ui.commons.mstoolbar.MSMenuItem;
import com.seldavex.onion.ui.commons.recyclerview.EmptyProductView;

/**
 * The constructor is private, so instances come only from bind. Every field is final and set once,
 * so a binding reflects the view tree as it was found at bind time and does not follow views added
 * or removed later.
 */
public final class ActivityAddOnBinding implements ViewBinding {
  /**
   * Same object as drawerLayout, because bind passes the single root it was given for both;
   * getRoot returns this one.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ProductNavigationMenu actionMenu;

  @NonNull
  public final View divider2;

  /**
   * A nested binding wrapping the included drawer_filter view rather than a view itself, so the
   * included layout's views are reached through its own fields.
   */
  @NonNull
  public final DrawerFilterBinding drawerFilter;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final EmptyProductView emptyView;

  @NonNull
  public final PercentRelativeLayout frameFilter;

  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final ImageView imageViewReturnTop;

  @NonNull
  public final ImageView ivNationalFlag;

  /**
   * Like drawerFilter, a nested binding built from the included layoutBrand view, not the raw
   * view.
   */
  @NonNull
  public final LayoutSearchBrandBinding layoutBrand;

  @NonNull
  public final LinearLayout llCouponArea;

  @NonNull
  public final LinearLayout llPromotionArea;

  @NonNull
  public final LinearLayout llReverseArea;

  @NonNull
  public final LinearLayout llSaleRuleArea;

  @NonNull
  public final MSMenuItem menuUp;

  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewBrand;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewCountry;

  @NonNull
  public final TextView textViewSearch;

  @NonNull
  public final OTextView textViewTips;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarTitle;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final OTextView tvCartGo;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDescr;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvReverseDescr;

  @NonNull
  public final TextView tvReverseTitle;

  @NonNull
  public final TextView tvSaleTitle;

  @NonNull
  public final TextView tvToBrand;

  @NonNull
  public final View viewClicked;

  @NonNull
  public final View viewMask1;

  /**
   * Stores each argument unchanged. Argument order must match the call at the end of bind exactly,
   * because many neighbouring parameters share a type (for example the long run of TextView ones),
   * so a swapped pair would still compile and silently bind the wrong views.
   */
  private ActivityAddOnBinding(@NonNull DrawerLayout rootView, @NonNull ProductNavigationMenu actionMenu,
      @NonNull View divider2, @NonNull DrawerFilterBinding drawerFilter,
      @NonNull DrawerLayout drawerLayout, @NonNull EditText editTextSearch,
      @NonNull EmptyProductView emptyView, @NonNull PercentRelativeLayout frameFilter,
      @NonNull ImageView imageViewClear, @NonNull ImageView imageViewReturnTop,
      @NonNull ImageView ivNationalFlag, @NonNull LayoutSearchBrandBinding layoutBrand,
      @NonNull LinearLayout llCouponArea, @NonNull LinearLayout llPromotionArea,
      @NonNull LinearLayout llReverseArea, @NonNull LinearLayout llSaleRuleArea,
      @NonNull MSMenuItem menuUp, @NonNull RecyclerView recyclerViewResult,
      @NonNull RecyclerView rvBrand, @NonNull SwipeRefreshLayout swipe,
      @NonNull TabLayout tabLayout, @NonNull TextView textViewBrand,
      @NonNull TextView textViewCategory, @NonNull TextView textViewCountry,
      @NonNull TextView textViewSearch, @NonNull OTextView textViewTips,
      @NonNull Toolbar toolbar, @NonNull Toolbar toolbarTitle, @NonNull TextView tvCart,
      @NonNull OTextView tvCartGo, @NonNull TextView tvCouponTitle, @NonNull TextView tvDescr,
      @NonNull TextView tvGift, @NonNull TextView tvPromotion, @NonNull TextView tvReverseDescr,
      @NonNull TextView tvReverseTitle, @NonNull TextView tvSaleTitle,
      @NonNull TextView tvToBrand, @NonNull View viewClicked, @NonNull View viewMask1) {
    this.rootView = rootView;
    this.actionMenu = actionMenu;
    this.divider2 = divider2;
    this.drawerFilter = drawerFilter;
    this.drawerLayout = drawerLayout;
    this.editTextSearch = editTextSearch;
    this.emptyView = emptyView;
    this.frameFilter = frameFilter;
    this.imageViewClear = imageViewClear;
    this.imageViewReturnTop = imageViewReturnTop;
    this.ivNationalFlag = ivNationalFlag;
    this.layoutBrand = layoutBrand;
    this.llCouponArea = llCouponArea;
    this.llPromotionArea = llPromotionArea;
    this.llReverseArea = llReverseArea;
    this.llSaleRuleArea = llSaleRuleArea;
    this.menuUp = menuUp;
    this.recyclerViewResult = recyclerViewResult;
    this.rvBrand = rvBrand;
    this.swipe = swipe;
    this.tabLayout = tabLayout;
    this.textViewBrand = textViewBrand;
    this.textViewCategory = textViewCategory;
    this.textViewCountry = textViewCountry;
    this.textViewSearch = textViewSearch;
    this.textViewTips = textViewTips;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCart = tvCart;
    this.tvCartGo = tvCartGo;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDescr = tvDescr;
    this.tvGift = tvGift;
    this.tvPromotion = tvPromotion;
    this.tvReverseDescr = tvReverseDescr;
    this.tvReverseTitle = tvReverseTitle;
    this.tvSaleTitle = tvSaleTitle;
    this.tvToBrand = tvToBrand;
    this.viewClicked = viewClicked;
    this.viewMask1 = viewMask1;
  }

  /**
   * Satisfies ViewBinding with the narrower DrawerLayout return type, so callers can use drawer
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params on the layout's root element are not generated
   * against any container.
   */
  @NonNull
  public static ActivityAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches by hand afterwards, because
    // LayoutInflater.inflate returns the parent rather than the new root when asked to attach, and
    // bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_add_on, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required view is missing, the root is already in
      // parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view tree. Lookups run one at a time and stop at the first miss, so a
   * binding is returned only when all are present, never partially filled. Example: if tv_gift is
   * absent, the lookups before it succeed, id is left at R.id.tv_gift, and the exception message
   * names that id.
   */
  @NonNull
  public static ActivityAddOnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionMenu;
      // findChildViewById searches beneath rootView and returns null when no descendant has the
      // id. Assigning to the typed local relies on the found view being of that class; otherwise
      // the assignment throws ClassCastException instead of reporting a missing id.
      ProductNavigationMenu actionMenu = ViewBindings.findChildViewById(rootView, id);
      if (actionMenu == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.drawer_filter;
      View drawer_filter = ViewBindings.findChildViewById(rootView, id);
      if (drawer_filter == null) {
        break missingId;
      }
      // Any exception from the nested bind surfaces here, before the remaining lookups in this
      // method run.
      DrawerFilterBinding drawerFilter = DrawerFilterBinding.bind(drawer_filter);

      // Not looked up by id: the root itself serves as drawerLayout. rootView must therefore be a
      // DrawerLayout or this cast throws ClassCastException, and the cast runs only after the
      // three lookups above have succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.editText_search;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyProductView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.frame_filter;
      PercentRelativeLayout frameFilter = ViewBindings.findChildViewById(rootView, id);
      if (frameFilter == null) {
        break missingId;
      }

      id = R.id.imageView_clear;
      ImageView imageViewClear = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClear == null) {
        break missingId;
      }

      id = R.id.imageView_return_top;
      ImageView imageViewReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReturnTop == null) {
        break missingId;
      }

      id = R.id.iv_national_flag;
      ImageView ivNationalFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivNationalFlag == null) {
        break missingId;
      }

      id = R.id.layoutBrand;
      View layoutBrand = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrand == null) {
        break missingId;
      }
      // Named binding_layoutBrand because the local layoutBrand already holds the raw included
      // view.
      LayoutSearchBrandBinding binding_layoutBrand = LayoutSearchBrandBinding.bind(layoutBrand);

      id = R.id.ll_coupon_area;
      LinearLayout llCouponArea = ViewBindings.findChildViewById(rootView, id);
      if (llCouponArea == null) {
        break missingId;
      }

      id = R.id.ll_promotion_area;
      LinearLayout llPromotionArea = ViewBindings.findChildViewById(rootView, id);
      if (llPromotionArea == null) {
        break missingId;
      }

      id = R.id.ll_reverse_area;
      LinearLayout llReverseArea = ViewBindings.findChildViewById(rootView, id);
      if (llReverseArea == null) {
        break missingId;
      }

      id = R.id.ll_sale_rule_area;
      LinearLayout llSaleRuleArea = ViewBindings.findChildViewById(rootView, id);
      if (llSaleRuleArea == null) {
        break missingId;
      }

      id = R.id.menu_up;
      MSMenuItem menuUp = ViewBindings.findChildViewById(rootView, id);
      if (menuUp == null) {
        break missingId;
      }

      id = R.id.recyclerView_result;
      RecyclerView recyclerViewResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResult == null) {
        break missingId;
      }

      id = R.id.rvBrand;
      RecyclerView rvBrand = ViewBindings.findChildViewById(rootView, id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView_brand;
      TextView textViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrand == null) {
        break missingId;
      }

      id = R.id.textView_category;
      TextView textViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategory == null) {
        break missingId;
      }

      id = R.id.textView_country;
      TextView textViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountry == null) {
        break missingId;
      }

      id = R.id.textView_search;
      TextView textViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (textViewSearch == null) {
        break missingId;
      }

      id = R.id.textView_tips;
      OTextView textViewTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewTips == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      // A second Toolbar field, looked up under its own id, so toolbar and toolbarTitle are
      // separate views even though they share a type.
      Toolbar toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_cart;
      TextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_cart_go;
      OTextView tvCartGo = ViewBindings.findChildViewById(rootView, id);
      if (tvCartGo == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_descr;
      TextView tvDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvDescr == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvPromotion;
      TextView tvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotion == null) {
        break missingId;
      }

      id = R.id.tv_reverse_descr;
      TextView tvReverseDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvReverseDescr == null) {
        break missingId;
      }

      id = R.id.tv_reverse_title;
      TextView tvReverseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReverseTitle == null) {
        break missingId;
      }

      id = R.id.tv_sale_title;
      TextView tvSaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_brand;
      TextView tvToBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvToBrand == null) {
        break missingId;
      }

      id = R.id.view_clicked;
      View viewClicked = ViewBindings.findChildViewById(rootView, id);
      if (viewClicked == null) {
        break missingId;
      }

      // The last lookup; passing it means every required id was found.
      id = R.id.view_mask_1;
      View viewMask1 = ViewBindings.findChildViewById(rootView, id);
      if (viewMask1 == null) {
        break missingId;
      }

      // Reached only when no break occurred. rootView is cast again and passed as both the root
      // and drawerLayout, so those two fields hold the same object.
      return new ActivityAddOnBinding((DrawerLayout) rootView, actionMenu, divider2, drawerFilter,
          drawerLayout, editTextSearch, emptyView, frameFilter, imageViewClear, imageViewReturnTop,
          ivNationalFlag, binding_layoutBrand, llCouponArea, llPromotionArea, llReverseArea,
          llSaleRuleArea, menuUp, recyclerViewResult, rvBrand, swipe, tabLayout, textViewBrand,
          textViewCategory, textViewCountry, textViewSearch, textViewTips, toolbar, toolbarTitle,
          tvCart, tvCartGo, tvCouponTitle, tvDescr, tvGift, tvPromotion, tvReverseDescr,
          tvReverseTitle, tvSaleTitle, tvToBrand, viewClicked, viewMask1);
    }
    // Runs only after a break, with id still holding the view that was missing. getResourceName
    // turns the numeric id into its package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with a null field, which is what lets
    // every field be declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
