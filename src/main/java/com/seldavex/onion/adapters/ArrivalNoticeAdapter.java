/*
 * Groups arrival notices by date. For each date, one child view per notice is inflated into a
 * container, with the product image, name, message and a checkbox. Checkbox states are kept by
 * message id in mCheckeds and outlive rebinding. setIsEdit shows or hides every checkbox by
 * rebinding all rows, and getCheckedsId joins the ids of the ticked notices.
 */
package com.seldavex.onion.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.databinding.ItemArrivalNoticeWithDateBinding;
import com.seldavex.onion.models.bean.ArrivalNotice;
import com.seldavex.onion.models.bean.ArrivalNoticeWithDate;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.utils.AutoUtils;

import java.util.HashMap;

public class ArrivalNoticeAdapter extends BaseQuickAdapter<ArrivalNoticeWithDate, ArrivalNoticeAdapter.ViewHolder> {
    private boolean mIsEdit = false;
    /**
     * Maps a message id to its last clicked state. Entries are never removed, so an unticked
     * notice stays in the map with the value false.
     */
    private HashMap<Long,Boolean> mCheckeds = new HashMap<>();

    public ArrivalNoticeAdapter() {
        super(R.layout.item_arrival_notice_with_date);
    }

    @Override
    protected void convert(@NonNull ArrivalNoticeAdapter.ViewHolder helper, ArrivalNoticeWithDate item) {
        helper.mBinding.textViewDate.setText(item.getDate());
        initProducts(helper, item);
    }

    private void initProducts(ViewHolder helper, ArrivalNoticeWithDate item) {
        // Child views from a previous bind are removed first, so a recycled row does not keep
        // products from another date.
        helper.mBinding.frameProducts.removeAllViews();
        for (int i = 0; i < item.getData().size(); i++) {
            View cartItem = LayoutInflater.from(mContext).inflate(R.layout.item_arrival_notice, helper.mBinding.frameProducts, false);
            ArrivalNotice an = item.getData().get(i);
            Product product = an.getProduct();
            ImageView imageView = cartItem.findViewById(R.id.imageView_product);
            TextView textViewName = cartItem.findViewById(R.id.textView_name);
            TextView textViewDesc = cartItem.findViewById(R.id.textView_info);
            CheckBox checkBox = cartItem.findViewById(R.id.checkBox);
            // An OnClickListener fires only on user taps, so the setChecked calls below restore
            // the saved state without writing back to the map.
            checkBox.setOnClickListener(v -> {
                mCheckeds.put(an.msgId, checkBox.isChecked());
            });
            if(mCheckeds.containsKey(an.msgId)){
                checkBox.setChecked(mCheckeds.get(an.msgId));
            }else{
                checkBox.setChecked(false);
            }
            checkBox.setVisibility(mIsEdit ? View.VISIBLE : View.GONE);

            textViewName.setText(product.getName());
            textViewDesc.setText(an.getMessageContent());
            Glide.with(mContext).asBitmap().load(ImageLoaderHelper.getImageUrl(product.getMainPicUrl(), ImageLoaderHelper.IMAGE_SIZE_SMALL)).
                    placeholder(R.drawable.default_image_loading).into(new OnionImageTarget(imageView).scaleType(ImageView.ScaleType.FIT_CENTER));
            cartItem.setOnClickListener(v -> AutoUtils.startProductDetail(mContext, product));
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each notice fills the
            // row's width.
            helper.mBinding.frameProducts.addView(cartItem, -1, -2);
        }
    }

    class ViewHolder extends BaseViewHolder {
        private ItemArrivalNoticeWithDateBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = ItemArrivalNoticeWithDateBinding.bind(view);
        }
    }

    public void setIsEdit(boolean isEdit) {
        mIsEdit = isEdit;
        notifyDataSetChanged();
    }

    /**
     * Only ids whose value is true are appended, each followed by a comma, and the last comma is
     * then removed. For example, {12=true, 7=false, 30=true} gives "12,30" or "30,12", since
     * HashMap order is not fixed. With nothing ticked the result is an empty string.
     */
    public String getCheckedsId() {
        StringBuilder sb = new StringBuilder();
        for (long id : mCheckeds.keySet()) {
            if(mCheckeds.get(id)){
                sb.append(id);
                sb.append(",");
            }
        }
        if(sb.length() > 0){
            sb.delete(sb.length() - 1, sb.length());
        }
        return sb.toString();
    }
}
