/*
 * Binds the widget_coupon_view_search layout, a CardView root with ten required children, into
 * typed final fields. inflate creates the tree and passes it to bind, and bind can also wrap a
 * tree inflated elsewhere. Lookups run in field order, and the first absent id stops the search
 * and is reported in a NullPointerException, so a constructed instance always has all ten fields
 * set. Several ids are the same R.id constants WidgetCouponViewBinding uses, but each binding
 * searches only the tree it is given.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTicketDivideLine;

/**
 * Holds a subset of the views that WidgetCouponViewBinding binds. It has no Group, view-more
 * container or horizontal divide line fields.
 */
public final class WidgetCouponViewSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guidelineTicketDivideLine;

  @NonNull
  public final Guideline guidelineVerticalLine;

  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final TextView textViewCondition;

  @NonNull
  public final TextView textViewDateRange;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewValue;

  /**
   * Only the vertical OTicketDivideLine is bound here; no horizontal one is looked up.
   */
  @NonNull
  public final OTicketDivideLine ticketDivideLineVertical;

  @NonNull
  public final View viewBottomHalfBg;

  @NonNull
  public final View viewTopHalfBg;

  /**
   * Private so instances exist only after bind has found all ten views.
   */
  private WidgetCouponViewSearchBinding(@NonNull CardView rootView,
      @NonNull Guideline guidelineTicketDivideLine, @NonNull Guideline guidelineVerticalLine,
      @NonNull ImageView imageViewEmpty, @NonNull TextView textViewCondition,
      @NonNull TextView textViewDateRange, @NonNull TextView textViewTitle,
      @NonNull TextView textViewValue, @NonNull OTicketDivideLine ticketDivideLineVertical,
      @NonNull View viewBottomHalfBg, @NonNull View viewTopHalfBg) {
    this.rootView = rootView;
    this.guidelineTicketDivideLine = guidelineTicketDivideLine;
    this.guidelineVerticalLine = guidelineVerticalLine;
    this.imageViewEmpty = imageViewEmpty;
    this.textViewCondition = textViewCondition;
    this.textViewDateRange = textViewDateRange;
    this.textViewTitle = textViewTitle;
    this.textViewValue = textViewValue;
    this.ticketDivideLineVertical = ticketDivideLineVertical;
    this.viewBottomHalfBg = viewBottomHalfBg;
    this.viewTopHalfBg = viewTopHalfBg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCouponViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCouponViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout params suited to the parent, while
    // attaching happens only through addView below. That path needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_coupon_view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root element must be a CardView, or the cast at the return throws ClassCastException after
   * all lookups have passed.
   */
  @NonNull
  public static WidgetCouponViewSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // If guideline_vertical_line is the only absent view, the first check passes and id becomes
    // R.id.guideline_vertical_line. The break then skips the remaining eight lookups.
    missingId: {
      id = R.id.guideline_ticket_divide_line;
      Guideline guidelineTicketDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTicketDivideLine == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_line;
      Guideline guidelineVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalLine == null) {
        break missingId;
      }

      id = R.id.imageView_empty;
      ImageView imageViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmpty == null) {
        break missingId;
      }

      id = R.id.textView_condition;
      TextView textViewCondition = ViewBindings.findChildViewById(rootView, id);
      if (textViewCondition == null) {
        break missingId;
      }

      id = R.id.textView_date_range;
      TextView textViewDateRange = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateRange == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textView_value;
      TextView textViewValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewValue == null) {
        break missingId;
      }

      id = R.id.ticketDivideLine_vertical;
      OTicketDivideLine ticketDivideLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (ticketDivideLineVertical == null) {
        break missingId;
      }

      id = R.id.view_bottom_half_bg;
      View viewBottomHalfBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomHalfBg == null) {
        break missingId;
      }

      id = R.id.view_top_half_bg;
      View viewTopHalfBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopHalfBg == null) {
        break missingId;
      }

      return new WidgetCouponViewSearchBinding((CardView) rootView, guidelineTicketDivideLine,
          guidelineVerticalLine, imageViewEmpty, textViewCondition, textViewDateRange, textViewTitle,
          textViewValue, ticketDivideLineVertical, viewBottomHalfBg, viewTopHalfBg);
    }
    // getResourceName expands the id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
