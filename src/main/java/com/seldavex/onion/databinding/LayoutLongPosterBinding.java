/*
 * Binds the long-poster layout, whose root is a ScrollView, to typed references for its QR-code
 * image, its image container and seven TextViews. Both inflate overloads funnel into bind. bind
 * looks up each required child by ID and either returns a fully populated instance or throws,
 * naming the first ID it could not find. The constructor is private, so every instance comes from
 * bind with all fields non-null and fixed.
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

public final class LayoutLongPosterBinding implements ViewBinding {
  /**
   * Holds the root handed to bind, which casts it to ScrollView, so binding any other root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivQrCodeImage;

  @NonNull
  public final LinearLayout llImageContainer;

  @NonNull
  public final TextView textViewFreePrice;

  @NonNull
  public final TextView textViewMarketPrice;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvTitle;

  private LayoutLongPosterBinding(@NonNull ScrollView rootView, @NonNull ImageView ivQrCodeImage,
      @NonNull LinearLayout llImageContainer, @NonNull TextView textViewFreePrice,
      @NonNull TextView textViewMarketPrice, @NonNull TextView tvContent,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvQrCode,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivQrCodeImage = ivQrCodeImage;
    this.llImageContainer = llImageContainer;
    this.textViewFreePrice = textViewFreePrice;
    this.textViewMarketPrice = textViewMarketPrice;
    this.tvContent = tvContent;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvQrCode = tvQrCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLongPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes get no layout params until the caller
    // places the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLongPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the view is added at most once, by the addView below;
    // parent only supplies layout params, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_long_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLongPosterBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one ID is reported even
      // if several are absent.
      id = R.id.iv_qr_code_image;
      ImageView ivQrCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeImage == null) {
        break missingId;
      }

      id = R.id.ll_image_container;
      LinearLayout llImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImageContainer == null) {
        break missingId;
      }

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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qr_code;
      TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutLongPosterBinding((ScrollView) rootView, ivQrCodeImage, llImageContainer,
          textViewFreePrice, textViewMarketPrice, tvContent, tvIntroduce, tvName, tvQrCode,
          tvTitle);
    }
    // For example, if the seventh lookup fails, the message reads "Missing required view with ID:
    // com.seldavex.onion:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
