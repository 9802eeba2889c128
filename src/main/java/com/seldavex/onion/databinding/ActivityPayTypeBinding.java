/*
 * Declares the view fields and two bindable variables, a click listener and a PayTypeViewModel,
 * for the activity_pay_type layout, together with static factories that inflate or bind that
 * layout. The variable setters are abstract so that the concrete binding can mark its dirty flags
 * and request a rebind when a variable changes. The getters only return the stored fields.
 * Factories without a component argument use DataBindingUtil.getDefaultComponent() and delegate to
 * the overloads that pass R.layout.activity_pay_type to ViewDataBinding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.viewmodel.PayTypeViewModel;

public abstract class ActivityPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final OButton buttonPay;

  @NonNull
  public final LinearLayoutCompat containerPayType;

  @NonNull
  public final CardView containerPayer;

  @NonNull
  public final LinearLayout containerPayerChange;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final TextView textViewChangePayer;

  @NonNull
  public final TextView textViewHelp;

  @NonNull
  public final TextView textViewPayer;

  @NonNull
  public final TextView textViewQuota;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvShowAll;

  /**
   * The subclass reads this listener when it binds four of the views. Assigning the field directly
   * instead of calling setOnclick stores the value without flagging a rebind, so those views keep
   * the old listener.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Supplies the order, the flags and the time texts that the layout shows. It stays null until
   * setViewModel is called, and the bound views then fall back to default values.
   */
  @Bindable
  protected PayTypeViewModel mViewModel;

  /**
   * The subclass passes the resolved views in exactly this parameter order, so adding or
   * reordering a view means changing the constructor and the subclass casts together.
   */
  protected ActivityPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton buttonPay, LinearLayoutCompat containerPayType, CardView containerPayer,
      LinearLayout containerPayerChange, LinearLayout containerTop, ImageView imageView1,
      OToolbar oToolbar, TextView textViewChangePayer, TextView textViewHelp,
      TextView textViewPayer, TextView textViewQuota, TextView tvOrderNo, TextView tvShowAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPay = buttonPay;
    this.containerPayType = containerPayType;
    this.containerPayer = containerPayer;
    this.containerPayerChange = containerPayerChange;
    this.containerTop = containerTop;
    this.imageView1 = imageView1;
    this.oToolbar = oToolbar;
    this.textViewChangePayer = textViewChangePayer;
    this.textViewHelp = textViewHelp;
    this.textViewPayer = textViewPayer;
    this.textViewQuota = textViewQuota;
    this.tvOrderNo = tvOrderNo;
    this.tvShowAll = tvShowAll;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    // Returns the last value set, or null if no listener has been given.
    return mOnclick;
  }

  public abstract void setViewModel(@Nullable PayTypeViewModel viewModel);

  @Nullable
  public PayTypeViewModel getViewModel() {
    // Returns the last view model set, or null before the first call to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayTypeBinding>inflateInternal(inflater, R.layout.activity_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityPayTypeBinding>inflateInternal(inflater, R.layout.activity_pay_type, null, false, component);
  }

  public static ActivityPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pay_type.
    return (ActivityPayTypeBinding)bind(component, view, R.layout.activity_pay_type);
  }
}
