/*
 * Wraps the item_brand_promotion_coupon_2 layout, a LinearLayout root holding two parallel sets of
 * views told apart by the suffixes 1 and 2. Each set is made of a CardView, a condition text, a
 * main button text, a value text and a divide line. The inflate overloads build the tree and pass
 * its root to bind, which resolves all ten children and only then calls the private constructor. A
 * missing child ends binding with a NullPointerException naming the first id not found.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.OTicketDivideLine;

public final class ItemBrandPromotionCoupon2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView textViewCondition1;

  @NonNull
  public final TextView textViewCondition2;

  @NonNull
  public final OTextView textViewMainButton1;

  @NonNull
  public final OTextView textViewMainButton2;

  @NonNull
  public final TextView textViewValue1;

  @NonNull
  public final TextView textViewValue2;

  @NonNull
  public final OTicketDivideLine ticketDivideLine1;

  @NonNull
  public final OTicketDivideLine ticketDivideLine2;

  /**
   * Private, so only bind creates instances; bind passes the views in parameter order, so adding a
   * view means changing both together.
   */
  private ItemBrandPromotionCoupon2Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView1, @NonNull CardView cardView2, @NonNull TextView textViewCondition1,
      @NonNull TextView textViewCondition2, @NonNull OTextView textViewMainButton1,
      @NonNull OTextView textViewMainButton2, @NonNull TextView textViewValue1,
      @NonNull TextView textViewValue2, @NonNull OTicketDivideLine ticketDivideLine1,
      @NonNull OTicketDivideLine ticketDivideLine2) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.textViewCondition1 = textViewCondition1;
    this.textViewCondition2 = textViewCondition2;
    this.textViewMainButton1 = textViewMainButton1;
    this.textViewMainButton2 = textViewMainButton2;
    this.textViewValue1 = textViewValue1;
    this.textViewValue2 = textViewValue2;
    this.ticketDivideLine1 = ticketDivideLine1;
    this.ticketDivideLine2 = ticketDivideLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandPromotionCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root's layout_ attributes are not turned into LayoutParams, so the
    // caller decides the sizing when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandPromotionCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. Attaching happens separately below
    // so that bind always receives the new root rather than the parent, which inflate would return
    // with attachToRoot true.
    View root = inflater.inflate(R.layout.item_brand_promotion_coupon_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandPromotionCoupon2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups go by kind rather than by slot: both cards, then both conditions, both buttons, both
    // values and both divide lines. If textView_condition_2 and textView_value_1 were both absent,
    // the exception would name textView_condition_2, because it is the fourth lookup and
    // textView_value_1 is the seventh.
    missingId: {
      id = R.id.cardView_1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView_2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.textView_condition_1;
      TextView textViewCondition1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCondition1 == null) {
        break missingId;
      }

      id = R.id.textView_condition_2;
      TextView textViewCondition2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCondition2 == null) {
        break missingId;
      }

      id = R.id.textView_main_button_1;
      OTextView textViewMainButton1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMainButton1 == null) {
        break missingId;
      }

      id = R.id.textView_main_button_2;
      OTextView textViewMainButton2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewMainButton2 == null) {
        break missingId;
      }

      id = R.id.textView_value_1;
      TextView textViewValue1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue1 == null) {
        break missingId;
      }

      id = R.id.textView_value_2;
      TextView textViewValue2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue2 == null) {
        break missingId;
      }

      id = R.id.ticketDivideLine_1;
      OTicketDivideLine ticketDivideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ticketDivideLine1 == null) {
        break missingId;
      }

      id = R.id.ticketDivideLine_2;
      OTicketDivideLine ticketDivideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ticketDivideLine2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed, so a root of another
      // type fails with ClassCastException rather than with the missing-id error.
      return new ItemBrandPromotionCoupon2Binding((LinearLayout) rootView, cardView1, cardView2,
          textViewCondition1, textViewCondition2, textViewMainButton1, textViewMainButton2,
          textViewValue1, textViewValue2, ticketDivideLine1, ticketDivideLine2);
    }
    // getResourceName returns the full package:type/entry form of the id left over from the failed
    // step, which is what makes the message point at one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
