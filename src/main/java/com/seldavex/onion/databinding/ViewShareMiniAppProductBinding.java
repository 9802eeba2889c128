/*
 * Declares the typed handle for the view_share_mini_app_product layout. It holds a buy button,
 * finger and price icons, a rounded picture and four text views as final public fields, set once
 * by the constructor. Callers get an instance by inflating the layout or by binding a view that is
 * already inflated. The inflate and bind overloads without a component supply the default
 * component from DataBindingUtil and forward to the overloads that do the work, which resolve the
 * concrete subclass through inflateInternal or the base bind with this layout id.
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
import com.seldavex.onion.oui.widget.OButton;
import com.seldavex.onion.ui.commons.RoundCornerImageView;

public abstract class ViewShareMiniAppProductBinding extends ViewDataBinding {

    @NonNull
    public final OButton btnGoBuy;

    @NonNull
    public final ImageView ivFinger;

    @NonNull
    public final RoundCornerImageView ivPicture;

    @NonNull
    public final ImageView ivPrice;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceType;

    @NonNull
    public final TextView tvProductCount;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. Each view field
     * receives the view the subclass took from its binding array, in this parameter order.
     */
    protected ViewShareMiniAppProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OButton btnGoBuy, ImageView ivFinger, RoundCornerImageView ivPicture, ImageView ivPrice
        , TextView tvMessage, TextView tvPrice, TextView tvPriceType, TextView tvProductCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoBuy = btnGoBuy;
        this.ivFinger = ivFinger;
        this.ivPicture = ivPicture;
        this.ivPrice = ivPrice;
        this.tvMessage = tvMessage;
        this.tvPrice = tvPrice;
        this.tvPriceType = tvPriceType;
        this.tvProductCount = tvProductCount;
    }

    @NonNull
    public static ViewShareMiniAppProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShareMiniAppProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is not null it also supplies layout parameters for the new view, and
        // attachToRoot decides whether the view is added to it.
        return ViewDataBinding.<ViewShareMiniAppProductBinding>inflateInternal(inflater, R.layout.view_share_mini_app_product, root, attachToRoot, component);
    }

    @NonNull
    public static ViewShareMiniAppProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShareMiniAppProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached and without parent layout
        // parameters; the caller must add it to a hierarchy.
        return ViewDataBinding.<ViewShareMiniAppProductBinding>inflateInternal(inflater, R.layout.view_share_mini_app_product, null, false, component);
    }

    public static ViewShareMiniAppProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShareMiniAppProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout; the base bind resolves the binding class by this
        // layout id, and the cast relies on that.
        return (ViewShareMiniAppProductBinding)bind(component, view, R.layout.view_share_mini_app_product);
    }
}
