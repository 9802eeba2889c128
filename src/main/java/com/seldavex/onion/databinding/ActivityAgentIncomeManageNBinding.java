/*
 * Binds the views of the activity_agent_income_manage_n layout to typed final fields, so callers
 * reach each card, image, text and divider view without searching the tree again. The inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up every
 * required child by id in a fixed order and stops at the first one it cannot find, throwing with
 * that id's resource name. A successful bind wraps the toolbar view in its own
 * LayoutOToolbarBinding and hands all references to the private constructor, which only stores
 * them.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

/**
 * The constructor is private, so instances come only from bind. Every field is final and set once,
 * so a binding always matches the one view tree it was built from.
 */
public final class ActivityAgentIncomeManageNBinding implements ViewBinding {
  /**
   * Holds the same view object that bind received, cast to LinearLayout. That cast runs only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is annotated non-null because bind throws rather than construct a
   * binding with a missing view.
   */
  @NonNull
  public final CardView cardViewBanfeiIncome;

  @NonNull
  public final CardView cardViewOnionIncome;

  @NonNull
  public final CardView frameAccountIncome;

  @NonNull
  public final ImageView imageViewCashableAmountView;

  @NonNull
  public final ImageView imageViewFrozenAmountView;

  @NonNull
  public final ImageView imageViewTodayBanfeiIncomeView;

  @NonNull
  public final ImageView imageViewTodayIncomeView;

  @NonNull
  public final ImageView imageViewTodayOnionIncomeView;

  @NonNull
  public final ImageView imageViewTotalBanfeiIncomeView;

  @NonNull
  public final ImageView imageViewTotalIncomeView;

  @NonNull
  public final ImageView imageViewTotalOnionIncomeView;

  /**
   * A nested binding rather than the raw toolbar view, so the toolbar's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final TextView textViewAccountIncomeTitle;

  @NonNull
  public final TextView textViewBanfeiIncomeTitle;

  /**
   * Typed as OTextView, unlike the plain TextView fields around it. The lookup in bind takes its
   * type from the variable, so a view of another class under this id would fail with a
   * ClassCastException at assignment, not with the missing-view error.
   */
  @NonNull
  public final OTextView textViewCashable;

  @NonNull
  public final TextView textViewCashableAmount;

  @NonNull
  public final TextView textViewCashableAmountTitle;

  @NonNull
  public final OTextView textViewCashableList;

  @NonNull
  public final TextView textViewFrozenAmount;

  @NonNull
  public final TextView textViewFrozenAmountTitle;

  @NonNull
  public final TextView textViewOnionIncomeTitle;

  @NonNull
  public final TextView textViewTodayBanfeiIncome;

  @NonNull
  public final TextView textViewTodayBanfeiIncomeTitle;

  @NonNull
  public final TextView textViewTodayIncome;

  @NonNull
  public final TextView textViewTodayIncomeTitle;

  @NonNull
  public final TextView textViewTodayOnionIncome;

  @NonNull
  public final TextView textViewTodayOnionIncomeTitle;

  @NonNull
  public final TextView textViewTotalBanfeiIncome;

  @NonNull
  public final TextView textViewTotalBanfeiIncomeTitle;

  @NonNull
  public final TextView textViewTotalIncome;

  @NonNull
  public final TextView textViewTotalIncomeTitle;

  @NonNull
  public final TextView textViewTotalOnionIncome;

  @NonNull
  public final TextView textViewTotalOnionIncomeTitle;

