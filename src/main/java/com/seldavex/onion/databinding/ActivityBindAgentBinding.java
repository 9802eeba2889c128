/*
 * View-binding holder for activity_bind_agent, giving typed access to two EditText inputs and a
 * confirm TextView under a RelativeLayout root. Every path goes through bind, which looks the
 * three views up in a fixed order. It either builds the holder or throws, naming the first view it
 * could not find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityBindAgentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTextAgentId;

  @NonNull
  public final EditText editTextFromCode;

  @NonNull
  public final TextView tvConfirm;

  private ActivityBindAgentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editTextAgentId, @NonNull EditText editTextFromCode,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.editTextAgentId = editTextAgentId;
    this.editTextFromCode = editTextFromCode;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the view gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView runs separately, so bind always receives the
    // inflated layout root. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bind_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindAgentBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Lookups run in field order; if both EditTexts are absent, the exception names
    // editText_agent_id because the block breaks at the first failure.
    missingId: {
      id = R.id.editText_agent_id;
      EditText editTextAgentId = ViewBindings.findChildViewById(rootView, id);
      if (editTextAgentId == null) {
        break missingId;
      }

      id = R.id.editText_from_code;
      EditText editTextFromCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextFromCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityBindAgentBinding((RelativeLayout) rootView, editTextAgentId,
          editTextFromCode, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
