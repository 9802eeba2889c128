/*
 * Holds typed references to the views of the fragment_add_on_filter layout: a
 * PercentRelativeLayout root, two EditTexts, three FilterOptionsView widgets, an MSToolbar and two
 * TextViews. Either inflate overload builds the view tree and hands its root to bind. bind looks
 * up all eight children by id and only then calls the private constructor. If any child is absent,
 * bind throws instead of returning a partly filled object, so every public field of a returned
 * instance is non-null.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.FilterOptionsView;
import com.seldavex.onion.ui.commons.mstoolbar.MSToolbar;

public final class FragmentAddOnFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to PercentRelativeLayout.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final EditText editTextValueMax;

  @NonNull
  public final EditText editTextValueMin;

  @NonNull
  public final FilterOptionsView filterOptionsViewBrand;

  @NonNull
  public final FilterOptionsView filterOptionsViewCategory;

  @NonNull
  public final FilterOptionsView filterOptionsViewCountry;

  @NonNull
  public final MSToolbar msToolbar;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewReset;

  /**
   * Private, so bind is the only way to get an instance; it stores views that bind has already
   * checked and does not check them again.
   */
  private FragmentAddOnFilterBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull EditText editTextValueMax, @NonNull EditText editTextValueMin,
      @NonNull FilterOptionsView filterOptionsViewBrand,
      @NonNull FilterOptionsView filterOptionsViewCategory,
      @NonNull FilterOptionsView filterOptionsViewCountry, @NonNull MSToolbar msToolbar,
      @NonNull TextView textViewConfirm, @NonNull TextView textViewReset) {
    this.rootView = rootView;
    this.editTextValueMax = editTextValueMax;
    this.editTextValueMin = editTextValueMin;
    this.filterOptionsViewBrand = filterOptionsViewBrand;
    this.filterOptionsViewCategory = filterOptionsViewCategory;
    this.filterOptionsViewCountry = filterOptionsViewCountry;
    this.msToolbar = msToolbar;
    this.textViewConfirm = textViewConfirm;
    this.textViewReset = textViewReset;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOnFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached and gets no layout params from a
    // container, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOnFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, but the inflater can still build layout params for the root from
    // parent; attaching happens in the next step, and only when asked. A true attachToParent needs
    // a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_add_on_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOnFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still set to that view's id, so the code
    // after the block reports the first missing view in lookup order. Example: if
    // editText_value_max is found but editText_value_min is not, id holds R.id.editText_value_min
    // and no later lookup runs.
    missingId: {
      id = R.id.editText_value_max;
      EditText editTextValueMax = ViewBindings.findChildViewById(rootView, id);
      if (editTextValueMax == null) {
        break missingId;
      }

      id = R.id.editText_value_min;
      EditText editTextValueMin = ViewBindings.findChildViewById(rootView, id);
      if (editTextValueMin == null) {
        break missingId;
      }

      id = R.id.filterOptionsView_brand;
      FilterOptionsView filterOptionsViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionsViewBrand == null) {
        break missingId;
      }

      id = R.id.filterOptionsView_category;
      FilterOptionsView filterOptionsViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionsViewCategory == null) {
        break missingId;
      }

      id = R.id.filterOptionsView_country;
      FilterOptionsView filterOptionsViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (filterOptionsViewCountry == null) {
        break missingId;
      }

      id = R.id.msToolbar;
      MSToolbar msToolbar = ViewBindings.findChildViewById(rootView, id);
      if (msToolbar == null) {
        break missingId;
      }

      id = R.id.textView_confirm;
      TextView textViewConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfirm == null) {
        break missingId;
      }

      id = R.id.textView_reset;
      TextView textViewReset = ViewBindings.findChildViewById(rootView, id);
      if (textViewReset == null) {
        break missingId;
      }

      // If the layout's root is not a PercentRelativeLayout, this cast throws ClassCastException
      // rather than the missing-view error.
      return new FragmentAddOnFilterBinding((PercentRelativeLayout) rootView, editTextValueMax,
          editTextValueMin, filterOptionsViewBrand, filterOptionsViewCategory,
          filterOptionsViewCountry, msToolbar, textViewConfirm, textViewReset);
    }
    // getResourceName returns a package:type/entry string, so the message reads "Missing required
    // view with ID: <package>:id/textView_reset" when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
