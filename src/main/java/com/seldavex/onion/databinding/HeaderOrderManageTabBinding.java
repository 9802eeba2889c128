/*
 * Binds the header_order_manage_tab layout, a LinearLayout root with four tab slots named after
 * sale, all, transit and unpay. Each slot is made of a FrameLayout, an indicator View and a
 * TextView. The inflate overloads inflate the layout, optionally attach it, and pass the root to
 * bind, which resolves all twelve children by id before building the binding. The first child not
 * found stops the lookup and is reported by resource name in a NullPointerException, so a binding
 * exists only when every field is set.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class HeaderOrderManageTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container of each tab, one per tab in the same after sale, all, transit, unpay order as the
   * indicator and text fields below.
   */
  @NonNull
  public final FrameLayout frameAfterSale;

  @NonNull
  public final FrameLayout frameAll;

  @NonNull
  public final FrameLayout frameTransit;

  @NonNull
  public final FrameLayout frameUnpay;

  /**
   * Indicator fields are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View indicatorAfterSale;

  @NonNull
  public final View indicatorAll;

  @NonNull
  public final View indicatorTransit;

  @NonNull
  public final View indicatorUnpay;

  /**
   * Label of each tab, paired by name with its frame and indicator.
   */
  @NonNull
  public final TextView textViewAfterSale;

  @NonNull
  public final TextView textViewAll;

  @NonNull
  public final TextView textViewTransit;

  @NonNull
  public final TextView textViewUnpay;

  /**
   * Private, so bind is the only way to create a binding, and every view passed here has already
   * been checked for null.
   */
  private HeaderOrderManageTabBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameAfterSale, @NonNull FrameLayout frameAll,
      @NonNull FrameLayout frameTransit, @NonNull FrameLayout frameUnpay,
      @NonNull View indicatorAfterSale, @NonNull View indicatorAll, @NonNull View indicatorTransit,
      @NonNull View indicatorUnpay, @NonNull TextView textViewAfterSale,
      @NonNull TextView textViewAll, @NonNull TextView textViewTransit,
      @NonNull TextView textViewUnpay) {
    this.rootView = rootView;
    this.frameAfterSale = frameAfterSale;
    this.frameAll = frameAll;
    this.frameTransit = frameTransit;
    this.frameUnpay = frameUnpay;
    this.indicatorAfterSale = indicatorAfterSale;
    this.indicatorAll = indicatorAll;
    this.indicatorTransit = indicatorTransit;
    this.indicatorUnpay = indicatorUnpay;
    this.textViewAfterSale = textViewAfterSale;
    this.textViewAll = textViewAll;
    this.textViewTransit = textViewTransit;
    this.textViewUnpay = textViewUnpay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrderManageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrderManageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. addView below attaches the view
    // when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.header_order_manage_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOrderManageTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // id is assigned before each lookup so that, on break, it holds the id of the view that was
    // missing. Lookups run frames, then indicators, then text views, so if frame_all is missing
    // the later ids are never tried.
    missingId: {
      id = R.id.frame_after_sale;
      FrameLayout frameAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (frameAfterSale == null) {
        break missingId;
      }

      id = R.id.frame_all;
      FrameLayout frameAll = ViewBindings.findChildViewById(rootView, id);
      if (frameAll == null) {
        break missingId;
      }

      id = R.id.frame_transit;
      FrameLayout frameTransit = ViewBindings.findChildViewById(rootView, id);
      if (frameTransit == null) {
        break missingId;
      }

      id = R.id.frame_unpay;
      FrameLayout frameUnpay = ViewBindings.findChildViewById(rootView, id);
      if (frameUnpay == null) {
        break missingId;
      }

      // Indicator views are fetched as View, so any widget type under those ids is accepted.
      id = R.id.indicator_after_sale;
      View indicatorAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (indicatorAfterSale == null) {
        break missingId;
      }

      id = R.id.indicator_all;
      View indicatorAll = ViewBindings.findChildViewById(rootView, id);
      if (indicatorAll == null) {
        break missingId;
      }

      id = R.id.indicator_transit;
      View indicatorTransit = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTransit == null) {
        break missingId;
      }

      id = R.id.indicator_unpay;
      View indicatorUnpay = ViewBindings.findChildViewById(rootView, id);
      if (indicatorUnpay == null) {
        break missingId;
      }

      id = R.id.textView_after_sale;
      TextView textViewAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (textViewAfterSale == null) {
        break missingId;
      }

      id = R.id.textView_all;
      TextView textViewAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewAll == null) {
        break missingId;
      }

      id = R.id.textView_transit;
      TextView textViewTransit = ViewBindings.findChildViewById(rootView, id);
      if (textViewTransit == null) {
        break missingId;
      }

      id = R.id.textView_unpay;
      TextView textViewUnpay = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnpay == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout, and any other root type throws ClassCastException even
      // when all twelve children were found.
      return new HeaderOrderManageTabBinding((LinearLayout) rootView, frameAfterSale, frameAll,
          frameTransit, frameUnpay, indicatorAfterSale, indicatorAll, indicatorTransit,
          indicatorUnpay, textViewAfterSale, textViewAll, textViewTransit, textViewUnpay);
    }
    // Example: if only textView_unpay is absent, eleven lookups succeed, id equals
    // R.id.textView_unpay, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
