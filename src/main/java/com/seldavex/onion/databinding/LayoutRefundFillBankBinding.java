/*
 * Declares the typed binding for the refund bank-details form, giving direct fields for the bank
 * card and ID card inputs, the ID name input, the bank spinner, the commit button and the close
 * icon. The subclass finds these six views and passes them to the constructor, which only stores
 * them. Each inflate overload ends in inflateInternal with layout_refund_fill_bank, using the
 * default DataBindingComponent when none is given, while the bind overloads wrap an existing view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatSpinner;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.ui.commons.ChineseEditText;

public abstract class LayoutRefundFillBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextBankCard;

  @NonNull
  public final EditText etIdCard;

  /**
   * Typed as ChineseEditText rather than EditText, so the layout must use that class for
   * et_id_card_name or the subclass cast fails.
   */
  @NonNull
  public final ChineseEditText etIdCardName;

  @NonNull
  public final AppCompatSpinner spinnerBank;

  @NonNull
  public final OButton tvCommit;

  @NonNull
  public final ImageView viewClose;

  /**
   * Parameters follow the field order above; the subclass supplies them from bindings slots 1 to 6
   * in the same order.
   */
  protected LayoutRefundFillBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextBankCard, EditText etIdCard, ChineseEditText etIdCardName,
      AppCompatSpinner spinnerBank, OButton tvCommit, ImageView viewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextBankCard = editTextBankCard;
    this.etIdCard = etIdCard;
    this.etIdCardName = etIdCardName;
    this.spinnerBank = spinnerBank;
    this.tvCommit = tvCommit;
    this.viewClose = viewClose;
  }

  @NonNull
  public static LayoutRefundFillBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers that never configure one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_refund_fill_bank, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRefundFillBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefundFillBankBinding>inflateInternal(inflater, R.layout.layout_refund_fill_bank, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefundFillBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_refund_fill_bank, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRefundFillBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root and no container layout
    // params are applied.
    return ViewDataBinding.<LayoutRefundFillBankBinding>inflateInternal(inflater, R.layout.layout_refund_fill_bank, null, false, component);
  }

  public static LayoutRefundFillBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutRefundFillBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding on the view; the cast relies on the view coming from
    // layout_refund_fill_bank.
    return (LayoutRefundFillBankBinding)bind(component, view, R.layout.layout_refund_fill_bank);
  }
}
