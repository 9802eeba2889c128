/*
 * Wraps the view tree of the dialog_open_product layout, whose top view is a LinearLayoutCompat
 * holding six Buttons and one TextInputEditText, so callers reach each view through a public final
 * field instead of repeated lookups. Both inflate overloads build the tree unattached and hand the
 * root to bind. bind fetches every required child by id and creates the holder only when all seven
 * exist. getRoot returns the same root view that bind received.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.seldavex.onion.R;

public final class DialogOpenProductBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat so getRoot can return the narrower type; bind casts the passed
   * view to it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnFanwaiProduct;

  @NonNull
  public final Button btnGroup;

  @NonNull
  public final Button btnKanghuoProduct;

  @NonNull
  public final Button btnNanyueProduct;

  @NonNull
  public final Button btnOnionProduct;

  @NonNull
  public final Button btnWholesale;

  @NonNull
  public final TextInputEditText edtId;

  /**
   * Private, so an instance comes only from bind, after every view has been found non-null.
   */
  private DialogOpenProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnFanwaiProduct, @NonNull Button btnGroup,
      @NonNull Button btnKanghuoProduct, @NonNull Button btnNanyueProduct,
      @NonNull Button btnOnionProduct, @NonNull Button btnWholesale,
      @NonNull TextInputEditText edtId) {
    this.rootView = rootView;
    this.btnFanwaiProduct = btnFanwaiProduct;
    this.btnGroup = btnGroup;
    this.btnKanghuoProduct = btnKanghuoProduct;
    this.btnNanyueProduct = btnNanyueProduct;
    this.btnOnionProduct = btnOnionProduct;
    this.btnWholesale = btnWholesale;
    this.edtId = edtId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no LayoutParams are generated from a container, so the root's
    // layout_width and layout_height attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the tree is always returned first; a supplied parent
    // still shapes the root's LayoutParams, and attachToParent true needs that parent to be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_open_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenProductBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    // Example: with btn_kanghuo_product absent, the break leaves id equal to
    // R.id.btn_kanghuo_product, so the lookups for the later buttons and edt_id never run and that
    // id is reported.
    missingId: {
      id = R.id.btn_fanwai_product;
      Button btnFanwaiProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnFanwaiProduct == null) {
        break missingId;
      }

      id = R.id.btn_group;
      Button btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btn_kanghuo_product;
      Button btnKanghuoProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnKanghuoProduct == null) {
        break missingId;
      }

      id = R.id.btn_nanyue_product;
      Button btnNanyueProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnNanyueProduct == null) {
        break missingId;
      }

      id = R.id.btn_onion_product;
      Button btnOnionProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnOnionProduct == null) {
        break missingId;
      }

      id = R.id.btn_wholesale;
      Button btnWholesale = ViewBindings.findChildViewById(rootView, id);
      if (btnWholesale == null) {
        break missingId;
      }

      id = R.id.edt_id;
      TextInputEditText edtId = ViewBindings.findChildViewById(rootView, id);
      if (edtId == null) {
        break missingId;
      }

      return new DialogOpenProductBinding((LinearLayoutCompat) rootView, btnFanwaiProduct,
          btnGroup, btnKanghuoProduct, btnNanyueProduct, btnOnionProduct, btnWholesale, edtId);
    }
    // getResourceName expands the integer id into its package:type/name form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
