/*
 * Holds direct references to the four TextViews of the item_store layout, whose root is a
 * LinearLayout. inflate builds the view tree and hands it to bind. bind looks up each child by id
 * in a fixed order and builds the holder only when all four are found; otherwise it throws
 * NullPointerException naming the first id it could not find. There is no data variable, so
 * callers set the text on the public fields themselves.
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

public final class ItemStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewOlabel;

  @NonNull
  public final TextView textViewStoreName;

  @NonNull
  public final TextView tvAccount;

  private ItemStoreBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewDate,
      @NonNull TextView textViewOlabel, @NonNull TextView textViewStoreName,
      @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.textViewDate = textViewDate;
    this.textViewOlabel = textViewOlabel;
    this.textViewStoreName = textViewStoreName;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is built without any container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so inflate returns the row itself rather than the parent, and bind
    // gets the right root; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_store, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.textView_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textView_olabel;
      TextView textViewOlabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewOlabel == null) {
        break missingId;
      }

      id = R.id.textView_store_name;
      TextView textViewStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreName == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      // The cast expects the bound view to be the layout's LinearLayout root; any other view type
      // throws ClassCastException.
      return new ItemStoreBinding((LinearLayout) rootView, textViewDate, textViewOlabel,
          textViewStoreName, tvAccount);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
