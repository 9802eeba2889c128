/*
 * Binds one GradeBonusDetail to six text views in a LinearLayout row. The constructor finds the
 * views through mapBindings, clears their tags and calls invalidateAll, so the first rebind fills
 * every view even before setItem is called. setItem and invalidateAll only raise bits in
 * mDirtyFlags under a lock and then request a rebind. executeBindings later takes and clears those
 * bits, reads the item once, formats its fields and writes all six views in one pass. The binding
 * observes no fields, so changes inside a GradeBonusDetail reach the screen only through another
 * setItem or invalidateAll call.
 */
package com.seldavex.onion.databinding;

import android.content.res.Resources;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldavex.onion.R;
import com.seldavex.onion.mvvm.gmp.bean.GradeBonusDetail;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.SpannableUtil;

public class ItemGmpProductGradeBonusIncomeDetailBindingImpl extends ItemGmpProductGradeBonusIncomeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The labels and the divider carry no bound value, so they are found by id and stored at
        // slots 7 to 10 of the array that mapBindings fills; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFeeBaseLabel, 7);
        sViewsWithIds.put(R.id.tvGmvLabel, 8);
        sViewsWithIds.put(R.id.tvPayGmvLabel, 9);
        sViewsWithIds.put(R.id.vDividerHorizontal2, 10);
    }
    // 0x1: item changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGmpProductGradeBonusIncomeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the root plus ten child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGmpProductGradeBonusIncomeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (View) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvFeeBase.setTag(null);
        this.tvGmv.setTag(null);
        this.tvLeCategotyType.setTag(null);
        this.tvPayGmv.setTag(null);
        this.tvTotalEarn.setTag(null);
        setRootTag(root);
        // With no item set yet, the first pass writes the null and zero defaults built in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 72, so the caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        // 72 is the variable id of "item"
        if (72 == variableId) {
            setItem((GradeBonusDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GradeBonusDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs instead of assigning, so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
            // Copying and zeroing under the same lock means a setItem that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradeBonusDetail item = mItem;
        String date = null;
        String gradeName = null;
        String gmvPrice = null;
        String categoryType = null;
        String refundGmvPrice = null;
        SpannableString totalEarn = null;

        // Either bit forces every value to be recomputed, because no per-field tracking exists.
        if ((dirtyFlags & 0x3L) != 0) {
            double bonusAmt = 0;
            double gmv = 0;
            int leCategory = 0;
            double refundGmv = 0;
            int recordMonth = 0;
            int recordYear = 0;

            // With a null item the numbers stay 0 and gradeName stays null, so tvFeeBase is
            // cleared and the date reads "0年0月".
            if (item != null) {
                bonusAmt = item.getBonusAmt();
                gmv = item.getGmv();
                leCategory = item.getLeCategory();
                refundGmv = item.getRefundGmv();
                recordMonth = item.getRecordMonth();
                gradeName = item.getGradeName();
                recordYear = item.getRecordYear();
            }

            String commaPrice = FormatUtils.getCommaPrice(bonusAmt, false);
            gmvPrice = FormatUtils.getPrice(gmv);
            // Only a leCategory of 1 picks the luca string; 0, 2 or any other value gets the other
            // string.
            boolean isLucaCategory = leCategory == 1;
            refundGmvPrice = FormatUtils.getPrice(refundGmv);
            String month = String.valueOf(recordMonth);
            String year = String.valueOf(recordYear);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isLucaCategory) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            totalEarn = SpannableUtil.getPriceString(commaPrice);

            // The strings come from the view's own Resources, so they follow that view's
            // configuration, such as its locale.
            Resources tvLeCategotyTypeResources = tvLeCategotyType.getResources();
            if (isLucaCategory) {
                categoryType = tvLeCategotyTypeResources.getString(R.string.str_luca_product_grade_bonus);
            }
            else {
                categoryType = tvLeCategotyTypeResources.getString(R.string.str_p_product_grade_bonus);
            }
            // The month is not zero-padded: a month of 3 gives the year followed by "年3月".
            date = year + "年" + month + "月";
        }
        // All six views are written together, and null values are passed as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, date);
            TextViewBindingAdapter.setText(this.tvFeeBase, gradeName);
            TextViewBindingAdapter.setText(this.tvGmv, gmvPrice);
            TextViewBindingAdapter.setText(this.tvLeCategotyType, categoryType);
            TextViewBindingAdapter.setText(this.tvPayGmv, refundGmvPrice);
            TextViewBindingAdapter.setText(this.tvTotalEarn, totalEarn);
        }
    }
}
