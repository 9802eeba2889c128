/*
 * Market list provider for view type 9 that binds a MarketBean's album to the guess-you-like
 * layout through data binding and opens that album's detail screen on click.
 */
package com.seldavex.onion.adapters.providers.market;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ItemAlbumGuessYouLikeBinding;
import com.seldavex.onion.models.bean.Album;
import com.seldavex.onion.models.bean.MarketBean;
import com.seldavex.onion.mvvm.album.AlbumDetailActivity;

public class AlbumGuessProvider extends BaseItemProvider<MarketBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, MarketBean data, int position) {
        Album album = data.album;
        // Binds the existing item view on every call, so the binding class must match the layout
        // returned by layout().
        ItemAlbumGuessYouLikeBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setAlbum(album);
    }

    @Override
    public void onClick(BaseViewHolder helper, MarketBean data, int position) {
        // Concatenation with an empty string turns ID into the String passed to the detail screen.
        AlbumDetailActivity.Companion.start(mContext, "" + data.album.ID);
    }

    @Override
    public int layout() {
        return R.layout.item_album_guess_you_like;
    }

    @Override
    public int viewType() {
        return 9;
    }

}
