/*
 * Binds the cart screen layout to a CartViewModel. It maps the inflated view tree into fields,
 * observes twelve LiveData values and the view model itself, and copies their values into view
 * text, visibility, enabled and checked state. Each observed source sets its own bit in a shared
 * dirty mask, through the onFieldChange handlers, setViewModel or invalidateAll, and then a rebind
 * is requested. executeBindings takes a snapshot of that mask, clears it, and refreshes only the
 * views whose masks it hits. Some values are read only when others call for them, and the
 * select-all check box also writes user toggles back through setCheckedAll.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

/**
 * Every change path follows the same order: a handler or setter ORs a bit into mDirtyFlags under
 * the lock on this object, a rebind is requested, and executeBindings later turns the accumulated
 * bits into view updates. Adding a new observed value means choosing an unused bit and including
 * it in the guard masks of every block that reads it.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding  {

    /**
     * Passed to mapBindings as the include table; null here means the lookup uses no included
     * layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 40 of the bindings array so mapBindings can place views that
     * are found by id. Slots 0 to 21 hold the views that take bound values, and the constructor
     * clears their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with the array slot that the constructor later casts and
        // hands to the superclass, so a slot number here must match the cast at that index in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_topbar_bg, 22);
        sViewsWithIds.put(R.id.statusbarutil_fake_status_bar_view, 23);
        sViewsWithIds.put(R.id.coordinatorLayout, 24);
        sViewsWithIds.put(R.id.appBarLayout, 25);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.topLayout, 28);
        sViewsWithIds.put(R.id.tv_subtitle, 29);
        sViewsWithIds.put(R.id.tv_edit, 30);
        sViewsWithIds.put(R.id.iv_back, 31);
        sViewsWithIds.put(R.id.tv_go_to_share_cart_list, 32);
        sViewsWithIds.put(R.id.v_fake_tab_category, 33);
        sViewsWithIds.put(R.id.tv_tab_category, 34);
        sViewsWithIds.put(R.id.v_indicator, 35);
        sViewsWithIds.put(R.id.swipe, 36);
        sViewsWithIds.put(R.id.recyclerView, 37);
        sViewsWithIds.put(R.id.view_bottom_bg, 38);
        sViewsWithIds.put(R.id.frame_bottom, 39);
        sViewsWithIds.put(R.id.v_category_mask, 40);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * Slot 12 view, held here with slot 11 because the superclass takes neither; it is made
     * clickable only while the view model reports that work is executing.
     */
    @NonNull
    private final android.view.View mboundView12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxSelectAllCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the select-all box. It reads the box's current checked state
        // and pushes it into the view model, which completes the two-way binding whose forward
        // direction is the setChecked call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckedAll
            //         is viewModel.setCheckedAll((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBoxSelectAll.isChecked();
            // localize variables for thread safety
            // viewModel
            com.seldavex.onion.mvvm.cart.CartViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The field is copied into a local first, so a concurrent setViewModel cannot swap it
            // between this null check and the call below. With no view model, the toggle is simply
            // dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Writes the new state back; nothing here marks the binding dirty, so any refresh
                // of the box depends on change notifications from the view model.
                viewModel.setCheckedAll(((callbackArg_0)));
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x800 are LiveData local ids 0 to 11 (bit = 1 << id), 0x1000 means the
     * view model was replaced or reported that everything changed, 0x2000 means property 37
     * changed, and 0x4000 means full invalidation. The field starts as -1 (all bits set) until the
     * constructor's invalidateAll replaces it with 0x4000.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root hierarchy and fills a 41-slot array (indices 0 to 40) using the
     * binding tags and the id table above.
     */
    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed up is the number of local observable ids, 0 to 12, that onFieldChange
     * dispatches on. Each cast picks one slot, so the argument order must match the superclass
     * constructor's field order.
     */
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[21]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[20]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[19]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.seldavex.onion.ui.commons.MotionConstraintLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[24]
            , (com.seldavex.onion.ui.commons.MotionConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[37]
            , (android.view.View) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (com.seldavex.onion.ui.commons.MotionConstraintLayout) bindings[28]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            );
        // Tags that marked bound views during mapping are cleared, so later tag lookups on these
        // views do not see leftover binding markers.
        this.btnChangeShoppingbag.setTag(null);
        this.btnMoveToFav.setTag(null);
        this.buttonDeleteCart.setTag(null);
        this.buttonOrder.setTag(null);
        this.checkBoxSelectAll.setTag(null);
        this.clRoot.setTag(null);
        this.clShareCartListTips.setTag(null);
        this.clTab.setTag(null);
        this.imageView25.setTag(null);
        this.ivMore.setTag(null);
        // Slots 11 and 12 are kept in this class, so they are cast and cleared here rather than
        // through super.
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.textViewTotalAmount.setTag(null);
        this.tvChangeShoppingBag.setTag(null);
        this.tvShareCartListTips.setTag(null);
        this.tvTabAll.setTag(null);
        this.tvTabOften.setTag(null);
        this.tvTabPriceOff.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalAmountLabel.setTag(null);
        this.tvTotalRebate.setTag(null);
        this.tvTotalRebateLabel.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // complete pass, so every view is filled before any LiveData has changed.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns instead of ORing: 0x4000 alone is enough because every guard mask in executeBindings
     * includes 0x4000. For example, 0x5001 & 0x4000 is non-zero, so the selected-count label is
     * rebuilt.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, meaning a change was recorded and executeBindings has not
     * yet cleared it. The read happens under the same lock the writers use.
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

    /**
     * 157 is the only variable id this layout declares, so any other id returns false to tell the
     * caller the variable was not applied. Passing an object that is not a CartViewModel for id
     * 157 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(12, …) moves the observer from the old view model to the new one, so its
     * notifications arrive as local id 12. The 0x1000 bit is part of every block mask, so the next
     * pass re-reads every LiveData from the new model and re-registers it.
     */
    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.cart.CartViewModel ViewModel) {
        // Must run before the field is replaced so that notifications from the new model already
        // route to onChangeViewModel by the time the rebind reads it.
        updateRegistration(12, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Announces the variable change to anyone observing this binding, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * The case numbers are the registration ids used by updateLiveDataRegistration and
     * updateRegistration in this class. A true return tells the caller a bit was set and a rebind
     * is needed; an unknown id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsCheckedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShareCartConfig((androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.cart.bean.ShareCartConfig>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptyList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAllCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelOftenBuyCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCanHelpOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewModelPriceOffCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsExecuting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalRebate((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeViewModelIsOrderable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModel((com.seldavex.onion.mvvm.cart.CartViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * For these LiveData observers fieldId 0 means the held value changed; any other id is
     * ignored. This handler sets 0x1, which only the selected-count label block (mask 0x5001)
     * tests.
     */
    private boolean onChangeViewModelGoodsCheckedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGoodsCheckedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which drives the share-cart tips row: its visibility, its icon URL and its title
     * text.
     */
    private boolean onChangeViewModelShareCartConfig(androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.cart.bean.ShareCartConfig> ViewModelShareCartConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4. There is no block keyed to emptiness alone; 0x4 sits in the 0x5104 and 0x5804
     * masks, so an emptiness change re-runs the executing and edit blocks, and those decide
     * whether emptiness is read at all.
     */
    private boolean onChangeViewModelIsEmptyList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which rebuilds only the "all" tab label from its count.
     */
    private boolean onChangeViewModelAllCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAllCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which rebuilds only the often-bought tab label.
     */
    private boolean onChangeViewModelOftenBuyCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOftenBuyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which re-reads canHelpOrder for the visibility of the more icon.
     */
    private boolean onChangeViewModelCanHelpOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanHelpOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which re-formats the total price and rebuilds the spannable total amount text.
     */
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which rebuilds the price-off tab label.
     */
    private boolean onChangeViewModelPriceOffCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPriceOffCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which affects the progress view, the clickability of the slot 12 view, and,
     * through mask 0x5104, whether the select-all box is enabled.
     */
    private boolean onChangeViewModelIsExecuting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExecuting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which re-formats the total rebate into its label string.
     */
    private boolean onChangeViewModelTotalRebate(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalRebate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, which re-reads isOrderable for the enabled state of the order button.
     */
    private boolean onChangeViewModelIsOrderable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOrderable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, which switches between edit-mode buttons and the totals and order button in the
     * normal view.
     */
    private boolean onChangeViewModelIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observes the view model itself. fieldId 0 means all of its properties may have changed, so
     * 0x1000 re-runs every block. fieldId 37 sets 0x2000, which only the checkedAll block (mask
     * 0x7000) tests. Every other property id is ignored.
     */
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.cart.CartViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three passes: it reads values for the dirty masks, adds derived bits 0x8000 and
     * above to the local copy to request dependent reads, and then pushes values into views. The
     * derived bits live only in the local dirtyFlags and are never stored back into the field.
     */
    @Override
    protected void executeBindings() {
        // The snapshot and clear happen together under the lock. A change that arrives while this
        // method runs sets fresh bits in mDirtyFlags and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        com.seldavex.onion.mvvm.cart.CartViewModel viewModel = mViewModel;
        // Defaults are null or false. Each view update below is guarded by a mask that also guards
        // the computation of its value, so a default never reaches a view unless that computation
        // ran and left it unchanged.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGoodsCheckedCount = null;
        java.lang.Integer viewModelGoodsCheckedCountGetValue = null;
        java.lang.String tvTotalRebateLabelAndroidStringCartOrderSelectedCount = null;
        androidx.lifecycle.MutableLiveData<com.seldavex.onion.mvvm.cart.bean.ShareCartConfig> viewModelShareCartConfig = null;
        com.seldavex.onion.mvvm.cart.bean.ShareCartConfig viewModelShareCartConfigGetValue = null;
        java.lang.String viewModelShareCartConfigGetValueGetIcon = null;
        java.lang.String viewModelShareCartConfigGetValueGetTitle = null;
        boolean textUtilsIsEmptyViewModelShareCartConfigGetValueGetTitle = false;
        boolean notTextUtilsIsEmptyViewModelShareCartConfigGetValueGetTitle = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAllCount = null;
        java.lang.Integer viewModelAllCountGetValue = null;
        java.lang.String tvTabAllAndroidStringCartTabAll = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOftenBuyCount = null;
        java.lang.Integer viewModelOftenBuyCountGetValue = null;
        java.lang.String tvTabOftenAndroidStringCartTabOften = null;
        com.seldavex.onion.models.bean.ShoppingBag viewModelCurrentShoppingBag = null;
        boolean viewModelIsDefaultCurrentShoppingBag = false;
        boolean viewModelCurrentShoppingBagHasMoreShoppingBag = false;
        java.lang.String viewModelCurrentShoppingBagShoppingBagName = null;
        boolean viewModelCheckedAll = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanHelpOrder = null;
        java.lang.Boolean viewModelCanHelpOrderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalPrice = null;
        java.lang.Double viewModelTotalPriceGetValue = null;
        java.lang.String formatUtilsGetPriceViewModelTotalPriceGetValue = null;
        android.text.SpannableString viewModelGetTotalAmountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPriceOffCount = null;
        java.lang.Integer viewModelPriceOffCountGetValue = null;
        java.lang.String tvTabPriceOffAndroidStringCartTabPriceOff = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExecuting = null;
        java.lang.Boolean viewModelIsExecutingGetValue = null;
        boolean viewModelIsExecutingGetValueSafeUnbox = false;
        boolean notViewModelIsExecutingGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalRebate = null;
        java.lang.Double viewModelTotalRebateGetValue = null;
        java.lang.String formatUtilsGetPriceViewModelTotalRebateGetValue = null;
        java.lang.String tvTotalRebateAndroidStringCartRebateReduce = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOrderable = null;
        java.lang.Boolean viewModelIsOrderableGetValue = null;
        boolean viewModelIsOrderableGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEdit = null;
        java.lang.Boolean viewModelIsEditGetValue = null;
        boolean viewModelIsEditGetValueSafeUnbox = false;
        boolean notViewModelIsEditGetValueSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmptyList = null;
        java.lang.Boolean viewModelIsEmptyListGetValue = null;
        boolean notViewModelIsEmptyListGetValueSafeUnbox = false;
        boolean viewModelIsEditGetValueSafeUnboxNotViewModelIsEmptyList = false;
        boolean checkBoxSelectAllEnabled = false;
        boolean accountManagerIsOwner = false;
        boolean btnChangeShoppingbagVisible = false;

        // 0x7fff covers the fifteen bits that callers outside this method can set. When none is
        // set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each LiveData mask is its own bit plus 0x1000 and 0x4000. For example, when only
            // goodsCheckedCount changed, dirtyFlags is 0x1: 0x5001 matches, while 0x5002 and the
            // others do not, so their sources are left untouched.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsCheckedCount
                        viewModelGoodsCheckedCount = viewModel.getGoodsCheckedCount();
                    }
                    // Registers whatever LiveData the view model currently returns under id 0;
                    // with no view model this passes null. Later setValue calls then reach
                    // onFieldChange as case 0.
                    updateLiveDataRegistration(0, viewModelGoodsCheckedCount);


                    // A missing LiveData or a null value leaves the count null, and it is still
                    // passed as the format argument below.
                    if (viewModelGoodsCheckedCount != null) {
                        // read viewModel.goodsCheckedCount.getValue()
                        viewModelGoodsCheckedCountGetValue = viewModelGoodsCheckedCount.getValue();
                    }


                    // read @string/cart_order_selected_count(viewModel.goodsCheckedCount.getValue())
                    tvTotalRebateLabelAndroidStringCartOrderSelectedCount = tvTotalRebateLabel.getResources().getString(R.string.cart_order_selected_count, viewModelGoodsCheckedCountGetValue);
            }
            // The title and icon are read only when a config value exists; otherwise both stay
            // null, the title counts as empty, and the tips row is hidden further down.
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareCartConfig
                        viewModelShareCartConfig = viewModel.getShareCartConfig();
                    }
                    updateLiveDataRegistration(1, viewModelShareCartConfig);


                    if (viewModelShareCartConfig != null) {
                        // read viewModel.shareCartConfig.getValue()
                        viewModelShareCartConfigGetValue = viewModelShareCartConfig.getValue();
                    }


                    // One null check guards both getters, so the icon and title always come from
                    // the same config object.
                    if (viewModelShareCartConfigGetValue != null) {
                        // read viewModel.shareCartConfig.getValue().getTitle()
                        viewModelShareCartConfigGetValueGetTitle = viewModelShareCartConfigGetValue.getTitle();
                        // read viewModel.shareCartConfig.getValue().getIcon()
                        viewModelShareCartConfigGetValueGetIcon = viewModelShareCartConfigGetValue.getIcon();
                    }


                    // read TextUtils.isEmpty(viewModel.shareCartConfig.getValue().getTitle())
                    textUtilsIsEmptyViewModelShareCartConfigGetValueGetTitle = android.text.TextUtils.isEmpty(viewModelShareCartConfigGetValueGetTitle);
                    // read !TextUtils.isEmpty(viewModel.shareCartConfig.getValue().getTitle())
                    notTextUtilsIsEmptyViewModelShareCartConfigGetValueGetTitle = !textUtilsIsEmptyViewModelShareCartConfigGetValueGetTitle;
            }
            // Same pattern as the selected count: read, register under id 3, then format the tab
            // label with the possibly null count.
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allCount
                        viewModelAllCount = viewModel.getAllCount();
                    }
                    updateLiveDataRegistration(3, viewModelAllCount);


                    if (viewModelAllCount != null) {
                        // read viewModel.allCount.getValue()
                        viewModelAllCountGetValue = viewModelAllCount.getValue();
                    }


                    // read @string/cart_tab_all(viewModel.allCount.getValue())
                    tvTabAllAndroidStringCartTabAll = tvTabAll.getResources().getString(R.string.cart_tab_all, viewModelAllCountGetValue);
            }
            // Registers under id 4 and formats the often-bought tab label.
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oftenBuyCount
                        viewModelOftenBuyCount = viewModel.getOftenBuyCount();
                    }
                    updateLiveDataRegistration(4, viewModelOftenBuyCount);


                    if (viewModelOftenBuyCount != null) {
                        // read viewModel.oftenBuyCount.getValue()
                        viewModelOftenBuyCountGetValue = viewModelOftenBuyCount.getValue();
                    }


                    // read @string/cart_tab_often(viewModel.oftenBuyCount.getValue())
                    tvTabOftenAndroidStringCartTabOften = tvTabOften.getResources().getString(R.string.cart_tab_often, viewModelOftenBuyCountGetValue);
            }
            // The current shopping bag and the default-bag flag are not LiveData, so they have no
            // bit of their own. They refresh only when the view model is replaced or reports a
            // full change (0x1000), or on full invalidation.
            if ((dirtyFlags & 0x5000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.currentShoppingBag
                        viewModelCurrentShoppingBag = viewModel.getCurrentShoppingBag();
                        // read viewModel.isDefaultCurrentShoppingBag()
                        viewModelIsDefaultCurrentShoppingBag = viewModel.isDefaultCurrentShoppingBag();
                    }


                    // With no bag, hasMoreShoppingBag stays false and the title text becomes null.
                    if (viewModelCurrentShoppingBag != null) {
                        // read viewModel.currentShoppingBag.hasMoreShoppingBag
                        viewModelCurrentShoppingBagHasMoreShoppingBag = viewModelCurrentShoppingBag.getHasMoreShoppingBag();
                        // read viewModel.currentShoppingBag.shoppingBagName
                        viewModelCurrentShoppingBagShoppingBagName = viewModelCurrentShoppingBag.getShoppingBagName();
                    }
            }
            // The 0x7000 mask includes 0x2000, so a property 37 notification re-reads only
            // checkedAll and leaves every other block alone.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedAll
                        viewModelCheckedAll = viewModel.isCheckedAll();
                    }
            }
            // The value stays boxed (possibly null) because it is handed to setVisible unchanged
            // rather than unboxed.
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canHelpOrder
                        viewModelCanHelpOrder = viewModel.getCanHelpOrder();
                    }
                    updateLiveDataRegistration(5, viewModelCanHelpOrder);


                    if (viewModelCanHelpOrder != null) {
                        // read viewModel.canHelpOrder.getValue()
                        viewModelCanHelpOrderGetValue = viewModelCanHelpOrder.getValue();
                    }
            }
            // A null price unboxes to 0.0, so getPrice still runs and is called even with no view
            // model. getTotalAmountText needs the view model, so with none the amount text stays
            // null.
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateLiveDataRegistration(6, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.getValue()
                        viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                    }


                    // read FormatUtils.getPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalPrice.getValue()))
                    formatUtilsGetPriceViewModelTotalPriceGetValue = com.seldavex.onion.utils.FormatUtils.getPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalPriceGetValue));


                    // The formatted price is the input of the view model's own span builder, so
                    // the two steps must stay in this order.
                    if (viewModel != null) {
                        // read viewModel.getTotalAmountText(FormatUtils.getPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalPrice.getValue())))
                        viewModelGetTotalAmountText = viewModel.getTotalAmountText(formatUtilsGetPriceViewModelTotalPriceGetValue);
                    }
            }
            // Registers under id 7 and formats the price-off tab label.
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceOffCount
                        viewModelPriceOffCount = viewModel.getPriceOffCount();
                    }
                    updateLiveDataRegistration(7, viewModelPriceOffCount);


                    if (viewModelPriceOffCount != null) {
                        // read viewModel.priceOffCount.getValue()
                        viewModelPriceOffCountGetValue = viewModelPriceOffCount.getValue();
                    }


                    // read @string/cart_tab_price_off(viewModel.priceOffCount.getValue())
                    tvTabPriceOffAndroidStringCartTabPriceOff = tvTabPriceOff.getResources().getString(R.string.cart_tab_price_off, viewModelPriceOffCountGetValue);
            }
            // The mask includes 0x4 along with 0x100 because the enabled state of the select-all
            // box combines the executing flag with emptiness.
            if ((dirtyFlags & 0x5104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExecuting
                        viewModelIsExecuting = viewModel.isExecuting();
                    }
                    updateLiveDataRegistration(8, viewModelIsExecuting);


                    if (viewModelIsExecuting != null) {
                        // read viewModel.isExecuting.getValue()
                        viewModelIsExecutingGetValue = viewModelIsExecuting.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExecuting.getValue())
                    viewModelIsExecutingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExecutingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExecuting.getValue())
                    notViewModelIsExecutingGetValueSafeUnbox = !viewModelIsExecutingGetValueSafeUnbox;


                    // the select-all check box needs viewModel.isEmptyList only while nothing is executing
                    if((dirtyFlags & 0x5104L) != 0) {
                        // Worked case: if isExecuting is null, safeUnbox gives false, so "not
                        // executing" is true and 0x40000 is added, which makes the emptiness read
                        // below happen. While executing, 0x20000 is added instead and emptiness
                        // stays unread, since the box is disabled anyway.
                        if(notViewModelIsExecutingGetValueSafeUnbox) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
            }
            // A null rebate unboxes to 0.0 and is formatted and put into the rebate reduce string,
            // so the label always gets text when this block runs.
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalRebate
                        viewModelTotalRebate = viewModel.getTotalRebate();
                    }
                    updateLiveDataRegistration(9, viewModelTotalRebate);


                    if (viewModelTotalRebate != null) {
                        // read viewModel.totalRebate.getValue()
                        viewModelTotalRebateGetValue = viewModelTotalRebate.getValue();
                    }


                    // read FormatUtils.getPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalRebate.getValue()))
                    formatUtilsGetPriceViewModelTotalRebateGetValue = com.seldavex.onion.utils.FormatUtils.getPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalRebateGetValue));


                    // read @string/cart_rebate_reduce(FormatUtils.getPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalRebate.getValue())))
                    tvTotalRebateAndroidStringCartRebateReduce = tvTotalRebate.getResources().getString(R.string.cart_rebate_reduce, formatUtilsGetPriceViewModelTotalRebateGetValue);
            }
            // Null unboxes to false, so a missing isOrderable value disables the order button.
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOrderable
                        viewModelIsOrderable = viewModel.isOrderable();
                    }
                    updateLiveDataRegistration(10, viewModelIsOrderable);


                    if (viewModelIsOrderable != null) {
                        // read viewModel.isOrderable.getValue()
                        viewModelIsOrderableGetValue = viewModelIsOrderable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOrderable.getValue())
                    viewModelIsOrderableGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOrderableGetValue);
            }
            // The mask includes 0x4 because the edit-mode button visibility combines edit mode
            // with emptiness.
            if ((dirtyFlags & 0x5804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit();
                    }
                    updateLiveDataRegistration(11, viewModelIsEdit);


                    if (viewModelIsEdit != null) {
                        // read viewModel.isEdit.getValue()
                        viewModelIsEditGetValue = viewModelIsEdit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.getValue())
                    viewModelIsEditGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditGetValue);


                    // the edit buttons need viewModel.isEmptyList only in edit mode
                    if((dirtyFlags & 0x5804L) != 0) {
                        // In edit mode 0x10000 asks for the emptiness read. Outside edit mode
                        // 0x8000 is added instead and the combined edit-and-not-empty result is
                        // false anyway.
                        if(viewModelIsEditGetValueSafeUnbox) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // The 0x5800 mask leaves out 0x4, so the negated flag is computed only when
                    // isEdit, the view model or full invalidation is dirty; the views it drives do
                    // not depend on emptiness.
                    if ((dirtyFlags & 0x5800L) != 0) {

                            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.getValue())
                            notViewModelIsEditGetValueSafeUnbox = !viewModelIsEditGetValueSafeUnbox;
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x50000L) != 0) {

                // Runs only when the edit branch (0x10000) or the idle branch (0x40000) asked for
                // it. For example, outside edit mode while executing, neither bit is set and "not
                // empty" keeps its default false.
                if (viewModel != null) {
                    // read viewModel.isEmptyList
                    viewModelIsEmptyList = viewModel.isEmptyList();
                }
                // When neither branch asks, this call is skipped and the registration under id 2
                // stays as it was.
                updateLiveDataRegistration(2, viewModelIsEmptyList);


                // A null emptiness value unboxes to false, so "not empty" becomes true: a missing
                // value counts as a list with goods.
                if (viewModelIsEmptyList != null) {
                    // read viewModel.isEmptyList.getValue()
                    viewModelIsEmptyListGetValue = viewModelIsEmptyList.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyList.getValue())
                notViewModelIsEmptyListGetValueSafeUnbox = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyListGetValue);
        }

        // Worked case: edit mode true and isEmptyList false gives true, which adds 0x100000 so
        // owner status is read; any other combination adds 0x80000 and skips it.
        if ((dirtyFlags & 0x5804L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEdit.getValue()) ? !viewModel.isEmptyList.getValue() : false
                viewModelIsEditGetValueSafeUnboxNotViewModelIsEmptyList = (viewModelIsEditGetValueSafeUnbox) ? (notViewModelIsEmptyListGetValueSafeUnbox) : (false);
            if((dirtyFlags & 0x5804L) != 0) {
                // The owner lookup is requested only on this branch, so AccountManager is
                // consulted only in edit mode with goods present.
                if(viewModelIsEditGetValueSafeUnboxNotViewModelIsEmptyList) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // The box is enabled only when nothing is executing and the list has goods. Worked case:
        // executing true makes it false without emptiness ever being read.
        if ((dirtyFlags & 0x5104L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExecuting.getValue()) ? !viewModel.isEmptyList.getValue() : false
                checkBoxSelectAllEnabled = (notViewModelIsExecutingGetValueSafeUnbox) ? (notViewModelIsEmptyListGetValueSafeUnbox) : (false);
        }
        // batch finished

        if ((dirtyFlags & 0x100000L) != 0) {

                // read AccountManager.isOwner()
                accountManagerIsOwner = com.seldavex.onion.controllers.AccountManager.isOwner();
        }
        // With 0x100000 unset, accountManagerIsOwner keeps its default false, so the change-bag
        // button shows only for an owner in edit mode with goods.
        if ((dirtyFlags & 0x5804L) != 0) {

                // read (edit mode with goods) ? AccountManager.isOwner() : false
                btnChangeShoppingbagVisible = (viewModelIsEditGetValueSafeUnboxNotViewModelIsEmptyList) ? (accountManagerIsOwner) : (false);
        }
        // batch finished
        if ((dirtyFlags & 0x5804L) != 0) {
            // api target 1

            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.btnChangeShoppingbag, btnChangeShoppingbagVisible);
            // Move-to-favourites and delete use the same edit-and-not-empty condition but skip the
            // owner check, so they can be visible when the change-bag button is not.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.btnMoveToFav, viewModelIsEditGetValueSafeUnboxNotViewModelIsEmptyList);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.buttonDeleteCart, viewModelIsEditGetValueSafeUnboxNotViewModelIsEmptyList);
        }
        // Only the enabled state follows isOrderable; visibility is set separately under the
        // 0x5800 mask.
        if ((dirtyFlags & 0x5400L) != 0) {
            // api target 1

            this.buttonOrder.setEnabled(viewModelIsOrderableGetValueSafeUnbox);
        }
        // Runs only on full invalidation: the static button text is set and the inverse listener
        // is attached once, not each time the view model changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonOrder, buttonOrder.getResources().getString(R.string.cart_order));
            // Passing a null OnCheckedChangeListener with the inverse listener means the only
            // reaction to a user toggle is checkBoxSelectAllCheckedAttrChanged writing the state
            // back to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxSelectAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxSelectAllCheckedAttrChanged);
        }
        // Outside edit mode the order button and all four total views show; in edit mode they hide
        // while the edit buttons above take their place.
        if ((dirtyFlags & 0x5800L) != 0) {
            // api target 1

            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.buttonOrder, notViewModelIsEditGetValueSafeUnbox);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.textViewTotalAmount, notViewModelIsEditGetValueSafeUnbox);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.tvTotalAmountLabel, notViewModelIsEditGetValueSafeUnbox);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.tvTotalRebate, notViewModelIsEditGetValueSafeUnbox);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.tvTotalRebateLabel, notViewModelIsEditGetValueSafeUnbox);
        }
        // CompoundButtonBindingAdapter.setChecked skips the call when the box already has this
        // state, so the value written back by the inverse listener does not toggle the box again.
        if ((dirtyFlags & 0x7000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSelectAll, viewModelCheckedAll);
        }
        // Applies the executing-and-emptiness result computed above; both inputs are part of the
        // same 0x5104 mask.
        if ((dirtyFlags & 0x5104L) != 0) {
            // api target 1

            this.checkBoxSelectAll.setEnabled(checkBoxSelectAllEnabled);
        }
        // The row's visibility follows whether the title is non-empty, while the icon URL and the
        // title text are applied even when the row is hidden.
        if ((dirtyFlags & 0x5002L) != 0) {
            // api target 1

            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.clShareCartListTips, notTextUtilsIsEmptyViewModelShareCartConfigGetValueGetTitle);
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.imageView25, viewModelShareCartConfigGetValueGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareCartListTips, viewModelShareCartConfigGetValueGetTitle);
        }
        // The tab strip shows only for the default shopping bag, and the change-bag hint follows
        // hasMoreShoppingBag.
        if ((dirtyFlags & 0x5000L) != 0) {
            // api target 1

            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.clTab, viewModelIsDefaultCurrentShoppingBag);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleInvisible(this.tvChangeShoppingBag, viewModelCurrentShoppingBagHasMoreShoppingBag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCurrentShoppingBagShoppingBagName);
        }
        // Receives the boxed value as read, so a null canHelpOrder is passed on as null rather
        // than as false.
        if ((dirtyFlags & 0x5020L) != 0) {
            // api target 1

            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.ivMore, viewModelCanHelpOrderGetValue);
        }
        // The 0x5100 mask omits 0x4, so an emptiness change alone does not touch these two views
        // even though their value is read in the 0x5104 block.
        if ((dirtyFlags & 0x5100L) != 0) {
            // api target 1

            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.mboundView11, viewModelIsExecutingGetValue);
            // Uses the unboxed flag, so a null isExecuting leaves the view non-clickable.
            this.mboundView12.setClickable(viewModelIsExecutingGetValueSafeUnbox);
        }
        // The spannable built by the view model is set directly; it is null when there is no view
        // model.
        if ((dirtyFlags & 0x5040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalAmount, viewModelGetTotalAmountText);
        }
        // Tab labels each follow their own count bit, so one count change rewrites a single tab.
        if ((dirtyFlags & 0x5008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabAll, tvTabAllAndroidStringCartTabAll);
        }
        // Applies the often-bought label built from oftenBuyCount.
        if ((dirtyFlags & 0x5010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabOften, tvTabOftenAndroidStringCartTabOften);
        }
        // Applies the price-off label built from priceOffCount.
        if ((dirtyFlags & 0x5080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabPriceOff, tvTabPriceOffAndroidStringCartTabPriceOff);
        }
        // Applies the formatted rebate string built from totalRebate.
        if ((dirtyFlags & 0x5200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRebate, tvTotalRebateAndroidStringCartRebateReduce);
        }
        // The rebate label view shows the selected-goods count string, driven by goodsCheckedCount
        // (bit 0x1), not by the rebate value.
        if ((dirtyFlags & 0x5001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRebateLabel, tvTotalRebateLabelAndroidStringCartOrderSelectedCount);
        }
    }
}
