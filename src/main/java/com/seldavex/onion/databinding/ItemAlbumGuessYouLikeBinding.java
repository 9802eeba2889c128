/*
 * Abstract data-binding base for the album card layout that holds the bound RatioImageView and the
 * album variable. Each inflate overload and the bind helpers use
 * R.layout.item_album_guess_you_like through ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil's default component. Subclasses implement setAlbum and keep mAlbum
 * current, because getAlbum returns that field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Album;
import com.seldavex.onion.ui.commons.RatioImageView;

public abstract class ItemAlbumGuessYouLikeBinding extends ViewDataBinding {
    @NonNull
    public final RatioImageView imageView;


    /**
     * _localFieldCount goes straight to ViewDataBinding; the shown subclass passes 0 because it
     * observes no fields.
     */
    protected ItemAlbumGuessYouLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatioImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    /**
     * The shown implementation stores the value in mAlbum, marks it dirty and schedules a rebind;
     * it does not update views immediately.
     */
    public abstract void setAlbum(@Nullable Album Album);

    @Nullable
    public Album getAlbum() {
        return mAlbum;
    }

    @Bindable
    @Nullable
    protected Album mAlbum;
    @NonNull
    public static ItemAlbumGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload inflates with the caller's component; when root is null,
        // attachToRoot should be false.
        return ViewDataBinding.<ItemAlbumGuessYouLikeBinding>inflateInternal(inflater, R.layout.item_album_guess_you_like, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAlbumGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAlbumGuessYouLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAlbumGuessYouLikeBinding>inflateInternal(inflater, R.layout.item_album_guess_you_like, null, false, component);
    }
    /**
     * Attaches a binding to a view that is already inflated from this layout instead of inflating
     * a new one.
     */
    public static ItemAlbumGuessYouLikeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAlbumGuessYouLikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlbumGuessYouLikeBinding)bind(component, view, R.layout.item_album_guess_you_like);
    }
}
