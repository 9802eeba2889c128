/*
 * Inflates a banner header holding a ViewPager and a page indicator. setData hands the banner list
 * to the single adapter created with the header, sets that adapter on the pager and binds the
 * indicator to the pager.
 */
package com.seldavex.onion.ui.commons.flagshipheader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.HeaderBannerPagerAdapter;
import com.seldavex.onion.databinding.HeaderMarketBannerBinding;
import com.seldavex.onion.models.bean.Banner;

import java.util.List;

public class BannerHeader {
    private HeaderMarketBannerBinding mBinding;
    private View view;
    private HeaderBannerPagerAdapter adapter;

    public BannerHeader(Context context, ViewGroup parent) {
        view = LayoutInflater.from(context).inflate(R.layout.header_market_banner, parent, false);
        mBinding = HeaderMarketBannerBinding.bind(view);
        adapter = new HeaderBannerPagerAdapter(context);
    }

    public void setData(List<Banner> list) {
        adapter.setBanner(list);
        mBinding.viewPager.setAdapter(adapter);
        // Bound after setAdapter, so the pager already holds the adapter when the indicator is
        // attached.
        mBinding.indicator.setViewPager(mBinding.viewPager);
    }

    public View getView() {
        return view;
    }
}
