/*
 * Gives typed access to the dialog_management_guide layout: its LinearLayout root, a
 * ManagementIncomeView and an AppCompatTextView. Callers inflate a fresh layout or bind an
 * existing view, and every route ends in bind, which fails with an exception naming the first
 * required view it cannot find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.salescenter.view.ManagementIncomeView;

public final class DialogManagementGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ManagementIncomeView incomeView;

  @NonNull
  public final AppCompatTextView tvKnow;

  private DialogManagementGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ManagementIncomeView incomeView, @NonNull AppCompatTextView tvKnow) {
    this.rootView = rootView;
    this.incomeView = incomeView;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagementGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagementGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root; when attachToParent is true the
    // root is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_management_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagementGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; if income_view is missing, tv_know is never searched and
      // income_view is named in the error.
      id = R.id.income_view;
      ManagementIncomeView incomeView = ViewBindings.findChildViewById(rootView, id);
      if (incomeView == null) {
        break missingId;
      }

      id = R.id.tv_know;
      AppCompatTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      return new DialogManagementGuideBinding((LinearLayout) rootView, incomeView, tvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
