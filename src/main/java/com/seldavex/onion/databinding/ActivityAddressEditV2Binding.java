/*
 * Holds typed references to every view with an id in the activity_address_edit_v2 layout, plus two
 * layout variables that the layout's expressions read: a view model and a direct-use flag. Callers
 * get an instance from one of the static inflate methods, or from bind when the view tree already
 * exists. All of these pass this layout's resource id to the data binding library, which builds
 * the concrete subclass and fills the fields. The caller then supplies the variables through the
 * abstract setters, which that subclass implements. The class is abstract because the setters and
 * the binding logic live in that subclass.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ActivityAddressEditV2Binding extends ViewDataBinding {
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
  public final EditText editTextName;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final EditText edtAutoComplete;

  @NonNull
  public final EditText edtCustomTab;

  @NonNull
  public final EditText edtDetail;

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

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view the
   * layout lists for it, so those views are shown or hidden together.
   */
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

  @NonNull
  public final LinearLayout llDetail;

  /**
   * Binding object of the included toolbar layout rather than a plain view, so the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView textAddressCountry;

  @NonNull
  public final TextView textViewArea;

  @NonNull
  public final TextView title;

  @NonNull
  public final OTextView tvAddCustomTab;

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
   * Layout variable that stays null until setIsDirectUse is called; because it is a boxed Boolean,
   * null is a separate state from false.
   */
  @Bindable
  protected Boolean mIsDirectUse;

  /**
   * Layout variable for the screen's view model; it is null until setViewModel is called.
   */
  @Bindable
  protected AddressEditViewModelKt mViewModel;

  /**
   * Receives views that the concrete subclass has already looked up from the inflated tree, in
   * fixed positional order, and only stores them. _localFieldCount tells the base class how many
   * observed fields that subclass tracks.
   */
  protected ActivityAddressEditV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonReupload, OButton buttonSave, ConstraintLayout clAutoComplete,
      View customTabClickableView, View customTabDivider, EditText editTextCid,
      EditText editTextName, EditText editTextPhone, EditText edtAutoComplete,
      EditText edtCustomTab, EditText edtDetail, EditText edtEmail, EditText edtPostal,
      FrameLayout flBottom, FrameLayout flShowAutoComplete, FrameLayout frameCidBack,
      FrameLayout frameCidFront, LinearLayout frameIdContent, Group groupEdtCustomTabViews,
      ImageView imageViewCidBack, ImageView imageViewCidBackClose, ImageView imageViewCidFront,
      ImageView imageViewCidFrontClose, LabelsView labelsView, LinearLayout llDetail,
      LayoutOToolbarBinding oToolbar, ScrollView svContent, TextView textAddressCountry,
      TextView textViewArea, TextView title, OTextView tvAddCustomTab, OTextView tvAutoCompleteClear,
      OTextView tvAutoCompleteSubmit, OTextView tvConfirmCustomTab, TextView tvIdHins,
      TextView tvPositioning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReupload = buttonReupload;
    this.buttonSave = buttonSave;
    this.clAutoComplete = clAutoComplete;
    this.customTabClickableView = customTabClickableView;
    this.customTabDivider = customTabDivider;
    this.editTextCid = editTextCid;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.edtAutoComplete = edtAutoComplete;
    this.edtCustomTab = edtCustomTab;
    this.edtDetail = edtDetail;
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
    this.llDetail = llDetail;
    this.oToolbar = oToolbar;
    this.svContent = svContent;
    this.textAddressCountry = textAddressCountry;
    this.textViewArea = textViewArea;
    this.title = title;
    this.tvAddCustomTab = tvAddCustomTab;
    this.tvAutoCompleteClear = tvAutoCompleteClear;
    this.tvAutoCompleteSubmit = tvAutoCompleteSubmit;
    this.tvConfirmCustomTab = tvConfirmCustomTab;
    this.tvIdHins = tvIdHins;
    this.tvPositioning = tvPositioning;
  }

  /**
   * Implemented by the concrete subclass; getViewModel below only returns whatever that
   * implementation stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable AddressEditViewModelKt viewModel);

  @Nullable
  public AddressEditViewModelKt getViewModel() {
    return mViewModel;
  }

  public abstract void setIsDirectUse(@Nullable Boolean isDirectUse);

  @Nullable
  public Boolean getIsDirectUse() {
    return mIsDirectUse;
  }

  @NonNull
  public static ActivityAddressEditV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressEditV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEditV2Binding>inflateInternal(inflater, R.layout.activity_address_edit_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressEditV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressEditV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressEditV2Binding>inflateInternal(inflater, R.layout.activity_address_edit_v2, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this same layout instead of inflating a new one.
   */
  public static ActivityAddressEditV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressEditV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns the general ViewDataBinding type, hence the cast to this layout's
    // class.
    return (ActivityAddressEditV2Binding)bind(component, view, R.layout.activity_address_edit_v2);
  }
}
