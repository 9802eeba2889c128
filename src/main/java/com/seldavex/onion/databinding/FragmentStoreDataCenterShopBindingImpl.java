/*
 * Implements the shop statistics binding. It observes a ShopStoreStatisticsViewModel and that
 * model's mData LiveData, copies three strings from the current StoreQuota into text views, and
 * routes clicks on three help icons to the view model's showExplanationDialog. State changes only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and does only the work they call for. Bit 0x1 means the value of mData changed, 0x2 means the
 * view model was replaced or reported a change, and 0x4 means a full refresh, which is also the
 * only case that attaches the click listeners. The constructor maps the views, creates the
 * listeners and then calls invalidateAll, so the first pass sets everything.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;
import com.seldavex.onion.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each listener object forward its click back here as
 * _internalCallbackOnClick, together with its own source id.
 */
public class FragmentStoreDataCenterShopBindingImpl extends FragmentStoreDataCenterShopBinding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 7 through 20 are
        // views found only by id. Slots 0 through 6 are the root and the views this class writes
        // to, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.cl_container, 8);
        sViewsWithIds.put(R.id.cl_sale_data, 9);
        sViewsWithIds.put(R.id.fl_section_sale, 10);
        sViewsWithIds.put(R.id.tv_label_statistics, 11);
        sViewsWithIds.put(R.id.rv_filter, 12);
        sViewsWithIds.put(R.id.tv_store_income_label, 13);
        sViewsWithIds.put(R.id.tv_order_amount_label, 14);
        sViewsWithIds.put(R.id.v_divider_1, 15);
        sViewsWithIds.put(R.id.v_middle, 16);
        sViewsWithIds.put(R.id.cl_type, 17);
        sViewsWithIds.put(R.id.tv_member_pay_title, 18);
        sViewsWithIds.put(R.id.tab_type, 19);
        sViewsWithIds.put(R.id.rv_rank, 20);
    }
    /**
     * Starts at -1L, with every bit set, until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The listeners are built once and reused; executeBindings attaches them only when bit 0x4 is
     * set.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;

    public FragmentStoreDataCenterShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index used below, 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentStoreDataCenterShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the mData LiveData and 1 for the view model
        // itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the tag of each view taken from slots 0 through 6; setRootTag then records this
        // binding on the root view.
        this.ivHelpMemberPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvOrderAmountHelp.setTag(null);
        this.tvRankFilterRange.setTag(null);
        this.tvStoreIncome.setTag(null);
        this.tvStoreIncomeHelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Called last, after every field is set, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 matches both masks in executeBindings, so the
                // texts and the listeners are all refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is marked but executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157 is the variable id this layout uses for viewModel, the same id passed to
        // notifyPropertyChanged below; any other id returns false, so callers know this layout
        // does not use that variable.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.datacenter.store.viewmodel.ShopStoreStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.datacenter.store.viewmodel.ShopStoreStatisticsViewModel ViewModel) {
        // Moves the observer in slot 1 from the old view model to the new one; a null model just
        // drops the registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the flags at 0 this sets 0x2. In executeBindings, 0x2 & 0x7 is
            // nonzero, so the three texts are read again, but 0x2 & 0x4 is zero, so the listeners
            // are left as they are.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under id 157 to observers of this binding's own properties, before
        // the rebind request.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 from updateLiveDataRegistration and 1
        // from updateRegistration. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreQuota>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seldavex.onion.mvvm.datacenter.store.viewmodel.ShopStoreStatisticsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreQuota> ViewModelMData, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.datacenter.store.viewmodel.ShopStoreStatisticsViewModel ViewModel, int fieldId) {
        // A field id 0 change on the view model is treated like a replacement and sets the same
        // 0x2 bit as setViewModel.
        if (fieldId == 0) {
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
        // The flags are read and cleared together under the lock, so a change flagged during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMDataPayUsersNumber = null;
        java.lang.String viewModelMDataStatisticsTime = null;
        com.seldavex.onion.mvvm.datacenter.store.bean.StoreQuota viewModelMDataGetValue = null;
        java.lang.String viewModelMDataNewRegisteredMembers = null;
        com.seldavex.onion.mvvm.datacenter.store.viewmodel.ShopStoreStatisticsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreQuota> viewModelMData = null;

        // Any of the three bits makes the chain be read again. A null view model, null mData or
        // null value leaves all three strings null, so the text views are set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.getMData();
                }
                // Runs even when viewModelMData is null, which removes the observer from the
                // previous LiveData; after a view model swap it follows the new mData.
                updateLiveDataRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.value
                    viewModelMDataGetValue = viewModelMData.getValue();
                }


                if (viewModelMDataGetValue != null) {
                    // read viewModel.mData.value.payUsersNumber
                    viewModelMDataPayUsersNumber = viewModelMDataGetValue.getPayUsersNumber();
                    // read viewModel.mData.value.statisticsTime
                    viewModelMDataStatisticsTime = viewModelMDataGetValue.getStatisticsTime();
                    // read viewModel.mData.value.newRegisteredMembers
                    viewModelMDataNewRegisteredMembers = viewModelMDataGetValue.getNewRegisteredMembers();
                }
        }
        // Only the full refresh attaches listeners, because the callbacks read mViewModel at click
        // time and never need to be attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivHelpMemberPay.setOnClickListener(mCallback3);
            this.tvOrderAmountHelp.setOnClickListener(mCallback2);
            this.tvStoreIncomeHelp.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // tvOrderAmount shows newRegisteredMembers, tvRankFilterRange shows statisticsTime and
            // tvStoreIncome shows payUsersNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmount, viewModelMDataNewRegisteredMembers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankFilterRange, viewModelMDataStatisticsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreIncome, viewModelMDataPayUsersNumber);
        }
    }
    /**
     * Each case reads mViewModel at click time, so a click before a view model is set does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1, the tvStoreIncomeHelp click, opens the dialog only when the view model,
            // mData and the value of mData are all non-null.
            case 1: {
                // localize variables for thread safety
                // viewModel.mData != null
                boolean viewModelMDataJavaLangObjectNull = false;
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.ShopStoreStatisticsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.mData
                androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreQuota> viewModelMData = null;
                // viewModel.mData.value
                com.seldavex.onion.mvvm.datacenter.store.bean.StoreQuota viewModelMDataGetValue = null;
                // viewModel.mData.value.payUsersNumberExplanation
                java.lang.String viewModelMDataPayUsersNumberExplanation = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMData = viewModel.getMData();

                    viewModelMDataJavaLangObjectNull = (viewModelMData) != (null);
                    if (viewModelMDataJavaLangObjectNull) {




                        viewModelMDataGetValue = viewModelMData.getValue();

                        if (viewModelMDataGetValue != null) {
                            // read viewModel.mData.value.payUsersNumberExplanation
                            viewModelMDataPayUsersNumberExplanation = viewModelMDataGetValue.getPayUsersNumberExplanation();


                            viewModel.showExplanationDialog(viewModelMDataPayUsersNumberExplanation);
                        }
                    }
                }
                break;
            }
            // Source 2, from tvOrderAmountHelp, makes the same null checks as source 1 but shows
            // newRegisteredMembersExplanation.
            case 2: {
                // localize variables for thread safety
                // viewModel.mData != null
                boolean viewModelMDataJavaLangObjectNull = false;
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.ShopStoreStatisticsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.mData
                androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.datacenter.store.bean.StoreQuota> viewModelMData = null;
                // viewModel.mData.value
                com.seldavex.onion.mvvm.datacenter.store.bean.StoreQuota viewModelMDataGetValue = null;
                // viewModel.mData.value.newRegisteredMembersExplanation
                java.lang.String viewModelMDataNewRegisteredMembersExplanation = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMData = viewModel.getMData();

                    viewModelMDataJavaLangObjectNull = (viewModelMData) != (null);
                    if (viewModelMDataJavaLangObjectNull) {




                        viewModelMDataGetValue = viewModelMData.getValue();

                        if (viewModelMDataGetValue != null) {
                            // read viewModel.mData.value.newRegisteredMembersExplanation
                            viewModelMDataNewRegisteredMembersExplanation = viewModelMDataGetValue.getNewRegisteredMembersExplanation();


                            viewModel.showExplanationDialog(viewModelMDataNewRegisteredMembersExplanation);
                        }
                    }
                }
                break;
            }
            // Source 3, from ivHelpMemberPay, reads a separate LiveData instead of mData and
            // checks only the view model and that LiveData.
            case 3: {
                // localize variables for thread safety
                // viewModel.mMemberPayRankingExplanation != null
                boolean viewModelMMemberPayRankingExplanationJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.seldavex.onion.mvvm.datacenter.store.viewmodel.ShopStoreStatisticsViewModel viewModel = mViewModel;
                // viewModel.mMemberPayRankingExplanation
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMMemberPayRankingExplanation = null;
                // viewModel.mMemberPayRankingExplanation.getValue()
                java.lang.String viewModelMMemberPayRankingExplanationGetValue = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMMemberPayRankingExplanation = viewModel.getMMemberPayRankingExplanation();

                    viewModelMMemberPayRankingExplanationJavaLangObjectNull = (viewModelMMemberPayRankingExplanation) != (null);
                    if (viewModelMMemberPayRankingExplanationJavaLangObjectNull) {


                        viewModelMMemberPayRankingExplanationGetValue = viewModelMMemberPayRankingExplanation.getValue();

                        // The value itself is not checked, so showExplanationDialog receives null
                        // here whenever the LiveData holds no value.
                        viewModel.showExplanationDialog(viewModelMMemberPayRankingExplanationGetValue);
                    }
                }
                break;
            }
        }
    }
}
