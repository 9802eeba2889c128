/*
 * Binds the fragment_delete_account_failed layout: a ConstraintLayout root holding a LinearLayout,
 * a RecyclerView and two text views. inflate creates the tree and passes its root to bind, which
 * looks up each child once and stores it in a final field. The fragment then works through these
 * fields and uses getRoot as its view. Any absent child makes bind throw instead of returning a
 * partly filled binding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class FragmentDeleteAccountFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutErrors;

  @NonNull
  public final RecyclerView rlErrors;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNotice;

  private FragmentDeleteAccountFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutErrors, @NonNull RecyclerView rlErrors,
      @NonNull TextView tvConfirm, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.layoutErrors = layoutErrors;
    this.rlErrors = rlErrors;
    this.tvConfirm = tvConfirm;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root, which bind expects. When
    // attachToParent is true, the root is then added to parent by hand, so parent must not be null
    // in that case.
    View root = inflater.inflate(R.layout.fragment_delete_account_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountFailedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order: layoutErrors, rlErrors, tvConfirm, tvNotice. If both
      // rlErrors and tvNotice were absent, the block is left at rlErrors, and only that id reaches
      // the exception message.
      id = R.id.layoutErrors;
      LinearLayout layoutErrors = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrors == null) {
        break missingId;
      }

      id = R.id.rlErrors;
      RecyclerView rlErrors = ViewBindings.findChildViewById(rootView, id);
      if (rlErrors == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type raises
      // ClassCastException here, and only after all four children were found.
      return new FragmentDeleteAccountFailedBinding((ConstraintLayout) rootView, layoutErrors,
          rlErrors, tvConfirm, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
