/*
 * Holds typed references to the views of fragment_personal_logistics: a ConstraintLayout root, two
 * image views, a MaxHeightRecyclerView, three text views and two plain views. inflate builds the
 * view tree and passes it to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all eight are found; otherwise it throws, naming the first id it could not
 * find. The fields are final, so a binding keeps the views it found at bind time.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.MaxHeightRecyclerView;

public final class FragmentPersonalLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGo;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final MaxHeightRecyclerView rvLogistics;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvProductDetails;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private FragmentPersonalLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGo, @NonNull AppCompatImageView ivProduct,
      @NonNull MaxHeightRecyclerView rvLogistics, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvProductDetails, @NonNull AppCompatTextView tvState,
      @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.ivProduct = ivProduct;
    this.rvLogistics = rvLogistics;
    this.tvInfo = tvInfo;
    this.tvProductDetails = tvProductDetails;
    this.tvState = tvState;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand, so the returned root is the
    // layout's own root rather than the parent. parent must be non-null when attachToParent is
    // true, or addView fails.
    View root = inflater.inflate(R.layout.fragment_personal_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalLogisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view;
    // for example, if ivGo is found but ivProduct is not, id holds R.id.ivProduct.
    missingId: {
      id = R.id.ivGo;
      AppCompatImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.rvLogistics;
      MaxHeightRecyclerView rvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rvLogistics == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvProductDetails;
      AppCompatTextView tvProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetails == null) {
        break missingId;
      }

      id = R.id.tvState;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentPersonalLogisticsBinding((ConstraintLayout) rootView, ivGo, ivProduct,
          rvLogistics, tvInfo, tvProductDetails, tvState, vLine1, vLine2);
    }
    // getResourceName turns the numeric id into its "package:id/name" form, so the message reads
    // as a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
