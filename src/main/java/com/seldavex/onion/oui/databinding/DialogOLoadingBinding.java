/*
 * Binds dialog_o_loading: a CardView root holding a LinearLayout container, a GifImageView with id
 * imageView and a TextView with id textView. bind looks these up in that order, builds the binding
 * only when all three are found, and otherwise throws a NullPointerException naming the first
 * missing id. Either inflate overload produces the view tree and passes its root to bind.
 */
package com.seldavex.onion.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.oui.R;

import pl.droidsonroids.gif.GifImageView;

public final class DialogOLoadingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed GifImageView, so a layout that uses a plain ImageView under this id fails with
   * ClassCastException at lookup rather than with a missing-view error.
   */
  @NonNull
  public final GifImageView imageView;

  @NonNull
  public final TextView textView;

  private DialogOLoadingBinding(@NonNull CardView rootView, @NonNull LinearLayout container,
      @NonNull GifImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_o_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the lookup that failed; a full set of views
    // returns from inside it.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imageView;
      GifImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only reached with all three views non-null.
      return new DialogOLoadingBinding((CardView) rootView, container, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
