/*
 * Declares the header binding for the base subsidy layout. It holds the layout's text views and
 * dividers as fields, keeps the bound GMPBaseSubsidy, and offers static inflate and bind entry
 * points. The subclass implements setBaseSubsidy to store the value and schedule a rebind.
 * getBaseSubsidy returns whatever was last stored, which may be null.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.GMPBaseSubsidy;

public abstract class HeaderGmpBaseSubsidyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvChooseDate;
    @NonNull
    public final TextView tvChooseProvider;
    @NonNull
    public final TextView tvFeeBase;
    @NonNull
    public final TextView tvFeeBaseLabel;
    @NonNull
    public final TextView tvFeeBonus;
    @NonNull
    public final TextView tvFeeBonusLabel;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final View vDividerHorizontal;
    @NonNull
    public final View vDividerHorizontal2;
    @NonNull
    public final View vDividerVertical1;
    /**
     * Bindable so the layout's expressions can read it. setBaseSubsidy in the subclass writes it.
     */
    @Bindable
    protected GMPBaseSubsidy mBaseSubsidy;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The view arguments
     * arrive already found and cast by the subclass.
     */
    protected HeaderGmpBaseSubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvChooseDate, TextView tvChooseProvider, TextView tvFeeBase,
        TextView tvFeeBaseLabel, TextView tvFeeBonus, TextView tvFeeBonusLabel, TextView tvTips,
        View vDividerHorizontal, View vDividerHorizontal2, View vDividerVertical1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChooseDate = tvChooseDate;
        this.tvChooseProvider = tvChooseProvider;
        this.tvFeeBase = tvFeeBase;
        this.tvFeeBaseLabel = tvFeeBaseLabel;
        this.tvFeeBonus = tvFeeBonus;
        this.tvFeeBonusLabel = tvFeeBonusLabel;
        this.tvTips = tvTips;
        this.vDividerHorizontal = vDividerHorizontal;
        this.vDividerHorizontal2 = vDividerHorizontal2;
        this.vDividerVertical1 = vDividerVertical1;
    }

    /**
     * Implementations store the value and request a rebind. A null value is accepted.
     */
    public abstract void setBaseSubsidy(@Nullable GMPBaseSubsidy baseSubsidy);

    @Nullable
    public GMPBaseSubsidy getBaseSubsidy() {
        return mBaseSubsidy;
    }

    @NonNull
    public static HeaderGmpBaseSubsidyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. The four-argument form below does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderGmpBaseSubsidyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates header_gmp_base_subsidy and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<HeaderGmpBaseSubsidyBinding>inflateInternal(inflater, R.layout.header_gmp_base_subsidy, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderGmpBaseSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderGmpBaseSubsidyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the root is not attached, and no parent layout parameters are applied to
        // it.
        return ViewDataBinding.<HeaderGmpBaseSubsidyBinding>inflateInternal(inflater, R.layout.header_gmp_base_subsidy, null, false, component);
    }

    public static HeaderGmpBaseSubsidyBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderGmpBaseSubsidyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from header_gmp_base_subsidy.
        return (HeaderGmpBaseSubsidyBinding)bind(component, view, R.layout.header_gmp_base_subsidy);
    }
}
