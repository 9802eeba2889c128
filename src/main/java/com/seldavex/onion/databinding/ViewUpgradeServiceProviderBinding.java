/*
 * Exposes a close ImageView, a confirm OTextView and a content TextView from the
 * view_upgrade_service_provider layout as public final fields. Static factories inflate that
 * layout or bind an existing view from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * inflateInternal or bind with the layout id and cast the result.
 * ViewUpgradeServiceProviderBindingImpl supplies the views through the protected constructor.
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
import com.seldavex.onion.oui.widget.OTextView;

@SuppressWarnings("unchecked")
public abstract class ViewUpgradeServiceProviderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    /**
     * Typed as OTextView, so a caller that needs that class's own methods can use them without a
     * cast.
     */
    @NonNull
    public final OTextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public static ViewUpgradeServiceProviderBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false: the returned root is detached, and its layout
        // attributes have no parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUpgradeServiceProviderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // The cast depends on this layout id producing a subclass of this type.
        return (ViewUpgradeServiceProviderBinding)inflateInternal(inflater, R.layout.view_upgrade_service_provider, null, false, component);
    }

    @NonNull
    public static ViewUpgradeServiceProviderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Supplying a parent lets the root's layout params resolve against it. attachToRoot true
        // also adds the view to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUpgradeServiceProviderBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ViewUpgradeServiceProviderBinding)inflateInternal(inflater, R.layout.view_upgrade_service_provider, root, attachToRoot, component);
    }
    @NonNull
    public static ViewUpgradeServiceProviderBinding bind(@NonNull final View root) {
        // For a view already inflated from view_upgrade_service_provider. The layout id below
        // decides which binding class is built for it.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUpgradeServiceProviderBinding bind(@NonNull final View root, @Nullable final Object component) {
        // Routes to the base class's bind with the layout id. The result is cast to this type.
        return (ViewUpgradeServiceProviderBinding)bind(component, root, R.layout.view_upgrade_service_provider);
    }
    protected ViewUpgradeServiceProviderBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
        , @NonNull final ImageView ivClose
        , @NonNull final OTextView tvConfirm
        , @NonNull final TextView tvContent
    ) {
        // The base constructor runs before the fields are set. localFieldCount counts observable
        // fields, which ViewUpgradeServiceProviderBindingImpl passes as 0.
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }
}
