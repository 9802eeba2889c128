/*
 * Binds the header_data_statistics layout, whose root is itself a MaterialTabLayout, so no child
 * lookup is needed. bind casts the root and stores it twice, as rootView and as tabLayout, so both
 * fields refer to one view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.MaterialTabLayout;

public final class HeaderDataStatisticsBinding implements ViewBinding {
  @NonNull
  private final MaterialTabLayout rootView;

  @NonNull
  public final MaterialTabLayout tabLayout;

  private HeaderDataStatisticsBinding(@NonNull MaterialTabLayout rootView,
      @NonNull MaterialTabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public MaterialTabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here. addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.header_data_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDataStatisticsBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, since casting null does
    // not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialTabLayout tabLayout = (MaterialTabLayout) rootView;

    return new HeaderDataStatisticsBinding((MaterialTabLayout) rootView, tabLayout);
  }
}
