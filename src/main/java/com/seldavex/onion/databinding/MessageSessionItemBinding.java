/*
 * Binds the nine child views of the message_session_item layout under a LinearLayout root: a
 * ConstraintLayout content area, a RoundImageView portrait, a divider view named line, a
 * LinearLayout menu, a MessageSessionSlidingMenu and four TextViews. Both inflate overloads
 * inflate the layout and hand the root to bind, and bind may also be called on a root inflated
 * elsewhere. Bind resolves every child before the constructor runs, so a built object never holds
 * a null field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.msgcenter.view.MessageSessionSlidingMenu;
import com.seldavex.onion.ui.commons.RoundImageView;

public final class MessageSessionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RoundImageView imgPortrait;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final MessageSessionSlidingMenu messageSessionSlidingMenu;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipNum;

  private MessageSessionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout content, @NonNull RoundImageView imgPortrait, @NonNull View line,
      @NonNull LinearLayout menu, @NonNull MessageSessionSlidingMenu messageSessionSlidingMenu,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTipNum) {
    this.rootView = rootView;
    this.content = content;
    this.imgPortrait = imgPortrait;
    this.line = line;
    this.menu = menu;
    this.messageSessionSlidingMenu = messageSessionSlidingMenu;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTipNum = tvTipNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens below, so attachToParent true
    // requires a non-null parent, and the method still returns a binding for the inflated root.
    View root = inflater.inflate(R.layout.message_session_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSessionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared and stop at the first null. For example, if
    // both tv_time and tv_tip_num were absent, id would still hold R.id.tv_time when the block is
    // left, and the exception would name only that one.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_portrait;
      RoundImageView imgPortrait = ViewBindings.findChildViewById(rootView, id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.messageSessionSlidingMenu;
      // The lookup is typed by the assignment target, so a view with this id but of another class
      // fails with a ClassCastException rather than the missing-view error.
      MessageSessionSlidingMenu messageSessionSlidingMenu = ViewBindings.findChildViewById(rootView, id);
      if (messageSessionSlidingMenu == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip_num;
      TextView tvTipNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTipNum == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind needs a LinearLayout as rootView.
      return new MessageSessionItemBinding((LinearLayout) rootView, content, imgPortrait, line,
          menu, messageSessionSlidingMenu, tvContent, tvName, tvTime, tvTipNum);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
