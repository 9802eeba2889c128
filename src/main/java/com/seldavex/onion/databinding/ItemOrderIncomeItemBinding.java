/*
 * Binds the name, price and product point views of a LinearLayout-rooted layout, giving callers
 * typed fields instead of repeated findViewById calls. inflate hands the new tree to bind, which
 * fails fast with the resource name of the missing view. One of the three fields is an OTextView,
 * so the tree must hold that widget type at tvUseProductPoint.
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

public final class ItemOrderIncomeItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPrice;

  /**
   * The lookup in bind casts to this declared type, so a view at this id that is not an OTextView
   * raises a ClassCastException.
   */
  @NonNull
  public final OTextView tvUseProductPoint;

  private ItemOrderIncomeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewName,
      @NonNull TextView textViewPrice, @NonNull OTextView tvUseProductPoint) {
    this.rootView = rootView;
    this.textViewName = textViewName;
    this.textViewPrice = textViewPrice;
    this.tvUseProductPoint = tvUseProductPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderIncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned view is the layout root, then adds it to parent
   * only when asked; parent must be non-null in that case.
   */
  @NonNull
  public static ItemOrderIncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_income_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderIncomeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first absent view and leave id set to it for the message below.
    missingId: {
      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_price;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.tvUseProductPoint;
      OTextView tvUseProductPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvUseProductPoint == null) {
        break missingId;
      }

      // Casting rootView requires the tree's root to be a LinearLayout.
      return new ItemOrderIncomeItemBinding((LinearLayout) rootView, textViewName, textViewPrice,
          tvUseProductPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
