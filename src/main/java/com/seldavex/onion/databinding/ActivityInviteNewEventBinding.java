/*
 * Collects 41 views of the activity_invite_new_event layout into final fields, so callers reach
 * them without findViewById. inflate builds the tree from R.layout.activity_invite_new_event and
 * passes its root to bind. bind looks up each view by id in a fixed order and stops at the first
 * that is absent, throwing NullPointerException with that id's resource name. Only when every
 * lookup succeeds does it call the private constructor, so a constructed binding never holds a
 * null field. getRoot returns the root ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.ActivityCountDownView;

public final class ActivityInviteNewEventBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four btn fields are OTextView rather than TextView, so the layout must declare that class
   * under these ids or bind fails with ClassCastException.
   */
  @NonNull
  public final OTextView btnEventDetail;

  @NonNull
  public final OTextView btnEventRule;

  @NonNull
  public final OTextView btnInviteRule;

  @NonNull
  public final OTextView btnRouseRule;

  /**
   * These three ConstraintLayouts are found below the root like any other child; none of them is
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clInviteBonus;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Typed as ActivityCountDownView from the ui.commons package, so the view under countDownView in
   * the layout must be that class or a subclass.
   */
  @NonNull
  public final ActivityCountDownView countDownView;

  @NonNull
  public final FrameLayout flCountdown;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBonusTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Looked up through R.id.oToolbar with a lower-case first letter, while
   * ActivityInviteNewBonusBinding uses R.id.OToolbar; these are two separate id names.
   */
  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final TextView tvBonusContent;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvCountdownTitle;

  @NonNull
  public final TextView tvFinishedText;

  @NonNull
  public final TextView tvInviteNewContent;

  @NonNull
  public final TextView tvInviteNewTitle;

  @NonNull
  public final TextView tvNotBegunText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSymbol;

  @NonNull
  public final TextView tvRouseContent;

  @NonNull
  public final TextView tvRouseTitle;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final TextView tvRuleTitle;

  /**
   * tvShare is the only tv field typed OTextView; every other tv field is a plain TextView.
   */
  @NonNull
  public final OTextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewBonus;

  /**
   * The view fields are typed as plain View, so only View methods are available on them without a
   * cast. The numbering runs 15, 16, 18, 19.
   */
  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View viewBonusRule;

  @NonNull
  public final View viewBottomBackground;

  @NonNull
  public final View viewCountdownLineLeft;

  @NonNull
  public final View viewCountdownLineRight;

  @NonNull
  public final View viewInviteLineLeft;

  @NonNull
  public final View viewInviteLineRight;

  @NonNull
  public final View viewLeftCoin;

  @NonNull
  public final View viewRightCoin;

  /**
   * bind is the only caller, and it has checked each argument for null, so every field assigned
   * below is non-null.
   */
  private ActivityInviteNewEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull OTextView btnEventDetail, @NonNull OTextView btnEventRule,
      @NonNull OTextView btnInviteRule, @NonNull OTextView btnRouseRule,
      @NonNull ConstraintLayout clInviteBonus, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ActivityCountDownView countDownView,
      @NonNull FrameLayout flCountdown, @NonNull ImageView ivBackground,
      @NonNull ImageView ivBonusTitle, @NonNull NestedScrollView nestedScrollView,
      @NonNull OToolbar oToolbar, @NonNull TextView tvBonusContent, @NonNull TextView tvBonusTitle,
      @NonNull TextView tvCountdownTitle, @NonNull TextView tvFinishedText,
      @NonNull TextView tvInviteNewContent, @NonNull TextView tvInviteNewTitle,
      @NonNull TextView tvNotBegunText, @NonNull TextView tvPrice, @NonNull TextView tvPriceSymbol,
      @NonNull TextView tvRouseContent, @NonNull TextView tvRouseTitle,
      @NonNull TextView tvRuleContent, @NonNull TextView tvRuleTitle, @NonNull OTextView tvShare,
      @NonNull TextView tvTitle, @NonNull TextView tvViewBonus, @NonNull View view15,
      @NonNull View view16, @NonNull View view18, @NonNull View view19,
      @NonNull View viewBonusRule, @NonNull View viewBottomBackground,
      @NonNull View viewCountdownLineLeft, @NonNull View viewCountdownLineRight,
      @NonNull View viewInviteLineLeft, @NonNull View viewInviteLineRight,
      @NonNull View viewLeftCoin, @NonNull View viewRightCoin) {
    this.rootView = rootView;
    this.btnEventDetail = btnEventDetail;
    this.btnEventRule = btnEventRule;
    this.btnInviteRule = btnInviteRule;
    this.btnRouseRule = btnRouseRule;
    this.clInviteBonus = clInviteBonus;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.countDownView = countDownView;
    this.flCountdown = flCountdown;
    this.ivBackground = ivBackground;
    this.ivBonusTitle = ivBonusTitle;
    this.nestedScrollView = nestedScrollView;
    this.oToolbar = oToolbar;
    this.tvBonusContent = tvBonusContent;
    this.tvBonusTitle = tvBonusTitle;
    this.tvCountdownTitle = tvCountdownTitle;
    this.tvFinishedText = tvFinishedText;
    this.tvInviteNewContent = tvInviteNewContent;
    this.tvInviteNewTitle = tvInviteNewTitle;
    this.tvNotBegunText = tvNotBegunText;
    this.tvPrice = tvPrice;
    this.tvPriceSymbol = tvPriceSymbol;
    this.tvRouseContent = tvRouseContent;
    this.tvRouseTitle = tvRouseTitle;
    this.tvRuleContent = tvRuleContent;
    this.tvRuleTitle = tvRuleTitle;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvViewBonus = tvViewBonus;
    this.view15 = view15;
    this.view16 = view16;
    this.view18 = view18;
    this.view19 = view19;
    this.viewBonusRule = viewBonusRule;
    this.viewBottomBackground = viewBottomBackground;
    this.viewCountdownLineLeft = viewCountdownLineLeft;
    this.viewCountdownLineRight = viewCountdownLineRight;
    this.viewInviteLineLeft = viewInviteLineLeft;
    this.viewInviteLineRight = viewInviteLineRight;
    this.viewLeftCoin = viewLeftCoin;
    this.viewRightCoin = viewRightCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteNewEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent, so the root gets no layout parameters from a parent
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. The parent, if given, only supplies layout parameters. With attachToParent true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_invite_new_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteNewEventBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Every lookup searches the views below rootView, not rootView itself. The id is stored
      // before each lookup so that, after a break, it names the view that was absent.
      id = R.id.btnEventDetail;
      OTextView btnEventDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnEventDetail == null) {
        break missingId;
      }

      id = R.id.btnEventRule;
      OTextView btnEventRule = ViewBindings.findChildViewById(rootView, id);
      if (btnEventRule == null) {
        break missingId;
      }

      id = R.id.btnInviteRule;
      OTextView btnInviteRule = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteRule == null) {
        break missingId;
      }

      id = R.id.btnRouseRule;
      OTextView btnRouseRule = ViewBindings.findChildViewById(rootView, id);
      if (btnRouseRule == null) {
        break missingId;
      }

      id = R.id.clInviteBonus;
      ConstraintLayout clInviteBonus = ViewBindings.findChildViewById(rootView, id);
      if (clInviteBonus == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.countDownView;
      // findChildViewById is generic, so a view of a different class under this id throws
      // ClassCastException at this assignment, not a NullPointerException.
      ActivityCountDownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.flCountdown;
      FrameLayout flCountdown = ViewBindings.findChildViewById(rootView, id);
      if (flCountdown == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivBonusTitle;
      ImageView ivBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivBonusTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // Views inside this scroll view are still found by the other lookups, since the search
      // covers the whole subtree below rootView.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.tvBonusContent;
      TextView tvBonusContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusContent == null) {
        break missingId;
      }

      id = R.id.tvBonusTitle;
      TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      id = R.id.tvCountdownTitle;
      TextView tvCountdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTitle == null) {
        break missingId;
      }

      id = R.id.tvFinishedText;
      TextView tvFinishedText = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishedText == null) {
        break missingId;
      }

      id = R.id.tvInviteNewContent;
      TextView tvInviteNewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteNewContent == null) {
        break missingId;
      }

      id = R.id.tvInviteNewTitle;
      TextView tvInviteNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteNewTitle == null) {
        break missingId;
      }

      id = R.id.tvNotBegunText;
      TextView tvNotBegunText = ViewBindings.findChildViewById(rootView, id);
      if (tvNotBegunText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceSymbol;
      TextView tvPriceSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tvRouseContent;
      TextView tvRouseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRouseContent == null) {
        break missingId;
      }

      id = R.id.tvRouseTitle;
      TextView tvRouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRouseTitle == null) {
        break missingId;
      }

      id = R.id.tvRuleContent;
      TextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleContent == null) {
        break missingId;
      }

      id = R.id.tvRuleTitle;
      TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = R.id.tvShare;
      OTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewBonus;
      TextView tvViewBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvViewBonus == null) {
        break missingId;
      }

      id = R.id.view15;
      // For plain View fields any view class under the id is accepted, so only a missing id can
      // fail here.
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.viewBonusRule;
      View viewBonusRule = ViewBindings.findChildViewById(rootView, id);
      if (viewBonusRule == null) {
        break missingId;
      }

      id = R.id.viewBottomBackground;
      View viewBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBackground == null) {
        break missingId;
      }

      id = R.id.viewCountdownLineLeft;
      View viewCountdownLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewCountdownLineLeft == null) {
        break missingId;
      }

      id = R.id.viewCountdownLineRight;
      View viewCountdownLineRight = ViewBindings.findChildViewById(rootView, id);
      if (viewCountdownLineRight == null) {
        break missingId;
      }

      id = R.id.viewInviteLineLeft;
      View viewInviteLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewInviteLineLeft == null) {
        break missingId;
      }

      id = R.id.viewInviteLineRight;
      View viewInviteLineRight = ViewBindings.findChildViewById(rootView, id);
      if (viewInviteLineRight == null) {
        break missingId;
      }

      id = R.id.viewLeftCoin;
      View viewLeftCoin = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftCoin == null) {
        break missingId;
      }

      id = R.id.viewRightCoin;
      // Last of the 41 checks; reaching the return below means every lookup produced a view.
      View viewRightCoin = ViewBindings.findChildViewById(rootView, id);
      if (viewRightCoin == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Two adjacent arguments of the same
      // type, such as tvPrice and tvPriceSymbol, would compile if swapped but bind the wrong
      // views.
      return new ActivityInviteNewEventBinding((ConstraintLayout) rootView, btnEventDetail,
          btnEventRule, btnInviteRule, btnRouseRule, clInviteBonus, constraintLayout4,
          constraintLayout5, countDownView, flCountdown, ivBackground, ivBonusTitle,
          nestedScrollView, oToolbar, tvBonusContent, tvBonusTitle, tvCountdownTitle,
          tvFinishedText, tvInviteNewContent, tvInviteNewTitle, tvNotBegunText, tvPrice,
          tvPriceSymbol, tvRouseContent, tvRouseTitle, tvRuleContent, tvRuleTitle, tvShare, tvTitle,
          tvViewBonus, view15, view16, view18, view19, viewBonusRule, viewBottomBackground,
          viewCountdownLineLeft, viewCountdownLineRight, viewInviteLineLeft, viewInviteLineRight,
          viewLeftCoin, viewRightCoin);
    }
    // Reached only by a break, with id holding the first absent view; if btnEventRule is missing,
    // for example, the message names btnEventRule and later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
