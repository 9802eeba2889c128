/*
 * Holds typed references to the twenty-three named children of the widget_coupon_view layout,
 * whose root is a CardView. inflate builds the tree from that layout, optionally adds it to a
 * parent and hands it to bind, while bind alone can wrap a tree inflated elsewhere. bind checks
 * each id in field order and builds the object only when every lookup succeeds, so all public
 * fields of an instance are non-null. Children include ConstraintLayout helpers (a Group and two
 * Guidelines) and OTextView and OTicketDivideLine views, all found the same way as ordinary views.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.OTicketDivideLine;

/**
 * All fields are final and assigned once, so the binding keeps pointing at the views it was built
 * with even if the tree is later changed.
 */
public final class WidgetCouponViewBinding implements ViewBinding {
  /**
   * Private and reached through getRoot(), which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout containerViewMore;

  @NonNull
  public final FrameLayout containerViewMoreContent;

  /**
   * A Group is a View subclass, so the same id lookup finds it. ConstraintLayout applies any
   * visibility set on the Group to the views it references.
   */
  @NonNull
  public final Group groupBottomHalf;

  /**
   * Guidelines are View subclasses too, so the layout must hold a guideline_ticket_divide_line
   * element or bind throws the missing-view exception.
   */
  @NonNull
  public final Guideline guidelineTicketDivideLine;

  @NonNull
  public final Guideline guidelineVerticalLine;

  @NonNull
  public final ImageView imageViewChecked;

  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final ImageView imageViewViewMoreArrow;

  @NonNull
  public final ImageView imageViewWatermark;

  @NonNull
  public final TextView textViewCondition;

  @NonNull
  public final TextView textViewDateRange;

  @NonNull
  public final TextView textViewExchangeTips;

  @NonNull
  public final TextView textViewExpireTips;

  /**
   * Declared as OTextView rather than TextView, so its own members need no cast. The layout
   * element must be of that class or bind fails with ClassCastException at the lookup's
   * assignment.
   */
  @NonNull
  public final OTextView textViewMainButton;

  @NonNull
  public final TextView textViewMoreInfo;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewValue;

  @NonNull
  public final TextView textViewViewMoreButton;

  @NonNull
  public final TextView textViewViewMoreTitle;

  /**
   * Two OTicketDivideLine views are told apart only by id, horizontal here and vertical below.
   * Swapping the ids in the layout would swap the fields without any error.
   */
  @NonNull
  public final OTicketDivideLine ticketDivideLineHorizontal;

  @NonNull
  public final OTicketDivideLine ticketDivideLineVertical;

  @NonNull
  public final View viewBottomHalfBg;

  @NonNull
  public final View viewTopHalfBg;

