/*
 * Copies four values from a CashDetail into text views on the item_cashable_detail layout.
 * setCashDetail stores the detail, raises dirty bit 0x1 and requests a rebind. executeBindings
 * later snapshots and clears the dirty bits under the object lock, reads bank card, amount, date
 * and state once, formats the amount with FormatUtils.getCommaPrice and writes all four strings
 * through TextViewBindingAdapter.setText. The constructor resolves views by tag and by id, clears
 * the lookup tags and marks everything dirty, so the first pass fills every value view.
 */
package com.seldavex.onion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.CashDetail;

public class ItemCashableDetailBindingImpl extends ItemCashableDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The four label views carry no bound values and are found by resource id into slots 5 to 8.
    // Slots 0 to 4 are the tagged root and value views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_price_label, 5);
    sViewsWithIds.put(R.id.tv_state_label, 6);
    sViewsWithIds.put(R.id.tv_date_label, 7);
    sViewsWithIds.put(R.id.tv_bank_card_label, 8);
  }

  public ItemCashableDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 9 matches the nine views handed to the superclass; it must grow if another
    // view is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemCashableDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array slots map as follows: 0 is the root, 4 the bank card, 8 its label, 3 the date, 7 its
    // label, 1 the price, 5 its label, 2 the state and 6 its label. Swapping an index would send
    // text to the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // These tags only served the mapBindings lookup and are cleared once the views are resolved.
    // The label views were found by id, so theirs are left alone.
    this.clContent.setTag(null);
    this.tvBankCard.setTag(null);
    this.tvDate.setTag(null);
    this.tvPrice.setTag(null);
    this.tvState.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full refresh. executeBindings tests the mask 0x3, so either this bit or
        // the detail bit 0x1 rewrites all four text views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still pending, because executeBindings resets the flags to
        // 0 at its start.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 30 is accepted, the same id setCashDetail passes to notifyPropertyChanged.
    // Other ids return false, and an object that is not a CashDetail throws ClassCastException at
    // the cast.
    if (30 == variableId) {
      setCashDetail((com.seldavex.onion.models.bean.CashDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCashDetail(@Nullable CashDetail CashDetail) {
    this.mCashDetail = CashDetail;
    synchronized(this) {
      // OR-ing the bit in keeps any full-refresh bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
    // Property observers hear of the change first; requestRebind then schedules executeBindings
    // rather than writing the views here.
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so a field change never
    // marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting inside one lock means a concurrent setCashDetail sets a fresh bit
      // for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These are the defaults when cashDetail is null. Bank card, date and state stay null and the
    // amount stays 0.0, so the price view shows getCommaPrice(0.0) rather than stale text.
    double cashDetailAmount = 0.0;
    java.lang.String cashableDetailPriceJavaLangStringCashDetailAmount = null;
    java.lang.String cashDetailBankCard = null;
    java.lang.String cashDetailState = null;
    java.lang.String cashDetailDate = null;
    com.seldavex.onion.models.bean.CashDetail cashDetail = mCashDetail;

    if ((dirtyFlags & 0x3L) != 0) {



                if (cashDetail != null) {
                    // read cashDetail.bankCard
                    cashDetailBankCard = cashDetail.getBankCard();
                    // read cashDetail.amount
                    cashDetailAmount = cashDetail.getAmount();
                    // read cashDetail.date
                    cashDetailDate = cashDetail.getDate();
                    // read cashDetail.state
                    cashDetailState = cashDetail.getState();
                }


                // read FormatUtils.getCommaPrice(cashDetail.amount)
                cashableDetailPriceJavaLangStringCashDetailAmount = com.seldavex.onion.utils.FormatUtils.getCommaPrice(cashDetailAmount);
    }
    // Same mask as above. A pass with no relevant dirty bit leaves the views untouched.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCard, cashDetailBankCard);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, cashDetailDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, cashableDetailPriceJavaLangStringCashDetailAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, cashDetailState);
    }
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2; any nonzero
   * value makes hasPendingBindings report true.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cashDetail
      flag 1 (0x2L): null
    flag mapping end*/
}
