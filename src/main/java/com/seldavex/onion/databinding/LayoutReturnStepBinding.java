/*
 * Declares the view fields of the return-step layout as a data binding base class and leaves
 * rebinding to a concrete subclass. The static inflate and bind entry points pass the layout id
 * and a binding component to the data binding library, which builds the binding registered for
 * that layout. The overloads without a component use DataBindingUtil's default one. Subclasses
 * supply every view through the protected constructor, which hands the root and the local field
 * count to ViewDataBinding first.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class LayoutReturnStepBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameStatusDot;

  @NonNull
  public final LinearLayout frameStatusText;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final ImageView ivDot4;

  @NonNull
  public final ImageView ivLine1;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLine3;

  @NonNull
  public final LinearLayout llDot4;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llReturnStep;

  @NonNull
  public final AppCompatTextView tvAfterclose;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvStatus4;

  @NonNull
  public final AppCompatTextView tvWaitTip;

  protected LayoutReturnStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameStatusDot, LinearLayout frameStatusText, ImageView ivDot1, ImageView ivDot2,
      ImageView ivDot3, ImageView ivDot4, ImageView ivLine1, ImageView ivLine2, ImageView ivLine3,
      LinearLayout llDot4, LinearLayout llLine3, LinearLayout llReturnStep,
      AppCompatTextView tvAfterclose, TextView tvCountdownTime, TextView tvStatus1,
      TextView tvStatus2, TextView tvStatus3, TextView tvStatus4, AppCompatTextView tvWaitTip) {
    // The superclass must be set up before any field is assigned; _localFieldCount sizes the
    // observable-field tracking, and a subclass with no observed fields passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameStatusDot = frameStatusDot;
    this.frameStatusText = frameStatusText;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.ivDot4 = ivDot4;
    this.ivLine1 = ivLine1;
    this.ivLine2 = ivLine2;
    this.ivLine3 = ivLine3;
    this.llDot4 = llDot4;
    this.llLine3 = llLine3;
    this.llReturnStep = llReturnStep;
    this.tvAfterclose = tvAfterclose;
    this.tvCountdownTime = tvCountdownTime;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvStatus4 = tvStatus4;
    this.tvWaitTip = tvWaitTip;
  }

  @NonNull
  public static LayoutReturnStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null, and otherwise
    // acts like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReturnStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_return_step into root, attaches it when
    // attachToRoot is true, and returns the binding built for that layout, cast to this type.
    return ViewDataBinding.<LayoutReturnStepBinding>inflateInternal(inflater, R.layout.layout_return_step, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReturnStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReturnStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching, so the root gets no layout
    // params built from a parent.
    return ViewDataBinding.<LayoutReturnStepBinding>inflateInternal(inflater, R.layout.layout_return_step, null, false, component);
  }

  @NonNull
  public static LayoutReturnStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReturnStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the layout id selects which binding the library builds, and the
    // result is cast to this type.
    return (LayoutReturnStepBinding)bind(component, view, R.layout.layout_return_step);
  }
}
