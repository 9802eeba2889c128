/*
 * View binding for a LinearLayout root that holds a LinearLayout product container and an amount
 * text view. inflate builds the view tree and hands it to bind. bind looks up each required child
 * by id and builds the holder, or throws an exception naming the first id it cannot find.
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

public final class ViewSevenDayOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameProducts;

  @NonNull
  public final TextView textViewAmount;

  private ViewSevenDayOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameProducts, @NonNull TextView textViewAmount) {
    this.rootView = rootView;
    this.frameProducts = frameProducts;
    this.textViewAmount = textViewAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSevenDayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSevenDayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and attached by hand below, so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.view_seven_day_order, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSevenDayOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this labelled block jumps to the
    // error path with id naming the view that is missing.
    missingId: {
      id = R.id.frame_products;
      LinearLayout frameProducts = ViewBindings.findChildViewById(rootView, id);
      if (frameProducts == null) {
        break missingId;
      }

      id = R.id.textView_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new ViewSevenDayOrderBinding((LinearLayout) rootView, frameProducts, textViewAmount);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if frame_products is absent, the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
