/*
 * Gives typed access to the item_category layout: a FrameLayout root holding a RoundImageView and
 * a name TextView. Both inflate overloads inflate without attaching, add the view to the parent
 * only when asked, and pass the root to bind. bind looks up each child by id in turn. On the first
 * one absent it leaves the labelled block and throws NullPointerException naming that id's
 * resource name.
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
import com.seldavex.onion.ui.commons.RoundImageView;

public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView imageViewPicture;

  @NonNull
  public final TextView textViewName;

  private ItemCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView imageViewPicture, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageViewPicture = imageViewPicture;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent supply layout
    // params; attachment happens on the next line when requested.
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched, so after a break it identifies the view
    // that was not found.
    missingId: {
      id = R.id.imageView_picture;
      RoundImageView imageViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPicture == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Assumes the layout root is a FrameLayout; any other root type throws ClassCastException
      // here.
      return new ItemCategoryBinding((FrameLayout) rootView, imageViewPicture, textViewName);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
