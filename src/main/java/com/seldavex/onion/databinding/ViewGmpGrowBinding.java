/*
 * Wraps the view_gmp_grow layout, whose root is a ConstraintLayout, and holds a non-null reference
 * to each of its named children: a location image, ten pillar views, ten grow labels, ten value
 * labels and two line views. The inflate overloads build the view tree and hand it to bind. bind
 * looks up every child by id in a fixed order and builds the holder only when all of them are
 * found. If any lookup fails, bind throws a NullPointerException naming the first missing id, so a
 * caller never gets a partly filled binding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once.
 */
public final class ViewGmpGrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root and passes it for both parameters, so this field
   * and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivLocation;

  /**
   * The pillar, tvGrow and tvV fields come in numbered sets of ten, declared and passed in string
   * order (1, 10, 2, ..., 9). When adding a member, keep the constructor parameters and the
   * argument list in bind in step.
   */
  @NonNull
  public final View pillar1;

  @NonNull
  public final View pillar10;

  @NonNull
  public final View pillar2;

  @NonNull
  public final View pillar3;

  @NonNull
  public final View pillar4;

  @NonNull
  public final View pillar5;

  @NonNull
  public final View pillar6;

  @NonNull
  public final View pillar7;

  @NonNull
  public final View pillar8;

  @NonNull
  public final View pillar9;

  @NonNull
  public final TextView tvGrow1;

  @NonNull
  public final TextView tvGrow10;

  @NonNull
  public final TextView tvGrow2;

  @NonNull
  public final TextView tvGrow3;

  @NonNull
  public final TextView tvGrow4;

  @NonNull
  public final TextView tvGrow5;

  @NonNull
  public final TextView tvGrow6;

  @NonNull
  public final TextView tvGrow7;

  @NonNull
  public final TextView tvGrow8;

  @NonNull
  public final TextView tvGrow9;

  @NonNull
  public final OTextView tvV1;

  @NonNull
  public final OTextView tvV10;

  @NonNull
  public final OTextView tvV2;

  @NonNull
  public final OTextView tvV3;

  @NonNull
  public final OTextView tvV4;

  @NonNull
  public final OTextView tvV5;

  @NonNull
  public final OTextView tvV6;

  @NonNull
  public final OTextView tvV7;

  @NonNull
  public final OTextView tvV8;

  @NonNull
  public final OTextView tvV9;

  @NonNull
  public final View vLineBg;

  @NonNull
  public final View viewLine;

  /**
   * Private so that only bind, after every lookup has been checked, can build an instance; the
   * parameters are positional and must match the argument list at the end of bind.
   */
  private ViewGmpGrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivLocation,
      @NonNull View pillar1, @NonNull View pillar10, @NonNull View pillar2, @NonNull View pillar3,
      @NonNull View pillar4, @NonNull View pillar5, @NonNull View pillar6, @NonNull View pillar7,
      @NonNull View pillar8, @NonNull View pillar9, @NonNull TextView tvGrow1,
      @NonNull TextView tvGrow10, @NonNull TextView tvGrow2, @NonNull TextView tvGrow3,
      @NonNull TextView tvGrow4, @NonNull TextView tvGrow5, @NonNull TextView tvGrow6,
      @NonNull TextView tvGrow7, @NonNull TextView tvGrow8, @NonNull TextView tvGrow9,
      @NonNull OTextView tvV1, @NonNull OTextView tvV10, @NonNull OTextView tvV2,
      @NonNull OTextView tvV3, @NonNull OTextView tvV4, @NonNull OTextView tvV5,
      @NonNull OTextView tvV6, @NonNull OTextView tvV7, @NonNull OTextView tvV8,
      @NonNull OTextView tvV9, @NonNull View vLineBg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivLocation = ivLocation;
    this.pillar1 = pillar1;
    this.pillar10 = pillar10;
    this.pillar2 = pillar2;
    this.pillar3 = pillar3;
    this.pillar4 = pillar4;
    this.pillar5 = pillar5;
    this.pillar6 = pillar6;
    this.pillar7 = pillar7;
    this.pillar8 = pillar8;
    this.pillar9 = pillar9;
    this.tvGrow1 = tvGrow1;
    this.tvGrow10 = tvGrow10;
    this.tvGrow2 = tvGrow2;
    this.tvGrow3 = tvGrow3;
    this.tvGrow4 = tvGrow4;
    this.tvGrow5 = tvGrow5;
    this.tvGrow6 = tvGrow6;
    this.tvGrow7 = tvGrow7;
    this.tvGrow8 = tvGrow8;
    this.tvGrow9 = tvGrow9;
    this.tvV1 = tvV1;
    this.tvV10 = tvV10;
    this.tvV2 = tvV2;
    this.tvV3 = tvV3;
    this.tvV4 = tvV4;
    this.tvV5 = tvV5;
    this.tvV6 = tvV6;
    this.tvV7 = tvV7;
    this.tvV8 = tvV8;
    this.tvV9 = tvV9;
    this.vLineBg = vLineBg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGmpGrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container; the caller
    // must attach it and size it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGmpGrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and the parent only supplies layout parameters for
    // the root. Attaching is done by hand below, so bind receives the layout's own root rather
    // than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.view_gmp_grow, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView is called on
    // null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGmpGrowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, skipping every later
    // lookup and the constructor call.
    missingId: {
      // The root itself is not looked up but cast directly, which throws ClassCastException if
      // bind is given a view that is not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.ivLocation;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // descendant has the id. For example, if pillar1 is present but pillar10 is absent, the
      // block exits with id equal to R.id.pillar10 and the remaining lookups never run.
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.pillar1;
      View pillar1 = ViewBindings.findChildViewById(rootView, id);
      if (pillar1 == null) {
        break missingId;
      }

      id = R.id.pillar10;
      View pillar10 = ViewBindings.findChildViewById(rootView, id);
      if (pillar10 == null) {
        break missingId;
      }

      id = R.id.pillar2;
      View pillar2 = ViewBindings.findChildViewById(rootView, id);
      if (pillar2 == null) {
        break missingId;
      }

      id = R.id.pillar3;
      View pillar3 = ViewBindings.findChildViewById(rootView, id);
      if (pillar3 == null) {
        break missingId;
      }

      id = R.id.pillar4;
      View pillar4 = ViewBindings.findChildViewById(rootView, id);
      if (pillar4 == null) {
        break missingId;
      }

      id = R.id.pillar5;
      View pillar5 = ViewBindings.findChildViewById(rootView, id);
      if (pillar5 == null) {
        break missingId;
      }

      id = R.id.pillar6;
      View pillar6 = ViewBindings.findChildViewById(rootView, id);
      if (pillar6 == null) {
        break missingId;
      }

      id = R.id.pillar7;
      View pillar7 = ViewBindings.findChildViewById(rootView, id);
      if (pillar7 == null) {
        break missingId;
      }

      id = R.id.pillar8;
      View pillar8 = ViewBindings.findChildViewById(rootView, id);
      if (pillar8 == null) {
        break missingId;
      }

      id = R.id.pillar9;
      View pillar9 = ViewBindings.findChildViewById(rootView, id);
      if (pillar9 == null) {
        break missingId;
      }

      id = R.id.tvGrow1;
      TextView tvGrow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrow1 == null) {
        break missingId;
      }

      id = R.id.tvGrow10;
      TextView tvGrow10 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrow10 == null) {
        break missingId;
      }

      id = R.id.tvGrow2;
      TextView tvGrow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrow2 == null) {
        break missingId;
      }

      id = R.id.tvGrow3;
      TextView tvGrow3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrow3 == null) {
        break missingId;
      }

      id = R.id.tvGrow4;
      TextView tvGrow4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrow4 == null) {
        break missingId;
      }

      id = R.id.tvGrow5;
      TextView tvGrow5 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrow5 == null) {
        break missingId;
      }

      id = R.id.tvGrow6;
      TextView tvGrow6 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrow6 == null) {
        break missingId;
      }

      id = R.id.tvGrow7;
      TextView tvGrow7 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrow7 == null) {
        break missingId;
      }

      id = R.id.tvGrow8;
      TextView tvGrow8 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrow8 == null) {
        break missingId;
      }

      id = R.id.tvGrow9;
      TextView tvGrow9 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrow9 == null) {
        break missingId;
      }

      id = R.id.tvV1;
      OTextView tvV1 = ViewBindings.findChildViewById(rootView, id);
      if (tvV1 == null) {
        break missingId;
      }

      id = R.id.tvV10;
      OTextView tvV10 = ViewBindings.findChildViewById(rootView, id);
      if (tvV10 == null) {
        break missingId;
      }

      id = R.id.tvV2;
      OTextView tvV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvV2 == null) {
        break missingId;
      }

      id = R.id.tvV3;
      OTextView tvV3 = ViewBindings.findChildViewById(rootView, id);
      if (tvV3 == null) {
        break missingId;
      }

      id = R.id.tvV4;
      OTextView tvV4 = ViewBindings.findChildViewById(rootView, id);
      if (tvV4 == null) {
        break missingId;
      }

      id = R.id.tvV5;
      OTextView tvV5 = ViewBindings.findChildViewById(rootView, id);
      if (tvV5 == null) {
        break missingId;
      }

      id = R.id.tvV6;
      OTextView tvV6 = ViewBindings.findChildViewById(rootView, id);
      if (tvV6 == null) {
        break missingId;
      }

      id = R.id.tvV7;
      OTextView tvV7 = ViewBindings.findChildViewById(rootView, id);
      if (tvV7 == null) {
        break missingId;
      }

      id = R.id.tvV8;
      OTextView tvV8 = ViewBindings.findChildViewById(rootView, id);
      if (tvV8 == null) {
        break missingId;
      }

      id = R.id.tvV9;
      OTextView tvV9 = ViewBindings.findChildViewById(rootView, id);
      if (tvV9 == null) {
        break missingId;
      }

      id = R.id.vLineBg;
      View vLineBg = ViewBindings.findChildViewById(rootView, id);
      if (vLineBg == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded; the root is passed twice, once as the root and
      // once as constraintLayout.
      return new ViewGmpGrowBinding((ConstraintLayout) rootView, constraintLayout, ivLocation,
          pillar1, pillar10, pillar2, pillar3, pillar4, pillar5, pillar6, pillar7, pillar8, pillar9,
          tvGrow1, tvGrow10, tvGrow2, tvGrow3, tvGrow4, tvGrow5, tvGrow6, tvGrow7, tvGrow8, tvGrow9,
          tvV1, tvV10, tvV2, tvV3, tvV4, tvV5, tvV6, tvV7, tvV8, tvV9, vLineBg, viewLine);
    }
    // Converts the numeric id held at the break into its resource name, such as
    // "com.seldavex.onion:id/pillar10", so the message points at the layout entry rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
