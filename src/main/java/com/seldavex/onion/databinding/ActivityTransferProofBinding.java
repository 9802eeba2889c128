/*
 * Abstract data binding for the transfer-proof layout. It holds final references to twelve views
 * and the TransferProofViewModel variable, and leaves setVm to a concrete subclass that wires the
 * view model to those views. Every static inflate and bind overload ends in ViewDataBinding with
 * the activity_transfer_proof layout id, through either inflateInternal or bind, so callers obtain
 * instances through these methods rather than a public constructor.
 */
package com.seldavex.onion.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityTransferProofBinding extends ViewDataBinding {
  // Variables
  @androidx.annotation.Nullable
  @androidx.databinding.Bindable
  protected com.seldavex.onion.mvvm.pay.TransferProofViewModel mVm;

  @androidx.annotation.NonNull
  public final OButton btnSubmit;
  @androidx.annotation.NonNull
  public final EditText edtAccount;
  @androidx.annotation.NonNull
  public final ImageView ivDelete;
  @androidx.annotation.NonNull
  public final ImageView ivProof;
  @androidx.annotation.NonNull
  public final ImageView ivProofIcon;
  @androidx.annotation.NonNull
  public final OToolbar oToolbar;
  @androidx.annotation.NonNull
  public final TextView tvAccountLabel;
  @androidx.annotation.NonNull
  public final TextView tvConfig;
  @androidx.annotation.NonNull
  public final TextView tvProofLabel;
  @androidx.annotation.NonNull
  public final TextView tvProofText;
  @androidx.annotation.NonNull
  public final View vBgProof;
  @androidx.annotation.NonNull
  public final View vDivider;

  // Methods
  protected ActivityTransferProofBinding(java.lang.Object _bindingComponent, android.view.View _root,
      int _localFieldCount, OButton btnSubmit, EditText edtAccount, ImageView ivDelete, ImageView
      ivProof, ImageView ivProofIcon, OToolbar oToolbar, TextView tvAccountLabel, TextView
      tvConfig, TextView tvProofLabel, TextView tvProofText, View vBgProof, View vDivider) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // view arguments arrive already resolved from the inflated layout and are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtAccount = edtAccount;
    this.ivDelete = ivDelete;
    this.ivProof = ivProof;
    this.ivProofIcon = ivProofIcon;
    this.oToolbar = oToolbar;
    this.tvAccountLabel = tvAccountLabel;
    this.tvConfig = tvConfig;
    this.tvProofLabel = tvProofLabel;
    this.tvProofText = tvProofText;
    this.vBgProof = vBgProof;
    this.vDivider = vDivider;
  }
  /**
   * ActivityTransferProofBindingImpl implements this by registering the view model for change
   * callbacks, storing it in mVm and scheduling a rebind.
   */
  public abstract void setVm(@androidx.annotation.Nullable com.seldavex.onion.mvvm.pay.TransferProofViewModel Vm);
  @androidx.annotation.Nullable
  public com.seldavex.onion.mvvm.pay.TransferProofViewModel getVm() {
    return mVm;
  }
  @androidx.annotation.NonNull
  public static ActivityTransferProofBinding inflate(@androidx.annotation.NonNull
      android.view.LayoutInflater inflater, @androidx.annotation.Nullable
      android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityTransferProofBinding inflate(@androidx.annotation.NonNull
      android.view.LayoutInflater inflater, @androidx.annotation.Nullable
      android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable
      java.lang.Object component) {
    // This deprecated overload takes the component as a plain Object and passes it straight to
    // inflateInternal together with the layout id.
    return androidx.databinding.ViewDataBinding.<ActivityTransferProofBinding>inflateInternal(inflater, com.seldavex.onion.R.layout.activity_transfer_proof, root, attachToRoot, component);
  }
  @androidx.annotation.NonNull
  public static ActivityTransferProofBinding inflate(@androidx.annotation.NonNull
      android.view.LayoutInflater inflater) {
    // Has no parent to attach to: it delegates to the two-argument overload, which inflates with a
    // null root and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityTransferProofBinding inflate(@androidx.annotation.NonNull
      android.view.LayoutInflater inflater, @androidx.annotation.Nullable
      java.lang.Object component) {
    // With root null and attachToRoot false, the inflated view is returned unattached and the
    // caller is responsible for adding it.
    return androidx.databinding.ViewDataBinding.<ActivityTransferProofBinding>inflateInternal(inflater, com.seldavex.onion.R.layout.activity_transfer_proof, null, false, component);
  }
  @androidx.annotation.NonNull
  public static ActivityTransferProofBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityTransferProofBinding bind(@androidx.annotation.NonNull android.view.View view,
      @androidx.annotation.Nullable java.lang.Object component) {
    // Binds an already inflated view of this layout and casts the base class's result to this
    // type.
    return (ActivityTransferProofBinding)bind(component, view, com.seldavex.onion.R.layout.activity_transfer_proof);
  }
}
