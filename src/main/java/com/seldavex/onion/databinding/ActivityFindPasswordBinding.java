/*
 * Declares the view fields and the view-model variable for the activity_find_password layout, and
 * leaves setViewModel to a concrete subclass. Each static inflate and bind method ends in
 * ViewDataBinding, using the default DataBindingUtil component when none is given, and returns the
 * binding as this type.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.pay.PasswordFindViewModel;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.ui.commons.CaptchaView;

/**
 * Each public field is assigned once in the constructor and holds a view taken from the inflated
 * layout.
 */
public abstract class ActivityFindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CaptchaView captchaViewEmail;

  @NonNull
  public final CaptchaView captchaViewPhone;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText editTextAccount;

  @NonNull
  public final EditText edtEmailItem1;

  @NonNull
  public final EditText edtEmailItem2;

  @NonNull
  public final EditText edtItem3;

  @NonNull
  public final EditText edtItem4;

  @NonNull
  public final EditText edtPhoneItem2;

  @NonNull
  public final Guideline end;

  @NonNull
  public final Group groupEmail;

  @NonNull
  public final Group groupPhone;

  @NonNull
  public final ImageView ivClearMail;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivEye3;

  @NonNull
  public final ImageView ivEye4;

  /**
   * Holds a binding object for an included toolbar layout rather than a plain view; the toolbar's
   * own views are reached through its fields.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final Space spaceItemTop;

  @NonNull
  public final Guideline start;

  @NonNull
  public final OTextView tvConfirm;

  @NonNull
  public final TextView tvFindOnEmail;

  @NonNull
  public final TextView tvFindOnPhone;

  @NonNull
  public final TextView tvPhoneAreaCode;

  @NonNull
  public final View view22;

  @NonNull
  public final View viewTab;

  @NonNull
  public final View viewTabLine;

  @Bindable
  protected PasswordFindViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Every view argument is
   * stored unchanged in the field of the same name.
   */
  protected ActivityFindPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CaptchaView captchaViewEmail, CaptchaView captchaViewPhone, ConstraintLayout clPhone,
      EditText editTextAccount, EditText edtEmailItem1, EditText edtEmailItem2, EditText edtItem3,
      EditText edtItem4, EditText edtPhoneItem2, Guideline end, Group groupEmail, Group groupPhone,
      ImageView ivClearMail, ImageView ivClearPhone, ImageView ivEye3, ImageView ivEye4,
      LayoutOToolbarBinding oToolbar, Space spaceItemTop, Guideline start, OTextView tvConfirm,
      TextView tvFindOnEmail, TextView tvFindOnPhone, TextView tvPhoneAreaCode, View view22,
      View viewTab, View viewTabLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaViewEmail = captchaViewEmail;
    this.captchaViewPhone = captchaViewPhone;
    this.clPhone = clPhone;
    this.editTextAccount = editTextAccount;
    this.edtEmailItem1 = edtEmailItem1;
    this.edtEmailItem2 = edtEmailItem2;
    this.edtItem3 = edtItem3;
    this.edtItem4 = edtItem4;
    this.edtPhoneItem2 = edtPhoneItem2;
    this.end = end;
    this.groupEmail = groupEmail;
    this.groupPhone = groupPhone;
    this.ivClearMail = ivClearMail;
    this.ivClearPhone = ivClearPhone;
    this.ivEye3 = ivEye3;
    this.ivEye4 = ivEye4;
    this.oToolbar = oToolbar;
    this.spaceItemTop = spaceItemTop;
    this.start = start;
    this.tvConfirm = tvConfirm;
    this.tvFindOnEmail = tvFindOnEmail;
    this.tvFindOnPhone = tvFindOnPhone;
    this.tvPhoneAreaCode = tvPhoneAreaCode;
    this.view22 = view22;
    this.viewTab = viewTab;
    this.viewTabLine = viewTabLine;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable PasswordFindViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which is null before any view model is stored.
   */
  @Nullable
  public PasswordFindViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_find_password for root. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the type argument only fixes the
    // returned type.
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, root, attachToRoot, component);
  }

  /**
   * Works like inflate(inflater, null, false) with the default component, so the view has no
   * parent.
   */
  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPasswordBinding>inflateInternal(inflater, R.layout.activity_find_password, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_find_password layout.
   */
  @NonNull
  public static ActivityFindPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for this view.
    return (ActivityFindPasswordBinding)bind(component, view, R.layout.activity_find_password);
  }
}
