/*
 * Binds the fragment_join_group layout to typed references. inflate builds the view tree from that
 * layout and passes its root to bind. bind looks up every required descendant by ID, wraps the
 * included head_group_product view in its own HeadGroupProductBinding, and stores each result in a
 * final field. An instance exists only once every lookup has succeeded; the first ID that cannot
 * be found stops bind with a NullPointerException naming that ID. Callers reach each view through
 * the public fields, and reach the top of the layout through getRoot.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

/**
 * Holds only the view references captured at construction, each final and set once, so an instance
 * describes exactly one inflated tree and must be rebuilt if that tree is inflated again.
 */
public final class FragmentJoinGroupBinding implements ViewBinding {
  /**
   * Top of the layout; bind casts whatever view it receives to NestedScrollView, so a root of any
   * other type fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View dividerShowProductDetail;

  /**
   * A binding rather than a view: the children of the included head_group_product layout are
   * reached through this object's own fields, not directly on this class.
   */
  @NonNull
  public final HeadGroupProductBinding headGroupProduct;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llGroupingFun;

  @NonNull
  public final LinearLayout llGroupingTitle;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShowGroupRule;

  @NonNull
  public final LinearLayout llShowProductDetail;

  @NonNull
  public final RecyclerView recyclerViewGroupMember;

  @NonNull
  public final RecyclerView rvGrouping;

  @NonNull
  public final RecyclerView rvGuss;

  @NonNull
  public final TextView textViewDay;

  /**
   * textViewGroupIndex, textViewGroupMore and textViewJoinGroup are typed as OTextView. A view of
   * another class under those IDs would make the assignment in bind throw a ClassCastException,
   * not the missing-ID exception.
   */
  @NonNull
  public final OTextView textViewGroupIndex;

  @NonNull
  public final OTextView textViewGroupMore;

  @NonNull
  public final TextView textViewHour;

  @NonNull
  public final OTextView textViewJoinGroup;

  @NonNull
  public final TextView textViewMinute;

  @NonNull
  public final TextView textViewQuota;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView tvGroupSuccess;

  @NonNull
  public final TextView tvGroupingTitle;

  @NonNull
  public final TextView tvShowGroupRule;

