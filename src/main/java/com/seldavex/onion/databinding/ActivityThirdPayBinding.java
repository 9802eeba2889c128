/*
 * Declares the abstract data-binding holder for the pay screen, with six typed child views and one
 * bindable click-listener variable. The static inflate and bind methods load
 * R.layout.activity_third_pay through the data-binding runtime, which supplies the concrete
 * subclass. setOnclick is left abstract so that the subclass can record the listener and schedule
 * a rebind. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityThirdPayBinding extends ViewDataBinding {
  @NonNull
  public final OButton buttonPay;

  @NonNull
  public final ConstraintLayout clsPay;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView rcyPayType;

  @NonNull
  public final OTextView tvCountdown;

  @NonNull
  public final AppCompatTextView tvPayMun;

  /**
   * Holds whatever the subclass's setOnclick last received. getOnclick returns it as is, and it
   * may be null.
   */
  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * _localFieldCount is the number of observable fields the layout watches. The views arrive
   * already cast by the subclass from its mapped bindings array.
   */
  protected ActivityThirdPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull OButton buttonPay, @NonNull ConstraintLayout clsPay, @NonNull OToolbar oToolbar,
      @NonNull RecyclerView rcyPayType, @NonNull OTextView tvCountdown,
      @NonNull AppCompatTextView tvPayMun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPay = buttonPay;
    this.clsPay = clsPay;
    this.oToolbar = oToolbar;
    this.rcyPayType = rcyPayType;
    this.tvCountdown = tvCountdown;
    this.tvPayMun = tvPayMun;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityThirdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No component is given here, so the default component is fetched and passed to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdPayBinding>inflateInternal(inflater, R.layout.activity_third_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdPayBinding>inflateInternal(inflater, R.layout.activity_third_pay, null, false, component);
  }

  public static ActivityThirdPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id. The cast requires the returned
    // binding to be of this type, so view must be the root of activity_third_pay.
    return (ActivityThirdPayBinding)bind(component, view, R.layout.activity_third_pay);
  }
}
