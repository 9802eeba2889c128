/*
 * Binds the dialog_personal_id_empty layout: a title image, a content label, a next label and an
 * image held in tvPrevious, all under a FrameLayout root. inflate creates the tree and hands it to
 * bind, which resolves the four views in order and throws at the first missing id. Callers use the
 * public fields to fill the text and attach click handling.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogPersonalIdEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  /**
   * Holds an ImageView despite the field's prefix, so only ImageView methods apply to it.
   */
  @NonNull
  public final ImageView tvPrevious;

  private DialogPersonalIdEmptyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTitle,
      @NonNull TextView tvContent, @NonNull TextView tvNext, @NonNull ImageView tvPrevious) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonalIdEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the root receives no parent LayoutParams until something adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalIdEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_personal_id_empty, parent, false);
    // Adds the root only after inflation, so bind always receives the layout root; a null parent
    // fails here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalIdEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup, so when control breaks out it names exactly the view
    // that was not found.
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      // The generic lookup casts to ImageView here, so a non-image view under tv_previous throws
      // ClassCastException rather than the missing-view error.
      ImageView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a FrameLayout.
      return new DialogPersonalIdEmptyBinding((FrameLayout) rootView, ivTitle, tvContent, tvNext,
          tvPrevious);
    }
    // The exception message gives the resource name, for example "com.seldavex.onion:id/tv_next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
