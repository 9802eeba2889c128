/*
 * Binds the fragment_gif layout, a RelativeLayout root holding a GifImageView and a TextView.
 * inflate builds the tree and passes its root to bind, which resolves both views and throws if
 * either is absent. The fields and getRoot are then used without further lookups.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentGifBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final TextView textViewClose;

  private FragmentGifBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView gifImageView, @NonNull TextView textViewClose) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
    this.textViewClose = textViewClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGifBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // gifImageView is looked up first, so if both views are missing the message names
      // R.id.gifImageView.
      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.textView_close;
      TextView textViewClose = ViewBindings.findChildViewById(rootView, id);
      if (textViewClose == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentGifBinding((RelativeLayout) rootView, gifImageView, textViewClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
