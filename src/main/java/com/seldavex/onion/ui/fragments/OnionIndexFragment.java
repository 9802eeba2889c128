/*
 * Shows the product index page for one first-level category picked from the list passed in the
 * arguments. Four header views (banner, second-level category strip, hot products, brands) sit
 * above a two-column grid. loadData refreshes the headers, clears the grid and calls loadIndex.
 * When the index arrives, loadIndex adds an album section and then starts paging products through
 * loadProductData. A sticky LoadCategoryData event switches the selected category and reloads.
 * mRequestSeq goes up on each reload, and every response compares it with the value it captured,
 * so replies for a previous category are dropped.
 */
package com.seldavex.onion.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.HeaderBannerPagerAdapter;
import com.seldavex.onion.adapters.IndexAdapter;
import com.seldavex.onion.adapters.MarketCategoryAdapter;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.FragmentCategoryAlbumBinding;
import com.seldavex.onion.databinding.HeaderMarketBannerBinding;
import com.seldavex.onion.models.bean.Banner;
import com.seldavex.onion.models.bean.Category;
import com.seldavex.onion.models.bean.Index;
import com.seldavex.onion.models.bean.IndexBean;
import com.seldavex.onion.models.bean.SystemTime;
import com.seldavex.onion.models.events.LoadCategoryData;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.ResultWithArray;
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity;
import com.seldavex.onion.ui.commons.CommonLoadMoreView;
import com.seldavex.onion.ui.commons.categoryheader.BrandHeader;
import com.seldavex.onion.ui.commons.categoryheader.HotProductHeader;
import com.seldavex.onion.ui.commons.recyclerview.IndexItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OnionIndexFragment extends BaseFragment {
    private ArrayList<Category> mCategories;
    private SystemTime mSystemTime;
    /**
     * Index into mCategories, not an id: every lookup calls mCategories.get with it, so it must
     * lie in 0..size-1. newInstance stores its selectedParentId argument here as that index.
     */
    private int mLevelOneSelection = 0;
    private IndexAdapter adapter;
    private BannerHeader bannerHeader;
    private SecondCategoryHeader secondCategoryHeader;
    private BrandHeader brandHeader;
    private HotProductHeader hotProductHeader;
    private Index index;
    /**
     * pageNo is the next page to request and pageTotal the last page the server reported.
     */
    int pageNo = 1, pageTotal = 1;
    /**
     * Set while a product request is in flight, so a second load-more trigger cannot start an
     * overlapping page request.
     */
    boolean isLoading = false;
    /**
     * Bumped by loadData; each callback captures it and returns early if it changed, so late
     * replies cannot write into the grid of a newer category.
     */
    private int mRequestSeq = 0;
    private FragmentCategoryAlbumBinding mBinding;

    public OnionIndexFragment() {
    }

    public static OnionIndexFragment newInstance(ArrayList<Category> categories, int selectedParentId, SystemTime systemTime) {
        OnionIndexFragment fragment = new OnionIndexFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Category", categories);
        bundle.putSerializable("SystemTime", systemTime);
        bundle.putInt("Extra.LEVEL_ONE_SELECTION", selectedParentId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the saved state takes precedence over the arguments, so a selection
        // changed later by an event survives. onSaveInstanceState writes the same three keys.
        Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        mCategories = (ArrayList<Category>) bundle.getSerializable("Category");
        mSystemTime = (SystemTime) bundle.getSerializable("SystemTime");
        mLevelOneSelection = bundle.getInt("Extra.LEVEL_ONE_SELECTION", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category_album, container, false);
        mBinding = FragmentCategoryAlbumBinding.bind(view);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("Category", mCategories);
        outState.putSerializable("SystemTime", mSystemTime);
        outState.putInt("Extra.LEVEL_ONE_SELECTION", mLevelOneSelection);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The adapter and headers are built here rather than in onCreateView, so loadData and the
        // event handler must not run before this method.
        adapter = new IndexAdapter(mSystemTime);
        adapter.setPreLoadNumber(5);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // false keeps the current paging state and asks for the page after the last one
                // loaded.
                loadProductData(false);
            }
        }, mBinding.recyclerView);

        adapter.setLoadMoreView(new CommonLoadMoreView());
        adapter.openLoadAnimation(3);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        mBinding.recyclerView.setAdapter(adapter);

        IndexItemDecoration itemDecoration = new IndexItemDecoration(_mActivity, adapter);
        itemDecoration.setDividerWidth(8)
                .setIncludeHeader(false);
        mBinding.recyclerView.addItemDecoration(itemDecoration);

        bannerHeader = new BannerHeader(_mActivity);
        secondCategoryHeader = new SecondCategoryHeader(_mActivity, mBinding.recyclerView);
        brandHeader = new BrandHeader(_mActivity, mBinding.recyclerView);
        // The headers must exist before loadData is called below, because it writes into
        // secondCategoryHeader and hotProductHeader.
        hotProductHeader = new HotProductHeader(_mActivity, mBinding.recyclerView);

        adapter.addHeaderView(bannerHeader.view);
        adapter.addHeaderView(secondCategoryHeader.view);
        adapter.addHeaderView(hotProductHeader.getRootView());
        adapter.addHeaderView(brandHeader.getRootView());

        // The subscription is sticky, so registering delivers the last LoadCategoryData at once
        // and loadData may run twice in a row. The second call bumps mRequestSeq, so only its
        // responses take effect.
        EventBus.getDefault().register(this);
        loadData();
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onLazyInitView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void loadIndex() {
        long menuId = mCategories.get(mLevelOneSelection).getId();
        // A first-level entry with id 0 gets no index request; loadData applies the same check.
        if (menuId == 0) return;

        HashMap<String, Object> map = FieldConfig.constructAPIParams();
        map.put("menuId", menuId);
        // Captured before the request so the callback can detect that the category changed while
        // waiting.
        final int seq = mRequestSeq;
        ApiLoader.Request().categoryIndex(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(new Consumer<Index>() {
                    @Override
                    public void accept(Index result) throws Exception {
                        if (seq != mRequestSeq) return;
                        index = result;
                        bindIndex();
                        // Product paging starts only after the index rows are added, so the album
                        // section comes before the first product section.
                        loadProductData(true);
                    }
                }, RxUtils.newSimpleThrowableConsumer());
    }

    private void bindIndex() {
        // Banners are replaced only when the new list is non-empty; otherwise the pager keeps
        // whatever it showed before.
        if (index.adList != null && index.adList.data != null && index.adList.data.size() > 0) {
            bannerHeader.setData(index.adList.data);
        }
        brandHeader.setData(index);
        // Type 0 rows carry a section title and type 4 rows carry one album each; the title row is
        // added only when at least one album exists.
        if (index.commonAlbumList != null && index.commonAlbumList.data != null && index.commonAlbumList.data.size() > 0) {
            IndexBean indexBean = new IndexBean();
            indexBean.type = 0;
            indexBean.section = "精选专辑";
            adapter.addData(indexBean);

            for (int i = 0; i < index.commonAlbumList.data.size(); i++) {
                IndexBean indexBean1 = new IndexBean();
                indexBean1.type = 4;
                indexBean1.album = index.commonAlbumList.data.get(i);
                adapter.addData(indexBean1);
            }
        }
    }

    private void loadProductData(boolean reset) {
        // pageTotal is set to 2 only so the check below lets page 1 through; the real total
        // replaces it from the first response. isLoading is cleared so a request still in flight
        // for the previous category does not block this one, and that request's reply is dropped
        // by the seq check.
        if (reset) {
            pageNo = 1;
            pageTotal = 2;
            isLoading = false;
        }
        if (pageNo > pageTotal || isLoading) return;
        isLoading = true;

        HashMap<String, Object> map = FieldConfig.constructAPIParams();
        map.put("pid", mCategories.get(mLevelOneSelection).getId());
        map.put("pageNo", pageNo);
        final int seq = mRequestSeq;

        ApiLoader.Request().searchByFilter(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(new Consumer<ResultWithArray<Product>>() {
                    @Override
                    public void accept(ResultWithArray<Product> result) throws Exception {
                        if (seq != mRequestSeq) return;
                        isLoading = false;
                        // The product section title goes in once, before the rows of page 1.
                        if (pageNo == 1) {
                            IndexBean indexBean = new IndexBean();
                            indexBean.type = 0;
                            indexBean.section = "达人热荐";
                            adapter.addData(indexBean);
                        }
                        // Type 7 rows carry one product each and are appended after everything
                        // already in the grid.
                        for (Product product : result.getData()) {
                            IndexBean indexBean = new IndexBean();
                            indexBean.type = 7;
                            indexBean.product = product;
                            adapter.addData(indexBean);
                        }
                        // pageNo is the next page to ask for. With a total of 3, after page 2
                        // pageNo is 3 and load-more stays open; after page 3 pageNo is 4 and
                        // load-more is ended.
                        pageNo++;
                        // Taken from every response, so the server can change the total between
                        // pages.
                        pageTotal = result.getTotalPage();
                        if (pageNo > pageTotal) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (seq != mRequestSeq) return;
                        isLoading = false;
                        // A failed first page leaves load-more untouched. isLoading is cleared in
                        // both cases, so a later trigger can retry the same pageNo.
                        if (!reset) adapter.loadMoreFail();
                    }
                });
    }

    /**
     * Subscribing to UI Events
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(LoadCategoryData event) {
        // event.position is used directly as the list index, with no bounds check.
        mLevelOneSelection = event.position;
        loadData();
    }

    private void loadData() {
        if (mCategories.get(mLevelOneSelection).getId() == 0) return;
        secondCategoryHeader.marketCategoryAdapter.setNewData(mCategories.get(mLevelOneSelection).getChildMenus());
        hotProductHeader.loadData(mCategories.get(mLevelOneSelection).getId());
        // Bumped before the grid is cleared, so responses for the old category that arrive after
        // this point are ignored.
        mRequestSeq++;
        adapter.clearHeight();
        // Passing null empties the adapter's list, leaving only the headers until loadIndex
        // refills it.
        adapter.setNewData(null);
        loadIndex();
    }

    /**
     * Wraps the banner header view; its pager adapter is created once and reused across
     * categories.
     */
    class BannerHeader {
        View view;
        private HeaderMarketBannerBinding mHeaderMarketBannerBinding;
        private HeaderBannerPagerAdapter adapter;

        public BannerHeader(Context context) {
            this.view = LayoutInflater.from(context).inflate(R.layout.header_market_banner, mBinding.recyclerView, false);
            this.mHeaderMarketBannerBinding = HeaderMarketBannerBinding.bind(view);
            adapter = new HeaderBannerPagerAdapter(context);
        }

        public void setData(List<Banner> data) {
            adapter.setBanner(data);
            // The adapter is set again on each update and the indicator is rebound to the pager,
            // so a new banner list is picked up in full.
            mHeaderMarketBannerBinding.viewPager.setAdapter(adapter);
            mHeaderMarketBannerBinding.indicator.setViewPager(mHeaderMarketBannerBinding.viewPager);
        }
    }

    class SecondCategoryHeader {
        View view;
        private MarketCategoryAdapter marketCategoryAdapter;

        /**
         * The inflated layout root is cast to RecyclerView, so header_category_second_category
         * must have a RecyclerView as its root. The click listener is a field that is already set
         * when the fragment is constructed, which is before this constructor runs.
         */
        public SecondCategoryHeader(Context context, ViewGroup recyclerView) {
            marketCategoryAdapter = new MarketCategoryAdapter();
            marketCategoryAdapter.openLoadAnimation(5);
            marketCategoryAdapter.setOnItemClickListener(mOnCategoryClickListener);
            View view = LayoutInflater.from(context).inflate(R.layout.header_category_second_category, recyclerView, false);
            RecyclerView recyclerView1 = (RecyclerView) view;
            recyclerView1.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            recyclerView1.setAdapter(marketCategoryAdapter);
            this.view = view;
        }
    }

    /**
     * Click second level menu
     */
    private BaseQuickAdapter.OnItemClickListener mOnCategoryClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // position indexes the child menus of the current selection, the same list that
            // loadData gave marketCategoryAdapter. The click starts a search for the first- and
            // second-level ids.
            long firstCategoryId = mCategories.get(mLevelOneSelection).getId();
            long secondCategoryId = mCategories.get(mLevelOneSelection).getChildMenus().get(position).getId();
            SearchNonMainActivity.Companion.buildClassification(firstCategoryId, secondCategoryId, -1).start(_mActivity);
        }
    };
}
