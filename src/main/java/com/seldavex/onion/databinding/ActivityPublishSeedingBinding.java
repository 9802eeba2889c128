/*
 * Gives typed access to the views of the activity_publish_seeding layout. The two inflate methods
 * create the view tree and hand its root to bind. bind looks up every required child by id and
 * passes them all to the private constructor. The result holds 28 public final references plus the
 * root, fixed for its lifetime, so callers can reach widgets such as the title and content
 * EditTexts without their own lookups. Binding is all-or-nothing: if any one id is absent under
 * the root, no object is built and bind throws instead.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.AvatarListView;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public final class ActivityPublishSeedingBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is filled once by bind with a view found under the root, is never null
   * after construction, and stays tied to that one inflated tree.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clRelativeProduct;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final AppCompatImageView ivArrowProduct;

  @NonNull
  public final AppCompatImageView ivArrowTopic;

  @NonNull
  public final ImageView ivDeleteTopic;

  @NonNull
  public final RoundCornerImageView ivProduct;

  @NonNull
  public final LinearLayout llTopic;

  /**
   * The two scroll containers, nestedScrollView3 and scvContent, are separate id lookups, so
   * renaming either id in the layout makes bind throw for the whole screen.
   */
  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rvPictures;

  @NonNull
  public final NestedScrollView scvContent;

  @NonNull
  public final TextView tvAddProduct;

  @NonNull
  public final TextView tvAddedProduct;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSelectTopic;

  @NonNull
  public final TextView tvSelectedTopic;

  @NonNull
  public final TextView tvTitleAddProduct;

  @NonNull
  public final TextView tvTitleSelectTopic;

  /**
   * Typed as the app's OTextView rather than a plain TextView; if the layout element were another
   * class, the generic lookup in bind would fail with ClassCastException on assignment.
   */
  @NonNull
  public final OTextView tvUpLoad;

  @NonNull
  public final ConstraintLayout view24;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final AvatarListView viewProductCoverList;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null. The parameter order must match the argument order in bind exactly: many
   * parameters share a type, so a swap would still compile.
   */
  private ActivityPublishSeedingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clRelativeProduct,
      @NonNull EditText etContent, @NonNull EditText etTitle,
      @NonNull AppCompatImageView ivArrowProduct, @NonNull AppCompatImageView ivArrowTopic,
      @NonNull ImageView ivDeleteTopic, @NonNull RoundCornerImageView ivProduct,
      @NonNull LinearLayout llTopic, @NonNull NestedScrollView nestedScrollView3,
      @NonNull OToolbar oToolbar, @NonNull RecyclerView rvPictures,
      @NonNull NestedScrollView scvContent, @NonNull TextView tvAddProduct,
      @NonNull TextView tvAddedProduct, @NonNull TextView tvContentCount, @NonNull TextView tvDraft,
      @NonNull TextView tvProductName, @NonNull TextView tvSelectTopic,
      @NonNull TextView tvSelectedTopic, @NonNull TextView tvTitleAddProduct,
      @NonNull TextView tvTitleSelectTopic, @NonNull OTextView tvUpLoad,
      @NonNull ConstraintLayout view24, @NonNull View viewBg, @NonNull View viewDivider,
      @NonNull View viewDivider2, @NonNull AvatarListView viewProductCoverList) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clRelativeProduct = clRelativeProduct;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivArrowProduct = ivArrowProduct;
    this.ivArrowTopic = ivArrowTopic;
    this.ivDeleteTopic = ivDeleteTopic;
    this.ivProduct = ivProduct;
    this.llTopic = llTopic;
    this.nestedScrollView3 = nestedScrollView3;
    this.oToolbar = oToolbar;
    this.rvPictures = rvPictures;
    this.scvContent = scvContent;
    this.tvAddProduct = tvAddProduct;
    this.tvAddedProduct = tvAddedProduct;
    this.tvContentCount = tvContentCount;
    this.tvDraft = tvDraft;
    this.tvProductName = tvProductName;
    this.tvSelectTopic = tvSelectTopic;
    this.tvSelectedTopic = tvSelectedTopic;
    this.tvTitleAddProduct = tvTitleAddProduct;
    this.tvTitleSelectTopic = tvTitleSelectTopic;
    this.tvUpLoad = tvUpLoad;
    this.view24 = view24;
    this.viewBg = viewBg;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewProductCoverList = viewProductCoverList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind, already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPublishSeedingBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the tree is inflated detached, so no parent layout params are applied
    // and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that LayoutInflater returns the layout's own root
    // rather than parent; bind needs that root to search for the children.
    View root = inflater.inflate(R.layout.activity_publish_seeding, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
      // is true, otherwise this call throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown while root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSeedingBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the block can still read the last id
    // tried.
    int id;
    // Each lookup stores its id first, then breaks out of this block on null. The block's last
    // statement returns, so control only reaches the code after the block when a view was missing.
    missingId: {
      // Lookups run in a fixed order, cl_bottom first and view_product_cover_list last; when
      // several ids are missing, only the first one in this order is reported.
      id = R.id.cl_bottom;
      // findChildViewById searches beneath rootView for the given id and returns null when nothing
      // matches, which the check below turns into a break.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_relative_product;
      ConstraintLayout clRelativeProduct = ViewBindings.findChildViewById(rootView, id);
      if (clRelativeProduct == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_arrow_product;
      AppCompatImageView ivArrowProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowProduct == null) {
        break missingId;
      }

      id = R.id.iv_arrow_topic;
      AppCompatImageView ivArrowTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTopic == null) {
        break missingId;
      }

      id = R.id.iv_delete_topic;
      ImageView ivDeleteTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteTopic == null) {
        break missingId;
      }

      id = R.id.iv_product;
      RoundCornerImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_topic;
      LinearLayout llTopic = ViewBindings.findChildViewById(rootView, id);
      if (llTopic == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.rv_pictures;
      RecyclerView rvPictures = ViewBindings.findChildViewById(rootView, id);
      if (rvPictures == null) {
        break missingId;
      }

      id = R.id.scv_content;
      NestedScrollView scvContent = ViewBindings.findChildViewById(rootView, id);
      if (scvContent == null) {
        break missingId;
      }

      id = R.id.tv_add_product;
      TextView tvAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProduct == null) {
        break missingId;
      }

      id = R.id.tv_added_product;
      TextView tvAddedProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedProduct == null) {
        break missingId;
      }

      id = R.id.tv_content_count;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.id.tv_draft;
      TextView tvDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_select_topic;
      TextView tvSelectTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTopic == null) {
        break missingId;
      }

      id = R.id.tv_selected_topic;
      TextView tvSelectedTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTopic == null) {
        break missingId;
      }

      id = R.id.tv_title_add_product;
      TextView tvTitleAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddProduct == null) {
        break missingId;
      }

      id = R.id.tv_title_select_topic;
      TextView tvTitleSelectTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelectTopic == null) {
        break missingId;
      }

      id = R.id.tv_up_load;
      OTextView tvUpLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvUpLoad == null) {
        break missingId;
      }

      id = R.id.view24;
      ConstraintLayout view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_product_cover_list;
      AvatarListView viewProductCoverList = ViewBindings.findChildViewById(rootView, id);
      if (viewProductCoverList == null) {
        break missingId;
      }

      // Every lookup succeeded here; the cast needs the root to be a ConstraintLayout and throws
      // ClassCastException otherwise, a failure separate from the missing-id path.
      return new ActivityPublishSeedingBinding((ConstraintLayout) rootView, clBottom,
          clRelativeProduct, etContent, etTitle, ivArrowProduct, ivArrowTopic, ivDeleteTopic,
          ivProduct, llTopic, nestedScrollView3, oToolbar, rvPictures, scvContent, tvAddProduct,
          tvAddedProduct, tvContentCount, tvDraft, tvProductName, tvSelectTopic, tvSelectedTopic,
          tvTitleAddProduct, tvTitleSelectTopic, tvUpLoad, view24, viewBg, viewDivider,
          viewDivider2, viewProductCoverList);
    }
    // Turns the numeric id of the first missing view into its resource name; for example, a layout
    // lacking et_title yields a name ending in "id/et_title".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so callers get either a
    // complete binding or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
