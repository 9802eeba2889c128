/*
 * Holds the views of the dialog_opening_store layout: a ConstraintLayout root with an OButton, an
 * ImageView and two TextViews. inflate builds the tree and passes its root to bind, which finds
 * each child by id. bind then either returns the filled holder or throws a NullPointerException
 * naming the first id it could not find.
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
import com.seldavex.onion.oui.widget.OButton;

public final class DialogOpeningStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * OButton comes from the app's oui.widget package; findChildViewById returns the view cast to
   * this field's type, so the view with id btn_gen_poster must be an OButton or the assignment
   * fails with ClassCastException.
   */
  @NonNull
  public final OButton btnGenPoster;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  private DialogOpeningStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull OButton btnGenPoster, @NonNull ImageView ivBg, @NonNull TextView tvTip1,
      @NonNull TextView tvTip2) {
    this.rootView = rootView;
    this.btnGenPoster = btnGenPoster;
    this.ivBg = ivBg;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpeningStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpeningStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_opening_store, parent, false);
    if (attachToParent) {
      // Adding the view here instead of in inflate keeps one path: the tree is built, optionally
      // added to parent, then bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpeningStoreBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    // Example: if iv_bg is missing, id still holds R.id.iv_bg when the block is left, so tv_tip_1
    // and tv_tip_2 are not searched.
    missingId: {
      id = R.id.btn_gen_poster;
      OButton btnGenPoster = ViewBindings.findChildViewById(rootView, id);
      if (btnGenPoster == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_tip_1;
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      return new DialogOpeningStoreBinding((ConstraintLayout) rootView, btnGenPoster, ivBg, tvTip1,
          tvTip2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
