/*
 * Implements the full-tips dialog binding. After the layout's thirteen views are mapped into
 * fields, it loads the product image from the view model's cart product. setVm, a reported change
 * on the view model, or a change on its cartProduct LiveData each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and, if any is set, re-reads
 * vm.getCartProduct().getValue().getMainPicUrl(). It passes that URL to
 * MyBindingAdapter.setImageUrl at middle size. ivProduct is the only view it writes.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.MyBindingAdapter;
import com.seldavex.onion.models.bean.CleanCartProduct;
import com.seldavex.onion.mvvm.productdetail.addcart.CartFullTipsViewModel;

public class DialogCartFullTipsBindingImpl extends DialogCartFullTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slot 0 is the root, and slot 1 (ivProduct)
        // has no entry here, so it is located by its binding tag during mapping instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
        sViewsWithIds.put(R.id.cv_product, 4);
        sViewsWithIds.put(R.id.tv_change, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.iv_fav, 7);
        sViewsWithIds.put(R.id.tv_move_to_fav, 8);
        sViewsWithIds.put(R.id.viewLineHorizontal, 9);
        sViewsWithIds.put(R.id.tvCancel, 10);
        sViewsWithIds.put(R.id.viewLineButton, 11);
        sViewsWithIds.put(R.id.tvSure, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // bit 0: vm.cartProduct, bit 1: vm, bit 2: all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCartFullTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each indexed view from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogCartFullTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for vm.cartProduct and 1 for vm,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (MaterialCardView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (View) bindings[11]
            , (View) bindings[9]
            );
        // Clears the tags that were used to locate these views while mapping, once they are held
        // in fields.
        this.ivProduct.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so setImageUrl runs once even if no view model is ever set;
        // in that case it receives a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 2 alone already passes the 0x7 test in
                // executeBindings and refreshes everything.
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
        // Only variable ID 159, the same ID that setVm passes to notifyPropertyChanged, is
        // applied. Any other ID returns false, so the caller knows the variable was not set here.
        if (159 == variableId) {
            setVm((CartFullTipsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CartFullTipsViewModel Vm) {
        // Registers the new view model as observed field 1 before storing it, so that its later
        // changes reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCartProduct((MutableLiveData<CleanCartProduct>) object, fieldId);
            case 1 :
                return onChangeVm((CartFullTipsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field ID 0 on this LiveData sets bit 0 and returns true to
     * request a rebind; any other field ID is ignored.
     */
    private boolean onChangeVmCartProduct(MutableLiveData<CleanCartProduct> VmCartProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(CartFullTipsViewModel Vm, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock means a change that arrives during this
            // pass sets fresh bits for a later pass and is not lost.
            mDirtyFlags = 0;
        }
        CartFullTipsViewModel vm = mVm;
        MutableLiveData<CleanCartProduct> vmCartProduct = null;
        CleanCartProduct vmCartProductGetValue = null;
        String vmCartProductMainPicUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.cartProduct
                    vmCartProduct = vm.getCartProduct();
                }
                // Re-registers on every pass, so the observed LiveData follows whichever view
                // model is current. When vm is null, null is passed here.
                updateLiveDataRegistration(0, vmCartProduct);

                if (vmCartProduct != null) {
                    // read vm.cartProduct.getValue()
                    vmCartProductGetValue = vmCartProduct.getValue();
                }

                // A null at any step (vm, its LiveData, or the product value) leaves the URL null,
                // and that null is still passed to the adapter. An example is a view model whose
                // LiveData holds no product yet.
                if (vmCartProductGetValue != null) {
                        // read vm.cartProduct.getValue().mainPicUrl
                        vmCartProductMainPicUrl = vmCartProductGetValue.getMainPicUrl();
                }
        }
        // Uses the same mask as above. After setVm only bit 1 is set, and 0x2 & 0x7 = 0x2, so the
        // image is reloaded.
        if ((dirtyFlags & 0x7L) != 0) {
            MyBindingAdapter.setImageUrl(this.ivProduct, vmCartProductMainPicUrl, ImageLoaderHelper.IMAGE_SIZE_MIDDLE);
        }
    }
}
