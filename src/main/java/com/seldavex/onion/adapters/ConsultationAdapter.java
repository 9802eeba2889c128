/*
 * Renders consultation records one row each: author name and avatar, time, an optional title,
 * content and remark, a tip on the last row for certain type codes, and a three-column grid of
 * proof pictures through a nested adapter. The type code is fixed at construction and only affects
 * the tip. The two static helpers take the views and the record directly and use no adapter state.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.models.bean.Consultation;
import com.seldavex.onion.mvvm.consultation.adapter.ConsulationProofAdapter;
import com.seldavex.onion.utils.DateUtil;
import com.seldavex.onion.utils.SystemUtil;

import java.util.List;

public class ConsultationAdapter extends BaseQuickAdapter<Consultation, BaseViewHolder> {
    /**
     * Type code checked against the values 2, 3, 7 and 8 when deciding the tip on the last row.
     */
    private long mType;

    public ConsultationAdapter(List<Consultation> data, long type) {
        super(R.layout.item_consultation, data);
        mType = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, Consultation item) {
        ImageView avatar = helper.getView(R.id.iv_avatar);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvContentTitle = helper.getView(R.id.tv_title);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvRemark = helper.getView(R.id.tv_remark);
        AppCompatTextView tvTips = helper.getView(R.id.tv_tips);
        RecyclerView rvProof = helper.getView(R.id.rv_proof);

        // Set on every bind, replacing the manager from an earlier bind of this recycled view.
        rvProof.setLayoutManager(new GridLayoutManager(mContext, 3));

        // 名称和头像
        updateNameAndAvatar(mContext, item, avatar, tvName);

        // 时间
        TextView time = helper.getView(R.id.tv_time);
        updateTime(time, item);


        if(item.recordTitle != null && !item.recordTitle.isEmpty()) {
            tvContentTitle.setText(item.recordTitle);
            tvContentTitle.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvContentTitle.getLayoutParams();
            // The first bind stores the layout's own bottom margin in a tag, because the margin is
            // later overwritten with 16dp. Without the saved value, a recycled view could not go
            // back to the original. Example: a title with no content gets 16dp, and a later bind
            // with content restores the stored margin.
            if(tvContentTitle.getTag(R.id.tv_title) == null) {
                tvContentTitle.setTag(R.id.tv_title, params.bottomMargin);
            }
            if(item.recordContent == null || item.recordContent.isEmpty()) {
                params.bottomMargin = (int) SystemUtil.dp2px(mContext, 16);
            } else {
                params.bottomMargin = (Integer) tvContentTitle.getTag(R.id.tv_title);
            }
            tvContentTitle.setLayoutParams(params);
        } else {
            tvContentTitle.setVisibility(View.GONE);
        }


        if(item.recordContent != null && !item.recordContent.isEmpty()) {
            // Each hyphen becomes a line break, so "a-b" shows as two lines.
            tvContent.setText(item.recordContent.replace("-", "\n"));
            tvContent.setVisibility(View.VISIBLE);
        } else {
            tvContent.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(item.remark)) {
            tvRemark.setVisibility(View.GONE);
        }else{
            tvRemark.setText(String.format(mContext.getString(R.string.str_after_sale_remark), item.remark));
            tvRemark.setVisibility(View.VISIBLE);
        }

        try {
            // Tips are shown only for records with a title.
            if(item.recordTitle != null && !item.recordTitle.isEmpty()) {
                // tips only on the last record, for certain types
                if(helper.getAdapterPosition() == getData().size() - 1) {
                    // The tip shows only when the row is last in the data, has a title, and the
                    // type code is 2, 3, 7 or 8; every other case hides it so recycled rows do not
                    // keep it.
                    if(mType == 2 || mType == 3 || mType == 7 || mType == 8) {
                        tvTips.setVisibility(View.VISIBLE);
                    } else {
                        tvTips.setVisibility(View.GONE);
                    }
                } else {
                    tvTips.setVisibility(View.GONE);
                }
            } else {
                tvTips.setVisibility(View.GONE);
            }
        } catch (Throwable throwable) {}


        // The nested adapter is created once per proof grid and reused afterwards, with setNewData
        // swapping in this record's pictures.
        if(rvProof.getAdapter() != null) {
            ConsulationProofAdapter adapter = ((ConsulationProofAdapter) rvProof.getAdapter());
            adapter.setNewData(item.consultationRecordPic);
        } else {
            ConsulationProofAdapter adapter = new ConsulationProofAdapter();
            rvProof.setAdapter(adapter);
            adapter.setNewData(item.consultationRecordPic);
        }
    }


    /**
     * createTime is turned into display text by DateUtil.timeStamp2Date, with null as the second
     * argument.
     */
    public static void updateTime(TextView tvTime, Consultation recordBean) {
        String time = DateUtil.timeStamp2Date(recordBean.createTime, null);
        tvTime.setText(time);
    }

    /**
     * Chooses name and avatar by platformType. For 1, a record created by the current account
     * shows the "me" label and the account's head URL; otherwise it shows the creator's nickname,
     * or the customer label when that is empty, and the creator's head URL. For 2, a fixed name
     * resource and the default customer drawable are used. Any other value gives the customer
     * label and the merchant drawable.
     */
    public static void updateNameAndAvatar(Context context, Consultation item, ImageView avatar, TextView tvName) {
        String name;
        // Declared as Object so Glide can load either a URL string or a drawable resource id.
        Object imageUrl;
        if(item.platformType == 1) {
            if(AccountManager.getAccountId() == item.createUserId){
                name = context.getString(R.string.me);
                imageUrl = AccountManager.getAccount().getMemberHeadUrl();
            }else{
                name = TextUtils.isEmpty(item.createUserNickName) ? context.getString(R.string.customer) : item.createUserNickName;
                imageUrl = item.createUserHeadUrl;
            }
        } else if(item.platformType == 2) {
            name = context.getString(R.string.yang_xiao_cong);
            imageUrl = R.drawable.ic_avatar_default_customer;
        } else {
            name = context.getString(R.string.customer);
            imageUrl = R.drawable.bg_merchant_avatar;
        }

        tvName.setText(name);
        Glide.with(context)
                .load(imageUrl)
                .placeholder(R.drawable.ic_avatar_default_personal)
                .centerCrop()
                .circleCrop()
                .into(avatar);
    }
}
