/*
 * Binds the dialog_pandora layout to typed references for its four buttons, under a
 * LinearLayoutCompat root. Both inflate overloads build the view tree and pass it to bind, which
 * looks up each button by id and either returns a filled binding or throws naming the first view
 * it could not find. Callers then use the public button fields and getRoot, usually as the content
 * of a dialog.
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

import com.seldavex.onion.R;

/**
 * Holds no state beyond the references captured at bind time, so one instance stays tied to the
 * single view tree it was built from.
 */
public final class DialogPandoraBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnChangeServer;

  @NonNull
  public final Button btnOpenLive;

  @NonNull
  public final Button btnOpenProduct;

  @NonNull
  public final Button btnOpenWebsite;

  private DialogPandoraBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnChangeServer,
      @NonNull Button btnOpenLive, @NonNull Button btnOpenProduct,
      @NonNull Button btnOpenWebsite) {
    this.rootView = rootView;
    this.btnChangeServer = btnChangeServer;
    this.btnOpenLive = btnOpenLive;
    this.btnOpenProduct = btnOpenProduct;
    this.btnOpenWebsite = btnOpenWebsite;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPandoraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes get no LayoutParams from a
    // container, which suits a tree that a dialog window will host.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPandoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false so that inflate hands back the layout's own root
    // and not the parent; the root is attached by hand afterwards, and the parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pandora, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPandoraBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id it is about to look up before searching, so a break leaves id naming
    // the first missing view; lookups run in this fixed order and stop at the first miss.
    missingId: {
      id = R.id.btn_change_server;
      Button btnChangeServer = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeServer == null) {
        break missingId;
      }

      id = R.id.btn_open_live;
      Button btnOpenLive = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenLive == null) {
        break missingId;
      }

      id = R.id.btn_open_product;
      Button btnOpenProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenProduct == null) {
        break missingId;
      }

      id = R.id.btn_open_website;
      Button btnOpenWebsite = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenWebsite == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here rather than a missing-view error.
      return new DialogPandoraBinding((LinearLayoutCompat) rootView, btnChangeServer, btnOpenLive,
          btnOpenProduct, btnOpenWebsite);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
