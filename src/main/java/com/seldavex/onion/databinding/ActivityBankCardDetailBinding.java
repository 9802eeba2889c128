/*
 * Holds the unbind button of the activity_bank_card_detail layout and a nested
 * ItemBankCard2Binding for an embedded card view, with a LinearLayout root. bind finds both ids
 * under the root, binds the card view through ItemBankCard2Binding.bind, and throws if either id
 * is missing.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityBankCardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonUnbind;

  /**
   * A binding object rather than a view; it wraps the view found under R.id.item_bank_card.
   */
  @NonNull
  public final ItemBankCard2Binding itemBankCard;

  private ActivityBankCardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonUnbind, @NonNull ItemBankCard2Binding itemBankCard) {
    this.rootView = rootView;
    this.buttonUnbind = buttonUnbind;
    this.itemBankCard = itemBankCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the inflated view; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_unbind;
      Button buttonUnbind = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnbind == null) {
        break missingId;
      }

      id = R.id.item_bank_card;
      // Looked up as plain View because it is only handed on to ItemBankCard2Binding.bind, not
      // stored.
      View itemBankCard = ViewBindings.findChildViewById(rootView, id);
      if (itemBankCard == null) {
        break missingId;
      }
      // Runs only after the card view was found, so the nested bind always receives a non-null
      // view.
      ItemBankCard2Binding binding_itemBankCard = ItemBankCard2Binding.bind(itemBankCard);

      // The cast requires the root to be a LinearLayout.
      return new ActivityBankCardDetailBinding((LinearLayout) rootView, buttonUnbind,
          binding_itemBankCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both ids are absent, button_unbind is reported, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
