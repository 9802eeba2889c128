/*
 * A ViewPager adapter for image URLs that builds every page view once, in the constructor, and
 * reuses them. It also acts as the pager's page-change listener and animates padding during a
 * scroll, so the arriving page grows while the leaving page shrinks. Positions are reduced modulo
 * data.size() before indexing mViewList. A page tap reports that page's list index, and a page
 * selection reports the reduced position.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class ZoomPageAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    private Context mContext;
    private List<String> data;
    private List<View> mViewList;
    private ZoomPageAdapter.OnPageListener mListener;
    public int mHeightPadding;
    public int mWidthPadding;

    public ZoomPageAdapter(List<String> data, Context context) {
        this.data = data;
        mContext = context;
        mHeightPadding = (int) SystemUtil.dp2px(context, 12f);
        mWidthPadding = (int) SystemUtil.dp2px(context, 8f);

        // 初始化数据层
        mViewList = new ArrayList<>();
        // A null or empty list builds no views.
        if (data != null && !data.isEmpty()) {
            for (int i = 0; i < data.size(); i++) {
                View view = View.inflate(mContext, R.layout.item_zoom_banner, null);
                // A copy of i is needed for capture by the anonymous listener.
                final int finalI = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.click(finalI);
                        }
                    }
                });

                ImageView imageView = view.findViewById(R.id.iv_image);
                Glide.with(mContext).load(ImageLoaderHelper.getImageUrl(data.get(i), 640)).centerCrop().placeholder(R.drawable.default_image_loading).into(imageView);

                // The first page starts at full size with no padding. The others start inset by
                // the full padding, so they look smaller until scrolled into view.
                if (i != 0) {
                    view.setPadding(mWidthPadding, mHeightPadding, mWidthPadding, mHeightPadding);
                }
                mViewList.add(view);
            }
        }
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // getCount equals data.size(), so the modulo keeps the same index for any position in
        // range.
        int newPosition = position % data.size();
        // The same cached view is added each time, so it must have been removed by destroyItem
        // before it is instantiated again.
        container.addView(mViewList.get(newPosition));

        return mViewList.get(newPosition);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int newPosition = position % data.size();
        // Skips the work when no views were built or the index is past the list.
        if (mViewList.size() > 0 && newPosition < mViewList.size()) {
            // 找到当前view
            Log.i("info", "重新设置padding");
            // The leaving page's padding grows with the scroll offset. If mHeightPadding is 36 px
            // and the offset is 0.5, it gets 18 px top and bottom.
            int currentPadding = (int) (mHeightPadding * positionOffset);
            int currentPadding2 = (int) (mWidthPadding * positionOffset);
            mViewList.get(newPosition).setPadding(currentPadding2, currentPadding, currentPadding2, currentPadding);

            // 找到下一个view
            if (newPosition < mViewList.size() - 1) {
                // The arriving page's padding shrinks as the offset rises, reaching 0 when it
                // fully arrives. Horizontal padding uses the width value and vertical padding uses
                // the height value, matching the leaving page.
                int nextPadding = (int) (mWidthPadding * (1 - positionOffset));
                int nextPadding2 = (int) (mHeightPadding * (1 - positionOffset));
                mViewList.get(newPosition + 1).setPadding(nextPadding, nextPadding2, nextPadding, nextPadding2);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        int newPosition = position % data.size();
        if (mListener != null) {
            // The listener receives the reduced position, not the raw pager index.
            mListener.select(newPosition);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void setOnPageListener(ZoomPageAdapter.OnPageListener listener) {
        mListener = listener;
    }

    public interface OnPageListener {
        void click(int position);
        void select(int position);
    }
}
