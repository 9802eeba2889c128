/*
 * Gives typed access to an item layout's root LinearLayout, its frame_products container and its
 * date text. inflate creates the view tree and passes it to bind, which looks up each required
 * child by id and throws on the first one that is missing. No data binding or rebinding is
 * involved.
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

public final class ItemArrivalNoticeWithDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameProducts;

  @NonNull
  public final TextView textViewDate;

  private ItemArrivalNoticeWithDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameProducts, @NonNull TextView textViewDate) {
    this.rootView = rootView;
    this.frameProducts = frameProducts;
    this.textViewDate = textViewDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArrivalNoticeWithDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArrivalNoticeWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params, then adds the view itself when asked;
    // passing attachToParent as true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_arrival_notice_with_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArrivalNoticeWithDateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id naming the missing view; frame_products
    // is checked before textView_date, so when both are absent the message names frame_products.
    missingId: {
      id = R.id.frame_products;
      LinearLayout frameProducts = ViewBindings.findChildViewById(rootView, id);
      if (frameProducts == null) {
        break missingId;
      }

      id = R.id.textView_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails.
      return new ItemArrivalNoticeWithDateBinding((LinearLayout) rootView, frameProducts,
          textViewDate);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
