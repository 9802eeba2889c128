/*
 * Declares typed view fields for the national flag header, plus static factories that create the
 * binding either by inflating header_group_product_flag or by attaching to a view already inflated
 * from it. Each factory without a component argument forwards DataBindingUtil's default component
 * to its deprecated overload, which hands the layout id to ViewDataBinding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class HeaderGroupProductFlagBinding extends ViewDataBinding {

    /**
     * Root ConstraintLayout of the layout; the other three fields are views inside it.
     */
    @NonNull
    public final ConstraintLayout clNationalNIncome;
    @NonNull
    public final ImageView imageViewNationalFlag;
    @NonNull
    public final TextView textViewNationalName;
    @NonNull
    public final OTextView tvViewIncome;

    protected HeaderGroupProductFlagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clNationalNIncome
        , ImageView imageViewNationalFlag
        , TextView textViewNationalName
        , OTextView tvViewIncome
        ) {
        // _localFieldCount is how many observable fields the subclass tracks;
        // HeaderGroupProductFlagBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clNationalNIncome = clNationalNIncome;
        this.imageViewNationalFlag = imageViewNationalFlag;
        this.textViewNationalName = textViewNationalName;
        this.tvViewIncome = tvViewIncome;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the view to root, false uses root only for
     * layout parameters.
     */
    @NonNull
    public static HeaderGroupProductFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderGroupProductFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderGroupProductFlagBinding>inflateInternal(inflater, R.layout.header_group_product_flag, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's layout parameters from XML are not applied and the view is left
     * unattached.
     */
    @NonNull
    public static HeaderGroupProductFlagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderGroupProductFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderGroupProductFlagBinding>inflateInternal(inflater, R.layout.header_group_product_flag, null, false, component);
    }

    /**
     * For a view already inflated from header_group_product_flag; the cast in the overload assumes
     * the returned binding is for that layout.
     */
    public static HeaderGroupProductFlagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderGroupProductFlagBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderGroupProductFlagBinding)bind(component, view, R.layout.header_group_product_flag);
    }
}
