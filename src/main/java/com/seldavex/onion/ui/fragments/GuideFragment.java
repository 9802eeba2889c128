/*
 * Shows a full-screen guide as one page per drawable resource in mImgDates and closes it after the
 * last page. The image views are built once in onViewCreated and kept in mImgViews, and
 * GuidePagerAdapter adds and removes those same views as the pager needs them. Tapping a page
 * moves to the next index. Tapping the last page pops the fragment and posts ShowGuideDone on the
 * default EventBus. A reflected scroller with zero duration makes each page change instant instead
 * of animated.
 */
package com.seldavex.onion.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.FragmentGuideBinding;
import com.seldavex.onion.models.events.ShowGuideDone;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GuideFragment extends BaseFragment {

    private FragmentGuideBinding mBinding;
    private List<ImageView> mImgViews;
    int[] mImgDates = new int[]{};
    /**
     * Set once the last page has been tapped, so that repeated taps there pop and post the done
     * event only once.
     */
    private boolean mIsStart;

    public static GuideFragment newInstance() {
        return new GuideFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide, container, false);
        mBinding = FragmentGuideBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mImgViews = new ArrayList();
        mIsStart = false;
        mBinding.viewPager.setScroll(false);
        for (int i = 0; i < mImgDates.length; i++) {
            ImageView imageView = new ImageView(_mActivity);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setBackgroundResource(mImgDates[i]);
            // Captures the page index in a final local so the click lambda can use it.
            final int id = i;
            imageView.setOnClickListener(v -> {
                int tempId = id;
                tempId = tempId + 1;//跳到下一页
                // With three images, a tap on index 2 gives tempId 3, which is not below 3, so the
                // guide closes instead of paging.
                if (tempId < mImgDates.length) {
                    mBinding.viewPager.setCurrentItem(tempId);
                } else {//表示最后一项的时候,点击后消失
                    if (!mIsStart) {
                        pop();
                        EventBus.getDefault().post(new ShowGuideDone());
                    }
                    mIsStart = true;
                }
            });
            mImgViews.add(imageView);
        }
        // The adapter reads mImgViews, so it is set only after the loop has filled that list.
        GuidePagerAdapter pagerAdapter = new GuidePagerAdapter(_mActivity);
        mBinding.viewPager.setAdapter(pagerAdapter);
        setViewPagerScroller();
    }

    // Replaces the ViewPager's scroller with one that switches pages without animation
    private void setViewPagerScroller() {
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);
            // Reuses the pager's own static interpolator, read with get(null) because the field is
            // static. Forcing the duration to 0 in startScroll makes setCurrentItem jump straight
            // to the target page.
            Scroller mFixedScroller = new Scroller(_mActivity, (Interpolator) interpolator.get(null)) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    super.startScroll(startX, startY, dx, dy, 0);
                }
            };
            mScroller.set(mBinding.viewPager, mFixedScroller);
        } catch (NoSuchFieldException | IllegalAccessException e) {
        }
    }

    /**
     * Serves the views prebuilt in mImgViews by position instead of creating new ones.
     */
    private class GuidePagerAdapter extends PagerAdapter {

        private Context mContext;

        private GuidePagerAdapter(Context context) {
            this.mContext = context;
        }

        @Override
        public int getCount() {
            return mImgDates.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(mImgViews.get(position));
            return mImgViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Detaches the view from the pager so a later instantiateItem can add the same
            // instance again.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key returned by instantiateItem is the view itself, so identity is the match.
            return view == object;
        }
    }
}
