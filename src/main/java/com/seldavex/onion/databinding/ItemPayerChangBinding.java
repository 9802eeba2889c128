/*
 * Holds typed references to a card row's ClickableCheckBox and two text views, so callers can use
 * them without repeated lookups. Both inflate overloads inflate item_payer_chang and then call
 * bind, and bind also works on a view that is already inflated. bind looks up each child by id in
 * a fixed order and builds the holder only when all three are found.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ClickableCheckBox;

public final class ItemPayerChangBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ClickableCheckBox checkBox;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  private ItemPayerChangBinding(@NonNull CardView rootView, @NonNull ClickableCheckBox checkBox,
      @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ItemPayerChangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayerChangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so attachToParent true
    // needs a non-null parent. Passing the parent still lets the inflater build layout params for
    // the root.
    View root = inflater.inflate(R.layout.item_payer_chang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayerChangBinding bind(@NonNull View rootView) {
    // id holds the first child view that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out with id still naming that view, so the exception reports the
    // first absent view. For example, if tv_id is absent the message names R.id.tv_id and tv_name
    // is never looked up.
    missingId: {
      id = R.id.checkBox;
      ClickableCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a CardView
      // throws ClassCastException here rather than the NullPointerException below.
      return new ItemPayerChangBinding((CardView) rootView, checkBox, tvId, tvName);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
