/*
 * Exposes typed references to the views of the activity_apply_complaint layout, plus static
 * factories that create them through the data binding runtime. The class is abstract: a subclass
 * maps the inflated view tree and passes each view to the protected constructor, which stores it
 * in a final field. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one. As
 * a result, all inflation funnels into ViewDataBinding.inflateInternal, and all binding into
 * ViewDataBinding.bind, with the same layout id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityApplyComplaintBinding extends ViewDataBinding {
  @NonNull
  public final View bottom;

  @NonNull
  public final ConstraintLayout constrantLayoutComplaintType;

  @NonNull
  public final ConstraintLayout constrantLayoutUpload;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  /**
   * Both included-layout fields have the type LayoutApplyComplaintEditBinding because the same
   * edit layout is included twice, but they hold separate instances.
   */
  @NonNull
  public final LayoutApplyComplaintEditBinding layoutComplaintDemand;

  @NonNull
  public final LayoutApplyComplaintEditBinding layoutComplaintInstructions;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvTypeContent;

  @NonNull
  public final TextView tvTypeHint;

  @NonNull
  public final TextView tvUploadHint;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed local
   * fields; the subclass passes 2, one for each included binding.
   */
  protected ActivityApplyComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottom, ConstraintLayout constrantLayoutComplaintType,
      ConstraintLayout constrantLayoutUpload, AppCompatImageView ivArrowRight,
      LayoutApplyComplaintEditBinding layoutComplaintDemand,
      LayoutApplyComplaintEditBinding layoutComplaintInstructions, OToolbar oToolbar,
      RecyclerView rvPhotos, TextView submit, TextView tvTypeContent, TextView tvTypeHint,
      TextView tvUploadHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.constrantLayoutComplaintType = constrantLayoutComplaintType;
    this.constrantLayoutUpload = constrantLayoutUpload;
    this.ivArrowRight = ivArrowRight;
    this.layoutComplaintDemand = layoutComplaintDemand;
    this.layoutComplaintInstructions = layoutComplaintInstructions;
    this.oToolbar = oToolbar;
    this.rvPhotos = rvPhotos;
    this.submit = submit;
    this.tvTypeContent = tvTypeContent;
    this.tvTypeHint = tvTypeHint;
    this.tvUploadHint = tvUploadHint;
  }

  @NonNull
  public static ActivityApplyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters, and
    // the returned binding's root view is not yet inside that parent.
    return ViewDataBinding.<ActivityApplyComplaintBinding>inflateInternal(inflater, R.layout.activity_apply_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes have no parent to resolve against, so the
    // caller must set layout parameters if it adds the view later.
    return ViewDataBinding.<ActivityApplyComplaintBinding>inflateInternal(inflater, R.layout.activity_apply_complaint, null, false, component);
  }

  public static ActivityApplyComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, hence the cast; the layout id
    // tells the runtime which binding class to build for this view.
    return (ActivityApplyComplaintBinding)bind(component, view, R.layout.activity_apply_complaint);
  }
}
