/*
 * Wraps the inflated about screen so its LinearLayout root, eleven text views and a nested toolbar
 * binding can be reached through typed final fields instead of repeated id lookups. Both inflate
 * overloads build the tree from R.layout.activity_about_omall and hand it to bind. bind resolves
 * every required child in a fixed order. It either returns a fully populated instance or throws,
 * naming the first id it could not find. Fields never change after construction, and because the
 * constructor is private, bind is the only way to create an instance.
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

public final class ActivityAboutOmallBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the view it is given to LinearLayout, so a layout
     * with another root type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView framePrivacyPolicy;

    @NonNull
    public final TextView frameTakeMoneyAgreement;

    @NonNull
    public final TextView frameUserAgreement;

    /**
     * Holds a binding for the included toolbar rather than a plain view: bind finds the included
     * view by R.id.oToolbar and wraps it with LayoutOToolbarBinding.bind.
     */
    @NonNull
    public final LayoutOToolbarBinding oToolbar;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvFacilitatorContract;

    @NonNull
    public final TextView tvHKPlatformRules;

    @NonNull
    public final TextView tvHelpCenter;

    @NonNull
    public final TextView tvHistoryRule;

    @NonNull
    public final TextView tvPlatformQualification;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTradingRules;

    private ActivityAboutOmallBinding(@NonNull LinearLayout rootView,
            @NonNull TextView framePrivacyPolicy, @NonNull TextView frameTakeMoneyAgreement,
            @NonNull TextView frameUserAgreement, @NonNull LayoutOToolbarBinding oToolbar,
            @NonNull TextView tvAgreement, @NonNull TextView tvFacilitatorContract,
            @NonNull TextView tvHKPlatformRules, @NonNull TextView tvHelpCenter,
            @NonNull TextView tvHistoryRule, @NonNull TextView tvPlatformQualification,
            @NonNull TextView tvTips, @NonNull TextView tvTradingRules) {
        this.rootView = rootView;
        this.framePrivacyPolicy = framePrivacyPolicy;
        this.frameTakeMoneyAgreement = frameTakeMoneyAgreement;
        this.frameUserAgreement = frameUserAgreement;
        this.oToolbar = oToolbar;
        this.tvAgreement = tvAgreement;
        this.tvFacilitatorContract = tvFacilitatorContract;
        this.tvHKPlatformRules = tvHKPlatformRules;
        this.tvHelpCenter = tvHelpCenter;
        this.tvHistoryRule = tvHistoryRule;
        this.tvPlatformQualification = tvPlatformQualification;
        this.tvTips = tvTips;
        this.tvTradingRules = tvTradingRules;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutOmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container, and the
        // caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutOmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching. With true, LayoutInflater would return the parent
        // instead of the layout root, and bind needs the root. A non-null parent is still used to
        // generate the root's layout params.
        View root = inflater.inflate(R.layout.activity_about_omall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutOmallBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that, when the block is left early, it still holds the
        // id of the view that was not found.
        int id;
        // Any break out of this labeled block skips the constructor call and falls through to the
        // error path below. The only normal exit is the return at its end.
        missingId: {
            id = R.id.framePrivacyPolicy;
            TextView framePrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (framePrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.frameTakeMoneyAgreement;
            TextView frameTakeMoneyAgreement = ViewBindings.findChildViewById(rootView, id);
            if (frameTakeMoneyAgreement == null) {
                break missingId;
            }

            id = R.id.frameUserAgreement;
            TextView frameUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (frameUserAgreement == null) {
                break missingId;
            }

            id = R.id.oToolbar;
            View oToolbar = ViewBindings.findChildViewById(rootView, id);
            if (oToolbar == null) {
                break missingId;
            }
            // The toolbar binding is built as soon as its view is found, so a lookup that fails
            // further down discards it along with the rest.
            LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

            id = R.id.tvAgreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tvFacilitatorContract;
            TextView tvFacilitatorContract = ViewBindings.findChildViewById(rootView, id);
            if (tvFacilitatorContract == null) {
                break missingId;
            }

            // The resource id tv_HK_platform_rules maps to the field tvHKPlatformRules. Renaming
            // the id in the layout changes both this lookup and the field name.
            id = R.id.tv_HK_platform_rules;
            TextView tvHKPlatformRules = ViewBindings.findChildViewById(rootView, id);
            if (tvHKPlatformRules == null) {
                break missingId;
            }

            id = R.id.tv_help_center;
            TextView tvHelpCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvHelpCenter == null) {
                break missingId;
            }

            id = R.id.tvHistoryRule;
            TextView tvHistoryRule = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryRule == null) {
                break missingId;
            }

            id = R.id.tvPlatformQualification;
            TextView tvPlatformQualification = ViewBindings.findChildViewById(rootView, id);
            if (tvPlatformQualification == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_trading_rules;
            TextView tvTradingRules = ViewBindings.findChildViewById(rootView, id);
            if (tvTradingRules == null) {
                break missingId;
            }

            return new ActivityAboutOmallBinding((LinearLayout) rootView, framePrivacyPolicy,
                    frameTakeMoneyAgreement, frameUserAgreement, binding_oToolbar, tvAgreement,
                    tvFacilitatorContract, tvHKPlatformRules, tvHelpCenter, tvHistoryRule,
                    tvPlatformQualification, tvTips, tvTradingRules);
        }
        // Example: if tvAgreement is absent, the first four lookups succeed and id is left as
        // R.id.tvAgreement. getResourceName then returns the qualified package:id/entry name, so
        // the message ends with id/tvAgreement.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means no instance with a null field can ever be handed out.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
