/*
 * Holds direct references to the views of the income-details snapshot dialog so callers avoid
 * repeated lookups. inflate turns the layout resource into views and passes the root to bind. bind
 * looks up each required child by id in a fixed order, and builds the holder only when every one
 * is found. The root is itself a LinearLayoutCompat and also serves as llPoster, so getRoot and
 * llPoster return the same view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.MaxHeightScrollView;

public final class DialogIncomeDetailsSnapshotBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cbShowIncome;

  @NonNull
  public final ImageView ivClosePoster;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayoutCompat llPoster;

  @NonNull
  public final RecyclerView recyclerViewPoster;

  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final TextView tvSave;

  private DialogIncomeDetailsSnapshotBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cbShowIncome, @NonNull ImageView ivClosePoster,
      @NonNull LinearLayoutCompat llPoster, @NonNull RecyclerView recyclerViewPoster,
      @NonNull MaxHeightScrollView scrollView, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cbShowIncome = cbShowIncome;
    this.ivClosePoster = ivClosePoster;
    this.llPoster = llPoster;
    this.recyclerViewPoster = recyclerViewPoster;
    this.scrollView = scrollView;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static DialogIncomeDetailsSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncomeDetailsSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent, and attaching is then done by hand below. A true attachToParent with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.dialog_income_details_snapshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncomeDetailsSnapshotBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cb_show_income;
      TextView cbShowIncome = ViewBindings.findChildViewById(rootView, id);
      if (cbShowIncome == null) {
        break missingId;
      }

      id = R.id.iv_close_poster;
      ImageView ivClosePoster = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePoster == null) {
        break missingId;
      }

      // The root is used as llPoster directly because findChildViewById searches only the root's
      // descendants. A root of any other type fails here with a ClassCastException, after the
      // first two lookups have already succeeded.
      LinearLayoutCompat llPoster = (LinearLayoutCompat) rootView;

      id = R.id.recycler_view_poster;
      RecyclerView recyclerViewPoster = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPoster == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      MaxHeightScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new DialogIncomeDetailsSnapshotBinding((LinearLayoutCompat) rootView, cbShowIncome,
          ivClosePoster, llPoster, recyclerViewPoster, scrollView, tvSave);
    }
    // Only the first missing id in lookup order is reported. For example, if both scroll_view and
    // tv_save are absent, the message names scroll_view, in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
