/*
 * Abstract data-binding base for the logistics info header. It exposes eight views plus two
 * bindable String variables, the express number and the express company, whose setters a subclass
 * implements. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.header_logistics_info. They use the default DataBindingComponent unless a component is
 * supplied. The getters return whatever the subclass stored, and null before the setter has run.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class HeaderLogisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flExpand;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final LinearLayoutCompat llyout;

  @NonNull
  public final OTextView tvCopy;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvLogisticsCompanyLabel;

  @NonNull
  public final TextView tvLogisticsNo;

  @NonNull
  public final TextView tvLogisticsNoLabel;

  @Bindable
  protected String mExpressNo;

  /**
   * Stored by the subclass's setExpressCom, in the same way as mExpressNo.
   */
  @Bindable
  protected String mExpressCom;

  /**
   * The count and views are passed in by the subclass constructor after mapping. _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected HeaderLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flExpand, LinearLayout llLogistics, LinearLayoutCompat llyout, OTextView tvCopy,
      TextView tvExpand, TextView tvLogisticsCompanyLabel, TextView tvLogisticsNo,
      TextView tvLogisticsNoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flExpand = flExpand;
    this.llLogistics = llLogistics;
    this.llyout = llyout;
    this.tvCopy = tvCopy;
    this.tvExpand = tvExpand;
    this.tvLogisticsCompanyLabel = tvLogisticsCompanyLabel;
    this.tvLogisticsNo = tvLogisticsNo;
    this.tvLogisticsNoLabel = tvLogisticsNoLabel;
  }

  /**
   * A subclass implements this to store the value and schedule a rebind.
   */
  public abstract void setExpressNo(@Nullable String expressNo);

  @Nullable
  public String getExpressNo() {
    return mExpressNo;
  }

  /**
   * A subclass implements this to store the company name and schedule a rebind.
   */
  public abstract void setExpressCom(@Nullable String expressCom);

  @Nullable
  public String getExpressCom() {
    return mExpressCom;
  }

  @NonNull
  public static HeaderLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the logistics layout into root, attaching only if attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<HeaderLogisticsInfoBinding>inflateInternal(inflater, R.layout.header_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting view has no parent; the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means no parent layout params are applied.
    return ViewDataBinding.<HeaderLogisticsInfoBinding>inflateInternal(inflater, R.layout.header_logistics_info, null, false, component);
  }

  @NonNull
  public static HeaderLogisticsInfoBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from header_logistics_info.
    return (HeaderLogisticsInfoBinding)bind(component, view, R.layout.header_logistics_info);
  }
}
