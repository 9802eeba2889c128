/*
 * Binds the thirteen views with ids in the price-cut notice layout to typed final fields. They
 * include an editable text field, an image view, an OButton and a Layer helper. Callers either
 * inflate the layout, which forwards its root to bind, or call bind on a view already inflated
 * from it. bind fetches the views one at a time in a fixed order. At the first id with no matching
 * view it throws a NullPointerException naming that id; otherwise every field ends up holding a
 * non-null view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityPricecutNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name is the same as its type name OToolbar. In expressions inside this class, a bare
   * OToolbar refers to this field. In declarations it means the type, as in the local variable in
   * bind.
   */
  @NonNull
  public final OToolbar OToolbar;

  @NonNull
  public final OButton btnSure;

  @NonNull
  public final AppCompatEditText etPrice;

  @NonNull
  public final AppCompatImageView ivClear;

  /**
   * Layer is a ConstraintLayout helper but still a View, so bind looks it up by id like the rest.
   */
  @NonNull
  public final Layer layBg;

  /**
   * symbol and symbols are separate views with their own ids. bind looks up symbol first, so a
   * layout missing both reports symbol.
   */
  @NonNull
  public final AppCompatTextView symbol;

  @NonNull
  public final AppCompatTextView symbols;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvCurrentPriceTag;

  @NonNull
  public final AppCompatTextView tvExpectPriceTag;

  @NonNull
  public final AppCompatTextView tvPriceCutNotice;

  @NonNull
  public final AppCompatTextView tvToast;

  /**
   * Typed as plain View, so any view class with id vView satisfies bind.
   */
  @NonNull
  public final View vView;

  /**
   * The parameter order must line up with the call in bind. Seven arguments are AppCompatTextView,
   * so swapping two of them would compile and silently fill the wrong fields.
   */
  private ActivityPricecutNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull OToolbar OToolbar, @NonNull OButton btnSure, @NonNull AppCompatEditText etPrice,
      @NonNull AppCompatImageView ivClear, @NonNull Layer layBg,
      @NonNull AppCompatTextView symbol, @NonNull AppCompatTextView symbols,
      @NonNull AppCompatTextView tvCurrentPrice, @NonNull AppCompatTextView tvCurrentPriceTag,
      @NonNull AppCompatTextView tvExpectPriceTag, @NonNull AppCompatTextView tvPriceCutNotice,
      @NonNull AppCompatTextView tvToast, @NonNull View vView) {
    this.rootView = rootView;
    this.OToolbar = OToolbar;
    this.btnSure = btnSure;
    this.etPrice = etPrice;
    this.ivClear = ivClear;
    this.layBg = layBg;
    this.symbol = symbol;
    this.symbols = symbols;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceTag = tvCurrentPriceTag;
    this.tvExpectPriceTag = tvExpectPriceTag;
    this.tvPriceCutNotice = tvPriceCutNotice;
    this.tvToast = tvToast;
    this.vView = vView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPricecutNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPricecutNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated view rather than parent.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_pricecut_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPricecutNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from OToolbar to vView. The first null breaks out with id naming that view, so a
    // layout lacking both ivClear and tvToast reports ivClear.
    missingId: {
      id = R.id.OToolbar;
      OToolbar OToolbar = ViewBindings.findChildViewById(rootView, id);
      if (OToolbar == null) {
        break missingId;
      }

      id = R.id.btnSure;
      OButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etPrice;
      AppCompatEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ivClear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layBg;
      Layer layBg = ViewBindings.findChildViewById(rootView, id);
      if (layBg == null) {
        break missingId;
      }

      id = R.id.symbol;
      AppCompatTextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.symbols;
      AppCompatTextView symbols = ViewBindings.findChildViewById(rootView, id);
      if (symbols == null) {
        break missingId;
      }

      id = R.id.tvCurrentPrice;
      AppCompatTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvCurrentPriceTag;
      AppCompatTextView tvCurrentPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceTag == null) {
        break missingId;
      }

      id = R.id.tvExpectPriceTag;
      AppCompatTextView tvExpectPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectPriceTag == null) {
        break missingId;
      }

      id = R.id.tvPriceCutNotice;
      AppCompatTextView tvPriceCutNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCutNotice == null) {
        break missingId;
      }

      id = R.id.tvToast;
      AppCompatTextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      id = R.id.vView;
      View vView = ViewBindings.findChildViewById(rootView, id);
      if (vView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityPricecutNoticeBinding((ConstraintLayout) rootView, OToolbar, btnSure,
          etPrice, ivClear, layBg, symbol, symbols, tvCurrentPrice, tvCurrentPriceTag,
          tvExpectPriceTag, tvPriceCutNotice, tvToast, vView);
    }
    // Reached only after a break, so id holds an id that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
