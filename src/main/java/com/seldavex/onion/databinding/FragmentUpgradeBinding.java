/*
 * Binds the views of the fragment_upgrade form layout to typed final fields: six text inputs, four
 * spinners, a container and a submit button. inflate creates the tree and passes it to bind. bind
 * looks up each required view by id in a fixed order and either builds the binding or throws with
 * the first absent id. The root must be a ScrollView; getRoot returns it, and unlike the other
 * fields it is taken from the caller rather than looked up.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

/**
 * Fields are assigned once in the private constructor, which bind reaches only after every lookup
 * has passed, so no field of an instance is null.
 */
public final class FragmentUpgradeBinding implements ViewBinding {
  /**
   * This is whatever root view the caller gave to bind, cast to ScrollView; no id lookup is done
   * for it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextAddress;

  @NonNull
  public final EditText editTextIdCard;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText editTextStoreName;

  @NonNull
  public final EditText editTextWechatNumber;

  @NonNull
  public final LinearLayout frameMore;

  @NonNull
  public final AppCompatSpinner spinnerCity;

  @NonNull
  public final AppCompatSpinner spinnerKind;

  @NonNull
  public final AppCompatSpinner spinnerProvince;

  @NonNull
  public final AppCompatSpinner spinnerRegion;

  /**
   * The constructor is private, so instances come only from bind, after all twelve lookups
   * returned non-null views.
   */
  private FragmentUpgradeBinding(@NonNull ScrollView rootView, @NonNull Button buttonSubmit,
      @NonNull EditText editTextAddress, @NonNull EditText editTextIdCard,
      @NonNull EditText editTextName, @NonNull EditText editTextPhone,
      @NonNull EditText editTextStoreName, @NonNull EditText editTextWechatNumber,
      @NonNull LinearLayout frameMore, @NonNull AppCompatSpinner spinnerCity,
      @NonNull AppCompatSpinner spinnerKind, @NonNull AppCompatSpinner spinnerProvince,
      @NonNull AppCompatSpinner spinnerRegion) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.editTextAddress = editTextAddress;
    this.editTextIdCard = editTextIdCard;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.editTextStoreName = editTextStoreName;
    this.editTextWechatNumber = editTextWechatNumber;
    this.frameMore = frameMore;
    this.spinnerCity = spinnerCity;
    this.spinnerKind = spinnerKind;
    this.spinnerProvince = spinnerProvince;
    this.spinnerRegion = spinnerRegion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without a container's layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, and the addView below
    // attaches it. parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_upgrade, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is assigned before each lookup, a break leaves it holding the absent view's id.
    // If both editText_name and spinner_city are absent, the error names editText_name, since it
    // is checked first.
    missingId: {
      id = R.id.button_submit;
      // The result is null when no descendant has this id. A view of another class carrying this
      // id fails with ClassCastException at the assignment instead.
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editText_address;
      EditText editTextAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextAddress == null) {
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

      id = R.id.editText_wechat_number;
      EditText editTextWechatNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextWechatNumber == null) {
        break missingId;
      }

      id = R.id.frame_more;
      LinearLayout frameMore = ViewBindings.findChildViewById(rootView, id);
      if (frameMore == null) {
        break missingId;
      }

      id = R.id.spinner_city;
      AppCompatSpinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinner_kind;
      AppCompatSpinner spinnerKind = ViewBindings.findChildViewById(rootView, id);
      if (spinnerKind == null) {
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

      // The cast to ScrollView runs only after all twelve ids were found. It throws
      // ClassCastException if the given root is any other type.
      return new FragmentUpgradeBinding((ScrollView) rootView, buttonSubmit, editTextAddress,
          editTextIdCard, editTextName, editTextPhone, editTextStoreName, editTextWechatNumber,
          frameMore, spinnerCity, spinnerKind, spinnerProvince, spinnerRegion);
    }
    // Resolves the integer id to its package:id/entry name, so the message shows something ending
    // in id/spinner_region rather than a number. An id unknown to these resources makes this call
    // throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
