/*
 * Abstract binding for the activity_makeup_free layout. It holds final, non-null references to
 * fourteen views of the inflated hierarchy and one bindable SearchGoodsShowViewModel. Each static
 * inflate and bind factory ends in inflateInternal or the base bind with
 * R.layout.activity_makeup_free, supplies DataBindingUtil's default component when the caller
 * gives none, and casts the result to this type. A concrete subclass passes the view references in
 * through the constructor. That subclass also implements setMSearchGoodsShowViewModel to store the
 * model and schedule a rebind.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityMakeupFreeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.seldavex.onion.oui.widget.OButton btnCart;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cslBt;
    @NonNull
    public final com.seldavex.onion.mvvm.search.view.DrawerFilterLayout drawerFilterLayout;
    @NonNull
    public final com.seldavex.onion.mvvm.search.view.CustomDrawerLayout drawerLayout;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivQuestion;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final com.seldavex.onion.oui.widget.toolbar.OToolbar oToolbar;
    @NonNull
    public final com.seldavex.onion.mvvm.search.view.FilterShortCutView rcvFilter2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCommodityAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCommoditySubtotal;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFreeShipping;
    @Bindable
    protected SearchGoodsShowViewModel mMSearchGoodsShowViewModel;

    /**
     * _localFieldCount tells the base class how many observable field slots the subclass will
     * register; the makeup-free implementation passes 3.
     */
    protected ActivityMakeupFreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar, com.seldavex.onion.oui.widget.OButton btnCart
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, androidx.constraintlayout.widget.ConstraintLayout cslBt
        , com.seldavex.onion.mvvm.search.view.DrawerFilterLayout drawerFilterLayout, com.seldavex.onion.mvvm.search.view.CustomDrawerLayout drawerLayout
        , android.widget.FrameLayout fragmentContainer, androidx.appcompat.widget.AppCompatImageView ivQuestion
        , android.widget.LinearLayout llSearch, com.seldavex.onion.oui.widget.toolbar.OToolbar oToolbar
        , com.seldavex.onion.mvvm.search.view.FilterShortCutView rcvFilter2, androidx.appcompat.widget.AppCompatTextView tvCommodityAmount
        , androidx.appcompat.widget.AppCompatTextView tvCommoditySubtotal, androidx.appcompat.widget.AppCompatTextView tvFreeShipping
    ) {
        // The base constructor runs first, then each view is stored in a final field, fixed for
        // the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnCart = btnCart;
        this.coordinatorLayout = coordinatorLayout;
        this.cslBt = cslBt;
        this.drawerFilterLayout = drawerFilterLayout;
        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainer;
        this.ivQuestion = ivQuestion;
        this.llSearch = llSearch;
        this.oToolbar = oToolbar;
        this.rcvFilter2 = rcvFilter2;
        this.tvCommodityAmount = tvCommodityAmount;
        this.tvCommoditySubtotal = tvCommoditySubtotal;
        this.tvFreeShipping = tvFreeShipping;
    }
    /**
     * The subclass implements this, storing the model, marking it dirty and requesting a rebind.
     */
    public abstract void setMSearchGoodsShowViewModel(@Nullable SearchGoodsShowViewModel MSearchGoodsShowViewModel);
    @Nullable
    public SearchGoodsShowViewModel getMSearchGoodsShowViewModel() {
        // Returns whatever was last set, or null before any model has been assigned.
        return mMSearchGoodsShowViewModel;
    }

    @NonNull
    public static ActivityMakeupFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers without a custom component can
        // use this overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMakeupFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_makeup_free under root and returns the
        // binding created for it; the cast relies on that layout producing this type.
        return (ActivityMakeupFreeBinding)inflateInternal(inflater, R.layout.activity_makeup_free, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMakeupFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMakeupFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityMakeupFreeBinding)inflateInternal(inflater, R.layout.activity_makeup_free, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMakeupFreeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMakeupFreeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityMakeupFreeBinding)bind(bindingComponent, view, R.layout.activity_makeup_free);
    }
}
