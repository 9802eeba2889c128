/*
 * Declares the abstract data-binding base for the activity_share_luca_product layout. It holds
 * eight view references and the bound view model, while a subclass supplies setViewModel and the
 * binding logic. Each static inflate and bind overload ends in the layout id plus either the
 * default component or one passed in, and the ViewDataBinding machinery returns the concrete
 * binding.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.lucabrand.assembly.vm.LucaSelectProductViewModel;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;

public abstract class ActivityShareLucaProductBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextSearch;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final ImageView imageViewClear;
    @NonNull
    public final OToolbar oToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final OTextView tvNext;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTips;
    @Bindable
    protected LucaSelectProductViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the implementation passes 2.
     */
    protected ActivityShareLucaProductBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextSearch, FrameLayout frameLayout2, ImageView imageViewClear, OToolbar oToolbar, RecyclerView recyclerView, OTextView tvNext, TextView tvSearch, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextSearch = editTextSearch;
        this.frameLayout2 = frameLayout2;
        this.imageViewClear = imageViewClear;
        this.oToolbar = oToolbar;
        this.recyclerView = recyclerView;
        this.tvNext = tvNext;
        this.tvSearch = tvSearch;
        this.tvTips = tvTips;
    }

    /**
     * Implemented by the subclass, which registers the model for change tracking and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable LucaSelectProductViewModel viewModel);

    @Nullable
    public LucaSelectProductViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShareLucaProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareLucaProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding. The generic result is
        // unchecked, so the type depends on the layout producing this class.
        return ViewDataBinding.<ActivityShareLucaProductBinding>inflateInternal(inflater, R.layout.activity_share_luca_product, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareLucaProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareLucaProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is neither attached nor given container
        // layout params.
        return ViewDataBinding.<ActivityShareLucaProductBinding>inflateInternal(inflater, R.layout.activity_share_luca_product, null, false, component);
    }

    public static ActivityShareLucaProductBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads, so bound and inflated views
        // are created alike.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareLucaProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns the binding for the given layout id; the cast fails if the
        // view belongs to a different layout.
        return (ActivityShareLucaProductBinding)bind(component, view, R.layout.activity_share_luca_product);
    }
}
