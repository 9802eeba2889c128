/*
 * Binds header_group_index to three typed child references: a LinearLayout head, a RecyclerView
 * and a TextView. Both inflate overloads inflate the layout, optionally attach it to a parent, and
 * pass the root to bind. bind looks up each child by id and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class HeaderGroupIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGroupHead;

  @NonNull
  public final RecyclerView rvMust;

  @NonNull
  public final TextView textViewMust;

  private HeaderGroupIndexBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGroupHead, @NonNull RecyclerView rvMust,
      @NonNull TextView textViewMust) {
    this.rootView = rootView;
    this.llGroupHead = llGroupHead;
    this.rvMust = rvMust;
    this.textViewMust = textViewMust;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGroupIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to generate layout params from, so the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGroupIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that inflate returns the layout root itself;
    // addView then attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.header_group_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderGroupIndexBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failing id. For example, if rv_must is absent, id equals R.id.rv_must when the
    // block exits.
    missingId: {
      id = R.id.ll_group_head;
      LinearLayout llGroupHead = ViewBindings.findChildViewById(rootView, id);
      if (llGroupHead == null) {
        break missingId;
      }

      id = R.id.rv_must;
      RecyclerView rvMust = ViewBindings.findChildViewById(rootView, id);
      if (rvMust == null) {
        break missingId;
      }

      id = R.id.textView_must;
      TextView textViewMust = ViewBindings.findChildViewById(rootView, id);
      if (textViewMust == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HeaderGroupIndexBinding((LinearLayout) rootView, llGroupHead, rvMust,
          textViewMust);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
