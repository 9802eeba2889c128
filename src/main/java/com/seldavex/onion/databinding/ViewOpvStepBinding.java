/*
 * Gives typed access to the views of the view_opv_step layout, which is a LinearLayout root
 * holding five OPVDotView instances, two guidelines, an arrow image, a progress bar and eleven
 * text views. Both inflate overloads end in bind, so every instance is built by bind, and bind
 * only returns once every child view has been found. Callers either inflate a new layout or bind a
 * root view they already have, and then read the public final fields and getRoot. None of these
 * references is reassigned after construction.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.OPVDotView;

public final class ViewOpvStepBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so that the ViewBinding contract returns the concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These five dot views are required children, and bind fails when any of them is absent.
   */
  @NonNull
  public final OPVDotView OPVDotView;

  @NonNull
  public final OPVDotView OPVDotView2;

  @NonNull
  public final OPVDotView OPVDotView3;

  @NonNull
  public final OPVDotView OPVDotView4;

  @NonNull
  public final OPVDotView OPVDotView5;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Each view field is non-null because bind throws before construction whenever one of these
   * lookups comes back empty.
   */
  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStep5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  /**
   * Private, so the all-or-nothing checks in bind are the only path to an instance.
   */
  private ViewOpvStepBinding(@NonNull LinearLayout rootView, @NonNull OPVDotView OPVDotView,
      @NonNull OPVDotView OPVDotView2, @NonNull OPVDotView OPVDotView3,
      @NonNull OPVDotView OPVDotView4, @NonNull OPVDotView OPVDotView5,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull ImageView ivArrow,
      @NonNull ProgressBar progressBar2, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvStep3, @NonNull TextView tvStep4, @NonNull TextView tvStep5,
      @NonNull TextView tvTitle, @NonNull TextView tvValue, @NonNull TextView tvValue2,
      @NonNull TextView tvValue3, @NonNull TextView tvValue4, @NonNull TextView tvValue5,
      @NonNull TextView tvValue6) {
    this.rootView = rootView;
    this.OPVDotView = OPVDotView;
    this.OPVDotView2 = OPVDotView2;
    this.OPVDotView3 = OPVDotView3;
    this.OPVDotView4 = OPVDotView4;
    this.OPVDotView5 = OPVDotView5;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivArrow = ivArrow;
    this.progressBar2 = progressBar2;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
    this.tvStep5 = tvStep5;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so layout parameters from a parent are not
   * applied to the root.
   */
  @NonNull
  public static ViewOpvStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpvStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's own root rather than the parent, which
    // is what bind needs as its starting view.
    View root = inflater.inflate(R.layout.view_opv_step, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because the root is
    // added here by hand after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all twenty-one child ids in a fixed order beneath rootView, and the first null result
   * leaves the labelled block with id still naming that view. For example, if tvStep3 is absent,
   * the eleven earlier lookups succeed, the twelfth breaks out, the remaining lookups are skipped,
   * and the exception names tvStep3.
   */
  @NonNull
  public static ViewOpvStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Breaking out of this labelled block is the only way to reach the error path, and a full pass
    // through it returns normally.
    missingId: {
      id = R.id.OPVDotView;
      OPVDotView OPVDotView = ViewBindings.findChildViewById(rootView, id);
      if (OPVDotView == null) {
        break missingId;
      }

      id = R.id.OPVDotView2;
      OPVDotView OPVDotView2 = ViewBindings.findChildViewById(rootView, id);
      if (OPVDotView2 == null) {
        break missingId;
      }

      id = R.id.OPVDotView3;
      OPVDotView OPVDotView3 = ViewBindings.findChildViewById(rootView, id);
      if (OPVDotView3 == null) {
        break missingId;
      }

      id = R.id.OPVDotView4;
      OPVDotView OPVDotView4 = ViewBindings.findChildViewById(rootView, id);
      if (OPVDotView4 == null) {
        break missingId;
      }

      id = R.id.OPVDotView5;
      OPVDotView OPVDotView5 = ViewBindings.findChildViewById(rootView, id);
      if (OPVDotView5 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvStep4;
      TextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      id = R.id.tvStep5;
      TextView tvStep5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep5 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tvValue5;
      TextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tvValue6;
      TextView tvValue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue6 == null) {
        break missingId;
      }

      // rootView must really be a LinearLayout, or this cast throws a ClassCastException even
      // though all children were found.
      return new ViewOpvStepBinding((LinearLayout) rootView, OPVDotView, OPVDotView2, OPVDotView3,
          OPVDotView4, OPVDotView5, guideline3, guideline4, ivArrow, progressBar2, tvStep1, tvStep2,
          tvStep3, tvStep4, tvStep5, tvTitle, tvValue, tvValue2, tvValue3, tvValue4, tvValue5,
          tvValue6);
    }
    // Turns the numeric id into its full resource name so the message is readable, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
