/*
 * Holds the views of the activity_payer layout, including a nested binding for the toolbar, and
 * static factories that inflate that layout or bind an existing view to it. The short overloads
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take a component. Those call
 * ViewDataBinding with R.layout.activity_payer, and the resulting concrete binding supplies the
 * fields through the protected constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;

public abstract class ActivityPayerBinding extends ViewDataBinding {
  @NonNull
  public final OButton btnSave;

  @NonNull
  public final EditText edtId;

  @NonNull
  public final EditText edtName;

  /**
   * Unlike the other fields, this is a binding object of its own rather than a view, so the
   * toolbar's views are reached through it.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are stored in parameter order. _localFieldCount is the number of observable
   * slots the base class keeps for this layout.
   */
  protected ActivityPayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OButton btnSave, EditText edtId, EditText edtName, LayoutOToolbarBinding oToolbar,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtId = edtId;
    this.edtName = edtName;
    this.oToolbar = oToolbar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the layout take its parameters from that parent, and attachToRoot decides
    // whether it is added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayerBinding>inflateInternal(inflater, R.layout.activity_payer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the root detached, with no layout parameters from a parent.
    return ViewDataBinding.<ActivityPayerBinding>inflateInternal(inflater, R.layout.activity_payer, null, false, component);
  }

  public static ActivityPayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_payer.
    return (ActivityPayerBinding)bind(component, view, R.layout.activity_payer);
  }
}
