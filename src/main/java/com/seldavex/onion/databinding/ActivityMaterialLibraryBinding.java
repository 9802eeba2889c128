/*
 * Binds the material library layout: a LinearLayout root that holds an IOSLikeBar and a ViewPager.
 * The inflate overloads converge on the three-argument form, which inflates without attaching and
 * then calls bind. bind resolves each required child by id and returns a binding that holds them,
 * or throws naming the first id it could not find. The binding holds no other state.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.ioslikebar.IOSLikeBar;

public final class ActivityMaterialLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IOSLikeBar iOSLikeBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMaterialLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull IOSLikeBar iOSLikeBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.iOSLikeBar = iOSLikeBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving it to the caller to place the root in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view keeps the inflated root itself as the
    // value passed to bind. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_material_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialLibraryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces nested ifs: any null lookup breaks out to the error path below,
    // with id still set to the view that was being searched for.
    missingId: {
      id = R.id.iOSLikeBar;
      IOSLikeBar iOSLikeBar = ViewBindings.findChildViewById(rootView, id);
      if (iOSLikeBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ActivityMaterialLibraryBinding((LinearLayout) rootView, iOSLikeBar, viewPager);
    }
    // The numeric id is turned back into its resource name, so the message names the view instead
    // of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
