/*
 * Declares the data-binding type for the view_personal_center_head layout, holding an avatar
 * CircleImageView, a top background image, a back container, nine text views and a
 * StoreStatusTextView as final fields. Instances come only from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding and cast the binding it returns. The
 * overloads without a component use DataBindingUtil's default component. The concrete subclass
 * that fills these fields is selected by the library.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.personal.view.StoreStatusTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewPersonalCenterHeadBinding extends ViewDataBinding {
  /**
   * The avatar is a CircleImageView from the hdodenhof library rather than a plain ImageView, so
   * image-setting calls go through that widget.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvChangeIdentities;

  @NonNull
  public final TextView tvMemberTypeName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOmallText1;

  @NonNull
  public final TextView tvOmallText2;

  @NonNull
  public final TextView tvOmallTitle;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvSignature;

  /**
   * Typed as the app's StoreStatusTextView, so callers can use that class's methods directly
   * without casting.
   */
  @NonNull
  public final StoreStatusTextView tvSilenceStatus;

  /**
   * The twelve views arrive already resolved and are stored in the same order as the parameters,
   * after the base class has recorded the root and the local field count.
   */
  protected ViewPersonalCenterHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, ImageView ivTopBg, RelativeLayout rlBack,
      TextView tvChangeIdentities, TextView tvMemberTypeName, TextView tvName,
      TextView tvOmallText1, TextView tvOmallText2, TextView tvOmallTitle, TextView tvSee,
      TextView tvSignature, StoreStatusTextView tvSilenceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTopBg = ivTopBg;
    this.rlBack = rlBack;
    this.tvChangeIdentities = tvChangeIdentities;
    this.tvMemberTypeName = tvMemberTypeName;
    this.tvName = tvName;
    this.tvOmallText1 = tvOmallText1;
    this.tvOmallText2 = tvOmallText2;
    this.tvOmallTitle = tvOmallTitle;
    this.tvSee = tvSee;
    this.tvSignature = tvSignature;
    this.tvSilenceStatus = tvSilenceStatus;
  }

  @NonNull
  public static ViewPersonalCenterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so this overload and the deprecated one inflate the layout in
    // the same way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalCenterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the library attaches the root to parent as part of inflation.
    return ViewDataBinding.<ViewPersonalCenterHeadBinding>inflateInternal(inflater, R.layout.view_personal_center_head, parent, attachToParent, component);
  }

  @NonNull
  public static ViewPersonalCenterHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPersonalCenterHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the caller is responsible for adding the root to a container.
    return ViewDataBinding.<ViewPersonalCenterHeadBinding>inflateInternal(inflater, R.layout.view_personal_center_head, null, false, component);
  }

  public static ViewPersonalCenterHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPersonalCenterHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from a different layout produces a binding of another type, and this cast
    // then fails with ClassCastException.
    return (ViewPersonalCenterHeadBinding)bind(component, view, R.layout.view_personal_center_head);
  }
}
