/*
 * Holds typed references to the nine child views of the dialog_data_center_store_info layout: a
 * confirm OTextView and eight TextViews, several of which are paired as labels and values. Both
 * inflate overloads inflate the layout and call bind. bind looks each child up by id in a fixed
 * order and passes the results to the private constructor. If any lookup fails, bind throws a
 * NullPointerException naming that id, so a returned binding never holds a null view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class DialogDataCenterStoreInfoBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OTextView tvConfirm;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvExpireTimeLabel;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTmn;

  /**
   * Private so that construction goes through bind, which has checked all nine views first.
   */
  private DialogDataCenterStoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull OTextView tvConfirm, @NonNull TextView tvExpireTime,
      @NonNull TextView tvExpireTimeLabel, @NonNull TextView tvMemberName,
      @NonNull TextView tvOpenTime, @NonNull TextView tvShopType, @NonNull TextView tvState,
      @NonNull TextView tvTitle, @NonNull TextView tvTmn) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvExpireTime = tvExpireTime;
    this.tvExpireTimeLabel = tvExpireTimeLabel;
    this.tvMemberName = tvMemberName;
    this.tvOpenTime = tvOpenTime;
    this.tvShopType = tvShopType;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTmn = tvTmn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataCenterStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataCenterStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root even when a parent is
    // given; attachment happens just after. When attachToParent is true, parent must not be null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_data_center_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataCenterStoreInfoBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress and is read after a break to name the missing
    // view.
    int id;
    // The labeled block lets any failed lookup skip straight to the exception. Lookups go in a
    // fixed order, so with both tv_state and tvTmn absent, the message reports tv_state.
    missingId: {
      id = R.id.tv_confirm;
      OTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_expire_time_label;
      TextView tvExpireTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTimeLabel == null) {
        break missingId;
      }

      // The resource ids use mixed naming (tvMemberName, tvTmn beside snake_case ones); each
      // constant must match the id written in the layout exactly.
      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_shop_type;
      TextView tvShopType = ViewBindings.findChildViewById(rootView, id);
      if (tvShopType == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTmn;
      TextView tvTmn = ViewBindings.findChildViewById(rootView, id);
      if (tvTmn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogDataCenterStoreInfoBinding((LinearLayout) rootView, tvConfirm, tvExpireTime,
          tvExpireTimeLabel, tvMemberName, tvOpenTime, tvShopType, tvState, tvTitle, tvTmn);
    }
    // Converts the failing numeric id into its resource name in package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
