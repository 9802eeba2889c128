/*
 * Shows a bottom-sheet list of promotions for a product and passes each join action to a listener.
 * The Builder collects the promotions, the product and the listener, and inflates the RecyclerView
 * in initContentView. In create() it copies its fields into the dialog. When onLoadingStart runs,
 * the dialog fills the list: the first call builds the adapter, and later calls swap the data
 * inside it.
 */
package com.seldavex.onion.ui.dialogs;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.PromotionAdapter;
import com.seldavex.onion.models.bean.Promotion;
import com.seldavex.onion.models.requestbean.Product;

import java.util.List;

public class ProductPromotionDialog extends MSBottomSheetDialog {

    private PromotionAdapter mAdapter;
    private OnPromotionClickListener onPromotionClickListener;

    private List<Promotion> mPromotions;
    private RecyclerView mRecyclerView;

    private long mProductId;

    /**
     * The constructor is private, so instances come only through Builder.newInstanceDialog.
     */
    private ProductPromotionDialog(@NonNull Context context) {
        super(context, R.style.Theme_Design_BottomSheetDialog);
    }

    @Override
    public void onLoadingStart() {
        super.onLoadingStart();
        updatePromotionList();
    }

    /**
     * mRecyclerView must already have been copied in by Builder.create, because the first call
     * sets its adapter and layout manager.
     */
    private void updatePromotionList() {
        if (mAdapter == null) {
            mAdapter = new PromotionAdapter(mPromotions);
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Only clicks on the tv_action child are forwarded; other child clicks are
                // ignored, and so are all clicks when no listener is set.
                if (view.getId() == R.id.tv_action) {
                    if (onPromotionClickListener != null) {
                        Promotion item = mAdapter.getItem(position);
                        onPromotionClickListener.onJoinPromotion(this, position, item);
                    }
                }
            });
            mRecyclerView.setAdapter(mAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            mRecyclerView.setLayoutManager(layoutManager);
        } else {
            // Reuses the existing adapter, so repeated loading replaces the list contents instead
            // of attaching a new adapter.
            mAdapter.setNewData(mPromotions);
        }
    }

    public static class Builder extends MSBottomSheetDialog.Builder<Builder, ProductPromotionDialog> {

        private List<Promotion> mPromotions;

        private Product mProduct;

        private OnPromotionClickListener onPromotionClickListener;
        /**
         * Captured in initContentView so that create() can hand it to the dialog, which needs it
         * in updatePromotionList.
         */
        private RecyclerView mRecyclerView;

        public Builder(Context context, List<Promotion> promotions, Product product) {
            super(context);
            mPromotions = promotions;
            mProduct = product;
        }

        @Override
        protected ProductPromotionDialog newInstanceDialog() {
            return new ProductPromotionDialog(mContext);
        }

        @Override
        protected View initContentView(ProductPromotionDialog bottomSheetDialog) {
            View recyclerView = View.inflate(mContext, R.layout.layout_recyclerview, null);
            mRecyclerView = recyclerView.findViewById(R.id.recyclerView);
            return recyclerView;
        }

        @Override
        public ProductPromotionDialog create() {
            // The fields are copied after super.create() returns, so the dialog holds the values
            // the builder had at that moment; a listener set afterwards never reaches this dialog.
            ProductPromotionDialog bottomSheetDialog = super.create();
            bottomSheetDialog.mPromotions = mPromotions;
            bottomSheetDialog.mProductId = mProduct.mParentId;
            bottomSheetDialog.onPromotionClickListener = onPromotionClickListener;
            bottomSheetDialog.mRecyclerView = mRecyclerView;
            return bottomSheetDialog;
        }

        @Override
        protected Builder getBuild() {
            return this;
        }

        public Builder setPromotionDetailListener(OnPromotionClickListener onPromotionClickListener) {
            this.onPromotionClickListener = onPromotionClickListener;
            return this;
        }
    }


    public interface OnPromotionClickListener {
        void onJoinPromotion(MSBottomSheetDialog dialog, int position, Promotion promotion);
    }
}
