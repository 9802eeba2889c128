/*
 * A ViewPager adapter that inflates a fresh banner page for each Magazine every time
 * instantiateItem runs. Each page shows the cover, falling back to picUrl, plus an optional
 * category label and the title. The pager reports its showing page through setPrimaryItem, which
 * is stored in a position-to-view map. getPrimaryItem reads that map, and destroyItem clears an
 * entry only if it still points to the page being destroyed. Page clicks are passed to the
 * OnPageClickListener with the page position.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.models.bean.Magazine;
import com.seldavex.onion.utils.SystemUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoPageAdapter extends PagerAdapter {

    private Context mContext;
    private List<Magazine> data;
    public static final int TYPE_DISCOVER = 0;
    public static final int TYPE_IMAGE = 1;
    private int mType;
    private OnPageClickListener mListener;

    /**
     * Defaults to true. setShowCategory changes it.
     */
    private boolean isShowCategory = true;

    /**
     * Holds the views the pager has marked as primary, keyed by position.
     */
    private Map<Integer, View> mViewMap;
    public int mHeightPadding;
    public int mWidthPadding;

    public VideoPageAdapter(List<Magazine> data, Context context) {
        this.data = data;
        mContext = context;
        mHeightPadding = (int) SystemUtil.dp2px(context, 32f);
        mWidthPadding = (int) SystemUtil.dp2px(context, 24f);
        mViewMap = new HashMap<>();
    }

    public VideoPageAdapter(List<Magazine> data, Context context, int type) {
        this.data = data;
        mContext = context;
        mType = type;
        mHeightPadding = (int) SystemUtil.dp2px(context, 32f);
        mWidthPadding = (int) SystemUtil.dp2px(context, 24f);
        mViewMap = new HashMap<>();
    }

    @Override
    public int getCount() {
        // Reads the live list, so a caller that changes the list must notify the adapter.
        return data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflates a new view on every call. Pages are not reused.
        View convertView = View.inflate(mContext, R.layout.item_video_banner, null);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // The position captured here is the one this page was created for.
                    mListener.click(position);
                }
            }
        });
        Magazine item = data.get(position);
        ImageView imageView = convertView.findViewById(R.id.iv_image);
        TextView infoView = convertView.findViewById(R.id.tv_banner);
        TextView categoryView = convertView.findViewById(R.id.tv_category);
        // GONE rather than INVISIBLE, so a hidden label takes no space.
        categoryView.setVisibility(isShowCategory ? View.VISIBLE : View.GONE);
        if (isShowCategory) {
            categoryView.setText(item.getCategoryName3());
        }
        // The cover wins over picUrl. If both are null, nothing is loaded. DiskCacheStrategy.ALL
        // caches both the source and the transformed image.
        if (item.getCover() != null) {
            Glide.with(mContext)
                    .load(ImageLoaderHelper.getImageUrl(item.getCover()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .placeholder(R.drawable.default_image_loading)
                    .into(imageView);
        } else if (item.picUrl != null) {
            Glide.with(mContext)
                    .load(ImageLoaderHelper.getImageUrl(item.picUrl))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .placeholder(R.drawable.default_image_loading)
                    .into(imageView);
        }
        SpannableString str = new SpannableString(item.getTitle());
        str.setSpan(new RelativeSizeSpan(0.7f), item.getTitle().length(), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        infoView.setText(str);
        // The page must be added to the container before it is returned. The view itself is
        // returned as the page key, which is why isViewFromObject compares by identity.
        container.addView(convertView);
        return convertView;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Removes the entry only if the map still holds this exact view, so a newer view for the
        // same position is kept.
        if (mViewMap.get(position) == object) {
            mViewMap.remove(position);
        }
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        mListener = listener;
    }

    public interface OnPageClickListener {
        void click(int position);
    }

    public List<Magazine> getData() {
        return data;
    }

    public void setShowCategory(boolean showCategory) {
        isShowCategory = showCategory;
        // getItemPosition is not overridden here, so the default keeps existing pages. Only pages
        // instantiated after this call reflect the new flag.
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The view currently shown for a position replaces any earlier one. Entries are
        // removed in destroyItem.
        mViewMap.put(position, (View) object);
    }

    /**
     * Returns null for a position that is not the current primary page, or whose page has been
     * destroyed.
     */
    public View getPrimaryItem(int position) {
        return mViewMap.get(position);
    }
}
