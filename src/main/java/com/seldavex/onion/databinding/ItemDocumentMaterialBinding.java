/*
 * Holds typed references to six child views of one inflated layout whose root is a LinearLayout.
 * inflate never lets the inflater attach; it adds the view to the parent itself only when asked,
 * then hands the inflated root to bind. bind looks up each ID in turn and builds the holder only
 * when all six are found; otherwise it throws, naming the first ID that was missing.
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

import de.hdodenhof.circleimageview.CircleImageView;

import com.seldavex.onion.R;

public final class ItemDocumentMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llShowAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvShowAll;

  private ItemDocumentMaterialBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull CircleImageView ivAvatar, @NonNull LinearLayout llShowAll,
      @NonNull TextView tvContent, @NonNull TextView tvEditor, @NonNull TextView tvShowAll) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.llShowAll = llShowAll;
    this.tvContent = tvContent;
    this.tvEditor = tvEditor;
    this.tvShowAll = tvShowAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to the constructor, the layout's top view.
    return rootView;
  }

  @NonNull
  public static ItemDocumentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, so bind
    // always receives the view that owns the IDs.
    View root = inflater.inflate(R.layout.item_document_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentMaterialBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor call; id still holds the
    // ID of that failed lookup, which is turned into a resource name for the message.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_show_all;
      LinearLayout llShowAll = ViewBindings.findChildViewById(rootView, id);
      if (llShowAll == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_editor;
      TextView tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tvShowAll;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemDocumentMaterialBinding((LinearLayout) rootView, ivArrow, ivAvatar, llShowAll,
          tvContent, tvEditor, tvShowAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a holder is only ever built with all six views
    // present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
