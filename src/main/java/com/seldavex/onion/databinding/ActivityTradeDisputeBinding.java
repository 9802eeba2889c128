/*
 * Holds typed references to thirteen children of the trade dispute screen, all under a
 * ConstraintLayout root. They include search controls, a toolbar, a RadioGroup with five
 * RadioButtons, a RecyclerView and an OButton. inflate loads activity_trade_dispute unattached and
 * passes its root to bind. bind resolves each child by id in field order and builds the holder
 * only if every lookup succeeds. Any absent child stops the lookups and raises a
 * NullPointerException naming it, so every public field is non-null once the binding exists.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityTradeDisputeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final OToolbar oToolbar;

  /**
   * radioGroup and the five RadioButtons are looked up separately. bind only checks that each id
   * exists somewhere under the root, not that the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbPending;

  @NonNull
  public final RadioButton rbProcessed;

  @NonNull
  public final RadioButton rbProcessing;

  @NonNull
  public final RadioButton rbUndone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OButton tvComplain;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * argument reaches it null.
   */
  private ActivityTradeDisputeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull EditText etSearch, @NonNull ImageView ivClear,
      @NonNull OToolbar oToolbar, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbPending, @NonNull RadioButton rbProcessed,
      @NonNull RadioButton rbProcessing, @NonNull RadioButton rbUndone,
      @NonNull RecyclerView recyclerView, @NonNull OButton tvComplain, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.oToolbar = oToolbar;
    this.radioGroup = radioGroup;
    this.rbAll = rbAll;
    this.rbPending = rbPending;
    this.rbProcessed = rbProcessed;
    this.rbProcessing = rbProcessing;
    this.rbUndone = rbUndone;
    this.recyclerView = recyclerView;
    this.tvComplain = tvComplain;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the returned view is always the layout
    // root that bind expects. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_trade_dispute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradeDisputeBinding bind(@NonNull View rootView) {
    int id;
    // With thirteen lookups in a row, the labelled block keeps a single error exit: each miss
    // breaks out with id set to the view being sought. For example, if rb_processing is absent,
    // the eight lookups before it succeed, id becomes R.id.rb_processing, and that name ends up in
    // the message.
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_pending;
      RadioButton rbPending = ViewBindings.findChildViewById(rootView, id);
      if (rbPending == null) {
        break missingId;
      }

      id = R.id.rb_processed;
      RadioButton rbProcessed = ViewBindings.findChildViewById(rootView, id);
      if (rbProcessed == null) {
        break missingId;
      }

      id = R.id.rb_processing;
      RadioButton rbProcessing = ViewBindings.findChildViewById(rootView, id);
      if (rbProcessing == null) {
        break missingId;
      }

      id = R.id.rb_undone;
      RadioButton rbUndone = ViewBindings.findChildViewById(rootView, id);
      if (rbUndone == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_complain;
      OButton tvComplain = ViewBindings.findChildViewById(rootView, id);
      if (tvComplain == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Otherwise a ClassCastException is
      // thrown even though every child was found.
      return new ActivityTradeDisputeBinding((ConstraintLayout) rootView, clSearch, etSearch,
          ivClear, oToolbar, radioGroup, rbAll, rbPending, rbProcessed, rbProcessing, rbUndone,
          recyclerView, tvComplain, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name, so the failure says exactly
    // which required view is absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
