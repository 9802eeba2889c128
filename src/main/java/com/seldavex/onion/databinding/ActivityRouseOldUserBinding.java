/*
 * Holds typed references to the views of the activity_rouse_old_user layout so callers skip
 * repeated id lookups. inflate builds the tree from that layout and passes it to bind. bind looks
 * up each of nineteen child views by id in a fixed order, and either builds the binding from all
 * of them or throws on the first one that is absent. Once built, every field is final and
 * non-null, and getRoot returns the top view that bind was given.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.MaterialTabLayout;

public final class ActivityRouseOldUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView OBezierView;

  /**
   * The field shares its simple name with its type; where a simple name could mean either, Java
   * picks the variable, so OToolbar in an expression here means this field.
   */
  @NonNull
  public final OToolbar OToolbar;

  @NonNull
  public final ConstraintLayout clEventBegun;

  @NonNull
  public final ConstraintLayout clEventNotBegun;

  @NonNull
  public final ConstraintLayout clNewUserCount;

  @NonNull
  public final CoordinatorLayout coordinatorLayout2;

  @NonNull
  public final MaterialTabLayout tabLayout;

  @NonNull
  public final TextView tvEventNotBegunTip;

  @NonNull
  public final TextView tvInviteNewUser;

  @NonNull
  public final TextView tvListContentTip;

  @NonNull
  public final TextView tvOldUserOrderCount;

  @NonNull
  public final TextView tvOldUserOrderCountText;

  @NonNull
  public final TextView tvSleepUserCount;

  @NonNull
  public final TextView tvSleepUserCountText;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Typed as plain View, so only View methods are reachable through this field and the next two of
   * the same type.
   */
  @NonNull
  public final View viewLineNewUserVertical;

  @NonNull
  public final View viewOldUserOrderExplain;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSleepUserCountExplain;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityRouseOldUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView OBezierView,
      @NonNull OToolbar OToolbar, @NonNull ConstraintLayout clEventBegun,
      @NonNull ConstraintLayout clEventNotBegun, @NonNull ConstraintLayout clNewUserCount,
      @NonNull CoordinatorLayout coordinatorLayout2, @NonNull MaterialTabLayout tabLayout,
      @NonNull TextView tvEventNotBegunTip, @NonNull TextView tvInviteNewUser,
      @NonNull TextView tvListContentTip, @NonNull TextView tvOldUserOrderCount,
      @NonNull TextView tvOldUserOrderCountText, @NonNull TextView tvSleepUserCount,
      @NonNull TextView tvSleepUserCountText, @NonNull TextView tvUpdateTime,
      @NonNull View viewLineNewUserVertical, @NonNull View viewOldUserOrderExplain,
      @NonNull ViewPager viewPager, @NonNull View viewSleepUserCountExplain) {
    this.rootView = rootView;
    this.OBezierView = OBezierView;
    this.OToolbar = OToolbar;
    this.clEventBegun = clEventBegun;
    this.clEventNotBegun = clEventNotBegun;
    this.clNewUserCount = clNewUserCount;
    this.coordinatorLayout2 = coordinatorLayout2;
    this.tabLayout = tabLayout;
    this.tvEventNotBegunTip = tvEventNotBegunTip;
    this.tvInviteNewUser = tvInviteNewUser;
    this.tvListContentTip = tvListContentTip;
    this.tvOldUserOrderCount = tvOldUserOrderCount;
    this.tvOldUserOrderCountText = tvOldUserOrderCountText;
    this.tvSleepUserCount = tvSleepUserCount;
    this.tvSleepUserCountText = tvSleepUserCountText;
    this.tvUpdateTime = tvUpdateTime;
    this.viewLineNewUserVertical = viewLineNewUserVertical;
    this.viewOldUserOrderExplain = viewOldUserOrderExplain;
    this.viewPager = viewPager;
    this.viewSleepUserCountExplain = viewSleepUserCountExplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouseOldUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouseOldUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so bind always receives the layout's own
    // root rather than the parent; with attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_rouse_old_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouseOldUserBinding bind(@NonNull View rootView) {
    // id keeps the id being searched for, so after a break the code below the block can name the
    // view that was not found.
    int id;
    // Each failed lookup breaks to the throw after this block; only when all nineteen lookups
    // succeed does the return inside run.
    missingId: {
      id = R.id.OBezierView;
      // findChildViewById searches the descendants of rootView; a view found under this id but of
      // another type fails at this assignment with ClassCastException instead of breaking out.
      ImageView OBezierView = ViewBindings.findChildViewById(rootView, id);
      if (OBezierView == null) {
        break missingId;
      }

      id = R.id.OToolbar;
      OToolbar OToolbar = ViewBindings.findChildViewById(rootView, id);
      if (OToolbar == null) {
        break missingId;
      }

      id = R.id.cl_event_begun;
      ConstraintLayout clEventBegun = ViewBindings.findChildViewById(rootView, id);
      if (clEventBegun == null) {
        break missingId;
      }

      id = R.id.cl_event_not_begun;
      ConstraintLayout clEventNotBegun = ViewBindings.findChildViewById(rootView, id);
      if (clEventNotBegun == null) {
        break missingId;
      }

      id = R.id.clNewUserCount;
      ConstraintLayout clNewUserCount = ViewBindings.findChildViewById(rootView, id);
      if (clNewUserCount == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout2;
      CoordinatorLayout coordinatorLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MaterialTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The lookup order sets which id is reported: if both tv_event_not_begun_tip and
      // tvUpdateTime are absent, only tv_event_not_begun_tip appears in the message.
      id = R.id.tv_event_not_begun_tip;
      TextView tvEventNotBegunTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEventNotBegunTip == null) {
        break missingId;
      }

      id = R.id.tv_invite_new_user;
      TextView tvInviteNewUser = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteNewUser == null) {
        break missingId;
      }

      id = R.id.tvListContentTip;
      TextView tvListContentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvListContentTip == null) {
        break missingId;
      }

      id = R.id.tvOldUserOrderCount;
      TextView tvOldUserOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOldUserOrderCount == null) {
        break missingId;
      }

      id = R.id.tvOldUserOrderCountText;
      TextView tvOldUserOrderCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvOldUserOrderCountText == null) {
        break missingId;
      }

      id = R.id.tvSleepUserCount;
      TextView tvSleepUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepUserCount == null) {
        break missingId;
      }

      id = R.id.tvSleepUserCountText;
      TextView tvSleepUserCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepUserCountText == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.viewLineNewUserVertical;
      View viewLineNewUserVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewLineNewUserVertical == null) {
        break missingId;
      }

      id = R.id.viewOldUserOrderExplain;
      View viewOldUserOrderExplain = ViewBindings.findChildViewById(rootView, id);
      if (viewOldUserOrderExplain == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewSleepUserCountExplain;
      View viewSleepUserCountExplain = ViewBindings.findChildViewById(rootView, id);
      if (viewSleepUserCountExplain == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRouseOldUserBinding((ConstraintLayout) rootView, OBezierView, OToolbar,
          clEventBegun, clEventNotBegun, clNewUserCount, coordinatorLayout2, tabLayout,
          tvEventNotBegunTip, tvInviteNewUser, tvListContentTip, tvOldUserOrderCount,
          tvOldUserOrderCountText, tvSleepUserCount, tvSleepUserCountText, tvUpdateTime,
          viewLineNewUserVertical, viewOldUserOrderExplain, viewPager, viewSleepUserCountExplain);
    }
    // Gives the full resource name, e.g. com.seldavex.onion:id/tvUpdateTime. An id unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, carrying the first missing view's resource name in
    // its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
