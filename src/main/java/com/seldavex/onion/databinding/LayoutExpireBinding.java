/*
 * Binds the expiry layout, whose views are inflated directly into a caller-supplied parent rather
 * than under a root of their own. parent therefore becomes the binding root, and getRoot returns
 * it. bind looks up the close icon, the expiry text and the tips text in that order, and throws
 * naming the first one it cannot find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

@SuppressWarnings("unused")
public final class LayoutExpireBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final OTextView tvExpire;

  @NonNull
  public final TextView tvExpireTips;

  private LayoutExpireBinding(@NonNull View rootView, @NonNull ImageView ivClose,
      @NonNull OTextView tvExpire, @NonNull TextView tvExpireTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvExpire = tvExpire;
    this.tvExpireTips = tvExpireTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpireBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here with a named
    // NullPointerException before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to the non-null parent. bind therefore
    // searches parent itself for the three ids.
    inflater.inflate(R.layout.layout_expire, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutExpireBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_expire;
      OTextView tvExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvExpire == null) {
        break missingId;
      }

      id = R.id.tv_expire_tips;
      TextView tvExpireTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTips == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type works as the root here.
      return new LayoutExpireBinding(rootView, ivClose, tvExpire, tvExpireTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
