/*
 * Gives typed access to a LinearLayout root holding a loading ImageView and a ProgressBar. Both
 * inflate overloads end in bind, which looks up each child by id. bind builds the holder only when
 * every lookup succeeds and throws otherwise. The fields are final and are set once in the private
 * constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogWithdrawSignContractWaitingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ProgressBar progressBar;

  private DialogWithdrawSignContractWaitingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoading, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawSignContractWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawSignContractWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false even when attaching is asked for, so it takes
    // its layout params from parent while being added separately below.
    View root = inflater.inflate(R.layout.dialog_withdraw_sign_contract_waiting, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawSignContractWaitingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup that just ran, so breaking out of the block leaves the
    // missing view's id for the error message.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new DialogWithdrawSignContractWaitingBinding((LinearLayout) rootView, ivLoading,
          progressBar);
    }
    // getResourceName turns the id into its full resource name, so the exception names the absent
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
