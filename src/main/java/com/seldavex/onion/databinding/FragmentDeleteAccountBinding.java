/*
 * Wraps the view tree of the fragment_delete_account layout and holds typed, non-null references
 * to its checkbox and three text views. Callers either inflate the layout through an inflate
 * overload, which ends in bind, or pass an already inflated root straight to bind. bind looks up
 * each child once, so later code reads the public fields instead of searching the tree again.
 * getRoot hands back the ConstraintLayout root to use as the fragment's view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbDeleteNotice;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeleteNotice;

  @NonNull
  public final TextView tvNotice;

  private FragmentDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbDeleteNotice, @NonNull TextView tvConfirm,
      @NonNull TextView tvDeleteNotice, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.cbDeleteNotice = cbDeleteNotice;
    this.tvConfirm = tvConfirm;
    this.tvDeleteNotice = tvDeleteNotice;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately below
    // so that the inflater returns the layout's own root, which bind needs, rather than the
    // parent. A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup. When a lookup yields null and the block is left, id
      // still names the first missing view.
      id = R.id.cbDeleteNotice;
      CheckBox cbDeleteNotice = ViewBindings.findChildViewById(rootView, id);
      if (cbDeleteNotice == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDeleteNotice;
      TextView tvDeleteNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteNotice == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      return new FragmentDeleteAccountBinding((ConstraintLayout) rootView, cbDeleteNotice,
          tvConfirm, tvDeleteNotice, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
