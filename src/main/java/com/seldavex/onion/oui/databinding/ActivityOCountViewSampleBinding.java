/*
 * Exposes the LinearLayout root of activity_o_count_view_sample and six OCountView children with
 * ids oCountView_1 through oCountView_6. bind looks each child up in numeric order and returns an
 * instance only when all six are found; otherwise it throws naming the first missing id. Each
 * inflate path ends in bind, so callers get either a fully populated binding or an exception.
 */
package com.seldavex.onion.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.oui.R;
import com.seldavex.onion.oui.widget.OCountView;

public final class ActivityOCountViewSampleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each oCountViewN field holds the child whose id is oCountView_N; all six are final and set
   * once by the private constructor.
   */
  @NonNull
  public final OCountView oCountView1;

  @NonNull
  public final OCountView oCountView2;

  @NonNull
  public final OCountView oCountView3;

  @NonNull
  public final OCountView oCountView4;

  @NonNull
  public final OCountView oCountView5;

  @NonNull
  public final OCountView oCountView6;

  /**
   * Only bind calls this, after every child lookup has succeeded, so none of the arguments is
   * null.
   */
  private ActivityOCountViewSampleBinding(@NonNull LinearLayout rootView,
      @NonNull OCountView oCountView1, @NonNull OCountView oCountView2,
      @NonNull OCountView oCountView3, @NonNull OCountView oCountView4,
      @NonNull OCountView oCountView5, @NonNull OCountView oCountView6) {
    this.rootView = rootView;
    this.oCountView1 = oCountView1;
    this.oCountView2 = oCountView2;
    this.oCountView3 = oCountView3;
    this.oCountView4 = oCountView4;
    this.oCountView5 = oCountView5;
    this.oCountView6 = oCountView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOCountViewSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOCountViewSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_o_count_view_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOCountViewSampleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break reaches the throw it still holds the id
    // that was not found.
    missingId: {
      id = R.id.oCountView_1;
      OCountView oCountView1 = ViewBindings.findChildViewById(rootView, id);
      if (oCountView1 == null) {
        break missingId;
      }

      id = R.id.oCountView_2;
      OCountView oCountView2 = ViewBindings.findChildViewById(rootView, id);
      if (oCountView2 == null) {
        break missingId;
      }

      id = R.id.oCountView_3;
      OCountView oCountView3 = ViewBindings.findChildViewById(rootView, id);
      if (oCountView3 == null) {
        break missingId;
      }

      id = R.id.oCountView_4;
      OCountView oCountView4 = ViewBindings.findChildViewById(rootView, id);
      if (oCountView4 == null) {
        break missingId;
      }

      id = R.id.oCountView_5;
      OCountView oCountView5 = ViewBindings.findChildViewById(rootView, id);
      if (oCountView5 == null) {
        break missingId;
      }

      id = R.id.oCountView_6;
      OCountView oCountView6 = ViewBindings.findChildViewById(rootView, id);
      if (oCountView6 == null) {
        break missingId;
      }

      return new ActivityOCountViewSampleBinding((LinearLayout) rootView, oCountView1, oCountView2,
          oCountView3, oCountView4, oCountView5, oCountView6);
    }
    // If views 1 to 3 are found but oCountView_4 is not, the lookups stop there and the message
    // ends in id/oCountView_4; views 5 and 6 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
