/*
 * Pairs a ViewPager of video magazines with a horizontal product list beneath it. setData first
 * fills the list with the first magazine's products. Whenever a page is selected, it swaps in that
 * magazine's products and scrolls back to the start. Tapping a page opens that magazine's screen,
 * and nothing changes when the flagship has no magazines.
 */
package com.seldavex.onion.ui.commons.flagshipheader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.ProductAdapter;
import com.seldavex.onion.adapters.VideoPageAdapter;
import com.seldavex.onion.databinding.HeaderMarketVideoMagazineBinding;
import com.seldavex.onion.models.bean.Flagship;
import com.seldavex.onion.models.bean.Magazine;
import com.seldavex.onion.ui.activities.MagazineActivity;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.SystemUtil;

import java.util.List;

public class VideoMagazineHeader {
    private HeaderMarketVideoMagazineBinding mBinding;
    private Context mContext;
    private VideoPageAdapter adapter;
    private View rootView;

    public VideoMagazineHeader(Context context, ViewGroup parent) {
        mContext = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.header_market_video_magazine, parent, false);
        mBinding = HeaderMarketVideoMagazineBinding.bind(rootView);
    }

    public View getRootView() {
        return rootView;
    }

    public void setData(Flagship flagship) {
        if (flagship.getVideoMagazineList() != null && flagship.getVideoMagazineList().size() > 0) {
            // This one list backs both the pager adapter and the page listener, so a page position
            // indexes the same magazine in both.
            List<Magazine> list = flagship.getVideoMagazineList();
            ProductAdapter productAdapter = new ProductAdapter(list.get(0).getProductList(), 1);
            productAdapter.setShowWaterMark(false);
            LinearItemDecoration decoration = new LinearItemDecoration(mContext).setDividerWidth(8);
            decoration.setIncludeEdge(true);
            // The layout manager is set before the adapter, and the decoration is added only on
            // the first call, so later calls reuse the one already attached.
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            if (mBinding.recyclerView.getItemDecorationCount() == 0) {
                mBinding.recyclerView.addItemDecoration(decoration);
            }
            mBinding.recyclerView.setAdapter(productAdapter);

            adapter = new VideoPageAdapter(list, mContext);
            adapter.setShowCategory(false);
            adapter.setOnPageClickListener(mOnPageClickListener);
            ViewGroup.LayoutParams params = mBinding.viewPager.getLayoutParams();
            // Narrows the pager to the display width minus 28 dp, with 7 dp between pages and
            // three pages kept offscreen. For example, 1080 px at 3x density gives a 996 px wide
            // pager with 21 px margins.
            params.width = (int) (DeviceUtil.getDisplayWidth(mContext) - SystemUtil.dp2px(mContext, 28));
            mBinding.viewPager.setLayoutParams(params);
            mBinding.viewPager.setOffscreenPageLimit(3);
            mBinding.viewPager.setPageMargin((int) SystemUtil.dp2px(mContext, 7));
            mBinding.viewPager.setAdapter(adapter);
            mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Swaps in the selected magazine's products and jumps to the first item, so
                    // the list does not keep the previous magazine's scroll offset.
                    productAdapter.setNewData(list.get(position).getProductList());
                    mBinding.recyclerView.getLayoutManager().scrollToPosition(0);

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * Reads the adapter field at click time, so it uses the adapter from the latest setData. It is
     * only registered on that adapter, so a click cannot come before the adapter is set.
     */
    private VideoPageAdapter.OnPageClickListener mOnPageClickListener = new VideoPageAdapter.OnPageClickListener() {

        @Override
        public void click(int position) {
            MagazineActivity.Companion.start(mContext,adapter.getData().get(position));
        }
    };
}
