/*
 * Binds the after-sale detail footer layout. inflate builds a LinearLayout-rooted view from
 * R.layout.footer_after_sale_detail2, optionally attaches it to a parent, and passes it to bind.
 * bind looks up twenty child views by id and stores them in public final fields. The lookups run
 * in a fixed order inside a labelled block, and the first one that returns null ends the block
 * with a NullPointerException naming that id. A successful bind returns an instance whose fields
 * all point into the view tree returned by getRoot, so callers reach the bank, delivery and upload
 * views through it.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class FooterAfterSaleDetail2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBankShow;

  @NonNull
  public final ImageView ivDeliveryShow;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final LinearLayout llBankInfoContent;

  @NonNull
  public final LinearLayout llBankInfoTitle;

  @NonNull
  public final LinearLayout llDeliveryDetail;

  @NonNull
  public final LinearLayout llDeliveryDetailContent;

  @NonNull
  public final LinearLayout llDeliveryDetailTitle;

  @NonNull
  public final LinearLayout llDeliveryPrice;

  @NonNull
  public final LinearLayout llUploadArea;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBankShow;

  @NonNull
  public final TextView tvCid;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliveryNo;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvDeliveryShow;

  private FooterAfterSaleDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBankShow, @NonNull ImageView ivDeliveryShow,
      @NonNull ImageView ivUpload, @NonNull LinearLayout llBankInfo,
      @NonNull LinearLayout llBankInfoContent, @NonNull LinearLayout llBankInfoTitle,
      @NonNull LinearLayout llDeliveryDetail, @NonNull LinearLayout llDeliveryDetailContent,
      @NonNull LinearLayout llDeliveryDetailTitle, @NonNull LinearLayout llDeliveryPrice,
      @NonNull LinearLayout llUploadArea, @NonNull TextView tvBank, @NonNull TextView tvBankName,
      @NonNull TextView tvBankNo, @NonNull TextView tvBankShow, @NonNull TextView tvCid,
      @NonNull TextView tvDeliveryName, @NonNull TextView tvDeliveryNo,
      @NonNull TextView tvDeliveryPrice, @NonNull TextView tvDeliveryShow) {
    this.rootView = rootView;
    this.ivBankShow = ivBankShow;
    this.ivDeliveryShow = ivDeliveryShow;
    this.ivUpload = ivUpload;
    this.llBankInfo = llBankInfo;
    this.llBankInfoContent = llBankInfoContent;
    this.llBankInfoTitle = llBankInfoTitle;
    this.llDeliveryDetail = llDeliveryDetail;
    this.llDeliveryDetailContent = llDeliveryDetailContent;
    this.llDeliveryDetailTitle = llDeliveryDetailTitle;
    this.llDeliveryPrice = llDeliveryPrice;
    this.llUploadArea = llUploadArea;
    this.tvBank = tvBank;
    this.tvBankName = tvBankName;
    this.tvBankNo = tvBankNo;
    this.tvBankShow = tvBankShow;
    this.tvCid = tvCid;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryNo = tvDeliveryNo;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvDeliveryShow = tvDeliveryShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * callers add it to a container themselves.
   */
  @NonNull
  public static FooterAfterSaleDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterAfterSaleDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the inflater uses parent only to build layout params and returns the
    // layout root itself. With true it would return parent, and bind would then run on the wrong
    // view.
    View root = inflater.inflate(R.layout.footer_after_sale_detail2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of footer_after_sale_detail2 or any LinearLayout holding the same ids; each
   * lookup searches the children of rootView and their descendants, but not rootView itself.
   */
  @NonNull
  public static FooterAfterSaleDetail2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and falls through to the error reporting below;
    // when every view is found, the return leaves the method first.
    missingId: {
      // Order matters for reporting: if both iv_bank_show and tv_cid are absent, id still holds
      // R.id.iv_bank_show when the break happens, so only that first missing view is named.
      id = R.id.iv_bank_show;
      ImageView ivBankShow = ViewBindings.findChildViewById(rootView, id);
      if (ivBankShow == null) {
        break missingId;
      }

      id = R.id.iv_delivery_show;
      ImageView ivDeliveryShow = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryShow == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ll_bank_info;
      LinearLayout llBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBankInfo == null) {
        break missingId;
      }

      id = R.id.ll_bank_info_content;
      LinearLayout llBankInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (llBankInfoContent == null) {
        break missingId;
      }

      id = R.id.ll_bank_info_title;
      LinearLayout llBankInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (llBankInfoTitle == null) {
        break missingId;
      }

      id = R.id.ll_delivery_detail;
      LinearLayout llDeliveryDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryDetail == null) {
        break missingId;
      }

      id = R.id.ll_delivery_detail_content;
      LinearLayout llDeliveryDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryDetailContent == null) {
        break missingId;
      }

      id = R.id.ll_delivery_detail_title;
      LinearLayout llDeliveryDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryDetailTitle == null) {
        break missingId;
      }

      id = R.id.ll_delivery_price;
      LinearLayout llDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.ll_upload_area;
      LinearLayout llUploadArea = ViewBindings.findChildViewById(rootView, id);
      if (llUploadArea == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_no;
      TextView tvBankNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_show;
      TextView tvBankShow = ViewBindings.findChildViewById(rootView, id);
      if (tvBankShow == null) {
        break missingId;
      }

      id = R.id.tv_cid;
      TextView tvCid = ViewBindings.findChildViewById(rootView, id);
      if (tvCid == null) {
        break missingId;
      }

      id = R.id.tv_delivery_name;
      TextView tvDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryName == null) {
        break missingId;
      }

      id = R.id.tv_delivery_no;
      TextView tvDeliveryNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryNo == null) {
        break missingId;
      }

      id = R.id.tv_delivery_price;
      TextView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tv_delivery_show;
      TextView tvDeliveryShow = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryShow == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even after all
      // twenty lookups succeed.
      return new FooterAfterSaleDetail2Binding((LinearLayout) rootView, ivBankShow, ivDeliveryShow,
          ivUpload, llBankInfo, llBankInfoContent, llBankInfoTitle, llDeliveryDetail,
          llDeliveryDetailContent, llDeliveryDetailTitle, llDeliveryPrice, llUploadArea, tvBank,
          tvBankName, tvBankNo, tvBankShow, tvCid, tvDeliveryName, tvDeliveryNo, tvDeliveryPrice,
          tvDeliveryShow);
    }
    // getResourceName returns the full resource name, so a missing tv_cid yields a string ending
    // in :id/tv_cid, which the message below appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
