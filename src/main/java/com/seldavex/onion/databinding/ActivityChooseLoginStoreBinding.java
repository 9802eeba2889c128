/*
 * Binds the store-login screen layout, R.layout.activity_choose_login_store, to typed fields.
 * inflate creates the layout and calls bind. bind looks up the button, the toolbar and three text
 * views by ID, and wraps the toolbar in its own LayoutOToolbarBinding. Any missing ID stops
 * construction with a NullPointerException naming that ID, so every field of a returned instance
 * is non-null.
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
import com.seldavex.onion.oui.widget.OButton;

public final class ActivityChooseLoginStoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final OButton btnLogin;

    /**
     * Stores the toolbar as a nested binding, so its inner views are reached through this object
     * rather than as fields here.
     */
    @NonNull
    public final LayoutOToolbarBinding oToolbar;

    @NonNull
    public final TextView tvChangeAnotherStore;

    @NonNull
    public final TextView tvStore;

    @NonNull
    public final TextView tvTmn;

    private ActivityChooseLoginStoreBinding(@NonNull LinearLayout rootView,
            @NonNull OButton btnLogin, @NonNull LayoutOToolbarBinding oToolbar,
            @NonNull TextView tvChangeAnotherStore, @NonNull TextView tvStore,
            @NonNull TextView tvTmn) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.oToolbar = oToolbar;
        this.tvChangeAnotherStore = tvChangeAnotherStore;
        this.tvStore = tvStore;
        this.tvTmn = tvTmn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseLoginStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseLoginStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that bind receives the inflated root. When
        // attachToParent is true, the root is added to parent by hand, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.activity_choose_login_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseLoginStoreBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it pointing at the first absent
        // view, which is the one named in the exception.
        missingId: {
            id = R.id.btnLogin;
            OButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.oToolbar;
            // Fetched as a generic View and passed to LayoutOToolbarBinding.bind only after the
            // null check, so the nested bind never sees null.
            View oToolbar = ViewBindings.findChildViewById(rootView, id);
            if (oToolbar == null) {
                break missingId;
            }
            LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

            id = R.id.tvChangeAnotherStore;
            TextView tvChangeAnotherStore = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeAnotherStore == null) {
                break missingId;
            }

            id = R.id.tvStore;
            TextView tvStore = ViewBindings.findChildViewById(rootView, id);
            if (tvStore == null) {
                break missingId;
            }

            id = R.id.tvTmn;
            TextView tvTmn = ViewBindings.findChildViewById(rootView, id);
            if (tvTmn == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. rootView must be a LinearLayout for
            // this cast to succeed.
            return new ActivityChooseLoginStoreBinding((LinearLayout) rootView, btnLogin,
                    binding_oToolbar, tvChangeAnotherStore, tvStore, tvTmn);
        }
        // getResourceName converts the numeric ID into its readable resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
