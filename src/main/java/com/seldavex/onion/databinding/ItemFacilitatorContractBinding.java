/*
 * Holds direct references to the views of the item_facilitator_contract layout: a LinearLayout
 * root with a check button, a selection checkbox, a divider and three text views. The inflate
 * overloads build the view tree and pass it to bind. bind finds each child by id and throws as
 * soon as one is absent, so a binding it returns never holds a null view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;

public final class ItemFacilitatorContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OButton btnCheck;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvParty;

  @NonNull
  public final TextView tvSignTime;

  private ItemFacilitatorContractBinding(@NonNull LinearLayout rootView,
      @NonNull OButton btnCheck, @NonNull CheckBox cbSelect, @NonNull View divider,
      @NonNull TextView tvContractTitle, @NonNull TextView tvParty, @NonNull TextView tvSignTime) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.cbSelect = cbSelect;
    this.divider = divider;
    this.tvContractTitle = tvContractTitle;
    this.tvParty = tvParty;
    this.tvSignTime = tvSignTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacilitatorContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacilitatorContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the parent's layout
    // params while still returning the item root rather than the parent; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_facilitator_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacilitatorContractBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first missing child.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null; for example, if btn_check exists
      // but cb_select does not, the block exits with id set to cb_select and no later id is
      // checked.
      id = R.id.btn_check;
      OButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_contract_title;
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.tv_party;
      TextView tvParty = ViewBindings.findChildViewById(rootView, id);
      if (tvParty == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemFacilitatorContractBinding((LinearLayout) rootView, btnCheck, cbSelect,
          divider, tvContractTitle, tvParty, tvSignTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
