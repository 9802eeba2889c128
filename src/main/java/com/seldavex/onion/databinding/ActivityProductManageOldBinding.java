/*
 * Holds typed references to the views of the activity_product_manage_old layout, so callers can
 * reach the search box, the four filter frames with their labels, the category and product lists,
 * the swipe container and the toolbar without doing their own lookups. Either inflate overload
 * produces the layout and hands the resulting root to bind. Bind looks up every required id and
 * builds the instance through the private constructor. Because bind is the only way to create an
 * instance, every public field is set once, never reassigned, and non-null whenever construction
 * succeeds.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityProductManageOldBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, typed as ConstraintLayout because bind casts the view it receives
   * to that class; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final FrameLayout frameFilterDate;

  @NonNull
  public final FrameLayout frameFilterPrice;

  @NonNull
  public final FrameLayout frameFilterProfit;

  @NonNull
  public final FrameLayout frameFilterProfitRate;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textviewFilterDate;

  @NonNull
  public final TextView textviewFilterPrice;

  @NonNull
  public final TextView textviewFilterProfit;

  @NonNull
  public final TextView textviewFilterProfitRate;

  @NonNull
  public final OToolbar toolbar;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor only stores the references.
   */
  private ActivityProductManageOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextSearch, @NonNull FrameLayout frameFilterDate,
      @NonNull FrameLayout frameFilterPrice, @NonNull FrameLayout frameFilterProfit,
      @NonNull FrameLayout frameFilterProfitRate, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView recyclerViewCategory,
      @NonNull RecyclerView recyclerViewProduct, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView textViewCancel, @NonNull TextView textviewFilterDate,
      @NonNull TextView textviewFilterPrice, @NonNull TextView textviewFilterProfit,
      @NonNull TextView textviewFilterProfitRate, @NonNull OToolbar toolbar) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.frameFilterDate = frameFilterDate;
    this.frameFilterPrice = frameFilterPrice;
    this.frameFilterProfit = frameFilterProfit;
    this.frameFilterProfitRate = frameFilterProfitRate;
    this.linearLayout = linearLayout;
    this.llSearch = llSearch;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewProduct = recyclerViewProduct;
    this.swipe = swipe;
    this.textViewCancel = textViewCancel;
    this.textviewFilterDate = textviewFilterDate;
    this.textviewFilterPrice = textviewFilterPrice;
    this.textviewFilterProfit = textviewFilterProfit;
    this.textviewFilterProfitRate = textviewFilterProfitRate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached; this is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityProductManageOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductManageOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a supplied parent only contributes layout
    // params here. Attachment happens separately below, which means bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_product_manage_old, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductManageOldBinding bind(@NonNull View rootView) {
    // Holds the id being checked. Each step writes it before the lookup, so when a lookup fails
    // and control breaks out of the block, id still names the missing view.
    int id;
    // The labeled block is a shared failure exit: any break skips the constructor call and falls
    // through to the exception below. The checks run in a fixed order, so the first absent view in
    // this sequence is the one reported. For example, if editText_search exists but
    // frame_filter_date does not, the break at the second check leaves id equal to
    // R.id.frame_filter_date.
    missingId: {
      id = R.id.editText_search;
      // findChildViewById searches beneath rootView and returns null when the id is absent. The
      // result is assigned to the declared widget type, so a view that has this id but an
      // incompatible class fails with a cast error rather than the missing-view exception.
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.frame_filter_date;
      FrameLayout frameFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (frameFilterDate == null) {
        break missingId;
      }

      id = R.id.frame_filter_price;
      FrameLayout frameFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (frameFilterPrice == null) {
        break missingId;
      }

      id = R.id.frame_filter_profit;
      FrameLayout frameFilterProfit = ViewBindings.findChildViewById(rootView, id);
      if (frameFilterProfit == null) {
        break missingId;
      }

      id = R.id.frame_filter_profit_rate;
      FrameLayout frameFilterProfitRate = ViewBindings.findChildViewById(rootView, id);
      if (frameFilterProfitRate == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView_category;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.recyclerView_product;
      RecyclerView recyclerViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.textView_cancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textview_filter_date;
      TextView textviewFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewFilterDate == null) {
        break missingId;
      }

      id = R.id.textview_filter_price;
      TextView textviewFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (textviewFilterPrice == null) {
        break missingId;
      }

      id = R.id.textview_filter_profit;
      TextView textviewFilterProfit = ViewBindings.findChildViewById(rootView, id);
      if (textviewFilterProfit == null) {
        break missingId;
      }

      id = R.id.textview_filter_profit_rate;
      TextView textviewFilterProfitRate = ViewBindings.findChildViewById(rootView, id);
      if (textviewFilterProfitRate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      OToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ActivityProductManageOldBinding((ConstraintLayout) rootView, editTextSearch,
          frameFilterDate, frameFilterPrice, frameFilterProfit, frameFilterProfitRate, linearLayout,
          llSearch, recyclerViewCategory, recyclerViewProduct, swipe, textViewCancel,
          textviewFilterDate, textviewFilterPrice, textviewFilterProfit, textviewFilterProfitRate,
          toolbar);
    }
    // Converts the numeric id left by the failed check into its resource name so the message is
    // readable, then raises a NullPointerException with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
