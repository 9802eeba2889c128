/*
 * Gives typed access to the 23 views that carry ids in the prescription-details layout, so callers
 * can use fields instead of repeated lookups. The inflate overloads build the layout and pass its
 * root to bind. Code can also call bind directly on a view already inflated from this layout. bind
 * looks up each view by id in a fixed order and throws on the first one it cannot find. The
 * private constructor only stores what bind found, so every public field is non-null once an
 * instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbarV2;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this layout. All fields
 * are final, so an instance never changes after bind builds it.
 */
public final class ActivityPrescriptionDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final OToolbarV2 oToolbar;

  @NonNull
  public final TextView tvAdministrativeOffice;

  @NonNull
  public final TextView tvAdministrativeOfficeTitle;

  /**
   * Holds an OButton, not a TextView like the other tv fields. The element with id tv_cencel must
   * be that type or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final OButton tvCencel;

  @NonNull
  public final TextView tvCheckLog;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorNameTitle;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvHospitalNameTitle;

  @NonNull
  public final TextView tvInterrogationInfoTitle;

  @NonNull
  public final TextView tvPrescriptionNumber;

  @NonNull
  public final TextView tvPrescriptionNumberTitle;

  @NonNull
  public final TextView tvPrescriptionTime;

  @NonNull
  public final TextView tvPrescriptionTimeTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserInfoTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded. The parameter order must match
   * the argument list in bind exactly: most arguments share the TextView type, so a swapped pair
   * would still compile and fill the wrong field.
   */
  private ActivityPrescriptionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull ImageView ivPicture,
      @NonNull OToolbarV2 oToolbar, @NonNull TextView tvAdministrativeOffice,
      @NonNull TextView tvAdministrativeOfficeTitle, @NonNull OButton tvCencel,
      @NonNull TextView tvCheckLog, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionTitle, @NonNull TextView tvDoctorName,
      @NonNull TextView tvDoctorNameTitle, @NonNull TextView tvHospitalName,
      @NonNull TextView tvHospitalNameTitle, @NonNull TextView tvInterrogationInfoTitle,
      @NonNull TextView tvPrescriptionNumber, @NonNull TextView tvPrescriptionNumberTitle,
      @NonNull TextView tvPrescriptionTime, @NonNull TextView tvPrescriptionTimeTitle,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUserInfo,
      @NonNull TextView tvUserInfoTitle) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.ivPicture = ivPicture;
    this.oToolbar = oToolbar;
    this.tvAdministrativeOffice = tvAdministrativeOffice;
    this.tvAdministrativeOfficeTitle = tvAdministrativeOfficeTitle;
    this.tvCencel = tvCencel;
    this.tvCheckLog = tvCheckLog;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorNameTitle = tvDoctorNameTitle;
    this.tvHospitalName = tvHospitalName;
    this.tvHospitalNameTitle = tvHospitalNameTitle;
    this.tvInterrogationInfoTitle = tvInterrogationInfoTitle;
    this.tvPrescriptionNumber = tvPrescriptionNumber;
    this.tvPrescriptionNumberTitle = tvPrescriptionNumberTitle;
    this.tvPrescriptionTime = tvPrescriptionTime;
    this.tvPrescriptionTimeTitle = tvPrescriptionTimeTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserInfo = tvUserInfo;
    this.tvUserInfoTitle = tvUserInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind started from. Callers display or attach this view, not any of the
    // child fields.
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the inflated view, and bind would search from the wrong root. Passing parent still lets the
    // inflater build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.activity_prescription_details, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same returned view whichever flag was given. This
      // branch needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block avoids a separate throw for each view. Each null lookup breaks out with id
    // still set to the view just tried. Lookups run top to bottom, so if both divider2 and tv_time
    // are absent, the error names divider2.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbarV2 oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.tv_administrative_office;
      TextView tvAdministrativeOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministrativeOffice == null) {
        break missingId;
      }

      id = R.id.tv_administrative_office_title;
      TextView tvAdministrativeOfficeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministrativeOfficeTitle == null) {
        break missingId;
      }

      id = R.id.tv_cencel;
      OButton tvCencel = ViewBindings.findChildViewById(rootView, id);
      if (tvCencel == null) {
        break missingId;
      }

      id = R.id.tv_check_log;
      TextView tvCheckLog = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckLog == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_title;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name_title;
      TextView tvDoctorNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
        break missingId;
      }

      id = R.id.tv_hospital_name_title;
      TextView tvHospitalNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_interrogation_info_title;
      TextView tvInterrogationInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInterrogationInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_prescription_number;
      TextView tvPrescriptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionNumber == null) {
        break missingId;
      }

      id = R.id.tv_prescription_number_title;
      TextView tvPrescriptionNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_prescription_time;
      TextView tvPrescriptionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionTime == null) {
        break missingId;
      }

      id = R.id.tv_prescription_time_title;
      TextView tvPrescriptionTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_info_title;
      TextView tvUserInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned a view.
      return new ActivityPrescriptionDetailsBinding((ConstraintLayout) rootView, divider1, divider2,
          ivPicture, oToolbar, tvAdministrativeOffice, tvAdministrativeOfficeTitle, tvCencel,
          tvCheckLog, tvDescription, tvDescriptionTitle, tvDoctorName, tvDoctorNameTitle,
          tvHospitalName, tvHospitalNameTitle, tvInterrogationInfoTitle, tvPrescriptionNumber,
          tvPrescriptionNumberTitle, tvPrescriptionTime, tvPrescriptionTimeTitle, tvTime, tvTitle,
          tvUserInfo, tvUserInfoTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message. Only the first missing id is reported, even if more are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so bind and both inflate overloads pass it straight to
    // their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
