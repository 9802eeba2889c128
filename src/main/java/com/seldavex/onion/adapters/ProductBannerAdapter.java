/*
 * Feeds a ViewPager with a product's banner pages: an optional intro video page first, then one
 * page per picture URL. Each constructor flattens its source into the datas URL list and sets
 * mVideoCount to 1 when a video URL is present. Every position lookup subtracts that count to
 * reach a picture index. Picture pages load through Glide, can resize the pager's parent to the
 * first picture's aspect ratio, notify an optional listener after each load, and open a
 * full-screen photo viewer on tap. The video page is kept in player so restartVideo and pauseVideo
 * can resume or pause playback from the host's lifecycle.
 */
package com.seldavex.onion.adapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ConfigController;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.wholesale.WholesaleDetail;
import com.seldavex.onion.ui.activities.PhotoViewPagerActivity;
import com.seldavex.onion.ui.video.ProductIntroVideoView;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.UiUtils;
import com.seldavex.onion.utils.custommedia.JZMediaExo;

import java.util.ArrayList;
import java.util.List;

public class ProductBannerAdapter extends PagerAdapter {
    private final static String TAG = "ProductBannerAdapter";
    /**
     * Picture URLs in page order, without the video; the whole list is also passed to the photo
     * viewer.
     */
    public List<String> datas;
    private Activity context;
    /**
     * Set when the video page is built; stays null when there is no video or its page has not been
     * instantiated, which makes restartVideo and pauseVideo do nothing.
     */
    public Jzvd player;
    private String videoUrl;
    public String mainPicUrl;
    /**
     * Either 0 or 1: the number of leading video pages that shift every picture index.
     */
    private int mVideoCount;
    /**
     * Only the constructors that take a pager set this; without it the first picture never resizes
     * the pager's parent.
     */
    private ViewPager viewPager;
    private OnSelectedListener mOnSelectedListener;
    private Product product;


    public ProductBannerAdapter(Activity context, List<Product.GoodsPic> datas, String videoUrl, String mainPicUrl, Product product) {
        this.context = context;
        this.videoUrl = videoUrl;
        List<String> picUrls = new ArrayList<>();
        // A product with only a video may have no picture list.
        if (datas != null) {
            for (Product.GoodsPic pic : datas) {
                picUrls.add(pic.picUrl);
            }
        }
        this.datas = picUrls;
        this.mainPicUrl = mainPicUrl;
        this.product = product;
        // An empty or null video URL leaves mVideoCount at 0, so page 0 is the first picture.
        if(!TextUtils.isEmpty(videoUrl)) {
            mVideoCount = 1;
        }
    }

    public ProductBannerAdapter(Activity context, List<Product.GoodsPic> datas, String videoUrl, String mainPicUrl, ViewPager viewPager, Product product) {
        this(context, datas, videoUrl, mainPicUrl, product);
        this.viewPager = viewPager;
    }

    /**
     * Takes picture URLs straight from the wholesale detail; product and mainPicUrl stay null, so
     * picture pages get no tab badges and the video page gets no poster.
     */
    public ProductBannerAdapter(Activity context, ViewPager viewPager, WholesaleDetail detail) {
        this.context = context;
        this.datas = detail.getGoodsPics();
        this.videoUrl = detail.getVideoUrl();
        this.viewPager = viewPager;
        if(!TextUtils.isEmpty(videoUrl)) {
            mVideoCount = 1;
        }
    }

    @Override
    public int getCount() {
        // For example, three pictures plus a video give four pages.
        return datas.size() + mVideoCount;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view.equals(o);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // The first page is the intro video when one is present
        if (mVideoCount != 0 && position == 0) {
            final ProductIntroVideoView view = new ProductIntroVideoView(context);
            view.setUp(videoUrl, null, 0, JZMediaExo.class);
            if (mainPicUrl != null) {
                Glide.with(MSOnionApp.getInstance()).load(ImageLoaderHelper.getImageUrl(mainPicUrl, ImageLoaderHelper.IMAGE_SIZE_BIG)).centerCrop().into(view.posterImageView);
            }
            player = view;
            container.addView(view);
            return view;
        }
        // Shift past the video page: with a video, page 2 shows datas.get(1).
        String url = datas.get(position - mVideoCount);
        final View view = View.inflate(context, R.layout.layout_product_banner, null);
        if (product != null) {
            ImageView iv_tab = view.findViewById(R.id.iv_tab);
            ImageView iv_activity_tab = view.findViewById(R.id.iv_activity_tab);
            ConfigController.setProductTab(MSOnionApp.getInstance(), iv_tab);
            UiUtils.setProductRightTab(MSOnionApp.getInstance(), iv_activity_tab, product);
        }
        final ImageView iv = view.findViewById(R.id.imageView_product);
        iv.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Requests the image at twice the display width, as a Bitmap so its real size is known
        // when it arrives.
        Glide.with(context).asBitmap().load(ImageLoaderHelper.getImageUrl(url, DeviceUtil.getDisplayWidth(context) * 2))
                .placeholder(R.drawable.default_image_loading)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        // The placeholder is shown fitted rather than cropped; the ready bitmap
                        // switches back to center crop.
                        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        iv.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Resize the pager's parent to the first image's aspect ratio
                        if (viewPager != null && position - mVideoCount == 0) {
                            // Scales the bitmap height to the view width, multiplying before
                            // dividing to keep integer precision: a 800x600 bitmap in a 1080-wide
                            // view gives 600 * 1080 / 800 = 810. A view not yet laid out has width
                            // 0, giving 0, which the check below skips.
                            int height = resource.getHeight() * iv.getWidth() / resource.getWidth();
                            if (height > 0) {
                                // The parent's height is changed rather than the pager's own, and
                                // requestLayout applies it.
                                ViewGroup.LayoutParams lp = ((ViewGroup) viewPager.getParent()).getLayoutParams();
                                lp.height = height;
                                viewPager.getParent().requestLayout();
                            }
                        }
                        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        iv.setImageBitmap(resource);
                        if (mOnSelectedListener != null) {
                            // Posting delays the callback until after the view has taken the new
                            // bitmap; it fires for every picture that loads, not only the first.
                            iv.post(new Runnable() {
                                @Override
                                public void run() {
                                    mOnSelectedListener.success();
                                }
                            });
                        }
                    }
                });
        iv.setOnClickListener((v) -> {
            // The viewer opens at the picture's index in datas, not at the pager position.
            PhotoViewPagerActivity.start(context, (ArrayList) datas, (position - mVideoCount));
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Every page, video or picture, is a View added in instantiateItem, so removing it is
        // enough.
        container.removeView((View) object);
    }

    public void enterTinyWindow() {
    }

    public boolean onBackPressd() {
        return false;
    }

    /**
     * Jzvd's static calls act on its current player; the null check only skips them when no video
     * page was built.
     */
    public void restartVideo() {
        if (player != null) {
            Jzvd.goOnPlayOnResume();
        }
    }

    public void pauseVideo() {
        if (player != null) {
            Jzvd.goOnPlayOnPause();
        }
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.mOnSelectedListener = listener;
    }

    public interface OnSelectedListener {
        void success();
    }

}
