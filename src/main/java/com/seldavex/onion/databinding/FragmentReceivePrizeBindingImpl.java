/*
 * Binds the prize-claim layout to three variables, a view model, a lucky bag and an observable
 * address, and keeps sixteen view slots with the root at slot 0. Each setter stores its value,
 * sets one dirty bit and asks for a rebind. The address setter also registers a listener, so
 * changes inside the address mark it dirty again through onFieldChange. executeBindings snapshots
 * and clears the flags, reads fields only for the groups whose bits are set, then writes
 * visibility, text and the prize image for those groups alone, with every flag access under
 * synchronized(this).
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReceivePrizeBindingImpl extends FragmentReceivePrizeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, and the numbers must match the casts in
        // the private constructor; for example, et_sod_no at slot 4 is cast to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_address, 1);
        sViewsWithIds.put(com.seldavex.onion.R.id.cl_order_number, 2);
        sViewsWithIds.put(com.seldavex.onion.R.id.clPrizeInfo, 3);
        sViewsWithIds.put(com.seldavex.onion.R.id.et_sod_no, 4);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_prize, 5);
        sViewsWithIds.put(com.seldavex.onion.R.id.iv_top, 6);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_address, 7);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_address_empty, 8);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_name, 9);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_order_number, 10);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_phone, 11);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_prize_count, 12);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_prize_name, 13);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_submit, 14);
        sViewsWithIds.put(com.seldavex.onion.R.id.tv_title, 15);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentReceivePrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentReceivePrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable locals, reserving registration slot 0 for the address
        // watched by setAddress.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.seldavex.onion.ui.commons.RoundCornerImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. It is included in both the 0x9 and 0xc masks, so it
                // refreshes the address group and the lucky-bag group together.
                mDirtyFlags = 0x8L;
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
        // 157 is viewModel, 79 luckyBag and 2 address. An unknown id leaves everything untouched
        // and returns false.
        if (157 == variableId) {
            setViewModel((com.seldavex.onion.mvvm.live.luckybag.ReceivePrizeViewModel) variable);
        }
        else if (79 == variableId) {
            setLuckyBag((com.seldavex.onion.mvvm.live.bean.LuckyBag) variable);
        }
        else if (2 == variableId) {
            setAddress((com.seldavex.onion.models.bean.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.seldavex.onion.mvvm.live.luckybag.ReceivePrizeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setLuckyBag(@Nullable com.seldavex.onion.mvvm.live.bean.LuckyBag LuckyBag) {
        this.mLuckyBag = LuckyBag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setAddress(@Nullable com.seldavex.onion.models.bean.Address Address) {
        // Moves the change listener from any previous address to this one before storing it, so
        // only the current object can mark the address dirty.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the address registration and no other slot exists, so every other id
                // falls through to false.
                return onChangeAddress((com.seldavex.onion.models.bean.Address) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.seldavex.onion.models.bean.Address Address, int fieldId) {
        // Only a notification with field id 0 marks the address dirty again. A change reported for
        // one named property returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during the rest of
        // this pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.models.bean.Address address = mAddress;
        com.seldavex.onion.mvvm.live.bean.LuckyBag luckyBag = mLuckyBag;
        java.lang.String addressAddressUser = null;
        java.lang.String addressAddressMobile = null;
        boolean addressJavaLangObjectNull = false;
        boolean addressEmptyAddress = false;
        boolean addressJavaLangObjectNullAddressEmptyAddress = false;
        int luckyBagIfNeedSodNo = 0;
        boolean luckyBagIfNeedSodNoInt1 = false;
        int luckyBagIfNeedSodNoInt1ViewVISIBLEViewGONE = 0;
        java.lang.String luckyBagPrizeImg = null;
        java.lang.String luckyBagPrizeName = null;
        int luckyBagPrizeQty = 0;
        java.lang.String tvPrizeCountAndroidStringLuckyBagPrizeNumLuckyBagPrizeQty = null;

        // 0x9 tests the address bit 0x1 or the catch-all 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                if (address != null) {
                    // read address.addressUser
                    addressAddressUser = address.getAddressUser();
                    // read address.addressMobile
                    addressAddressMobile = address.getAddressMobile();
                }
                // read address == null
                addressJavaLangObjectNull = (address) == (null);
            // The branch bits record which side of address == null ? true : address.emptyAddress
            // is live. 0x40, set only for a non-null address, gates the isEmptyAddress read below.
            if((dirtyFlags & 0x9L) != 0) {
                if(addressJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0xc tests the lucky-bag bit 0x4 or the catch-all 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null lucky bag leaves the defaults: ifNeedSodNo 0, so both order-number views
                // become GONE, no image URL or name, and a count of 0.
                if (luckyBag != null) {
                    // read luckyBag.ifNeedSodNo
                    luckyBagIfNeedSodNo = luckyBag.getIfNeedSodNo();
                    // read luckyBag.prizeImg
                    luckyBagPrizeImg = luckyBag.getPrizeImg();
                    // read luckyBag.prizeName
                    luckyBagPrizeName = luckyBag.getPrizeName();
                    // read luckyBag.prizeQty
                    luckyBagPrizeQty = luckyBag.getPrizeQty();
                }


                // read (luckyBag.ifNeedSodNo) == (1)
                luckyBagIfNeedSodNoInt1 = (luckyBagIfNeedSodNo) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                // Only the exact value 1 shows etSodNo and tvOrderNumber. For example, ifNeedSodNo
                // 1 gives VISIBLE, while 0 or 2 gives GONE.
                if(luckyBagIfNeedSodNoInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (luckyBag.ifNeedSodNo) == (1) ? View.VISIBLE : View.GONE
                luckyBagIfNeedSodNoInt1ViewVISIBLEViewGONE = ((luckyBagIfNeedSodNoInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/lucky_bag_prize_num
                tvPrizeCountAndroidStringLuckyBagPrizeNumLuckyBagPrizeQty = tvPrizeCount.getResources().getString(com.seldavex.onion.R.string.lucky_bag_prize_num, luckyBagPrizeQty);
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

                // Read only when the 0x40 branch bit is set, and still guarded against a null
                // address.
                if (address != null) {
                    // read address.emptyAddress
                    addressEmptyAddress = address.isEmptyAddress();
                }
        }

        // For a null address the result is true without reading emptyAddress. For a non-null one
        // it is whatever isEmptyAddress returned.
        if ((dirtyFlags & 0x9L) != 0) {

                // read address == null ? true : address.emptyAddress
                addressJavaLangObjectNullAddressEmptyAddress = ((addressJavaLangObjectNull) ? (true) : (addressEmptyAddress));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // etSodNo and tvOrderNumber share one computed visibility, so they always appear or
            // hide together.
            this.etSodNo.setVisibility(luckyBagIfNeedSodNoInt1ViewVISIBLEViewGONE);
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivPrize, luckyBagPrizeImg);
            this.tvOrderNumber.setVisibility(luckyBagIfNeedSodNoInt1ViewVISIBLEViewGONE);
            // The count text comes from the lucky_bag_prize_num string formatted with prizeQty as
            // an integer argument, for example 3 for a quantity of 3. It is recomputed only when
            // the lucky-bag group is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrizeCount, tvPrizeCountAndroidStringLuckyBagPrizeNumLuckyBagPrizeQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrizeName, luckyBagPrizeName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null address, tvName and tvPhone receive null text, and true is passed for
            // tvAddressEmpty.
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvAddressEmpty, addressJavaLangObjectNullAddressEmptyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, addressAddressUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, addressAddressMobile);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): luckyBag
        flag 3 (0x8L): null
        flag 4 (0x10L): (luckyBag.ifNeedSodNo) == (1) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (luckyBag.ifNeedSodNo) == (1) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): address == null ? true : address.emptyAddress
        flag 7 (0x80L): address == null ? true : address.emptyAddress
    flag mapping end*/
    //end
}
