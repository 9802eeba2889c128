/*
 * Declares the binding for the new-flagship layout: six views fixed at construction, three
 * bindable variables (a click listener, a view model and the activity) and static factories. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_new_flagship, and the result is cast to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent. Setters are abstract so a subclass can mark
 * its dirty state, while the getters read the protected fields directly.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.flagship.NewFlagShipViewModel;
import com.seldavex.onion.mvvm.flagship.NewFlagshipActivity;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.commons.ProductNavigationMenu;

public abstract class ActivityNewFlagshipBinding extends ViewDataBinding {

	@NonNull
	public final ProductNavigationMenu actionMenu;
	@NonNull
	public final ConstraintLayout cslSearch;
	@NonNull
	public final OToolbar oToolbar;
	@NonNull
	public final RecyclerView rcyContent;
	@NonNull
	public final SwipeRefreshLayout swipeRefresh;
	@NonNull
	public final AppCompatTextView tvSearch;
	/**
	 * These fields are written by the subclass setters. The getters return whatever was last set,
	 * or null before any set.
	 */
	@Bindable
	protected View.OnClickListener mOnclick;
	@Bindable
	protected NewFlagShipViewModel mViewModel;
	@Bindable
	protected NewFlagshipActivity mAty;

	/**
	 * _localFieldCount sizes the observable slots a subclass may register. The view arguments are
	 * stored as given and, since the fields are final, never replaced.
	 */
	protected ActivityNewFlagshipBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
			final ProductNavigationMenu actionMenu, final ConstraintLayout cslSearch, final OToolbar oToolbar,
			final RecyclerView rcyContent, final SwipeRefreshLayout swipeRefresh,
			final AppCompatTextView tvSearch) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionMenu = actionMenu;
		this.cslSearch = cslSearch;
		this.oToolbar = oToolbar;
		this.rcyContent = rcyContent;
		this.swipeRefresh = swipeRefresh;
		this.tvSearch = tvSearch;
	}

	public abstract void setOnclick(@Nullable final View.OnClickListener onclick);

	@Nullable
	public View.OnClickListener getOnclick() {
		return mOnclick;
	}

	public abstract void setViewModel(@Nullable final NewFlagShipViewModel viewModel);

	@Nullable
	public NewFlagShipViewModel getViewModel() {
		return mViewModel;
	}

	public abstract void setAty(@Nullable final NewFlagshipActivity aty);

	@Nullable
	public NewFlagshipActivity getAty() {
		return mAty;
	}

	@NonNull
	public static ActivityNewFlagshipBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup root, final boolean attachToRoot) {
		// Uses the default component set through DataBindingUtil, which may be null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityNewFlagshipBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup root, final boolean attachToRoot,
			@Nullable final Object bindingComponent) {
		return (ActivityNewFlagshipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_flagship, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityNewFlagshipBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityNewFlagshipBinding inflate(@NonNull final LayoutInflater inflater,
			@Nullable final Object bindingComponent) {
		// No parent is given and nothing is attached, so the root's layout parameters come from no
		// container.
		return (ActivityNewFlagshipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_flagship, null, false, bindingComponent);
	}

	@NonNull
	public static ActivityNewFlagshipBinding bind(@NonNull final View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityNewFlagshipBinding bind(@NonNull final View view,
			@Nullable final Object bindingComponent) {
		// Binds an existing view as this layout and casts the result to this type.
		return (ActivityNewFlagshipBinding)bind(bindingComponent, view, R.layout.activity_new_flagship);
	}
}
