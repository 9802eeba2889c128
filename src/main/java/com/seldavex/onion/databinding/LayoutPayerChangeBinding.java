/*
 * Declares the data-binding base for the payer change layout, exposing the edtPayer EditText, the
 * llPayerArea LinearLayout and the tvPayerChange TextView. The inflate and bind overloads all hand
 * layout_payer_change to the ViewDataBinding helpers.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public abstract class LayoutPayerChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPayer;

  @NonNull
  public final LinearLayout llPayerArea;

  @NonNull
  public final TextView tvPayerChange;

  protected LayoutPayerChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtPayer, LinearLayout llPayerArea, TextView tvPayerChange) {
    // The subclass passes how many observable fields it tracks; the three views are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPayer = edtPayer;
    this.llPayerArea = llPayerArea;
    this.tvPayerChange = tvPayerChange;
  }

  @NonNull
  public static LayoutPayerChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overloads delegate to the deprecated ones that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayerChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<LayoutPayerChangeBinding>inflateInternal(inflater, R.layout.layout_payer_change, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayerChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayerChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and unattached, for a caller that adds the view itself.
    return ViewDataBinding.<LayoutPayerChangeBinding>inflateInternal(inflater, R.layout.layout_payer_change, null, false, component);
  }

  public static LayoutPayerChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayerChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from layout_payer_change for the result to
    // be this type.
    return (LayoutPayerChangeBinding)bind(component, view, R.layout.layout_payer_change);
  }
}
