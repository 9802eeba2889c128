/*
 * Holds typed references to the order-income dialog's root LinearLayout and to seven of its child
 * views, so callers do not need repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds the children by id in a fixed order and calls the private
 * constructor only after every one of them is found. The fields are final and set once, so the
 * binding reflects the view tree as it was when bind ran.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.personal.view.ZeroStoreUnLockSilenceTipsView;

public final class DialogOrderIncome2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat frameOrderItem;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewDaogouIncome;

  @NonNull
  public final TextView textViewYonghuIncome;

  @NonNull
  public final TextView textViewZhuceIncome;

  @NonNull
  public final TextView tvSpecialNote;

  @NonNull
  public final ZeroStoreUnLockSilenceTipsView zeroStoreUnlockSilenceTipsView;

  /**
   * The constructor is private so that every instance comes from bind, which has already
   * null-checked each argument.
   */
  private DialogOrderIncome2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat frameOrderItem, @NonNull TextView textViewConfirm,
      @NonNull TextView textViewDaogouIncome, @NonNull TextView textViewYonghuIncome,
      @NonNull TextView textViewZhuceIncome, @NonNull TextView tvSpecialNote,
      @NonNull ZeroStoreUnLockSilenceTipsView zeroStoreUnlockSilenceTipsView) {
    this.rootView = rootView;
    this.frameOrderItem = frameOrderItem;
    this.textViewConfirm = textViewConfirm;
    this.textViewDaogouIncome = textViewDaogouIncome;
    this.textViewYonghuIncome = textViewYonghuIncome;
    this.textViewZhuceIncome = textViewZhuceIncome;
    this.tvSpecialNote = tvSpecialNote;
    this.zeroStoreUnlockSilenceTipsView = zeroStoreUnlockSilenceTipsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderIncome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the root gets no LayoutParams from a container
    // and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderIncome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies LayoutParams, and bind
    // receives the layout's own root rather than the parent. If attachToParent is true, parent
    // must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_order_income2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderIncome2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each lookup, so after a break it still holds the id of the first view that was not
    // found. For example, if text_view_yonghu_income is absent, the first three lookups succeed,
    // the fourth breaks, and the message names that resource.
    missingId: {
      id = R.id.frame_order_item;
      LinearLayoutCompat frameOrderItem = ViewBindings.findChildViewById(rootView, id);
      if (frameOrderItem == null) {
        break missingId;
      }

      id = R.id.textView_confirm;
      TextView textViewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirm == null) {
        break missingId;
      }

      id = R.id.text_view_daogou_income;
      TextView textViewDaogouIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewDaogouIncome == null) {
        break missingId;
      }

      id = R.id.text_view_yonghu_income;
      TextView textViewYonghuIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewYonghuIncome == null) {
        break missingId;
      }

      id = R.id.text_view_zhuce_income;
      TextView textViewZhuceIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewZhuceIncome == null) {
        break missingId;
      }

      id = R.id.tv_special_note;
      TextView tvSpecialNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialNote == null) {
        break missingId;
      }

      id = R.id.zero_store_unlock_silence_tips_view;
      ZeroStoreUnLockSilenceTipsView zeroStoreUnlockSilenceTipsView = ViewBindings.findChildViewById(rootView, id);
      if (zeroStoreUnlockSilenceTipsView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new DialogOrderIncome2Binding((LinearLayout) rootView, frameOrderItem,
          textViewConfirm, textViewDaogouIncome, textViewYonghuIncome, textViewZhuceIncome,
          tvSpecialNote, zeroStoreUnlockSilenceTipsView);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
