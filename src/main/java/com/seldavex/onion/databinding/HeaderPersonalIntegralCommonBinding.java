/*
 * Holds typed references to the views of the header_personal_integral_common layout, including a
 * nested binding for an included task layout. The inflate methods inflate the layout, add it to a
 * parent when asked, and pass the root to bind. bind resolves each view by id in a fixed order,
 * builds the nested HeaderIntegralTaskBinding from the included root, and only then calls the
 * private constructor. If a required view is missing, a NullPointerException names the first id
 * that failed, so every field of an existing instance is non-null.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OBezierView;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.viewpager.LoopViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class HeaderPersonalIntegralCommonBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the passed view to RelativeLayout, so a
   * root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OBezierView bezierViewBg;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final Group groupChallengeBtn;

  @NonNull
  public final CircleIndicator indicatorBanner;

  /**
   * A binding object, not a view: the included layout's own views are reached through it.
   */
  @NonNull
  public final HeaderIntegralTaskBinding layoutIntegralTask;

  @NonNull
  public final RecyclerView recyclerViewCard;

  @NonNull
  public final OTextView tvCheckIn;

  @NonNull
  public final TextView tvCheckInText;

  @NonNull
  public final OTextView tvExchangeChallenge;

  @NonNull
  public final OTextView tvProductPointToServiceAccount;

  @NonNull
  public final TextView tvToBecomeService;

  @NonNull
  public final OTextView tvToShopping;

  @NonNull
  public final TextView tvToShoppingText;

  @NonNull
  public final LoopViewPager viewPagerBanner;

  /**
   * Private, so bind is the only path in; it stores what it is given without checks.
   */
  private HeaderPersonalIntegralCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull OBezierView bezierViewBg, @NonNull LinearLayout containerHeader,
      @NonNull Group groupChallengeBtn, @NonNull CircleIndicator indicatorBanner,
      @NonNull HeaderIntegralTaskBinding layoutIntegralTask,
      @NonNull RecyclerView recyclerViewCard, @NonNull OTextView tvCheckIn,
      @NonNull TextView tvCheckInText, @NonNull OTextView tvExchangeChallenge,
      @NonNull OTextView tvProductPointToServiceAccount, @NonNull TextView tvToBecomeService,
      @NonNull OTextView tvToShopping, @NonNull TextView tvToShoppingText,
      @NonNull LoopViewPager viewPagerBanner) {
    this.rootView = rootView;
    this.bezierViewBg = bezierViewBg;
    this.containerHeader = containerHeader;
    this.groupChallengeBtn = groupChallengeBtn;
    this.indicatorBanner = indicatorBanner;
    this.layoutIntegralTask = layoutIntegralTask;
    this.recyclerViewCard = recyclerViewCard;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInText = tvCheckInText;
    this.tvExchangeChallenge = tvExchangeChallenge;
    this.tvProductPointToServiceAccount = tvProductPointToServiceAccount;
    this.tvToBecomeService = tvToBecomeService;
    this.tvToShopping = tvToShopping;
    this.tvToShoppingText = tvToShoppingText;
    this.viewPagerBanner = viewPagerBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPersonalIntegralCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPersonalIntegralCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added afterward, so root is the layout's
    // own root and can be passed to bind. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.header_personal_integral_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPersonalIntegralCommonBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bezierView_bg;
      OBezierView bezierViewBg = ViewBindings.findChildViewById(rootView, id);
      if (bezierViewBg == null) {
        break missingId;
      }

      id = R.id.container_header;
      LinearLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.group_challenge_btn;
      Group groupChallengeBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupChallengeBtn == null) {
        break missingId;
      }

      id = R.id.indicator_banner;
      CircleIndicator indicatorBanner = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBanner == null) {
        break missingId;
      }

      // Looked up as a plain View because it is the root of an included layout, not a widget of a
      // known type.
      id = R.id.layoutIntegralTask;
      View layoutIntegralTask = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntegralTask == null) {
        break missingId;
      }
      // Hands the included root to the nested binding's bind. If that call throws, the exception
      // leaves this method at once, skipping the remaining lookups and the message built below.
      HeaderIntegralTaskBinding binding_layoutIntegralTask = HeaderIntegralTaskBinding.bind(layoutIntegralTask);

      id = R.id.recyclerView_card;
      RecyclerView recyclerViewCard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCard == null) {
        break missingId;
      }

      id = R.id.tv_check_in;
      OTextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_check_in_text;
      TextView tvCheckInText = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInText == null) {
        break missingId;
      }

      id = R.id.tv_exchange_challenge;
      OTextView tvExchangeChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeChallenge == null) {
        break missingId;
      }

      id = R.id.tv_product_point_to_service_account;
      OTextView tvProductPointToServiceAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPointToServiceAccount == null) {
        break missingId;
      }

      id = R.id.tv_to_become_service;
      TextView tvToBecomeService = ViewBindings.findChildViewById(rootView, id);
      if (tvToBecomeService == null) {
        break missingId;
      }

      id = R.id.tv_to_shopping;
      OTextView tvToShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvToShopping == null) {
        break missingId;
      }

      id = R.id.tv_to_shopping_text;
      TextView tvToShoppingText = ViewBindings.findChildViewById(rootView, id);
      if (tvToShoppingText == null) {
        break missingId;
      }

      id = R.id.viewPager_banner;
      LoopViewPager viewPagerBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerBanner == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The nested binding is passed here in
      // place of the included view.
      return new HeaderPersonalIntegralCommonBinding((RelativeLayout) rootView, bezierViewBg,
          containerHeader, groupChallengeBtn, indicatorBanner, binding_layoutIntegralTask,
          recyclerViewCard, tvCheckIn, tvCheckInText, tvExchangeChallenge,
          tvProductPointToServiceAccount, tvToBecomeService, tvToShopping, tvToShoppingText,
          viewPagerBanner);
    }
    // id still holds the id tried last, which is the one that failed. For example, a layout
    // without tv_check_in stops there, and the message names that resource even when later views
    // are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
