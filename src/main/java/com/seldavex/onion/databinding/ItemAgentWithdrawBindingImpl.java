/*
 * Binds one withdrawal list entry to its row. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads year, month, hasCash and cashText and uses them
 * to fill tvDate, to show tvWithdraw only when hasCash is true, and to show tvWithdrawExplain only
 * when hasCash is false and cashText is non-empty. The setter, invalidateAll and executeBindings
 * share mDirtyFlags under the object's lock, where bit 0x1 means the item changed and 0x2 means
 * everything is invalid.
 */
package com.seldavex.onion.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldavex.onion.R;

public class ItemAgentWithdrawBindingImpl extends ItemAgentWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expression get slots 4 to 7 of the bindings array;
        // slots 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_item, 4);
        sViewsWithIds.put(R.id.ll_amt_list, 5);
        sViewsWithIds.put(R.id.vDividerHorizontal, 6);
        sViewsWithIds.put(R.id.vDividerHorizontalEnd, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAgentWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-slot array, so the size must
        // exceed the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAgentWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false; the array indexes decide which view lands in which superclass field, so
        // they must follow the superclass constructor's argument order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.seldavex.onion.oui.widget.OButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings used these tags to locate the bound views; after mapping they are cleared so
        // the views keep no leftover tag.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvWithdraw.setTag(null);
        this.tvWithdrawExplain.setTag(null);
        setRootTag(root);
        // Forces a first bind even with no item set; with a null item the row shows "0年0月",
        // tvWithdraw gone, and tvWithdrawExplain with null text and gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone passes every 0x3 mask test in
                // executeBindings, so a full rebind runs.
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
        // 72 is the id this binding uses for its item variable, the same id given to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (72 == variableId) {
            setItem((com.seldavex.onion.mvvm.withdraw.bean.CashServerWithDrawListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.seldavex.onion.mvvm.withdraw.bean.CashServerWithDrawListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        // Binding is deferred: requestRebind schedules executeBindings instead of updating views
        // here, so several setter calls in a row cost one pass.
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
            // The flags are copied and cleared in one locked step, so a setter call made while
            // views are being bound raises a fresh flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.withdraw.bean.CashServerWithDrawListItem item = mItem;
        java.lang.String itemCashText = null;
        boolean itemHasCash = false;
        boolean itemHasCashNot = false;
        java.lang.String dateText = null;
        boolean textUtilsIsEmptyItemCashTextNot = false;
        boolean showCashText = false;

        // Mask 0x3 is true when the item changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                int itemMonth = 0;
                int itemYear = 0;

                if (item != null) {
                    // read item.hasCash
                    itemHasCash = item.getHasCash();
                    // read item.cashText
                    itemCashText = item.getCashText();
                    // read item.month
                    itemMonth = item.getMonth();
                    // read item.year
                    itemYear = item.getYear();
                }

            // read !item.hasCash
            itemHasCashNot = !itemHasCash;
            // These local bits choose a branch: 0x8 means cashText emptiness must be checked next,
            // 0x4 means hasCash is true and the check is skipped.
            if(itemHasCashNot) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

            // read ((String.valueOf(item.year) + "年") + String.valueOf(item.month)) + "月"
            dateText = ((java.lang.String.valueOf(itemYear) + "年") + java.lang.String.valueOf(itemMonth)) + "月";
        }

        // cashText is only tested when hasCash is false; TextUtils.isEmpty treats both null and ""
        // as empty.
        if ((dirtyFlags & 0x8L) != 0) {
                // read !TextUtils.isEmpty(item.cashText)
                textUtilsIsEmptyItemCashTextNot = !TextUtils.isEmpty(itemCashText);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read !item.hasCash ? !TextUtils.isEmpty(item.cashText) : false
                showCashText = itemHasCashNot ? textUtilsIsEmptyItemCashTextNot : false;
        }

        // Views are touched only when the item changed or all was invalidated; the explanation
        // text is set even when that view ends up hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateText);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvWithdraw, itemHasCash);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawExplain, itemCashText);
            com.seldavex.onion.controllers.MyBindingAdapter.setVisibleOrGone(this.tvWithdrawExplain, showCashText);
        }
    }
    /**
     * Field initializers run before the constructor body, so invalidateAll there replaces this
     * all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
