/*
 * Lists refund percentage options as single-choice rows in a bottom sheet built on
 * OBaseBottomSheetDialog. onBindContentView creates the RecyclerView and its adapter. setData
 * therefore works only after that has run, because it fills the same adapter and checks the row
 * whose id matches. A tap checks the row, then reports the chosen FreshPercentage to the
 * registered listener.
 */
package com.seldavex.onion.ui.dialogs;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.FreshPercentage;
import com.seldavex.onion.oui.dialog.OBaseBottomSheetDialog;

import java.util.List;

public class AfterSalePercentageDialog extends OBaseBottomSheetDialog {
    public AfterSalePercentageDialog(@NonNull Context context) {
        super(context);
    }

    private AfterSaleAdapter mAdapter;

    @Override
    protected View onBindContentView() {
        setTitle(R.string.title_select_refund_percentage);
        RecyclerView recyclerView = new RecyclerView(getContext());
        // Adds bottom padding so the last row is not flush with the sheet's edge.
        recyclerView.setPadding(0, 0, 0, getContext().getResources().getDimensionPixelSize(R.dimen.dp_24));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new AfterSaleAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position1) -> {
            // The row is checked before the listener runs, so the listener sees the new selection
            // already drawn.
            mAdapter.check(position1);
            if(mOnItemSelectListener != null){
                mOnItemSelectListener.onItemSelected(mAdapter.getItem(position1));
            }
        });
        recyclerView.setAdapter(mAdapter);
        return recyclerView;
    }

    /**
     * Checks the row whose id equals freshPercentageId, keeping the last match. With ids [5,7,9]
     * and id 7, row 1 is checked. When nothing matches, the adapter's previous checked index is
     * left as it was.
     */
    public void setData(List<FreshPercentage> refundPercentageItems, long freshPercentageId) {
        mAdapter.setNewData(refundPercentageItems);
        int check = -1;
        for(int i = 0 ; i < refundPercentageItems.size() ; i++){
            FreshPercentage item = refundPercentageItems.get(i);
            if(item.getId() == freshPercentageId){
                check = i;
            }
        }
        if(check >= 0){
            mAdapter.check(check);
        }
    }

    private OnItemSelectListener mOnItemSelectListener;
    public void setOnItemSelectListener(OnItemSelectListener listener) {
        mOnItemSelectListener = listener;
    }
    public interface OnItemSelectListener{
        void onItemSelected(FreshPercentage percentage);
    }
    /**
     * Holds one checked position; -1 means no row is checked.
     */
    class AfterSaleAdapter extends BaseQuickAdapter<FreshPercentage, BaseViewHolder> {
        private int mCheckedItem = -1;
        public AfterSaleAdapter() {
            super(R.layout.item_selectable_dialog);
        }

        @Override
        protected void convert(BaseViewHolder holder, FreshPercentage item) {
            holder.setText(R.id.textView, item.getJoinCharacter());
            // Rows are matched by adapter position, so the checked index refers to positions in
            // the current list.
            boolean checked = mCheckedItem == holder.getAdapterPosition();
            holder.setChecked(R.id.checkBox, checked);
        }

        public void check(int position) {
            mCheckedItem = position;
            // Rebinds every row, which clears the checkbox on the row that was checked before.
            notifyDataSetChanged();
        }
    }
}
