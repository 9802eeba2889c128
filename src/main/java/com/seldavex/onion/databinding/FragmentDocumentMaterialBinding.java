/*
 * Binds the fragment_document_material layout: a LinearLayout root with a RecyclerView and three
 * text views. inflate creates the tree and passes its root to bind, which finds the four children
 * once and stores them in final fields. The fragment reads these fields afterwards, and getRoot
 * returns the root to use as the fragment's view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class FragmentDocumentMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClientComment;

  @NonNull
  public final TextView tvEditorComment;

  @NonNull
  public final TextView tvEmptyHint;

  private FragmentDocumentMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvClientComment,
      @NonNull TextView tvEditorComment, @NonNull TextView tvEmptyHint) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvClientComment = tvClientComment;
    this.tvEditorComment = tvEditorComment;
    this.tvEmptyHint = tvEmptyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root. parent, if any, only
    // provides layout params, and it must be non-null when attachToParent is true because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_document_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentMaterialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The four lookups run in field order. The first to return null ends the block with id still
      // set to it, and the later views are not searched.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_client_comment;
      TextView tvClientComment = ViewBindings.findChildViewById(rootView, id);
      if (tvClientComment == null) {
        break missingId;
      }

      id = R.id.tv_editor_comment;
      TextView tvEditorComment = ViewBindings.findChildViewById(rootView, id);
      if (tvEditorComment == null) {
        break missingId;
      }

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      return new FragmentDocumentMaterialBinding((LinearLayout) rootView, recyclerView,
          tvClientComment, tvEditorComment, tvEmptyHint);
    }
    // Example: a layout without tv_editor_comment stops after tv_client_comment is found, and the
    // message names tv_editor_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
