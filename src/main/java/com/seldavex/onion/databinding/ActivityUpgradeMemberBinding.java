/*
 * Gives typed access to the activity_upgrade_member layout, whose root is a ScrollView with three
 * RelativeLayout and three TextView descendants. inflate creates the tree and calls bind. bind
 * resolves the six children by id in the order the fields are declared. It either returns a holder
 * with every field filled or throws naming the first id it could not find.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityUpgradeMemberBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout rlOPartner;

  @NonNull
  public final RelativeLayout rlOlabelEnterprising;

  @NonNull
  public final RelativeLayout rlOlabelHonor;

  @NonNull
  public final TextView tvVipOlabelEnterprising;

  @NonNull
  public final TextView tvVipOlabelHonor;

  @NonNull
  public final TextView tvVipOpartner;

  private ActivityUpgradeMemberBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout rlOPartner, @NonNull RelativeLayout rlOlabelEnterprising,
      @NonNull RelativeLayout rlOlabelHonor, @NonNull TextView tvVipOlabelEnterprising,
      @NonNull TextView tvVipOlabelHonor, @NonNull TextView tvVipOpartner) {
    this.rootView = rootView;
    this.rlOPartner = rlOPartner;
    this.rlOlabelEnterprising = rlOlabelEnterprising;
    this.rlOlabelHonor = rlOlabelHonor;
    this.tvVipOlabelEnterprising = tvVipOlabelEnterprising;
    this.tvVipOlabelHonor = tvVipOlabelHonor;
    this.tvVipOpartner = tvVipOpartner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_upgrade_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // First lookup: if this row is missing, the other five are never tried and the message names
      // rl_oPartner.
      id = R.id.rl_oPartner;
      RelativeLayout rlOPartner = ViewBindings.findChildViewById(rootView, id);
      if (rlOPartner == null) {
        break missingId;
      }

      id = R.id.rl_olabel_enterprising;
      RelativeLayout rlOlabelEnterprising = ViewBindings.findChildViewById(rootView, id);
      if (rlOlabelEnterprising == null) {
        break missingId;
      }

      id = R.id.rl_olabel_honor;
      RelativeLayout rlOlabelHonor = ViewBindings.findChildViewById(rootView, id);
      if (rlOlabelHonor == null) {
        break missingId;
      }

      id = R.id.tv_vip_olabel_enterprising;
      TextView tvVipOlabelEnterprising = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOlabelEnterprising == null) {
        break missingId;
      }

      id = R.id.tv_vip_olabel_honor;
      TextView tvVipOlabelHonor = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOlabelHonor == null) {
        break missingId;
      }

      id = R.id.tv_vip_opartner;
      TextView tvVipOpartner = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOpartner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ScrollView, even after
      // all six lookups succeed.
      return new ActivityUpgradeMemberBinding((ScrollView) rootView, rlOPartner,
          rlOlabelEnterprising, rlOlabelHonor, tvVipOlabelEnterprising, tvVipOlabelHonor,
          tvVipOpartner);
    }
    // Reached only through a break, with id holding the resource id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
