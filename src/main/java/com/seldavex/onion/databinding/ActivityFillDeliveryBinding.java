/*
 * Gives typed access to the views of the layout R.layout.activity_fill_delivery, with one public
 * final field for each view or included layout, all assigned once in the constructor. One click
 * listener for the screen is kept in mOnclick and is set through the abstract setOnclick. Every
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with this layout id, so
 * callers get an instance of a concrete subclass and never call the constructor themselves.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ActivityFillDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslReturnAdd;

  @NonNull
  public final EditText etDeliveryNumber;

  @NonNull
  public final EditText etReturnCost;

  @NonNull
  public final LinearLayoutCompat frameContent;

  @NonNull
  public final LinearLayout frameReturnCost;

  /**
   * Binding of an included layout rather than a plain view, so the views inside it are reached
   * through this object's own fields.
   */
  @NonNull
  public final ItemUploadImageBinding frameUploadImage;

  @NonNull
  public final ImageView imageViewScan;

  @NonNull
  public final ConstraintLayout llUpload;

  /**
   * Also a binding of an included layout: toolbar views are reached through it, and it is rebound
   * together with this binding.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final TextView textViewDeliveryCompanyTitle;

  @NonNull
  public final TextView textViewDeliveryNoTitle;

  @NonNull
  public final TextView textViewOrderNo;

  @NonNull
  public final TextView textViewUploadProofTitle;

  @NonNull
  public final OButton tvCommit;

  @NonNull
  public final OTextView tvCopy;

  @NonNull
  public final TextView tvDeliveryCompany;

  @NonNull
  public final AppCompatTextView tvSendBackAddTitle;

  @NonNull
  public final AppCompatTextView tvSendBackFullAdd;

  @NonNull
  public final AppCompatTextView tvSendBackPhone;

  @NonNull
  public final AppCompatTextView tvSendBackTitle;

  /**
   * The single listener for this layout. getOnclick reads it back; the subclass's setOnclick
   * writes it and schedules a rebind, so the views only receive it on the next binding pass.
   */
  @Bindable
  protected OnClickListener mOnclick;

  /**
   * The views arrive already located, so the constructor only stores them; _localFieldCount is
   * passed to the base class, which uses it to size its table of observed fields.
   */
  protected ActivityFillDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslReturnAdd, EditText etDeliveryNumber, EditText etReturnCost,
      LinearLayoutCompat frameContent, LinearLayout frameReturnCost,
      ItemUploadImageBinding frameUploadImage, ImageView imageViewScan,
      ConstraintLayout llUpload, LayoutOToolbarBinding oToolbar,
      TextView textViewDeliveryCompanyTitle, TextView textViewDeliveryNoTitle,
      TextView textViewOrderNo, TextView textViewUploadProofTitle, OButton tvCommit,
      OTextView tvCopy, TextView tvDeliveryCompany, AppCompatTextView tvSendBackAddTitle,
      AppCompatTextView tvSendBackFullAdd, AppCompatTextView tvSendBackPhone,
      AppCompatTextView tvSendBackTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslReturnAdd = cslReturnAdd;
    this.etDeliveryNumber = etDeliveryNumber;
    this.etReturnCost = etReturnCost;
    this.frameContent = frameContent;
    this.frameReturnCost = frameReturnCost;
    this.frameUploadImage = frameUploadImage;
    this.imageViewScan = imageViewScan;
    this.llUpload = llUpload;
    this.oToolbar = oToolbar;
    this.textViewDeliveryCompanyTitle = textViewDeliveryCompanyTitle;
    this.textViewDeliveryNoTitle = textViewDeliveryNoTitle;
    this.textViewOrderNo = textViewOrderNo;
    this.textViewUploadProofTitle = textViewUploadProofTitle;
    this.tvCommit = tvCommit;
    this.tvCopy = tvCopy;
    this.tvDeliveryCompany = tvDeliveryCompany;
    this.tvSendBackAddTitle = tvSendBackAddTitle;
    this.tvSendBackFullAdd = tvSendBackFullAdd;
    this.tvSendBackPhone = tvSendBackPhone;
    this.tvSendBackTitle = tvSendBackTitle;
  }

  /**
   * Implementations store the listener and request a rebind instead of attaching it to views at
   * once.
   */
  public abstract void setOnclick(@Nullable OnClickListener onclick);

  @Nullable
  public OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityFillDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload; when
    // attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFillDeliveryBinding>inflateInternal(inflater, R.layout.activity_fill_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() itself, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFillDeliveryBinding>inflateInternal(inflater, R.layout.activity_fill_delivery, null, false, component);
  }

  @NonNull
  public static ActivityFillDeliveryBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from R.layout.activity_fill_delivery, because
    // the overload below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFillDeliveryBinding)bind(component, view, R.layout.activity_fill_delivery);
  }
}
