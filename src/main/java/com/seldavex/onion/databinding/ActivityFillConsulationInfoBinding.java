/*
 * Binds the views of the consultation-information form layout to typed public fields: a toolbar,
 * three ConstraintLayout sections, two radio groups with four radio buttons, two RecyclerViews, an
 * agreement check box, a text input and a set of labels. Each inflate overload inflates the layout
 * and hands its root to bind. bind looks up all 31 required IDs in a fixed order, stops at the
 * first one it cannot find, and throws a NullPointerException naming it. Otherwise it casts the
 * root to ConstraintLayout and passes every found view to the private constructor, which stores
 * each one in a final field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbarV2;

public final class ActivityFillConsulationInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot so that it cannot be replaced
   * after construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OButton btnSubmit;

  @NonNull
  public final CheckBox cbAgree;

  /**
   * The section layouts are bound as plain ConstraintLayout fields, and the views nested inside
   * them also get fields of their own below.
   */
  @NonNull
  public final ConstraintLayout clIllness;

  @NonNull
  public final ConstraintLayout clProof;

  @NonNull
  public final ConstraintLayout clUser;

  /**
   * The layout ID divider_1 maps to divider1 because the binding name drops underscores and
   * capitalises the part after each one; divider2 follows the same rule.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText etIllnessDescription;

  @NonNull
  public final OToolbarV2 oToolbar;

  @NonNull
  public final RadioButton rbFinishedOffline;

  @NonNull
  public final RadioButton rbNotStabilize;

  @NonNull
  public final RadioButton rbStabilize;

  @NonNull
  public final RadioButton rbUnfinishedOffline;

  /**
   * The radio groups and their radio buttons are held as separate fields, so a caller can read a
   * group's checked ID or change one button directly.
   */
  @NonNull
  public final RadioGroup rdgHistory;

  @NonNull
  public final RadioGroup rdgOffline;

  /**
   * bind sets neither an adapter nor a layout manager on this view or on rvUser; any setup beyond
   * what the layout declares is left to the caller.
   */
  @NonNull
  public final RecyclerView rvProof;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvAddUser;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvIllness;

  @NonNull
  public final TextView tvIllnessDescription;

  @NonNull
  public final TextView tvIllnessDescriptionInputCount;

  @NonNull
  public final TextView tvIllnessDescriptionStar;

  @NonNull
  public final TextView tvIllnessStar;

  @NonNull
  public final TextView tvNotSelectUser;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOfflineStar;

  @NonNull
  public final TextView tvProofSubTitle;

  @NonNull
  public final TextView tvProofTitle;

  @NonNull
  public final TextView tvSelectUser;

  @NonNull
  public final TextView tvUserStart;

  /**
   * Private so that the only way to get an instance is bind, which has already checked that every
   * argument is non-null.
   */
  private ActivityFillConsulationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull OButton btnSubmit, @NonNull CheckBox cbAgree, @NonNull ConstraintLayout clIllness,
      @NonNull ConstraintLayout clProof, @NonNull ConstraintLayout clUser,
      @NonNull View divider1, @NonNull View divider2, @NonNull EditText etIllnessDescription,
      @NonNull OToolbarV2 oToolbar, @NonNull RadioButton rbFinishedOffline,
      @NonNull RadioButton rbNotStabilize, @NonNull RadioButton rbStabilize,
      @NonNull RadioButton rbUnfinishedOffline, @NonNull RadioGroup rdgHistory,
      @NonNull RadioGroup rdgOffline, @NonNull RecyclerView rvProof, @NonNull RecyclerView rvUser,
      @NonNull TextView tvAddUser, @NonNull TextView tvAgree, @NonNull TextView tvIllness,
      @NonNull TextView tvIllnessDescription, @NonNull TextView tvIllnessDescriptionInputCount,
      @NonNull TextView tvIllnessDescriptionStar, @NonNull TextView tvIllnessStar,
      @NonNull TextView tvNotSelectUser, @NonNull TextView tvOffline,
      @NonNull TextView tvOfflineStar, @NonNull TextView tvProofSubTitle,
      @NonNull TextView tvProofTitle, @NonNull TextView tvSelectUser,
      @NonNull TextView tvUserStart) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbAgree = cbAgree;
    this.clIllness = clIllness;
    this.clProof = clProof;
    this.clUser = clUser;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.etIllnessDescription = etIllnessDescription;
    this.oToolbar = oToolbar;
    this.rbFinishedOffline = rbFinishedOffline;
    this.rbNotStabilize = rbNotStabilize;
    this.rbStabilize = rbStabilize;
    this.rbUnfinishedOffline = rbUnfinishedOffline;
    this.rdgHistory = rdgHistory;
    this.rdgOffline = rdgOffline;
    this.rvProof = rvProof;
    this.rvUser = rvUser;
    this.tvAddUser = tvAddUser;
    this.tvAgree = tvAgree;
    this.tvIllness = tvIllness;
    this.tvIllnessDescription = tvIllnessDescription;
    this.tvIllnessDescriptionInputCount = tvIllnessDescriptionInputCount;
    this.tvIllnessDescriptionStar = tvIllnessDescriptionStar;
    this.tvIllnessStar = tvIllnessStar;
    this.tvNotSelectUser = tvNotSelectUser;
    this.tvOffline = tvOffline;
    this.tvOfflineStar = tvOfflineStar;
    this.tvProofSubTitle = tvProofSubTitle;
    this.tvProofTitle = tvProofTitle;
    this.tvSelectUser = tvSelectUser;
    this.tvUserStart = tvUserStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is not attached; the
   * caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivityFillConsulationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillConsulationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root; parent still serves
    // LayoutInflater as the source of layout params. Attaching is done afterward only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fill_consulation_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views with ViewBindings.findChildViewById, which searches the subtrees of rootView's
   * children. Views nested in clIllness, clProof or clUser are therefore found, but rootView's own
   * ID is never matched.
   */
  @NonNull
  public static ActivityFillConsulationInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so when a lookup fails, id names exactly that
      // view. Views later in the order are never searched once one fails, and if several are
      // absent only the earliest in this sequence is reported.
      id = R.id.btn_submit;
      OButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.cl_illness;
      ConstraintLayout clIllness = ViewBindings.findChildViewById(rootView, id);
      if (clIllness == null) {
        break missingId;
      }

      id = R.id.cl_proof;
      ConstraintLayout clProof = ViewBindings.findChildViewById(rootView, id);
      if (clProof == null) {
        break missingId;
      }

      id = R.id.cl_user;
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // The same layout also holds tv_illness_description, a TextView. The distinct ID prefixes,
      // et_ and tv_, give two separate fields with different types.
      id = R.id.et_illness_description;
      EditText etIllnessDescription = ViewBindings.findChildViewById(rootView, id);
      if (etIllnessDescription == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbarV2 oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.rb_finished_offline;
      RadioButton rbFinishedOffline = ViewBindings.findChildViewById(rootView, id);
      if (rbFinishedOffline == null) {
        break missingId;
      }

      id = R.id.rb_not_stabilize;
      RadioButton rbNotStabilize = ViewBindings.findChildViewById(rootView, id);
      if (rbNotStabilize == null) {
        break missingId;
      }

      id = R.id.rb_stabilize;
      RadioButton rbStabilize = ViewBindings.findChildViewById(rootView, id);
      if (rbStabilize == null) {
        break missingId;
      }

      id = R.id.rb_unfinished_offline;
      RadioButton rbUnfinishedOffline = ViewBindings.findChildViewById(rootView, id);
      if (rbUnfinishedOffline == null) {
        break missingId;
      }

      id = R.id.rdg_history;
      RadioGroup rdgHistory = ViewBindings.findChildViewById(rootView, id);
      if (rdgHistory == null) {
        break missingId;
      }

      id = R.id.rdg_offline;
      RadioGroup rdgOffline = ViewBindings.findChildViewById(rootView, id);
      if (rdgOffline == null) {
        break missingId;
      }

      id = R.id.rv_proof;
      RecyclerView rvProof = ViewBindings.findChildViewById(rootView, id);
      if (rvProof == null) {
        break missingId;
      }

      id = R.id.rv_user;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      id = R.id.tv_add_user;
      TextView tvAddUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUser == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_illness;
      TextView tvIllness = ViewBindings.findChildViewById(rootView, id);
      if (tvIllness == null) {
        break missingId;
      }

      id = R.id.tv_illness_description;
      TextView tvIllnessDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvIllnessDescription == null) {
        break missingId;
      }

      // The binding field name is derived from the whole ID, so a long ID such as
      // tv_illness_description_input_count becomes the single field
      // tvIllnessDescriptionInputCount.
      id = R.id.tv_illness_description_input_count;
      TextView tvIllnessDescriptionInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIllnessDescriptionInputCount == null) {
        break missingId;
      }

      id = R.id.tv_illness_description_star;
      TextView tvIllnessDescriptionStar = ViewBindings.findChildViewById(rootView, id);
      if (tvIllnessDescriptionStar == null) {
        break missingId;
      }

      id = R.id.tv_illness_star;
      TextView tvIllnessStar = ViewBindings.findChildViewById(rootView, id);
      if (tvIllnessStar == null) {
        break missingId;
      }

      id = R.id.tv_not_select_user;
      TextView tvNotSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSelectUser == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_offline_star;
      TextView tvOfflineStar = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineStar == null) {
        break missingId;
      }

      id = R.id.tv_proof_sub_title;
      TextView tvProofSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProofSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_proof_title;
      TextView tvProofTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProofTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_user;
      TextView tvSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectUser == null) {
        break missingId;
      }

      id = R.id.tv_user_start;
      TextView tvUserStart = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStart == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeed. The cast throws a ClassCastException if the root
      // passed to bind is some other kind of view, even when every child ID was found.
      return new ActivityFillConsulationInfoBinding((ConstraintLayout) rootView, btnSubmit, cbAgree,
          clIllness, clProof, clUser, divider1, divider2, etIllnessDescription, oToolbar,
          rbFinishedOffline, rbNotStabilize, rbStabilize, rbUnfinishedOffline, rdgHistory, rdgOffline,
          rvProof, rvUser, tvAddUser, tvAgree, tvIllness, tvIllnessDescription,
          tvIllnessDescriptionInputCount, tvIllnessDescriptionStar, tvIllnessStar, tvNotSelectUser,
          tvOffline, tvOfflineStar, tvProofSubTitle, tvProofTitle, tvSelectUser, tvUserStart);
    }
    // Executed only after a break, when id holds the first ID that could not be found;
    // getResourceName gives its package:type/entry name so the message identifies the layout entry
    // and not only an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so a caller never receives a binding whose non-null fields
    // are actually missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
