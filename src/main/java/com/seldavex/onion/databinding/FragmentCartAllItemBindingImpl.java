/*
 * Keeps the cart fragment's views in step with a CartViewModel. Seven LiveData values and the
 * model itself are each observed in a numbered slot, and every change sets one bit in mDirtyFlags.
 * A rebind then runs executeBindings, which snapshots and clears those bits, reads only the values
 * whose bits are set, and derives extra branch bits locally. It then updates only the views that
 * depend on them. The select-all checkbox also works in the other direction, writing its checked
 * state back through setCheckedAll. All reads and writes of mDirtyFlags happen under the instance
 * lock, and the constructor's invalidateAll makes the first pass update every view.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.cart.CartViewModel;

public class FragmentCartAllItemBindingImpl extends FragmentCartAllItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the three views that have ids but no bound expression fixed indexes 9 to 11 in the
        // bindings array, so mapBindings can place them there. sIncludes is null because no
        // included layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.frame_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxSelectAllandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes on the view side and pushes that state
        // into the model bound at that moment. With no model set, the toggle is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.setCheckedAll(checkBoxSelectAll.isChecked())
            //         is viewModel.setCheckedAll(androidx.databinding.adapters.CompoundButtonBindingAdapter.getChecked(checkBoxSelectAll))
            boolean callbackIsChecked = checkBoxSelectAll.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CartViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCheckedAll(((boolean) (callbackIsChecked)));
            }
        }
    };
    // End Inverse Binding Event Handlers
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root into a 12-slot array (indexes 0 to 11) using the layout's tags
     * and the id table above, and the private constructor then picks views out of it by index.
     */
    public FragmentCartAllItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The index order must match the base constructor's parameter order; for example, bindings[8]
     * becomes btnMoveToFav and bindings[1] the checkbox. The 8 is the number of observed slots,
     * ids 0 to 7, which are the cases in onFieldChange.
     */
    private FragmentCartAllItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.seldavex.onion.oui.widget.OTextView) bindings[8]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[7]
            , (com.seldavex.onion.oui.widget.OButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags now that each view is held in a field.
        this.btnMoveToFav.setTag(null);
        this.buttonDeleteCart.setTag(null);
        this.buttonOrder.setTag(null);
        this.checkBoxSelectAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTotalAmount.setTag(null);
        this.tvTotalAmountLabel.setTag(null);
        this.tvTotalRebate.setTag(null);
        this.tvTotalRebateLabel.setTag(null);
        // Records this binding on the root view. invalidateAll then marks everything dirty so that
        // the first pass writes every view and installs the checkbox listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 is the rebind-all bit, and every external
                // mask tested in executeBindings (0x3ff, 0x281, 0x284, 0x28a, 0x290, 0x380, 0x2a0,
                // 0x2c2, 0x2c0) includes it. Any other pending bits would change nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it immediately.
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
        // 157: id of the viewModel variable
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.seldavex.onion.mvvm.cart.CartViewModel ViewModel) {
        // Slot 7 moves the property-change observation to the new model, so its checkedAll
        // notifications reach onChangeViewModel. Bit 0x80 is in every external mask except the
        // rebind-all-only one, so every value taken from the model is read again.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 to 6 for the LiveData read in
        // executeBindings and 7 for the model. Returning true means a bit was set and a rebind is
        // due; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsCheckedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelIsExecuting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalRebate((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOrderable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.seldavex.onion.mvvm.cart.CartViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each LiveData handler only sets its own bit, from 0x1 here up to 0x40 for isEdit, and only
     * for fieldId 0. The new value is read later, in executeBindings.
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
    private boolean onChangeViewModelIsEmptyList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExecuting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExecuting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalRebate(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalRebate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOrderable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldavex.onion.mvvm.cart.CartViewModel ViewModel, int fieldId) {
        // fieldId 0 treats the model as replaced (0x80). fieldId 37 sets only 0x100, which appears
        // only in the 0x380 mask, so only the checkbox's checked state is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // 37: id of the checkedAll property
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for another pass instead of being lost. After this only the local copy is used, so
            // the derived bits 0x400 to 0x8000 never reach the field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so with no model each value falls back to safeUnbox
        // defaults: 0 for numbers and false for booleans.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGoodsCheckedCount = null;
        java.lang.Integer viewModelGoodsCheckedCountGetValue = null;
        boolean viewModelGoodsCheckedCountInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalPrice = null;
        java.lang.Double viewModelTotalPriceGetValue = null;
        java.lang.String totalPriceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExecuting = null;
        java.lang.Boolean viewModelIsExecutingGetValue = null;
        boolean notExecuting = false;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalRebate = null;
        java.lang.Double viewModelTotalRebateGetValue = null;
        java.lang.String totalRebateText = null;
        boolean viewModelIsCheckedAll = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOrderable = null;
        java.lang.Boolean viewModelIsOrderableGetValue = null;
        boolean orderable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEdit = null;
        java.lang.Boolean viewModelIsEditGetValue = null;
        boolean edit = false;
        boolean notEdit = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmptyList = null;
        java.lang.Boolean viewModelIsEmptyListGetValue = null;
        boolean notEmptyList = false;
        boolean editAndNotEmptyList = false;
        boolean notExecutingAndNotEmptyList = false;
        java.lang.String orderText = null;
        com.seldavex.onion.mvvm.cart.CartViewModel viewModel = mViewModel;

        // 0x3ff covers bits 0 to 9, which are the ones set from outside; no derived bit exists
        // yet.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x281 combines goodsCheckedCount (0x1), viewModel (0x80) and rebind-all (0x200).
            if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.goodsCheckedCount
                        viewModelGoodsCheckedCount = viewModel.getGoodsCheckedCount();
                    }
                    // Points slot 0 at whichever LiveData the current model returns, or at null
                    // when there is no model, so observation follows a replaced model.
                    updateLiveDataRegistration(0, viewModelGoodsCheckedCount);

                    if (viewModelGoodsCheckedCount != null) {
                        // read ViewModel.goodsCheckedCount.getValue()
                        viewModelGoodsCheckedCountGetValue = viewModelGoodsCheckedCount.getValue();
                    }

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.goodsCheckedCount.getValue())) > (0)
                    viewModelGoodsCheckedCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoodsCheckedCountGetValue) > 0;
                // Chooses the order text branch. A count of 3 gives 3 > 0, which sets 0x2000 and
                // later the counted string. A null or 0 count unboxes to 0 and sets 0x1000 for the
                // plain string.
                if((dirtyFlags & 0x281L) != 0) {
                    if(viewModelGoodsCheckedCountInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // 0x284 adds totalPrice (0x4). A null value is formatted as 0.0 through safeUnbox.
            if ((dirtyFlags & 0x284L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    updateLiveDataRegistration(2, viewModelTotalPrice);

                    if (viewModelTotalPrice != null) {
                        // read ViewModel.totalPrice.getValue()
                        viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                    }

                    // read com.seldavex.onion.utils.FormatUtils.getPrice(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.totalPrice.getValue()))
                    totalPriceText = com.seldavex.onion.utils.FormatUtils.getPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalPriceGetValue));
            }

            // 0x28a includes isEmptyList (0x2) as well as isExecuting (0x8) because the checkbox's
            // enabled state needs both. A change to the list alone must still recompute
            // notExecuting, both to decide on the 0x8000 bit and to rebuild the combined flag.
            if ((dirtyFlags & 0x28aL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isExecuting
                        viewModelIsExecuting = viewModel.isExecuting();
                    }
                    updateLiveDataRegistration(3, viewModelIsExecuting);

                    if (viewModelIsExecuting != null) {
                        // read ViewModel.isExecuting.getValue()
                        viewModelIsExecutingGetValue = viewModelIsExecuting.getValue();
                    }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isExecuting.getValue())
                    notExecuting = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExecutingGetValue);
                // A null isExecuting unboxes to false, so notExecuting is true and 0x8000 is set.
                if((dirtyFlags & 0x28aL) != 0) {
                    if(notExecuting) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            // 0x290 adds totalRebate (0x10), formatted with the same null-to-zero rule as the
            // price.
            if ((dirtyFlags & 0x290L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.totalRebate
                        viewModelTotalRebate = viewModel.getTotalRebate();
                    }
                    updateLiveDataRegistration(4, viewModelTotalRebate);

                    if (viewModelTotalRebate != null) {
                        // read ViewModel.totalRebate.getValue()
                        viewModelTotalRebateGetValue = viewModelTotalRebate.getValue();
                    }

                    // read com.seldavex.onion.utils.FormatUtils.getPrice(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.totalRebate.getValue()))
                    totalRebateText = com.seldavex.onion.utils.FormatUtils.getPrice(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalRebateGetValue));
            }

            // 0x380 adds bit 0x100. isCheckedAll is a plain getter rather than LiveData, so
            // nothing is registered here and its updates arrive through slot 7.
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isCheckedAll
                    viewModelIsCheckedAll = viewModel.isCheckedAll();
                }
            }

            // 0x2a0 adds isOrderable (0x20). A null value unboxes to false and leaves the order
            // button disabled.
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isOrderable
                        viewModelIsOrderable = viewModel.isOrderable();
                    }
                    updateLiveDataRegistration(5, viewModelIsOrderable);

                    if (viewModelIsOrderable != null) {
                        // read ViewModel.isOrderable.getValue()
                        viewModelIsOrderableGetValue = viewModelIsOrderable.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isOrderable.getValue())
                    orderable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOrderableGetValue);
            }

            // 0x2c2 includes isEmptyList (0x2) for the same reason as the isExecuting block: the
            // edit-mode buttons depend on both values.
            if ((dirtyFlags & 0x2c2L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit();
                    }
                    updateLiveDataRegistration(6, viewModelIsEdit);

                    if (viewModelIsEdit != null) {
                        // read ViewModel.isEdit.getValue()
                        viewModelIsEditGetValue = viewModelIsEdit.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEdit.getValue())
                    edit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditGetValue);
                // Exactly one of 0x800 and 0x400 is set, and only 0x800 takes part in the 0x8800
                // test below.
                if((dirtyFlags & 0x2c2L) != 0) {
                    if(edit) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // 0x2c0 leaves out 0x2 because a change to the list alone does not affect the
                // notEdit views. In that case notEdit stays false and its view block below is
                // skipped.
                if ((dirtyFlags & 0x2c0L) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEdit.getValue())
                    notEdit = !edit;
                }
            }
        }

        // the list state is only needed while editing or while not executing
        if ((dirtyFlags & 0x8800L) != 0) {
                // For example, while editing is off and isExecuting is true, the bits 0x400 and
                // 0x4000 are set, so isEmptyList is neither read nor re-registered. Both combined
                // flags then come out false through the ternaries below.
                if (viewModel != null) {
                    // read ViewModel.isEmptyList
                    viewModelIsEmptyList = viewModel.isEmptyList();
                }
                updateLiveDataRegistration(1, viewModelIsEmptyList);

                if (viewModelIsEmptyList != null) {
                    // read ViewModel.isEmptyList.getValue()
                    viewModelIsEmptyListGetValue = viewModelIsEmptyList.getValue();
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEmptyList.getValue())
                notEmptyList = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyListGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // read @string/cart_order
                orderText = buttonOrder.getResources().getString(R.string.cart_order);

        }
        // Only one of 0x1000 and 0x2000 is set in a pass. The counted form passes the boxed count,
        // which is non-null here because it compared greater than 0.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read (@string/cart_order_with_count, viewModel.goodsCheckedCount)
                orderText = buttonOrder.getResources().getString(R.string.cart_order_with_count, viewModelGoodsCheckedCountGetValue);

        }
        // Uses the same mask as the block that computed edit, so edit is current here.
        // notEmptyList is used only when edit is true, and that is exactly the case in which 0x800
        // caused it to be read.
        if ((dirtyFlags & 0x2c2L) != 0) {
            // read viewModel.isEdit ? !viewModel.isEmptyList : false
            editAndNotEmptyList = edit ? notEmptyList : false;
        }
        // The same reasoning applies with notExecuting and 0x8000. While executing, notExecuting
        // is false, so the checkbox is disabled without consulting the list.
        if ((dirtyFlags & 0x28aL) != 0) {
            // read !viewModel.isExecuting ? !viewModel.isEmptyList : false
            notExecutingAndNotEmptyList = notExecuting ? notEmptyList : false;
        }
        if ((dirtyFlags & 0x2c2L) != 0) {

            // Move-to-favourites and delete get the same flag, true only while editing a non-empty
            // list.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.btnMoveToFav, editAndNotEmptyList);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.buttonDeleteCart, editAndNotEmptyList);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // orderText is set here because a pass matching 0x281 always set 0x1000 or 0x2000
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonOrder, orderText);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.buttonOrder.setEnabled(orderable);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // All five views get notEdit, so entering edit mode passes false for the order button
            // and both total rows together.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.buttonOrder, notEdit);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.textViewTotalAmount, notEdit);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.tvTotalAmountLabel, notEdit);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.tvTotalRebate, notEdit);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisible(this.tvTotalRebateLabel, notEdit);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Covers the model-to-view direction of the select-all checkbox; view-to-model goes
            // through the listener installed below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSelectAll, viewModelIsCheckedAll);
        }
        if ((dirtyFlags & 0x28aL) != 0) {

            this.checkBoxSelectAll.setEnabled(notExecutingAndNotEmptyList);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a rebind-all pass (bit 0x200), so the inverse listener is installed
            // after invalidateAll and not on each model change. The null argument means no
            // separate OnCheckedChangeListener is supplied.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxSelectAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxSelectAllandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The text comes from FormatUtils.getPrice on the unboxed total, or 0.0 when the total
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalAmount, totalPriceText);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // The rebate text is formatted the same way as the total above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRebate, totalRebateText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsCheckedCount
        flag 1 (0x2L): viewModel.isEmptyList
        flag 2 (0x4L): viewModel.totalPrice
        flag 3 (0x8L): viewModel.isExecuting
        flag 4 (0x10L): viewModel.totalRebate
        flag 5 (0x20L): viewModel.isOrderable
        flag 6 (0x40L): viewModel.isEdit
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.checkedAll
        flag 9 (0x200L): rebind all
        flag 10 (0x400L): viewModel.isEdit is false
        flag 11 (0x800L): viewModel.isEdit is true
        flag 12 (0x1000L): viewModel.goodsCheckedCount > 0 is false
        flag 13 (0x2000L): viewModel.goodsCheckedCount > 0 is true
        flag 14 (0x4000L): !viewModel.isExecuting is false
        flag 15 (0x8000L): !viewModel.isExecuting is true
    flag mapping end*/
}
