/*
 * Wraps an inflated activity_owner_income_manage_o layout in an object that holds a typed,
 * non-null reference to each named view, so callers read fields instead of calling findViewById
 * again and again. Callers either pass a LayoutInflater to inflate, which builds the view tree and
 * hands it to bind, or pass an already-built tree straight to bind. bind finds every required ID
 * below the root and then calls the private constructor, which only copies the references into
 * final fields. If any ID cannot be found, the whole bind fails with an exception that names that
 * ID, so a returned binding is always complete. The object keeps no other state and changes
 * nothing after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

/**
 * Implements ViewBinding so that code written against that interface can get the layout root
 * through getRoot. Instances come only from the static inflate and bind methods, because the
 * constructor is private.
 */
public final class ActivityOwnerIncomeManageOBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the view it
   * was given to CoordinatorLayout before storing it here, so a different root type fails during
   * binding rather than later.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * These two card views, like every public field below, are final and set once in the
   * constructor. bind refuses to build an instance if either is absent, so callers may dereference
   * them without null checks.
   */
  @NonNull
  public final CardView cardViewBonusIncome;

  @NonNull
  public final CardView cardViewRetailIncome;

  /**
   * Looked up by ID like the other children, so it is found at any depth below the root, not only
   * as a direct child.
   */
  @NonNull
  public final ConstraintLayout clOwnerIncome;

  /**
   * The image view fields from here through ivBg are declared as ImageView. If the layout puts a
   * different view class under one of these IDs, bind fails with ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public final ImageView imageViewCashableIncomeView;

  @NonNull
  public final ImageView imageViewFrozenIncomeView;

  @NonNull
  public final ImageView imageViewMonthIncomeView;

  @NonNull
  public final ImageView imageViewPredictAmountView;

  @NonNull
  public final ImageView imageViewPredictSaleAmountView;

  @NonNull
  public final ImageView imageViewRightArrow;

  @NonNull
  public final ImageView imageViewTodayAmountView;

  @NonNull
  public final ImageView imageViewTodayIncomeView;

  @NonNull
  public final ImageView imageViewTodayRetailView;

  @NonNull
  public final ImageView imageViewTodaySaleAmountView;

  @NonNull
  public final ImageView imageViewTotalAmountView;

  @NonNull
  public final ImageView imageViewTotalBonusView;

  @NonNull
  public final ImageView imageViewTotalIncomeView;

  @NonNull
  public final ImageView imageViewTotalRetailView;

  @NonNull
  public final ImageView imageViewTotalSaleAmountView;

  @NonNull
  public final ImageView ivArrowGradeBonus;

  @NonNull
  public final ImageView ivArrowIncome;

  @NonNull
  public final ImageView ivBg;

  /**
   * Typed as the app's own OToolbar widget rather than a platform toolbar, so the element under
   * this ID must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final OToolbar oToolbar;

  /**
   * Holds the same NestedScrollView instance that sits in the tree under rootView, because bind
   * stores the reference returned by the lookup directly.
   */
  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Fields typed as plain TextView accept any TextView subclass in the layout. Changing the widget
   * class there needs no change to this declaration as long as the new class still extends
   * TextView.
   */
  @NonNull
  public final TextView textViewAccountIncomeTitle;

  @NonNull
  public final TextView textViewBonusIncomeTitle;

  /**
   * Declared as OTextView, which is narrower than the neighbouring TextView fields. Code reading
   * this field gets an OTextView without casting, but the layout must supply that class under this
   * ID.
   */
  @NonNull
  public final OTextView textViewCashable;

  @NonNull
  public final TextView textViewCashableIncome;

  @NonNull
  public final TextView textViewCashableIncomeTitle;

  @NonNull
  public final OTextView textViewCashableList;

  @NonNull
  public final TextView textViewFrozenIncome;

  @NonNull
  public final TextView textViewFrozenIncomeTitle;

  @NonNull
  public final TextView textViewMonthIncome;

  @NonNull
  public final TextView textViewMonthIncomeTitle;

  @NonNull
  public final TextView textViewPredictAmount;

  @NonNull
  public final TextView textViewPredictAmountTitle;

  @NonNull
  public final TextView textViewPredictSaleAmount;

  @NonNull
  public final TextView textViewPredictSaleAmountTitle;

  @NonNull
  public final TextView textViewRetailIncomeTitle;

  @NonNull
  public final TextView textViewTodayAmount;

  @NonNull
  public final TextView textViewTodayAmountTitle;

  @NonNull
  public final TextView textViewTodayIncome;

  @NonNull
  public final TextView textViewTodayIncomeTitle;

  @NonNull
  public final TextView textViewTodayRetail;

  @NonNull
  public final TextView textViewTodayRetailTitle;

  @NonNull
  public final TextView textViewTodaySaleAmount;

  @NonNull
  public final TextView textViewTodaySaleAmountTitle;

  @NonNull
  public final TextView textViewTotalAmount;

  @NonNull
  public final TextView textViewTotalAmountTitle;

  @NonNull
  public final TextView textViewTotalBonus;

  @NonNull
  public final TextView textViewTotalBonusTitle;

  @NonNull
  public final TextView textViewTotalIncome;

  @NonNull
  public final TextView textViewTotalIncomeTitle;

  @NonNull
  public final TextView textViewTotalRetail;

  @NonNull
  public final TextView textViewTotalRetailTitle;

  @NonNull
  public final TextView textViewTotalSaleAmount;

  @NonNull
  public final TextView textViewTotalSaleAmountTitle;

  /**
   * Fields typed only as View, from here to the end of the list, accept any widget under their
   * IDs. Their lookups can fail only when the view is absent, never because of its type.
   */
  @NonNull
  public final View vCashableIncome;

  @NonNull
  public final View vDividerPredict;

  @NonNull
  public final View vDividerToday;

  @NonNull
  public final View vDividerTotal;

  @NonNull
  public final View vFrozenIncome;

  @NonNull
  public final View vPredict;

  @NonNull
  public final View vPredictSale;

  @NonNull
  public final View vToday;

  @NonNull
  public final View vTodaySale;

  @NonNull
  public final View vTotal;

  @NonNull
  public final View vTotalSale;

  /**
   * Each numbered divider field maps to exactly one ID with the matching suffix: view_divider,
   * view_divider_2, view_divider_3 and view_divider_5.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDividerBonusIncomeTitle;

  @NonNull
  public final View viewDividerRetailIncomeTitle;

  /**
   * Private so that bind is the only way to create a binding, which means every argument has
   * already been checked for null. The parameter order matches the field order and the argument
   * list in bind, so adding a view means updating all three together.
   */
  private ActivityOwnerIncomeManageOBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardViewBonusIncome, @NonNull CardView cardViewRetailIncome,
      @NonNull ConstraintLayout clOwnerIncome, @NonNull ImageView imageViewCashableIncomeView,
      @NonNull ImageView imageViewFrozenIncomeView, @NonNull ImageView imageViewMonthIncomeView,
      @NonNull ImageView imageViewPredictAmountView,
      @NonNull ImageView imageViewPredictSaleAmountView, @NonNull ImageView imageViewRightArrow,
      @NonNull ImageView imageViewTodayAmountView, @NonNull ImageView imageViewTodayIncomeView,
      @NonNull ImageView imageViewTodayRetailView, @NonNull ImageView imageViewTodaySaleAmountView,
      @NonNull ImageView imageViewTotalAmountView, @NonNull ImageView imageViewTotalBonusView,
      @NonNull ImageView imageViewTotalIncomeView, @NonNull ImageView imageViewTotalRetailView,
      @NonNull ImageView imageViewTotalSaleAmountView, @NonNull ImageView ivArrowGradeBonus,
      @NonNull ImageView ivArrowIncome, @NonNull ImageView ivBg, @NonNull OToolbar oToolbar,
      @NonNull NestedScrollView scrollview, @NonNull TextView textViewAccountIncomeTitle,
      @NonNull TextView textViewBonusIncomeTitle, @NonNull OTextView textViewCashable,
      @NonNull TextView textViewCashableIncome, @NonNull TextView textViewCashableIncomeTitle,
      @NonNull OTextView textViewCashableList, @NonNull TextView textViewFrozenIncome,
      @NonNull TextView textViewFrozenIncomeTitle, @NonNull TextView textViewMonthIncome,
      @NonNull TextView textViewMonthIncomeTitle, @NonNull TextView textViewPredictAmount,
      @NonNull TextView textViewPredictAmountTitle, @NonNull TextView textViewPredictSaleAmount,
      @NonNull TextView textViewPredictSaleAmountTitle,
      @NonNull TextView textViewRetailIncomeTitle, @NonNull TextView textViewTodayAmount,
      @NonNull TextView textViewTodayAmountTitle, @NonNull TextView textViewTodayIncome,
      @NonNull TextView textViewTodayIncomeTitle, @NonNull TextView textViewTodayRetail,
      @NonNull TextView textViewTodayRetailTitle, @NonNull TextView textViewTodaySaleAmount,
      @NonNull TextView textViewTodaySaleAmountTitle, @NonNull TextView textViewTotalAmount,
      @NonNull TextView textViewTotalAmountTitle, @NonNull TextView textViewTotalBonus,
      @NonNull TextView textViewTotalBonusTitle, @NonNull TextView textViewTotalIncome,
      @NonNull TextView textViewTotalIncomeTitle, @NonNull TextView textViewTotalRetail,
      @NonNull TextView textViewTotalRetailTitle, @NonNull TextView textViewTotalSaleAmount,
      @NonNull TextView textViewTotalSaleAmountTitle, @NonNull View vCashableIncome,
      @NonNull View vDividerPredict, @NonNull View vDividerToday, @NonNull View vDividerTotal,
      @NonNull View vFrozenIncome, @NonNull View vPredict, @NonNull View vPredictSale,
      @NonNull View vToday, @NonNull View vTodaySale, @NonNull View vTotal,
      @NonNull View vTotalSale, @NonNull View viewDivider, @NonNull View viewDivider2,
      @NonNull View viewDivider3, @NonNull View viewDivider5,
      @NonNull View viewDividerBonusIncomeTitle, @NonNull View viewDividerRetailIncomeTitle) {
    // Plain reference copies. No view is modified, measured or attached here, so constructing the
    // binding has no effect on the layout.
    this.rootView = rootView;
    this.cardViewBonusIncome = cardViewBonusIncome;
    this.cardViewRetailIncome = cardViewRetailIncome;
    this.clOwnerIncome = clOwnerIncome;
    this.imageViewCashableIncomeView = imageViewCashableIncomeView;
    this.imageViewFrozenIncomeView = imageViewFrozenIncomeView;
    this.imageViewMonthIncomeView = imageViewMonthIncomeView;
    this.imageViewPredictAmountView = imageViewPredictAmountView;
    this.imageViewPredictSaleAmountView = imageViewPredictSaleAmountView;
    this.imageViewRightArrow = imageViewRightArrow;
    this.imageViewTodayAmountView = imageViewTodayAmountView;
    this.imageViewTodayIncomeView = imageViewTodayIncomeView;
    this.imageViewTodayRetailView = imageViewTodayRetailView;
    this.imageViewTodaySaleAmountView = imageViewTodaySaleAmountView;
    this.imageViewTotalAmountView = imageViewTotalAmountView;
    this.imageViewTotalBonusView = imageViewTotalBonusView;
    this.imageViewTotalIncomeView = imageViewTotalIncomeView;
    this.imageViewTotalRetailView = imageViewTotalRetailView;
    this.imageViewTotalSaleAmountView = imageViewTotalSaleAmountView;
    this.ivArrowGradeBonus = ivArrowGradeBonus;
    this.ivArrowIncome = ivArrowIncome;
    this.ivBg = ivBg;
    this.oToolbar = oToolbar;
    this.scrollview = scrollview;
    this.textViewAccountIncomeTitle = textViewAccountIncomeTitle;
    this.textViewBonusIncomeTitle = textViewBonusIncomeTitle;
    this.textViewCashable = textViewCashable;
    this.textViewCashableIncome = textViewCashableIncome;
    this.textViewCashableIncomeTitle = textViewCashableIncomeTitle;
    this.textViewCashableList = textViewCashableList;
    this.textViewFrozenIncome = textViewFrozenIncome;
    this.textViewFrozenIncomeTitle = textViewFrozenIncomeTitle;
    this.textViewMonthIncome = textViewMonthIncome;
    this.textViewMonthIncomeTitle = textViewMonthIncomeTitle;
    this.textViewPredictAmount = textViewPredictAmount;
    this.textViewPredictAmountTitle = textViewPredictAmountTitle;
    this.textViewPredictSaleAmount = textViewPredictSaleAmount;
    this.textViewPredictSaleAmountTitle = textViewPredictSaleAmountTitle;
    this.textViewRetailIncomeTitle = textViewRetailIncomeTitle;
    this.textViewTodayAmount = textViewTodayAmount;
    this.textViewTodayAmountTitle = textViewTodayAmountTitle;
    this.textViewTodayIncome = textViewTodayIncome;
    this.textViewTodayIncomeTitle = textViewTodayIncomeTitle;
    this.textViewTodayRetail = textViewTodayRetail;
    this.textViewTodayRetailTitle = textViewTodayRetailTitle;
    this.textViewTodaySaleAmount = textViewTodaySaleAmount;
    this.textViewTodaySaleAmountTitle = textViewTodaySaleAmountTitle;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewTotalAmountTitle = textViewTotalAmountTitle;
    this.textViewTotalBonus = textViewTotalBonus;
    this.textViewTotalBonusTitle = textViewTotalBonusTitle;
    this.textViewTotalIncome = textViewTotalIncome;
    this.textViewTotalIncomeTitle = textViewTotalIncomeTitle;
    this.textViewTotalRetail = textViewTotalRetail;
    this.textViewTotalRetailTitle = textViewTotalRetailTitle;
    this.textViewTotalSaleAmount = textViewTotalSaleAmount;
    this.textViewTotalSaleAmountTitle = textViewTotalSaleAmountTitle;
    this.vCashableIncome = vCashableIncome;
    this.vDividerPredict = vDividerPredict;
    this.vDividerToday = vDividerToday;
    this.vDividerTotal = vDividerTotal;
    this.vFrozenIncome = vFrozenIncome;
    this.vPredict = vPredict;
    this.vPredictSale = vPredictSale;
    this.vToday = vToday;
    this.vTodaySale = vTodaySale;
    this.vTotal = vTotal;
    this.vTotalSale = vTotalSale;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider5 = viewDivider5;
    this.viewDividerBonusIncomeTitle = viewDividerBonusIncomeTitle;
    this.viewDividerRetailIncomeTitle = viewDividerRetailIncomeTitle;
  }

  /**
   * Returns the same CoordinatorLayout that was passed to bind, typed more narrowly than the View
   * declared by ViewBinding. With the no-parent inflate, this is the view a caller must attach or
   * set as content itself.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent and without attaching, so the returned root
   * has no parent yet.
   */
  @NonNull
  public static ActivityOwnerIncomeManageOBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false keeps the three-argument path from ever touching parent. With no
    // parent, the inflater does not turn the root element's layout attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, and then delegates to bind. When attachToParent
   * is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityOwnerIncomeManageOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Giving it
    // parent still lets it build LayoutParams for the root that suit that parent. It also makes it
    // return the inflated root, which bind needs, instead of the parent it would return when
    // attaching.
    View root = inflater.inflate(R.layout.activity_owner_income_manage_o, parent, false);
    // Attaching separately after inflation keeps the inflated view, not the parent, in root for
    // bind. For example, with a non-null parent and true, root is added as the parent's last child
    // and then bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw after root has already been added to parent. With attachToParent true, a
    // failed bind therefore leaves the inflated views inside the parent.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a CoordinatorLayout containing all the required IDs.
   * Each ID is searched below the root by ViewBindings.findChildViewById, which returns null when
   * the root is not a ViewGroup. In that case the first lookup fails and cardView_bonus_income is
   * the ID reported as missing.
   */
  @NonNull
  public static ActivityOwnerIncomeManageOBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID name.
    int id;
    // The labeled block is the exit path. Every break skips the return at the end of the block and
    // falls through to the code after it, where id still holds the last ID tried, which is the one
    // not found. The successful path returns from inside the block and never reaches that code.
    missingId: {
      // Each step stores the ID in id before searching, so the error path always reports the
      // lookup that failed. For example, if cardView_bonus_income is found but
      // cardView_retail_income is not, id holds the retail card's ID when the break runs.
      id = R.id.cardView_bonus_income;
      // The generic result is cast to CardView on assignment, so a view of another class under
      // this ID throws ClassCastException here instead of reaching the missing-view message. If
      // two views share the ID, the first one found while scanning the root's children in order is
      // used.
      CardView cardViewBonusIncome = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBonusIncome == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the ID names. When several views are absent, only the
      // alphabetically first of them is named in the exception.
      id = R.id.cardView_retail_income;
      CardView cardViewRetailIncome = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRetailIncome == null) {
        break missingId;
      }

      id = R.id.cl_owner_income;
      ConstraintLayout clOwnerIncome = ViewBindings.findChildViewById(rootView, id);
      if (clOwnerIncome == null) {
        break missingId;
      }

      id = R.id.imageView_cashable_income_view;
      ImageView imageViewCashableIncomeView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCashableIncomeView == null) {
        break missingId;
      }

      id = R.id.imageView_frozen_income_view;
      ImageView imageViewFrozenIncomeView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFrozenIncomeView == null) {
        break missingId;
      }

      id = R.id.imageView_month_income_view;
      ImageView imageViewMonthIncomeView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMonthIncomeView == null) {
        break missingId;
      }

      id = R.id.imageView_predict_amount_view;
      ImageView imageViewPredictAmountView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPredictAmountView == null) {
        break missingId;
      }

      id = R.id.imageView_predict_sale_amount_view;
      ImageView imageViewPredictSaleAmountView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPredictSaleAmountView == null) {
        break missingId;
      }

      id = R.id.imageView_right_arrow;
      ImageView imageViewRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRightArrow == null) {
        break missingId;
      }

      id = R.id.imageView_today_amount_view;
      ImageView imageViewTodayAmountView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTodayAmountView == null) {
        break missingId;
      }

      id = R.id.imageView_today_income_view;
      ImageView imageViewTodayIncomeView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTodayIncomeView == null) {
        break missingId;
      }

      id = R.id.imageView_today_retail_view;
      ImageView imageViewTodayRetailView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTodayRetailView == null) {
        break missingId;
      }

      id = R.id.imageView_today_sale_amount_view;
      ImageView imageViewTodaySaleAmountView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTodaySaleAmountView == null) {
        break missingId;
      }

      id = R.id.imageView_total_amount_view;
      ImageView imageViewTotalAmountView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTotalAmountView == null) {
        break missingId;
      }

      id = R.id.imageView_total_bonus_view;
      ImageView imageViewTotalBonusView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTotalBonusView == null) {
        break missingId;
      }

      id = R.id.imageView_total_income_view;
      ImageView imageViewTotalIncomeView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTotalIncomeView == null) {
        break missingId;
      }

      id = R.id.imageView_total_retail_view;
      ImageView imageViewTotalRetailView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTotalRetailView == null) {
        break missingId;
      }

      id = R.id.imageView_total_sale_amount_view;
      ImageView imageViewTotalSaleAmountView = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTotalSaleAmountView == null) {
        break missingId;
      }

      // The iv_ IDs sort after every imageView_ ID because v comes after m, so these lookups
      // follow the other image views in the sequence.
      id = R.id.iv_arrow_grade_bonus;
      ImageView ivArrowGradeBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowGradeBonus == null) {
        break missingId;
      }

      id = R.id.iv_arrow_income;
      ImageView ivArrowIncome = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowIncome == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The result must be an OToolbar. The search is not limited to direct children, so the
      // toolbar may sit at any depth below the root.
      id = R.id.oToolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.textView_account_income_title;
      TextView textViewAccountIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountIncomeTitle == null) {
        break missingId;
      }

      id = R.id.textView_bonus_income_title;
      TextView textViewBonusIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBonusIncomeTitle == null) {
        break missingId;
      }

      // Stored as OTextView, so a plain TextView under this ID fails the cast even though the
      // neighbouring text IDs would accept one.
      id = R.id.textView_cashable;
      OTextView textViewCashable = ViewBindings.findChildViewById(rootView, id);
      if (textViewCashable == null) {
        break missingId;
      }

      id = R.id.textView_cashable_income;
      TextView textViewCashableIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewCashableIncome == null) {
        break missingId;
      }

      id = R.id.textView_cashable_income_title;
      TextView textViewCashableIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCashableIncomeTitle == null) {
        break missingId;
      }

      id = R.id.textView_cashable_list;
      OTextView textViewCashableList = ViewBindings.findChildViewById(rootView, id);
      if (textViewCashableList == null) {
        break missingId;
      }

      id = R.id.textView_frozen_income;
      TextView textViewFrozenIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewFrozenIncome == null) {
        break missingId;
      }

      id = R.id.textView_frozen_income_title;
      TextView textViewFrozenIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewFrozenIncomeTitle == null) {
        break missingId;
      }

      id = R.id.textView_month_income;
      TextView textViewMonthIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthIncome == null) {
        break missingId;
      }

      id = R.id.textView_month_income_title;
      TextView textViewMonthIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMonthIncomeTitle == null) {
        break missingId;
      }

      id = R.id.textView_predict_amount;
      TextView textViewPredictAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPredictAmount == null) {
        break missingId;
      }

      id = R.id.textView_predict_amount_title;
      TextView textViewPredictAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPredictAmountTitle == null) {
        break missingId;
      }

      id = R.id.textView_predict_sale_amount;
      TextView textViewPredictSaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewPredictSaleAmount == null) {
        break missingId;
      }

      id = R.id.textView_predict_sale_amount_title;
      TextView textViewPredictSaleAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPredictSaleAmountTitle == null) {
        break missingId;
      }

      id = R.id.textView_retail_income_title;
      TextView textViewRetailIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRetailIncomeTitle == null) {
        break missingId;
      }

      id = R.id.textView_today_amount;
      TextView textViewTodayAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodayAmount == null) {
        break missingId;
      }

      id = R.id.textView_today_amount_title;
      TextView textViewTodayAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodayAmountTitle == null) {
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

      id = R.id.textView_today_retail;
      TextView textViewTodayRetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodayRetail == null) {
        break missingId;
      }

      id = R.id.textView_today_retail_title;
      TextView textViewTodayRetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodayRetailTitle == null) {
        break missingId;
      }

      id = R.id.textView_today_sale_amount;
      TextView textViewTodaySaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodaySaleAmount == null) {
        break missingId;
      }

      id = R.id.textView_today_sale_amount_title;
      TextView textViewTodaySaleAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodaySaleAmountTitle == null) {
        break missingId;
      }

      id = R.id.textView_total_amount;
      TextView textViewTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmount == null) {
        break missingId;
      }

      id = R.id.textView_total_amount_title;
      TextView textViewTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmountTitle == null) {
        break missingId;
      }

      id = R.id.textView_total_bonus;
      TextView textViewTotalBonus = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalBonus == null) {
        break missingId;
      }

      id = R.id.textView_total_bonus_title;
      TextView textViewTotalBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalBonusTitle == null) {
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

      id = R.id.textView_total_retail;
      TextView textViewTotalRetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalRetail == null) {
        break missingId;
      }

      id = R.id.textView_total_retail_title;
      TextView textViewTotalRetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalRetailTitle == null) {
        break missingId;
      }

      id = R.id.textView_total_sale_amount;
      TextView textViewTotalSaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalSaleAmount == null) {
        break missingId;
      }

      id = R.id.textView_total_sale_amount_title;
      TextView textViewTotalSaleAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalSaleAmountTitle == null) {
        break missingId;
      }

      // From here on the targets are typed as View, so these lookups can only fail because the ID
      // is absent from the tree.
      id = R.id.v_cashable_income;
      View vCashableIncome = ViewBindings.findChildViewById(rootView, id);
      if (vCashableIncome == null) {
        break missingId;
      }

      id = R.id.v_divider_predict;
      View vDividerPredict = ViewBindings.findChildViewById(rootView, id);
      if (vDividerPredict == null) {
        break missingId;
      }

      id = R.id.v_divider_today;
      View vDividerToday = ViewBindings.findChildViewById(rootView, id);
      if (vDividerToday == null) {
        break missingId;
      }

      id = R.id.v_divider_total;
      View vDividerTotal = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTotal == null) {
        break missingId;
      }

      id = R.id.v_frozen_income;
      View vFrozenIncome = ViewBindings.findChildViewById(rootView, id);
      if (vFrozenIncome == null) {
        break missingId;
      }

      id = R.id.v_predict;
      View vPredict = ViewBindings.findChildViewById(rootView, id);
      if (vPredict == null) {
        break missingId;
      }

      id = R.id.v_predict_sale;
      View vPredictSale = ViewBindings.findChildViewById(rootView, id);
      if (vPredictSale == null) {
        break missingId;
      }

      id = R.id.v_today;
      View vToday = ViewBindings.findChildViewById(rootView, id);
      if (vToday == null) {
        break missingId;
      }

      id = R.id.v_today_sale;
      View vTodaySale = ViewBindings.findChildViewById(rootView, id);
      if (vTodaySale == null) {
        break missingId;
      }

      id = R.id.v_total;
      View vTotal = ViewBindings.findChildViewById(rootView, id);
      if (vTotal == null) {
        break missingId;
      }

      id = R.id.v_total_sale;
      View vTotalSale = ViewBindings.findChildViewById(rootView, id);
      if (vTotalSale == null) {
        break missingId;
      }

      // The view_ IDs come after every v_ ID because the underscore sorts before the letter i.
      // That is why v_total_sale is checked before view_divider.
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

      id = R.id.view_divider_5;
      View viewDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider5 == null) {
        break missingId;
      }

      id = R.id.view_divider_bonus_income_title;
      View viewDividerBonusIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBonusIncomeTitle == null) {
        break missingId;
      }

      // Last check. Reaching the statement after this block's end means every required ID was
      // found and none of the locals is null.
      id = R.id.view_divider_retail_income_title;
      View viewDividerRetailIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerRetailIncomeTitle == null) {
        break missingId;
      }

      // The root cast happens only after all children are found. A root that is not a
      // CoordinatorLayout but still contains every ID throws ClassCastException here, not the
      // missing-view exception.
      return new ActivityOwnerIncomeManageOBinding((CoordinatorLayout) rootView, cardViewBonusIncome,
          cardViewRetailIncome, clOwnerIncome, imageViewCashableIncomeView,
          imageViewFrozenIncomeView, imageViewMonthIncomeView, imageViewPredictAmountView,
          imageViewPredictSaleAmountView, imageViewRightArrow, imageViewTodayAmountView,
          imageViewTodayIncomeView, imageViewTodayRetailView, imageViewTodaySaleAmountView,
          imageViewTotalAmountView, imageViewTotalBonusView, imageViewTotalIncomeView,
          imageViewTotalRetailView, imageViewTotalSaleAmountView, ivArrowGradeBonus, ivArrowIncome,
          ivBg, oToolbar, scrollview, textViewAccountIncomeTitle, textViewBonusIncomeTitle,
          textViewCashable, textViewCashableIncome, textViewCashableIncomeTitle,
          textViewCashableList, textViewFrozenIncome, textViewFrozenIncomeTitle,
          textViewMonthIncome, textViewMonthIncomeTitle, textViewPredictAmount,
          textViewPredictAmountTitle, textViewPredictSaleAmount, textViewPredictSaleAmountTitle,
          textViewRetailIncomeTitle, textViewTodayAmount, textViewTodayAmountTitle,
          textViewTodayIncome, textViewTodayIncomeTitle, textViewTodayRetail,
          textViewTodayRetailTitle, textViewTodaySaleAmount, textViewTodaySaleAmountTitle,
          textViewTotalAmount, textViewTotalAmountTitle, textViewTotalBonus, textViewTotalBonusTitle,
          textViewTotalIncome, textViewTotalIncomeTitle, textViewTotalRetail, textViewTotalRetailTitle,
          textViewTotalSaleAmount, textViewTotalSaleAmountTitle, vCashableIncome, vDividerPredict,
          vDividerToday, vDividerTotal, vFrozenIncome, vPredict, vPredictSale, vToday, vTodaySale,
          vTotal, vTotalSale, viewDivider, viewDivider2, viewDivider3, viewDivider5,
          viewDividerBonusIncomeTitle, viewDividerRetailIncomeTitle);
    }
    // Turns the numeric ID back into its resource name, in package:id/entry form, so the message
    // names the view rather than an integer. getResourceName throws Resources.NotFoundException
    // instead if the ID is not in the resources reached through rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required view was absent. No partly filled binding is
    // ever returned, so callers get either every field set or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
