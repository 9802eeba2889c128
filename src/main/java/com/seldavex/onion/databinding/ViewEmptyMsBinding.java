/*
 * Holds typed references to three children of the view_empty_ms layout under a LinearLayout root:
 * an OButton, an ImageView and a TextView. Either inflate overload passes the fresh tree to bind.
 * bind looks up the ids in order and creates the binding only after all three are found. If one is
 * missing, it throws with the name of the first absent id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;

public final class ViewEmptyMsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OButton buttonRefresh;

  @NonNull
  public final ImageView imageViewTips;

  @NonNull
  public final TextView textViewTips;

  private ViewEmptyMsBinding(@NonNull LinearLayout rootView, @NonNull OButton buttonRefresh,
      @NonNull ImageView imageViewTips, @NonNull TextView textViewTips) {
    this.rootView = rootView;
    this.buttonRefresh = buttonRefresh;
    this.imageViewTips = imageViewTips;
    this.textViewTips = textViewTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyMsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyMsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.view_empty_ms, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyMsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_refresh;
      // Assigned to OButton, so a view with this id of another class throws ClassCastException
      // rather than being treated as missing.
      OButton buttonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.imageView_tips;
      ImageView imageViewTips = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTips == null) {
        break missingId;
      }

      id = R.id.textView_tips;
      TextView textViewTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewTips == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to have that type.
      return new ViewEmptyMsBinding((LinearLayout) rootView, buttonRefresh, imageViewTips,
          textViewTips);
    }
    // Names only the first failure: with imageView_tips and textView_tips both absent, the message
    // names imageView_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
