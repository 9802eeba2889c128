/*
 * Keeps the sales ranking screen's banner image, name text and the visibility of name and rule in
 * step with the view model's mainInfo LiveData. setVm and change callbacks from observed objects
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads mainInfo's current value and pushes picture, name and visibility to the views. Two
 * observable slots are used: slot 0 for the mainInfo LiveData and slot 1 for the view model. The
 * included toolbar binding is invalidated, rebound and given the lifecycle owner together with
 * this one.
 */
package com.seldavex.onion.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ActivityOwnerSalesRankingBindingImpl extends ActivityOwnerSalesRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; slot 1, the inner ConstraintLayout, contains the included toolbar
        // layout, whose binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_o_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_o_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_container carries no binding expression, so it is found by id and placed in slot 6.
        sViewsWithIds.put(R.id.fl_container, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.seldavex.onion.databinding.LayoutOToolbarBinding mboundView11;

    public ActivityOwnerSalesRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the seven-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOwnerSalesRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local slots, matching ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate this view in the tree.
        this.ivBanner.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.seldavex.onion.databinding.LayoutOToolbarBinding) bindings[5];
        // Registers the toolbar binding as a child so it is handled together with this binding.
        setContainedBinding(this.mboundView11);
        this.tvName.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all views even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 2, but any bit inside 0x7 makes
                // executeBindings recompute every value, so earlier bits lose nothing.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, then also consults the included
            // toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 159 is the generated id of the "vm" variable
        if (159 == variableId) {
            setVm((com.seldavex.onion.mvvm.ranking.vm.OwnerSalesRankingViewModel) variable);
        }
        else {
            // Any other id is reported as not set, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.seldavex.onion.mvvm.ranking.vm.OwnerSalesRankingViewModel Vm) {
        // Observes the new model in slot 1, replacing any earlier registration there, before
        // storing it.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData used by the toolbar binding is observed under the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot; true means a flag was set and a rebind is needed, while an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMainInfo((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.ranking.bean.OwnerSalesRankingMain>) object, fieldId);
            case 1 :
                return onChangeVm((com.seldavex.onion.mvvm.ranking.vm.OwnerSalesRankingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMainInfo(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.ranking.bean.OwnerSalesRankingMain> VmMainInfo, int fieldId) {
        // Only fieldId 0, the whole-object change, marks mainInfo dirty; other property ids leave
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.seldavex.onion.mvvm.ranking.vm.OwnerSalesRankingViewModel Vm, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMainInfoGetPicture = null;
        java.lang.String vmMainInfoGetName = null;
        boolean vmMainInfoShowRule = false;
        com.seldavex.onion.mvvm.ranking.vm.OwnerSalesRankingViewModel vm = mVm;
        java.lang.String vmMainInfoGetRule = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.ranking.bean.OwnerSalesRankingMain> vmMainInfo = null;
        com.seldavex.onion.mvvm.ranking.bean.OwnerSalesRankingMain vmMainInfoGetValue = null;
        boolean vmMainInfoShowName = false;

        // 0x7 covers all three flags, so a new mainInfo value, a new vm or a full invalidation
        // each recompute every value below; e.g. flags 0x1 gives 0x1 & 0x7 = 1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.mainInfo
                    vmMainInfo = vm.getMainInfo();
                }
                // Registers slot 0 on every pass; with a null vm this passes null, so a previous
                // model's LiveData stops being observed.
                updateLiveDataRegistration(0, vmMainInfo);


                if (vmMainInfo != null) {
                    // read vm.mainInfo.getValue()
                    vmMainInfoGetValue = vmMainInfo.getValue();
                }


                // With vm set but mainInfo holding null, picture, rule and name stay null, both
                // show flags end false, tvName and tvRule are hidden and setImageUrl receives a
                // null picture.
                if (vmMainInfoGetValue != null) {
                    // read vm.mainInfo.getValue().getPicture()
                    vmMainInfoGetPicture = vmMainInfoGetValue.getPicture();
                    // read vm.mainInfo.getValue().getRule()
                    vmMainInfoGetRule = vmMainInfoGetValue.getRule();
                    // read vm.mainInfo.getValue().getName()
                    vmMainInfoGetName = vmMainInfoGetValue.getName();
                }


                // show the rule only when it has text
                vmMainInfoShowRule = !TextUtils.isEmpty(vmMainInfoGetRule);
                // show the name only when it has text
                vmMainInfoShowName = !TextUtils.isEmpty(vmMainInfoGetName);
        }
        // Same mask as the computation above, so the views are written whenever the values were
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivBanner, vmMainInfoGetPicture, com.seldavex.onion.controllers.ImageLoaderHelper.IMAGE_SIZE_BIG, androidx.databinding.ViewDataBinding.safeUnbox(true));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmMainInfoGetName);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvName, vmMainInfoShowName);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvRule, vmMainInfoShowRule);
        }
        // Runs the toolbar's pending bindings on every pass, even when no flag here was set.
        executeBindingsOn(mboundView11);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mainInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
