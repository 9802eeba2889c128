/*
 * Implements the large-amount order dialog binding. It locates sixteen view slots of the layout
 * and records in a bit mask which bindable inputs changed. On each binding pass it writes
 * ConfigInfo's bank fields and notice into four text views, and the order number into a fifth. The
 * setters and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears the mask and updates only the views whose inputs changed.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;

public class DialogCreateWholesaleOrderLargeAmountBindingImpl extends DialogCreateWholesaleOrderLargeAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_no_label, 6);
        sViewsWithIds.put(R.id.tv_copy_order_no, 7);
        sViewsWithIds.put(R.id.tv_bank_name_label, 8);
        sViewsWithIds.put(R.id.tv_copy_bank_name, 9);
        sViewsWithIds.put(R.id.tv_bank_account_label, 10);
        sViewsWithIds.put(R.id.tv_copy_bank_account, 11);
        sViewsWithIds.put(R.id.tv_bank_no_label, 12);
        sViewsWithIds.put(R.id.tv_copy_bank_no, 13);
        sViewsWithIds.put(R.id.v_divider, 14);
        sViewsWithIds.put(R.id.tv_i_see, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCreateWholesaleOrderLargeAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-entry array, one slot per view, before the private constructor
        // runs. The super call can then pick views by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogCreateWholesaleOrderLargeAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken by slot; for example, slot 4 becomes tvBankAccount and slot 1
        // becomes tvTitle. The order here must match the parameter order of the parent
        // constructor, or views end up in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[11]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[9]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[13]
            , (com.seldavex.onion.oui.widget.OTextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the five views that executeBindings writes. These are
        // the views located by tag rather than through sViewsWithIds.
        this.mboundView0.setTag(null);
        this.tvBankAccount.setTag(null);
        this.tvBankName.setTag(null);
        this.tvBankNo.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Forces a first full pass by replacing the all-ones initial mask with 0x4, so every bound
        // view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both checks in executeBindings test it: 0x4 & 0x5
                // and 0x4 & 0x6 are both non-zero. Assigning instead of OR-ing drops the single
                // bits, since this bit already covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending. executeBindings resets the mask to 0, which makes
        // this return false again.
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
        // Routes by variable id: 39 goes to setConfigInfo and 147 to setSodNo. Any other id
        // returns false, so the caller learns this layout has no such variable. A value of the
        // wrong type throws ClassCastException at the cast.
        if (39 == variableId) {
            setConfigInfo((com.seldavex.onion.mvvm.wholesale.bean.ConfigInfo) variable);
        }
        else if (147 == variableId) {
            setSodNo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfigInfo(@Nullable com.seldavex.onion.mvvm.wholesale.bean.ConfigInfo ConfigInfo) {
        this.mConfigInfo = ConfigInfo;
        synchronized(this) {
            // The OR keeps any pending sodNo or full-refresh bit, and the lock stops concurrent
            // setters from losing each other's bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 39 right away. The views change only later, when
        // executeBindings runs.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setSodNo(@Nullable java.lang.String SodNo) {
        this.mSodNo = SodNo;
        synchronized(this) {
            // Bit 0x2 only affects tvOrderNo, so changing the order number leaves the bank texts
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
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
            // Copies and clears the mask in one locked step. A setter that runs while views are
            // being written sets a new bit for the next pass, and that bit is not wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldavex.onion.mvvm.wholesale.bean.ConfigInfo configInfo = mConfigInfo;
        java.lang.String accountName = null;
        java.lang.String largePayNotice = null;
        java.lang.String bankName = null;
        java.lang.String bankAccount = null;
        java.lang.String sodNo = mSodNo;

        // Reads ConfigInfo only when its bit or the full-refresh bit is set. If configInfo is
        // null, the four strings stay null and are passed to the views as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (configInfo != null) {
                    // read configInfo.accountName
                    accountName = configInfo.getAccountName();
                    // read configInfo.largePayNotice
                    largePayNotice = configInfo.getLargePayNotice();
                    // read configInfo.bankName
                    bankName = configInfo.getBankName();
                    // read configInfo.bankAccount
                    bankAccount = configInfo.getBankAccount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankAccount, bankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, bankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNo, accountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, largePayNotice);
        }
        // Example: after setSodNo alone the mask is 0x2. Then 0x2 & 0x5 is 0, so the bank block is
        // skipped, and 0x2 & 0x6 is 2, so only tvOrderNo is set.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, sodNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configInfo
        flag 1 (0x2L): sodNo
        flag 2 (0x4L): null
    flag mapping end*/
}
