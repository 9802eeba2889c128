/*
 * Offers delivery banks as single-choice rows in a bottom sheet built on OBaseBottomSheetDialog.
 * Each row shows a bank's value and keeps its key for lookups. onBindContentView creates the
 * public adapter, and setData relies on it to fill the list. Callers use the adapter to turn the
 * checked row into a key, or a key into a row. A tap checks the row and passes the dialog and
 * position to the listener.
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
import com.seldavex.onion.models.bean.Config;
import com.seldavex.onion.oui.dialog.OBaseBottomSheetDialog;

import java.util.List;

public class BankListDialog extends OBaseBottomSheetDialog {
    public BankListDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Public so callers can call check, getPositionByKey and getSelectedItemKey directly.
     */
    public BankAdapter mAdapter;

    @Override
    protected View onBindContentView() {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setPadding(0, 0, 0, getContext().getResources().getDimensionPixelSize(R.dimen.dp_24));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BankAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position1) -> {
            // The row is checked before the listener fires, so getSelectedItemKey already returns
            // the new key inside the callback.
            mAdapter.check(position1);
            if(mOnClickListener != null){
                mOnClickListener.onClick(this,position1);
            }
        });
        recyclerView.setAdapter(mAdapter);
        return recyclerView;
    }

    private DialogInterface.OnClickListener mOnClickListener;
    public void setOnClickListener(DialogInterface.OnClickListener listener) {
        mOnClickListener = listener;
    }

    public void setData(List<Config.EditDeliveryBank> editAddressBanks) {
        // Replaces the rows but leaves mCheckedItem unchanged, so a checked index set earlier now
        // points into the new list.
        mAdapter.setNewData(editAddressBanks);
    }

    public class BankAdapter extends BaseQuickAdapter<Config.EditDeliveryBank, BaseViewHolder> {
        public BankAdapter() {
            super(R.layout.item_selectable_dialog);
        }

        /**
         * -1 means nothing is checked.
         */
        private int mCheckedItem = -1;

        public String getSelectedItemKey() {
            // Returns an empty string when no row is checked, rather than null.
            return mCheckedItem >= 0 ? getItemKey(mCheckedItem) : "";
        }

        public String getItemKey(int position) {
            return getItem(position).key;
        }

        /**
         * Scans in order and returns the first row whose key equals the given key, or -1 when none
         * matches. A null key matches no row.
         */
        public int getPositionByKey(String key) {
            for (int i = 0; i < getItemCount(); i++) {
                if (getItem(i).key.equals(key)) return i;
            }
            return -1;
        }

        public void check(int position) {
            mCheckedItem = position;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder holder, Config.EditDeliveryBank item) {
            // Only value is shown; key is kept for getItemKey and getPositionByKey.
            holder.setText(R.id.textView, item.value);
            boolean checked = mCheckedItem == holder.getAdapterPosition();
            holder.setChecked(R.id.checkBox, checked);
        }
    }
}
