/*
 * Exposes the views of the view_integral_details layout (a barrier, a group, a list, a tab layout,
 * a title and three plain views) as typed fields. The inflate overloads create the layout and the
 * binding together, while bind wraps an existing view. Each overload without a component argument
 * passes DataBindingUtil's default component to a deprecated overload that takes one. That
 * overload hands the layout id to ViewDataBinding, which returns the binding whose constructor
 * fills these fields.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.MaterialTabLayout;

public abstract class ViewIntegralDetailsBinding extends ViewDataBinding {

    @NonNull public final Barrier barrier;
    @NonNull public final Group groupTabTitle;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final MaterialTabLayout tabLayout;
    @NonNull public final TextView tvTabTitle;
    @NonNull public final View viewDivider;
    @NonNull public final View viewLineLeft;
    @NonNull public final View viewLineRight;

    /**
     * Only subclasses call this. They pass the root, the local field count and eight resolved
     * views, in the same order as the fields are declared.
     */
    protected ViewIntegralDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, Group groupTabTitle, RecyclerView recyclerView,
        MaterialTabLayout tabLayout, TextView tvTabTitle, View viewDivider, View viewLineLeft,
        View viewLineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.groupTabTitle = groupTabTitle;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tvTabTitle = tvTabTitle;
        this.viewDivider = viewDivider;
        this.viewLineLeft = viewLineLeft;
        this.viewLineRight = viewLineRight;
    }

    @NonNull
    public static ViewIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning and are forwarded together with
        // the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; the fixed layout id decides which binding inflateInternal
        // returns.
        return ViewDataBinding.<ViewIntegralDetailsBinding>inflateInternal(inflater, R.layout.view_integral_details, root, attachToRoot, component);
    }

    @NonNull
    public static ViewIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewIntegralDetailsBinding>inflateInternal(inflater, R.layout.view_integral_details, null, false, component);
    }

    /**
     * Only for a view inflated from view_integral_details, because the overload below casts the
     * result to this type.
     */
    public static ViewIntegralDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewIntegralDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewIntegralDetailsBinding)bind(component, view, R.layout.view_integral_details);
    }
}