  @NonNull
  public final TextView tvShowProductDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which passes only non-null views found under the
   * same root.
   */
  private FragmentJoinGroupBinding(@NonNull NestedScrollView rootView,
      @NonNull View dividerShowProductDetail, @NonNull HeadGroupProductBinding headGroupProduct,
      @NonNull LinearLayout llCountDown, @NonNull LinearLayout llGroupingFun,
      @NonNull LinearLayout llGroupingTitle, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llShowGroupRule, @NonNull LinearLayout llShowProductDetail,
      @NonNull RecyclerView recyclerViewGroupMember, @NonNull RecyclerView rvGrouping,
      @NonNull RecyclerView rvGuss, @NonNull TextView textViewDay,
      @NonNull OTextView textViewGroupIndex, @NonNull OTextView textViewGroupMore,
      @NonNull TextView textViewHour, @NonNull OTextView textViewJoinGroup,
      @NonNull TextView textViewMinute, @NonNull TextView textViewQuota,
      @NonNull TextView textViewSecond, @NonNull TextView tvGroupSuccess,
      @NonNull TextView tvGroupingTitle, @NonNull TextView tvShowGroupRule,
      @NonNull TextView tvShowProductDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dividerShowProductDetail = dividerShowProductDetail;
    this.headGroupProduct = headGroupProduct;
    this.llCountDown = llCountDown;
    this.llGroupingFun = llGroupingFun;
    this.llGroupingTitle = llGroupingTitle;
    this.llLike = llLike;
    this.llShowGroupRule = llShowGroupRule;
    this.llShowProductDetail = llShowProductDetail;
    this.recyclerViewGroupMember = recyclerViewGroupMember;
    this.rvGrouping = rvGrouping;
    this.rvGuss = rvGuss;
    this.textViewDay = textViewDay;
    this.textViewGroupIndex = textViewGroupIndex;
    this.textViewGroupMore = textViewGroupMore;
    this.textViewHour = textViewHour;
    this.textViewJoinGroup = textViewJoinGroup;
    this.textViewMinute = textViewMinute;
    this.textViewQuota = textViewQuota;
    this.textViewSecond = textViewSecond;
    this.tvGroupSuccess = tvGroupSuccess;
    this.tvGroupingTitle = tvGroupingTitle;
    this.tvShowGroupRule = tvShowGroupRule;
    this.tvShowProductDetail = tvShowProductDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add getRoot()
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent only lets the inflater produce layout parameters for the root.
   */
  @NonNull
  public static FragmentJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent. Any attachment happens in the next step, and bind always receives the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, provided its root is a NestedScrollView and its
   * descendants carry every ID checked below. Lookups run in field order and stop at the first one
   * that fails.
   */
  @NonNull
  public static FragmentJoinGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID it was
    // searching for. Control cannot fall off the end of the block, because its last statement
    // returns.
    missingId: {
      id = R.id.divider_show_product_detail;
      View dividerShowProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (dividerShowProductDetail == null) {
        break missingId;
      }

      id = R.id.head_group_product;
      View headGroupProduct = ViewBindings.findChildViewById(rootView, id);
      if (headGroupProduct == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found, before any later lookup runs, so a
      // failure from HeadGroupProductBinding.bind surfaces ahead of a missing ID further down this
      // list.
      HeadGroupProductBinding binding_headGroupProduct = HeadGroupProductBinding.bind(headGroupProduct);

      id = R.id.ll_count_down;
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.ll_grouping_fun;
      LinearLayout llGroupingFun = ViewBindings.findChildViewById(rootView, id);
      if (llGroupingFun == null) {
        break missingId;
      }

      id = R.id.ll_grouping_title;
      LinearLayout llGroupingTitle = ViewBindings.findChildViewById(rootView, id);
      if (llGroupingTitle == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_show_group_rule;
      LinearLayout llShowGroupRule = ViewBindings.findChildViewById(rootView, id);
      if (llShowGroupRule == null) {
        break missingId;
      }

      id = R.id.ll_show_product_detail;
      LinearLayout llShowProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (llShowProductDetail == null) {
        break missingId;
      }

      id = R.id.recyclerView_group_member;
      RecyclerView recyclerViewGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGroupMember == null) {
        break missingId;
      }

      id = R.id.rv_grouping;
      RecyclerView rvGrouping = ViewBindings.findChildViewById(rootView, id);
      if (rvGrouping == null) {
        break missingId;
      }

      id = R.id.rv_guss;
      RecyclerView rvGuss = ViewBindings.findChildViewById(rootView, id);
      if (rvGuss == null) {
        break missingId;
      }

      id = R.id.textView_day;
      TextView textViewDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewDay == null) {
        break missingId;
      }

      id = R.id.textView_group_index;
      OTextView textViewGroupIndex = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupIndex == null) {
        break missingId;
      }

      id = R.id.textView_group_more;
      OTextView textViewGroupMore = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroupMore == null) {
        break missingId;
      }

      id = R.id.textView_hour;
      TextView textViewHour = ViewBindings.findChildViewById(rootView, id);
      if (textViewHour == null) {
        break missingId;
      }

      id = R.id.textView_join_group;
      OTextView textViewJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (textViewJoinGroup == null) {
        break missingId;
      }

      id = R.id.textView_minute;
      TextView textViewMinute = ViewBindings.findChildViewById(rootView, id);
      if (textViewMinute == null) {
        break missingId;
      }

      id = R.id.textView_quota;
      TextView textViewQuota = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuota == null) {
        break missingId;
      }

      id = R.id.textView_second;
      TextView textViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      id = R.id.tv_group_success;
      TextView tvGroupSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupSuccess == null) {
        break missingId;
      }

      id = R.id.tv_grouping_title;
      TextView tvGroupingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupingTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_group_rule;
      TextView tvShowGroupRule = ViewBindings.findChildViewById(rootView, id);
      if (tvShowGroupRule == null) {
        break missingId;
      }

      id = R.id.tv_show_product_detail;
      TextView tvShowProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowProductDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root of the wrong type that
      // still has all its children fails here rather than with the missing-ID message.
      return new FragmentJoinGroupBinding((NestedScrollView) rootView, dividerShowProductDetail,
          binding_headGroupProduct, llCountDown, llGroupingFun, llGroupingTitle, llLike,
          llShowGroupRule, llShowProductDetail, recyclerViewGroupMember, rvGrouping, rvGuss,
          textViewDay, textViewGroupIndex, textViewGroupMore, textViewHour, textViewJoinGroup,
          textViewMinute, textViewQuota, textViewSecond, tvGroupSuccess, tvGroupingTitle,
          tvShowGroupRule, tvShowProductDetail, tvTitle);
    }
    // Example: if every view up to tv_show_product_detail is found but tv_title is not, id equals
    // R.id.tv_title. getResourceName then returns its full name in package:id/entry form ending in
    // id/tv_title, and that name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
