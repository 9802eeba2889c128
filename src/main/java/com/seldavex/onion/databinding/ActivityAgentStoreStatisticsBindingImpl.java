/*
 * Concrete binding for activity_agent_store_statistics: it pulls every view of the inflated tree
 * into a 26-slot array, observes three LiveData values of DataStatisticsViewModel (start date,
 * statistics data, end date) and copies them into seven TextViews. Changes arrive as bits in
 * mDirtyFlags, set by setViewModel, by invalidateAll, or by onFieldChange when an observed
 * LiveData fires, and each of these requests a rebind. executeBindings later takes and clears the
 * bits and refreshes only the views whose bits are set. The masks tie the steps together: a new
 * view model or a full invalidation touches every bound view, while a single LiveData change
 * touches only its own views.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivityAgentStoreStatisticsBindingImpl extends ActivityAgentStoreStatisticsBinding  {

    /**
     * Null, so no included layout bindings are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 8-25 are found by id, while slots
     * 0-7 are absent here and are located through the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.tvDateStartLabel, 10);
        sViewsWithIds.put(R.id.vChooseDateStart, 11);
        sViewsWithIds.put(R.id.tvDateEndLabel, 12);
        sViewsWithIds.put(R.id.vChooseDateEnd, 13);
        sViewsWithIds.put(R.id.coordinatorLayout, 14);
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 16);
        sViewsWithIds.put(R.id.vDividerVertical2, 17);
        sViewsWithIds.put(R.id.vDividerHorizontal21, 18);
        sViewsWithIds.put(R.id.vDividerHorizontal22, 19);
        sViewsWithIds.put(R.id.tvStoreTotalCountLabel, 20);
        sViewsWithIds.put(R.id.tvStoreIncreaseCountLabel, 21);
        sViewsWithIds.put(R.id.tvStoreOrderCountLabel, 22);
        sViewsWithIds.put(R.id.tvRegisterUserCountLabel, 23);
        sViewsWithIds.put(R.id.tvOrderUserCountLabel, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
    }
    /**
     * Slot 0, the root of the layout; the cast requires the root element to be a LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityAgentStoreStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indices 0 through 25, the highest index used by sViewsWithIds and the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAgentStoreStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observation slots: 0 start date, 1 data, 2 end date,
        // matching the cases in onFieldChange. Each bindings index matches its sViewsWithIds
        // entry, e.g. appbar is 15 in both places.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.view.View) bindings[9]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the tag-located views (slots 0-7) have their tags cleared; id-located views keep
        // theirs.
        this.rootLayout.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateStart.setTag(null);
        this.tvOrderUserCount.setTag(null);
        this.tvRegisterUserCount.setTag(null);
        this.tvStoreIncreaseCount.setTag(null);
        this.tvStoreOrderCount.setTag(null);
        this.tvStoreTotalCount.setTag(null);
        // Attaches this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        // Forces a first pass that fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone replaces the initial all-ones value, and
                // since 0x10 is part of all three masks in executeBindings, every block still
                // runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before invalidateAll
            // narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157: binding variable id of viewModel
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.viewmodel.DataStatisticsViewModel) variable);
        }
        else {
            // Returns false for any id this layout does not declare, so a caller can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.viewmodel.DataStatisticsViewModel ViewModel) {
        // Stored outside the lock; executeBindings copies it into a local once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three masks, so a new model, or null, refreshes dates and counts
            // and re-registers all three LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding that the viewModel property changed.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration; unknown slots
        // return false and trigger no rebind.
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
    private boolean onChangeViewModelMStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMStartDate, int fieldId) {
        // LiveData reports its changes with fieldId 0, meaning the whole value changed; a true
        // result makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears only in mask 0x19, so only the start date view is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.DataStatistics> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears only in mask 0x1a, so only the five count views are refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 appears only in mask 0x1c, so only the end date view is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, and the views are updated outside it; a
        // change that arrives during this pass sets fresh bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataRegistersText = null;
        java.lang.String viewModelDataOrderNumsText = null;
        java.lang.String viewModelDataOrderedStoresText = null;
        java.lang.String viewModelDataTotalStoresText = null;
        java.lang.String viewModelDataNewAddStoresText = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.models.bean.DataStatistics> viewModelData = null;
        com.seldavex.onion.models.bean.DataStatistics viewModelDataGetValue = null;
        int viewModelDataGetValueGetRegisters = 0;
        int viewModelDataGetValueGetOrderNums = 0;
        int viewModelDataGetValueGetOrderedStores = 0;
        int viewModelDataGetValueGetTotalStores = 0;
        int viewModelDataGetValueGetNewAddStores = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMStartDate = null;
        java.lang.String viewModelMStartDateGetValue = null;
        boolean viewModelMStartDateGetValueEmpty = false;
        int tvDateStartColor = 0;
        com.seldavex.onion.viewmodel.DataStatisticsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMEndDate = null;
        java.lang.String viewModelMEndDateGetValue = null;
        boolean viewModelMEndDateGetValueEmpty = false;
        int tvDateEndColor = 0;

        // 0x1f is any of the five state bits: three LiveData values, the view model, and full
        // invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: full invalidation, a new view model, or a start date
            // change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mStartDate
                        viewModelMStartDate = viewModel.getMStartDate();
                    }
                    // Re-registering on every pass switches observation to the current model's
                    // LiveData; with no model, null is passed for this slot.
                    updateLiveDataRegistration(0, viewModelMStartDate);


                    // A null LiveData or a null value leaves the string null, and
                    // TextUtils.isEmpty treats null and "" alike, so both take the placeholder
                    // path below.
                    if (viewModelMStartDate != null) {
                        // read viewModel.mStartDate.getValue()
                        viewModelMStartDateGetValue = viewModelMStartDate.getValue();
                    }
                    // read android.text.TextUtils.isEmpty(viewModel.mStartDate.getValue())
                    viewModelMStartDateGetValueEmpty = android.text.TextUtils.isEmpty(viewModelMStartDateGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMStartDateGetValueEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read android.text.TextUtils.isEmpty(viewModel.mStartDate.getValue()) ? @color/o_text_ccc : @color/o_text_fff
                    tvDateStartColor = viewModelMStartDateGetValueEmpty ? getColorFromResource(tvDateStart, R.color.o_text_ccc) : getColorFromResource(tvDateStart, R.color.o_text_fff);
            }
            // 0x1a = 0x10 | 0x8 | 0x2: full invalidation, a new model, or a data change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // Slot 1 corresponds to case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                    // With no data value, all five counts stay 0 and each count view shows "0".
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().getRegisters()
                        viewModelDataGetValueGetRegisters = viewModelDataGetValue.getRegisters();
                        // read viewModel.data.getValue().getOrderNums()
                        viewModelDataGetValueGetOrderNums = viewModelDataGetValue.getOrderNums();
                        // read viewModel.data.getValue().getOrderedStores()
                        viewModelDataGetValueGetOrderedStores = viewModelDataGetValue.getOrderedStores();
                        // read viewModel.data.getValue().getTotalStores()
                        viewModelDataGetValueGetTotalStores = viewModelDataGetValue.getTotalStores();
                        // read viewModel.data.getValue().getNewAddStores()
                        viewModelDataGetValueGetNewAddStores = viewModelDataGetValue.getNewAddStores();
                    }


                    // String concatenation yields plain decimal text: getRegisters() returning 12
                    // gives "12", and -3 gives "-3".
                    viewModelDataRegistersText = "" + viewModelDataGetValueGetRegisters;
                    viewModelDataOrderNumsText = "" + viewModelDataGetValueGetOrderNums;
                    viewModelDataOrderedStoresText = "" + viewModelDataGetValueGetOrderedStores;
                    viewModelDataTotalStoresText = "" + viewModelDataGetValueGetTotalStores;
                    viewModelDataNewAddStoresText = "" + viewModelDataGetValueGetNewAddStores;
            }
            // 0x1c = 0x10 | 0x8 | 0x4: full invalidation, a new model, or an end date change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mEndDate
                        viewModelMEndDate = viewModel.getMEndDate();
                    }
                    // Slot 2 corresponds to case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelMEndDate);


                    // The same null-or-empty rule as for the start date decides between
                    // placeholder and date.
                    if (viewModelMEndDate != null) {
                        // read viewModel.mEndDate.getValue()
                        viewModelMEndDateGetValue = viewModelMEndDate.getValue();
                    }
                    // read android.text.TextUtils.isEmpty(viewModel.mEndDate.getValue())
                    viewModelMEndDateGetValueEmpty = android.text.TextUtils.isEmpty(viewModelMEndDateGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelMEndDateGetValueEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read android.text.TextUtils.isEmpty(viewModel.mEndDate.getValue()) ? @color/o_text_ccc : @color/o_text_fff
                    tvDateEndColor = viewModelMEndDateGetValueEmpty ? getColorFromResource(tvDateEnd, R.color.o_text_ccc) : getColorFromResource(tvDateEnd, R.color.o_text_fff);
            }
        }

        // The view updates use the same masks as the reads above, so each only consumes values
        // computed in this pass; for example, flags of 0x4 alone update tvDateEnd and nothing
        // else.
        if ((dirtyFlags & 0x1cL) != 0) {

            // An empty end date shows the choose_date string resource; otherwise the raw date
            // string is shown as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, (viewModelMEndDateGetValueEmpty) ? tvDateEnd.getResources().getString(R.string.choose_date) : viewModelMEndDateGetValue);
            this.tvDateEnd.setTextColor(tvDateEndColor);
        }
        // Mirrors the end date update for tvDateStart, including the text colour chosen from the
        // empty check.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateStart, (viewModelMStartDateGetValueEmpty) ? tvDateStart.getResources().getString(R.string.choose_date) : viewModelMStartDateGetValue);
            this.tvDateStart.setTextColor(tvDateStartColor);
        }
        // All five counts are set together, since they come from one DataStatistics value.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderUserCount, viewModelDataOrderNumsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterUserCount, viewModelDataRegistersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreIncreaseCount, viewModelDataNewAddStoresText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreOrderCount, viewModelDataOrderedStoresText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreTotalCount, viewModelDataTotalStoresText);
        }
    }
    /**
     * Starts with every bit set so that hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to 0x10; it is read and written under the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.mStartDate
        0x2L: viewModel.data
        0x4L: viewModel.mEndDate
        0x8L: viewModel
        0x10L: null
        0x20L-0x100L: branches of isEmpty(viewModel.mEndDate.getValue())
        0x200L-0x1000L: branches of isEmpty(viewModel.mStartDate.getValue())
    flag mapping end*/
}
