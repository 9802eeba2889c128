package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityAddDrugUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OButton btnSave;

  @NonNull
  public final ConstraintLayout clAllergicDetails;

  @NonNull
  public final ConstraintLayout clDrugContraindicationDetails;

  @NonNull
  public final ConstraintLayout clHistoryDetails;

  @NonNull
  public final ConstraintLayout clPregnantDay;

  @NonNull
  public final ConstraintLayout clPregnantDetails;

  @NonNull
  public final ConstraintLayout clPregnantWeek;

  @NonNull
  public final ConstraintLayout clWeight;

  @NonNull
  public final EditText etAddDrugContraindication;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etAllergic;

  @NonNull
  public final EditText etOtherHistory;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final Group groupPregnant;

  @NonNull
  public final Group groupPregnantWeeks;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final CheckBox rbHasHistory;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvDiabetes;

  @NonNull
  public final TextView tvDigestiveDiseases;

  @NonNull
  public final TextView tvFullCountAllergic;

  @NonNull
  public final TextView tvFullCountContraindication;

  @NonNull
  public final TextView tvGestationPeriod;

  @NonNull
  public final TextView tvHeartDisease;

  @NonNull
  public final TextView tvHypertension;

  @NonNull
  public final TextView tvLactationPeriod;

  @NonNull
  public final TextView tvLiverRenalAbnormal;

  @NonNull
  public final TextView tvOtehterHistoryCount;

  @NonNull
  public final TextView tvPositioning;

  @NonNull
  public final TextView tvPregnantDay;

  @NonNull
  public final TextView tvPregnantWeek;

  @NonNull
  public final TextView tvPreparePregnancy;

  private ActivityAddDrugUserBinding(@NonNull ConstraintLayout rootView, @NonNull OButton btnSave,
      @NonNull ConstraintLayout clAllergicDetails,
      @NonNull ConstraintLayout clDrugContraindicationDetails,
      @NonNull ConstraintLayout clHistoryDetails, @NonNull ConstraintLayout clPregnantDay,
      @NonNull ConstraintLayout clPregnantDetails, @NonNull ConstraintLayout clPregnantWeek,
      @NonNull ConstraintLayout clWeight, @NonNull EditText etAddDrugContraindication,
      @NonNull EditText etAddressDetail, @NonNull EditText etAge, @NonNull EditText etAllergic,
      @NonNull EditText etOtherHistory, @NonNull EditText etPhoneNum, @NonNull EditText etUserId,
      @NonNull EditText etUserName, @NonNull EditText etWeight, @NonNull Group groupPregnant,
      @NonNull Group groupPregnantWeeks, @NonNull OToolbar oToolbar,
      @NonNull CheckBox rbHasHistory, @NonNull TextView tvAddress, @NonNull TextView tvBirthday,
      @NonNull TextView tvDiabetes, @NonNull TextView tvDigestiveDiseases,
      @NonNull TextView tvFullCountAllergic, @NonNull TextView tvFullCountContraindication,
      @NonNull TextView tvGestationPeriod, @NonNull TextView tvHeartDisease,
      @NonNull TextView tvHypertension, @NonNull TextView tvLactationPeriod,
      @NonNull TextView tvLiverRenalAbnormal, @NonNull TextView tvOtehterHistoryCount,
      @NonNull TextView tvPositioning, @NonNull TextView tvPregnantDay,
      @NonNull TextView tvPregnantWeek, @NonNull TextView tvPreparePregnancy) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clAllergicDetails = clAllergicDetails;
    this.clDrugContraindicationDetails = clDrugContraindicationDetails;
    this.clHistoryDetails = clHistoryDetails;
    this.clPregnantDay = clPregnantDay;
    this.clPregnantDetails = clPregnantDetails;
    this.clPregnantWeek = clPregnantWeek;
    this.clWeight = clWeight;
    this.etAddDrugContraindication = etAddDrugContraindication;
    this.etAddressDetail = etAddressDetail;
    this.etAge = etAge;
    this.etAllergic = etAllergic;
    this.etOtherHistory = etOtherHistory;
    this.etPhoneNum = etPhoneNum;
    this.etUserId = etUserId;
    this.etUserName = etUserName;
    this.etWeight = etWeight;
    this.groupPregnant = groupPregnant;
    this.groupPregnantWeeks = groupPregnantWeeks;
    this.oToolbar = oToolbar;
    this.rbHasHistory = rbHasHistory;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvDiabetes = tvDiabetes;
    this.tvDigestiveDiseases = tvDigestiveDiseases;
    this.tvFullCountAllergic = tvFullCountAllergic;
    this.tvFullCountContraindication = tvFullCountContraindication;
    this.tvGestationPeriod = tvGestationPeriod;
    this.tvHeartDisease = tvHeartDisease;
    this.tvHypertension = tvHypertension;
    this.tvLactationPeriod = tvLactationPeriod;
    this.tvLiverRenalAbnormal = tvLiverRenalAbnormal;
    this.tvOtehterHistoryCount = tvOtehterHistoryCount;
    this.tvPositioning = tvPositioning;
    this.tvPregnantDay = tvPregnantDay;
    this.tvPregnantWeek = tvPregnantWeek;
    this.tvPreparePregnancy = tvPreparePregnancy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDrugUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDrugUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_drug_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDrugUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_save;
      OButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_allergic_details;
      ConstraintLayout clAllergicDetails = ViewBindings.findChildViewById(rootView, id);
      if (clAllergicDetails == null) {
        break missingId;
      }

      id = R.id.cl_drug_contraindication_details;
      ConstraintLayout clDrugContraindicationDetails = ViewBindings.findChildViewById(rootView, id);
      if (clDrugContraindicationDetails == null) {
        break missingId;
      }

      id = R.id.cl_history_details;
      ConstraintLayout clHistoryDetails = ViewBindings.findChildViewById(rootView, id);
      if (clHistoryDetails == null) {
        break missingId;
      }

      id = R.id.cl_pregnant_day;
      ConstraintLayout clPregnantDay = ViewBindings.findChildViewById(rootView, id);
      if (clPregnantDay == null) {
        break missingId;
      }

      id = R.id.cl_pregnant_details;
      ConstraintLayout clPregnantDetails = ViewBindings.findChildViewById(rootView, id);
      if (clPregnantDetails == null) {
        break missingId;
      }

      id = R.id.cl_pregnant_week;
      ConstraintLayout clPregnantWeek = ViewBindings.findChildViewById(rootView, id);
      if (clPregnantWeek == null) {
        break missingId;
      }

      id = R.id.cl_weight;
      ConstraintLayout clWeight = ViewBindings.findChildViewById(rootView, id);
      if (clWeight == null) {
        break missingId;
      }

      id = R.id.et_add_drug_contraindication;
      EditText etAddDrugContraindication = ViewBindings.findChildViewById(rootView, id);
      if (etAddDrugContraindication == null) {
        break missingId;
      }

      id = R.id.et_address_detail;
      EditText etAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_allergic;
      EditText etAllergic = ViewBindings.findChildViewById(rootView, id);
      if (etAllergic == null) {
        break missingId;
      }

      id = R.id.et_other_history;
      EditText etOtherHistory = ViewBindings.findChildViewById(rootView, id);
      if (etOtherHistory == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.et_user_id;
      EditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.group_pregnant;
      Group groupPregnant = ViewBindings.findChildViewById(rootView, id);
      if (groupPregnant == null) {
        break missingId;
      }

      id = R.id.group_pregnant_weeks;
      Group groupPregnantWeeks = ViewBindings.findChildViewById(rootView, id);
      if (groupPregnantWeeks == null) {
        break missingId;
      }

      id = R.id.oToolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.rb_has_history;
      CheckBox rbHasHistory = ViewBindings.findChildViewById(rootView, id);
      if (rbHasHistory == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_diabetes;
      TextView tvDiabetes = ViewBindings.findChildViewById(rootView, id);
      if (tvDiabetes == null) {
        break missingId;
      }

      id = R.id.tv_digestive_diseases;
      TextView tvDigestiveDiseases = ViewBindings.findChildViewById(rootView, id);
      if (tvDigestiveDiseases == null) {
        break missingId;
      }

      id = R.id.tv_full_count_allergic;
      TextView tvFullCountAllergic = ViewBindings.findChildViewById(rootView, id);
      if (tvFullCountAllergic == null) {
        break missingId;
      }

      id = R.id.tv_full_count_contraindication;
      TextView tvFullCountContraindication = ViewBindings.findChildViewById(rootView, id);
      if (tvFullCountContraindication == null) {
        break missingId;
      }

      id = R.id.tv_gestation_period;
      TextView tvGestationPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvGestationPeriod == null) {
        break missingId;
      }

      id = R.id.tv_heart_disease;
      TextView tvHeartDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartDisease == null) {
        break missingId;
      }

      id = R.id.tv_hypertension;
      TextView tvHypertension = ViewBindings.findChildViewById(rootView, id);
      if (tvHypertension == null) {
        break missingId;
      }

      id = R.id.tv_lactation_period;
      TextView tvLactationPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvLactationPeriod == null) {
        break missingId;
      }

      id = R.id.tv_liver_renal_abnormal;
      TextView tvLiverRenalAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvLiverRenalAbnormal == null) {
        break missingId;
      }

      id = R.id.tv_otehter_history_count;
      TextView tvOtehterHistoryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOtehterHistoryCount == null) {
        break missingId;
      }

      id = R.id.tv_positioning;
      TextView tvPositioning = ViewBindings.findChildViewById(rootView, id);
      if (tvPositioning == null) {
        break missingId;
      }

      id = R.id.tv_pregnant_day;
      TextView tvPregnantDay = ViewBindings.findChildViewById(rootView, id);
      if (tvPregnantDay == null) {
        break missingId;
      }

      id = R.id.tv_pregnant_week;
      TextView tvPregnantWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvPregnantWeek == null) {
        break missingId;
      }

      id = R.id.tv_prepare_pregnancy;
      TextView tvPreparePregnancy = ViewBindings.findChildViewById(rootView, id);
      if (tvPreparePregnancy == null) {
        break missingId;
      }

      return new ActivityAddDrugUserBinding((ConstraintLayout) rootView, btnSave,
          clAllergicDetails, clDrugContraindicationDetails, clHistoryDetails, clPregnantDay,
          clPregnantDetails, clPregnantWeek, clWeight, etAddDrugContraindication, etAddressDetail,
          etAge, etAllergic, etOtherHistory, etPhoneNum, etUserId, etUserName, etWeight,
          groupPregnant, groupPregnantWeeks, oToolbar, rbHasHistory, tvAddress, tvBirthday,
          tvDiabetes, tvDigestiveDiseases, tvFullCountAllergic, tvFullCountContraindication,
          tvGestationPeriod, tvHeartDisease, tvHypertension, tvLactationPeriod,
          tvLiverRenalAbnormal, tvOtehterHistoryCount, tvPositioning, tvPregnantDay,
          tvPregnantWeek, tvPreparePregnancy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
