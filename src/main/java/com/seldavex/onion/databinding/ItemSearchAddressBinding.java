package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.address.AddressEditViewModelKt;
import com.seldavex.onion.mvvm.address.IdentifyAddress;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ItemSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final OButton btnSave;

  @NonNull
  public final TextView buttonReupload;

  @NonNull
  public final Button buttonSave;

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
  public final View customTabClickableView;

  @NonNull
  public final View customTabDivider;

  @NonNull
  public final EditText editTextCid;

  @NonNull
  public final EditText edtAutoComplete;

  @NonNull
  public final EditText edtCustomTab;

  @NonNull
  public final EditText edtDetail;

  @NonNull
  public final EditText edtPostal;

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
  public final FrameLayout flShowAutoComplete;

  @NonNull
  public final LinearLayout frameIdContent;

  @NonNull
  public final Group groupPregnant;

  @NonNull
  public final Group groupPregnantWeeks;

  @NonNull
  public final ImageView imageViewCidBack;

  @NonNull
  public final ImageView imageViewCidBackClose;

  @NonNull
  public final ImageView imageViewCidFront;

  @NonNull
  public final ImageView imageViewCidFrontClose;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final CheckBox rbHasHistory;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView textAddressCountry;

  @NonNull
  public final TextView textViewArea;

  @NonNull
  public final OTextView tvAddCustomTab;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final OTextView tvAutoCompleteClear;

  @NonNull
  public final OTextView tvAutoCompleteSubmit;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final OTextView tvConfirmCustomTab;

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
  public final TextView tvIdHins;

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

  @Bindable
  protected IdentifyAddress mData;

  @Bindable
  protected Object mIsDirectUse;

  @Bindable
  protected AddressEditViewModelKt mViewModel;

  protected ItemSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton btnSave, TextView buttonReupload, Button buttonSave,
      ConstraintLayout clAllergicDetails, ConstraintLayout clDrugContraindicationDetails,
      ConstraintLayout clHistoryDetails, ConstraintLayout clPregnantDay,
      ConstraintLayout clPregnantDetails, ConstraintLayout clPregnantWeek,
      ConstraintLayout clWeight, View customTabClickableView, View customTabDivider,
      EditText editTextCid, EditText edtAutoComplete, EditText edtCustomTab, EditText edtDetail,
      EditText edtPostal, EditText etAddDrugContraindication, EditText etAddressDetail,
      EditText etAge, EditText etAllergic, EditText etOtherHistory, EditText etPhoneNum,
      EditText etUserId, EditText etUserName, EditText etWeight, FrameLayout flShowAutoComplete,
      LinearLayout frameIdContent, Group groupPregnant, Group groupPregnantWeeks,
      ImageView imageViewCidBack, ImageView imageViewCidBackClose, ImageView imageViewCidFront,
      ImageView imageViewCidFrontClose, LabelsView labelsView, LinearLayout llDetail,
      OToolbar oToolbar, CheckBox rbHasHistory, ScrollView svContent, TextView textAddressCountry,
      TextView textViewArea, OTextView tvAddCustomTab, TextView tvAddress,
      OTextView tvAutoCompleteClear, OTextView tvAutoCompleteSubmit, TextView tvBirthday,
      OTextView tvConfirmCustomTab, TextView tvDiabetes, TextView tvDigestiveDiseases,
      TextView tvFullCountAllergic, TextView tvFullCountContraindication,
      TextView tvGestationPeriod, TextView tvHeartDisease, TextView tvHypertension,
      TextView tvIdHins, TextView tvLactationPeriod, TextView tvLiverRenalAbnormal,
      TextView tvOtehterHistoryCount, TextView tvPositioning, TextView tvPregnantDay,
      TextView tvPregnantWeek, TextView tvPreparePregnancy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.buttonReupload = buttonReupload;
    this.buttonSave = buttonSave;
    this.clAllergicDetails = clAllergicDetails;
    this.clDrugContraindicationDetails = clDrugContraindicationDetails;
    this.clHistoryDetails = clHistoryDetails;
    this.clPregnantDay = clPregnantDay;
    this.clPregnantDetails = clPregnantDetails;
    this.clPregnantWeek = clPregnantWeek;
    this.clWeight = clWeight;
    this.customTabClickableView = customTabClickableView;
    this.customTabDivider = customTabDivider;
    this.editTextCid = editTextCid;
    this.edtAutoComplete = edtAutoComplete;
    this.edtCustomTab = edtCustomTab;
    this.edtDetail = edtDetail;
    this.edtPostal = edtPostal;
    this.etAddDrugContraindication = etAddDrugContraindication;
    this.etAddressDetail = etAddressDetail;
    this.etAge = etAge;
    this.etAllergic = etAllergic;
    this.etOtherHistory = etOtherHistory;
    this.etPhoneNum = etPhoneNum;
    this.etUserId = etUserId;
    this.etUserName = etUserName;
    this.etWeight = etWeight;
    this.flShowAutoComplete = flShowAutoComplete;
    this.frameIdContent = frameIdContent;
    this.groupPregnant = groupPregnant;
    this.groupPregnantWeeks = groupPregnantWeeks;
    this.imageViewCidBack = imageViewCidBack;
    this.imageViewCidBackClose = imageViewCidBackClose;
    this.imageViewCidFront = imageViewCidFront;
    this.imageViewCidFrontClose = imageViewCidFrontClose;
    this.labelsView = labelsView;
    this.llDetail = llDetail;
    this.oToolbar = oToolbar;
    this.rbHasHistory = rbHasHistory;
    this.svContent = svContent;
    this.textAddressCountry = textAddressCountry;
    this.textViewArea = textViewArea;
    this.tvAddCustomTab = tvAddCustomTab;
    this.tvAddress = tvAddress;
    this.tvAutoCompleteClear = tvAutoCompleteClear;
    this.tvAutoCompleteSubmit = tvAutoCompleteSubmit;
    this.tvBirthday = tvBirthday;
    this.tvConfirmCustomTab = tvConfirmCustomTab;
    this.tvDiabetes = tvDiabetes;
    this.tvDigestiveDiseases = tvDigestiveDiseases;
    this.tvFullCountAllergic = tvFullCountAllergic;
    this.tvFullCountContraindication = tvFullCountContraindication;
    this.tvGestationPeriod = tvGestationPeriod;
    this.tvHeartDisease = tvHeartDisease;
    this.tvHypertension = tvHypertension;
    this.tvIdHins = tvIdHins;
    this.tvLactationPeriod = tvLactationPeriod;
    this.tvLiverRenalAbnormal = tvLiverRenalAbnormal;
    this.tvOtehterHistoryCount = tvOtehterHistoryCount;
    this.tvPositioning = tvPositioning;
    this.tvPregnantDay = tvPregnantDay;
    this.tvPregnantWeek = tvPregnantWeek;
    this.tvPreparePregnancy = tvPreparePregnancy;
  }

  public abstract void setData(@Nullable IdentifyAddress data);

  @Nullable
  public IdentifyAddress getData() {
    return mData;
  }

  public abstract void setIsDirectUse(@Nullable Object isDirectUse);

  @Nullable
  public Object getIsDirectUse() {
    return mIsDirectUse;
  }

  public abstract void setViewModel(@Nullable AddressEditViewModelKt viewModel);

  @Nullable
  public AddressEditViewModelKt getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAddressBinding>inflateInternal(inflater, R.layout.item_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAddressBinding>inflateInternal(inflater, R.layout.item_search_address, null, false, component);
  }

  public static ItemSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchAddressBinding)bind(component, view, R.layout.item_search_address);
  }
}
