/*
 * Binds the empty_ranking_list layout: a LinearLayout root, exposed both through getRoot and as
 * llEmptyRankingList, holding a tvLogin text view. bind looks tvLogin up among the root's
 * descendants and throws NullPointerException naming the missing id when it is absent; inflate
 * routes through bind after the optional attach.
 */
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

public final class EmptyRankingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyRankingList;

  @NonNull
  public final TextView tvLogin;

  private EmptyRankingListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyRankingList, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.llEmptyRankingList = llEmptyRankingList;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRankingListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block leaves id holding the last lookup tried, so the error
    // below names the view that was missing.
    missingId: {
      // The root itself serves as llEmptyRankingList, so both fields hold the same object.
      LinearLayout llEmptyRankingList = (LinearLayout) rootView;

      id = R.id.tvLogin;
      // Returns null when no descendant of rootView has this id.
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new EmptyRankingListBinding((LinearLayout) rootView, llEmptyRankingList, tvLogin);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
