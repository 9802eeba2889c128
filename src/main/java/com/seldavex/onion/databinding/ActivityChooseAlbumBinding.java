/*
 * Gives typed access to the five required children of the album-choice layout,
 * R.layout.activity_choose_album. inflate builds the layout and passes the new root to bind. bind
 * finds each child by ID, in the order the constructor expects, and throws a NullPointerException
 * naming the first one that is absent, so a partial binding never exists.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public final class ActivityChooseAlbumBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts its argument to ConstraintLayout, so any other root type
     * fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final OToolbar oToolbar;

    @NonNull
    public final RecyclerView rvAlbum;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvPreview;

    @NonNull
    public final View viewBottomBg;

    private ActivityChooseAlbumBinding(@NonNull ConstraintLayout rootView,
            @NonNull OToolbar oToolbar, @NonNull RecyclerView rvAlbum, @NonNull TextView tvDone,
            @NonNull TextView tvPreview, @NonNull View viewBottomBg) {
        this.rootView = rootView;
        this.oToolbar = oToolbar;
        this.rvAlbum = rvAlbum;
        this.tvDone = tvDone;
        this.tvPreview = tvPreview;
        this.viewBottomBg = viewBottomBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChooseAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChooseAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root, not the
        // parent, and attaches it separately below. A true attachToParent with a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_choose_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChooseAlbumBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so when a break leaves this block it still names the child
        // that was not found. With several children missing, only the first in this order is
        // reported.
        missingId: {
            id = R.id.o_toolbar;
            OToolbar oToolbar = ViewBindings.findChildViewById(rootView, id);
            if (oToolbar == null) {
                break missingId;
            }

            id = R.id.rv_album;
            RecyclerView rvAlbum = ViewBindings.findChildViewById(rootView, id);
            if (rvAlbum == null) {
                break missingId;
            }

            id = R.id.tv_done;
            TextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tv_preview;
            TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
            if (tvPreview == null) {
                break missingId;
            }

            id = R.id.view_bottom_bg;
            // Declared as a plain View, so any view type carrying this ID satisfies the check.
            View viewBottomBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomBg == null) {
                break missingId;
            }

            // Runs only after all five lookups returned non-null.
            return new ActivityChooseAlbumBinding((ConstraintLayout) rootView, oToolbar, rvAlbum,
                    tvDone, tvPreview, viewBottomBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
