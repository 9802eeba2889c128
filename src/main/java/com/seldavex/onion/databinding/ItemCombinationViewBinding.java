/*
 * View binding for item_combination_view: a LinearLayout root holding a RecyclerView rv_format and
 * a TextView tv_format. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each required child and either builds the binding or throws, naming the first missing
 * id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemCombinationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFormat;

  @NonNull
  public final TextView tvFormat;

  private ItemCombinationViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFormat, @NonNull TextView tvFormat) {
    this.rootView = rootView;
    this.rvFormat = rvFormat;
    this.tvFormat = tvFormat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCombinationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCombinationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies parent's layout params; attaching happens
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_combination_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCombinationViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that on failure it names that view; for example, if
      // rv_format is found but tv_format is missing, id holds R.id.tv_format for the message.
      id = R.id.rv_format;
      RecyclerView rvFormat = ViewBindings.findChildViewById(rootView, id);
      if (rvFormat == null) {
        break missingId;
      }

      id = R.id.tv_format;
      TextView tvFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvFormat == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException.
      return new ItemCombinationViewBinding((LinearLayout) rootView, rvFormat, tvFormat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
