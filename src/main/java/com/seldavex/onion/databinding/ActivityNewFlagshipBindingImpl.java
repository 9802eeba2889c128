/*
 * Connects the new-flagship views to a view model and an activity. The view model is observed in
 * slot 1 and its mData LiveData in slot 0. A change in either sets a dirty bit and requests a
 * rebind, after which executeBindings reads the search word to set the search bar's visibility and
 * the hint text. The search bar's click listener is installed on the first pass after
 * invalidateAll. On click, it reads the current activity and view model and passes the same word
 * to toSearchActivity. The dirty bits are 0x1 for mData, 0x2 for viewModel, 0x8 for aty and 0x10
 * for full invalidation.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

/**
 * Receives clicks from mCallback125 through _internalCallbackOnClick.
 */
public class ActivityNewFlagshipBindingImpl extends ActivityNewFlagshipBinding implements com.seldavex.onion.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four views that executeBindings never touches are mapped here by id, into slots 3 to
        // 6. Slots 1 and 2 (cslSearch and tvSearch) are the updated views whose tags are cleared
        // in the constructor, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oToolbar, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.rcy_content, 5);
        sViewsWithIds.put(R.id.actionMenu, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public ActivityNewFlagshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewFlagshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.mData and 1 for the view model itself, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.seldavex.onion.ui.commons.ProductNavigationMenu) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.seldavex.onion.oui.widget.toolbar.OToolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cslSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.seldavex.onion.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback125 is created, because the first pass sets that listener on
        // cslSearch under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set only here. It alone installs the click listener, and it also
                // lies in the 0x13 mask that recomputes the search bindings.
                mDirtyFlags = 0x10L;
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
        // Routes each known variable id to its setter and returns false for any other id. A value
        // of the wrong type fails with ClassCastException at the cast.
        if (114 == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setAty((com.seldavex.onion.mvvm.flagship.NewFlagshipActivity) variable);
        }
        else if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.flagship.NewFlagShipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // Only stores the listener: no dirty bit is set, nothing is notified and no rebind is
        // requested. executeBindings does not read mOnclick.
        this.mOnclick = Onclick;
    }
    public void setAty(@Nullable com.seldavex.onion.mvvm.flagship.NewFlagshipActivity Aty) {
        this.mAty = Aty;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8, so a new activity changes no view. The
            // click callback reads mAty when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.flagship.NewFlagShipViewModel ViewModel) {
        // Moves the slot-1 observation to the new view model before storing it, so changes on a
        // replaced view model no longer reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration or
        // updateLiveDataRegistration. An unknown slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.flagship.NewFlagshipData>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.seldavex.onion.mvvm.flagship.NewFlagShipViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMData(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.flagship.NewFlagshipData> ViewModelMData, int fieldId) {
        // Only fieldId 0 marks the data dirty. Returning true is what makes the caller request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.flagship.NewFlagShipViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.flagship.NewFlagshipActivity aty = mAty;
        java.lang.String gAndroidTextUtilsTextUtilsIsEmptyAndroidArchLifecycleLiveDataNewFlagshipDataGetSearchVartvVmDataEmptyTvVmDataGetSearchWordB = null;
        boolean androidTextUtilsIsEmptyAndroidArchLifecycleLiveDataNewFlagshipDataGetSearchVartvVmDataEmptyTvVmDataGetSearchWord = false;
        com.seldavex.onion.mvvm.flagship.NewFlagShipViewModel viewModel = mViewModel;
        com.seldavex.onion.mvvm.flagship.NewFlagshipData tvVmData = null;
        int viewModelMDataEmptyTvVmDataGetSearchWordViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.flagship.NewFlagshipData> viewModelMData = null;

        // 0x13 combines 0x10 (full invalidation), 0x2 (view model) and 0x1 (mData), so any one of
        // them recomputes the search word.
        if ((dirtyFlags & 0x13L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.getMData();
                }
                // Called even when viewModelMData is null, which drops the observer left on a
                // previous LiveData. A non-null value is observed from here on.
                updateLiveDataRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.getValue()
                    tvVmData = viewModelMData.getValue();
                }


                // tvVmData stays null while viewModel, its mData or the LiveData's value is null,
                // which leaves the search word null.
                if (tvVmData != null) {
                    // read viewModel.mData.getValue().getSearchWord()
                    gAndroidTextUtilsTextUtilsIsEmptyAndroidArchLifecycleLiveDataNewFlagshipDataGetSearchVartvVmDataEmptyTvVmDataGetSearchWordB = tvVmData.getSearchWord();
                }


                // read TextUtils.isEmpty(viewModel.mData.getValue().getSearchWord())
                androidTextUtilsIsEmptyAndroidArchLifecycleLiveDataNewFlagshipDataGetSearchVartvVmDataEmptyTvVmDataGetSearchWord = android.text.TextUtils.isEmpty(gAndroidTextUtilsTextUtilsIsEmptyAndroidArchLifecycleLiveDataNewFlagshipDataGetSearchVartvVmDataEmptyTvVmDataGetSearchWordB);
            // Records the branch in the local flag copy only; mDirtyFlags keeps its cleared value.
            if((dirtyFlags & 0x13L) != 0) {
                if(androidTextUtilsIsEmptyAndroidArchLifecycleLiveDataNewFlagshipDataGetSearchVartvVmDataEmptyTvVmDataGetSearchWord) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(viewModel.mData.getValue().getSearchWord()) ? View.GONE : View.VISIBLE
                viewModelMDataEmptyTvVmDataGetSearchWordViewGONEViewVISIBLE = ((androidTextUtilsIsEmptyAndroidArchLifecycleLiveDataNewFlagshipDataGetSearchVartvVmDataEmptyTvVmDataGetSearchWord) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // mCallback125 never changes, so the listener is set only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cslSearch.setOnClickListener(mCallback125);
        }
        // Worked cases: a null or "" search word gives isEmpty true, so cslSearch is GONE and the
        // hint is null. A search word of "tea" gives VISIBLE and the hint "tea". Visibility and
        // hint always change together.
        if ((dirtyFlags & 0x13L) != 0) {

            this.cslSearch.setVisibility(viewModelMDataEmptyTvVmDataGetSearchWordViewGONEViewVISIBLE);
            this.tvSearch.setHint(gAndroidTextUtilsTextUtilsIsEmptyAndroidArchLifecycleLiveDataNewFlagshipDataGetSearchVartvVmDataEmptyTvVmDataGetSearchWordB);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.seldavex.onion.mvvm.flagship.NewFlagShipViewModel viewModel = mViewModel;
        // aty != null
        boolean auditAtynull = false;
        // viewModel != null
        boolean auditViewModelnull = false;
        // aty
        com.seldavex.onion.mvvm.flagship.NewFlagshipActivity aty = mAty;
        // viewModel.mData.getValue() != null
        boolean auditViewModelMDataGetValuenull = false;



        // sourceId is not checked. mAty and mViewModel are read at click time, not taken from the
        // last binding pass.
        auditAtynull = (aty) != (null);
        auditViewModelnull = (viewModel) != (null);
        // Nothing happens unless aty, viewModel, its mData and that LiveData's current value are
        // all non-null.
        if ((auditAtynull) && (auditViewModelnull)) {
            // viewModel.mData
            androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.flagship.NewFlagshipData> viewModelMData = viewModel.getMData();
            if ((viewModelMData) != (null)) {
                // viewModel.mData.getValue()
                com.seldavex.onion.mvvm.flagship.NewFlagshipData viewModelMDataGetValue = viewModelMData.getValue();
                auditViewModelMDataGetValuenull = (viewModelMDataGetValue) != (null);
                if (auditViewModelMDataGetValuenull) {


                    // The search word is passed as read, without the empty check that hides
                    // cslSearch.
                    aty.toSearchActivity(viewModelMDataGetValue.getSearchWord());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
