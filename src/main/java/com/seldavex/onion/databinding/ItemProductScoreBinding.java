/*
 * View binding for item_product_score: bind walks a fixed list of child ids under a
 * ConstraintLayout root and either returns a binding holding every child as a final field or
 * throws, naming the first id it could not find. Lookups run in a labeled block; a missing view
 * breaks out of it, and the id last written to the local variable is turned into a resource name
 * for the message. inflate creates the view tree first and then calls bind, so both paths share
 * the same checks. The root itself is stored twice, as rootView and as csL.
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

public final class ItemProductScoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as csL.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up as a child: bind fills it with the cast root view, so it cannot be missing.
   */
  @NonNull
  public final ConstraintLayout csL;

  @NonNull
  public final AppCompatImageView ivScore;

  @NonNull
  public final AppCompatTextView tvDissatisfied;

  @NonNull
  public final AppCompatTextView tvGenerallySatisfied;

  @NonNull
  public final AppCompatTextView tvProductScore;

  @NonNull
  public final AppCompatTextView tvProductScoreNum;

  @NonNull
  public final AppCompatTextView tvProductScoreNumPrefix;

  @NonNull
  public final AppCompatTextView tvProductScoreNumSuffix;

  @NonNull
  public final AppCompatTextView tvProductScoreTag;

  @NonNull
  public final AppCompatTextView tvProductScoreTagSs;

  @NonNull
  public final AppCompatTextView tvSatisfy;

  @NonNull
  public final AppCompatTextView tvVerySatisfy;

  @NonNull
  public final AppCompatTextView tvVerySatisfyPlus;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View vScore;

  @NonNull
  public final View vScoreBg;

  @NonNull
  public final View vSp;

  @NonNull
  public final View viewSeparate;

  /**
   * Private, so instances only come from bind after every lookup has succeeded, leaving all fields
   * non-null.
   */
  private ItemProductScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout csL, @NonNull AppCompatImageView ivScore,
      @NonNull AppCompatTextView tvDissatisfied, @NonNull AppCompatTextView tvGenerallySatisfied,
      @NonNull AppCompatTextView tvProductScore, @NonNull AppCompatTextView tvProductScoreNum,
      @NonNull AppCompatTextView tvProductScoreNumPrefix,
      @NonNull AppCompatTextView tvProductScoreNumSuffix,
      @NonNull AppCompatTextView tvProductScoreTag,
      @NonNull AppCompatTextView tvProductScoreTagSs, @NonNull AppCompatTextView tvSatisfy,
      @NonNull AppCompatTextView tvVerySatisfy, @NonNull AppCompatTextView tvVerySatisfyPlus,
      @NonNull View v1, @NonNull View v2, @NonNull View v3, @NonNull View vScore,
      @NonNull View vScoreBg, @NonNull View vSp, @NonNull View viewSeparate) {
    this.rootView = rootView;
    this.csL = csL;
    this.ivScore = ivScore;
    this.tvDissatisfied = tvDissatisfied;
    this.tvGenerallySatisfied = tvGenerallySatisfied;
    this.tvProductScore = tvProductScore;
    this.tvProductScoreNum = tvProductScoreNum;
    this.tvProductScoreNumPrefix = tvProductScoreNumPrefix;
    this.tvProductScoreNumSuffix = tvProductScoreNumSuffix;
    this.tvProductScoreTag = tvProductScoreTag;
    this.tvProductScoreTagSs = tvProductScoreTagSs;
    this.tvSatisfy = tvSatisfy;
    this.tvVerySatisfy = tvVerySatisfy;
    this.tvVerySatisfyPlus = tvVerySatisfyPlus;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.vScore = vScore;
    this.vScoreBg = vScoreBg;
    this.vSp = vSp;
    this.viewSeparate = viewSeparate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below, so attachToParent true with a null
    // parent fails at addView; the parent is passed only for layout params.
    View root = inflater.inflate(R.layout.item_product_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any of the required ids.
    return bind(root);
  }

  @NonNull
  public static ItemProductScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Runs before any lookup with no explicit null check, so a null view fails here with
      // NullPointerException and a view that is not a ConstraintLayout with ClassCastException.
      ConstraintLayout csL = (ConstraintLayout) rootView;

      id = R.id.ivScore;
      // findChildViewById searches the root's descendants; a view with this id but another class
      // throws ClassCastException on assignment rather than being reported as missing.
      AppCompatImageView ivScore = ViewBindings.findChildViewById(rootView, id);
      if (ivScore == null) {
        // Leaves the block with id still set to R.id.ivScore, so the message below names this view
        // and all later lookups are skipped.
        break missingId;
      }

      id = R.id.tvDissatisfied;
      AppCompatTextView tvDissatisfied = ViewBindings.findChildViewById(rootView, id);
      if (tvDissatisfied == null) {
        break missingId;
      }

      id = R.id.tvGenerallySatisfied;
      AppCompatTextView tvGenerallySatisfied = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerallySatisfied == null) {
        break missingId;
      }

      id = R.id.tvProductScore;
      AppCompatTextView tvProductScore = ViewBindings.findChildViewById(rootView, id);
      if (tvProductScore == null) {
        break missingId;
      }

      id = R.id.tvProductScoreNum;
      AppCompatTextView tvProductScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProductScoreNum == null) {
        break missingId;
      }

      id = R.id.tvProductScoreNumPrefix;
      AppCompatTextView tvProductScoreNumPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvProductScoreNumPrefix == null) {
        break missingId;
      }

      id = R.id.tvProductScoreNumSuffix;
      AppCompatTextView tvProductScoreNumSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvProductScoreNumSuffix == null) {
        break missingId;
      }

      id = R.id.tvProductScoreTag;
      AppCompatTextView tvProductScoreTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProductScoreTag == null) {
        break missingId;
      }

      id = R.id.tvProductScoreTagSs;
      AppCompatTextView tvProductScoreTagSs = ViewBindings.findChildViewById(rootView, id);
      if (tvProductScoreTagSs == null) {
        break missingId;
      }

      id = R.id.tvSatisfy;
      AppCompatTextView tvSatisfy = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfy == null) {
        break missingId;
      }

      id = R.id.tvVerySatisfy;
      AppCompatTextView tvVerySatisfy = ViewBindings.findChildViewById(rootView, id);
      if (tvVerySatisfy == null) {
        break missingId;
      }

      id = R.id.tvVerySatisfyPlus;
      AppCompatTextView tvVerySatisfyPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvVerySatisfyPlus == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.vScore;
      View vScore = ViewBindings.findChildViewById(rootView, id);
      if (vScore == null) {
        break missingId;
      }

      id = R.id.vScoreBg;
      View vScoreBg = ViewBindings.findChildViewById(rootView, id);
      if (vScoreBg == null) {
        break missingId;
      }

      id = R.id.vSp;
      View vSp = ViewBindings.findChildViewById(rootView, id);
      if (vSp == null) {
        break missingId;
      }

      id = R.id.viewSeparate;
      View viewSeparate = ViewBindings.findChildViewById(rootView, id);
      // viewSeparate is the last lookup; passing this check means no id needs reporting.
      if (viewSeparate == null) {
        break missingId;
      }

      // Reached only when all nineteen child lookups found a view.
      return new ItemProductScoreBinding((ConstraintLayout) rootView, csL, ivScore,
          tvDissatisfied, tvGenerallySatisfied, tvProductScore, tvProductScoreNum,
          tvProductScoreNumPrefix, tvProductScoreNumSuffix, tvProductScoreTag,
          tvProductScoreTagSs, tvSatisfy, tvVerySatisfy, tvVerySatisfyPlus, v1, v2, v3, vScore,
          vScoreBg, vSp, viewSeparate);
    }
    // getResourceName returns the full package:type/entry form, so a missing vSp yields a message
    // ending in id/vSp preceded by the package.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child always surfaces as NullPointerException; when several are missing, only the
    // first in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
