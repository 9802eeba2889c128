/*
 * Wraps an already inflated poster screen and exposes its child views as typed, non-null fields,
 * so callers can reach them without their own lookups. Both inflate overloads inflate the
 * activity_invite_poster_v2 layout, optionally add it to a parent, and pass the root to bind. bind
 * resolves every required child by ID in a fixed order and fails fast with the name of the first
 * ID it cannot find. The toolbar is exposed as its own nested binding rather than as a raw view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.OTextView;

/**
 * Instances are created only through bind, because the constructor is private, so every field has
 * been checked as non-null before any caller sees it.
 */
public final class ActivityInvitePosterV2Binding implements ViewBinding {
  /**
   * The layout root that bind was given; bind casts it to LinearLayout, so the layout's top-level
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OButton btnPosterDownload;

  @NonNull
  public final ConstraintLayout frameProduct;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivQRCode;

  /**
   * Holds a nested binding built from the toolbar child view, not the view itself; callers reach
   * the toolbar's own children through this object.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvMarketPriceTitle;

  @NonNull
  public final TextView tvName;

  /**
   * Looked up with the ID tv_new_price_date_range, so the field name differs from the resource ID
   * it comes from.
   */
  @NonNull
  public final OTextView tvNewPriceDateRange;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSavePrice;

  @NonNull
  public final TextView tvSavePricePrefix;

  @NonNull
  public final TextView tvShareWechatCircle;

  @NonNull
  public final TextView tvShareWechatFriend;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View vBg;

  /**
   * Only stores references; all lookups and null checks have already happened in bind.
   */
  private ActivityInvitePosterV2Binding(@NonNull LinearLayout rootView,
      @NonNull OButton btnPosterDownload, @NonNull ConstraintLayout frameProduct,
      @NonNull ImageView ivFlag, @NonNull ImageView ivProduct, @NonNull ImageView ivQRCode,
      @NonNull LayoutOToolbarBinding oToolbar, @NonNull ScrollView scrollView,
      @NonNull TextView tvMarketPrice, @NonNull TextView tvMarketPriceTitle,
      @NonNull TextView tvName, @NonNull OTextView tvNewPriceDateRange,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle, @NonNull TextView tvSavePrice,
      @NonNull TextView tvSavePricePrefix, @NonNull TextView tvShareWechatCircle,
      @NonNull TextView tvShareWechatFriend, @NonNull TextView tvStoreCode,
      @NonNull TextView tvStoreName, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.btnPosterDownload = btnPosterDownload;
    this.frameProduct = frameProduct;
    this.ivFlag = ivFlag;
    this.ivProduct = ivProduct;
    this.ivQRCode = ivQRCode;
    this.oToolbar = oToolbar;
    this.scrollView = scrollView;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMarketPriceTitle = tvMarketPriceTitle;
    this.tvName = tvName;
    this.tvNewPriceDateRange = tvNewPriceDateRange;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSavePrice = tvSavePrice;
    this.tvSavePricePrefix = tvSavePricePrefix;
    this.tvShareWechatCircle = tvShareWechatCircle;
    this.tvShareWechatFriend = tvShareWechatFriend;
    this.tvStoreCode = tvStoreCode;
    this.tvStoreName = tvStoreName;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.vBg = vBg;
  }

  /**
   * Returns the same LinearLayout passed to bind, which is the view an activity would hand to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, the usual form for an activity's content view.
   */
  @NonNull
  public static ActivityInvitePosterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used to attach the root when attachToParent is true; it is never passed
   * through as the inflater's attach target.
   */
  @NonNull
  public static ActivityInvitePosterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned View is the layout root itself, which bind
    // then needs as its argument.
    View root = inflater.inflate(R.layout.activity_invite_poster_v2, parent, false);
    // If attachToParent is true, parent must be non-null, or the addView call below throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the views are already in the parent when the
    // binding is returned.
    return bind(root);
  }

  /**
   * Throws NullPointerException on the first missing child, so a layout that lacks any of the 21
   * looked-up IDs cannot yield a partial binding.
   */
  @NonNull
  public static ActivityInvitePosterV2Binding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a failed lookup, it still holds the ID that was
    // missing and the error message can name it.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, reaching the throw
    // below; the checks run in field order, so the reported ID is the first missing one.
    missingId: {
      id = R.id.btnPosterDownload;
      OButton btnPosterDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnPosterDownload == null) {
        break missingId;
      }

      id = R.id.frameProduct;
      ConstraintLayout frameProduct = ViewBindings.findChildViewById(rootView, id);
      if (frameProduct == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      View oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }
      // The toolbar is looked up as a plain View first, then wrapped by the nested binding's own
      // bind, which checks the toolbar's children.
      LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvMarketPrice;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tvMarketPriceTitle;
      TextView tvMarketPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_price_date_range;
      OTextView tvNewPriceDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPriceDateRange == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvSavePrice;
      TextView tvSavePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePrice == null) {
        break missingId;
      }

      id = R.id.tvSavePricePrefix;
      TextView tvSavePricePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePricePrefix == null) {
        break missingId;
      }

      id = R.id.tvShareWechatCircle;
      TextView tvShareWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechatCircle == null) {
        break missingId;
      }

      id = R.id.tvShareWechatFriend;
      TextView tvShareWechatFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWechatFriend == null) {
        break missingId;
      }

      id = R.id.tvStoreCode;
      TextView tvStoreCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCode == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even when every child was found.
      return new ActivityInvitePosterV2Binding((LinearLayout) rootView, btnPosterDownload,
          frameProduct, ivFlag, ivProduct, ivQRCode, binding_oToolbar, scrollView, tvMarketPrice,
          tvMarketPriceTitle, tvName, tvNewPriceDateRange, tvPrice, tvPriceTitle, tvSavePrice,
          tvSavePricePrefix, tvShareWechatCircle, tvShareWechatFriend, tvStoreCode, tvStoreName,
          tvTitle1, tvTitle2, vBg);
    }
    // Turns the numeric ID into its resource name, so the message reads like package:id/tvPrice
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
