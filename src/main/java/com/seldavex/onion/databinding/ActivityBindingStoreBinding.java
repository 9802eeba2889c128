/*
 * Gives typed access to the views of the activity_binding_store layout, which holds two text
 * inputs with labels and divider lines, a rule text, two buttons and an included toolbar. Every
 * static inflate and bind overload passes R.layout.activity_binding_store to ViewDataBinding,
 * which builds the concrete binding. The constructor stores each view it receives in a final
 * field. The class declares no bindable variable, so callers only reach the views.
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
import com.seldavex.onion.oui.widget.OTextView;

public abstract class ActivityBindingStoreBinding extends ViewDataBinding {
  @NonNull
  public final OButton btnBindStore;

  @NonNull
  public final OTextView btnWithoutBindStore;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etTMNID;

  /**
   * A nested binding for the included toolbar, holding the toolbar's own views.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final TextView tvBindRule;

  @NonNull
  public final TextView tvTextInviteCode;

  @NonNull
  public final TextView tvTextTMNID;

  @NonNull
  public final View viewInviteCodeLine;

  @NonNull
  public final View viewLineRule;

  @NonNull
  public final View viewTMNIDLine;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected ActivityBindingStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OButton btnBindStore, OTextView btnWithoutBindStore,
      EditText etInviteCode, EditText etTMNID, LayoutOToolbarBinding oToolbar,
      TextView tvBindRule, TextView tvTextInviteCode, TextView tvTextTMNID,
      View viewInviteCodeLine, View viewLineRule, View viewTMNIDLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindStore = btnBindStore;
    this.btnWithoutBindStore = btnWithoutBindStore;
    this.etInviteCode = etInviteCode;
    this.etTMNID = etTMNID;
    this.oToolbar = oToolbar;
    this.tvBindRule = tvBindRule;
    this.tvTextInviteCode = tvTextInviteCode;
    this.tvTextTMNID = tvTextTMNID;
    this.viewInviteCodeLine = viewInviteCodeLine;
    this.viewLineRule = viewLineRule;
    this.viewTMNIDLine = viewTMNIDLine;
  }

  @NonNull
  public static ActivityBindingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ActivityBindingStoreBinding>inflateInternal(inflater, R.layout.activity_binding_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved; this suits a view passed
    // directly to setContentView.
    return ViewDataBinding.<ActivityBindingStoreBinding>inflateInternal(inflater, R.layout.activity_binding_store, null, false, component);
  }

  public static ActivityBindingStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_binding_store, because the result is cast to
    // this class.
    return (ActivityBindingStoreBinding)bind(component, view, R.layout.activity_binding_store);
  }
}
