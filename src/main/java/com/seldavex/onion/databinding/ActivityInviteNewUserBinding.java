/*
 * Holds typed references to the twenty-one views of the activity_invite_new_user layout, whose
 * root is a ConstraintLayout. The inflate overloads end in bind, and bind can also be called on a
 * view that was inflated elsewhere. bind resolves the children one at a time in the order the
 * fields are declared. The first one it cannot find aborts the whole bind with a
 * NullPointerException naming that id, so a partly filled binding is never returned. Apart from
 * these final references, the object holds no state.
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

public final class ActivityInviteNewUserBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names keep the spelling of their ids, including the leading capital here and on
   * OToolbar. Ids written with underscores, such as cl_event_begun, map to camelCase fields such
   * as clEventBegun.
   */
  @NonNull
  public final ImageView OBezierView;

  /**
   * This field shares its name with its widget type. Inside this class a variable obscures a type
   * of the same simple name, so a bare OToolbar in an expression means this field, and static
   * members of the OToolbar class cannot be reached through that simple name here.
   */
  @NonNull
  public final OToolbar OToolbar;

  /**
   * clEventBegun and clEventNotBegun are both looked up unconditionally, so bind fails if either
   * container is absent from the layout.
   */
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
  public final TextView tvNewUserCount;

  @NonNull
  public final TextView tvNewUserCountText;

  @NonNull
  public final TextView tvNewUserOder;

  @NonNull
  public final TextView tvNewUserOderText;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterText;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Declared as plain View, so any kind of view with this id satisfies the lookup and no narrower
   * type is checked.
   */
  @NonNull
  public final View viewLineNewUser;

  @NonNull
  public final View viewLineNewUserVertical;

  @NonNull
  public final View viewNewUserExplain;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after all twenty-one lookups have succeeded.
   */
  private ActivityInviteNewUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView OBezierView, @NonNull OToolbar OToolbar,
      @NonNull ConstraintLayout clEventBegun, @NonNull ConstraintLayout clEventNotBegun,
      @NonNull ConstraintLayout clNewUserCount, @NonNull CoordinatorLayout coordinatorLayout2,
      @NonNull MaterialTabLayout tabLayout, @NonNull TextView tvEventNotBegunTip,
      @NonNull TextView tvInviteNewUser, @NonNull TextView tvListContentTip,
      @NonNull TextView tvNewUserCount, @NonNull TextView tvNewUserCountText,
      @NonNull TextView tvNewUserOder, @NonNull TextView tvNewUserOderText,
      @NonNull TextView tvRegister, @NonNull TextView tvRegisterText,
      @NonNull TextView tvUpdateTime, @NonNull View viewLineNewUser,
      @NonNull View viewLineNewUserVertical, @NonNull View viewNewUserExplain,
      @NonNull ViewPager viewPager) {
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
    this.tvNewUserCount = tvNewUserCount;
    this.tvNewUserCountText = tvNewUserCountText;
    this.tvNewUserOder = tvNewUserOder;
    this.tvNewUserOderText = tvNewUserOderText;
    this.tvRegister = tvRegister;
    this.tvRegisterText = tvRegisterText;
    this.tvUpdateTime = tvUpdateTime;
    this.viewLineNewUser = viewLineNewUser;
    this.viewLineNewUserVertical = viewLineNewUserVertical;
    this.viewNewUserExplain = viewNewUserExplain;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is neither attached nor given
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called on it.
   */
  @NonNull
  public static ActivityInviteNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself, which is what
    // bind needs; passing parent still lets it build layout params for that root.
    View root = inflater.inflate(R.layout.activity_invite_new_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast just before construction throws
   * ClassCastException after every lookup has already succeeded.
   */
  @NonNull
  public static ActivityInviteNewUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, which skips the return and leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.OBezierView;
      // findChildViewById returns whatever type the receiving variable declares. If the view under
      // an id is of a different class, the assignment throws ClassCastException instead of
      // reaching the missing-view path.
      ImageView OBezierView = ViewBindings.findChildViewById(rootView, id);
      if (OBezierView == null) {
        break missingId;
      }

      id = R.id.OToolbar;
      OToolbar OToolbar = ViewBindings.findChildViewById(rootView, id);
      if (OToolbar == null) {
        break missingId;
      }

      // Lookups use the R.id names exactly as the layout defines them; only the local variables
      // and fields are camelCase.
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

      id = R.id.tvNewUserCount;
      TextView tvNewUserCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserCount == null) {
        break missingId;
      }

      id = R.id.tvNewUserCountText;
      TextView tvNewUserCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserCountText == null) {
        break missingId;
      }

      id = R.id.tvNewUserOder;
      TextView tvNewUserOder = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserOder == null) {
        break missingId;
      }

      id = R.id.tvNewUserOderText;
      TextView tvNewUserOderText = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUserOderText == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvRegisterText;
      TextView tvRegisterText = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterText == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.viewLineNewUser;
      View viewLineNewUser = ViewBindings.findChildViewById(rootView, id);
      if (viewLineNewUser == null) {
        break missingId;
      }

      id = R.id.viewLineNewUserVertical;
      View viewLineNewUserVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewLineNewUserVertical == null) {
        break missingId;
      }

      id = R.id.viewNewUserExplain;
      View viewNewUserExplain = ViewBindings.findChildViewById(rootView, id);
      if (viewNewUserExplain == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All references are non-null here, which is what lets every field be declared @NonNull.
      return new ActivityInviteNewUserBinding((ConstraintLayout) rootView, OBezierView, OToolbar,
          clEventBegun, clEventNotBegun, clNewUserCount, coordinatorLayout2, tabLayout,
          tvEventNotBegunTip, tvInviteNewUser, tvListContentTip, tvNewUserCount,
          tvNewUserCountText, tvNewUserOder, tvNewUserOderText, tvRegister, tvRegisterText,
          tvUpdateTime, viewLineNewUser, viewLineNewUserVertical, viewNewUserExplain, viewPager);
    }
    // Example: if OBezierView, OToolbar and cl_event_begun are found but cl_event_not_begun is
    // not, id holds R.id.cl_event_not_begun, and the message carries that resource name as
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
