/*
 * Wraps the layout_upgrade_member_info_edit view tree: a LinearLayout root with seven EditTexts,
 * two LinearLayout areas and four spinners, each exposed as a final public field. The inflate
 * overloads produce the root view and hand it to bind. bind resolves all thirteen children by id
 * before it calls the private constructor. If any child is missing, no wrapper is built and bind
 * throws a NullPointerException naming that id, so callers get either a fully populated binding or
 * none.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class LayoutUpgradeMemberInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextAddress;

  @NonNull
  public final EditText editTextAgentId;

  @NonNull
  public final EditText editTextFromCode;

  @NonNull
  public final EditText editTextIdCard;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextStoreName;

  /**
   * llAgentIdArea and llStoreNameArea are the LinearLayouts with ids ll_agent_id_area and
   * ll_store_name_area. They are fields separate from the editTextAgentId and editTextStoreName
   * inputs.
   */
  @NonNull
  public final LinearLayout llAgentIdArea;

  @NonNull
  public final LinearLayout llStoreNameArea;

  /**
   * All four spinners are AppCompatSpinner. A view under one of these ids that has another type
   * fails its assignment in bind with a ClassCastException.
   */
  @NonNull
  public final AppCompatSpinner spinnerCity;

  @NonNull
  public final AppCompatSpinner spinnerCountry;

  @NonNull
  public final AppCompatSpinner spinnerProvince;

  @NonNull
  public final AppCompatSpinner spinnerRegion;

  private LayoutUpgradeMemberInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextAddress, @NonNull EditText editTextAgentId,
      @NonNull EditText editTextFromCode, @NonNull EditText editTextIdCard,
      @NonNull EditText editTextName, @NonNull EditText editTextPhone,
      @NonNull EditText editTextStoreName, @NonNull LinearLayout llAgentIdArea,
      @NonNull LinearLayout llStoreNameArea, @NonNull AppCompatSpinner spinnerCity,
      @NonNull AppCompatSpinner spinnerCountry, @NonNull AppCompatSpinner spinnerProvince,
      @NonNull AppCompatSpinner spinnerRegion) {
    this.rootView = rootView;
    this.editTextAddress = editTextAddress;
    this.editTextAgentId = editTextAgentId;
    this.editTextFromCode = editTextFromCode;
    this.editTextIdCard = editTextIdCard;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.editTextStoreName = editTextStoreName;
    this.llAgentIdArea = llAgentIdArea;
    this.llStoreNameArea = llStoreNameArea;
    this.spinnerCity = spinnerCity;
    this.spinnerCountry = spinnerCountry;
    this.spinnerProvince = spinnerProvince;
    this.spinnerRegion = spinnerRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpgradeMemberInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpgradeMemberInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the parent's layout params apply, then adds
    // the root by hand. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_upgrade_member_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpgradeMemberInfoEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so the exception can name the missing view.
    int id;
    // Lookups go in alphabetical order of the id names: edit texts first, then the two areas, then
    // the spinners. The first miss ends the block. Example: if editText_phone and spinner_city are
    // both absent, id is left at editText_phone and only that name appears in the message.
    missingId: {
      id = R.id.editText_address;
      EditText editTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress == null) {
        break missingId;
      }

      id = R.id.editText_agent_id;
      EditText editTextAgentId = ViewBindings.findChildViewById(rootView, id);
      if (editTextAgentId == null) {
        break missingId;
      }

      id = R.id.editText_from_code;
      EditText editTextFromCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextFromCode == null) {
        break missingId;
      }

      id = R.id.editText_id_card;
      EditText editTextIdCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextIdCard == null) {
        break missingId;
      }

      id = R.id.editText_name;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editText_phone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.editText_store_name;
      EditText editTextStoreName = ViewBindings.findChildViewById(rootView, id);
      if (editTextStoreName == null) {
        break missingId;
      }

      // From here the results are LinearLayouts. The found view is cast to the declared type at
      // this assignment. So an id that exists with a different view class fails with
      // ClassCastException, not with the missing-view error.
      id = R.id.ll_agent_id_area;
      LinearLayout llAgentIdArea = ViewBindings.findChildViewById(rootView, id);
      if (llAgentIdArea == null) {
        break missingId;
      }

      id = R.id.ll_store_name_area;
      LinearLayout llStoreNameArea = ViewBindings.findChildViewById(rootView, id);
      if (llStoreNameArea == null) {
        break missingId;
      }

      id = R.id.spinner_city;
      AppCompatSpinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinner_country;
      AppCompatSpinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinner_province;
      AppCompatSpinner spinnerProvince = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvince == null) {
        break missingId;
      }

      id = R.id.spinner_region;
      AppCompatSpinner spinnerRegion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRegion == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root must itself be a LinearLayout,
      // or the cast throws.
      return new LayoutUpgradeMemberInfoEditBinding((LinearLayout) rootView, editTextAddress,
          editTextAgentId, editTextFromCode, editTextIdCard, editTextName, editTextPhone,
          editTextStoreName, llAgentIdArea, llStoreNameArea, spinnerCity, spinnerCountry,
          spinnerProvince, spinnerRegion);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
