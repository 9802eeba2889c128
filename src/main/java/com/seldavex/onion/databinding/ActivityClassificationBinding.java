/*
 * Declares the typed view fields and the onclick variable for the classification screen,
 * R.layout.activity_classification, on top of the data binding framework. Unlike the plain view
 * bindings, no lookups appear here: the inflate and bind overloads delegate to ViewDataBinding and
 * DataBindingUtil, which create the concrete binding for this layout ID, and the result is cast
 * back to this type. The class is abstract. A subclass supplies setOnclick and fills the fields
 * through the protected constructor, while getOnclick reads the shared mOnclick field.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.ProductNavigationMenu;

public abstract class ActivityClassificationBinding extends ViewDataBinding {
    public final ProductNavigationMenu actionMenu;

    public final AppBarLayout appBarLayout2;

    public final ConstraintLayout cslFilter;

    /**
     * Holds a nested binding for the included filter drawer rather than a single view, so the
     * drawer's own children are reached through it.
     */
    public final DrawerFilterSortBinding drawerFilter;

    public final AppCompatEditText edSearch;

    public final AppCompatImageView ivReturnTop;

    public final AppCompatImageView ivSwitch;

    public final CoordinatorLayout mCoordinatorLayout;

    public final DrawerLayout mDrawerLayout;

    public final TabLayout mTabLayout;

    public final OToolbar oToolbar;

    public final RecyclerView rvGoods;

    public final AppCompatTextView tvBrand;

    public final AppCompatTextView tvCategory;

    public final AppCompatTextView tvGlobalFree;

    public final AppCompatTextView tvInStore;

    public final AppCompatTextView tvNewgoods;

    public final OTextView tvSearch;

    public final AppCompatTextView tvTerritoryFree;

    public final View viewClicked;

    public final View viewLine;

    public final View viewMaskMenu2;

    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
     * _localFieldCount sizes its array of local field observers; the remaining arguments are
     * stored as given.
     */
    protected ActivityClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProductNavigationMenu actionMenu, AppBarLayout appBarLayout2,
            ConstraintLayout cslFilter, DrawerFilterSortBinding drawerFilter,
            AppCompatEditText edSearch, AppCompatImageView ivReturnTop, AppCompatImageView ivSwitch,
            CoordinatorLayout mCoordinatorLayout, DrawerLayout mDrawerLayout,
            TabLayout mTabLayout, OToolbar oToolbar, RecyclerView rvGoods,
            AppCompatTextView tvBrand, AppCompatTextView tvCategory, AppCompatTextView tvGlobalFree,
            AppCompatTextView tvInStore, AppCompatTextView tvNewgoods, OTextView tvSearch,
            AppCompatTextView tvTerritoryFree, View viewClicked, View viewLine, View viewMaskMenu2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionMenu = actionMenu;
        this.appBarLayout2 = appBarLayout2;
        this.cslFilter = cslFilter;
        this.drawerFilter = drawerFilter;
        this.edSearch = edSearch;
        this.ivReturnTop = ivReturnTop;
        this.ivSwitch = ivSwitch;
        this.mCoordinatorLayout = mCoordinatorLayout;
        this.mDrawerLayout = mDrawerLayout;
        this.mTabLayout = mTabLayout;
        this.oToolbar = oToolbar;
        this.rvGoods = rvGoods;
        this.tvBrand = tvBrand;
        this.tvCategory = tvCategory;
        this.tvGlobalFree = tvGlobalFree;
        this.tvInStore = tvInStore;
        this.tvNewgoods = tvNewgoods;
        this.tvSearch = tvSearch;
        this.tvTerritoryFree = tvTerritoryFree;
        this.viewClicked = viewClicked;
        this.viewLine = viewLine;
        this.viewMaskMenu2 = viewMaskMenu2;
    }

    /**
     * Abstract, so the code that stores the listener and refreshes the views that use it lives in
     * the concrete subclass.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        // Returns whatever is currently in mOnclick, which is null until setOnclick has stored a
        // listener.
        return mOnclick;
    }

    @NonNull
    public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, which is null unless one has been
        // registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its ID through DataBindingUtil and returns the
        // binding created for it. The attachToRoot flag is passed through unchanged, so attaching
        // is left to the inflater here.
        return ViewDataBinding.<ActivityClassificationBinding>inflateInternal(inflater, R.layout.activity_classification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and its layout
        // params are not resolved against any parent.
        return ViewDataBinding.<ActivityClassificationBinding>inflateInternal(inflater, R.layout.activity_classification, null, false, component);
    }

    public static ActivityClassificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind looks up the binding for this layout ID on the given view. The cast
        // throws a ClassCastException if that binding is not an ActivityClassificationBinding.
        return (ActivityClassificationBinding)bind(component, view, R.layout.activity_classification);
    }
}
