/*
 * Shows an order's sub-order items on an after-sale screen. Every item uses the single view type
 * passed to setNewData. setNewData stores the order, type, refund reasons and fragment manager,
 * then finishInitialize() registers the item providers that receive those fields, and only then is
 * the list replaced. The inner view holder, for types 0, 4 and 5, watches a reason text field and
 * writes each edit into an item's reasonDesc.
 */
package com.seldavex.onion.mvvm.aftersale.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Config;
import com.seldavex.onion.models.bean.Order;
import com.seldavex.onion.models.bean.SubOrderItem;
import com.seldavex.onion.ui.commons.aftersale.provider.ExchangeItemProvider;
import com.seldavex.onion.ui.commons.aftersale.provider.RefundItemProvider;
import com.seldavex.onion.ui.commons.aftersale.provider.ReturnItemProvider;
import com.seldavex.onion.ui.commons.aftersale.provider.SevenExchangeItemProvider;
import com.seldavex.onion.ui.commons.aftersale.provider.SevenRefundItemProvider;
import com.seldavex.onion.ui.commons.aftersale.provider.SevenReturnItemProvider;

import java.util.List;

public class AfterSaleAdapter extends MultipleItemRvAdapter<SubOrderItem, AfterSaleAdapter.AfterSaleViewHolder> {

    /**
     * Stays -1 until setNewData assigns it. Because getViewType returns it for every item, the
     * whole list is drawn by whichever provider matches this one value.
     */
    private int mType = -1;
    private Order mOrder;
    private Config.RefundReason refundReason;
    private List<String> refundReasonItems;
    private FragmentManager fragmentManager;

    /**
     * Starts with no data. Provider registration waits for finishInitialize() in setNewData, when
     * the fields the providers take have been set.
     */
    public AfterSaleAdapter() {
        super(null);
    }

    public void setNewData(Order order, List<SubOrderItem> subOrderItemList,
                           int type, Config.RefundReason refundReason,
                           List<String> refundReasonItems,
                           FragmentManager fragmentManager){
        this.mType = type;
        this.mOrder = order;
        this.refundReason=refundReason;
        this.refundReasonItems=refundReasonItems;
        this.fragmentManager=fragmentManager;
        // Must run after the five assignments above, since registerItemProvider passes those
        // fields into the provider constructors. Swapping the order would build the providers with
        // stale or null values.
        finishInitialize();
        this.setNewData(subOrderItemList);
    }

    /**
     * Ignores the item itself. For example, with type 4 every row returns 4, whatever the item
     * holds.
     */
    @Override
    protected int getViewType(SubOrderItem subOrderItem) {
        return mType;
    }

    /**
     * Registers six providers. Only the first three receive the refund reasons, the reason list
     * and the fragment manager; the other three take just the order.
     */
    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new ReturnItemProvider(mOrder, mType, refundReason, refundReasonItems, fragmentManager));
        mProviderDelegate.registerProvider(new ExchangeItemProvider(mOrder, mType, refundReason, refundReasonItems, fragmentManager));
        mProviderDelegate.registerProvider(new SevenExchangeItemProvider(mOrder, mType, refundReason, refundReasonItems, fragmentManager));
        mProviderDelegate.registerProvider(new RefundItemProvider(mOrder));
        mProviderDelegate.registerProvider(new SevenReturnItemProvider(mOrder));
        mProviderDelegate.registerProvider(new SevenRefundItemProvider(mOrder));
    }

    class AfterSaleViewHolder extends BaseViewHolder {

        public AfterSaleViewHolder(View view) {
            super(view);

            // Subtracts the header count to turn an adapter position into an index in the data
            // list.
            SubOrderItem item = getItem(getAdapterPosition() - getHeaderLayoutCount());
            // Only layouts of type 0, 4 or 5 get the text listener. Other types leave the view
            // untouched.
            if (getViewType(item) == 0
                    || getViewType(item) == 4
                    || getViewType(item) == 5) {
                EditText editText = view.findViewById(R.id.editText_return_reason);
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Looks the item up again on each edit, so the text is stored on whichever
                        // item the holder shows at that moment.
                        getItem(getAdapterPosition() - getHeaderLayoutCount()).setReasonDesc(editable.toString());
                    }
                });
            }
        }
    }
}
