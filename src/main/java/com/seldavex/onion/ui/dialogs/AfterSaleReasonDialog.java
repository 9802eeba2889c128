/*
 * Shows refund reasons as single-choice text rows in a bottom sheet built on
 * OBaseBottomSheetDialog. onBindContentView creates the adapter, and setData needs it to load the
 * strings and check a starting row. A tap checks that row, then passes the dialog and the row
 * index to a DialogInterface.OnClickListener.
 */
package com.seldavex.onion.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.oui.dialog.OBaseBottomSheetDialog;

import java.util.List;

public class AfterSaleReasonDialog extends OBaseBottomSheetDialog {
    private List<String> mRefundReasonItems;

    public AfterSaleReasonDialog(@NonNull Context context) {
        super(context);
    }

    private AfterSaleAdapter mAdapter;
    /**
     * Keeps the index last passed to setData. The adapter holds its own copy of the checked
     * position, which is the one used for drawing.
     */
    private int mCheckedItem;

    @Override
    protected View onBindContentView() {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setPadding(0, 0, 0, getContext().getResources().getDimensionPixelSize(R.dimen.dp_24));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AfterSaleAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position1) -> {
            mAdapter.check(position1);
            if(mOnClickListener != null){
                // The clicked position is passed as the which argument, so callers index into
                // their own reason list with it.
                mOnClickListener.onClick(this,position1);
            }
        });
        recyclerView.setAdapter(mAdapter);
        return recyclerView;
    }

    /**
     * checkedItem is used as given. A value of -1, or one beyond the list such as 5 for three
     * reasons, matches no position, so no row is checked.
     */
    public void setData(List<String> refundReasonItems, int checkedItem) {
        mRefundReasonItems = refundReasonItems;
        mCheckedItem = checkedItem;
        mAdapter.setNewData(mRefundReasonItems);
        mAdapter.check(mCheckedItem);
    }

    private DialogInterface.OnClickListener mOnClickListener;
    public void setOnClickListener(DialogInterface.OnClickListener listener) {
        mOnClickListener = listener;
    }

    /**
     * Draws each reason string with a checkbox. The checkbox is checked only on the row at
     * mCheckedItem.
     */
    class AfterSaleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private int mCheckedItem = -1;
        public AfterSaleAdapter() {
            super(R.layout.item_selectable_dialog);
        }

        /**
         * Runs for each row as it binds. The checkbox state comes from comparing the row's adapter
         * position with mCheckedItem, not from anything stored in the item.
         */
        @Override
        protected void convert(BaseViewHolder holder, String item) {
            holder.setText(R.id.textView, item);
            boolean checked = mCheckedItem == holder.getAdapterPosition();
            holder.setChecked(R.id.checkBox, checked);
        }

        public void check(int position) {
            // notifyDataSetChanged rebinds all rows, so the old row loses its check when a new one
            // is chosen.
            mCheckedItem = position;
            notifyDataSetChanged();
        }
    }
}
