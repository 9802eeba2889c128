/*
 * Binds a store traffic data-center screen to a TrafficDataCenterViewModel. setViewModel and the
 * change callbacks raise bits in mDirtyFlags. executeBindings then reads the model's mData
 * LiveData and pushes six StoreFlow fields into six TextViews. Seven help views each get a click
 * listener with a source id from 1 to 7, and clicks come back through _internalCallbackOnClick,
 * which passes the matching explanation text from the current StoreFlow to the model's
 * showExplanationDialog. mDirtyFlags is the state shared between the change callbacks and the
 * binding pass; outside its initializer it is only read or written while holding the lock on this
 * object.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.BR;
import com.seldavex.onion.R;

/**
 * Holds the view references passed to the superclass, plus the root scroll view and seven click
 * callbacks. It implements the callback Listener interface, so each callback routes its click back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentStoreDataCenterTrafficBindingImpl extends FragmentStoreDataCenterTrafficBinding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression or listener to their slot in
     * the bindings array. Slots 14 to 43 are filled this way; slots 0 to 13 are not listed here,
     * and they are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each listener is a com.seldavex.onion.generated.callback.OnClickListener that holds this
     * binding and a source id. The number in a field name is not its source id: mCallback75
     * carries id 1, mCallback81 carries id 7, and the ids in between follow the same offset.
     */
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback81;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads. For example,
        // cl_sale_data lands in slot 14, which the constructor casts to ConstraintLayout and
        // passes as its first view.
        sViewsWithIds.put(R.id.cl_sale_data, 14);
        sViewsWithIds.put(R.id.fl_section_sale, 15);
        sViewsWithIds.put(R.id.tv_label_statistics, 16);
        sViewsWithIds.put(R.id.fl_statistics_time, 17);
        sViewsWithIds.put(R.id.tab_statistics_time, 18);
        sViewsWithIds.put(R.id.cl_statistics_content, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.tv_store_income_label, 21);
        sViewsWithIds.put(R.id.tv_store_income_rate, 22);
        sViewsWithIds.put(R.id.tv_order_amount_label, 23);
        sViewsWithIds.put(R.id.tv_order_amount_rate, 24);
        sViewsWithIds.put(R.id.tv_refund_price_label, 25);
        sViewsWithIds.put(R.id.tv_refund_price_rate, 26);
        sViewsWithIds.put(R.id.tv_refund_order_amount_label, 27);
        sViewsWithIds.put(R.id.tv_refund_order_amount_rate, 28);
        sViewsWithIds.put(R.id.tv_pay_users_amount_label, 29);
        sViewsWithIds.put(R.id.tv_pay_users_rate, 30);
        sViewsWithIds.put(R.id.tv_order_price_label, 31);
        sViewsWithIds.put(R.id.tv_order_price_rate, 32);
        sViewsWithIds.put(R.id.v_divider_1, 33);
        sViewsWithIds.put(R.id.v_divider_2, 34);
        sViewsWithIds.put(R.id.v_divider_3, 35);
        sViewsWithIds.put(R.id.v_middle, 36);
        sViewsWithIds.put(R.id.v_end, 37);
        sViewsWithIds.put(R.id.v_divider_4, 38);
        sViewsWithIds.put(R.id.tv_echart_title, 39);
        sViewsWithIds.put(R.id.echart_line, 40);
        sViewsWithIds.put(R.id.tv_unit, 41);
        sViewsWithIds.put(R.id.tv_content_label, 42);
        sViewsWithIds.put(R.id.tv_content, 43);
    }

    /**
     * mapBindings walks the root view into an Object array of 44 slots, one for each index 0 to 43
     * read below, and hands it to the private constructor.
     */
    public FragmentStoreDataCenterTrafficBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views to the superclass in its parameter
     * order. The 2 is the number of observed local fields, matching the ids 0 and 1 that
     * onFieldChange handles.
     */
    private FragmentStoreDataCenterTrafficBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.seldavex.onion.mvvm.datacenter.echart.EchartLineView) bindings[40]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[36]
            );
        // Clears the tag on the root and on every view that takes a text binding or a listener,
        // the same views that are not located through sViewsWithIds.
        this.ivHelpMerchandiseSales.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderAmountHelp.setTag(null);
        this.tvOrderPrice.setTag(null);
        this.tvOrderPriceHelp.setTag(null);
        this.tvPayUsersAmount.setTag(null);
        this.tvPayUsersAmountHelp.setTag(null);
        this.tvRefundOrderAmount.setTag(null);
        this.tvRefundOrderAmountHelp.setTag(null);
        this.tvRefundPrice.setTag(null);
        this.tvRefundPriceHelp.setTag(null);
        this.tvStoreIncome.setTag(null);
        this.tvStoreIncomeHelp.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.seldavex.onion.generated.callback.OnClickListener(this, 5);
        mCallback76 = new com.seldavex.onion.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.seldavex.onion.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.seldavex.onion.generated.callback.OnClickListener(this, 3);
        mCallback80 = new com.seldavex.onion.generated.callback.OnClickListener(this, 6);
        mCallback78 = new com.seldavex.onion.generated.callback.OnClickListener(this, 4);
        mCallback81 = new com.seldavex.onion.generated.callback.OnClickListener(this, 7);
        // Must come after the callbacks are built, because the pass it schedules attaches them to
        // the help views. It also replaces the all-ones initial value of mDirtyFlags with just bit
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.datacenter.store.viewmodel.TrafficDataCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.datacenter.store.viewmodel.TrafficDataCenterViewModel ViewModel) {
        // Runs before the field is replaced: it moves the observation held under local id 1 from
        // the previous model to this one, so the old model no longer triggers rebinds.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces id 157, the same id setVariable accepts, to listeners on this binding, after
        // bit 0x2 has marked the data stale.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seldavex.onion.mvvm.datacenter.store.viewmodel.TrafficDataCenterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1. Returning true asks the base class to
     * schedule executeBindings.
     */
    private boolean onChangeViewModelMData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow> ViewModelMData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x2. A notification for a single property id
     * returns false and leaves the texts as they are, since nothing here binds to a single
     * observable property of the model.
     */
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.datacenter.store.viewmodel.TrafficDataCenterViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that lands while this pass runs then sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataShopVisitorsNumber = null;
        java.lang.String viewModelMDataViewSpuSntJavaLangString = null;
        java.lang.Integer viewModelMDataUsersFavoritesJavaLangInteger = null;
        java.lang.Integer viewModelMDataUsersAddCart = null;
        com.seldavex.onion.mvvm.datacenter.store.viewmodel.TrafficDataCenterViewModel viewModel = mViewModel;
        int safeUnboxViewModelMDataUsersAddCart = 0;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow> viewModelMData = null;
        com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow viewModelMDataValue = null;
        java.lang.String viewModelMDataSodConvertRateJavaLangString = null;
        java.lang.String viewModelMDataPerCapitaVisitsProducts = null;
        int safeUnboxViewModelMDataUsersFavorites = 0;
        java.lang.String viewModelMDataUsersFavoritesJavaLangString = null;
        java.lang.String viewModelMDataUsersAddCartJavaLangString = null;

        // Mask 0x7 covers all three bits, so a new value in mData, a new model or a full
        // invalidation each re-read every field. There is no tracking per field.
        if ((dirtyFlags & 0x7L) != 0) {



                // mData is fetched only from a non-null model. Without one, viewModelMData stays
                // null and every text falls back to its default.
                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.getMData();
                }
                // Called even when viewModelMData is null. It moves the observation under id 0 to
                // the current LiveData instance, or drops it, so a model that swaps its mData
                // object is followed and the old LiveData stops scheduling rebinds.
                updateLiveDataRegistration(0, viewModelMData);


                // The value is read once per pass; a later set or post on this LiveData comes back
                // through onChangeViewModelMData and bit 0x1.
                if (viewModelMData != null) {
                    // read viewModel.mData.value
                    viewModelMDataValue = viewModelMData.getValue();
                }


                // The six getters run only when a StoreFlow value exists; otherwise their locals
                // stay null. The two Integer counts and sodConvertRate are then turned into
                // display text before any view is touched.
                if (viewModelMDataValue != null) {
                    // read viewModel.mData.value.shopVisitorsNumber
                    viewModelMDataShopVisitorsNumber = viewModelMDataValue.getShopVisitorsNumber();
                    // read viewModel.mData.value.perCapitaVisitsProducts
                    viewModelMDataPerCapitaVisitsProducts = viewModelMDataValue.getPerCapitaVisitsProducts();
                    // read viewModel.mData.value.usersAddCart
                    viewModelMDataUsersAddCart = viewModelMDataValue.getUsersAddCart();
                    // read viewModel.mData.value.usersFavorites
                    viewModelMDataUsersFavoritesJavaLangInteger = viewModelMDataValue.getUsersFavorites();
                    // read viewModel.mData.value.sodConvertRate
                    viewModelMDataSodConvertRateJavaLangString = viewModelMDataValue.getSodConvertRate();
                    // read viewModel.mData.value.viewSpuSnt
                    viewModelMDataViewSpuSntJavaLangString = viewModelMDataValue.getViewSpuSnt();
                }


                // read safeUnbox(viewModel.mData.value.usersAddCart)
                safeUnboxViewModelMDataUsersAddCart = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDataUsersAddCart);
                // read safeUnbox(viewModel.mData.value.usersFavorites)
                safeUnboxViewModelMDataUsersFavorites = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMDataUsersFavoritesJavaLangInteger);


                // read ("") + (viewModel.mData.value.sodConvertRate)
                viewModelMDataSodConvertRateJavaLangString = ("") + (viewModelMDataSodConvertRateJavaLangString);


                // read String.valueOf(safeUnbox(viewModel.mData.value.usersAddCart))
                viewModelMDataUsersAddCartJavaLangString = java.lang.String.valueOf(safeUnboxViewModelMDataUsersAddCart);
                // read String.valueOf(safeUnbox(viewModel.mData.value.usersFavorites))
                viewModelMDataUsersFavoritesJavaLangString = java.lang.String.valueOf(safeUnboxViewModelMDataUsersFavorites);
        }
        // Bit 0x4 is set only by invalidateAll, so listeners are attached on the first pass and
        // after later invalidateAll calls, not on ordinary data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids by view: ivHelpMerchandiseSales 7, tvOrderAmountHelp 2, tvOrderPriceHelp
            // 6, tvPayUsersAmountHelp 5, tvRefundOrderAmountHelp 4, tvRefundPriceHelp 3,
            // tvStoreIncomeHelp 1. Each id selects a case in _internalCallbackOnClick.
            this.ivHelpMerchandiseSales.setOnClickListener(mCallback81);
            this.tvOrderAmountHelp.setOnClickListener(mCallback76);
            this.tvOrderPriceHelp.setOnClickListener(mCallback80);
            this.tvPayUsersAmountHelp.setOnClickListener(mCallback79);
            this.tvRefundOrderAmountHelp.setOnClickListener(mCallback78);
            this.tvRefundPriceHelp.setOnClickListener(mCallback77);
            this.tvStoreIncomeHelp.setOnClickListener(mCallback75);
        }
        // Each view takes one StoreFlow field: tvOrderAmount gets perCapitaVisitsProducts,
        // tvOrderPrice usersAddCart, tvPayUsersAmount usersFavorites, tvRefundOrderAmount
        // sodConvertRate, tvRefundPrice viewSpuSnt and tvStoreIncome shopVisitorsNumber.
        if ((dirtyFlags & 0x7L) != 0) {

            // perCapitaVisitsProducts is a String passed through unchanged, so a null leaves the
            // view with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmount, viewModelMDataPerCapitaVisitsProducts);
            // usersAddCart is an Integer: safeUnbox turns null into 0 and String.valueOf makes the
            // text. For example, 12 shows "12" and a missing value shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, viewModelMDataUsersAddCartJavaLangString);
            // usersFavorites goes through the same unboxing, so a missing StoreFlow shows "0" here
            // rather than leaving the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayUsersAmount, viewModelMDataUsersFavoritesJavaLangString);
            // The string concatenation applied earlier to sodConvertRate turns a null rate into
            // the text "null", while a value such as "3.5%" passes through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundOrderAmount, viewModelMDataSodConvertRateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundPrice, viewModelMDataViewSpuSntJavaLangString);
            // shopVisitorsNumber, like viewSpuSnt above, is a String shown as is, so a null leaves
            // the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreIncome, viewModelMDataShopVisitorsNumber);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mViewModel, its mData and the current value at click time, so the
        // dialog reflects the latest StoreFlow rather than what was last bound. If any link in
        // that chain is null, the click does nothing.
        switch(sourceId) {
            // Source 5, from tvPayUsersAmountHelp, shows usersFavoritesExplanation.
            case 5: {
                // localize variables for thread safety
                boolean viewModelMDataNotNull = false;
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.TrafficDataCenterViewModel viewModel = mViewModel;
                java.lang.String viewModelMDataUsersFavoritesExplanation = null;
                com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow viewModelMDataValue = null;
                androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow> viewModelMData = null;


                // viewModelMDataNotNull is reused as the guard at each of the three levels and
                // turns false at the first null.
                viewModelMDataNotNull = (viewModel) != (null);
                if (viewModelMDataNotNull) {


                    viewModelMData = viewModel.getMData();

                    viewModelMDataNotNull = (viewModelMData) != (null);
                    if (viewModelMDataNotNull) {


                        // getValue returns the last value set or posted, or null if none has been
                        // set yet.
                        viewModelMDataValue = viewModelMData.getValue();

                        viewModelMDataNotNull = (viewModelMDataValue) != (null);
                        if (viewModelMDataNotNull) {


                            viewModelMDataUsersFavoritesExplanation = viewModelMDataValue.getUsersFavoritesExplanation();



                            // The explanation itself may be null. It is passed on unchecked, so
                            // showExplanationDialog decides what a null means.
                            viewModel.showExplanationDialog(viewModelMDataUsersFavoritesExplanation);
                        }
                    }
                }
                break;
            }
            // Source 2, from tvOrderAmountHelp, shows perCapitaVisitsProductsExplanation.
            case 2: {
                // localize variables for thread safety
                java.lang.String viewModelMDataPerCapitaVisitsProductsExplanation = null;
                boolean viewModelMDataNotNull = false;
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.TrafficDataCenterViewModel viewModel = mViewModel;
                com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow viewModelMDataValue = null;
                androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow> viewModelMData = null;


                viewModelMDataNotNull = (viewModel) != (null);
                if (viewModelMDataNotNull) {


                    viewModelMData = viewModel.getMData();

                    viewModelMDataNotNull = (viewModelMData) != (null);
                    if (viewModelMDataNotNull) {


                        viewModelMDataValue = viewModelMData.getValue();

                        viewModelMDataNotNull = (viewModelMDataValue) != (null);
                        if (viewModelMDataNotNull) {


                            viewModelMDataPerCapitaVisitsProductsExplanation = viewModelMDataValue.getPerCapitaVisitsProductsExplanation();



                            viewModel.showExplanationDialog(viewModelMDataPerCapitaVisitsProductsExplanation);
                        }
                    }
                }
                break;
            }
            // Source 1, from tvStoreIncomeHelp, shows shopVisitorsNumberExplanation.
            case 1: {
                // localize variables for thread safety
                boolean viewModelMDataNotNull = false;
                java.lang.String viewModelMDataShopVisitorsNumberExplanation = null;
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.TrafficDataCenterViewModel viewModel = mViewModel;
                com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow viewModelMDataValue = null;
                androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow> viewModelMData = null;


                viewModelMDataNotNull = (viewModel) != (null);
                if (viewModelMDataNotNull) {


                    viewModelMData = viewModel.getMData();

                    viewModelMDataNotNull = (viewModelMData) != (null);
                    if (viewModelMDataNotNull) {


                        viewModelMDataValue = viewModelMData.getValue();

                        viewModelMDataNotNull = (viewModelMDataValue) != (null);
                        if (viewModelMDataNotNull) {


                            viewModelMDataShopVisitorsNumberExplanation = viewModelMDataValue.getShopVisitorsNumberExplanation();



                            viewModel.showExplanationDialog(viewModelMDataShopVisitorsNumberExplanation);
                        }
                    }
                }
                break;
            }
            // Source 3, from tvRefundPriceHelp, shows viewSpuSntExplanation.
            case 3: {
                // localize variables for thread safety
                java.lang.String viewModelMDataViewSpuSntExplanation = null;
                boolean viewModelMDataNotNull = false;
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.TrafficDataCenterViewModel viewModel = mViewModel;
                com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow viewModelMDataValue = null;
                androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow> viewModelMData = null;


                viewModelMDataNotNull = (viewModel) != (null);
                if (viewModelMDataNotNull) {


                    viewModelMData = viewModel.getMData();

                    viewModelMDataNotNull = (viewModelMData) != (null);
                    if (viewModelMDataNotNull) {


                        viewModelMDataValue = viewModelMData.getValue();

                        viewModelMDataNotNull = (viewModelMDataValue) != (null);
                        if (viewModelMDataNotNull) {


                            viewModelMDataViewSpuSntExplanation = viewModelMDataValue.getViewSpuSntExplanation();



                            viewModel.showExplanationDialog(viewModelMDataViewSpuSntExplanation);
                        }
                    }
                }
                break;
            }
            // Source 4, from tvRefundOrderAmountHelp, shows sodConvertRateExplanation.
            case 4: {
                // localize variables for thread safety
                java.lang.String viewModelMDataSodConvertRateExplanation = null;
                boolean viewModelMDataNotNull = false;
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.TrafficDataCenterViewModel viewModel = mViewModel;
                com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow viewModelMDataValue = null;
                androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow> viewModelMData = null;


                viewModelMDataNotNull = (viewModel) != (null);
                if (viewModelMDataNotNull) {


                    viewModelMData = viewModel.getMData();

                    viewModelMDataNotNull = (viewModelMData) != (null);
                    if (viewModelMDataNotNull) {


                        viewModelMDataValue = viewModelMData.getValue();

                        viewModelMDataNotNull = (viewModelMDataValue) != (null);
                        if (viewModelMDataNotNull) {


                            viewModelMDataSodConvertRateExplanation = viewModelMDataValue.getSodConvertRateExplanation();



                            viewModel.showExplanationDialog(viewModelMDataSodConvertRateExplanation);
                        }
                    }
                }
                break;
            }
            // Source 6, from tvOrderPriceHelp, shows usersAddCartExplanation.
            case 6: {
                // localize variables for thread safety
                java.lang.String viewModelMDataUsersAddCartExplanation = null;
                boolean viewModelMDataNotNull = false;
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.TrafficDataCenterViewModel viewModel = mViewModel;
                com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow viewModelMDataValue = null;
                androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow> viewModelMData = null;


                viewModelMDataNotNull = (viewModel) != (null);
                if (viewModelMDataNotNull) {


                    viewModelMData = viewModel.getMData();

                    viewModelMDataNotNull = (viewModelMData) != (null);
                    if (viewModelMDataNotNull) {


                        viewModelMDataValue = viewModelMData.getValue();

                        viewModelMDataNotNull = (viewModelMDataValue) != (null);
                        if (viewModelMDataNotNull) {


                            viewModelMDataUsersAddCartExplanation = viewModelMDataValue.getUsersAddCartExplanation();



                            viewModel.showExplanationDialog(viewModelMDataUsersAddCartExplanation);
                        }
                    }
                }
                break;
            }
            // Source 7, from ivHelpMerchandiseSales, shows storeTrafficTrendsExplanation. No bound
            // text view displays this field; it is reached only through this click.
            case 7: {
                // localize variables for thread safety
                java.lang.String viewModelMDataStoreTrafficTrendsExplanation = null;
                boolean viewModelMDataNotNull = false;
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.TrafficDataCenterViewModel viewModel = mViewModel;
                com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow viewModelMDataValue = null;
                androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreFlow> viewModelMData = null;


                viewModelMDataNotNull = (viewModel) != (null);
                if (viewModelMDataNotNull) {


                    viewModelMData = viewModel.getMData();

                    viewModelMDataNotNull = (viewModelMData) != (null);
                    if (viewModelMDataNotNull) {


                        viewModelMDataValue = viewModelMData.getValue();

                        viewModelMDataNotNull = (viewModelMDataValue) != (null);
                        if (viewModelMDataNotNull) {


                            viewModelMDataStoreTrafficTrendsExplanation = viewModelMDataValue.getStoreTrafficTrendsExplanation();



                            viewModel.showExplanationDialog(viewModelMDataStoreTrafficTrendsExplanation);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
