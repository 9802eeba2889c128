/*
 * Binds the dialog_ency_pay_bank_list layout: a close icon, a LinearLayout container, a
 * RecyclerView and a pay label, all held as non-null fields. inflate builds the tree and calls
 * bind. bind finds the children in a fixed order and throws on the first one that is missing, so a
 * binding never exists with a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

/**
 * The constructor is private, so every instance passes through bind's checks.
 */
public final class DialogEncyPayBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llOtherPayType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPay;

  private DialogEncyPayBankListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llOtherPayType, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llOtherPayType = llOtherPayType;
    this.recyclerView = recyclerView;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEncyPayBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEncyPayBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; when attachToParent is true, parent is
    // required and the view is added afterwards.
    View root = inflater.inflate(R.layout.dialog_ency_pay_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEncyPayBankListBinding bind(@NonNull View rootView) {
    // Lookups run as iv_close, ll_other_pay_type, recyclerView, tv_pay. If both recyclerView and
    // tv_pay are missing, only recyclerView is reported, because the block exits at the first
    // failure.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_other_pay_type;
      LinearLayout llOtherPayType = ViewBindings.findChildViewById(rootView, id);
      if (llOtherPayType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException rather than with the missing-view message.
      return new DialogEncyPayBankListBinding((LinearLayout) rootView, ivClose, llOtherPayType,
          recyclerView, tvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name of the id that broke out of the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
