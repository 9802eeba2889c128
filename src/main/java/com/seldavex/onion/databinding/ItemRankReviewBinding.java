/*
 * Wraps the item_rank_review layout: a LinearLayout root holding an avatar image, a RecyclerView
 * and two text views. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves each child by id in a fixed order and returns a binding only when all four are present.
 * Otherwise it throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemRankReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewName;

  private ItemRankReviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewAvatar,
      @NonNull RecyclerView recyclerView, @NonNull TextView textViewContent,
      @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.imageViewAvatar = imageViewAvatar;
    this.recyclerView = recyclerView;
    this.textViewContent = textViewContent;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is also the view the inflater
    // produced.
    return rootView;
  }

  @NonNull
  public static ItemRankReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is this layout's root rather
    // than the parent. Attaching, when requested, happens on the next step.
    View root = inflater.inflate(R.layout.item_rank_review, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankReviewBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so the code after the labeled block can report which
    // view was missing.
    int id;
    missingId: {
      id = R.id.image_view_avatar;
      ImageView imageViewAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAvatar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The lookup is generic, so a view with this id that is not a RecyclerView fails with
      // ClassCastException rather than returning null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView_content;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new ItemRankReviewBinding((LinearLayout) rootView, imageViewAvatar, recyclerView,
          textViewContent, textViewName);
    }
    // The lookups stop at the first missing view. For example, if image_view_avatar exists but
    // recyclerView does not, the message carries the name of R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
