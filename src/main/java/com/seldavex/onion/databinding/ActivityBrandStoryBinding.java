/*
 * Binds the activity_brand_story layout without data binding. bind looks up an image view and the
 * included toolbar under the given root and throws if either is absent, and both inflate overloads
 * inflate the layout and then delegate to bind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;

public final class ActivityBrandStoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LayoutOToolbarBinding oToolbar;

    private ActivityBrandStoryBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView imageView, @NonNull LayoutOToolbarBinding oToolbar) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.oToolbar = oToolbar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrandStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrandStoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so parent only supplies layout parameters; when
        // attaching is requested it happens through addView after inflation.
        View root = inflater.inflate(R.layout.activity_brand_story, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrandStoryBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup first stores the id it is about to search, so breaking out
        // leaves id naming the first view not found. For example, it holds R.id.oToolbar when the
        // image view exists but the toolbar does not.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.oToolbar;
            View oToolbar = ViewBindings.findChildViewById(rootView, id);
            if (oToolbar == null) {
                break missingId;
            }
            LayoutOToolbarBinding binding_oToolbar = LayoutOToolbarBinding.bind(oToolbar);

            // The cast requires the layout's root to be a ConstraintLayout; otherwise a
            // ClassCastException is thrown here.
            return new ActivityBrandStoryBinding((ConstraintLayout) rootView, imageView,
                binding_oToolbar);
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view.
        String missingId =
            rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
