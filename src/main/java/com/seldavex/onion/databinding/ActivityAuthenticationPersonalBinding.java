/*
 * Finds the views of the activity_authentication_personal layout once and keeps them in public
 * final fields, so callers reach each child directly instead of searching by id. Both inflate
 * methods build the view tree from that layout and pass its root to bind, and bind also works on
 * its own with a tree that already exists. bind checks the required ids one at a time in a fixed
 * order. It then either builds the holder through the private constructor or throws for the first
 * id it cannot find. getRoot hands back the root that bind was given.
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
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

/**
 * Instances come only from bind, because the constructor is private; every field is final, so a
 * binding keeps pointing at the views of the one tree it was built from.
 */
public final class ActivityAuthenticationPersonalBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object that was passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name equals its type name; where a simple name could mean either, Java picks the
   * variable, so static members of the toolbar class need the full package name inside this class.
   */
  @NonNull
  public final OToolbar OToolbar;

  @NonNull
  public final OButton btnSubmit;

  @NonNull
  public final ConstraintLayout clPassport;

  @NonNull
  public final ConstraintLayout clPersonalIdCard;

  @NonNull
  public final EditText etAddress;

  /**
   * Typed TextView although the name starts with et, so only TextView methods are available
   * without a cast; etEmailText and etPhoneNumText are the same.
   */
  @NonNull
  public final TextView etAddressText;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView etEmailText;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final TextView etPhoneNumText;

  @NonNull
  public final ImageView ivCertificatePictureBack;

  @NonNull
  public final ImageView ivCertificatePictureFront;

  @NonNull
  public final ImageView ivIdBackClose;

  @NonNull
  public final ImageView ivIdFrontClose;

  @NonNull
  public final ImageView ivIdPassportClose;

  @NonNull
  public final ImageView ivPassport;

  @NonNull
  public final ImageView ivPassportArrow;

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
  public final TextView tvCertificateTypeText;

  @NonNull
  public final TextView tvIdentityInformation;

  @NonNull
  public final TextView tvRealNameText;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSelectRegion;

  @NonNull
  public final TextView tvTips;

  /**
   * Declared as plain View, so bind accepts any view class that carries R.id.view_bottom, and
   * callers get no subclass methods without a cast.
   */
  @NonNull
  public final View viewBottom;

  private ActivityAuthenticationPersonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull OToolbar OToolbar, @NonNull OButton btnSubmit,
      @NonNull ConstraintLayout clPassport, @NonNull ConstraintLayout clPersonalIdCard,
      @NonNull EditText etAddress, @NonNull TextView etAddressText, @NonNull EditText etEmail,
      @NonNull TextView etEmailText, @NonNull EditText etIdNum, @NonNull EditText etName,
      @NonNull EditText etPhoneNum, @NonNull TextView etPhoneNumText,
      @NonNull ImageView ivCertificatePictureBack, @NonNull ImageView ivCertificatePictureFront,
      @NonNull ImageView ivIdBackClose, @NonNull ImageView ivIdFrontClose,
      @NonNull ImageView ivIdPassportClose, @NonNull ImageView ivPassport,
      @NonNull ImageView ivPassportArrow, @NonNull ImageView ivSelectRegion,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvCertificateNumText,
      @NonNull TextView tvCertificatePictureText, @NonNull TextView tvCertificateType,
      @NonNull TextView tvCertificateTypeText, @NonNull TextView tvIdentityInformation,
      @NonNull TextView tvRealNameText, @NonNull TextView tvRegion, @NonNull TextView tvSelectRegion,
      @NonNull TextView tvTips, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.OToolbar = OToolbar;
    this.btnSubmit = btnSubmit;
    this.clPassport = clPassport;
    this.clPersonalIdCard = clPersonalIdCard;
    this.etAddress = etAddress;
    this.etAddressText = etAddressText;
    this.etEmail = etEmail;
    this.etEmailText = etEmailText;
    this.etIdNum = etIdNum;
    this.etName = etName;
    this.etPhoneNum = etPhoneNum;
    this.etPhoneNumText = etPhoneNumText;
    this.ivCertificatePictureBack = ivCertificatePictureBack;
    this.ivCertificatePictureFront = ivCertificatePictureFront;
    this.ivIdBackClose = ivIdBackClose;
    this.ivIdFrontClose = ivIdFrontClose;
    this.ivIdPassportClose = ivIdPassportClose;
    this.ivPassport = ivPassport;
    this.ivPassportArrow = ivPassportArrow;
    this.ivSelectRegion = ivSelectRegion;
    this.nestedScrollView = nestedScrollView;
    this.tvCertificateNumText = tvCertificateNumText;
    this.tvCertificatePictureText = tvCertificatePictureText;
    this.tvCertificateType = tvCertificateType;
    this.tvCertificateTypeText = tvCertificateTypeText;
    this.tvIdentityInformation = tvIdentityInformation;
    this.tvRealNameText = tvRealNameText;
    this.tvRegion = tvRegion;
    this.tvSelectRegion = tvSelectRegion;
    this.tvTips = tvTips;
    this.viewBottom = viewBottom;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; without a parent, LayoutInflater creates no
   * LayoutParams for the root, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityAuthenticationPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: with true, LayoutInflater returns
    // the parent rather than the inflated view, and bind needs the inflated root. Passing parent
    // still lets the inflater build the root's layout params from the parent's type.
    View root = inflater.inflate(R.layout.activity_authentication_personal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout and which holds all the required ids,
   * whether or not it came from inflate. ViewBindings.findChildViewById searches the children of
   * rootView and their subtrees, so the root's own id is never matched.
   */
  @NonNull
  public static ActivityAuthenticationPersonalBinding bind(@NonNull View rootView) {
    // Each step sets this before it searches, so when control leaves the block early it names the
    // view that failed.
    int id;
    // The labeled block gives failures a single exit: any null result breaks to the error path
    // after the block, and only the path where every lookup succeeds returns from inside it.
    // Lookups run in field order. For example, if both et_email and tv_tips are absent, the checks
    // stop at et_email, id stays R.id.et_email, and tv_tips is never searched.
    missingId: {
      id = R.id.OToolbar;
      // The local has the same name as its type; from here to the end of the block, the simple
      // name OToolbar means this variable.
      OToolbar OToolbar = ViewBindings.findChildViewById(rootView, id);
      if (OToolbar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      // The lookup method is generic, and the result is cast to the declared type at the
      // assignment. A view that carries this id but is of another class throws ClassCastException
      // here instead of reaching the missing-id path.
      OButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_passport;
      ConstraintLayout clPassport = ViewBindings.findChildViewById(rootView, id);
      if (clPassport == null) {
        break missingId;
      }

      id = R.id.cl_personal_id_card;
      ConstraintLayout clPersonalIdCard = ViewBindings.findChildViewById(rootView, id);
      if (clPersonalIdCard == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_address_text;
      TextView etAddressText = ViewBindings.findChildViewById(rootView, id);
      if (etAddressText == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_email_text;
      TextView etEmailText = ViewBindings.findChildViewById(rootView, id);
      if (etEmailText == null) {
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

      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_phone_num_text;
      TextView etPhoneNumText = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumText == null) {
        break missingId;
      }

      id = R.id.iv_certificate_picture_back;
      ImageView ivCertificatePictureBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificatePictureBack == null) {
        break missingId;
      }

      id = R.id.iv_certificate_picture_front;
      ImageView ivCertificatePictureFront = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificatePictureFront == null) {
        break missingId;
      }

      id = R.id.iv_id_back_close;
      ImageView ivIdBackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivIdBackClose == null) {
        break missingId;
      }

      id = R.id.iv_id_front_close;
      ImageView ivIdFrontClose = ViewBindings.findChildViewById(rootView, id);
      if (ivIdFrontClose == null) {
        break missingId;
      }

      id = R.id.iv_id_passport_close;
      ImageView ivIdPassportClose = ViewBindings.findChildViewById(rootView, id);
      if (ivIdPassportClose == null) {
        break missingId;
      }

      id = R.id.iv_passport;
      ImageView ivPassport = ViewBindings.findChildViewById(rootView, id);
      if (ivPassport == null) {
        break missingId;
      }

      id = R.id.iv_passport_arrow;
      ImageView ivPassportArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPassportArrow == null) {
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

      id = R.id.tv_certificate_type_text;
      TextView tvCertificateTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateTypeText == null) {
        break missingId;
      }

      id = R.id.tv_identity_information;
      TextView tvIdentityInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityInformation == null) {
        break missingId;
      }

      id = R.id.tv_real_name_text;
      TextView tvRealNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameText == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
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

      // Last of thirty-one lookups; getting past this check means every required child was found.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout. It runs only
      // after all lookups succeed, so a tree with both a wrong root type and a missing child
      // reports the missing id.
      return new ActivityAuthenticationPersonalBinding((ConstraintLayout) rootView, OToolbar,
          btnSubmit, clPassport, clPersonalIdCard, etAddress, etAddressText, etEmail, etEmailText,
          etIdNum, etName, etPhoneNum, etPhoneNumText, ivCertificatePictureBack,
          ivCertificatePictureFront, ivIdBackClose, ivIdFrontClose, ivIdPassportClose, ivPassport,
          ivPassportArrow, ivSelectRegion, nestedScrollView, tvCertificateNumText,
          tvCertificatePictureText, tvCertificateType, tvCertificateTypeText, tvIdentityInformation,
          tvRealNameText, tvRegion, tvSelectRegion, tvTips, viewBottom);
    }
    // Turns the numeric id into its full resource name, such as com.seldavex.onion:id/et_email, so the
    // message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. Failure is signalled by this exception and never by a null
    // return, so every binding that bind returns has all its fields set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
