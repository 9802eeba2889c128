/*
 * Binds activity_server_fill_contact_info, a ConstraintLayout whose children include three
 * EditText fields with matching TextViews, ignore and save OTextViews, a tips TextView and two
 * divider views. inflate creates the tree and forwards it to bind. bind checks fourteen child ids
 * in a fixed order and throws a NullPointerException naming the first one it cannot find. Only
 * when all fourteen resolve does the private constructor run, so every public field refers to a
 * view in the same tree and none is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityServerFillContactInfoBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two nested ConstraintLayouts are held as well, so callers can act on each group of views
   * as a whole.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etWxAccount;

  @NonNull
  public final OToolbar oToolbar;

  /**
   * tvIgnore and tvSave are typed OTextView while the labels are plain TextView; each lookup's
   * result is cast to the field's type, so the layout must use matching classes.
   */
  @NonNull
  public final OTextView tvIgnore;

  @NonNull
  public final TextView tvNickNamePrefix;

  @NonNull
  public final TextView tvPhoneNumPrefix;

  @NonNull
  public final OTextView tvSave;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWxAccountPrefix;

  /**
   * The dividers are typed as plain View, so any view class under these ids is accepted.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  private ActivityServerFillContactInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clContact,
      @NonNull EditText etNickName, @NonNull EditText etPhoneNum, @NonNull EditText etWxAccount,
      @NonNull OToolbar oToolbar, @NonNull OTextView tvIgnore, @NonNull TextView tvNickNamePrefix,
      @NonNull TextView tvPhoneNumPrefix, @NonNull OTextView tvSave, @NonNull TextView tvTips,
      @NonNull TextView tvWxAccountPrefix, @NonNull View viewDivider1,
      @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clContact = clContact;
    this.etNickName = etNickName;
    this.etPhoneNum = etPhoneNum;
    this.etWxAccount = etWxAccount;
    this.oToolbar = oToolbar;
    this.tvIgnore = tvIgnore;
    this.tvNickNamePrefix = tvNickNamePrefix;
    this.tvPhoneNumPrefix = tvPhoneNumPrefix;
    this.tvSave = tvSave;
    this.tvTips = tvTips;
    this.tvWxAccountPrefix = tvWxAccountPrefix;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerFillContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, for use as the activity's content view or for
    // adding later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerFillContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always receives the inflated root; when attachToParent is
    // true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_server_fill_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerFillContactInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_bottom;
      // The first check; each check sets id before its lookup so that a failure leaves the right
      // id for the message.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_contact;
      ConstraintLayout clContact = ViewBindings.findChildViewById(rootView, id);
      if (clContact == null) {
        break missingId;
      }

      id = R.id.et_nick_name;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_wx_account;
      EditText etWxAccount = ViewBindings.findChildViewById(rootView, id);
      if (etWxAccount == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      // Resource ids are shared across the app, so R.id.o_toolbar is the same constant used by the
      // seeding-product binding; the lookup is scoped to this root, so the two layouts do not
      // interfere.
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      OTextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_prefix;
      TextView tvNickNamePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNamePrefix == null) {
        break missingId;
      }

      id = R.id.tv_phone_num_prefix;
      TextView tvPhoneNumPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumPrefix == null) {
        break missingId;
      }

      id = R.id.tv_save;
      OTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_wx_account_prefix;
      TextView tvWxAccountPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvWxAccountPrefix == null) {
        break missingId;
      }

      id = R.id.view_divider_1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider_2;
      // Last of the fourteen checks; passing it means the whole form was found.
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another class throws ClassCastException
      // here.
      return new ActivityServerFillContactInfoBinding((ConstraintLayout) rootView, clBottom,
          clContact, etNickName, etPhoneNum, etWxAccount, oToolbar, tvIgnore, tvNickNamePrefix,
          tvPhoneNumPrefix, tvSave, tvTips, tvWxAccountPrefix, viewDivider1, viewDivider2);
    }
    // Example: if et_phone_num is missing, the message carries the full resource name ending in
    // id/et_phone_num, and no later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
