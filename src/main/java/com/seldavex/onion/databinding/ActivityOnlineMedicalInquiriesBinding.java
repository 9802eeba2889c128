/*
 * Binds the views of the activity_online_medical_inquiries layout to typed fields, so callers need
 * no per-view lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or passes an already inflated root straight to bind. bind finds each
 * of the eight required children under the root and only then runs the private constructor, so
 * every public field of a returned instance is non-null. The object holds these views and keeps no
 * other state.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbarV2;

public final class ActivityOnlineMedicalInquiriesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final EditText etInput;

  /**
   * A ConstraintLayout Group, which applies visibility changes to the views it references as one
   * unit.
   */
  @NonNull
  public final Group groupInput;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final OToolbarV2 oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OTextView tvReInterview;

  @NonNull
  public final OButton tvSend;

  /**
   * Reachable only through bind, which calls it once every lookup has succeeded.
   */
  private ActivityOnlineMedicalInquiriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout12, @NonNull EditText etInput,
      @NonNull Group groupInput, @NonNull ImageView ivPicture, @NonNull OToolbarV2 oToolbar,
      @NonNull RecyclerView recyclerView, @NonNull OTextView tvReInterview,
      @NonNull OButton tvSend) {
    this.rootView = rootView;
    this.constraintLayout12 = constraintLayout12;
    this.etInput = etInput;
    this.groupInput = groupInput;
    this.ivPicture = ivPicture;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.tvReInterview = tvReInterview;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineMedicalInquiriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineMedicalInquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attaching
    // always waits for the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_online_medical_inquiries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing, the exception is thrown while the
    // root is already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineMedicalInquiriesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each step writes the ID it is about to look up into id before searching. A null result
    // breaks out of this block to the code after it, where id still holds the ID that failed.
    missingId: {
      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.group_input;
      Group groupInput = ViewBindings.findChildViewById(rootView, id);
      if (groupInput == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.o_toolbar;
      OToolbarV2 oToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oToolbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_re_interview;
      OTextView tvReInterview = ViewBindings.findChildViewById(rootView, id);
      if (tvReInterview == null) {
        break missingId;
      }

      id = R.id.tv_send;
      OButton tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ActivityOnlineMedicalInquiriesBinding((ConstraintLayout) rootView,
          constraintLayout12, etInput, groupInput, ivPicture, oToolbar, recyclerView, tvReInterview,
          tvSend);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, in the
    // form package:id/et_input.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child ends binding with this exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
