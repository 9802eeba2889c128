/*
 * Binds the dialog_shopping_bag_s layout: a ConstraintLayout root holding a line View, a
 * MaxHeightRecyclerView and two AppCompatTextViews. inflate produces the tree and delegates to
 * bind. bind checks the four IDs in order and either returns the filled holder or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.MaxHeightRecyclerView;

public final class DialogShoppingBagSBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * rlLine is typed as plain View, so a view of any class with the rl_line ID satisfies the
   * lookup.
   */
  @NonNull
  public final View rlLine;

  @NonNull
  public final MaxHeightRecyclerView rvShopbag;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvShopbagTitle;

  private DialogShoppingBagSBinding(@NonNull ConstraintLayout rootView, @NonNull View rlLine,
      @NonNull MaxHeightRecyclerView rvShopbag, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvShopbagTitle) {
    this.rootView = rootView;
    this.rlLine = rlLine;
    this.rvShopbag = rvShopbag;
    this.tvConfirm = tvConfirm;
    this.tvShopbagTitle = tvShopbagTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShoppingBagSBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither sized by a container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShoppingBagSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; attachToParent is applied only afterwards.
    View root = inflater.inflate(R.layout.dialog_shopping_bag_s, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShoppingBagSBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The label marks where a failed lookup exits to the throw.
    missingId: {
      id = R.id.rl_line;
      View rlLine = ViewBindings.findChildViewById(rootView, id);
      if (rlLine == null) {
        break missingId;
      }

      id = R.id.rvShopbag;
      // The view found under rvShopbag must be a MaxHeightRecyclerView; any other class makes this
      // assignment throw ClassCastException.
      MaxHeightRecyclerView rvShopbag = ViewBindings.findChildViewById(rootView, id);
      if (rvShopbag == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvShopbagTitle;
      AppCompatTextView tvShopbagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopbagTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast.
      return new DialogShoppingBagSBinding((ConstraintLayout) rootView, rlLine, rvShopbag,
          tvConfirm, tvShopbagTitle);
    }
    // For example, a missing tvConfirm leaves id at R.id.tvConfirm, and its resource name becomes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
