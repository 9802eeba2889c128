/*
 * Binds view_rank_reviews, a RelativeLayout root holding a LinearLayout for the reviews and two
 * text views, one for closing and one for more reviews. inflate builds the view tree and passes it
 * to bind. bind resolves the three children by id; if any lookup fails, it throws with the
 * resource name of the first missing id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ViewRankReviewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout frameReviews;

  @NonNull
  public final TextView textViewClose;

  @NonNull
  public final TextView textViewMoreReviews;

  /**
   * Only bind calls this, after all three lookups have returned non-null.
   */
  private ViewRankReviewsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout frameReviews, @NonNull TextView textViewClose,
      @NonNull TextView textViewMoreReviews) {
    this.rootView = rootView;
    this.frameReviews = frameReviews;
    this.textViewClose = textViewClose;
    this.textViewMoreReviews = textViewMoreReviews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRankReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRankReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so that bind gets the inflated root; the view is added to parent
    // below only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_rank_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRankReviewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break carries the missing view's id. For example, if
    // textView_more_reviews is absent, the first two lookups succeed and the exception names that
    // resource.
    missingId: {
      id = R.id.frame_reviews;
      LinearLayout frameReviews = ViewBindings.findChildViewById(rootView, id);
      if (frameReviews == null) {
        break missingId;
      }

      id = R.id.textView_close;
      TextView textViewClose = ViewBindings.findChildViewById(rootView, id);
      if (textViewClose == null) {
        break missingId;
      }

      id = R.id.textView_more_reviews;
      TextView textViewMoreReviews = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreReviews == null) {
        break missingId;
      }

      // The cast requires the root view passed to bind to be a RelativeLayout.
      return new ViewRankReviewsBinding((RelativeLayout) rootView, frameReviews, textViewClose,
          textViewMoreReviews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
