/*
 * Wraps the header_cart layout, a LinearLayout holding two TextViews, and exposes typed references
 * to them. Both inflate overloads follow the same path: inflate unattached, add the view to the
 * parent if asked, then call bind, which finds each child by ID and builds the holder.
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

public final class HeaderCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewFuntion;

  @NonNull
  public final TextView textViewTips;

  private HeaderCartBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewFuntion,
      @NonNull TextView textViewTips) {
    this.rootView = rootView;
    this.textViewFuntion = textViewFuntion;
    this.textViewTips = textViewTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which is what bind
    // needs. When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.header_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCartBinding bind(@NonNull View rootView) {
    // Look up each child; the first missing ID is reported below.
    int id;
    // A break out of this labeled block leaves id holding the first child that was not found, and
    // that resource name goes into the exception. Reaching the return means both children were
    // found.
    missingId: {
      id = R.id.textView_funtion;
      TextView textViewFuntion = ViewBindings.findChildViewById(rootView, id);
      if (textViewFuntion == null) {
        break missingId;
      }

      id = R.id.textView_tips;
      TextView textViewTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewTips == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new HeaderCartBinding((LinearLayout) rootView, textViewFuntion, textViewTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
