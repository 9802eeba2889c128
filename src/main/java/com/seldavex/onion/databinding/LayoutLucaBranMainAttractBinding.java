/*
 * Binds the three-product attract section, giving each product slot from 1 to 3 its
 * ConstraintLayout container, RoundCornerImageView, title TextView and subtitle TextView. Its
 * inflate adds the layout's content straight into a caller-supplied parent and then binds against
 * that parent, so the parent itself becomes the root. bind checks all twelve IDs before building
 * the instance, and a single missing view makes it throw instead of returning a partial binding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public final class LayoutLucaBranMainAttractBinding implements ViewBinding {
  /**
   * Whatever view bind received; after inflate this is the caller's parent ViewGroup, not a view
   * from the layout file.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clProduct1;

  @NonNull
  public final ConstraintLayout clProduct2;

  @NonNull
  public final ConstraintLayout clProduct3;

  @NonNull
  public final RoundCornerImageView ivProduct1;

  @NonNull
  public final RoundCornerImageView ivProduct2;

  @NonNull
  public final RoundCornerImageView ivProduct3;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvSubTitle3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private LayoutLucaBranMainAttractBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clProduct1, @NonNull ConstraintLayout clProduct2,
      @NonNull ConstraintLayout clProduct3, @NonNull RoundCornerImageView ivProduct1,
      @NonNull RoundCornerImageView ivProduct2, @NonNull RoundCornerImageView ivProduct3,
      @NonNull TextView tvSubTitle1, @NonNull TextView tvSubTitle2, @NonNull TextView tvSubTitle3,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.clProduct1 = clProduct1;
    this.clProduct2 = clProduct2;
    this.clProduct3 = clProduct3;
    this.ivProduct1 = ivProduct1;
    this.ivProduct2 = ivProduct2;
    this.ivProduct3 = ivProduct3;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvSubTitle3 = tvSubTitle3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLucaBranMainAttractBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The non-null annotation is not enforced at runtime, so this check makes a null parent fail
    // at once with the message "parent" rather than deeper in inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the two-argument inflate attaches the content to it; the returned
    // view is ignored because bind searches parent directly.
    inflater.inflate(R.layout.layout_luca_bran_main_attract, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutLucaBranMainAttractBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so a break leaves it pointing at the view that was not
    // found.
    int id;
    missingId: {
      // Containers are checked first, then images, subtitles and titles; if only tv_title_2 is
      // absent, ten lookups pass and the eleventh breaks with id set to R.id.tv_title_2.
      id = R.id.cl_product_1;
      ConstraintLayout clProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (clProduct1 == null) {
        break missingId;
      }

      id = R.id.cl_product_2;
      ConstraintLayout clProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (clProduct2 == null) {
        break missingId;
      }

      id = R.id.cl_product_3;
      ConstraintLayout clProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (clProduct3 == null) {
        break missingId;
      }

      id = R.id.iv_product_1;
      RoundCornerImageView ivProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct1 == null) {
        break missingId;
      }

      id = R.id.iv_product_2;
      RoundCornerImageView ivProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct2 == null) {
        break missingId;
      }

      id = R.id.iv_product_3;
      RoundCornerImageView ivProduct3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct3 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_1;
      TextView tvSubTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_2;
      TextView tvSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_3;
      TextView tvSubTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // No cast is needed because the root field is a plain View.
      return new LayoutLucaBranMainAttractBinding(rootView, clProduct1, clProduct2, clProduct3,
          ivProduct1, ivProduct2, ivProduct3, tvSubTitle1, tvSubTitle2, tvSubTitle3, tvTitle1,
          tvTitle2, tvTitle3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
