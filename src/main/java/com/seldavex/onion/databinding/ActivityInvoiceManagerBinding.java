/*
 * Declares the typed view fields and entry points for the invoice manager layout,
 * activity_invoice_manager. It holds fourteen views, among them a Group and a scrolling notice
 * text, each stored in a final field set by the constructor. The inflate overloads either add the
 * default binding component or take one, then pass the layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated. The base class has
 * no bound variables or setters, so callers work with the view fields directly.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.textview.MarqueTextView;

public abstract class ActivityInvoiceManagerBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so changing its visibility affects every view it references at once.
   */
  @NonNull
  public final Group groupNotice;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final MarqueTextView tvNotice;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewNoticeBg;

  /**
   * The parameters follow the field order, so a subclass must pass the views in exactly that
   * order; swapping two views of the same type would compile but bind the wrong views.
   */
  protected ActivityInvoiceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupNotice, ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3,
      ImageView ivNotice, OToolbar oToolbar, TextView textView1, TextView textView2,
      TextView textView3, MarqueTextView tvNotice, View view1, View view2, View view3,
      View viewNoticeBg) {
    super( _bindingComponent, _root, _localFieldCount);
    this.groupNotice = groupNotice;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivNotice = ivNotice;
    this.oToolbar = oToolbar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvNotice = tvNotice;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewNoticeBg = viewNoticeBg;
  }

  @NonNull
  public static ActivityInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityInvoiceManagerBinding>inflateInternal(inflater, R.layout.activity_invoice_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ActivityInvoiceManagerBinding>inflateInternal(inflater, R.layout.activity_invoice_manager, null, false, component);
  }

  public static ActivityInvoiceManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invoice_manager.
    return (ActivityInvoiceManagerBinding)bind(component, view, R.layout.activity_invoice_manager);
  }
}
