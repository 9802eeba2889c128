/*
 * Binds fragment_seeding_note to nine typed child views and its ConstraintLayout root. The inflate
 * overloads load the resource and hand its root to bind, which resolves the ids one by one in a
 * labeled block. On success all references go to the private constructor; on the first miss the
 * block is left and a NullPointerException reports that id's resource name. Fields are final and
 * public, so callers read views directly and never need a null check.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.productdetail.view.SeedingNoteRollingView;

public final class FragmentSeedingNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout distinct from the root; it is found by id like the other children,
   * whereas the root itself is never looked up.
   */
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckIncome;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivReturnTop;

  @NonNull
  public final ImageView ivShareWx;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field name follows the id rollin_view as it stands.
   */
  @NonNull
  public final SeedingNoteRollingView rollinView;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind invokes this, so every argument is already known to be non-null.
   */
  private FragmentSeedingNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheckIncome, @NonNull ImageView ivPoster,
      @NonNull ImageView ivReturnTop, @NonNull ImageView ivShareWx,
      @NonNull RecyclerView recyclerView, @NonNull SeedingNoteRollingView rollinView,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivCheckIncome = ivCheckIncome;
    this.ivPoster = ivPoster;
    this.ivReturnTop = ivReturnTop;
    this.ivShareWx = ivShareWx;
    this.recyclerView = recyclerView;
    this.rollinView = rollinView;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeedingNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeedingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams here; attaching is done below, so the method
    // still returns a binding for the layout root.
    View root = inflater.inflate(R.layout.fragment_seeding_note, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a ConstraintLayout containing all
   * nine ids among its descendants.
   */
  @NonNull
  public static FragmentSeedingNoteBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Ids are tried in this order; if iv_back and recycler_view are both absent, only iv_back
    // appears in the message.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check_income;
      ImageView ivCheckIncome = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckIncome == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.iv_return_top;
      ImageView ivReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnTop == null) {
        break missingId;
      }

      id = R.id.iv_share_wx;
      ImageView ivShareWx = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWx == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rollin_view;
      SeedingNoteRollingView rollinView = ViewBindings.findChildViewById(rootView, id);
      if (rollinView == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new FragmentSeedingNoteBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          ivCheckIncome, ivPoster, ivReturnTop, ivShareWx, recyclerView, rollinView, viewDivider);
    }
    // id still holds the id that failed, because each step assigns it before the lookup and the
    // break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
