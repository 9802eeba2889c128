/*
 * Binds a circle indicator made of an image plus current and total text views, laid out under a
 * LinearLayout root. inflate builds the tree from view_circle_indicator and passes it to bind.
 * bind resolves the indicator image, then the current text, then the total text. The binding is
 * constructed only when all three are found. Otherwise the first missing id is reported by
 * resource name in a NullPointerException.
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

public final class ViewCircleIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewIndicator;

  @NonNull
  public final TextView textViewCurrent;

  @NonNull
  public final TextView textViewTotal;

  private ViewCircleIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewIndicator, @NonNull TextView textViewCurrent,
      @NonNull TextView textViewTotal) {
    this.rootView = rootView;
    this.imageViewIndicator = imageViewIndicator;
    this.textViewCurrent = textViewCurrent;
    this.textViewTotal = textViewTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCircleIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no container layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCircleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The separate addView step does, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_circle_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCircleIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. id still holds the failed id when control leaves the block:
    // a missing textView_total, for instance, reports that name after the image and current text
    // were found.
    missingId: {
      id = R.id.imageView_indicator;
      ImageView imageViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIndicator == null) {
        break missingId;
      }

      id = R.id.textView_current;
      TextView textViewCurrent = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrent == null) {
        break missingId;
      }

      id = R.id.textView_total;
      TextView textViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotal == null) {
        break missingId;
      }

      // The view_circle_indicator root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ViewCircleIndicatorBinding((LinearLayout) rootView, imageViewIndicator,
          textViewCurrent, textViewTotal);
    }
    // The integer id is turned into its full resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
