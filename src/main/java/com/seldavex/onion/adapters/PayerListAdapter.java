/*
 * Shows payers in one of two row layouts chosen once at construction: a list mode with delete and
 * checkbox actions, and a change mode for picking a payer. In list mode a row is checked when the
 * payer is the default. In change mode a row is checked when its id matches the id set through
 * setOriginPayerId.
 */
package com.seldavex.onion.adapters;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.Payer;

import java.util.List;

public class PayerListAdapter extends BaseQuickAdapter<Payer, BaseViewHolder> {

    public static final int TYPE_LIST = 1;//付款人列表类型。
    public static final int TYPE_CHANGE = 2;//更换付款人类型。
    /**
     * Every row uses this one view type, so the whole list shares a single layout.
     */
    private final int mLayoutType;
    private String mOriginPayerId; // 更换付款人时默认选中的付款人id

    public PayerListAdapter(List<Payer> data, int layoutType) {
        super(R.layout.item_payer, data);
        mLayoutType = layoutType;
        // The delegate returns the constructor's layout type for every payer. Only types 1 and 2
        // are registered with layouts, so callers pass TYPE_LIST or TYPE_CHANGE.
        setMultiTypeDelegate(new MultiTypeDelegate<Payer>() {
            @Override
            protected int getItemType(Payer payer) {
                return mLayoutType;  //所有item都使用同一布局类型。
            }
        });
        getMultiTypeDelegate().registerItemType(TYPE_LIST, R.layout.item_payer).
                registerItemType(TYPE_CHANGE, R.layout.item_payer_chang);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Payer payer) {
        baseViewHolder.setText(R.id.tv_name, payer.name);
        baseViewHolder.setText(R.id.tv_id, payer.cid);
        CheckBox cb = baseViewHolder.getView(R.id.checkBox);
        // In list mode the checkbox is checked only when isDefault is 1. Taps on the delete label
        // and the checkbox are registered as child clicks, so the adapter's child-click listener
        // handles them.
        if (baseViewHolder.getItemViewType() == TYPE_LIST) {
            //默认付款人显示为选中。
            if (payer.isDefault == 1) {
                cb.setChecked(true);
            } else {
                cb.setChecked(false);
            }
            baseViewHolder.addOnClickListener(R.id.tv_delete);
            baseViewHolder.addOnClickListener(R.id.checkBox);
        } else if (baseViewHolder.getItemViewType() == TYPE_CHANGE) {
            // The payer's id is turned into a string and compared ignoring case. While no origin
            // id is set, every row is unchecked.
            if (mOriginPayerId != null && mOriginPayerId.equalsIgnoreCase(String.valueOf(payer.id))) {
                cb.setChecked(true);
            } else {
                cb.setChecked(false);
            }
        }
    }

    /**
     * 设置默认选中的付款人id。
     *
     * @param originPayerId 付款人id。
     */
    public void setOriginPayerId(String originPayerId) {
        // This is read in convert, so it applies only to rows bound after this call.
        this.mOriginPayerId = originPayerId;
    }
}
