/*
 * Fills in the bank card item. The constructor resolves seven views, setBankCard stores the card
 * and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits,
 * then adds local-only bits 0x4 to 0x20 that record whether the card is null. It uses them to
 * choose between the default texts and the card's own name and number, and writes the result to
 * two text views.
 */
package com.seldavex.onion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class ItemPayTypeBankCardBindingImpl extends ItemPayTypeBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The views mapped here (slots 3 to 6) receive no values. Slots 0 to 2 hold the card, the
        // name text and tvBankPay, which are the only views whose tags the constructor clears.
        sViewsWithIds.put(R.id.imageView_quickPay, 3);
        sViewsWithIds.put(R.id.cb_quick_pay, 4);
        sViewsWithIds.put(R.id.textView_recommand, 5);
        sViewsWithIds.put(R.id.tvPointMultiple, 6);
    }

    public ItemPayTypeBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemPayTypeBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (com.seldavex.onion.ui.commons.ClickableCheckBox) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.seldavex.onion.oui.widget.OTextView) bindings[5]
                , (com.seldavex.onion.oui.widget.OTextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.cardViewBank.setTag(null);
        this.textViewBankCardName.setTag(null);
        this.tvBankPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit. Like 0x1, it falls under the 0x3 mask that drives
            // every update in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 16 is routed to setBankCard. Any other id returns false, and a value of the wrong
        // type throws a ClassCastException.
        if (16 == variableId) {
            setBankCard((com.seldavex.onion.models.bean.QuickPayBankCard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBankCard(@Nullable com.seldavex.onion.models.bean.QuickPayBankCard bankCard) {
        this.mBankCard = bankCard;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewTvBankPayResourcesGetStringBankCardNullTextBankCardAddCardTextBankCardManagerCard = null;
        boolean bankCardNull = false;
        int androidxDbBankCardNull = 0;
        com.seldavex.onion.models.bean.QuickPayBankCard bankCard = mBankCard;
        java.lang.String bankCardBankName = null;
        java.lang.String bankCardCardNo = null;
        java.lang.String bankCardBankNameJavaLangStringConcatInnerStringValueOf = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read bankCard == null
            bankCardNull = (bankCard) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                // These branch bits exist only in the local copy and are never stored back. Of
                // them, only 0x10 is tested later, so the card's fields are read and concatenated
                // only when a card is present.
                if (bankCardNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read bankCard == null ? R.string.text_bank_card_add_card : R.string.text_bank_card_manager_card
            androidxDbBankCardNull = (bankCardNull) ? (R.string.text_bank_card_add_card) : (R.string.text_bank_card_manager_card);
            // read tvBankPay.getResources().getString(bankCard == null ? R.string.text_bank_card_add_card : R.string.text_bank_card_manager_card)
            stringValueOfViewTvBankPayResourcesGetStringBankCardNullTextBankCardAddCardTextBankCardManagerCard = tvBankPay.getResources().getString(androidxDbBankCardNull);
        }

        // Reached only when 0x10 was set above, meaning a card exists.
        if ((dirtyFlags & 0x10L) != 0) {
            if (bankCard != null) {
                // read bankCard.bankName
                bankCardBankName = bankCard.bankName;
                // read bankCard.cardNo
                bankCardCardNo = bankCard.cardNo;
            }


            // read bankCard.bankName + "("
            bankCardBankNameJavaLangStringConcatInnerStringValueOf = (bankCardBankName) + ("(");
        }

        java.lang.String bankCardBankNameJavaLangStringConcatInnerFormatUtilsFormatBankNoBankCardCardNoStringValueOf = null;
        if ((dirtyFlags & 0x10L) != 0) {

            // read (bankCard.bankName + "(") + (FormatUtils.formatBankNo(bankCard.cardNo))
            bankCardBankNameJavaLangStringConcatInnerFormatUtilsFormatBankNoBankCardCardNoStringValueOf = (bankCardBankNameJavaLangStringConcatInnerStringValueOf) + ((com.seldavex.onion.utils.FormatUtils.formatBankNo(bankCardCardNo)));
        }

        java.lang.String bankCardNameText = null;
        long dirtyFlags1 = dirtyFlags & 0x3L;
        if (dirtyFlags1 != 0) {

            // read (bankCard == null ? R.string.text_bank_card_name_default : ((bankCard.bankName + "(") + (FormatUtils.formatBankNo(bankCard.cardNo)) + ")"))
            bankCardNameText = (bankCardNull) ? (textViewBankCardName.getResources().getString(R.string.text_bank_card_name_default)) : (bankCardBankNameJavaLangStringConcatInnerFormatUtilsFormatBankNoBankCardCardNoStringValueOf + ")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are rewritten on any data change or invalidation, even if only one of
            // them changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBankCardName, bankCardNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankPay, stringValueOfViewTvBankPayResourcesGetStringBankCardNullTextBankCardAddCardTextBankCardManagerCard);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
