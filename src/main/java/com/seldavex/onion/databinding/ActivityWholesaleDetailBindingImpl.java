/*
 * Binds the wholesale detail screen to a WholesaleDetailViewModel: a click on tvContact goes to
 * the view model's clickIm, and tvRetailPrice shows the wholesale free price formatted into the
 * wholesale_single_price string. Setting the view model sets dirty bit 0x1, a change in its
 * wholesale LiveData sets 0x2, and invalidateAll sets 0x4. executeBindings takes and clears those
 * bits and updates only the views whose inputs changed. The constructor calls invalidateAll, so
 * the first pass sets both views.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityWholesaleDetailBindingImpl extends ActivityWholesaleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the five views named here have ids but no expressions and take
        // slots 3 to 7, leaving slots 1 and 2 for tvContact and tvRetailPrice.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.v_bottom, 5);
        sViewsWithIds.put(R.id.tv_buy_now, 6);
        sViewsWithIds.put(R.id.dataEmptyView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached click listener, created the first time it is needed and reused on later passes with
     * the new view model set into it.
     */
    @Nullable
    private com.seldavex.onion.databinding.ActivityWholesaleDetailBindingImpl.OnClickListenerImpl mVmClickImAndroidViewViewOnClickListener;

    public ActivityWholesaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWholesaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model and 1 for its wholesale LiveData, as routed
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.seldavex.onion.ui.commons.DataEmptyView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (com.seldavex.onion.mvvm.productdetail.view.ProductToolbar) bindings[3]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContact.setTag(null);
        this.tvRetailPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit 0x4 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x4, so this one bit refreshes every
                // bound view.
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
        // Only variable id 159 is handled; any other id returns false.
        if (159 == variableId) {
            setVm((com.seldavex.onion.mvvm.wholesale.WholesaleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.seldavex.onion.mvvm.wholesale.WholesaleDetailViewModel Vm) {
        // Observes the view model in slot 0 so its change notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.seldavex.onion.mvvm.wholesale.WholesaleDetailViewModel) object, fieldId);
            case 1 :
                return onChangeVmWholesale((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.wholesale.WholesaleDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.seldavex.onion.mvvm.wholesale.WholesaleDetailViewModel Vm, int fieldId) {
        // Only field id 0 sets the bit; other ids return false with no change to the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWholesale(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.wholesale.WholesaleDetail> VmWholesale, int fieldId) {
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
            // Copies and clears under the lock, so a change made during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWholesaleGetValueJavaLangDoubleVmWholesaleGetValueDouble0tvRetailPriceAndroidStringWholesaleSinglePriceVmWholesaleGetValueDouble0 = null;
        com.seldavex.onion.mvvm.wholesale.WholesaleDetail vmWholesaleGetValue = null;
        double vmWholesaleGetValueDouble0 = 0.0;
        com.seldavex.onion.mvvm.wholesale.WholesaleDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.wholesale.WholesaleDetail> vmWholesale = null;
        com.seldavex.onion.databinding.ActivityWholesaleDetailBindingImpl.OnClickListenerImpl vmClickImAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The listener is rebuilt only when the view model changed or everything was
                // invalidated (mask 0x5), so a wholesale data change alone keeps the listener
                // already on tvContact; with vm null the variable stays null and the click
                // listener is cleared below.
                if ((dirtyFlags & 0x5L) != 0 && vm != null) {
                    // read vm::clickIm
                    vmClickImAndroidViewViewOnClickListener = ((mVmClickImAndroidViewViewOnClickListener == null) ? (mVmClickImAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmClickImAndroidViewViewOnClickListener).setValue(vm);
                }
                if (vm != null) {
                    // read vm.wholesale
                    vmWholesale = vm.getWholesale();
                }
                // Runs even when vm is null, so slot 1 follows the current LiveData, or none.
                updateLiveDataRegistration(1, vmWholesale);


                if (vmWholesale != null) {
                    // read vm.wholesale.getValue()
                    vmWholesaleGetValue = vmWholesale.getValue();
                }


                // A missing wholesale value leaves the price at 0.0, which is still formatted into
                // the string like any other price.
                if (vmWholesaleGetValue != null) {
                    // read vm.wholesale.getValue().getFreePrice()
                    vmWholesaleGetValueDouble0 = vmWholesaleGetValue.getFreePrice();
                }

                // read tvRetailPrice.getResources().getString(R.string.wholesale_single_price, FormatUtils.getPrice(vm.wholesale.getValue().getFreePrice()))
                vmWholesaleGetValueJavaLangDoubleVmWholesaleGetValueDouble0tvRetailPriceAndroidStringWholesaleSinglePriceVmWholesaleGetValueDouble0 = tvRetailPrice.getResources().getString(R.string.wholesale_single_price, com.seldavex.onion.utils.FormatUtils.getPrice(vmWholesaleGetValueDouble0));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvContact.setOnClickListener(vmClickImAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Set on any dirty bit, since mask 0x7 includes the view model, the wholesale data and
            // a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailPrice, vmWholesaleGetValueJavaLangDoubleVmWholesaleGetValueDouble0tvRetailPriceAndroidStringWholesaleSinglePriceVmWholesaleGetValueDouble0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model whose clickIm receives clicks; executeBindings only stores a non-null one
         * here.
         */
        private com.seldavex.onion.mvvm.wholesale.WholesaleDetailViewModel value;
        /**
         * Returns null for a null value, so a null view model yields no listener at all.
         */
        public OnClickListenerImpl setValue(com.seldavex.onion.mvvm.wholesale.WholesaleDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view straight through to clickIm.
            this.value.clickIm(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
