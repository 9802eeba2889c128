/*
 * Market list provider for view type 8 that lays out the new-user offer section: up to six album
 * pictures, each routing to a link, plus a mark whose visibility depends on a red-pocket record
 * request made on every bind. The six ImageViews of the current holder go into the shared
 * mImageViews list. Each slot is then shown or hidden depending on whether the album has a picture
 * at that index.
 */
package com.seldavex.onion.adapters.providers.market;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.models.bean.Album;
import com.seldavex.onion.models.bean.LinkPicture;
import com.seldavex.onion.models.bean.MarketBean;
import com.seldavex.onion.ui.activities.NewbitRedPocketActivity;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.UriUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 新人特惠
 */
public class PreferenceProvider extends BaseItemProvider<MarketBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, MarketBean data, int position) {
        Album album = data.album;
        // 专题标题
        helper.setText(R.id.textView_section, "新人特惠");
        // The first bind adds six entries; later binds overwrite the same six slots, keeping the
        // list at exactly six views from the holder being bound.
        if (mImageViews.isEmpty()) {
            mImageViews.add((ImageView) helper.getView(R.id.imageView_1));
            mImageViews.add((ImageView) helper.getView(R.id.imageView_2));
            mImageViews.add((ImageView) helper.getView(R.id.imageView_3));
            mImageViews.add((ImageView) helper.getView(R.id.imageView_4));
            mImageViews.add((ImageView) helper.getView(R.id.imageView_5));
            mImageViews.add((ImageView) helper.getView(R.id.imageView_6));
        } else {
            mImageViews.set(0, (ImageView) helper.getView(R.id.imageView_1));
            mImageViews.set(1, (ImageView) helper.getView(R.id.imageView_2));
            mImageViews.set(2, (ImageView) helper.getView(R.id.imageView_3));
            mImageViews.set(3, (ImageView) helper.getView(R.id.imageView_4));
            mImageViews.set(4, (ImageView) helper.getView(R.id.imageView_5));
            mImageViews.set(5, (ImageView) helper.getView(R.id.imageView_6));
        }

        for (int index = 0; index < mImageViews.size(); index++){
            final ImageView imageView = mImageViews.get(index);
            // Example: an album with four items shows slots 0 to 3 and hides slots 4 and 5 with
            // GONE, so they take no space.
            if (album.items.size() > index) {
                imageView.setVisibility(View.VISIBLE);
                final LinkPicture linkpic = album.items.get(index);
                // A final copy of the loop index, since the lambda cannot capture the changing
                // loop variable.
                final int i = index;
                imageView.setOnClickListener( v->{
                            // Slot 1 opens the new-user red pocket screen and ignores its own
                            // jumpLink; every other slot builds a URI from jumpLink and routes it
                            // through UriUtils.
                            if (i == 1) {
                                // 新人红包
                                NewbitRedPocketActivity.start(mContext);
                            } else {
                                Uri uri = UriUtils.buildUriWithTmn(linkpic.jumpLink);
                                UriUtils.catchUri2Activity(mContext, uri, "", true);
                            }
                        }

                );
                Glide.with(mContext)
                        .asBitmap()
                        .load(ImageLoaderHelper.getImageUrl(linkpic.picUrl, 640))
                        .placeholder(R.drawable.default_image_loading)
                        .into(new OnionImageTarget(imageView));
            } else {
                imageView.setVisibility(View.GONE);
            }
        }

        // Each bind issues a fresh redPocketRecord call on the io scheduler with results delivered
        // on the main thread and retries driven by RetryFunction; failures are only logged,
        // leaving the mark as it was.
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        ApiLoader.Request().redPocketRecord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .subscribe(
                        result -> {
                            // Only that errCode shows the mark; any other result hides it with
                            // INVISIBLE, which keeps its space in the layout.
                            if (result.errCode == FieldConfig.CODE_NEWBIE_RED_POCKET_ALREADY_GET_2) {
                                helper.getView(R.id.imageView_mark).setVisibility(View.VISIBLE);
                            } else {
                                helper.getView(R.id.imageView_mark).setVisibility(View.INVISIBLE);
                            }
                        }, LogUtils::printStackTrace);
    }

    ArrayList<ImageView> mImageViews = new ArrayList<ImageView>(6);

    @Override
    public int layout() {
        return R.layout.item_market_preference;
    }

    @Override
    public int viewType() {
        return 8;
    }

}
