/*
 * Binds the web view screen layout. inflate builds R.layout.activity_webview, and bind looks up a
 * FrameLayout, an OToolbar, the view with id statusbarutil_translucent_view and a DWebView from
 * the dsbridge library. It fails with a NullPointerException naming the first id that is absent.
 * The root is stored twice, privately as rootView and publicly as the field parent.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

import wendu.dsbridge.DWebView;

public final class ActivityWebviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final OToolbar oToolbar;

    /**
     * Not found by id: bind fills it with the root itself, so it always equals getRoot().
     */
    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    public final View statusbarutilTranslucentView;

    @NonNull
    public final DWebView webView;

    /**
     * Parameter order must match the call in bind, and both parent and rootView receive the same
     * object there.
     */
    private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull OToolbar oToolbar,
            @NonNull ConstraintLayout parent, @NonNull View statusbarutilTranslucentView,
            @NonNull DWebView webView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.oToolbar = oToolbar;
        this.parent = parent;
        this.statusbarutilTranslucentView = statusbarutilTranslucentView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params; the root is attached below, and that requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        // Lookups run in the order frame_layout, oToolbar, statusbarutil_translucent_view,
        // webView, and id names the first one that fails.
        missingId: {
            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            // This id is the camelCase oToolbar, a different resource from the o_toolbar used by
            // the other bindings here, so renaming either id affects only its own layout.
            id = R.id.oToolbar;
            OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
            if (oToolbar == null) {
                break missingId;
            }

            // A cast, not a lookup, so it needs no null check; if rootView is not a
            // ConstraintLayout, this throws ClassCastException only after the first two lookups
            // have passed.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            id = R.id.statusbarutil_translucent_view;
            View statusbarutilTranslucentView = ViewBindings.findChildViewById(rootView, id);
            if (statusbarutilTranslucentView == null) {
                break missingId;
            }

            id = R.id.webView;
            DWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // rootView and parent are passed as the same ConstraintLayout.
            return new ActivityWebviewBinding((ConstraintLayout) rootView, frameLayout, oToolbar,
                    parent, statusbarutilTranslucentView, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
