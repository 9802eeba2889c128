/*
 * Declares the view references and the bindable PersonalInfoEditViewModel for the layout_cid
 * layout. The model setter is left abstract for LayoutCidBindingImpl, which pushes the model's
 * file and type state into these views. Callers get an instance either by inflating layout_cid
 * through the inflate overloads or by wrapping an already inflated view with bind. Both paths end
 * in ViewDataBinding, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.viewmodel.PersonalInfoEditViewModel;

public abstract class LayoutCidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView ivBackBg;

  @NonNull
  public final ImageView ivCertificateType;

  @NonNull
  public final ImageView ivCidBack;

  @NonNull
  public final ImageView ivCidFront;

  @NonNull
  public final ImageView ivClearCidBack;

  @NonNull
  public final ImageView ivClearCidFront;

  @NonNull
  public final ImageView ivFrontBg;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final View view16;

  /**
   * Written by the subclass setter and read once at the start of every binding pass. A null model
   * is allowed: it yields null files and type 0, so each side shows its empty-state views and no
   * hint texts.
   */
  @Bindable
  protected PersonalInfoEditViewModel mPersonalViewModel;

  /**
   * The local field count tells the base class how many observable slots to reserve;
   * LayoutCidBindingImpl passes 2, one for each LiveData it watches.
   */
  protected LayoutCidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView20, ImageView ivBackBg, ImageView ivCertificateType, ImageView ivCidBack,
      ImageView ivCidFront, ImageView ivClearCidBack, ImageView ivClearCidFront,
      ImageView ivFrontBg, TextView textView24, TextView textView26, TextView textView27,
      TextView textView29, TextView textView31, TextView textView32, View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView20 = imageView20;
    this.ivBackBg = ivBackBg;
    this.ivCertificateType = ivCertificateType;
    this.ivCidBack = ivCidBack;
    this.ivCidFront = ivCidFront;
    this.ivClearCidBack = ivClearCidBack;
    this.ivClearCidFront = ivClearCidFront;
    this.ivFrontBg = ivFrontBg;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.view16 = view16;
  }

  /**
   * The implementation stores the model, sets dirty bit 0x4, notifies id 124 and requests a
   * rebind, so the views change only on the next executeBindings pass.
   */
  public abstract void setPersonalViewModel(@Nullable PersonalInfoEditViewModel personalViewModel);

  @Nullable
  public PersonalInfoEditViewModel getPersonalViewModel() {
    return mPersonalViewModel;
  }

  @NonNull
  public static LayoutCidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutCidBinding>inflateInternal(inflater, R.layout.layout_cid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<LayoutCidBinding>inflateInternal(inflater, R.layout.layout_cid, null, false, component);
  }

  public static LayoutCidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCidBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this binding type before the cast.
    return (LayoutCidBinding)bind(component, view, R.layout.layout_cid);
  }
}
