package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class DialogMySettlementRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvThresholdTag;

  private DialogMySettlementRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvThresholdTag) {
    this.rootView = rootView;
    this.tvThresholdTag = tvThresholdTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMySettlementRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMySettlementRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_my_settlement_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMySettlementRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_threshold_tag;
      TextView tvThresholdTag = ViewBindings.findChildViewById(rootView, id);
      if (tvThresholdTag == null) {
        break missingId;
      }

      return new DialogMySettlementRewardBinding((LinearLayout) rootView, tvThresholdTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
