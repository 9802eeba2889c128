/*
 * Binds the company authentication form. bind takes an inflated root and resolves 27 child views
 * by resource id, failing fast on the first id that is absent; the constructor stores the root and
 * each view in final fields. Both inflate overloads end in bind, so a layout lacking any listed
 * view fails the same way whether it was inflated here or elsewhere. The views are only looked up,
 * never configured, so text, listeners and visibility are left to the caller.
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

public final class ActivityAuthenticationCompanyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); it is typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field has the same spelling as its type OToolbar. Java reads the name as the type in
   * declarations, but in expressions inside bind, after the local of the same name is declared, it
   * means the variable, so the type's static members cannot be reached by that simple name there.
   */
  @NonNull
  public final OToolbar OToolbar;

  @NonNull
  public final OButton btnSubmit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCertificateLegalPerson;

  /**
   * Declared as TextView, unlike the EditText fields that share the et prefix, so only TextView
   * methods are available through it.
   */
  @NonNull
  public final TextView etCertificateLegalPersonText;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCreditCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView etEmailText;

  @NonNull
  public final EditText etPhoneNum;

  /**
   * Declared as ConstraintLayout; bind casts the view found under iv_certificate_picture to that
   * type.
   */
  @NonNull
  public final ConstraintLayout ivCertificatePicture;

  @NonNull
  public final ImageView ivIdLicenseClose;

  @NonNull
  public final ImageView ivUploadBusinessLicense;

  @NonNull
  public final ImageView ivUploadBusinessLicenseArrow;

  /**
   * line1 to line5 and viewBottom are held as plain View, so any view class in the layout is
   * accepted for them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvCertificateNumText;

  @NonNull
  public final TextView tvCertificatePictureText;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvRealNameText;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUploadBusinessLicense;

  @NonNull
  public final View viewBottom;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityAuthenticationCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull OToolbar OToolbar, @NonNull OButton btnSubmit, @NonNull EditText etAddress,
      @NonNull EditText etCertificateLegalPerson, @NonNull TextView etCertificateLegalPersonText,
      @NonNull EditText etCompanyName, @NonNull EditText etCreditCode, @NonNull EditText etEmail,
      @NonNull TextView etEmailText, @NonNull EditText etPhoneNum,
      @NonNull ConstraintLayout ivCertificatePicture, @NonNull ImageView ivIdLicenseClose,
      @NonNull ImageView ivUploadBusinessLicense, @NonNull ImageView ivUploadBusinessLicenseArrow,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvCertificateNumText, @NonNull TextView tvCertificatePictureText,
      @NonNull TextView tvCompanyName, @NonNull TextView tvRealNameText, @NonNull TextView tvTips,
      @NonNull TextView tvUploadBusinessLicense, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.OToolbar = OToolbar;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etCertificateLegalPerson = etCertificateLegalPerson;
    this.etCertificateLegalPersonText = etCertificateLegalPersonText;
    this.etCompanyName = etCompanyName;
    this.etCreditCode = etCreditCode;
    this.etEmail = etEmail;
    this.etEmailText = etEmailText;
    this.etPhoneNum = etPhoneNum;
    this.ivCertificatePicture = ivCertificatePicture;
    this.ivIdLicenseClose = ivIdLicenseClose;
    this.ivUploadBusinessLicense = ivUploadBusinessLicense;
    this.ivUploadBusinessLicenseArrow = ivUploadBusinessLicenseArrow;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.nestedScrollView = nestedScrollView;
    this.tvCertificateNumText = tvCertificateNumText;
    this.tvCertificatePictureText = tvCertificatePictureText;
    this.tvCompanyName = tvCompanyName;
    this.tvRealNameText = tvRealNameText;
    this.tvTips = tvTips;
    this.tvUploadBusinessLicense = tvUploadBusinessLicense;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below as a separate step.
    View root = inflater.inflate(R.layout.activity_authentication_company, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationCompanyBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Every failed lookup leaves this labeled block through break, skipping the return.
    missingId: {
      id = R.id.OToolbar;
      // findChildViewById searches the views below rootView and returns null when none matches.
      // Its generic result is cast to the declared type, so a view of another class under that id
      // fails with ClassCastException.
      OToolbar OToolbar = ViewBindings.findChildViewById(rootView, id);
      if (OToolbar == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are absent, the first one in this
      // sequence is the one reported.
      id = R.id.btn_submit;
      OButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_certificate_legal_person;
      EditText etCertificateLegalPerson = ViewBindings.findChildViewById(rootView, id);
      if (etCertificateLegalPerson == null) {
        break missingId;
      }

      id = R.id.et_certificate_legal_person_text;
      TextView etCertificateLegalPersonText = ViewBindings.findChildViewById(rootView, id);
      if (etCertificateLegalPersonText == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_credit_code;
      EditText etCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (etCreditCode == null) {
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

      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.iv_certificate_picture;
      ConstraintLayout ivCertificatePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificatePicture == null) {
        break missingId;
      }

      id = R.id.iv_id_license_close;
      ImageView ivIdLicenseClose = ViewBindings.findChildViewById(rootView, id);
      if (ivIdLicenseClose == null) {
        break missingId;
      }

      id = R.id.iv_upload_business_license;
      ImageView ivUploadBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_upload_business_license_arrow;
      ImageView ivUploadBusinessLicenseArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadBusinessLicenseArrow == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // Views inside the scroll view are still found by the later lookups, because each search
      // covers the whole subtree of every child of rootView.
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

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_real_name_text;
      TextView tvRealNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvRealNameText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_upload_business_license;
      TextView tvUploadBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadBusinessLicense == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all 27 lookups succeed, so a root of
      // another class fails here with ClassCastException.
      return new ActivityAuthenticationCompanyBinding((ConstraintLayout) rootView, OToolbar,
          btnSubmit, etAddress, etCertificateLegalPerson, etCertificateLegalPersonText,
          etCompanyName, etCreditCode, etEmail, etEmailText, etPhoneNum, ivCertificatePicture,
          ivIdLicenseClose, ivUploadBusinessLicense, ivUploadBusinessLicenseArrow, line1, line2,
          line3, line4, line5, nestedScrollView, tvCertificateNumText, tvCertificatePictureText,
          tvCompanyName, tvRealNameText, tvTips, tvUploadBusinessLicense, viewBottom);
    }
    // Reached only through a break. The full resource name has the form "package:id/name", giving
    // a message such as "Missing required view with ID: com.seldavex.onion:id/tv_tips".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate overloads declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
