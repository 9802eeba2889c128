/*
 * Binds every view that the bank-card-information layout needs to a typed public field, so that
 * callers reach each view without calling findViewById again. Both inflate methods end in bind,
 * and a caller that already holds an inflated root can call bind on it directly. bind looks up
 * each required ID in a fixed order and builds the binding only when all of them are found. If one
 * is absent, it throws a NullPointerException that names the first missing ID. The root must be a
 * ConstraintLayout because bind casts it, and the private constructor sets each field once.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbarV2;

public final class ActivityFillBankCardInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the single accessor the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OButton btnSubmit;

  @NonNull
  public final EditText etBankCardNum;

  @NonNull
  public final EditText etCardholder;

  @NonNull
  public final EditText etIdCardNum;

  /**
   * A ConstraintLayout Group, so setting its visibility also sets the visibility of each view that
   * the Group references in the layout.
   */
  @NonNull
  public final Group groupIdCard;

  @NonNull
  public final OToolbarV2 oToolbar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrefixBankCardNum;

  @NonNull
  public final TextView tvPrefixBankName;

  @NonNull
  public final TextView tvPrefixEtCardholder;

  @NonNull
  public final TextView tvPrefixIdCardNum;

  @NonNull
  public final TextView tvStarBankCardNum;

  @NonNull
  public final TextView tvStarBankName;

  @NonNull
  public final TextView tvStarCardholder;

  @NonNull
  public final TextView tvStarIdCardNum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View view29;

  @NonNull
  public final View view30;

  @NonNull
  public final View view31;

  @NonNull
  public final View view32;

  @NonNull
  public final View view33;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * parameter; each argument is stored in the field of the same name.
   */
  private ActivityFillBankCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull OButton btnSubmit, @NonNull EditText etBankCardNum, @NonNull EditText etCardholder,
      @NonNull EditText etIdCardNum, @NonNull Group groupIdCard, @NonNull OToolbarV2 oToolbar,
      @NonNull TextView tvBankName, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPrefixBankCardNum, @NonNull TextView tvPrefixBankName,
      @NonNull TextView tvPrefixEtCardholder, @NonNull TextView tvPrefixIdCardNum,
      @NonNull TextView tvStarBankCardNum, @NonNull TextView tvStarBankName,
      @NonNull TextView tvStarCardholder, @NonNull TextView tvStarIdCardNum,
      @NonNull TextView tvTips, @NonNull View view29, @NonNull View view30, @NonNull View view31,
      @NonNull View view32, @NonNull View view33) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etBankCardNum = etBankCardNum;
    this.etCardholder = etCardholder;
    this.etIdCardNum = etIdCardNum;
    this.groupIdCard = groupIdCard;
    this.oToolbar = oToolbar;
    this.tvBankName = tvBankName;
    this.tvOrderNum = tvOrderNum;
    this.tvPrefixBankCardNum = tvPrefixBankCardNum;
    this.tvPrefixBankName = tvPrefixBankName;
    this.tvPrefixEtCardholder = tvPrefixEtCardholder;
    this.tvPrefixIdCardNum = tvPrefixIdCardNum;
    this.tvStarBankCardNum = tvStarBankCardNum;
    this.tvStarBankName = tvStarBankName;
    this.tvStarCardholder = tvStarCardholder;
    this.tvStarIdCardNum = tvStarIdCardNum;
    this.tvTips = tvTips;
    this.view29 = view29;
    this.view30 = view30;
    this.view31 = view31;
    this.view32 = view32;
    this.view33 = view33;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and stays detached; the
   * caller must place getRoot() in a view hierarchy.
   */
  @NonNull
  public static ActivityFillBankCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillBankCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets LayoutInflater build the root's
    // layout params from it. Attaching is done separately below because inflating with
    // attachToRoot true would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_fill_bank_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose descendants carry these IDs, not only one produced by inflate, so it
   * can rebind a layout that was inflated elsewhere.
   */
  @NonNull
  public static ActivityFillBankCardInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The lookup order follows the field order, and only the first absent ID is reported. For
      // example, if both tv_bank_name and view33 are missing, the exception names tv_bank_name and
      // view33 is never searched for.
      id = R.id.btn_submit;
      OButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_bank_card_num;
      EditText etBankCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardNum == null) {
        break missingId;
      }

      id = R.id.et_cardholder;
      EditText etCardholder = ViewBindings.findChildViewById(rootView, id);
      if (etCardholder == null) {
        break missingId;
      }

      id = R.id.et_id_card_num;
      EditText etIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdCardNum == null) {
        break missingId;
      }

      id = R.id.group_id_card;
      // Found by ID like the other views and not expanded here; the views it controls are bound
      // separately as their own fields.
      Group groupIdCard = ViewBindings.findChildViewById(rootView, id);
      if (groupIdCard == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbarV2 oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_prefix_bank_card_num;
      TextView tvPrefixBankCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefixBankCardNum == null) {
        break missingId;
      }

      id = R.id.tv_prefix_bank_name;
      TextView tvPrefixBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefixBankName == null) {
        break missingId;
      }

      id = R.id.tv_prefix_et_cardholder;
      TextView tvPrefixEtCardholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefixEtCardholder == null) {
        break missingId;
      }

      id = R.id.tv_prefix_id_card_num;
      TextView tvPrefixIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefixIdCardNum == null) {
        break missingId;
      }

      id = R.id.tv_star_bank_card_num;
      TextView tvStarBankCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStarBankCardNum == null) {
        break missingId;
      }

      id = R.id.tv_star_bank_name;
      TextView tvStarBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvStarBankName == null) {
        break missingId;
      }

      id = R.id.tv_star_cardholder;
      TextView tvStarCardholder = ViewBindings.findChildViewById(rootView, id);
      if (tvStarCardholder == null) {
        break missingId;
      }

      id = R.id.tv_star_id_card_num;
      TextView tvStarIdCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStarIdCardNum == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // IDs that already have no underscores, such as view29 through view33, map onto fields of
      // exactly the same name.
      id = R.id.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      id = R.id.view30;
      View view30 = ViewBindings.findChildViewById(rootView, id);
      if (view30 == null) {
        break missingId;
      }

      id = R.id.view31;
      View view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      id = R.id.view32;
      View view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      id = R.id.view33;
      View view33 = ViewBindings.findChildViewById(rootView, id);
      if (view33 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups return non-null. The cast throws a ClassCastException if
      // rootView is not a ConstraintLayout, even though every child view was found.
      return new ActivityFillBankCardInfoBinding((ConstraintLayout) rootView, btnSubmit,
          etBankCardNum, etCardholder, etIdCardNum, groupIdCard, oToolbar, tvBankName, tvOrderNum,
          tvPrefixBankCardNum, tvPrefixBankName, tvPrefixEtCardholder, tvPrefixIdCardNum,
          tvStarBankCardNum, tvStarBankName, tvStarCardholder, tvStarIdCardNum, tvTips, view29,
          view30, view31, view32, view33);
    }
    // Reached only through a break, with id still holding the ID that failed. getResourceName
    // turns the integer into a package:type/entry string, so a missing tv_tips gives a message
    // ending in id/tv_tips rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding in which some
    // fields are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
