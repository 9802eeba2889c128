/*
 * Exposes the views of the view_share_mini_app_sec_kill layout as public final fields. These are
 * three rounded pictures, three price texts, three price type texts and one message text.
 * Instances come only from the static inflate and bind methods. When no component is given, these
 * pass the default component from DataBindingUtil, then go through inflateInternal or the base
 * bind with the layout id, so the library picks the concrete subclass. The fields are set once in
 * the constructor and never reassigned.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public abstract class ViewShareMiniAppSecKillBinding extends ViewDataBinding {

    @NonNull
    public final RoundCornerImageView ivPicture1;

    @NonNull
    public final RoundCornerImageView ivPicture2;

    @NonNull
    public final RoundCornerImageView ivPicture3;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvPrice1;

    @NonNull
    public final TextView tvPrice2;

    @NonNull
    public final TextView tvPrice3;

    @NonNull
    public final TextView tvPriceType1;

    @NonNull
    public final TextView tvPriceType2;

    @NonNull
    public final TextView tvPriceType3;

    /**
     * The parameter order must match the subclass call exactly. The ten views arrive by position
     * and seven of them share the TextView type, so a swap would still compile but wire texts to
     * the wrong fields.
     */
    protected ViewShareMiniAppSecKillBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundCornerImageView ivPicture1, RoundCornerImageView ivPicture2,
        RoundCornerImageView ivPicture3, TextView tvMessage, TextView tvPrice1, TextView tvPrice2,
        TextView tvPrice3, TextView tvPriceType1, TextView tvPriceType2, TextView tvPriceType3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture1 = ivPicture1;
        this.ivPicture2 = ivPicture2;
        this.ivPicture3 = ivPicture3;
        this.tvMessage = tvMessage;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPrice3 = tvPrice3;
        this.tvPriceType1 = tvPriceType1;
        this.tvPriceType2 = tvPriceType2;
        this.tvPriceType3 = tvPriceType3;
    }

    @NonNull
    public static ViewShareMiniAppSecKillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShareMiniAppSecKillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_share_mini_app_sec_kill. A non-null root supplies layout parameters, and
        // attachToRoot decides whether the new view is added to it.
        return ViewDataBinding.<ViewShareMiniAppSecKillBinding>inflateInternal(inflater, R.layout.view_share_mini_app_sec_kill, root, attachToRoot, component);
    }

    @NonNull
    public static ViewShareMiniAppSecKillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShareMiniAppSecKillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation with no parent, so the caller adds the returned root itself.
        return ViewDataBinding.<ViewShareMiniAppSecKillBinding>inflateInternal(inflater, R.layout.view_share_mini_app_sec_kill, null, false, component);
    }

    public static ViewShareMiniAppSecKillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShareMiniAppSecKillBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ViewShareMiniAppSecKillBinding)bind(component, view, R.layout.view_share_mini_app_sec_kill);
    }
}
