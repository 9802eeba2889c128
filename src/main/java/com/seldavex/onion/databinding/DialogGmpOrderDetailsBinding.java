/*
 * Holds typed references to the views of the dialog_gmp_order_details layout, so callers reach
 * them without repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind resolves four children by id, wraps the included header in its own binding and builds
 * an immutable instance whose getRoot returns the ConstraintLayout root. bind fails at once with a
 * NullPointerException that names the first id it cannot find, so a layout edit that drops or
 * renames one of these views shows up at inflation rather than at first use.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.MaxHeightRecyclerView;

public final class DialogGmpOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included header layout, built by HeaderGmpOrderDetailsBinding.bind on the view
   * found at inc_header, so the header's own children are reached through this object.
   */
  @NonNull
  public final HeaderGmpOrderDetailsBinding incHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private DialogGmpOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderGmpOrderDetailsBinding incHeader, @NonNull ImageView ivClose,
      @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.incHeader = incHeader;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGmpOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not generate layout params from the root's layout_
    // attributes, so they take effect only once the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGmpOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that parent, when given, still supplies layout
    // params; attaching is then done by the explicit addView below. When attachToParent is true,
    // parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.dialog_gmp_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGmpOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.inc_header;
      // The include is looked up as a plain View, and its children are resolved inside
      // HeaderGmpOrderDetailsBinding.bind, which can throw on its own missing ids before ivClose
      // is checked.
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      HeaderGmpOrderDetailsBinding binding_incHeader = HeaderGmpOrderDetailsBinding.bind(incHeader);

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new DialogGmpOrderDetailsBinding((ConstraintLayout) rootView, binding_incHeader,
          ivClose, recyclerView, tvTitle);
    }
    // Reached only through a break, so id still holds the last id tried, and getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
