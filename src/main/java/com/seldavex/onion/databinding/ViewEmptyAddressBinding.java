/*
 * Holds typed references to four children of the view_empty_address layout under a LinearLayout
 * root: a FrameLayout, an OTextView and two TextViews. The inflate overloads create the tree and
 * pass it to bind. bind looks up each id in order and constructs the binding only when none is
 * missing. The resulting fields are final, so each binding stays tied to one inflated tree.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public final class ViewEmptyAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameAddAddress;

  @NonNull
  public final OTextView textViewAddAddress;

  @NonNull
  public final TextView textViewAddAddressTips;

  @NonNull
  public final TextView textViewEmptyTips;

  private ViewEmptyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameAddAddress, @NonNull OTextView textViewAddAddress,
      @NonNull TextView textViewAddAddressTips, @NonNull TextView textViewEmptyTips) {
    this.rootView = rootView;
    this.frameAddAddress = frameAddAddress;
    this.textViewAddAddress = textViewAddAddress;
    this.textViewAddAddressTips = textViewAddAddressTips;
    this.textViewEmptyTips = textViewEmptyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and must be added
    // to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when given, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.view_empty_address, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.frame_add_address;
      FrameLayout frameAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (frameAddAddress == null) {
        break missingId;
      }

      id = R.id.textView_add_address;
      // The lookup result is assigned to OTextView, so a view with this id of another class fails
      // with ClassCastException instead of returning null.
      OTextView textViewAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddAddress == null) {
        break missingId;
      }

      id = R.id.textView_add_address_tips;
      TextView textViewAddAddressTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddAddressTips == null) {
        break missingId;
      }

      id = R.id.textView_empty_tips;
      TextView textViewEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewEmptyAddressBinding((LinearLayout) rootView, frameAddAddress,
          textViewAddAddress, textViewAddAddressTips, textViewEmptyTips);
    }
    // Reports the resource name of the first id that failed, even if later ones would also be
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
