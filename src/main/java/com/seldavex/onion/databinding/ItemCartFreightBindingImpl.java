/*
 * Turns a CartGroup into the freight row's text: tvName gets the group name, and tvFreight and
 * tvFreightMsg get formatted string resources built from the first cart item's UEX value and
 * collectBillsDesc. State changes are kept as bits in mDirtyFlags: 0x1 means a new cartGroup was
 * set and 0x2 means everything was invalidated. setCartGroup and invalidateAll set these bits and
 * request a rebind, and executeBindings later takes and clears them before writing the views. No
 * observable fields are registered, so the text only changes after another setCartGroup or
 * invalidateAll call.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.R;
import com.seldavex.onion.utils.FormatUtils;

public class ItemCartFreightBindingImpl extends ItemCartFreightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 4 and 5 of the bindings
     * array. Slots 0 to 3 hold the root and the three text views that receive text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_freight_area, 4);
        sViewsWithIds.put(R.id.textView_add_on, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCartFreightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 6-slot array. The private
        // constructor then picks the views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartFreightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are wired as bindings[4] to llFreightArea, [5] to textViewAddOn, [2] to
        // tvFreight, [3] to tvFreightMsg and [1] to tvName. The local field count is 0 because
        // nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark these views for mapBindings, so they no longer
        // look like binding markers.
        this.mboundView0.setTag(null);
        this.tvFreight.setTag(null);
        this.tvFreightMsg.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the row shows its text even before a CartGroup is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // invalidate-all bit 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted; it is the same id that setCartGroup passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (27 == variableId) {
            setCartGroup((com.seldavex.onion.models.bean.CartGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartGroup(@Nullable com.seldavex.onion.models.bean.CartGroup CartGroup) {
        // A null group is accepted. On the next pass tvName is cleared, and the two freight
        // strings are still formatted, using UEX 0.0 and a null description.
        this.mCartGroup = CartGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setCartGroup that arrives during
            // this pass therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartGroupName = null;
        com.seldavex.onion.models.bean.CartGroup cartGroup = mCartGroup;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboximstvFreightMsgAndroidStringFreightDialogContent2 = null;
        java.lang.String cartGroupCartListGet0CollectBillsDesc = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboximstvFreightAndroidStringFreightDialogContent1 = null;
        double cartGroupCartListGet0UEX = 0.0;
        java.lang.String formatUtilsFormatTrimZeroCartGroupCartListGet0UEX = null;
        java.util.List<com.seldavex.onion.models.bean.CartGroup.CartItem> cartGroupCartList = null;
        com.seldavex.onion.models.bean.CartGroup.CartItem cartGroupCartListGet0 = null;

        // 0x3 covers both bits: with either a new group (0x1) or a full invalidate (0x2), every
        // value is recomputed from the current mCartGroup.
        if ((dirtyFlags & 0x3L) != 0) {

            if (cartGroup != null) {
                cartGroupName = cartGroup.name;
                cartGroupCartList = cartGroup.cartList;
            }

            // Only the first cart item is read. A non-null but empty cartList makes get(0) throw,
            // so callers must supply at least one item when the list is present.
            if (cartGroupCartList != null) {
                // read cartGroup.cartList.get(0)
                cartGroupCartListGet0 = cartGroupCartList.get(0);
            }

            if (cartGroupCartListGet0 != null) {
                // read cartGroup.cartList.get(0).collectBillsDesc
                cartGroupCartListGet0CollectBillsDesc = cartGroupCartListGet0.collectBillsDesc;
                // read cartGroup.cartList.get(0).UEX
                cartGroupCartListGet0UEX = cartGroupCartListGet0.UEX;
            }


            // Each formatted string is built from the views' own resources, so the text follows
            // the current configuration's locale.
            androidxDatabindingViewDataBindingSafeUnboximstvFreightMsgAndroidStringFreightDialogContent2 = this.tvFreightMsg.getResources().getString(R.string.freight_dialog_content_2, cartGroupCartListGet0CollectBillsDesc);

            // UEX defaults to 0.0 when there is no group, list or first item, so the freight
            // amount is always formatted even for an empty row.
            formatUtilsFormatTrimZeroCartGroupCartListGet0UEX = FormatUtils.formatTrimZero(cartGroupCartListGet0UEX);

            androidxDatabindingViewDataBindingSafeUnboximstvFreightAndroidStringFreightDialogContent1 = this.tvFreight.getResources().getString(R.string.freight_dialog_content_1, formatUtilsFormatTrimZeroCartGroupCartListGet0UEX);
        }
        // Uses the same mask as the compute block, so views are written only in a pass where their
        // values were just recomputed rather than left as null defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvFreight, androidxDatabindingViewDataBindingSafeUnboximstvFreightAndroidStringFreightDialogContent1);
            TextViewBindingAdapter.setText(this.tvFreightMsg, androidxDatabindingViewDataBindingSafeUnboximstvFreightMsgAndroidStringFreightDialogContent2);
            TextViewBindingAdapter.setText(this.tvName, cartGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
