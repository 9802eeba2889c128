/*
 * Holds typed references to the six children of the view_edit_delivery layout under a
 * LinearLayoutCompat root: two EditTexts, a LinearLayout, an ImageView, an AppCompatSpinner and a
 * TextView. Either inflate overload hands the new tree to bind. bind checks the ids one at a time
 * and builds the binding only once every view is found; otherwise it throws and names the first id
 * that failed. The fields are final and set once in the private constructor, so a binding keeps
 * pointing at the views of the tree it was bound to.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ViewEditDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etDeliveryNumber;

  @NonNull
  public final EditText etReturnCost;

  @NonNull
  public final LinearLayout frameReturnCost;

  @NonNull
  public final ImageView imageViewScan;

  @NonNull
  public final AppCompatSpinner spinnerDeliveryCompany;

  @NonNull
  public final TextView textViewDeliveryTitle;

  private ViewEditDeliveryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etDeliveryNumber, @NonNull EditText etReturnCost,
      @NonNull LinearLayout frameReturnCost, @NonNull ImageView imageViewScan,
      @NonNull AppCompatSpinner spinnerDeliveryCompany, @NonNull TextView textViewDeliveryTitle) {
    this.rootView = rootView;
    this.etDeliveryNumber = etDeliveryNumber;
    this.etReturnCost = etReturnCost;
    this.frameReturnCost = frameReturnCost;
    this.imageViewScan = imageViewScan;
    this.spinnerDeliveryCompany = spinnerDeliveryCompany;
    this.textViewDeliveryTitle = textViewDeliveryTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach, so the root's
    // layout_ attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only supplies LayoutParams here, and the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.view_edit_delivery, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent reaches addView on null, so callers that attach
      // must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditDeliveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in a fixed order, which decides what the exception names. If
    // frame_return_cost and imageView_scan are both missing, the message names frame_return_cost.
    missingId: {
      id = R.id.et_delivery_number;
      EditText etDeliveryNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDeliveryNumber == null) {
        break missingId;
      }

      id = R.id.et_return_cost;
      EditText etReturnCost = ViewBindings.findChildViewById(rootView, id);
      if (etReturnCost == null) {
        break missingId;
      }

      id = R.id.frame_return_cost;
      LinearLayout frameReturnCost = ViewBindings.findChildViewById(rootView, id);
      if (frameReturnCost == null) {
        break missingId;
      }

      id = R.id.imageView_scan;
      ImageView imageViewScan = ViewBindings.findChildViewById(rootView, id);
      if (imageViewScan == null) {
        break missingId;
      }

      id = R.id.spinner_delivery_company;
      AppCompatSpinner spinnerDeliveryCompany = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDeliveryCompany == null) {
        break missingId;
      }

      id = R.id.textView_delivery_title;
      TextView textViewDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryTitle == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayoutCompat; a different root type throws
      // ClassCastException at this cast.
      return new ViewEditDeliveryBinding((LinearLayoutCompat) rootView, etDeliveryNumber,
          etReturnCost, frameReturnCost, imageViewScan, spinnerDeliveryCompany,
          textViewDeliveryTitle);
    }
    // getResourceName turns the int id into its package:id/name string, so the message names the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
