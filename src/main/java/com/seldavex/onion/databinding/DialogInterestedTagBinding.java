/*
 * Holds direct references to the views of the interested-tag dialog layout, rooted at a
 * ConstraintLayout. inflate creates the view tree and forwards its root to bind. bind resolves
 * seven required children by id in declaration order and leaves the labelled block at the first
 * miss; otherwise it builds a holder whose fields are final. Field names follow the layout ids as
 * they stand, so blueView holds a BlurView.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

import eightbitlab.com.blurview.BlurView;

public final class DialogInterestedTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blueView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Typed only as View, so callers must cast if they need a more specific widget type.
   */
  @NonNull
  public final View view;

  private DialogInterestedTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blueView, @NonNull ImageView imageView6, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull View view) {
    this.rootView = rootView;
    this.blueView = blueView;
    this.imageView6 = imageView6;
    this.recyclerView = recyclerView;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInterestedTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInterestedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate returns the parent rather than the new layout when it attaches. For
    // that reason attaching is done by hand, which keeps root pointing at the layout's top view
    // for bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_interested_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInterestedTagBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each step stores its id before searching, so when a search fails the shared error path
      // knows which view was missing.
      id = R.id.blueView;
      BlurView blueView = ViewBindings.findChildViewById(rootView, id);
      if (blueView == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is not checked until here. A root of another type throws
      // ClassCastException even when all seven children exist.
      return new DialogInterestedTagBinding((ConstraintLayout) rootView, blueView, imageView6,
          recyclerView, textView7, textView8, textView9, view);
    }
    // Only the first missing id is named. For example, with textView8 and view both absent, the
    // message names textView8 and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
