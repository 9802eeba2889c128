/*
 * Binds the view_empty_area layout, a LinearLayout root holding one required TextView. Both
 * inflate overloads finish in bind, which returns a binding only if that TextView is found;
 * otherwise it throws NullPointerException naming its id.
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

public final class ViewEmptyAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewEmptyTips;

  private ViewEmptyAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewEmptyTips) {
    this.rootView = rootView;
    this.textViewEmptyTips = textViewEmptyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller owns placing the detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.view_empty_area, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.textView_empty_tips;
      TextView textViewEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyTips == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new ViewEmptyAreaBinding((LinearLayout) rootView, textViewEmptyTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
