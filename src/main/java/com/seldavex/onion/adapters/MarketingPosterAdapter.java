/*
 * Shows marketing posters as image cards with a download label that reflects each poster's
 * `status`. `convert` loads the poster image, registers a child click on the `tvBg` view and picks
 * the label text from the status. `updateStatus` changes one poster's status and refreshes only
 * that row, so a caller can move a card through its states as a download runs.
 */
package com.seldavex.onion.adapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AdapterImageHelper;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.models.bean.Poster;

public class MarketingPosterAdapter extends BaseQuickAdapter<Poster, BaseViewHolder> {

    private AdapterImageHelper adapterImageHelper = new AdapterImageHelper();

    public MarketingPosterAdapter() {
        super(R.layout.item_event_poster);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Poster item) {
        // Registers `tvBg` as a child click target, so taps on it go to the adapter's item-child
        // click listener rather than the item click.
        helper.addOnClickListener(R.id.tvBg);
        Glide.with(mContext).asBitmap().load(ImageLoaderHelper.getImageUrl(item.data.oFileName,
                360))
                .placeholder(R.drawable.default_image_loading)
                .into((ImageView) helper.getView(R.id.imageView));

        // Status 100, 200 and 999 each set their own label. Any other status leaves the label text
        // as it was.
        switch (item.status) {
            case 100:
                helper.setText(R.id.textView_download, "下载海报");
                break;
            case 200:
                helper.setText(R.id.textView_download, "下载中...");
                break;
            case 999:
                helper.setText(R.id.textView_download, "已下载");
                break;
        }
    }

    public void updateStatus(int position, int posterStatus) {
        // Changes nothing when the position is not below the item count. The null check covers
        // `getItem` returning null for a position that is not in the data.
        if (getItemCount() > position) {
            Poster imageItem = getItem(position);
            if (imageItem == null) {
                return;
            }
            // Changes the poster object in place, then rebinds only this row so `convert` shows
            // the new label.
            imageItem.status = posterStatus;
            notifyItemChanged(position);
        }
    }
}
