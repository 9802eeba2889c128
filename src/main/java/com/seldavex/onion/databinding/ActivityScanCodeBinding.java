/*
 * Gives typed access to the scan code layout: a ConstraintLayout root holding an included toolbar,
 * a ScannerView and four TextViews. bind resolves each required child by ID in a fixed order and
 * wraps the toolbar's view in its own LayoutOToolbarBinding. It throws a NullPointerException
 * naming the first ID it cannot find. Both inflate overloads build the tree and then go through
 * bind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.mylhyl.zxing.scanner.ScannerView;

public final class ActivityScanCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the included toolbar's binding, not a raw view; bind creates it from the view found
   * under R.id.oToolbar.
   */
  @NonNull
  public final LayoutOToolbarBinding oToolbar;

  @NonNull
  public final ScannerView scannerView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvMask;

  @NonNull
  public final TextView tvTip;

  private ActivityScanCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutOToolbarBinding oToolbar, @NonNull ScannerView scannerView,
      @NonNull TextView tvAlbum, @NonNull TextView tvFlash, @NonNull TextView tvMask,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.oToolbar = oToolbar;
    this.scannerView = scannerView;
    this.tvAlbum = tvAlbum;
    this.tvFlash = tvFlash;
    this.tvMask = tvMask;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by hand below, and
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_scan_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the missing view's
    // ID, which is then reported by resource name.
    missingId: {
      id = R.id.oToolbar;
      View oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }
      // The toolbar's own children are bound right away, before the remaining lookups of this
      // layout.
      LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

      id = R.id.scanner_view;
      ScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_flash;
      TextView tvFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvFlash == null) {
        break missingId;
      }

      id = R.id.tv_mask;
      TextView tvMask = ViewBindings.findChildViewById(rootView, id);
      if (tvMask == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the bound root is some
      // other view type.
      return new ActivityScanCodeBinding((ConstraintLayout) rootView, binding_oToolbar, scannerView,
          tvAlbum, tvFlash, tvMask, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
