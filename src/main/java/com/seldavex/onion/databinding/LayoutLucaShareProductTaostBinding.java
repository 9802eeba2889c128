/*
 * Binds the share-product toast layout, a FrameLayout holding one TextView for its content.
 * inflate creates the view, optionally adds it to a parent, and hands it to bind. bind finds the
 * TextView or throws, naming its ID.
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

public final class LayoutLucaShareProductTaostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvContent;

  private LayoutLucaShareProductTaostBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLucaShareProductTaostBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached; the caller decides where it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLucaShareProductTaostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the view is added only through addView below; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_luca_share_product_taost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLucaShareProductTaostBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed, so the ID is checked directly.
    TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a FrameLayout.
    return new LayoutLucaShareProductTaostBinding((FrameLayout) rootView, tvContent);
  }
}
