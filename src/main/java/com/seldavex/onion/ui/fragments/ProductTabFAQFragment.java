/*
 * Shows a product's FAQ list in a tab, with an optional banner image above it. The product, the
 * tab height and the header flag are written by newInstance and read back in onCreate.
 * onViewCreated then sets the banner's visibility and, when a product exists, builds the list in
 * setData. An empty FAQ list gets an empty-state header, and the list is resized to fill the tab
 * below the banner. Subclasses can override needShowCommonSense to skip loading the banner.
 */
package com.seldavex.onion.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.FAQAdapter;
import com.seldavex.onion.databinding.FragmentProductTabFaqBinding;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.webview.WebViewActivityV2;
import com.seldavex.onion.ui.commons.DataEmptyView;
import com.seldavex.onion.ui.commons.recyclerview.FullyLinearLayoutManager;
import com.seldavex.onion.utils.UriUtils;

/**
 * Use the {@link ProductTabFAQFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ProductTabFAQFragment extends BaseFragment {

    private FragmentProductTabFaqBinding mBinding;
    private Product mProduct;
    /**
     * Total pixel height the tab has for the banner plus the list; it is used only to size the
     * list when the list is empty.
     */
    private int mTabHeight;
    private boolean mShowHeader;

    public ProductTabFAQFragment() {
        // Required empty public constructor
    }

    /**
     * Defaults to showing the banner header.
     */
    public static ProductTabFAQFragment newInstance(Product product , int height) {
        return newInstance(product , height, true);
    }

    public static ProductTabFAQFragment newInstance(Product product , int height,boolean showHeader) {
        ProductTabFAQFragment fragment = new ProductTabFAQFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Extra.TYPE_PRODUCT" , product);
        bundle.putBoolean("Extra.SHOW_HEADER" , showHeader);
        bundle.putInt("height",height);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null here, which holds when the fragment was made by
        // newInstance.
        mProduct = (Product) getArguments().getSerializable("Extra.TYPE_PRODUCT");
        mTabHeight = getArguments().getInt("height");
        mShowHeader = getArguments().getBoolean("Extra.SHOW_HEADER");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_tab_faq, container, false);
        mBinding = FragmentProductTabFaqBinding.bind(view);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Visibility is set before setData, so a hidden banner measures 0 high when
        // addEmptyHeaderView later reads its height.
        mBinding.ivCommonSense.setVisibility(mShowHeader?View.VISIBLE:View.GONE);
        if (mProduct != null) {
            setData();
        }
    }

    private void setData() {
        FAQAdapter adapter = new FAQAdapter(mProduct.faqs);
        // Footer inflated with no parent and appended after the empty-state check, so it sits
        // below the rows.
        View holder = View.inflate(getContext() , R.layout.layout_holder,null);
        mBinding.rvFaq.setAdapter(adapter);
        mBinding.rvFaq.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        addEmptyHeaderView(adapter);
        adapter.addFooterView(holder);

        // The banner image and its click handler are set only when needShowCommonSense allows it
        // and the product has a banner; the banner's visibility still follows mShowHeader alone.
        if (needShowCommonSense() && mProduct.productFaqBanner != null) {
            Glide.with(getContext())
                    .load(mProduct.productFaqBanner.pic)
                    .into(mBinding.ivCommonSense);

            mBinding.ivCommonSense.setOnClickListener(v -> {
                        // The banner's jump URL is rebuilt with the tmn value before it is opened
                        // in the web view.
                        String jumpUrl = UriUtils.buildUriWithTmn(mProduct.productFaqBanner.jumpUrl).toString();
                        WebViewActivityV2.Companion.start(getActivity() , jumpUrl);
                    });
        }
    }
    protected void addEmptyHeaderView(FAQAdapter adapter) {
        DataEmptyView emptyView = new DataEmptyView(_mActivity)
                .setBackground(ContextCompat.getColor(_mActivity, R.color.o_background_f1f2f4))
                .setImageIndex(15)
                .setTitle(R.string.empty_faq_title)
                .setBackground(Color.WHITE)
                .setSubTitle(R.string.empty_faq_sub_title);
        // Only an empty FAQ list gets the empty view, which is added as a header.
        if (adapter.getData().isEmpty()) {
            emptyView.post(() -> {
                // Runs after layout so the banner height is known, and the list takes what
                // remains. Example: a tab height of 1200 and a 300-pixel banner give a 900-pixel
                // list; a GONE banner has height 0, so the list takes all 1200.
                int emptyViewHeight = mTabHeight - mBinding.ivCommonSense.getHeight();
                LogUtils.dTag("test","mTabHeight:"+mTabHeight+" emptyView:"+emptyView.getMeasuredHeight()+" mIvCommonSense:"+mBinding.ivCommonSense.getHeight());
                // The cast requires rvFaq to sit directly inside a LinearLayout.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBinding.rvFaq.getLayoutParams();
                lp.height = emptyViewHeight;
               mBinding.rvFaq.setLayoutParams(lp);
            });
            adapter.addHeaderView(emptyView);
        }
    }
    /**
     * Hook for subclasses; returning false stops the banner image and its click handler from being
     * set.
     */
    protected boolean needShowCommonSense()  {
        return true;
    }
}
