/*
 * Turns one FreightDetail into the texts and visibility of the item's views. setFreight and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock. When the freight bit or the invalidate bit is set, it reads
 * the detail's fields and pushes them to the views. The freight text depends on UEX: above zero it
 * is a formatted price, otherwise a string resource read through tvFreight.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.MyBindingAdapter;

public class ItemFreightDetailBindingImpl extends ItemFreightDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_products is registered by id here, at index 8 of the bindings array; mapBindings
        // fills indices 0 to 7 from the layout itself.
        sViewsWithIds.put(R.id.rv_products, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemFreightDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a nine-slot array, indices 0 to 8, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFreightDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable fields are watched, which is why onFieldChange
        // always returns false. The argument order fixes the index mapping: 8 rvProducts, 6
        // tvAddOn, 3 tvFreight, 2 tvFreightLabel, 5 tvFreightMsg, 7 tvGoodsMsg, 1 tvName.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 4 is kept privately because executeBindings sets its visibility from
        // collectBillsDesc.
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddOn.setTag(null);
        this.tvFreight.setTag(null);
        this.tvFreightLabel.setTag(null);
        this.tvFreightMsg.setTag(null);
        this.tvGoodsMsg.setTag(null);
        this.tvName.setTag(null);
        // Associates the root with this binding once every bound view has been mapped.
        setRootTag(root);
        // Schedules the first bind, so the views show the null-freight defaults until setFreight
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any bits with 0x2, which executeBindings
                // treats like a freight change through its 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only variable id 58 is accepted. For any other id nothing is stored, and false tells the
        // caller the variable does not belong here. A value that is not a FreightDetail throws
        // ClassCastException.
        if (58 == variableId) {
            setFreight((com.seldavex.onion.models.bean.FreightPage.FreightDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreight(@Nullable com.seldavex.onion.models.bean.FreightPage.FreightDetail Freight) {
        // The field is written before the dirty bit is set, so the rebind reads the new value.
        this.mFreight = Freight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setFreight arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvFreightJavaLangObjectNullStringTvFreightAndroidStringFreightFreeShpping = null;
        java.lang.String proData = null;
        com.seldavex.onion.models.bean.FreightPage.FreightDetail freight = mFreight;
        // Defaults for a null freight: every text null, UEX 0 so the price branch is skipped, and
        // isAddOn false.
        double uEX = 0.0;
        boolean freightIsAddOn = false;
        boolean uEXGreaterThanZero = false;
        java.lang.String collectBillsDesc = null;
        boolean collectBillsDescIsEmpty = false;
        java.lang.String wareHouseName = null;
        java.lang.String freightGetPriceUEX = null;

        // Mask 0x3 matches a freight change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (freight != null) {
                    // read freight.proData
                    proData = freight.getProData();
                    // read freight.collectBillsDesc
                    collectBillsDesc = freight.getCollectBillsDesc();
                    // read freight.UEX
                    uEX = freight.getUEX();
                    // read freight.isAddOn
                    freightIsAddOn = freight.isAddOn();
                    // read freight.wareHouseName
                    wareHouseName = freight.getWareHouseName();
                }
                // read TextUtils.isEmpty(freight.collectBillsDesc)
                collectBillsDescIsEmpty = android.text.TextUtils.isEmpty(collectBillsDesc);
                // read freight.UEX > 0
                uEXGreaterThanZero = (uEX) > (0);
            // Sets bit 0x8 when UEX > 0 and 0x4 otherwise, so the price is formatted only when it
            // will be shown. After this block, collectBillsDescIsEmpty is negated, and from then
            // on it is true when the description has text.
            if((dirtyFlags & 0x3L) != 0) {
                if(uEXGreaterThanZero) {
                        dirtyFlags |= 0x8L ;
                }
                else {
                        dirtyFlags |= 0x4L ;
                }
            }


                // read !TextUtils.isEmpty(freight.collectBillsDesc)
                collectBillsDescIsEmpty = !collectBillsDescIsEmpty;
        }
        // For UEX 12.5, bit 0x8 is set and FormatUtils.getPrice formats it; UEX 0 or below never
        // reaches the formatter.
        if ((dirtyFlags & 0x8L) != 0) {

                // read FormatUtils.getPrice(freight.UEX)
                freightGetPriceUEX = com.seldavex.onion.utils.FormatUtils.getPrice(uEX);
        }
        // UEX 0 gives the freight_free_shpping string from tvFreight's resources; UEX 12.5 gives
        // the formatted price.
        if ((dirtyFlags & 0x3L) != 0) {


                // read freight.UEX > 0 ? FormatUtils.getPrice(freight.UEX) : tvFreight.getResources().getString(R.string.freight_free_shpping)
                tvFreightJavaLangObjectNullStringTvFreightAndroidStringFreightFreeShpping = ((uEXGreaterThanZero) ? (freightGetPriceUEX) : (this.tvFreight.getResources().getString(R.string.freight_free_shpping)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The container at index 4 follows whether collectBillsDesc has text, tvAddOn follows
            // isAddOn, and tvFreightLabel follows the same UEX > 0 test as the price; rvProducts
            // is never touched here.
            MyBindingAdapter.setVisibleOrGone(this.mboundView4, collectBillsDescIsEmpty);
            MyBindingAdapter.setVisibleOrGone(this.tvAddOn, freightIsAddOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, tvFreightJavaLangObjectNullStringTvFreightAndroidStringFreightFreeShpping);
            MyBindingAdapter.setVisibleInvisible(this.tvFreightLabel, uEXGreaterThanZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreightMsg, collectBillsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsMsg, proData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, wareHouseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freight
        flag 1 (0x2L): null
        flag 2 (0x4L): freight.UEX > 0 is false
        flag 3 (0x8L): freight.UEX > 0 is true
    flag mapping end*/
}
