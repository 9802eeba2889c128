/*
 * Connects the dialog_guide_search_view_only_in_store layout to typed fields for its confirm image
 * and its text view. The inflate overloads build the view tree and hand it to bind, which looks up
 * each required child by id and either returns a binding holding them or throws, naming the first
 * id it could not find.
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

public final class DialogGuideSearchViewOnlyInStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvOnlyInStore;

  private DialogGuideSearchViewOnlyInStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivConfirm, @NonNull TextView tvOnlyInStore) {
    this.rootView = rootView;
    this.ivConfirm = ivConfirm;
    this.tvOnlyInStore = tvOnlyInStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideSearchViewOnlyInStoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideSearchViewOnlyInStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params be resolved against
    // parent without attaching it. Attaching is then done by hand, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_guide_search_view_only_in_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideSearchViewOnlyInStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed and
      // the error can name it.
      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.tv_only_in_store;
      TextView tvOnlyInStore = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyInStore == null) {
        break missingId;
      }

      return new DialogGuideSearchViewOnlyInStoreBinding((ConstraintLayout) rootView, ivConfirm,
          tvOnlyInStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
