/*
 * Binds the event poster layout: a LinearLayout root with two image views (poster and QR code) and
 * a store text view. The inflate overloads create the view, optionally attach it to parent, and
 * call bind. bind resolves the three ids in a fixed order and builds the holder only if all three
 * are found.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

@SuppressWarnings("unused")
public final class LayoutEventPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewPoster;

  @NonNull
  public final ImageView imageViewQrcode;

  @NonNull
  public final TextView textViewStore;

  private LayoutEventPosterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewPoster, @NonNull ImageView imageViewQrcode,
      @NonNull TextView textViewStore) {
    this.rootView = rootView;
    this.imageViewPoster = imageViewPoster;
    this.imageViewQrcode = imageViewQrcode;
    this.textViewStore = textViewStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView attaches the view at most once; a
    // null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_event_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventPosterBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the first missing view.
    int id;
    // Lookups run poster, then QR code, then store text. The first null breaks out, so if the QR
    // code and store text are both absent, the error names imageView_qrcode.
    missingId: {
      id = R.id.imageView_poster;
      ImageView imageViewPoster = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPoster == null) {
        break missingId;
      }

      id = R.id.imageView_qrcode;
      ImageView imageViewQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQrcode == null) {
        break missingId;
      }

      id = R.id.textView_store;
      TextView textViewStore = ViewBindings.findChildViewById(rootView, id);
      if (textViewStore == null) {
        break missingId;
      }

      // This line is reached only when all three views were found. The cast requires rootView to
      // be a LinearLayout and otherwise throws ClassCastException.
      return new LayoutEventPosterBinding((LinearLayout) rootView, imageViewPoster, imageViewQrcode,
          textViewStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
