/*
 * Exposes the single TextView tvDesc of R.layout.header_system_permission_setting and declares no
 * bindable variables. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in ViewDataBinding.bind with the same id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract; the concrete binding type comes back from the factories.
 */
public abstract class HeaderSystemPermissionSettingBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull

    public final TextView tvDesc;

    /**
     * tvDesc must already be located in the inflated tree by the caller.
     */
    protected HeaderSystemPermissionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static HeaderSystemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderSystemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed straight through to inflateInternal.
        return ViewDataBinding.<HeaderSystemPermissionSettingBinding>inflateInternal(inflater, R.layout.header_system_permission_setting, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderSystemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderSystemPermissionSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the caller attaches the returned view.
        return ViewDataBinding.<HeaderSystemPermissionSettingBinding>inflateInternal(inflater, R.layout.header_system_permission_setting, null, false, component);
    }

    public static HeaderSystemPermissionSettingBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderSystemPermissionSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this binding type.
        return (HeaderSystemPermissionSettingBinding)bind(component, view, R.layout.header_system_permission_setting);
    }
}
