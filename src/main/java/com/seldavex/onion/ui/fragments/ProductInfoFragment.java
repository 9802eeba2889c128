/*
 * Shows a product's details as a vertical list of the image URLs pulled from its HTML description,
 * below a header whose WebView plays the product video when one is set. The host calls setProduct
 * to store the product and append its image URLs, and setPadding to add a bottom spacer and build
 * the header. Both use the adapter made in onViewCreated, and Header.bindData reads product, so
 * setProduct has to run before setPadding. Once the header exists, its WebView follows the
 * fragment's resume, pause and view destruction.
 */
package com.seldavex.onion.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.ProductInfoItemAdapter;
import com.seldavex.onion.databinding.FragmentProductInfoBinding;
import com.seldavex.onion.databinding.HeaderProductInfoBinding;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductInfoFragment extends BaseFragment {

    private FragmentProductInfoBinding mBinding;

    public static final ProductInfoFragment newInstance() {
        return new ProductInfoFragment();
    }

    private View emptyHeader;
    private View emptyFooter;
    private ImageView ivReturnTop;
    private ProductInfoItemAdapter productInfoItemAdapter;
    private Header header;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Looked up in the host activity's layout, not in this fragment's view.
        ivReturnTop = (ImageView) getActivity().findViewById(R.id.imageView_return_top);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_info, null);
        mBinding = FragmentProductInfoBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        productInfoItemAdapter = new ProductInfoItemAdapter();
        mBinding.recyclerView.setAdapter(productInfoItemAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }


    @Override
    public void onResume() {
        // header exists only after setPadding; before that there is no WebView to resume or pause.
        if (header != null) {
            header.mHeaderProductInfoBinding.webView.onResume();
            header.mHeaderProductInfoBinding.webView.resumeTimers();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (header != null) {
            header.mHeaderProductInfoBinding.webView.onPause();
            header.mHeaderProductInfoBinding.webView.pauseTimers();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (header != null) {
            header.mHeaderProductInfoBinding.webView.destroy();
        }
    }

    private int paddingTop;

    /**
     * Adds a full-width footer of bottom pixels and a header padded by top pixels; each call adds
     * another pair.
     */
    public void setPadding(int top, int bottom) {
        this.paddingTop = top;
        emptyHeader = new View(getContext());
        emptyFooter = new View(getContext());
        // -1 is MATCH_PARENT, so the spacers span the list's width.
        emptyHeader.setLayoutParams(new RecyclerView.LayoutParams(-1, top));
        emptyFooter.setLayoutParams(new RecyclerView.LayoutParams(-1, bottom));
        productInfoItemAdapter.addFooterView(emptyFooter);
        header = new Header();
        header.view.setPadding(0, top, 0, 0);
        productInfoItemAdapter.addHeaderView(header.view);
        header.bindData();
    }


    private Product product;

    /**
     * Each call appends the URLs without clearing the previous ones.
     */
    public void setProduct(Product product) {
        this.product = product;
        bindData();
    }

    private void bindData() {
        productInfoItemAdapter.addData(getImagesUrl());
    }

    /**
     * Splitting on "<img" leaves the text before the first tag in chunk 0, which is skipped.
     * Example: 'a<img src="x.jpg"/>' gives 'a' and ' src="x.jpg"/>', yielding "x.jpg". Only
     * double-quoted src values are found; other chunks are skipped.
     */
    private List<String> getImagesUrl() {
        String[] split = product.goodsDesc.split("<img");
        ArrayList<String> list = new ArrayList<>();
        for (int i = 1; i < split.length; i++) {
            String s = split[i];
            String str = "src=\"";
            int idx = s.indexOf(str);
            if (idx < 0) {
                continue;
            }
            int start = idx + str.length();
            int end = s.indexOf("\"", start);
            if (end < 0) {
                continue;
            }
            String url = s.substring(start, end);
            list.add(url);
            LogUtils.d("Lam-Img", url);
        }
        return list;
    }


    /**
     * Inner class that uses the fragment's context and its product field.
     */
    class Header {
        private HeaderProductInfoBinding mHeaderProductInfoBinding;
        public View view;

        public Header() {
            this.view = View.inflate(getContext(), R.layout.header_product_info, null);
            mHeaderProductInfoBinding = HeaderProductInfoBinding.bind(view);
            mHeaderProductInfoBinding.webView.setVerticalScrollBarEnabled(false);
            mHeaderProductInfoBinding.webView.setHorizontalScrollBarEnabled(false);
            mHeaderProductInfoBinding.webView.getSettings().setAllowFileAccess(true);
            mHeaderProductInfoBinding.webView.getSettings().setJavaScriptEnabled(true);
            mHeaderProductInfoBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            mHeaderProductInfoBinding.webView.getSettings().setDatabaseEnabled(true);
            mHeaderProductInfoBinding.webView.getSettings().setDomStorageEnabled(true);
            mHeaderProductInfoBinding.webView.getSettings().setLoadWithOverviewMode(false);
            mHeaderProductInfoBinding.webView.getSettings().setUseWideViewPort(true);
            mHeaderProductInfoBinding.webView.getSettings().setBuiltInZoomControls(false);
            mHeaderProductInfoBinding.webView.getSettings().setSupportZoom(false);
            mHeaderProductInfoBinding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            mHeaderProductInfoBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        public void bindData() {
            // Without a video the WebView is hidden, and the header shows only its top padding.
            if (!TextUtils.isEmpty(product.videoUrl)) {
                // the URL is escaped so it cannot break out of the src attribute
                String url = "<p><iframe width=100% height=auto src='" + TextUtils.htmlEncode(product.videoUrl) + "' frameborder=0 border=0></iframe></p>";
                mHeaderProductInfoBinding.webView.loadData(getHtmlData(url), "text/html;charset=UTF-8", null);
                mHeaderProductInfoBinding.webView.setVisibility(View.VISIBLE);
            } else {
                mHeaderProductInfoBinding.webView.setVisibility(View.GONE);
            }
        }

        private String getHtmlData(String bodyHTML) {
            // The viewport meta fits the page to the device width, and the style keeps images
            // within it.
            String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head>";
            return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
        }
    }


}
