/*
 * Fills the complete-receive-info layout from a LuckyBag, an Address and a sodNo string. Each
 * setter stores its value, sets one bit in mDirtyFlags (0x1 Address, 0x2 sodNo, 0x4 LuckyBag) and
 * requests a rebind, while invalidateAll sets 0x8, which every group in executeBindings also
 * tests. executeBindings takes the bits, reads only the sources whose bits are set and updates
 * only their views, so a change to sodNo touches mboundView5 alone. The Address is the only value
 * observed for changes; the other two refresh only through their setters or invalidateAll.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class FragmentCompleteReceiveInfoBindingImpl extends FragmentCompleteReceiveInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 14 are found by view id; the root at slot 0 and slots 1 to 9 come from
        // binding tags, which the constructor clears with setTag(null).
        sViewsWithIds.put(R.id.tvNotice, 10);
        sViewsWithIds.put(R.id.clPrizeInfo, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvInfoCompleted, 13);
        sViewsWithIds.put(R.id.tvAddressInfo, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentCompleteReceiveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, covering slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteReceiveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which setAddress registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.seldavex.onion.ui.commons.RoundCornerImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.ivPrize.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrizeCount.setTag(null);
        this.tvPrizeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit and drops any pending setter bits, which is
                // harmless because every group in executeBindings also fires on 0x8.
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
        // Variable ids 147, 2 and 79 select sodNo, address and luckyBag; any other id returns
        // false.
        if (147 == variableId) {
            setSodNo((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAddress((com.seldavex.onion.models.bean.Address) variable);
        }
        else if (79 == variableId) {
            setLuckyBag((com.seldavex.onion.mvvm.live.bean.LuckyBag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSodNo(@Nullable String SodNo) {
        this.mSodNo = SodNo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    public void setAddress(@Nullable com.seldavex.onion.models.bean.Address Address) {
        // Registers the new Address in slot 0 and drops the old one so its change notifications
        // reach onFieldChange; null just unregisters.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Unlike setAddress there is no updateRegistration here, so later changes inside the LuckyBag
     * are not shown until this setter or invalidateAll runs again.
     */
    public void setLuckyBag(@Nullable com.seldavex.onion.mvvm.live.bean.LuckyBag LuckyBag) {
        this.mLuckyBag = LuckyBag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.seldavex.onion.models.bean.Address) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.seldavex.onion.models.bean.Address Address, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-object change, marks 0x1; notifications for single
            // properties return false and leave the views as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sodNo = mSodNo;
        com.seldavex.onion.models.bean.Address address = mAddress;
        com.seldavex.onion.mvvm.live.bean.LuckyBag luckyBag = mLuckyBag;
        java.lang.String addressMobile = null;
        java.lang.String fullyAddressDesc = null;
        int luckyBagIfNeedSodNoInt1ViewVISIBLEViewGONE = 0;
        java.lang.String luckyBagPrizeImg = null;
        java.lang.String tvPrizeCountAndroidStringLuckyBagPrizeNumLuckyBagPrizeQty = null;
        java.lang.String addressUser = null;
        int luckyBagIfNeedSodNo = 0;
        boolean luckyBagIfNeedSodNo1 = false;
        java.lang.String luckyBagPrizeName = null;
        int luckyBagPrizeQty = 0;

        // 0x9 means the Address changed or a full refresh; with a null Address all three strings
        // stay null, which clears tvName, tvPhone and tvAddress.
        if ((dirtyFlags & 0x9L) != 0) {
                if (address != null) {
                    // read address.addressMobile
                    addressMobile = address.getAddressMobile();
                    // read address.addressUser
                    addressUser = address.getAddressUser();
                    // read address.fullyAddressDesc
                    fullyAddressDesc = address.getFullyAddressDesc();
                }
        }
        // 0xc means the LuckyBag changed or a full refresh; with a null LuckyBag every read keeps
        // its default: ifNeedSodNo 0, prizeQty 0, name and image null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (luckyBag != null) {
                    // read luckyBag.ifNeedSodNo
                    luckyBagIfNeedSodNo = luckyBag.getIfNeedSodNo();
                    // read luckyBag.prizeName
                    luckyBagPrizeName = luckyBag.getPrizeName();
                    // read luckyBag.prizeImg
                    luckyBagPrizeImg = luckyBag.getPrizeImg();
                    // read luckyBag.prizeQty
                    luckyBagPrizeQty = luckyBag.getPrizeQty();
                }


                // read (luckyBag.ifNeedSodNo) == (1)
                luckyBagIfNeedSodNo1 = (luckyBagIfNeedSodNo) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(luckyBagIfNeedSodNo1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (luckyBag.ifNeedSodNo) == (1) ? View.VISIBLE : View.GONE
                luckyBagIfNeedSodNoInt1ViewVISIBLEViewGONE = ((luckyBagIfNeedSodNo1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read @string/lucky_bag_prize_num
                tvPrizeCountAndroidStringLuckyBagPrizeNumLuckyBagPrizeQty = tvPrizeCount.getResources().getString(R.string.lucky_bag_prize_num, luckyBagPrizeQty);
        }
        // Example: a LuckyBag with ifNeedSodNo 1 and prizeQty 3 makes mboundView6 and
        // tvOrderNumber VISIBLE and fills tvPrizeCount with R.string.lucky_bag_prize_num formatted
        // with 3; any other ifNeedSodNo value sets both views to GONE, removing them from the
        // layout.
        if ((dirtyFlags & 0xcL) != 0) {
            // The image URL is passed to MyBindingAdapter.setImageUrl even when it is null.
            com.seldavex.onion.controllers.MyBindingAdapter.setImageUrl(this.ivPrize, luckyBagPrizeImg);
            this.mboundView6.setVisibility(luckyBagIfNeedSodNoInt1ViewVISIBLEViewGONE);
            this.tvOrderNumber.setVisibility(luckyBagIfNeedSodNoInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrizeCount, tvPrizeCountAndroidStringLuckyBagPrizeNumLuckyBagPrizeQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrizeName, luckyBagPrizeName);
        }
        // 0xa means sodNo changed or a full refresh; mboundView5 shows the raw string.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sodNo);
        }
        // Each group writes to different views, so running this one after the LuckyBag group has
        // no bearing on the result.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, fullyAddressDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, addressUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, addressMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
