/*
 * Fills a flagship header with a small picture, an optional ad image, either a video player or a
 * main picture, and a remark text. setData loads every image through Glide, using URLs built by
 * ImageLoaderHelper. getBinding exposes the video player, and destory resets that player.
 */
package com.seldavex.onion.ui.commons.flagshipheader;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.databinding.HeaderFlagshipFuntionBinding;
import com.seldavex.onion.models.bean.Flagship;
import com.seldavex.onion.mvvm.webview.WebViewActivity;
import com.seldavex.onion.utils.custommedia.JZMediaExo;

public class FuntionHeader {
    private HeaderFlagshipFuntionBinding mBinding;
    private Context mContext;

    public FuntionHeader(Context context, ViewGroup parent) {
        mContext = context;
        // Inflated without a parent, so the root gets no layout params from a container until
        // something adds it.
        mBinding = HeaderFlagshipFuntionBinding.inflate(LayoutInflater.from(context));
    }

    public void setData(Flagship flagship) {
        Glide.with(mContext).load(ImageLoaderHelper.getImageUrl(flagship.getSmallPicUrl(), 120)).centerCrop().into(mBinding.ivSmallPic);
        // Only the first ad is used: its imgPath is shown, and a click opens its imgUrl in
        // WebViewActivity. With no ads, the ad view keeps the visibility set in its layout.
        if (flagship.getAdList() != null && flagship.getAdList().size() > 0) {
            mBinding.ivAd.setVisibility(View.VISIBLE);
            Glide.with(mContext).asBitmap().load(ImageLoaderHelper.getImageUrl(flagship.getAdList().get(0).imgPath)).into(mBinding.ivAd);
            mBinding.ivAd.setOnClickListener(view -> WebViewActivity.start(mContext, flagship.getAdList().get(0).imgUrl));
        }
        if (!TextUtils.isEmpty(flagship.getVideoUrl())) {
            Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
            mBinding.player.setVisibility(View.VISIBLE);
            mBinding.player.setUp(flagship.getVideoUrl(), "",Jzvd.SCREEN_NORMAL,JZMediaExo.class,TextUtils.isEmpty(flagship.getMainPicUrl()));
            // With a main picture, the separate image view is hidden and the picture loads into
            // the player's poster instead. The load uses the application instance, so it is not
            // tied to this header's Context.
            if(!TextUtils.isEmpty(flagship.getMainPicUrl())) {
                mBinding.ivMainPic.setVisibility(View.GONE);
                Glide.with(MSOnionApp.getInstance()).load(ImageLoaderHelper.getImageUrl(flagship.getMainPicUrl(),ImageLoaderHelper.IMAGE_SIZE_BIG)).centerCrop().into(mBinding.player.posterImageView);
            }
        } else {
            // Without a video, the main picture view is shown with a loading placeholder, and the
            // player keeps the visibility set in its layout.
            mBinding.ivMainPic.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(flagship.getMainPicUrl())) {
                Glide.with(MSOnionApp.getInstance()).load(ImageLoaderHelper.getImageUrl(flagship.getMainPicUrl(),ImageLoaderHelper.IMAGE_SIZE_BIG)).placeholder(R.drawable.default_image_loading).centerCrop().into(mBinding.ivMainPic);
            }
        }
        mBinding.tvRemark.setText(flagship.getRemark());

    }

    public View getRootView() {
        return mBinding.getRoot();
    }

    public Jzvd getBinding() {
        return mBinding.player ;
    }

    public void destory(){
        mBinding.player.reset();
    }


}
