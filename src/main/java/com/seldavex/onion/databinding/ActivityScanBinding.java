/*
 * Abstract data-binding base for the scan layout, holding the included toolbar's binding and the
 * ScannerView; a subclass supplies the binding logic. Every inflate and bind overload ends in a
 * ViewDataBinding helper with R.layout.activity_scan, using DataBindingUtil's default component
 * when the caller gives none.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.mylhyl.zxing.scanner.ScannerView;

public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final ScannerView scannerView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityScanBindingImpl passes 1, for the toolbar binding.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOToolbarBinding oToolbar, ScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oToolbar = oToolbar;
    this.scannerView = scannerView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, while the others pass the default one
    // through to here.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind using the layout id, then casts the result to
    // this type.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
