/*
 * Shows delivery companies as a single-choice list in a bottom sheet. The content view is a padded
 * RecyclerView whose adapter draws each Config.EditDeliveryExpress as a text row with a checkbox.
 * Tapping a row checks it and then passes the tapped position to the listener set with
 * setOnClickListener. Callers fill the list through setData and read the choice back from
 * mAdapter, by position or by an item's no value.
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

public class DeliveryCompanyListDialog extends OBaseBottomSheetDialog {
    private DialogInterface.OnClickListener mOnClickListener;
    public DeliveryCompanyAdapter mAdapter;

    public DeliveryCompanyListDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View onBindContentView() {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setPadding(0, 0, 0,
                getContext().getResources().getDimensionPixelSize(R.dimen.dp_24));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter = new DeliveryCompanyAdapter();
        // The row is checked before the listener runs, so a listener that calls getSelectedItemNo
        // already sees the new choice. The position is passed as the listener's which argument.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.check(position);
            if (mOnClickListener != null) {
                mOnClickListener.onClick(DeliveryCompanyListDialog.this, position);
            }
        });
        recyclerView.setAdapter(mAdapter);

        return recyclerView;
    }

    public void setOnClickListener(DialogInterface.OnClickListener listener) {
        mOnClickListener = listener;
    }

    /**
     * Depends on mAdapter, which is only assigned in onBindContentView, so this must be called
     * after the content view has been built.
     */
    public void setData(List<Config.EditDeliveryExpress> data) {
        mAdapter.setNewData(data);
    }

    public class DeliveryCompanyAdapter
            extends BaseQuickAdapter<Config.EditDeliveryExpress, BaseViewHolder> {
        /**
         * Index of the checked row. A value of -1 means nothing is checked, and getSelectedItemNo
         * then returns an empty string.
         */
        private int mCheckedItem = -1;

        public DeliveryCompanyAdapter() {
            super(R.layout.item_selectable_dialog);
        }

        public String getSelectedItemNo() {
            if (mCheckedItem >= 0) {
                return getItemNo(mCheckedItem);
            } else {
                return "";
            }
        }

        public String getItemNo(int position) {
            return getItem(position).no;
        }

        /**
         * Scans the rows in order and returns the first whose no equals the argument, or -1 when
         * none matches, as with an empty list.
         */
        public int getPositionByNo(String no) {
            for (int i = 0; i < getItemCount(); i++) {
                if (getItem(i).no.equals(no)) {
                    return i;
                }
            }

            return -1;
        }

        public void check(int position) {
            mCheckedItem = position;
            // Rebinds every row so the checkbox of the old choice is cleared and the new one is
            // set.
            notifyDataSetChanged();
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, Config.EditDeliveryExpress item) {
            holder.setText(R.id.textView, item.com);
            holder.setChecked(R.id.checkBox, mCheckedItem == holder.getAdapterPosition());
        }
    }
}