  /**
   * The three dividers are kept as plain View, since only View members are needed to reach them.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * Receives references that bind has already checked for null, and does no lookups or checks of
   * its own.
   */
  private ActivityAgentIncomeManageNBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewBanfeiIncome, @NonNull CardView cardViewOnionIncome,
      @NonNull CardView frameAccountIncome, @NonNull ImageView imageViewCashableAmountView,
      @NonNull ImageView imageViewFrozenAmountView,
      @NonNull ImageView imageViewTodayBanfeiIncomeView,
      @NonNull ImageView imageViewTodayIncomeView,
      @NonNull ImageView imageViewTodayOnionIncomeView,
      @NonNull ImageView imageViewTotalBanfeiIncomeView,
      @NonNull ImageView imageViewTotalIncomeView,
      @NonNull ImageView imageViewTotalOnionIncomeView, @NonNull LayoutOToolbarBinding oToolbar,
      @NonNull TextView textViewAccountIncomeTitle, @NonNull TextView textViewBanfeiIncomeTitle,
      @NonNull OTextView textViewCashable, @NonNull TextView textViewCashableAmount,
      @NonNull TextView textViewCashableAmountTitle, @NonNull OTextView textViewCashableList,
      @NonNull TextView textViewFrozenAmount, @NonNull TextView textViewFrozenAmountTitle,
      @NonNull TextView textViewOnionIncomeTitle, @NonNull TextView textViewTodayBanfeiIncome,
      @NonNull TextView textViewTodayBanfeiIncomeTitle, @NonNull TextView textViewTodayIncome,
      @NonNull TextView textViewTodayIncomeTitle, @NonNull TextView textViewTodayOnionIncome,
      @NonNull TextView textViewTodayOnionIncomeTitle, @NonNull TextView textViewTotalBanfeiIncome,
      @NonNull TextView textViewTotalBanfeiIncomeTitle, @NonNull TextView textViewTotalIncome,
      @NonNull TextView textViewTotalIncomeTitle, @NonNull TextView textViewTotalOnionIncome,
      @NonNull TextView textViewTotalOnionIncomeTitle, @NonNull View viewDivider,
      @NonNull View viewDivider2, @NonNull View viewDivider3) {
    this.rootView = rootView;
    this.cardViewBanfeiIncome = cardViewBanfeiIncome;
    this.cardViewOnionIncome = cardViewOnionIncome;
    this.frameAccountIncome = frameAccountIncome;
    this.imageViewCashableAmountView = imageViewCashableAmountView;
    this.imageViewFrozenAmountView = imageViewFrozenAmountView;
    this.imageViewTodayBanfeiIncomeView = imageViewTodayBanfeiIncomeView;
    this.imageViewTodayIncomeView = imageViewTodayIncomeView;
    this.imageViewTodayOnionIncomeView = imageViewTodayOnionIncomeView;
    this.imageViewTotalBanfeiIncomeView = imageViewTotalBanfeiIncomeView;
    this.imageViewTotalIncomeView = imageViewTotalIncomeView;
    this.imageViewTotalOnionIncomeView = imageViewTotalOnionIncomeView;
    this.oToolbar = oToolbar;
    this.textViewAccountIncomeTitle = textViewAccountIncomeTitle;
    this.textViewBanfeiIncomeTitle = textViewBanfeiIncomeTitle;
    this.textViewCashable = textViewCashable;
    this.textViewCashableAmount = textViewCashableAmount;
    this.textViewCashableAmountTitle = textViewCashableAmountTitle;
    this.textViewCashableList = textViewCashableList;
    this.textViewFrozenAmount = textViewFrozenAmount;
    this.textViewFrozenAmountTitle = textViewFrozenAmountTitle;
    this.textViewOnionIncomeTitle = textViewOnionIncomeTitle;
    this.textViewTodayBanfeiIncome = textViewTodayBanfeiIncome;
    this.textViewTodayBanfeiIncomeTitle = textViewTodayBanfeiIncomeTitle;
    this.textViewTodayIncome = textViewTodayIncome;
    this.textViewTodayIncomeTitle = textViewTodayIncomeTitle;
    this.textViewTodayOnionIncome = textViewTodayOnionIncome;
    this.textViewTodayOnionIncomeTitle = textViewTodayOnionIncomeTitle;
    this.textViewTotalBanfeiIncome = textViewTotalBanfeiIncome;
    this.textViewTotalBanfeiIncomeTitle = textViewTotalBanfeiIncomeTitle;
    this.textViewTotalIncome = textViewTotalIncome;
    this.textViewTotalIncomeTitle = textViewTotalIncomeTitle;
    this.textViewTotalOnionIncome = textViewTotalOnionIncome;
    this.textViewTotalOnionIncomeTitle = textViewTotalOnionIncomeTitle;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  /**
   * Returns the LinearLayout the binding was built on, for example to pass to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout attributes have no parent to be resolved
   * against, and the returned tree is not attached anywhere.
   */
  @NonNull
  public static ActivityAgentIncomeManageNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentIncomeManageNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are created for it, but attaching is left to the next
    // step. With attachToRoot true, LayoutInflater would return the parent instead of the layout's
    // own root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_agent_income_manage_n, parent, false);
    // attachToParent true requires a non-null parent, because the next line calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or of an equal tree, because every lookup below
   * searches only its descendants.
   */
  @NonNull
  public static ActivityAgentIncomeManageNBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block can name the
    // view that was missing.
    int id;
    // Any failed lookup breaks out of this block to the error path below. The success path never
    // leaves it, because it ends in a return.
    missingId: {
      id = R.id.cardView_banfei_income;
      // findChildViewById returns null when no descendant has the id. That null is the single
      // signal for a missing view checked after each lookup.
      CardView cardViewBanfeiIncome = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBanfeiIncome == null) {
        break missingId;
      }

      id = R.id.cardView_onion_income;
      CardView cardViewOnionIncome = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOnionIncome == null) {
        break missingId;
      }

      // frame_account_income is looked up as a CardView, just like the two cards before it.
      id = R.id.frame_account_income;
      CardView frameAccountIncome = ViewBindings.findChildViewById(rootView, id);
      if (frameAccountIncome == null) {
        break missingId;
      }

      id = R.id.imageView_cashable_amount_view;
      ImageView imageViewCashableAmountView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCashableAmountView == null) {
        break missingId;
      }

      id = R.id.imageView_frozen_amount_view;
      ImageView imageViewFrozenAmountView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFrozenAmountView == null) {
        break missingId;
      }

      id = R.id.imageView_today_banfei_income_view;
      ImageView imageViewTodayBanfeiIncomeView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTodayBanfeiIncomeView == null) {
        break missingId;
      }

      id = R.id.imageView_today_income_view;
      ImageView imageViewTodayIncomeView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTodayIncomeView == null) {
        break missingId;
      }

      id = R.id.imageView_today_onion_income_view;
      ImageView imageViewTodayOnionIncomeView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTodayOnionIncomeView == null) {
        break missingId;
      }

      id = R.id.imageView_total_banfei_income_view;
      ImageView imageViewTotalBanfeiIncomeView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTotalBanfeiIncomeView == null) {
        break missingId;
      }

      id = R.id.imageView_total_income_view;
      ImageView imageViewTotalIncomeView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTotalIncomeView == null) {
        break missingId;
      }

      id = R.id.imageView_total_onion_income_view;
      ImageView imageViewTotalOnionIncomeView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTotalOnionIncomeView == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      // The toolbar is first found as a plain View. Its binding is created only after the null
      // check, so a missing toolbar takes the same error path as any other missing view.
      View oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }
      // Binding the toolbar here runs before the later text and divider lookups. Those lookups
      // still continue on rootView, not on the toolbar.
      LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

      id = R.id.textView_account_income_title;
      TextView textViewAccountIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountIncomeTitle == null) {
        break missingId;
      }

      id = R.id.textView_banfei_income_title;
      TextView textViewBanfeiIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBanfeiIncomeTitle == null) {
        break missingId;
      }

      // As a trace, if the layout lacked textView_cashable, the cards, images, toolbar and the two
      // titles before it would be found. Then id is set to R.id.textView_cashable, the lookup
      // returns null, and the break sends control to the throw with that id.
      id = R.id.textView_cashable;
      OTextView textViewCashable = ViewBindings.findChildViewById(rootView, id);
      if (textViewCashable == null) {
        break missingId;
      }

      id = R.id.textView_cashable_amount;
      TextView textViewCashableAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCashableAmount == null) {
        break missingId;
      }

      id = R.id.textView_cashable_amount_title;
      TextView textViewCashableAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCashableAmountTitle == null) {
        break missingId;
      }

      id = R.id.textView_cashable_list;
      OTextView textViewCashableList = ViewBindings.findChildViewById(rootView, id);
      if (textViewCashableList == null) {
        break missingId;
      }

      id = R.id.textView_frozen_amount;
      TextView textViewFrozenAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewFrozenAmount == null) {
        break missingId;
      }

      id = R.id.textView_frozen_amount_title;
      TextView textViewFrozenAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewFrozenAmountTitle == null) {
        break missingId;
      }

      id = R.id.textView_onion_income_title;
      TextView textViewOnionIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewOnionIncomeTitle == null) {
        break missingId;
      }

      id = R.id.textView_today_banfei_income;
      TextView textViewTodayBanfeiIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodayBanfeiIncome == null) {
        break missingId;
      }

      id = R.id.textView_today_banfei_income_title;
      TextView textViewTodayBanfeiIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodayBanfeiIncomeTitle == null) {
        break missingId;
      }

      id = R.id.textView_today_income;
      TextView textViewTodayIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodayIncome == null) {
        break missingId;
      }

      id = R.id.textView_today_income_title;
      TextView textViewTodayIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodayIncomeTitle == null) {
        break missingId;
      }

      id = R.id.textView_today_onion_income;
      TextView textViewTodayOnionIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodayOnionIncome == null) {
        break missingId;
      }

      id = R.id.textView_today_onion_income_title;
      TextView textViewTodayOnionIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodayOnionIncomeTitle == null) {
        break missingId;
      }

      id = R.id.textView_total_banfei_income;
      TextView textViewTotalBanfeiIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalBanfeiIncome == null) {
        break missingId;
      }

      id = R.id.textView_total_banfei_income_title;
      TextView textViewTotalBanfeiIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalBanfeiIncomeTitle == null) {
        break missingId;
      }

      id = R.id.textView_total_income;
      TextView textViewTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalIncome == null) {
        break missingId;
      }

      id = R.id.textView_total_income_title;
      TextView textViewTotalIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalIncomeTitle == null) {
        break missingId;
      }

      id = R.id.textView_total_onion_income;
      TextView textViewTotalOnionIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalOnionIncome == null) {
        break missingId;
      }

      id = R.id.textView_total_onion_income_title;
      TextView textViewTotalOnionIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalOnionIncomeTitle == null) {
        break missingId;
      }

      // The last three lookups are the dividers. A layout that provides every view except
      // view_divider_3 still fails, after all earlier lookups have succeeded.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_divider_3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // Reached only when all lookups are non-null. The order of arguments here must match the
      // constructor's parameter order, because several neighboring parameters share the TextView
      // type and a swap would still compile.
      return new ActivityAgentIncomeManageNBinding((LinearLayout) rootView, cardViewBanfeiIncome,
          cardViewOnionIncome, frameAccountIncome, imageViewCashableAmountView,
          imageViewFrozenAmountView, imageViewTodayBanfeiIncomeView, imageViewTodayIncomeView,
          imageViewTodayOnionIncomeView, imageViewTotalBanfeiIncomeView, imageViewTotalIncomeView,
          imageViewTotalOnionIncomeView, binding_oToolbar, textViewAccountIncomeTitle,
          textViewBanfeiIncomeTitle, textViewCashable, textViewCashableAmount,
          textViewCashableAmountTitle, textViewCashableList, textViewFrozenAmount,
          textViewFrozenAmountTitle, textViewOnionIncomeTitle, textViewTodayBanfeiIncome,
          textViewTodayBanfeiIncomeTitle, textViewTodayIncome, textViewTodayIncomeTitle,
          textViewTodayOnionIncome, textViewTodayOnionIncomeTitle, textViewTotalBanfeiIncome,
          textViewTotalBanfeiIncomeTitle, textViewTotalIncome, textViewTotalIncomeTitle,
          textViewTotalOnionIncome, textViewTotalOnionIncomeTitle, viewDivider, viewDivider2,
          viewDivider3);
    }
    // The id always comes from R, so it resolves to a full name. For example, a missing
    // view_divider_3 gives "com.seldavex.onion:id/view_divider_3".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is ever reported, because the block breaks at the first null and
    // never checks the later ids. The exception type is NullPointerException even though nothing
    // was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
