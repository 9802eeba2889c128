/*
 * Shows interest tags as circular images with names and lets the user toggle each one by tapping.
 * The selection lives in each InterestedTag's isCheck field, so toggling changes the model
 * objects, and getInterestedTagIds and getInterestedTagCount read it back by scanning getData().
 */
package com.seldavex.onion.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.models.bean.InterestedTag;

import java.util.List;

public class InterestedTagAdapter extends BaseQuickAdapter<InterestedTag, BaseViewHolder> {
    public InterestedTagAdapter(@Nullable List<InterestedTag> data) {
        super(R.layout.item_interested_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InterestedTag item) {
        ImageView interestedTagImage = (ImageView) helper.getView(R.id.imageView7);
        ImageView border = (ImageView) helper.getView(R.id.imageView9);
        TextView interestedTagText = (TextView) helper.getView(R.id.textView10);
        ImageView interestedTagChecked = (ImageView) helper.getView(R.id.imageView8);

        // circleCrop clips the tag picture to a circle; it is requested at width 640.
        Glide.with(mContext)
                .load(ImageLoaderHelper.getImageUrl(item.tagPic, 640))
                .placeholder(R.drawable.default_image_loading)
                .circleCrop()
                .into(interestedTagImage);

        interestedTagText.setText(item.name);
        // Both branches set the checkbox background and the border, so a recycled row never keeps
        // the previous tag's state.
        if (item.isCheck) {
            interestedTagChecked.setBackgroundResource(R.drawable.ic_checkbox_checked);
            border.setImageResource(R.drawable.bg_circle_primary_stroke);
        } else {
            interestedTagChecked.setBackground(null);
            border.setImageDrawable(null);
        }

        helper.itemView.setOnClickListener(v -> {
            // Flips the model flag and then rebinds only this row; the position is read when the
            // tap happens, not when the row was bound.
            item.isCheck = !item.isCheck;
            notifyItemChanged(helper.getAdapterPosition());
        });
    }

    /**
     * Joins the ids of checked tags with "_" and drops the trailing separator; for example checked
     * ids 3 and 8 give "3_8", and no checked tag gives "".
     */
    public String getInterestedTagIds() {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < getData().size(); i++) {
            InterestedTag tag = getData().get(i);
            if (tag.isCheck) {
                ids.append(tag.id).append("_");
            }
        }
        if (ids.length() != 0) {
            return ids.deleteCharAt(ids.length() - 1).toString();
        } else {
            return "";
        }
    }


    /**
     * Counts checked tags with the same scan over getData().
     */
    public int getInterestedTagCount() {
        int count = 0;
        for (int i = 0; i < getData().size(); i++) {
            InterestedTag tag = getData().get(i);
            if (tag.isCheck) {
                count++;
            }
        }
        return count;
    }

}
