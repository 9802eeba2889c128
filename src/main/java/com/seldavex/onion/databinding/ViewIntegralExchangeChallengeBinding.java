/*
 * Exposes the view_integral_exchange_challenge layout's image and title as typed fields. The
 * inflate overloads create the layout and the binding in one step, while bind wraps a view
 * inflated elsewhere. Overloads without a component argument pass DataBindingUtil's default
 * component to a deprecated overload, and that overload hands the layout id to ViewDataBinding.
 * The fields are final and set once by the constructor, which a subclass calls with views already
 * found.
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

public abstract class ViewIntegralExchangeChallengeBinding extends ViewDataBinding {

    @NonNull public final RoundCornerImageView ivGoExchange;
    @NonNull public final TextView tvTitle;

    /**
     * Only subclasses call this. The resolved ivGoExchange and tvTitle views follow the root and
     * the local field count.
     */
    protected ViewIntegralExchangeChallengeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundCornerImageView ivGoExchange, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoExchange = ivGoExchange;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewIntegralExchangeChallengeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged along with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewIntegralExchangeChallengeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; the fixed layout id tells inflateInternal which binding to
        // build.
        return ViewDataBinding.<ViewIntegralExchangeChallengeBinding>inflateInternal(inflater, R.layout.view_integral_exchange_challenge, root, attachToRoot, component);
    }

    @NonNull
    public static ViewIntegralExchangeChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated detached, with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewIntegralExchangeChallengeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewIntegralExchangeChallengeBinding>inflateInternal(inflater, R.layout.view_integral_exchange_challenge, null, false, component);
    }

    /**
     * The view must come from view_integral_exchange_challenge, because the overload below casts
     * the result to this type.
     */
    public static ViewIntegralExchangeChallengeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewIntegralExchangeChallengeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only when ViewDataBinding.bind returns a binding for this layout.
        return (ViewIntegralExchangeChallengeBinding)bind(component, view, R.layout.view_integral_exchange_challenge);
    }
}
