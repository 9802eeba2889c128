/*
 * Binds the list-end footer under a RelativeLayout root. inflate creates R.layout.footer_end, and
 * bind requires an ImageView, a ProgressBar and a TextView by their ids. The binding only holds
 * these views and sets nothing on them; callers change them through the public fields.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class FooterEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewEnd;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textViewEmpty;

  private FooterEndBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewEnd,
      @NonNull ProgressBar progressBarLoading, @NonNull TextView textViewEmpty) {
    this.rootView = rootView;
    this.imageViewEnd = imageViewEnd;
    this.progressBarLoading = progressBarLoading;
    this.textViewEmpty = textViewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. When attachToParent is true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.footer_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterEndBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView_end;
      ImageView imageViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEnd == null) {
        break missingId;
      }

      // Looked up after imageView_end, so if both are absent the message names imageView_end.
      id = R.id.progressBar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.textView_empty;
      TextView textViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmpty == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout here, or the cast throws ClassCastException.
      return new FooterEndBinding((RelativeLayout) rootView, imageViewEnd, progressBarLoading,
          textViewEmpty);
    }
    // Builds a message such as one ending in :id/textView_empty, from the id set just before the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
