/*
 * Declares the typed view fields and the inflate and bind entry points for the order evaluation
 * layout. A concrete subclass supplies setViewModel and the binding logic. Each inflate variant
 * ends in inflateInternal with the evaluation layout id. Each bind variant wraps a view that was
 * already inflated. Variants without a component argument pass DataBindingUtil's default
 * component.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.evaluate.OrderEvaluateViewModel;
import com.seldavex.onion.mvvm.evaluate.SodAssessItem;
import com.seldavex.onion.ui.commons.EvaluateView;

/**
 * 评价页面
 */
public abstract class ActivityOrderEvaluateBinding extends ViewDataBinding {

	@NonNull
	public final SodAssessItem SodAssessItem1;

	@NonNull
	public final AppCompatCheckBox cbIfpublic;

	@NonNull
	public final EvaluateView evAftersale;

	@NonNull
	public final EvaluateView evLogistics;

	@NonNull
	public final EvaluateView evQuality;

	@NonNull
	public final LinearLayoutCompat llSodContainer;

	/**
	 * oToolbar holds the included toolbar layout's own binding, not a view.
	 */
	@NonNull
	public final LayoutOToolbarBinding oToolbar;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final TextView tvAfterSale;

	@NonNull
	public final TextView tvContent;

	@NonNull
	public final TextView tvDate;

	@NonNull
	public final TextView tvIfpublic;

	@NonNull
	public final TextView tvLogistics;

	@NonNull
	public final TextView tvQuality;

	/**
	 * Null until a view model is set, since the constructor never assigns it. getViewModel returns
	 * it.
	 */
	@Bindable
	protected OrderEvaluateViewModel mViewModel;

	/**
	 * Stores each passed view unchanged. _localFieldCount goes to ViewDataBinding, which uses it
	 * to size its slots for observed fields.
	 */
	protected ActivityOrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
		SodAssessItem SodAssessItem1, AppCompatCheckBox cbIfpublic, EvaluateView evAftersale,
		EvaluateView evLogistics, EvaluateView evQuality, LinearLayoutCompat llSodContainer,
		LayoutOToolbarBinding oToolbar, RecyclerView recyclerView, TextView tvAfterSale, TextView tvContent,
		TextView tvDate, TextView tvIfpublic, TextView tvLogistics, TextView tvQuality) {
		super(_bindingComponent, _root, _localFieldCount);
		this.SodAssessItem1 = SodAssessItem1;
		this.cbIfpublic = cbIfpublic;
		this.evAftersale = evAftersale;
		this.evLogistics = evLogistics;
		this.evQuality = evQuality;
		this.llSodContainer = llSodContainer;
		this.oToolbar = oToolbar;
		this.recyclerView = recyclerView;
		this.tvAfterSale = tvAfterSale;
		this.tvContent = tvContent;
		this.tvDate = tvDate;
		this.tvIfpublic = tvIfpublic;
		this.tvLogistics = tvLogistics;
		this.tvQuality = tvQuality;
	}

	public abstract void setViewModel(@Nullable OrderEvaluateViewModel viewModel);

	@Nullable
	public OrderEvaluateViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * With attachToRoot true the inflated tree is added to root, as with LayoutInflater.
	 */
	@NonNull
	public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityOrderEvaluateBinding>inflateInternal(inflater, R.layout.activity_order_evaluate, null, false, component);
	}

	/**
	 * Wraps a view tree already inflated from activity_order_evaluate instead of inflating a new
	 * one.
	 */
	public static ActivityOrderEvaluateBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityOrderEvaluateBinding)bind(component, view, R.layout.activity_order_evaluate);
	}
}
