/*
 * Wraps layout_new_bank_card, whose root is a CardView and which exposes no child fields, so the
 * binding only holds and returns that root. inflate builds the tree detached, optionally attaches
 * it, then calls bind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;

public final class LayoutNewBankCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private LayoutNewBankCardBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewBankCardBinding bind(@NonNull View rootView) {
    // There are no children to look up, so the only check is on the root itself. A null root
    // throws with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than CardView fails this cast.
    return new LayoutNewBankCardBinding((CardView) rootView);
  }
}
