/*
 * Binds activity_o_toolbar_sample, whose root is a ScrollView, to thirteen OToolbar children with
 * ids otoolbar_1 through otoolbar_13. Fields, constructor parameters and lookups all follow one
 * ordering that puts 10 to 13 right after 1 and before 2, so the order is textual, not numeric.
 * bind must find all thirteen before it builds a binding; the first absent id in that order aborts
 * it with a NullPointerException. Both inflate overloads route through bind.
 */
package com.seldavex.onion.oui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.oui.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityOToolbarSampleBinding implements ViewBinding {
  /**
   * The root is a ScrollView here rather than the LinearLayout most of the other sample bindings
   * use, so getRoot returns that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each otoolbarN field holds the view with id otoolbar_N; field order 1, 10, 11, 12, 13, then 2
   * to 9, matches the constructor and bind.
   */
  @NonNull
  public final OToolbar otoolbar1;

  @NonNull
  public final OToolbar otoolbar10;

  @NonNull
  public final OToolbar otoolbar11;

  @NonNull
  public final OToolbar otoolbar12;

  @NonNull
  public final OToolbar otoolbar13;

  @NonNull
  public final OToolbar otoolbar2;

  @NonNull
  public final OToolbar otoolbar3;

  @NonNull
  public final OToolbar otoolbar4;

  @NonNull
  public final OToolbar otoolbar5;

  @NonNull
  public final OToolbar otoolbar6;

  @NonNull
  public final OToolbar otoolbar7;

  @NonNull
  public final OToolbar otoolbar8;

  @NonNull
  public final OToolbar otoolbar9;

  /**
   * Arguments are positional in the same textual order, so passing otoolbar2 second would store it
   * in otoolbar10; bind is the only caller.
   */
  private ActivityOToolbarSampleBinding(@NonNull ScrollView rootView,
      @NonNull OToolbar otoolbar1, @NonNull OToolbar otoolbar10, @NonNull OToolbar otoolbar11,
      @NonNull OToolbar otoolbar12, @NonNull OToolbar otoolbar13, @NonNull OToolbar otoolbar2,
      @NonNull OToolbar otoolbar3, @NonNull OToolbar otoolbar4, @NonNull OToolbar otoolbar5,
      @NonNull OToolbar otoolbar6, @NonNull OToolbar otoolbar7, @NonNull OToolbar otoolbar8,
      @NonNull OToolbar otoolbar9) {
    this.rootView = rootView;
    this.otoolbar1 = otoolbar1;
    this.otoolbar10 = otoolbar10;
    this.otoolbar11 = otoolbar11;
    this.otoolbar12 = otoolbar12;
    this.otoolbar13 = otoolbar13;
    this.otoolbar2 = otoolbar2;
    this.otoolbar3 = otoolbar3;
    this.otoolbar4 = otoolbar4;
    this.otoolbar5 = otoolbar5;
    this.otoolbar6 = otoolbar6;
    this.otoolbar7 = otoolbar7;
    this.otoolbar8 = otoolbar8;
    this.otoolbar9 = otoolbar9;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOToolbarSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOToolbarSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the ScrollView root; the inflater does not attach, which
    // is left to the addView below.
    View root = inflater.inflate(R.layout.activity_o_toolbar_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOToolbarSampleBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks the view up under the root and breaks to the throw on null; id
    // keeps the value of the last attempted lookup.
    missingId: {
      id = R.id.otoolbar_1;
      OToolbar otoolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (otoolbar1 == null) {
        break missingId;
      }

      // otoolbar_10 is checked before otoolbar_2, so if both are missing the error names
      // otoolbar_10.
      id = R.id.otoolbar_10;
      OToolbar otoolbar10 = ViewBindings.findChildViewById(rootView, id);
      if (otoolbar10 == null) {
        break missingId;
      }

      id = R.id.otoolbar_11;
      OToolbar otoolbar11 = ViewBindings.findChildViewById(rootView, id);
      if (otoolbar11 == null) {
        break missingId;
      }

      id = R.id.otoolbar_12;
      OToolbar otoolbar12 = ViewBindings.findChildViewById(rootView, id);
      if (otoolbar12 == null) {
        break missingId;
      }

      id = R.id.otoolbar_13;
      OToolbar otoolbar13 = ViewBindings.findChildViewById(rootView, id);
      if (otoolbar13 == null) {
        break missingId;
      }

      id = R.id.otoolbar_2;
      OToolbar otoolbar2 = ViewBindings.findChildViewById(rootView, id);
      if (otoolbar2 == null) {
        break missingId;
      }

      id = R.id.otoolbar_3;
      OToolbar otoolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (otoolbar3 == null) {
        break missingId;
      }

      id = R.id.otoolbar_4;
      OToolbar otoolbar4 = ViewBindings.findChildViewById(rootView, id);
      if (otoolbar4 == null) {
        break missingId;
      }

      id = R.id.otoolbar_5;
      OToolbar otoolbar5 = ViewBindings.findChildViewById(rootView, id);
      if (otoolbar5 == null) {
        break missingId;
      }

      id = R.id.otoolbar_6;
      OToolbar otoolbar6 = ViewBindings.findChildViewById(rootView, id);
      if (otoolbar6 == null) {
        break missingId;
      }

      id = R.id.otoolbar_7;
      OToolbar otoolbar7 = ViewBindings.findChildViewById(rootView, id);
      if (otoolbar7 == null) {
        break missingId;
      }

      id = R.id.otoolbar_8;
      OToolbar otoolbar8 = ViewBindings.findChildViewById(rootView, id);
      if (otoolbar8 == null) {
        break missingId;
      }

      // Getting past this check means all thirteen toolbars were found.
      id = R.id.otoolbar_9;
      OToolbar otoolbar9 = ViewBindings.findChildViewById(rootView, id);
      if (otoolbar9 == null) {
        break missingId;
      }

      return new ActivityOToolbarSampleBinding((ScrollView) rootView, otoolbar1, otoolbar10,
          otoolbar11, otoolbar12, otoolbar13, otoolbar2, otoolbar3, otoolbar4, otoolbar5, otoolbar6,
          otoolbar7, otoolbar8, otoolbar9);
    }
    // Example: if only otoolbar_5 is absent, the lookups for 1, 10 to 13, 2, 3 and 4 succeed, 5
    // breaks out, 6 to 9 are never tried, and the message ends in id/otoolbar_5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