  /**
   * Private so only bind, after checking all twenty-three views, can create an instance. The
   * parameters arrive in the same order as the lookups.
   */
  private WidgetCouponViewBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout containerViewMore,
      @NonNull FrameLayout containerViewMoreContent, @NonNull Group groupBottomHalf,
      @NonNull Guideline guidelineTicketDivideLine, @NonNull Guideline guidelineVerticalLine,
      @NonNull ImageView imageViewChecked, @NonNull ImageView imageViewEmpty,
      @NonNull ImageView imageViewViewMoreArrow, @NonNull ImageView imageViewWatermark,
      @NonNull TextView textViewCondition, @NonNull TextView textViewDateRange,
      @NonNull TextView textViewExchangeTips, @NonNull TextView textViewExpireTips,
      @NonNull OTextView textViewMainButton, @NonNull TextView textViewMoreInfo,
      @NonNull TextView textViewTitle, @NonNull TextView textViewValue,
      @NonNull TextView textViewViewMoreButton, @NonNull TextView textViewViewMoreTitle,
      @NonNull OTicketDivideLine ticketDivideLineHorizontal,
      @NonNull OTicketDivideLine ticketDivideLineVertical, @NonNull View viewBottomHalfBg,
      @NonNull View viewTopHalfBg) {
    this.rootView = rootView;
    this.containerViewMore = containerViewMore;
    this.containerViewMoreContent = containerViewMoreContent;
    this.groupBottomHalf = groupBottomHalf;
    this.guidelineTicketDivideLine = guidelineTicketDivideLine;
    this.guidelineVerticalLine = guidelineVerticalLine;
    this.imageViewChecked = imageViewChecked;
    this.imageViewEmpty = imageViewEmpty;
    this.imageViewViewMoreArrow = imageViewViewMoreArrow;
    this.imageViewWatermark = imageViewWatermark;
    this.textViewCondition = textViewCondition;
    this.textViewDateRange = textViewDateRange;
    this.textViewExchangeTips = textViewExchangeTips;
    this.textViewExpireTips = textViewExpireTips;
    this.textViewMainButton = textViewMainButton;
    this.textViewMoreInfo = textViewMoreInfo;
    this.textViewTitle = textViewTitle;
    this.textViewValue = textViewValue;
    this.textViewViewMoreButton = textViewViewMoreButton;
    this.textViewViewMoreTitle = textViewViewMoreTitle;
    this.ticketDivideLineHorizontal = ticketDivideLineHorizontal;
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
  public static WidgetCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is done by addView below when
    // attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may come from inflate or from any tree whose root is this layout. Its root element
   * must be a CardView for the final cast to succeed.
   */
  @NonNull
  public static WidgetCouponViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each check stores its id before the lookup, so the break leaves id pointing at the first
    // absent view. With container_view_more present but container_view_more_content absent, id
    // equals R.id.container_view_more_content and no later view is looked up.
    missingId: {
      id = R.id.container_view_more;
      ConstraintLayout containerViewMore = ViewBindings.findChildViewById(rootView, id);
      if (containerViewMore == null) {
        break missingId;
      }

      id = R.id.container_view_more_content;
      FrameLayout containerViewMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (containerViewMoreContent == null) {
        break missingId;
      }

      id = R.id.group_bottom_half;
      Group groupBottomHalf = ViewBindings.findChildViewById(rootView, id);
      if (groupBottomHalf == null) {
        break missingId;
      }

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

      id = R.id.imageView_checked;
      ImageView imageViewChecked = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChecked == null) {
        break missingId;
      }

      id = R.id.imageView_empty;
      ImageView imageViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmpty == null) {
        break missingId;
      }

      id = R.id.imageView_view_more_arrow;
      ImageView imageViewViewMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewViewMoreArrow == null) {
        break missingId;
      }

      id = R.id.imageView_watermark;
      ImageView imageViewWatermark = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWatermark == null) {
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

      id = R.id.textView_exchange_tips;
      TextView textViewExchangeTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewExchangeTips == null) {
        break missingId;
      }

      id = R.id.textView_expire_tips;
      TextView textViewExpireTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewExpireTips == null) {
        break missingId;
      }

      // The generic lookup returns whatever view holds this id. If that view is not an OTextView,
      // the ClassCastException comes from this assignment, before the null check.
      id = R.id.textView_main_button;
      OTextView textViewMainButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewMainButton == null) {
        break missingId;
      }

      id = R.id.textView_more_info;
      TextView textViewMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreInfo == null) {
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

      id = R.id.textView_view_more_button;
      TextView textViewViewMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewMoreButton == null) {
        break missingId;
      }

      id = R.id.textView_view_more_title;
      TextView textViewViewMoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewMoreTitle == null) {
        break missingId;
      }

      id = R.id.ticketDivideLine_horizontal;
      OTicketDivideLine ticketDivideLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ticketDivideLineHorizontal == null) {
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

      // Reached only when none of the twenty-three checks broke out.
      return new WidgetCouponViewBinding((CardView) rootView, containerViewMore,
          containerViewMoreContent, groupBottomHalf, guidelineTicketDivideLine,
          guidelineVerticalLine, imageViewChecked, imageViewEmpty, imageViewViewMoreArrow,
          imageViewWatermark, textViewCondition, textViewDateRange, textViewExchangeTips,
          textViewExpireTips, textViewMainButton, textViewMoreInfo, textViewTitle, textViewValue,
          textViewViewMoreButton, textViewViewMoreTitle, ticketDivideLineHorizontal,
          ticketDivideLineVertical, viewBottomHalfBg, viewTopHalfBg);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message identifies
    // the layout element rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate or bind are not forced to
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
