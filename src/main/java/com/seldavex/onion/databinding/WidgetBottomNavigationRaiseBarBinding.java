/*
 * Holds typed references to the seventeen child views of the widget_bottom_navigation_raise_bar
 * layout, together with its ConstraintLayout root. An instance comes either from inflate or from
 * bind called directly on a tree inflated elsewhere. inflate inflates the layout, optionally adds
 * it to a parent and hands the new root to bind. bind looks every child up by id in a fixed order
 * and calls the private constructor only once all seventeen are found, so every public field of a
 * live instance is non-null. If any lookup fails, no object is built and a NullPointerException
 * names the first absent id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OBadgeView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements ViewBinding so generic code can reach the layout through getRoot(). Every field is
 * final and set once by the constructor, so the references never change for the life of the
 * object.
 */
public final class WidgetBottomNavigationRaiseBarBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(), which returns it with the narrower
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OBadgeView badgeCart;

  @NonNull
  public final GifImageView imageCart;

  @NonNull
  public final GifImageView imageMarket;

  @NonNull
  public final GifImageView imagePersonal;

  @NonNull
  public final GifImageView imageSalesCenter;

  @NonNull
  public final GifImageView imageSearch;

  /**
   * Bound as a LinearLayout. findChildViewById is generic, so if the iv_center element were some
   * other class, bind would fail with a ClassCastException at the assignment rather than with the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout ivCenter;

  /**
   * Unlike the other three tab containers this one is a ConstraintLayout, so code handling all
   * tabs alike can rely only on the shared ViewGroup type.
   */
  @NonNull
  public final ConstraintLayout tabCart;

  @NonNull
  public final LinearLayout tabMarket;

  @NonNull
  public final LinearLayout tabPersonal;

  @NonNull
  public final LinearLayout tabSearch;

  @NonNull
  public final TextView textCart;

  @NonNull
  public final TextView textMarket;

  @NonNull
  public final TextView textPersonal;

  @NonNull
  public final TextView textSalesCenter;

  @NonNull
  public final TextView textSearch;

  @NonNull
  public final View viewMask;

  /**
   * Private so instances come only from bind, which has already checked every argument; the
   * constructor itself does no checks.
   */
  private WidgetBottomNavigationRaiseBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull OBadgeView badgeCart, @NonNull GifImageView imageCart,
      @NonNull GifImageView imageMarket, @NonNull GifImageView imagePersonal,
      @NonNull GifImageView imageSalesCenter, @NonNull GifImageView imageSearch,
      @NonNull LinearLayout ivCenter, @NonNull ConstraintLayout tabCart,
      @NonNull LinearLayout tabMarket, @NonNull LinearLayout tabPersonal,
      @NonNull LinearLayout tabSearch, @NonNull TextView textCart, @NonNull TextView textMarket,
      @NonNull TextView textPersonal, @NonNull TextView textSalesCenter,
      @NonNull TextView textSearch, @NonNull View viewMask) {
    this.rootView = rootView;
    this.badgeCart = badgeCart;
    this.imageCart = imageCart;
    this.imageMarket = imageMarket;
    this.imagePersonal = imagePersonal;
    this.imageSalesCenter = imageSalesCenter;
    this.imageSearch = imageSearch;
    this.ivCenter = ivCenter;
    this.tabCart = tabCart;
    this.tabMarket = tabMarket;
    this.tabPersonal = tabPersonal;
    this.tabSearch = tabSearch;
    this.textCart = textCart;
    this.textMarket = textMarket;
    this.textPersonal = textPersonal;
    this.textSalesCenter = textSalesCenter;
    this.textSearch = textSearch;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBottomNavigationRaiseBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBottomNavigationRaiseBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to the
    // parent, while leaving the attach step to the explicit addView below.
    View root = inflater.inflate(R.layout.widget_bottom_navigation_raise_bar, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBottomNavigationRaiseBarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first failure, so only one id is ever reported.
    // If badge_cart is found but image_cart is not, id holds R.id.image_cart when the break leaves
    // this block, even if later views are missing too.
    missingId: {
      id = R.id.badge_cart;
      OBadgeView badgeCart = ViewBindings.findChildViewById(rootView, id);
      if (badgeCart == null) {
        break missingId;
      }

      id = R.id.image_cart;
      GifImageView imageCart = ViewBindings.findChildViewById(rootView, id);
      if (imageCart == null) {
        break missingId;
      }

      id = R.id.image_market;
      GifImageView imageMarket = ViewBindings.findChildViewById(rootView, id);
      if (imageMarket == null) {
        break missingId;
      }

      id = R.id.image_personal;
      GifImageView imagePersonal = ViewBindings.findChildViewById(rootView, id);
      if (imagePersonal == null) {
        break missingId;
      }

      id = R.id.image_sales_center;
      GifImageView imageSalesCenter = ViewBindings.findChildViewById(rootView, id);
      if (imageSalesCenter == null) {
        break missingId;
      }

      id = R.id.image_search;
      GifImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.iv_center;
      LinearLayout ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.tab_cart;
      ConstraintLayout tabCart = ViewBindings.findChildViewById(rootView, id);
      if (tabCart == null) {
        break missingId;
      }

      id = R.id.tab_market;
      LinearLayout tabMarket = ViewBindings.findChildViewById(rootView, id);
      if (tabMarket == null) {
        break missingId;
      }

      id = R.id.tab_personal;
      LinearLayout tabPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonal == null) {
        break missingId;
      }

      id = R.id.tab_search;
      LinearLayout tabSearch = ViewBindings.findChildViewById(rootView, id);
      if (tabSearch == null) {
        break missingId;
      }

      id = R.id.text_cart;
      TextView textCart = ViewBindings.findChildViewById(rootView, id);
      if (textCart == null) {
        break missingId;
      }

      id = R.id.text_market;
      TextView textMarket = ViewBindings.findChildViewById(rootView, id);
      if (textMarket == null) {
        break missingId;
      }

      id = R.id.text_personal;
      TextView textPersonal = ViewBindings.findChildViewById(rootView, id);
      if (textPersonal == null) {
        break missingId;
      }

      id = R.id.text_sales_center;
      TextView textSalesCenter = ViewBindings.findChildViewById(rootView, id);
      if (textSalesCenter == null) {
        break missingId;
      }

      id = R.id.text_search;
      TextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.viewMask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass. The cast requires the layout's root element
      // to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new WidgetBottomNavigationRaiseBarBinding((ConstraintLayout) rootView, badgeCart,
          imageCart, imageMarket, imagePersonal, imageSalesCenter, imageSearch, ivCenter, tabCart,
          tabMarket, tabPersonal, tabSearch, textCart, textMarket, textPersonal, textSalesCenter,
          textSearch, viewMask);
    }
    // The local shares its name with the label, which Java allows because labels have their own
    // namespace. getResourceName turns the numeric id into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
