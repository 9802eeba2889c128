/*
 * Keeps the two share tabs of the share-product-material screen in step with the view model's
 * current page. The constructor puts the inflated views into slots and calls invalidateAll. After
 * that, setVm and the observers reached through onFieldChange set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object's lock and restyles
 * both tabs. The view model is observed at local field 0 and its currentPage LiveData at local
 * field 1, which is registered again on each pass so it tracks whichever view model is set.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ActivityShareProductMaterialBindingImpl extends ActivityShareProductMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. Slots 3 to 10 come
        // from here, while slots 0 to 2 are the root and the two views found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_sales_profit, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.iv_copy_content, 6);
        sViewsWithIds.put(R.id.tv_copy_content, 7);
        sViewsWithIds.put(R.id.iv_save_image, 8);
        sViewsWithIds.put(R.id.tv_save_image, 9);
        sViewsWithIds.put(R.id.tv_share, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShareProductMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array, one slot per view
        // this binding keeps; sIncludes is null because the layout includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShareProductMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields this binding can observe: the view model and its
        // currentPage LiveData.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.tvShareToCircle.setTag(null);
        this.tvShareToFriend.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Runs last, after every field is set, so the first pass finds all views in place; it
        // replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it lies inside the 0x7 mask that executeBindings
                // tests, so every expression is evaluated again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit counts as pending, including one set by an observer whose rebind has not
        // run yet.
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
        // Only the view model's variable id is accepted; any other id returns false so the caller
        // can tell the variable was not applied.
        if (159 == variableId) {
            setVm((com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel Vm) {
        // Registers the new view model at local field 0 before the field is replaced, dropping the
        // observer on the previous one, so changes on the old object no longer dirty this binding.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that the variable changed; bit 0x1 then makes the next
        // pass read currentPage from the new model.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which observed object fired: 0 for the view model, 1 for its
        // currentPage LiveData; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel) object, fieldId);
            case 1 :
                return onChangeVmCurrentPage((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel.Page>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel Vm, int fieldId) {
        // Only fieldId 0, a change to the object as a whole, dirties the binding; a notice about a
        // single property of the view model returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPage(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel.Page> VmCurrentPage, int fieldId) {
        // LiveData observers report each new value with fieldId 0, so every page change sets bit
        // 0x2.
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel.Page> vmCurrentPage = null;
        com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel vm = mVm;
        boolean vmCurrentPageGetValueEqualsPageFriends = false;
        boolean vmCurrentPageGetValueEqualsPageCircle = false;
        com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel.Page vmCurrentPageGetValue = null;
        int tvShareToFriendTextColor = 0;
        int tvShareToCircleTextColor = 0;

        // 0x7 covers the view-model bit, the currentPage bit and the full-invalidate bit; any of
        // them recomputes both tabs, since both depend on the same page value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.currentPage
                    vmCurrentPage = vm.getCurrentPage();
                }
                // Called even when vmCurrentPage is null, which removes the observer from any
                // LiveData registered earlier.
                updateLiveDataRegistration(1, vmCurrentPage);


                // With no view model or no page value, both comparisons below are false and both
                // tabs get the unselected style.
                if (vmCurrentPage != null) {
                    // read vm.currentPage.getValue()
                    vmCurrentPageGetValue = vmCurrentPage.getValue();
                }


                // read vm.currentPage.getValue() == Page.FRIENDS
                vmCurrentPageGetValueEqualsPageFriends = (vmCurrentPageGetValue) == (com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel.Page.FRIENDS);
                // read vm.currentPage.getValue() == Page.CIRCLE
                vmCurrentPageGetValueEqualsPageCircle = (vmCurrentPageGetValue) == (com.seldavex.onion.mvvm.salescenter.viewmodel.ShareProductMaterialViewModel.Page.CIRCLE);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCurrentPageGetValueEqualsPageFriends) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCurrentPageGetValueEqualsPageCircle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the selected tab is drawn with o_text_333, the other with o_text_999
                tvShareToFriendTextColor = ((vmCurrentPageGetValueEqualsPageFriends) ? (getColorFromResource(tvShareToFriend, R.color.o_text_333)) : (getColorFromResource(tvShareToFriend, R.color.o_text_999)));
                tvShareToCircleTextColor = ((vmCurrentPageGetValueEqualsPageCircle) ? (getColorFromResource(tvShareToCircle, R.color.o_text_333)) : (getColorFromResource(tvShareToCircle, R.color.o_text_999)));
        }
        // Example: page FRIENDS gives friends true and circle false, so tvShareToFriend gets
        // o_text_333 and bold true while tvShareToCircle gets o_text_999 and bold false; a null
        // page leaves both at o_text_999 and not bold.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvShareToCircle.setTextColor(tvShareToCircleTextColor);
            // Colour and the isBold flag come from the same comparison, so each tab's two style
            // attributes change together.
            com.seldavex.onion.controllers.MyBindingAdapter.isBold(this.tvShareToCircle, vmCurrentPageGetValueEqualsPageCircle);
            this.tvShareToFriend.setTextColor(tvShareToFriendTextColor);
            com.seldavex.onion.controllers.MyBindingAdapter.isBold(this.tvShareToFriend, vmCurrentPageGetValueEqualsPageFriends);
        }
    }
    /**
     * Starts with every bit set; this initializer runs after the superclass constructor, and the
     * constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
