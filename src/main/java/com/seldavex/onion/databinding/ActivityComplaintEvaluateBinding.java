/*
 * Collects the eight child views of the activity_complaint_evaluate layout: a toolbar, an
 * EditText, an EvaluateView, a FrameLayout, a button-like TextView and three more TextViews under
 * a ConstraintLayout root. inflate creates the tree, and bind resolves each child by id in a fixed
 * order, returning a holder only when all eight are found. Callers read the public final fields
 * directly; the holder never changes them.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.EvaluateView;

/**
 * Every field is assigned once in the constructor and is never null once bind has returned.
 */
public final class ActivityComplaintEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEvaluate;

  @NonNull
  public final EditText etEvaluate;

  @NonNull
  public final EvaluateView evaluateView;

  @NonNull
  public final FrameLayout flEvaluate;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvStar;

  /**
   * Parameter order follows the field order, which is also the order bind resolves views in.
   */
  private ActivityComplaintEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnEvaluate, @NonNull EditText etEvaluate,
      @NonNull EvaluateView evaluateView, @NonNull FrameLayout flEvaluate,
      @NonNull OToolbar oToolbar, @NonNull TextView tvCount, @NonNull TextView tvEvaluate,
      @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.btnEvaluate = btnEvaluate;
    this.etEvaluate = etEvaluate;
    this.evaluateView = evaluateView;
    this.flEvaluate = flEvaluate;
    this.oToolbar = oToolbar;
    this.tvCount = tvCount;
    this.tvEvaluate = tvEvaluate;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_complaint_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root; any other root type fails the cast after all lookups
   * succeed.
   */
  @NonNull
  public static ActivityComplaintEvaluateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a lookup fails it still names that view for
      // the message below.
      id = R.id.btn_evaluate;
      TextView btnEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.et_evaluate;
      EditText etEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (etEvaluate == null) {
        break missingId;
      }

      id = R.id.evaluateView;
      EvaluateView evaluateView = ViewBindings.findChildViewById(rootView, id);
      if (evaluateView == null) {
        break missingId;
      }

      id = R.id.fl_evaluate;
      FrameLayout flEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (flEvaluate == null) {
        break missingId;
      }

      // This lookup uses R.id.oToolbar, so the layout's toolbar must carry exactly that id.
      id = R.id.oToolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ActivityComplaintEvaluateBinding((ConstraintLayout) rootView, btnEvaluate,
          etEvaluate, evaluateView, flEvaluate, oToolbar, tvCount, tvEvaluate, tvStar);
    }
    // Converts the failed id into its resource name; this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
