/*
 * Declares the views of the layout_invoice_check_logistice layout: frames, a linear container, a
 * NestedScrollView, two copy text views and several text labels. It also declares two bindable
 * variables, an Invoice and a View.OnClickListener. Concrete bindings supply setInvoice and
 * setOnclick and map the views into these fields, and the getters return whatever was set last.
 * Each static inflate or bind overload without a component passes DataBindingUtil's default
 * component to the overload that takes one, which inflates or binds with this layout id.
 */
package com.seldavex.onion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.invoice.Invoice;
import com.seldavex.onion.oui.widget.OTextView;

public abstract class LayoutInvoiceCheckLogisticeBinding extends ViewDataBinding {
	/**
	 * Every view field is final and non-null, assigned once in the constructor from views the
	 * subclass resolves.
	 */
	@NonNull
	public final FrameLayout flExpand;

	@NonNull
	public final FrameLayout flView;

	@NonNull
	public final FrameLayout flViewT;

	@NonNull
	public final LinearLayoutCompat llInvoiceLogistics;

	@NonNull
	public final NestedScrollView nsvInvoiceCheck;

	@NonNull
	public final OTextView tvCopyExpress;

	@NonNull
	public final OTextView tvCopyInvoice;

	@NonNull
	public final AppCompatTextView tvExpand;

	@NonNull
	public final AppCompatTextView tvInvoiceExpress;

	@NonNull
	public final AppCompatTextView tvInvoiceExpressCom;

	@NonNull
	public final AppCompatTextView tvInvoiceTracking;

	@NonNull
	public final AppCompatTextView tvLogisticsCompanyLabel;

	@NonNull
	public final AppCompatTextView tvLogisticsTracking;

	@NonNull
	public final AppCompatTextView tvLogisticsTrackingNum;

	/**
	 * Last invoice passed to setInvoice; null before any call.
	 */
	@Bindable
	protected Invoice mInvoice;

	/**
	 * Last listener passed to setOnclick; null before any call.
	 */
	@Bindable
	protected View.OnClickListener mOnclick;

	/**
	 * The parameter order fixes the order in which a subclass must pass its views. Swapping two
	 * views of the same type would still compile but bind the wrong view to a field.
	 */
	protected LayoutInvoiceCheckLogisticeBinding(Object _bindingComponent, View _root,
			int _localFieldCount, FrameLayout flExpand, FrameLayout flView, FrameLayout flViewT,
			LinearLayoutCompat llInvoiceLogistics, NestedScrollView nsvInvoiceCheck,
			OTextView tvCopyExpress, OTextView tvCopyInvoice, AppCompatTextView tvExpand,
			AppCompatTextView tvInvoiceExpress, AppCompatTextView tvInvoiceExpressCom,
			AppCompatTextView tvInvoiceTracking, AppCompatTextView tvLogisticsCompanyLabel,
			AppCompatTextView tvLogisticsTracking, AppCompatTextView tvLogisticsTrackingNum) {
		// The local field count comes from the subclass and sizes the parent's observer
		// registrations.
		super(_bindingComponent, _root, _localFieldCount);
		this.flExpand = flExpand;
		this.flView = flView;
		this.flViewT = flViewT;
		this.llInvoiceLogistics = llInvoiceLogistics;
		this.nsvInvoiceCheck = nsvInvoiceCheck;
		this.tvCopyExpress = tvCopyExpress;
		this.tvCopyInvoice = tvCopyInvoice;
		this.tvExpand = tvExpand;
		this.tvInvoiceExpress = tvInvoiceExpress;
		this.tvInvoiceExpressCom = tvInvoiceExpressCom;
		this.tvInvoiceTracking = tvInvoiceTracking;
		this.tvLogisticsCompanyLabel = tvLogisticsCompanyLabel;
		this.tvLogisticsTracking = tvLogisticsTracking;
		this.tvLogisticsTrackingNum = tvLogisticsTrackingNum;
	}

	public abstract void setInvoice(@Nullable Invoice invoice);

	@Nullable
	public Invoice getInvoice() {
		// Returns the stored field as-is; a subclass's setInvoice is expected to keep it current.
		return mInvoice;
	}

	public abstract void setOnclick(@Nullable View.OnClickListener onclick);

	@Nullable
	public View.OnClickListener getOnclick() {
		return mOnclick;
	}

	@NonNull
	public static LayoutInvoiceCheckLogisticeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// With attachToRoot true, the inflated view is added to root; with false, root only
		// supplies layout params.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 */
	@NonNull
	@Deprecated
	public static LayoutInvoiceCheckLogisticeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id passed here decides which binding class inflateInternal builds.
		return ViewDataBinding.<LayoutInvoiceCheckLogisticeBinding>inflateInternal(inflater, R.layout.layout_invoice_check_logistice, root, attachToRoot, component);
	}

	@NonNull
	public static LayoutInvoiceCheckLogisticeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 */
	@NonNull
	@Deprecated
	public static LayoutInvoiceCheckLogisticeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// No parent is given, so no parent layout params apply and the view comes back detached.
		return ViewDataBinding.<LayoutInvoiceCheckLogisticeBinding>inflateInternal(inflater, R.layout.layout_invoice_check_logistice, null, false, component);
	}

	public static LayoutInvoiceCheckLogisticeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * This method receives DataBindingComponent instance as type Object instead of
	 * type DataBindingComponent.
	 */
	@Deprecated
	public static LayoutInvoiceCheckLogisticeBinding bind(@NonNull View view,
			@Nullable Object component) {
		// bind picks the binding class from the layout id, so this cast holds only for a view
		// inflated from this layout.
		return (LayoutInvoiceCheckLogisticeBinding)bind(component, view, R.layout.layout_invoice_check_logistice);
	}
}
