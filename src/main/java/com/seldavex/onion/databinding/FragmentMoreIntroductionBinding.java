/*
 * Holds typed references to the views of a layout rooted at a ScrollView: three LinearLayout
 * frames, three TextViews and an ImageView. inflate builds the view tree without attaching, adds
 * it to the parent when asked, and hands it to bind. bind looks up all seven children by id in a
 * fixed order and builds the binding only if every one is found. Otherwise it throws
 * NullPointerException carrying the resource name of the first id that was not found.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

/**
 * 更多栏目
 */
public final class FragmentMoreIntroductionBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind casts the given view to ScrollView,
   * so a different root type throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout frameMagazines;

  @NonNull
  public final LinearLayout frameOnionTv;

  @NonNull
  public final LinearLayout frameReviews;

  @NonNull
  public final TextView textViewMoreMagazines;

  @NonNull
  public final TextView textViewMoreOnionTv;

  @NonNull
  public final TextView textViewMoreReviews;

  @NonNull
  public final ImageView uploadMaterial;

  private FragmentMoreIntroductionBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout frameMagazines, @NonNull LinearLayout frameOnionTv,
      @NonNull LinearLayout frameReviews, @NonNull TextView textViewMoreMagazines,
      @NonNull TextView textViewMoreOnionTv, @NonNull TextView textViewMoreReviews,
      @NonNull ImageView uploadMaterial) {
    this.rootView = rootView;
    this.frameMagazines = frameMagazines;
    this.frameOnionTv = frameOnionTv;
    this.frameReviews = frameReviews;
    this.textViewMoreMagazines = textViewMoreMagazines;
    this.textViewMoreOnionTv = textViewMoreOnionTv;
    this.textViewMoreReviews = textViewMoreReviews;
    this.uploadMaterial = uploadMaterial;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params for the root without adding it, so the
    // add below happens only once and only on request.
    View root = inflater.inflate(R.layout.fragment_more_introduction, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the one-argument inflate passes null together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any missing child breaks out with id still holding that child's id, skipping
    // the constructor call.
    missingId: {
      id = R.id.frame_magazines;
      LinearLayout frameMagazines = ViewBindings.findChildViewById(rootView, id);
      if (frameMagazines == null) {
        break missingId;
      }

      id = R.id.frame_onion_tv;
      LinearLayout frameOnionTv = ViewBindings.findChildViewById(rootView, id);
      if (frameOnionTv == null) {
        break missingId;
      }

      id = R.id.frame_reviews;
      LinearLayout frameReviews = ViewBindings.findChildViewById(rootView, id);
      if (frameReviews == null) {
        break missingId;
      }

      // Lookups run in this order, so if both textView_more_magazines and textView_more_reviews
      // are missing, the error reports textView_more_magazines, the earlier one.
      id = R.id.textView_more_magazines;
      TextView textViewMoreMagazines = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreMagazines == null) {
        break missingId;
      }

      id = R.id.textView_more_onion_tv;
      TextView textViewMoreOnionTv = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreOnionTv == null) {
        break missingId;
      }

      id = R.id.textView_more_reviews;
      TextView textViewMoreReviews = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreReviews == null) {
        break missingId;
      }

      id = R.id.upload_material;
      ImageView uploadMaterial = ViewBindings.findChildViewById(rootView, id);
      if (uploadMaterial == null) {
        break missingId;
      }

      return new FragmentMoreIntroductionBinding((ScrollView) rootView, frameMagazines,
          frameOnionTv, frameReviews, textViewMoreMagazines, textViewMoreOnionTv,
          textViewMoreReviews, uploadMaterial);
    }
    // Resolves the numeric id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
