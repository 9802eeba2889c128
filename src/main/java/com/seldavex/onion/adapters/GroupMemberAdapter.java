/*
 * Binds group-buying member avatars. The first data row shows a captain label, and each member's
 * total picks one of three looks: a "+N" counter with a waiting label, a fixed waiting image, or
 * the member's head picture.
 */
package com.seldavex.onion.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.models.bean.Member;

public class GroupMemberAdapter extends BaseQuickAdapter<Member, BaseViewHolder> {
    public GroupMemberAdapter() {
        super(R.layout.item_group_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, Member item) {
        TextView textViewCaptain = helper.getView(R.id.textView_captain);
        // Subtracting header views turns the adapter position into a data index, so only index 0
        // shows the label; INVISIBLE keeps the label's space on the other rows.
        textViewCaptain.setVisibility(helper.getAdapterPosition() - getHeaderLayoutCount() == 0 ? View.VISIBLE : View.INVISIBLE);
        ImageView circleImageView = helper.getView(R.id.circleImageView_avatar);
        TextView tv_memmber = helper.getView(R.id.tv_memmber);
        TextView tv_wait = helper.getView(R.id.tv_wait);
        // A positive total is shown as a count of further members, e.g. total 3 sets "+3" and
        // hides the avatar.
        if(item.getTotal()>0){
            tv_memmber.setVisibility(View.VISIBLE);
            tv_wait.setVisibility(View.VISIBLE);
            circleImageView.setVisibility(View.GONE);
            tv_memmber.setText("+"+item.getTotal());
        }else if(item.getTotal()==-1){
            tv_wait.setVisibility(View.GONE);
            tv_memmber.setVisibility(View.GONE);
            circleImageView.setVisibility(View.VISIBLE);
            Glide.with(MSOnionApp.getInstance()).load(R.drawable.bg_group_member_wait).into(circleImageView);
        }else {
            tv_wait.setVisibility(View.GONE);
            tv_memmber.setVisibility(View.GONE);
            circleImageView.setVisibility(View.VISIBLE);
            // The avatar URL is requested with 300, and the default avatar shows until it loads.
            Glide.with(mContext).load(ImageLoaderHelper.getImageUrl(item.getMemberHeadUrl(),300)).placeholder(R.drawable.ic_avatar_default_personal).into(circleImageView);
        }
    }
}
