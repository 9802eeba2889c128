/*
 * Binds system notifications to a data-bound row showing time, title and HTML-rendered content. A
 * product picture card is shown only when a main picture URL is present. A view-detail link is
 * shown or hidden depending on the message type and the item's check flag. The custom ViewHolder
 * keeps the row binding so convert can set views through it.
 */
package com.seldavex.onion.adapters;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ItemSystemNotificationBinding;
import com.seldavex.onion.models.bean.SystemNotification;

public class SystemNotificationAdapter extends BaseQuickAdapter<SystemNotification, SystemNotificationAdapter.ViewHolder> {

    public SystemNotificationAdapter() {
        super(R.layout.item_system_notification);
    }

    @Override
    protected void convert(ViewHolder vh, SystemNotification item) {
        vh.mBinding.textViewTime.setText(item.getCreateTime());
        vh.mBinding.textViewTitle.setText(item.getMessageTitle());
        // Every "==" is removed from the content before it is parsed as HTML.
        vh.mBinding.textViewContent.setText(Html.fromHtml(item.getMessageContent().replaceAll("==", "")));
        // The detail link is visible when isVisible returns true and gone otherwise.
        vh.setGone(R.id.tv_view_detail, isVisible(item));
        if (!TextUtils.isEmpty(item.productMainPicUrl)) {
            // The URL is set on the binding variable, so the layout's binding loads the product
            // image.
            vh.mBinding.setProductImgUrl((item.productMainPicUrl));
            vh.mBinding.mcvProduct.setVisibility(View.VISIBLE);
        } else {
            vh.mBinding.mcvProduct.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true when the item is flagged as checked or when its message type is one of the
     * listed codes. For example, type 20 gives true, while an unlisted type with the check flag
     * false gives false.
     */
    private boolean isVisible(SystemNotification item) {
        int type = item.getMessageType();
        boolean isReportDetailBtnVisible = false;
        switch (type) {
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 7:
            case 14:
            case 34:
            case 36:
            case 31:
            case 32:
                isReportDetailBtnVisible = true;
                break;
        }
        return item.isCheck() || isReportDetailBtnVisible;
    }

    /**
     * Creates the row binding once per holder, and later binds reuse it.
     */
    class ViewHolder extends BaseViewHolder {
        private ItemSystemNotificationBinding mBinding;

        public ViewHolder(View view) {
            super(view);
            mBinding = ItemSystemNotificationBinding.bind(view);
        }
    }
}
