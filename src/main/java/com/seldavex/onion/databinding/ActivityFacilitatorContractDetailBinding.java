/*
 * Holds typed references to the views of the activity_facilitator_contract_detail layout, so
 * callers reach the toolbar, the two party lists, four text views and the bottom background
 * without repeated lookups. Callers either inflate the layout, which then passes the new root to
 * bind, or call bind on a root that is already inflated. bind resolves every required child by id
 * and only then builds the holder through the private constructor. All fields are final, so a
 * binding stays tied to the one view tree it was created from.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

/**
 * The public fields are for callers, who may leave some of them unread.
 */
@SuppressWarnings("unused")
public final class ActivityFacilitatorContractDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root it is given to
   * ConstraintLayout, so the layout's root has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OToolbar OToolbar;

  @NonNull
  public final RecyclerView rvPartyA;

  @NonNull
  public final RecyclerView rvPartyB;

  @NonNull
  public final TextView tvContractDetail;

  @NonNull
  public final TextView tvContractId;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvSpecifyParty;

  @NonNull
  public final View viewBottomBg;

  private ActivityFacilitatorContractDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull OToolbar OToolbar, @NonNull RecyclerView rvPartyA, @NonNull RecyclerView rvPartyB,
      @NonNull TextView tvContractDetail, @NonNull TextView tvContractId,
      @NonNull TextView tvContractTitle, @NonNull TextView tvSpecifyParty,
      @NonNull View viewBottomBg) {
    this.rootView = rootView;
    this.OToolbar = OToolbar;
    this.rvPartyA = rvPartyA;
    this.rvPartyB = rvPartyB;
    this.tvContractDetail = tvContractDetail;
    this.tvContractId = tvContractId;
    this.tvContractTitle = tvContractTitle;
    this.tvSpecifyParty = tvSpecifyParty;
    this.viewBottomBg = viewBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacilitatorContractDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilitatorContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root by hand; when attachToParent is true the
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_facilitator_contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacilitatorContractDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so only that one id is
    // reported even when several views are missing; reaching the return means all eight views were
    // found.
    missingId: {
      id = R.id.OToolbar;
      OToolbar OToolbar = ViewBindings.findChildViewById(rootView, id);
      if (OToolbar == null) {
        break missingId;
      }

      id = R.id.rv_party_a;
      RecyclerView rvPartyA = ViewBindings.findChildViewById(rootView, id);
      if (rvPartyA == null) {
        break missingId;
      }

      id = R.id.rv_party_b;
      RecyclerView rvPartyB = ViewBindings.findChildViewById(rootView, id);
      if (rvPartyB == null) {
        break missingId;
      }

      id = R.id.tv_contract_detail;
      TextView tvContractDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvContractDetail == null) {
        break missingId;
      }

      id = R.id.tv_contract_id;
      TextView tvContractId = ViewBindings.findChildViewById(rootView, id);
      if (tvContractId == null) {
        break missingId;
      }

      id = R.id.tv_contract_title;
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.tv_specify_party;
      TextView tvSpecifyParty = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifyParty == null) {
        break missingId;
      }

      id = R.id.view_bottom_bg;
      View viewBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBg == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up; a root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityFacilitatorContractDetailBinding((ConstraintLayout) rootView, OToolbar,
          rvPartyA, rvPartyB, tvContractDetail, tvContractId, tvContractTitle, tvSpecifyParty,
          viewBottomBg);
    }
    // getResourceName turns the numeric id into its full resource name, for example
    // com.seldavex.onion:id/rv_party_b when the second party list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
