/*
 * Feeds a ViewPager with banner images that are built on demand. Each page is an ImageView loaded
 * from a URL with rounded corners. The same class also listens for page changes, so one
 * OnPageListener receives both taps and selections as list indices.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.utils.LogUtils;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class BannerPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    private Context mContext;
    private int roundSizeDp;
    private OnPageListener mListener;
    /**
     * The count and every page index are read from this list, so it should not change while the
     * pager is showing.
     */
    private ArrayList<String> imageList;

    /**
     * roundSizeDp is converted to pixels and used as the corner radius, with a margin of 0.
     */
    public BannerPagerAdapter(@NonNull ArrayList<String> imageList, int roundSizeDp, Context mContext) {
        this.imageList = imageList;
        this.roundSizeDp = roundSizeDp;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key returned by instantiateItem is the ImageView itself, so identity comparison
        // is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Because getCount equals the list size, positions range from 0 to size-1 and the modulo
        // returns the position unchanged. The index i is captured so the click handler reports it.
        final int i = position % imageList.size();
        LogUtils.e("lqc", "banner i:" + i);
        Glide.with(mContext)
                .load(ImageLoaderHelper.getImageUrl(imageList.get(i), 640))
                .transform(new RoundedCornersTransformation(
                        (int) (roundSizeDp * mContext.getResources().getDisplayMetrics().density + 0.5f), 0))
                .placeholder(R.drawable.default_image_loading)
                .into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.click(i);
                }
            }
        });
        // The page must be added to the container here, because ViewPager expects instantiateItem
        // to attach it. destroyItem removes the same object.
        container.addView(imageView);

        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int p) {
        // This reduces the selected page to a list index in the same way instantiateItem does, and
        // only forwards it if a listener has been set.
        final int position = p % imageList.size();
        if(mListener != null){
            mListener.select(position);
        }
    }

    public void setOnPageListener(OnPageListener listener){
        mListener = listener;
    }

    @Override
    public void onPageScrollStateChanged(int state) { }

    /**
     * click receives the index of a tapped page, and select receives the index of a newly selected
     * page.
     */
    public interface OnPageListener{
        void click(int position);
        void select(int position);
    }
}
