/*
 * Holds typed references to the nine child views of the dialog_create_share_cart_list layout,
 * whose root must be a LinearLayout. Both inflate overloads inflate that layout and then call
 * bind, and callers holding an already inflated view call bind directly. bind looks up each child
 * by id in a fixed order and passes them to the private constructor. If any child is missing, bind
 * throws a NullPointerException naming that id, so every instance returned holds non-null views.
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
import com.seldavex.onion.ui.commons.DataEmptyView;

public final class DialogCreateShareCartListBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the same view that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DataEmptyView emptyView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAllProducts;

  @NonNull
  public final TextView tvLucaProducts;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final View viewTabLine;

  @NonNull
  public final View viewTabLineAll;

  @NonNull
  public final View viewTabLineLuca;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private DialogCreateShareCartListBinding(@NonNull LinearLayout rootView,
      @NonNull DataEmptyView emptyView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAllProducts,
      @NonNull TextView tvLucaProducts, @NonNull TextView tvShare, @NonNull View viewTabLine,
      @NonNull View viewTabLineAll, @NonNull View viewTabLineLuca) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvAllProducts = tvAllProducts;
    this.tvLucaProducts = tvLucaProducts;
    this.tvShare = tvShare;
    this.viewTabLine = viewTabLine;
    this.viewTabLineAll = viewTabLineAll;
    this.viewTabLineLuca = viewTabLineLuca;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateShareCartListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateShareCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent only supplies layout params and the
    // root view, not the parent, comes back. Attaching is done separately below. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_create_share_cart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateShareCartListBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, and reaching
    // the return means all nine views were found. The lookups run in a fixed order, so if both
    // iv_close and tv_share are absent, the error reports iv_close.
    missingId: {
      id = R.id.emptyView;
      DataEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_products;
      TextView tvAllProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvAllProducts == null) {
        break missingId;
      }

      id = R.id.tv_luca_products;
      TextView tvLucaProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvLucaProducts == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.viewTabLine;
      View viewTabLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLine == null) {
        break missingId;
      }

      id = R.id.view_tab_line_all;
      View viewTabLineAll = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLineAll == null) {
        break missingId;
      }

      id = R.id.view_tab_line_luca;
      View viewTabLineLuca = ViewBindings.findChildViewById(rootView, id);
      if (viewTabLineLuca == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new DialogCreateShareCartListBinding((LinearLayout) rootView, emptyView, ivClose,
          recyclerView, tvAllProducts, tvLucaProducts, tvShare, viewTabLine, viewTabLineAll,
          viewTabLineLuca);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
