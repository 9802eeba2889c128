/*
 * Binds the seven views of the item_integral_task layout into one holder. inflate creates the tree
 * from that layout without attaching it, optionally adds it to the parent, then hands the root to
 * bind. bind looks up six descendants by id in a fixed order and takes the ConstraintLayout root
 * itself as clRoot. The holder is built only when all six are found; otherwise bind throws naming
 * the first absent id.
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
import com.seldavex.onion.oui.widget.OTextView;

public final class ItemIntegralTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OTextView btnTaskStatus;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTaskStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomLine;

  private ItemIntegralTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull OTextView btnTaskStatus, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivTask, @NonNull TextView tvSubTitle, @NonNull TextView tvTaskStatus,
      @NonNull TextView tvTitle, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.btnTaskStatus = btnTaskStatus;
    this.clRoot = clRoot;
    this.ivTask = ivTask;
    this.tvSubTitle = tvSubTitle;
    this.tvTaskStatus = tvTaskStatus;
    this.tvTitle = tvTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater, so
    // bind always receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.item_integral_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralTaskBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookup order sets which id is reported. With both ivTask and tvTitle absent, id still holds
    // R.id.ivTask at the break, so that name appears in the message.
    missingId: {
      id = R.id.btnTaskStatus;
      OTextView btnTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnTaskStatus == null) {
        break missingId;
      }

      // clRoot comes from the root cast, not from a lookup, so it is the same object getRoot
      // returns. It sits between lookups but can only fail by ClassCastException, never by the
      // missing-id path.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivTask;
      ImageView ivTask = ViewBindings.findChildViewById(rootView, id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTaskStatus;
      TextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      return new ItemIntegralTaskBinding((ConstraintLayout) rootView, btnTaskStatus, clRoot, ivTask,
          tvSubTitle, tvTaskStatus, tvTitle, viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
