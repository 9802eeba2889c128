/*
 * Binds a layout rooted in a ConstraintLayout to typed, non-null references for its toolbar, two
 * nested layouts, three EditText fields, five ImageViews, a NestedScrollView and eleven TextViews.
 * Callers use inflate, which creates the view tree and passes its root to bind, or they call bind
 * on a tree inflated elsewhere. bind looks up each view by id in a fixed order. It either builds
 * the instance through the private constructor or throws on the first id it cannot find. Once
 * built, the fields never change, and they point into the one tree that getRoot returns.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityOneAuthenticationBinding implements ViewBinding {
  /**
   * The root of the tree, kept private and returned by getRoot. It is typed as ConstraintLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OToolbar OToolbar;

  @NonNull
  public final ConstraintLayout clPassport;

  @NonNull
  public final ConstraintLayout clRootPassport;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final ImageView ivPassport;

  @NonNull
  public final ImageView ivPassportBack;

  @NonNull
  public final ImageView ivPassportBackClose;

  @NonNull
  public final ImageView ivPassportClose;

  @NonNull
  public final ImageView ivSelectRegion;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvCertificateNumText;

  @NonNull
  public final TextView tvCertificatePictureText;

  @NonNull
  public final TextView tvCertificateType;

  @NonNull
  public final TextView tvIdentityInformation;

  @NonNull
  public final TextView tvNextPage;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvPrePage;

  @NonNull
  public final TextView tvRealNameText;

  @NonNull
  public final TextView tvSelectRegion;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * The constructor stores the references without checking them.
   */
  private ActivityOneAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull OToolbar OToolbar, @NonNull ConstraintLayout clPassport,
      @NonNull ConstraintLayout clRootPassport, @NonNull EditText etIdNum,
      @NonNull EditText etName, @NonNull EditText etPhoneNo, @NonNull ImageView ivPassport,
      @NonNull ImageView ivPassportBack, @NonNull ImageView ivPassportBackClose,
      @NonNull ImageView ivPassportClose, @NonNull ImageView ivSelectRegion,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvCertificateNumText,
      @NonNull TextView tvCertificatePictureText, @NonNull TextView tvCertificateType,
      @NonNull TextView tvIdentityInformation, @NonNull TextView tvNextPage,
      @NonNull TextView tvPhoneNo, @NonNull TextView tvPrePage, @NonNull TextView tvRealNameText,
      @NonNull TextView tvSelectRegion, @NonNull TextView tvTips, @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.OToolbar = OToolbar;
    this.clPassport = clPassport;
    this.clRootPassport = clRootPassport;
    this.etIdNum = etIdNum;
    this.etName = etName;
    this.etPhoneNo = etPhoneNo;
    this.ivPassport = ivPassport;
    this.ivPassportBack = ivPassportBack;
    this.ivPassportBackClose = ivPassportBackClose;
    this.ivPassportClose = ivPassportClose;
    this.ivSelectRegion = ivSelectRegion;
    this.nestedScrollView = nestedScrollView;
    this.tvCertificateNumText = tvCertificateNumText;
    this.tvCertificatePictureText = tvCertificatePictureText;
    this.tvCertificateType = tvCertificateType;
    this.tvIdentityInformation = tvIdentityInformation;
    this.tvNextPage = tvNextPage;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPrePage = tvPrePage;
    this.tvRealNameText = tvRealNameText;
    this.tvSelectRegion = tvSelectRegion;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind: the view to hand to setContentView or to add
    // to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityOneAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout parameters
    // suited to parent while still returning the inflated root itself. With true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_one_authentication, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree is checked and wrapped at once, so a layout missing a view fails here rather
    // than later.
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of this layout's tree. Each findChildViewById searches the
   * views beneath rootView and returns the result typed by the variable it is assigned to. A view
   * found under an id but of another class makes that assignment throw ClassCastException. Lookups
   * run in field order and stop at the first null. For example, if et_name is absent, the block is
   * left after five lookups with id equal to R.id.et_name, and the later views are never looked
   * up.
   */
  @NonNull
  public static ActivityOneAuthenticationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // A break leaves this labeled block, skips the constructor call and falls through to the
    // exception below. Only the return inside the block completes normally.
    missingId: {
      id = R.id.OToolbar;
      OToolbar OToolbar = ViewBindings.findChildViewById(rootView, id);
      if (OToolbar == null) {
        break missingId;
      }

      id = R.id.cl_passport;
      ConstraintLayout clPassport = ViewBindings.findChildViewById(rootView, id);
      if (clPassport == null) {
        break missingId;
      }

      id = R.id.cl_root_passport;
      ConstraintLayout clRootPassport = ViewBindings.findChildViewById(rootView, id);
      if (clRootPassport == null) {
        break missingId;
      }

      id = R.id.et_id_num;
      EditText etIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone_no;
      EditText etPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNo == null) {
        break missingId;
      }

      id = R.id.iv_passport;
      ImageView ivPassport = ViewBindings.findChildViewById(rootView, id);
      if (ivPassport == null) {
        break missingId;
      }

      id = R.id.iv_passport_back;
      ImageView ivPassportBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPassportBack == null) {
        break missingId;
      }

      id = R.id.iv_passport_back_close;
      ImageView ivPassportBackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPassportBackClose == null) {
        break missingId;
      }

      id = R.id.iv_passport_close;
      ImageView ivPassportClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPassportClose == null) {
        break missingId;
      }

      id = R.id.iv_select_region;
      ImageView ivSelectRegion = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectRegion == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_certificate_num_text;
      TextView tvCertificateNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateNumText == null) {
        break missingId;
      }

      id = R.id.tv_certificate_picture_text;
      TextView tvCertificatePictureText = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificatePictureText == null) {
        break missingId;
      }

      id = R.id.tv_certificate_type;
      TextView tvCertificateType = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateType == null) {
        break missingId;
      }

      id = R.id.tv_identity_information;
      TextView tvIdentityInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityInformation == null) {
        break missingId;
      }

      id = R.id.tv_next_page;
      TextView tvNextPage = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPage == null) {
        break missingId;
      }

      id = R.id.tv_phone_no;
      TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tv_pre_page;
      TextView tvPrePage = ViewBindings.findChildViewById(rootView, id);
      if (tvPrePage == null) {
        break missingId;
      }

      id = R.id.tv_real_name_text;
      TextView tvRealNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameText == null) {
        break missingId;
      }

      id = R.id.tv_select_region;
      TextView tvSelectRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRegion == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A tree whose root is not a ConstraintLayout
      // therefore fails here with ClassCastException, even when every child was found.
      return new ActivityOneAuthenticationBinding((ConstraintLayout) rootView, OToolbar,
          clPassport, clRootPassport, etIdNum, etName, etPhoneNo, ivPassport, ivPassportBack,
          ivPassportBackClose, ivPassportClose, ivSelectRegion, nestedScrollView,
          tvCertificateNumText, tvCertificatePictureText, tvCertificateType, tvIdentityInformation,
          tvNextPage, tvPhoneNo, tvPrePage, tvRealNameText, tvSelectRegion, tvTips, tvTips2);
    }
    // The name has the package:type/entry form, for example "com.seldavex.onion:id/et_name". An id
    // unknown to these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns null. Callers get this exception, whose message ends with the
    // resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
