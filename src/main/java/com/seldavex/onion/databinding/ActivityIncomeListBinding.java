/*
 * Gives typed access to the views of the activity_income_list layout. inflate builds the view tree
 * from that layout and hands its root to bind. bind finds nine required child views by id and
 * stores them in final fields, and getRoot returns the LinearLayout root. A missing view stops
 * construction with an exception, so a half-filled object is never returned.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

/**
 * Each public field is non-null once an instance exists, because the private constructor is
 * reached only after bind has found every view.
 */
public final class ActivityIncomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameDate;

  @NonNull
  public final LinearLayout frameOwner;

  @NonNull
  public final LinearLayout frameTerminal;

  @NonNull
  public final OToolbar oToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewOwner;

  @NonNull
  public final TextView textViewTerminal;

  private ActivityIncomeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameDate, @NonNull LinearLayout frameOwner,
      @NonNull LinearLayout frameTerminal, @NonNull OToolbar oToolbar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe,
      @NonNull TextView textViewDate, @NonNull TextView textViewOwner,
      @NonNull TextView textViewTerminal) {
    this.rootView = rootView;
    this.frameDate = frameDate;
    this.frameOwner = frameOwner;
    this.frameTerminal = frameTerminal;
    this.oToolbar = oToolbar;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.textViewDate = textViewDate;
    this.textViewOwner = textViewOwner;
    this.textViewTerminal = textViewTerminal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the root still takes its layout params from
    // parent while attaching happens separately below. That step requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeListBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the block is left early it holds the id of the
    // view that was not found.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the
    // exception below; only a full pass reaches the return.
    missingId: {
      id = R.id.frame_date;
      LinearLayout frameDate = ViewBindings.findChildViewById(rootView, id);
      if (frameDate == null) {
        break missingId;
      }

      id = R.id.frame_owner;
      LinearLayout frameOwner = ViewBindings.findChildViewById(rootView, id);
      if (frameOwner == null) {
        break missingId;
      }

      id = R.id.frame_terminal;
      LinearLayout frameTerminal = ViewBindings.findChildViewById(rootView, id);
      if (frameTerminal == null) {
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

      id = R.id.textView_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textView_owner;
      TextView textViewOwner = ViewBindings.findChildViewById(rootView, id);
      if (textViewOwner == null) {
        break missingId;
      }

      id = R.id.textView_terminal;
      TextView textViewTerminal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTerminal == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so bind expects a tree whose root has that type,
      // as inflate produces.
      return new ActivityIncomeListBinding((LinearLayout) rootView, frameDate, frameOwner,
          frameTerminal, oToolbar, recyclerView, swipe, textViewDate, textViewOwner,
          textViewTerminal);
    }
    // Turns the failing id into its resource name for the NullPointerException message. For
    // example, a tree lacking the swipe view reports the full resource name of the swipe id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
