/*
 * Holds the FrameLayout root of item_index_section_2 with its one TextView, so callers reach the
 * label without searching the tree again. Both inflate overloads end in bind, which finds the
 * TextView by ID and builds the object. getRoot returns the view to attach or to hand to an
 * adapter.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemIndexSection2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textViewSection;

  private ItemIndexSection2Binding(@NonNull FrameLayout rootView,
      @NonNull TextView textViewSection) {
    this.rootView = rootView;
    this.textViewSection = textViewSection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexSection2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexSection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent.
    // Attaching happens by hand next, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_index_section_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexSection2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView_section;
      TextView textViewSection = ViewBindings.findChildViewById(rootView, id);
      if (textViewSection == null) {
        break missingId;
      }

      return new ItemIndexSection2Binding((FrameLayout) rootView, textViewSection);
    }
    // Reached only after a failed lookup, with id still holding that ID, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
