/*
 * Holds typed references to the agent income list screen's views. inflate builds
 * R.layout.activity_agent_banfei_income_list and hands the result to bind, which finds the
 * cashable button, the OToolbar, the RecyclerView and the SwipeRefreshLayout under the root.
 * Lookups stop at the first missing view, and NullPointerException reports that view's resource
 * name. Otherwise every field is set and non-null.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityAgentBanfeiIncomeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonCashable;

  /**
   * Unlike the toolbar fields in the after-sale bindings, this field is the OToolbar widget
   * itself, found under R.id.o_toolbar.
   */
  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private ActivityAgentBanfeiIncomeListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonCashable, @NonNull OToolbar oToolbar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.buttonCashable = buttonCashable;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentBanfeiIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentBanfeiIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so LayoutInflater returns the layout root rather than parent. Attaching is
    // then done by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_agent_banfei_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentBanfeiIncomeListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. For example, if both recyclerView
      // and swipe are absent, the message names recyclerView.
      id = R.id.button_cashable;
      Button buttonCashable = ViewBindings.findChildViewById(rootView, id);
      if (buttonCashable == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // This binding's root is a RelativeLayout; a root of any other type throws
      // ClassCastException at this cast.
      return new ActivityAgentBanfeiIncomeListBinding((RelativeLayout) rootView, buttonCashable,
          oToolbar, recyclerView, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
