/*
 * Ties the coupon search card layout to typed fields: inflate builds the view tree from
 * R.layout.widget_coupon_view_search_v2 and hands its root to bind, or a caller passes an existing
 * root to bind directly. bind looks up ten child views by ID in a fixed order and stops at the
 * first one that is absent. If all ten are found, it returns a holder whose getRoot gives back the
 * CardView root. The layout's IDs and element types must stay in step with the field types,
 * because each lookup result and the root are cast.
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

public final class WidgetCouponViewSearchV2Binding implements ViewBinding {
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

  @NonNull
  public final OTicketDivideLine ticketDivideLineVertical;

  @NonNull
  public final View viewBottomHalfBg;

  @NonNull
  public final View viewTopHalfBg;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null.
   */
  private WidgetCouponViewSearchV2Binding(@NonNull CardView rootView,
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
  public static WidgetCouponViewSearchV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCouponViewSearchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from that
    // parent while still returning the new root, which bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.widget_coupon_view_search_v2, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCouponViewSearchV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id naming
    // the view that failed; the code after the block runs only on that path.
    missingId: {
      id = R.id.guideline_ticket_divide_line;
      // The generic result is cast to Guideline on assignment, so a different view class under
      // this ID throws ClassCastException instead of the missing-view message.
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

      // This is reached only when all ten lookups found a view; the cast requires the root to be a
      // CardView.
      return new WidgetCouponViewSearchV2Binding((CardView) rootView, guidelineTicketDivideLine,
          guidelineVerticalLine, imageViewEmpty, textViewCondition, textViewDateRange, textViewTitle,
          textViewValue, ticketDivideLineVertical, viewBottomHalfBg, viewTopHalfBg);
    }
    // Example: if textView_date_range is missing, four lookups succeed, the fifth breaks with id
    // set to R.id.textView_date_range, and getResourceName turns that into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
