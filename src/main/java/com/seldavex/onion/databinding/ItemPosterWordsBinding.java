/*
 * Wraps the item_poster_words layout, a ConstraintLayout that holds one required TextView and no
 * data variables. inflate creates the view tree and bind looks up the child, throwing at once if
 * it is absent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemPosterWordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView23;

  private ItemPosterWordsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView23) {
    this.rootView = rootView;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosterWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosterWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_poster_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosterWordsBinding bind(@NonNull View rootView) {
    TextView textView23 = ViewBindings.findChildViewById(rootView, R.id.textView23);
    // A layout without textView23 throws, with the id's resource name in the message.
    if (textView23 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.textView23);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if rootView is not a ConstraintLayout.
    return new ItemPosterWordsBinding((ConstraintLayout) rootView, textView23);
  }
}
