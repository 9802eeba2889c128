/*
 * Holds typed references to the views of the activity_unsigend_facilitator_contract_list layout,
 * so screen code needs no findViewById calls. Callers get an instance from inflate, which builds
 * the layout and hands its root to bind, or from bind on a view tree they already have. bind
 * resolves nine child views by id in a fixed order. Only after every lookup succeeds does it call
 * the private constructor, so every field of an instance is set once and is non-null.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.CommonEmptyView;

public final class ActivityUnsigendFacilitatorContractListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OToolbar OToolbar;

  @NonNull
  public final OButton btnSign;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNextPage;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvPrePage;

  @NonNull
  public final CommonEmptyView viewEmpty;

  /**
   * Reached only from bind after all nine lookups returned non-null.
   */
  private ActivityUnsigendFacilitatorContractListBinding(@NonNull ConstraintLayout rootView,
      @NonNull OToolbar OToolbar, @NonNull OButton btnSign, @NonNull CheckBox cbSelectAll,
      @NonNull ConstraintLayout clBottom, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNextPage, @NonNull TextView tvPage, @NonNull TextView tvPrePage,
      @NonNull CommonEmptyView viewEmpty) {
    this.rootView = rootView;
    this.OToolbar = OToolbar;
    this.btnSign = btnSign;
    this.cbSelectAll = cbSelectAll;
    this.clBottom = clBottom;
    this.recyclerView = recyclerView;
    this.tvNextPage = tvNextPage;
    this.tvPage = tvPage;
    this.tvPrePage = tvPrePage;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnsigendFacilitatorContractListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnsigendFacilitatorContractListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the parent only supplies layout params
    // and attaching happens below. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_unsigend_facilitator_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnsigendFacilitatorContractListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the message names the
      // earliest one, here the toolbar.
      id = R.id.OToolbar;
      OToolbar OToolbar = ViewBindings.findChildViewById(rootView, id);
      if (OToolbar == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      OButton btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_next_page;
      TextView tvNextPage = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPage == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tv_pre_page;
      TextView tvPrePage = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePage == null) {
        break missingId;
      }

      id = R.id.view_empty;
      CommonEmptyView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityUnsigendFacilitatorContractListBinding((ConstraintLayout) rootView,
          OToolbar, btnSign, cbSelectAll, clBottom, recyclerView, tvNextPage, tvPage, tvPrePage,
          viewEmpty);
    }
    // Turns the int id into its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
