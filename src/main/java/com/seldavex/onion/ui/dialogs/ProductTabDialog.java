/*
 * Shows a bottom sheet listing product labels. Its Builder fills a vertical RecyclerView from the
 * labels it was given, adds LeLabelDecorator as the item decoration, and returns the inflated
 * layout as the sheet's content.
 */
package com.seldavex.onion.ui.dialogs;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.LeLabelsAdapter;
import com.seldavex.onion.models.bean.Lelabels;
import com.seldavex.onion.ui.commons.recyclerview.LeLabelDecorator;

import java.util.List;

public class ProductTabDialog extends MSBottomSheetDialog {


    public ProductTabDialog(@NonNull Context context) {
        super(context, R.style.Theme_Design_BottomSheetDialog);
    }

    public static class Builder extends MSBottomSheetDialog.Builder<Builder,ProductTabDialog> {

        private List<Lelabels> mLabels;

        public Builder(Context context, List<Lelabels> labels) {
            super(context);
            mLabels = labels;
        }

        @Override
        protected ProductTabDialog newInstanceDialog() {
            return new ProductTabDialog(mContext);
        }

        @Override
        protected View initContentView(ProductTabDialog bottomSheetDialog) {
            View recycler = View.inflate(mContext, R.layout.layout_recyclerview, null);
            RecyclerView recyclerView = recycler.findViewById(R.id.recyclerView);
            // The adapter is built from the label list passed to the Builder constructor when the
            // content view is created.
            LeLabelsAdapter adapter = new LeLabelsAdapter(mLabels);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new LeLabelDecorator(mContext));
            return recycler;
        }

        @Override
        protected ProductTabDialog.Builder getBuild() {
            return this;
        }

    }
}
