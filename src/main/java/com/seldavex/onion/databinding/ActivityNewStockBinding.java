/*
 * Declares the binding for the new-stock layout: seven references fixed at construction, one
 * bindable view model and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_new_stock. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent. setViewModel is abstract so a
 * subclass can mark the binding dirty, and getViewModel returns the last value stored, or null
 * before any.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seldavex.onion.R;
import com.seldavex.onion.ui.commons.recyclerview.EmptyProductView;
import com.seldavex.onion.viewmodel.NewStockViewModel;

public abstract class ActivityNewStockBinding extends ViewDataBinding {

	@NonNull
	public final EmptyProductView emptyView;
	@NonNull
	public final LinearLayout filterContainer;
	/**
	 * oToolbar is the binding of an included toolbar layout, not a view; its views are reached
	 * through it.
	 */
	@NonNull
	public final LayoutOToolbarBinding oToolbar;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final SwipeRefreshLayout swipe;
	@NonNull
	public final TextView tvJingnei;
	@NonNull
	public final TextView tvQuanqiu;
	@Bindable
	protected NewStockViewModel mViewModel;

	/**
	 * The arguments are stored as given. The fields are final, so a binding keeps the same view
	 * objects for its whole life.
	 */
	protected ActivityNewStockBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
			final EmptyProductView emptyView, final LinearLayout filterContainer,
			final LayoutOToolbarBinding oToolbar, final RecyclerView recyclerView,
			final SwipeRefreshLayout swipe, final TextView tvJingnei, final TextView tvQuanqiu) {
		super(_bindingComponent, _root, _localFieldCount);
		this.emptyView = emptyView;
		this.filterContainer = filterContainer;
		this.oToolbar = oToolbar;
		this.recyclerView = recyclerView;
		this.swipe = swipe;
		this.tvJingnei = tvJingnei;
		this.tvQuanqiu = tvQuanqiu;
	}

	public abstract void setViewModel(@Nullable final NewStockViewModel viewModel);

	@Nullable
	public NewStockViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ActivityNewStockBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup root, final boolean attachToRoot) {
		// Inflating with a root but attachToRoot false still lets that root supply the layout
		// parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityNewStockBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup root, final boolean attachToRoot,
			@Nullable final Object bindingComponent) {
		return (ActivityNewStockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_stock, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityNewStockBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityNewStockBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final Object bindingComponent) {
		// No parent is given, so the new root is neither attached nor given a container's layout
		// parameters.
		return (ActivityNewStockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_stock, null, false, bindingComponent);
	}

	@NonNull
	public static ActivityNewStockBinding bind(@NonNull final View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityNewStockBinding bind(@NonNull final View view,
			@Nullable final Object bindingComponent) {
		// Binds a view that is already inflated instead of creating one, and casts the result to
		// this type.
		return (ActivityNewStockBinding)bind(bindingComponent, view, R.layout.activity_new_stock);
	}
}
