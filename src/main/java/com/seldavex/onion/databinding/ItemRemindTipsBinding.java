/*
 * Binds item_remind_tips, whose ConstraintLayout root holds one AppCompatTextView, tvreFuseNum,
 * exposed as a field. inflate creates the view, and bind looks up that one child, returning the
 * binding or throwing when it is absent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ItemRemindTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvreFuseNum;

  private ItemRemindTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvreFuseNum) {
    this.rootView = rootView;
    this.tvreFuseNum = tvreFuseNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, so the value returned is the layout root rather than
    // the parent, which is what bind needs. Attaching follows separately.
    View root = inflater.inflate(R.layout.item_remind_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvreFuseNum;
      AppCompatTextView tvreFuseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvreFuseNum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new ItemRemindTipsBinding((ConstraintLayout) rootView, tvreFuseNum);
    }
    // With a single lookup, this path is taken only when tvreFuseNum is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
