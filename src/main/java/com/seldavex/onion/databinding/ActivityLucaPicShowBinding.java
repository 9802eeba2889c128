/*
 * Holds typed references to the 21 named views of the activity_luca_pic_show layout, plus its
 * ConstraintLayout root, so callers can reach them without their own findViewById calls. Callers
 * either use inflate, which inflates the layout and then hands the result to bind, or pass an
 * already inflated root straight to bind. bind looks each id up in a fixed order and builds the
 * instance only when every lookup succeeds. Otherwise it throws a NullPointerException that names
 * the first id it could not find. The fields are final and are set once, in the private
 * constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ExpandableTextView;
import com.seldavex.onion.ui.commons.MaxHeightScrollView;
import com.seldavex.onion.ui.commons.viewpager.ViewPagerFixed;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLucaPicShowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the ViewBinding contract's way to
   * reach the top view. bind casts the root to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslBottom;

  @NonNull
  public final ConstraintLayout cslTv;

  @NonNull
  public final ExpandableTextView eTv;

  @NonNull
  public final Group gS;

  @NonNull
  public final Group gV;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivSwitch;

  /**
   * Declared as ViewPagerFixed, so the view under R.id.pager must be that class or a subclass. Any
   * other class fails on assignment in bind with a ClassCastException rather than counting as
   * missing.
   */
  @NonNull
  public final ViewPagerFixed pager;

  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final TextView tvCollapse;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvG;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final TextView tvViewFashionProduct;

  @NonNull
  public final View viewMask;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling it.
   */
  private ActivityLucaPicShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslBottom, @NonNull ConstraintLayout cslTv,
      @NonNull ExpandableTextView eTv, @NonNull Group gS, @NonNull Group gV,
      @NonNull CircleImageView ivAvatar, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivLike, @NonNull AppCompatImageView ivShare,
      @NonNull AppCompatImageView ivSwitch, @NonNull ViewPagerFixed pager,
      @NonNull MaxHeightScrollView scrollView, @NonNull TextView tvCollapse,
      @NonNull AppCompatTextView tvCurrent, @NonNull AppCompatTextView tvG,
      @NonNull TextView tvLikeCount, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotal,
      @NonNull TextView tvViewFashionProduct, @NonNull View viewMask) {
    this.rootView = rootView;
    this.cslBottom = cslBottom;
    this.cslTv = cslTv;
    this.eTv = eTv;
    this.gS = gS;
    this.gV = gV;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivSwitch = ivSwitch;
    this.pager = pager;
    this.scrollView = scrollView;
    this.tvCollapse = tvCollapse;
    this.tvCurrent = tvCurrent;
    this.tvG = tvG;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvViewFashionProduct = tvViewFashionProduct;
    this.viewMask = viewMask;
  }

  /**
   * Returns the root given to bind. The return type is narrowed from View to ConstraintLayout, as
   * a covariant override allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater does not resolve the root's layout_ attributes
   * against any container. This suits setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityLucaPicShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLucaPicShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards. Passing parent still lets the
    // inflater build layout params for the root from the parent's type, and attaching separately
    // means inflate returns the layout root instead of the parent. When attachToParent is true,
    // parent has to be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_luca_pic_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLucaPicShowBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view not found.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves the failing id there for
    // the code after the block. The return inside the block is reached only when all 21 lookups
    // succeed. Example: if tv_like_count is absent, the break happens with id equal to
    // R.id.tv_like_count, and the 15 views already found are dropped.
    missingId: {
      id = R.id.csl_bottom;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. If rootView is not a ViewGroup, every lookup returns null, so the first id,
      // csl_bottom, is the one reported.
      ConstraintLayout cslBottom = ViewBindings.findChildViewById(rootView, id);
      if (cslBottom == null) {
        break missingId;
      }

      id = R.id.csl_tv;
      ConstraintLayout cslTv = ViewBindings.findChildViewById(rootView, id);
      if (cslTv == null) {
        break missingId;
      }

      id = R.id.e_tv;
      ExpandableTextView eTv = ViewBindings.findChildViewById(rootView, id);
      if (eTv == null) {
        break missingId;
      }

      id = R.id.g_s;
      Group gS = ViewBindings.findChildViewById(rootView, id);
      if (gS == null) {
        break missingId;
      }

      id = R.id.g_v;
      Group gV = ViewBindings.findChildViewById(rootView, id);
      if (gV == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      AppCompatImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPagerFixed pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      MaxHeightScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_collapse;
      TextView tvCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvCollapse == null) {
        break missingId;
      }

      id = R.id.tv_current;
      AppCompatTextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_g;
      AppCompatTextView tvG = ViewBindings.findChildViewById(rootView, id);
      if (tvG == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_view_fashion_product;
      TextView tvViewFashionProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvViewFashionProduct == null) {
        break missingId;
      }

      id = R.id.viewMask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Reached only after every view is found. The cast requires the layout's top-level view to
      // be a ConstraintLayout, and any other root fails here with ClassCastException.
      return new ActivityLucaPicShowBinding((ConstraintLayout) rootView, cslBottom, cslTv, eTv, gS,
          gV, ivAvatar, ivClose, ivLike, ivShare, ivSwitch, pager, scrollView, tvCollapse,
          tvCurrent, tvG, tvLikeCount, tvName, tvTitle, tvTotal, tvViewFashionProduct, viewMask);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, for example ending in id/tv_like_count, so the message names the view. It throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also propagates out of both inflate overloads. A layout that drops or
    // renames any of these ids fails here at bind time, not later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
