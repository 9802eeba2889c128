/*
 * Wraps the item_brand_promotion_coupon_1 layout, whose FrameLayout root holds a condition text, a
 * main button text, a value text and a vertical divide line. The inflate overloads build that tree
 * and delegate to bind. bind resolves the four children in a fixed order and builds the holder
 * only when all of them exist. Otherwise it throws a NullPointerException carrying the name of the
 * first id it could not find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.OTicketDivideLine;

public final class ItemBrandPromotionCoupon1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textViewCondition;

  @NonNull
  public final OTextView textViewMainButton;

  @NonNull
  public final TextView textViewValue;

  @NonNull
  public final OTicketDivideLine ticketDivideLineVertical;

  /**
   * Private, so bind is the only route to an instance, and every public field is non-null once one
   * exists.
   */
  private ItemBrandPromotionCoupon1Binding(@NonNull FrameLayout rootView,
      @NonNull TextView textViewCondition, @NonNull OTextView textViewMainButton,
      @NonNull TextView textViewValue,
      @NonNull OTicketDivideLine ticketDivideLineVertical) {
    this.rootView = rootView;
    this.textViewCondition = textViewCondition;
    this.textViewMainButton = textViewMainButton;
    this.textViewValue = textViewValue;
    this.ticketDivideLineVertical = ticketDivideLineVertical;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandPromotionCoupon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandPromotionCoupon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_promotion_coupon_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandPromotionCoupon1Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block. The return inside it is reached only
    // when all four views were found, so code after the block runs only for a missing view.
    missingId: {
      id = R.id.textView_condition;
      TextView textViewCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewCondition == null) {
        break missingId;
      }

      id = R.id.textView_main_button;
      OTextView textViewMainButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewMainButton == null) {
        break missingId;
      }

      id = R.id.textView_value;
      TextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      id = R.id.ticketDivideLine_vertical;
      OTicketDivideLine ticketDivideLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (ticketDivideLineVertical == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type raises ClassCastException here,
      // after all four lookups have already passed.
      return new ItemBrandPromotionCoupon1Binding((FrameLayout) rootView, textViewCondition,
          textViewMainButton, textViewValue, ticketDivideLineVertical);
    }
    // getResourceName expands the leftover id into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
