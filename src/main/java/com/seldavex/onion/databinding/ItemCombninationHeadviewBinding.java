/*
 * View binding for item_combnination_headview: a LinearLayout root with two TextViews,
 * tv_title_one and tv_title_two. inflate loads the layout and hands it to bind. bind checks each
 * child in order and either returns the binding or throws a NullPointerException naming the first
 * view not found.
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

public final class ItemCombninationHeadviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  private ItemCombninationHeadviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitleOne, @NonNull TextView tvTitleTwo) {
    this.rootView = rootView;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCombninationHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCombninationHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only here; when attachToParent is true the view is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_combnination_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCombninationHeadviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title_one;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      return new ItemCombninationHeadviewBinding((LinearLayout) rootView, tvTitleOne, tvTitleTwo);
    }
    // Reached only through break; getResourceName turns the failing id, for example
    // R.id.tv_title_two, into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
