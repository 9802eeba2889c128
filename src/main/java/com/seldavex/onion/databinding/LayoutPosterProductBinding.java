/*
 * Holds the views of the layout_poster_product layout, whose root must be a ScrollView, as final
 * fields. Either inflate overload inflates that layout and calls bind. bind checks fourteen child
 * ids one by one, takes the root itself as scrollView, and passes all fifteen views to the private
 * constructor. If any id is not found, it throws NullPointerException naming that id.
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

public final class LayoutPosterProductBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imageViewNationalFlag;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewMarketPrice;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeliveryOfficer;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvSearch;

  private LayoutPosterProductBinding(@NonNull ScrollView rootView,
      @NonNull ImageView imageViewNationalFlag, @NonNull ImageView ivLogo,
      @NonNull ImageView ivProduct, @NonNull ImageView ivQrCode, @NonNull LinearLayout llParent,
      @NonNull ScrollView scrollView, @NonNull TextView textViewFreePrice,
      @NonNull TextView textViewMarketPrice, @NonNull TextView textViewName,
      @NonNull TextView tvContent, @NonNull TextView tvDeliveryOfficer, @NonNull TextView tvEditor,
      @NonNull TextView tvInvitationCode, @NonNull TextView tvLogo, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.imageViewNationalFlag = imageViewNationalFlag;
    this.ivLogo = ivLogo;
    this.ivProduct = ivProduct;
    this.ivQrCode = ivQrCode;
    this.llParent = llParent;
    this.scrollView = scrollView;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewMarketPrice = textViewMarketPrice;
    this.textViewName = textViewName;
    this.tvContent = tvContent;
    this.tvDeliveryOfficer = tvDeliveryOfficer;
    this.tvEditor = tvEditor;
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
  public static LayoutPosterProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller adds the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPosterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater: parent, when given, only supplies layout
    // parameters, and addView below attaches only if asked. Asking to attach with a null parent
    // makes addView fail.
    View root = inflater.inflate(R.layout.layout_poster_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPosterProductBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when one returns null the break leaves id naming the
    // missing view. The checks run in the order written, so if several views are missing, only the
    // first in this order is reported.
    missingId: {
      id = R.id.imageView_national_flag;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches, which is the only failure this method checks.
      ImageView imageViewNationalFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNationalFlag == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      // The root is not searched for its own id; it is cast directly. A root of another type
      // throws ClassCastException at this point, after five lookups have already passed.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.textView_free_price;
      TextView textViewFreePrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewFreePrice == null) {
        break missingId;
      }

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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delivery_officer;
      TextView tvDeliveryOfficer = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryOfficer == null) {
        break missingId;
      }

      id = R.id.tv_editor;
      TextView tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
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

      // Reached only when all fourteen lookups found a view; the root is cast again for the
      // rootView field.
      return new LayoutPosterProductBinding((ScrollView) rootView, imageViewNationalFlag, ivLogo,
          ivProduct, ivQrCode, llParent, scrollView, textViewFreePrice, textViewMarketPrice,
          textViewName, tvContent, tvDeliveryOfficer, tvEditor, tvInvitationCode, tvLogo, tvSearch);
    }
    // Converts the integer id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
