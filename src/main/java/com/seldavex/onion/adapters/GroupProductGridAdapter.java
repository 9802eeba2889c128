/*
 * Shows group-buying products in a grid; the nested helper binds one GroupRec into a cell and is
 * also used by GroupProductAdapter. It loads the product picture, shows the group price behind a
 * currency sign, writes the quantity label with the digits coloured by MySpan when asked, and
 * styles the status button from openGroupStat, adding a right arrow only for state 1.
 */
package com.seldavex.onion.adapters;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.models.bean.GroupRec;
import com.seldavex.onion.oui.widget.OTextView;
import com.seldavex.onion.utils.FormatUtils;

import java.util.List;

public class GroupProductGridAdapter extends BaseQuickAdapter<GroupRec, BaseViewHolder> {
    private GroupProductAdapterHelper mGroupProductAdapterHelper=new GroupProductAdapterHelper();
    public GroupProductGridAdapter(List<GroupRec> data) {
        super(R.layout.item_group_product_grid, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupRec item) {
        mGroupProductAdapterHelper.fitGroupData(helper,item,true);
    }
    static class GroupProductAdapterHelper{
        /**
         * Callers choose hasMemberQty: this adapter passes true for coloured digits,
         * GroupProductAdapter passes false for plain text.
         */
        public void fitGroupData(BaseViewHolder helper, GroupRec item,boolean hasMemberQty) {
            if (item.product != null) {
                ImageView imageViewProduct = helper.getView(R.id.imageView_product);
                // The placeholder shows until OnionImageTarget receives the bitmap; no
                // transformation is applied on this path.
                Glide.with(MSOnionApp.getInstance()).asBitmap().load(ImageLoaderHelper.getImageUrl(item.product.getMainPicUrl(), 640)).placeholder(R.drawable.default_image_loading).into(new OnionImageTarget(imageViewProduct));
            }

            // minGroupPrice goes through format2SignificantFigures, and the currency sign is added
            // as plain text in front.
            helper.setText(R.id.textView_group_price, "¥" + FormatUtils.format2SignificantFigures(item.minGroupPrice));
            helper.setText(R.id.textView_title, item.name);

            TextView textViewQty = helper.getView(R.id.textView_qty);

            if(hasMemberQty){

                // Only groupType 0 builds a number label; any other type shows the fixed
                // alternative text.
                if (item.groupType == 0) {
                    SpannableString word = new SpannableString(item.number + "人团");
                    // Colours the first N characters, where N is the digit count of
                    // number. For example, number 10 colours "10"
                    // in "10人团".
                    word.setSpan(new MySpan(1), 0, String.valueOf(item.number).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textViewQty.setText(word);
                } else {
                    textViewQty.setText("阶梯团");
                }
            }else {

                if (item.groupType == 0) {
                    textViewQty.setText(item.number + "人团");
                } else {
                    textViewQty.setText("阶梯团");
                }
            }

            OTextView textViewConfirm = helper.getView(R.id.textView_confirm);
            textViewConfirm.setHasRadius(true);
            // State 1 gets type 1 styling, its label and a right arrow; any other value uses type
            // 6 and clears the drawables, since a recycled view may still hold the arrow from a
            // state-1 row.
            if (item.openGroupStat == 1) {
                textViewConfirm.setStateNormalType(1);
                textViewConfirm.setText("拼团中");
                textViewConfirm.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.o_ic_arrow_right_tint_fff,0);
            } else {
                textViewConfirm.setStateNormalType(6);
                textViewConfirm.setText("待开团");
                textViewConfirm.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }
        }

    }


    /**
     * With proportion 1, as used above, the text size stays the same and only the spanned digits
     * change colour.
     */
    static class MySpan extends RelativeSizeSpan {
        public MySpan(float proportion) {
            super(proportion);
        }

        /**
         * Colour first, then super, which multiplies the text size by the proportion and leaves
         * the colour in place.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            //朝类TextView上设置颜色属性
            ds.setColor(ContextCompat.getColor(MSOnionApp.getInstance(),R.color.colorPrimary));
            super.updateDrawState(ds); //注意先后顺序
        }

    };
}
