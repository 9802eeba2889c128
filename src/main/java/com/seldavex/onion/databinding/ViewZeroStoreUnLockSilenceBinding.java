/*
 * Exposes an ImageView and a TextView of the view_zero_store_un_lock_silence layout as public
 * final fields. Static factories inflate that layout or bind a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * deprecated overloads, which call inflateInternal or bind with this layout id and cast the
 * result. ViewZeroStoreUnLockSilenceBindingImpl fills the fields through the protected
 * constructor.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

@SuppressWarnings("unchecked")
public abstract class ViewZeroStoreUnLockSilenceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tvAlert;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public static ViewZeroStoreUnLockSilenceBinding inflate(@NonNull final LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root is not attached, and its
        // layout attributes are left without a parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewZeroStoreUnLockSilenceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // The cast is valid because this layout id yields a subclass of this type.
        return (ViewZeroStoreUnLockSilenceBinding)inflateInternal(inflater, R.layout.view_zero_store_un_lock_silence, null, false, component);
    }

    @NonNull
    public static ViewZeroStoreUnLockSilenceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // A parent lets the root's layout params resolve against it. attachToRoot true also adds
        // the root to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewZeroStoreUnLockSilenceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ViewZeroStoreUnLockSilenceBinding)inflateInternal(inflater, R.layout.view_zero_store_un_lock_silence, root, attachToRoot, component);
    }
    @NonNull
    public static ViewZeroStoreUnLockSilenceBinding bind(@NonNull final View root) {
        // root must come from view_zero_store_un_lock_silence. The layout id passed below picks
        // the binding class.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewZeroStoreUnLockSilenceBinding bind(@NonNull final View root, @Nullable final Object component) {
        // Delegates to the base class's bind with this layout id and casts the result.
        return (ViewZeroStoreUnLockSilenceBinding)bind(component, root, R.layout.view_zero_store_un_lock_silence);
    }
    protected ViewZeroStoreUnLockSilenceBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
        , @NonNull final ImageView tvAlert
        , @NonNull final TextView tvContent
    ) {
        // The base constructor runs first. localFieldCount is the number of observable fields
        // tracked, which is 0 in ViewZeroStoreUnLockSilenceBindingImpl.
        super(bindingComponent, root, localFieldCount);
        this.tvAlert = tvAlert;
        this.tvContent = tvContent;
    }
}
