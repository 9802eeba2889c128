/*
 * Binds a DataStatisticsViewModel to the customer statistics screen. The screen shows a start
 * date, an end date and a DataStatistics value, each held in a MutableLiveData, across five
 * TextViews. setViewModel and the LiveData callbacks that arrive through onFieldChange set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock. It recomputes only the groups whose bits are set, re-registers observation of
 * every LiveData it reads, and writes the text and colors to the views. An empty date shows a
 * choose-date prompt in a dimmer color.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityStoreCustomerStatisticsBindingImpl extends ActivityStoreCustomerStatisticsBinding {

    /**
     * This layout has no included layouts to bind, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot in the bindings array for each view that mapBindings finds by id. Slots 6 to
     * 20 are filled this way, and mapBindings fills the remaining slots 0 to 5 from the layout's
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.tvDateStartLabel, 8);
        sViewsWithIds.put(R.id.vChooseDateStart, 9);
        sViewsWithIds.put(R.id.tvDateEndLabel, 10);
        sViewsWithIds.put(R.id.vChooseDateEnd, 11);
        sViewsWithIds.put(R.id.coordinatorLayout, 12);
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 14);
        sViewsWithIds.put(R.id.vDividerVertical2, 15);
        sViewsWithIds.put(R.id.vDividerHorizontal2, 16);
        sViewsWithIds.put(R.id.tvReigsterCustomerCountLabel, 17);
        sViewsWithIds.put(R.id.tvOrderCustomerCountLabel, 18);
        sViewsWithIds.put(R.id.tvAmountPerCustomerLabel, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills a 21-slot array, and the private constructor unpacks that
     * array into typed view fields.
     */
    public ActivityStoreCustomerStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCustomerStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the LiveData registration indices 0, 1 and
        // 2 used in executeBindings. Each cast must match the view's type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.view.View) bindings[7]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            );
        // The root LinearLayout is kept only in this class, not in the base binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so getTag is free for other
        // use; setRootTag then links root to this binding.
        this.mboundView0.setTag(null);
        this.tvAmountPerPrice.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        this.tvOrderCustomerCount.setTag(null);
        this.tvReigsterCustomerCount.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings fills every view even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them. 0x10 alone is enough because every group mask
     * (0x19, 0x1a, 0x1c) includes it, so any bits pending before are still covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit of mDirtyFlags is set; executeBindings clears them all, and this
     * binding has no child bindings to check.
     */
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
        // Only id 157 is accepted, the same id setViewModel passes to notifyPropertyChanged. The
        // value must then be a DataStatisticsViewModel or null, or the cast throws. Any other id
        // changes nothing and returns false.
        boolean variableSet = true;
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.viewmodel.DataStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which lies in all three group masks, so the next executeBindings re-reads
     * start date, data and end date from the new model and moves LiveData observation to it. A
     * null model leaves both dates at the choose-date prompt and the numbers at zero.
     */
    @Override
    public void setViewModel(@Nullable com.seldavex.onion.viewmodel.DataStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is the start date, 1 is data
     * and 2 is the end date. Returning true tells the base class a rebind is needed, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.DataStatistics>) object, fieldId);
            case 2 :
                return onChangeViewModelMEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. It marks only the start-date group (bit
     * 0x1), so the data and end-date views are left alone.
     */
    private boolean onChangeViewModelMStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, so only the three statistic texts are rebuilt.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.DataStatistics> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, so only the end-date text and color are recomputed.
     */
    private boolean onChangeViewModelMEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: it first computes the values for each dirty group, then writes them to
     * the views under the same masks. A view is touched only when its value was computed in this
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being written sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMStartDateGetValue = null;
        java.lang.String viewModelMEndDateGetValue = null;
        com.seldavex.onion.viewmodel.DataStatisticsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMStartDate = null;
        java.lang.String tvDateStartText = null;
        java.lang.String tvDateEndText = null;
        int tvDateEndTextColor = 0;
        boolean viewModelMStartDateGetValueIsEmpty = false;
        double dataGetPerPrice = 0;
        boolean viewModelMEndDateGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.DataStatistics> data = null;
        int dataRegisters = 0;
        int tvDateStartTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMEndDate = null;
        int dataOrderNums = 0;
        com.seldavex.onion.models.bean.DataStatistics dataValue = null;
        java.lang.String formatUtilsGetPriceDataGetPerPrice = null;
        java.lang.String stringDataRegisters = null;
        java.lang.String stringDataOrderNums = null;

        // 0x1f covers bits 0x1 to 0x10. For example, a start-date change leaves dirtyFlags at 0x1,
        // so only the 0x19 group (0x1|0x8|0x10) runs and the 0x1a and 0x1c groups are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mStartDate
                    viewModelMStartDate = viewModel.getMStartDate();
                }
                // Observation is re-registered on every pass, so swapping the model moves the
                // listener to the new LiveData, and a null LiveData drops it. Slot 0 is the id
                // onFieldChange later reports for it.
                updateLiveDataRegistration(0, viewModelMStartDate);


                if (viewModelMStartDate != null) {
                    // read viewModel.mStartDate.getValue()
                    viewModelMStartDateGetValue = viewModelMStartDate.getValue();
                }


                // read TextUtils.isEmpty(viewModel.mStartDate.getValue())
                viewModelMStartDateGetValueIsEmpty = android.text.TextUtils.isEmpty(viewModelMStartDateGetValue);
                // TextUtils.isEmpty treats null and "" alike, so a missing model, a missing
                // LiveData or an unset value all take the empty branch.
                if(viewModelMStartDateGetValueIsEmpty) {
                        dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x800L;
                }

                // read TextUtils.isEmpty(viewModel.mStartDate.getValue()) ? @color/o_text_ccc : @color/o_text_fff
                tvDateStartTextColor = ((viewModelMStartDateGetValueIsEmpty) ? (getColorFromResource(tvDateStart, R.color.o_text_ccc)) : (getColorFromResource(tvDateStart, R.color.o_text_fff)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    data = viewModel.getData();
                }
                // Slot 1 routes changes to the DataStatistics LiveData back to
                // onChangeViewModelData.
                updateLiveDataRegistration(1, data);


                if (data != null) {
                    // read viewModel.data.getValue()
                    dataValue = data.getValue();
                }


                // Without a value the numbers keep their defaults, so the price is formatted from
                // 0 and both counts read "0".
                if (dataValue != null) {
                    // read viewModel.data.getValue().getPerPrice()
                    dataGetPerPrice = dataValue.getPerPrice();
                }

                    // read com.seldavex.onion.utils.FormatUtils.getPrice(viewModel.data.getValue().getPerPrice())
                    formatUtilsGetPriceDataGetPerPrice = com.seldavex.onion.utils.FormatUtils.getPrice(dataGetPerPrice);


                if (dataValue != null) {
                    // read viewModel.data.getValue().getRegisters()
                    dataRegisters = dataValue.getRegisters();
                }


                    // read ("")+(viewModel.data.getValue().getRegisters())
                    stringDataRegisters = ("")+(dataRegisters);


                if (dataValue != null) {
                    // read viewModel.data.getValue().getOrderNums()
                    dataOrderNums = dataValue.getOrderNums();
                }


                    // read ("")+(viewModel.data.getValue().getOrderNums())
                    stringDataOrderNums = ("")+(dataOrderNums);
            }
            // The end-date group mirrors the start-date one, using slot 2 and its own branch bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEndDate
                    viewModelMEndDate = viewModel.getMEndDate();
                }
                updateLiveDataRegistration(2, viewModelMEndDate);


                if (viewModelMEndDate != null) {
                    // read viewModel.mEndDate.getValue()
                    viewModelMEndDateGetValue = viewModelMEndDate.getValue();
                }


                // read TextUtils.isEmpty(viewModel.mEndDate.getValue())
                viewModelMEndDateGetValueIsEmpty = android.text.TextUtils.isEmpty(viewModelMEndDateGetValue);
                if(viewModelMEndDateGetValueIsEmpty) {
                        dirtyFlags |= 0x40L | 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80L;
                }

                // read TextUtils.isEmpty(viewModel.mEndDate.getValue()) ? @color/o_text_ccc : @color/o_text_fff
                tvDateEndTextColor = ((viewModelMEndDateGetValueIsEmpty) ? (getColorFromResource(tvDateEnd, R.color.o_text_ccc)) : (getColorFromResource(tvDateEnd, R.color.o_text_fff)));
            }
        }

        // This mask lies inside 0x1f, so viewModelMEndDateGetValueIsEmpty was computed above
        // whenever this runs. An empty end date yields the choose_date string; otherwise the
        // LiveData string is shown unchanged.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read TextUtils.isEmpty(viewModel.mEndDate.getValue()) ? @string/choose_date : viewModel.mEndDate.getValue()
            tvDateEndText = ((viewModelMEndDateGetValueIsEmpty) ? (tvDateEnd.getResources().getString(R.string.choose_date)) : (viewModelMEndDateGetValue));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // read TextUtils.isEmpty(viewModel.mStartDate.getValue()) ? @string/choose_date : viewModel.mStartDate.getValue()
            tvDateStartText = ((viewModelMStartDateGetValueIsEmpty) ? (tvDateStart.getResources().getString(R.string.choose_date)) : (viewModelMStartDateGetValue));
        }
        // The adapter's setText leaves a view alone when its text already matches, so rebinding
        // unchanged data doesn't reset the view.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountPerPrice, formatUtilsGetPriceDataGetPerPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCustomerCount, stringDataOrderNums);
            // The counts become text by concatenation with "", so 12 registrations shows "12" and
            // a missing value shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReigsterCustomerCount, stringDataRegisters);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, tvDateEndText);
            // The color is applied under the same mask as the text, so an empty end date always
            // pairs the prompt with o_text_ccc and a chosen date with o_text_fff.
            this.tvDateEnd.setTextColor(tvDateEndTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateStart, tvDateStartText);
            this.tvDateStart.setTextColor(tvDateStartTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.mStartDate
        0x2L: viewModel.data
        0x4L: viewModel.mEndDate
        0x8L: viewModel
        0x10L: full rebind
        0x20L and above: branches taken for the empty or non-empty start and end dates
    */
}
