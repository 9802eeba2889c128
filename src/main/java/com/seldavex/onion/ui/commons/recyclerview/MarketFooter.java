/*
 * Footer for a market list with a loading spinner, an end block, an empty-tips text and a separate
 * load-end section toggled on its own. The constructor inflates the layout through data binding
 * and sets two click handlers that open pages in WebViewActivityV2. The state methods each show
 * one of the spinner, end block or text and hide the other two.
 */
package com.seldavex.onion.ui.commons.recyclerview;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.seldavex.onion.R;
import com.seldavex.onion.databinding.LayoutMarketFooterBinding;
import com.seldavex.onion.mvvm.webview.WebViewActivityV2;
import com.seldavex.onion.utils.UriUtils;

public class MarketFooter {
    public LayoutMarketFooterBinding mBinding;

    public MarketFooter(Context context, ViewGroup parent) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_market_footer, parent, false);

        // The cast requires the passed context to be a LifecycleOwner; any other context throws
        // ClassCastException.
        mBinding.setLifecycleOwner((LifecycleOwner) context);

        // Builds the page address from a relative path through UriUtils.buildUriWithGeneralParams
        // and starts the web view with the root view's context, looked up when the click happens.
        mBinding.tvLicense.setOnClickListener(v -> {
            Uri uri = UriUtils.buildUriWithGeneralParams("wx/ucenter/qualificationInfo.html");

            WebViewActivityV2.Companion.start(mBinding.getRoot().getContext(), uri.toString());
        });


        // Opens a fixed external address instead of one built through UriUtils.
        mBinding.tvMedicalDevices.setOnClickListener(v -> {
            WebViewActivityV2.Companion.start(mBinding.getRoot().getContext(), "https://www.nmpa.gov.cn/xxgk/yjjsh/ylqxblshjtb/index.html");
        });
    }

    public void showLoading() {
        mBinding.llEnd.setVisibility(View.GONE);
        mBinding.textViewEmpty.setVisibility(View.GONE);
        mBinding.progressBarLoading.setVisibility(View.VISIBLE);
    }

    public void showEnd() {
        mBinding.progressBarLoading.setVisibility(View.GONE);
        mBinding.textViewEmpty.setVisibility(View.GONE);
        mBinding.llEnd.setVisibility(View.VISIBLE);
    }

    public void showEmpty() {
        mBinding.llEnd.setVisibility(View.GONE);
        mBinding.progressBarLoading.setVisibility(View.GONE);

        mBinding.textViewEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * clLoadEnd is separate from the three state views and none of the state methods change it, so
     * the value set here lasts through later state changes.
     */
    public void setLoadMoreEndVisible(boolean visible) {
        if (visible) {
            mBinding.clLoadEnd.setVisibility(View.VISIBLE);
        } else {
            mBinding.clLoadEnd.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the text before showing the empty state, so the new tips appear as soon as the text
     * view is visible.
     */
    public void showEmpty(String tips) {
        setEmptyTipsText(tips);
        showEmpty();
    }

    public void setEmptyTipsText(String tips) {
        mBinding.textViewEmpty.setText(tips);
    }

}
