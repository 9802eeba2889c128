/*
 * Holds the views of the layout_poster_product_miti_pic layout, a ScrollView root with three image
 * slots plus name, price, logo and QR-code views. inflate inflates that layout and always
 * delegates to bind. bind looks up fifteen child ids in a fixed order, treats the root as
 * scrollView, and builds the binding only when every view is present. Otherwise it throws
 * NullPointerException with the resource name of the first id that was missing.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class LayoutPosterProductMitiPicBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llImageArea;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewMarketPrice;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView tvDeliveryOfficer;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvSearch;

  private LayoutPosterProductMitiPicBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView ivLogo, @NonNull ImageView ivQrCode, @NonNull LinearLayout llCircle,
      @NonNull LinearLayout llImageArea, @NonNull LinearLayout llParent,
      @NonNull ScrollView scrollView, @NonNull TextView textViewMarketPrice,
      @NonNull TextView textViewName, @NonNull TextView textViewPrice,
      @NonNull TextView tvDeliveryOfficer, @NonNull TextView tvInvitationCode,
      @NonNull TextView tvLogo, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.llCircle = llCircle;
    this.llImageArea = llImageArea;
    this.llParent = llParent;
    this.scrollView = scrollView;
    this.textViewMarketPrice = textViewMarketPrice;
    this.textViewName = textViewName;
    this.textViewPrice = textViewPrice;
    this.tvDeliveryOfficer = tvDeliveryOfficer;
    this.tvInvitationCode = tvInvitationCode;
    this.tvLogo = tvLogo;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPosterProductMitiPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPosterProductMitiPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches: the parent, if present, only shapes layout parameters, and the
    // addView below attaches when attachToParent is true. In that case a null parent makes addView
    // fail.
    View root = inflater.inflate(R.layout.layout_poster_product_miti_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPosterProductMitiPicBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this labeled block. Since id was set just
    // before that lookup, the exception after the block reports exactly the view that was missing;
    // later views are not checked.
    missingId: {
      id = R.id.imageView1;
      // findChildViewById searches beneath rootView, and the typed local fixes which view class
      // this layout must use for the id.
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = ViewBindings.findChildViewById(rootView, id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_image_area;
      LinearLayout llImageArea = ViewBindings.findChildViewById(rootView, id);
      if (llImageArea == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, since the search covers only its
      // descendants. A root of another type throws ClassCastException here, after eight lookups
      // have passed.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.textView_market_price;
      TextView textViewMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewMarketPrice == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_price;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.tv_delivery_officer;
      TextView tvDeliveryOfficer = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryOfficer == null) {
        break missingId;
      }

      id = R.id.tv_invitation_code;
      TextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tv_logo;
      TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups succeeded, so every field of the new binding is
      // non-null.
      return new LayoutPosterProductMitiPicBinding((ScrollView) rootView, imageView1, imageView2,
          imageView3, ivLogo, ivQrCode, llCircle, llImageArea, llParent, scrollView,
          textViewMarketPrice, textViewName, textViewPrice, tvDeliveryOfficer, tvInvitationCode,
          tvLogo, tvSearch);
    }
    // getResourceName maps the failing integer id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
