/*
 * Exposes the views of the classification main layout, among them a drawer layout, toolbar, app
 * bar, search field and fragment container, as typed final fields, and holds two bindable search
 * view models whose setters a concrete subclass supplies. The getters return whatever the subclass
 * stored, or null before that. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_classification_main; the short variants fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Inflating creates
 * a new tree, while bind wraps an existing root view.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel;
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchShowViewModel;
import com.seldavex.onion.mvvm.search.view.ClassificationCateView;
import com.seldavex.onion.mvvm.search.view.CustomDrawerLayout;
import com.seldavex.onion.mvvm.search.view.DrawerFilterLayout;
import com.seldavex.onion.mvvm.search.view.FilterShortCutView;
import com.seldavex.onion.ui.commons.ProductNavigationMenu;

/**
 * Being abstract, every instance is a subclass that implements both view model setters.
 */
public abstract class FragmentClassificationMainBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and never reassigned, so it refers to the
     * same view for the binding's whole lifetime.
     */
    @NonNull
    public final ProductNavigationMenu actionMenu;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final DrawerFilterLayout drawerFilterLayout;

    @NonNull
    public final CustomDrawerLayout drawerLayout;

    @NonNull
    public final EditText editTextSearch;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView imageViewClear;

    @NonNull
    public final ImageView ivReturnTop;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final AppCompatImageView ivSwitch;

    @NonNull
    public final AppCompatImageView menuUp;

    @NonNull
    public final ClassificationCateView rcvClassification;

    @NonNull
    public final FilterShortCutView rcvFilter2;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Returned by getMSearchNonMainViewModel and null until the subclass setter stores a value.
     */
    @Bindable
    protected SearchShowViewModel mMSearchNonMainViewModel;

    /**
     * A second, independent view model, set and read separately from the one above.
     */
    @Bindable
    protected SearchGoodsShowViewModel mMSearchGoodsShowViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the binding can register;
     * the views come from the subclass's mapping of the inflated layout.
     */
    protected FragmentClassificationMainBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProductNavigationMenu actionMenu, AppBarLayout appbar,
        CoordinatorLayout coordinatorLayout, DrawerFilterLayout drawerFilterLayout,
        CustomDrawerLayout drawerLayout, EditText editTextSearch, FrameLayout fragmentContainer,
        ImageView imageViewClear, ImageView ivReturnTop, AppCompatImageView ivShare,
        AppCompatImageView ivSwitch, AppCompatImageView menuUp, ClassificationCateView rcvClassification,
        FilterShortCutView rcvFilter2, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionMenu = actionMenu;
        this.appbar = appbar;
        this.coordinatorLayout = coordinatorLayout;
        this.drawerFilterLayout = drawerFilterLayout;
        this.drawerLayout = drawerLayout;
        this.editTextSearch = editTextSearch;
        this.fragmentContainer = fragmentContainer;
        this.imageViewClear = imageViewClear;
        this.ivReturnTop = ivReturnTop;
        this.ivShare = ivShare;
        this.ivSwitch = ivSwitch;
        this.menuUp = menuUp;
        this.rcvClassification = rcvClassification;
        this.rcvFilter2 = rcvFilter2;
        this.toolbar = toolbar;
    }

    public abstract void setMSearchNonMainViewModel(@Nullable SearchShowViewModel mSearchNonMainViewModel);

    @Nullable
    public SearchShowViewModel getMSearchNonMainViewModel() {
        return mMSearchNonMainViewModel;
    }

    /**
     * Both setters are abstract, so this class by itself cannot store either view model.
     */
    public abstract void setMSearchGoodsShowViewModel(@Nullable SearchGoodsShowViewModel mSearchGoodsShowViewModel);

    @Nullable
    public SearchGoodsShowViewModel getMSearchGoodsShowViewModel() {
        return mMSearchGoodsShowViewModel;
    }

    @NonNull
    public static FragmentClassificationMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates a fresh tree with the default component; with attachToParent false, the parent
        // only supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassificationMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentClassificationMainBinding>inflateInternal(inflater, R.layout.fragment_classification_main, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentClassificationMainBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and nothing is attached, so the caller must place the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassificationMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentClassificationMainBinding>inflateInternal(inflater, R.layout.fragment_classification_main, null, false, component);
    }
    @NonNull
    public static FragmentClassificationMainBinding bind(@NonNull View view) {
        // Use when the view tree already exists; no inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassificationMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentClassificationMainBinding)bind(component, view, R.layout.fragment_classification_main);
    }
}
