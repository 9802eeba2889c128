/*
 * Declares the data-binding class for the activity_address_edit layout: final fields for its views
 * and one nested toolbar binding, plus two bindable variables, an AddressEditViewModel and a
 * Boolean, whose setters are left abstract. Callers get an instance through the static inflate or
 * bind methods, which pass the layout id and a binding component to ViewDataBinding and return its
 * result as this type. They then set the two variables and can read them back through the getters.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.viewmodel.AddressEditViewModel;

/**
 * Abstract, so it cannot be constructed directly; the object returned by inflate and bind is a
 * concrete subclass that implements setViewModel and setIsDirectUse.
 */
public abstract class ActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonReupload;

  @NonNull
  public final OButton buttonSave;

  @NonNull
  public final ConstraintLayout clAutoComplete;

  @NonNull
  public final View customTabClickableView;

  @NonNull
  public final View customTabDivider;

  @NonNull
  public final EditText editTextCid;

  @NonNull
  public final EditText editTextDetail;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText edtAutoComplete;

  @NonNull
  public final EditText edtCustomTab;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPostal;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flShowAutoComplete;

  @NonNull
  public final FrameLayout frameCidBack;

  @NonNull
  public final FrameLayout frameCidFront;

  @NonNull
  public final LinearLayout frameIdContent;

  @NonNull
  public final Group groupEdtCustomTabViews;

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

  /**
   * A nested binding for the included toolbar layout rather than a view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final TextView textAddressCountry;

  @NonNull
  public final TextView textViewArea;

  @NonNull
  public final TextView title;

  @NonNull
  public final OTextView tvAddCustomTab;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final OTextView tvAutoCompleteClear;

  @NonNull
  public final OTextView tvAutoCompleteSubmit;

  @NonNull
  public final OTextView tvConfirmCustomTab;

  @NonNull
  public final TextView tvIdHins;

  @NonNull
  public final TextView tvPositioning;

  /**
   * A plain protected field with no initializer, so it is null until something assigns it;
   * getViewModel returns whatever is stored here.
   */
  @Bindable
  protected AddressEditViewModel mViewModel;

  /**
   * Boxed, so it has three states, null, true and false; code that unboxes the getter's result
   * must handle null first.
   */
  @Bindable
  protected Boolean mIsDirectUse;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the view
   * arguments are stored as given, so their order must match the parameter list exactly, since
   * many neighbouring ones share a type.
   */
  protected ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonReupload, OButton buttonSave, ConstraintLayout clAutoComplete,
      View customTabClickableView, View customTabDivider, EditText editTextCid,
      EditText editTextDetail, EditText editTextName, EditText editTextPhone,
      EditText edtAutoComplete, EditText edtCustomTab, EditText edtEmail, EditText edtPostal,
      FrameLayout flBottom, FrameLayout flShowAutoComplete, FrameLayout frameCidBack,
      FrameLayout frameCidFront, LinearLayout frameIdContent, Group groupEdtCustomTabViews,
      ImageView imageViewCidBack, ImageView imageViewCidBackClose, ImageView imageViewCidFront,
      ImageView imageViewCidFrontClose, LabelsView labelsView, LayoutOToolbarBinding oToolbar,
      TextView textAddressCountry, TextView textViewArea, TextView title, OTextView tvAddCustomTab,
      TextView tvAgreement, OTextView tvAutoCompleteClear, OTextView tvAutoCompleteSubmit,
      OTextView tvConfirmCustomTab, TextView tvIdHins, TextView tvPositioning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReupload = buttonReupload;
    this.buttonSave = buttonSave;
    this.clAutoComplete = clAutoComplete;
    this.customTabClickableView = customTabClickableView;
    this.customTabDivider = customTabDivider;
    this.editTextCid = editTextCid;
    this.editTextDetail = editTextDetail;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.edtAutoComplete = edtAutoComplete;
    this.edtCustomTab = edtCustomTab;
    this.edtEmail = edtEmail;
    this.edtPostal = edtPostal;
    this.flBottom = flBottom;
    this.flShowAutoComplete = flShowAutoComplete;
    this.frameCidBack = frameCidBack;
    this.frameCidFront = frameCidFront;
    this.frameIdContent = frameIdContent;
    this.groupEdtCustomTabViews = groupEdtCustomTabViews;
    this.imageViewCidBack = imageViewCidBack;
    this.imageViewCidBackClose = imageViewCidBackClose;
    this.imageViewCidFront = imageViewCidFront;
    this.imageViewCidFrontClose = imageViewCidFrontClose;
    this.labelsView = labelsView;
    this.oToolbar = oToolbar;
    this.textAddressCountry = textAddressCountry;
    this.textViewArea = textViewArea;
    this.title = title;
    this.tvAddCustomTab = tvAddCustomTab;
    this.tvAgreement = tvAgreement;
    this.tvAutoCompleteClear = tvAutoCompleteClear;
    this.tvAutoCompleteSubmit = tvAutoCompleteSubmit;
    this.tvConfirmCustomTab = tvConfirmCustomTab;
    this.tvIdHins = tvIdHins;
    this.tvPositioning = tvPositioning;
  }

  /**
   * Abstract; the concrete subclass decides what a call does. Null is accepted, per the
   * annotation.
   */
  public abstract void setViewModel(@Nullable AddressEditViewModel viewModel);

  @Nullable
  public AddressEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsDirectUse(@Nullable Boolean isDirectUse);

  /**
   * Returns the stored field as-is, which can be null.
   */
  @Nullable
  public Boolean getIsDirectUse() {
    return mIsDirectUse;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent and delegates, so the four-argument overload is
   * the one path into inflateInternal when a parent is given.
   */
  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed through to inflateInternal, so attaching is handled there rather
    // than in this method.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented path but with no parent and attachToParent false, so the new root is
    // returned detached.
    return ViewDataBinding.<ActivityAddressEditBinding>inflateInternal(inflater, R.layout.activity_address_edit, null, false, component);
  }

  @NonNull
  public static ActivityAddressEditBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads pick.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind resolves to ViewDataBinding's static method, which takes the
    // component first. The cast assumes the binding it creates for R.layout.activity_address_edit
    // is an instance of this class.
    return (ActivityAddressEditBinding)bind(component, view, R.layout.activity_address_edit);
  }
}
