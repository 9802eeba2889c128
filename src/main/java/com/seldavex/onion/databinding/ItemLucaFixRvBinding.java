/*
 * Wraps the item_luca_fix_rv layout for view binding. inflate inflates the layout's root, and bind
 * looks up the required child rvService and builds the holder. If that child is missing, bind
 * throws and names the resource that could not be found.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.personal.view.FixedRecyclerView;

public final class ItemLucaFixRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FixedRecyclerView rvService;

  private ItemLucaFixRvBinding(@NonNull LinearLayout rootView,
      @NonNull FixedRecyclerView rvService) {
    this.rootView = rootView;
    this.rvService = rvService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLucaFixRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLucaFixRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, so bind
    // receives the right view; attaching happens on the next line.
    View root = inflater.inflate(R.layout.item_luca_fix_rv, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLucaFixRvBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set to the id that failed, and execution falls
    // through to the error path below.
    missingId: {
      id = R.id.rvService;
      FixedRecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLucaFixRvBinding((LinearLayout) rootView, rvService);
    }
    // getResourceName turns the integer id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
