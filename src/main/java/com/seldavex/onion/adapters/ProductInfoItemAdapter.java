/*
 * Shows a list of image URLs as full-width, 200-pixel-tall image rows, loading each at width 640
 * through Glide and reporting taps by position to an optional listener.
 */
package com.seldavex.onion.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.controllers.AdapterImageHelper;
import com.seldavex.onion.controllers.ImageLoaderHelper;

public class ProductInfoItemAdapter extends BaseQuickAdapter<String, ProductInfoItemAdapter.ViewHolder> {

    private OnSelectedListener mOnSelectedListener;
    private AdapterImageHelper adapterImageHelper = new AdapterImageHelper();

    public ProductInfoItemAdapter() {
        // Starts with no data; items are supplied later through the base adapter.
        super(null);
        // Registered once here, so a listener set later is still read at click time.
        setOnItemClickListener((adapter, view, position) -> {
            if (mOnSelectedListener != null) {
                mOnSelectedListener.selected(position);
            }
        });
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ImageView iv = new ImageView(mContext);
        iv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
        return new ViewHolder(iv);
    }

    @Override
    protected void convert(ViewHolder helper, String item) {
        // Subtracts header rows so position counts from the first data item; with one header,
        // adapter position 3 becomes 2.
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        Glide.with(MSOnionApp.getInstance()).asBitmap().load(ImageLoaderHelper.getImageUrl(item, 640))
                .into(adapterImageHelper.newTarget(helper.iv, helper.iv, position));
    }

    class ViewHolder extends BaseViewHolder{
        ImageView iv;
        public ViewHolder(View view) {
            super(view);
            // The item view is the ImageView itself, built in onCreateDefViewHolder.
            iv = (ImageView) view;
        }
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.mOnSelectedListener = listener;
    }

    public interface OnSelectedListener {
        void selected(int pos);
    }

}
