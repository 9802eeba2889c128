/*
 * Shows the selling page for one top-level category as a two-column grid, with four headers above
 * rows built from one sellIndex response: a banner pager, a horizontal strip of second-level
 * categories, a propagate image and a horizontal weekly hot product strip. The category list,
 * system time and selected index come from the arguments or the saved state, and they are saved
 * again, so the selection survives recreation. Setup waits for onLazyInitView, which registers for
 * events, builds the adapter and headers and calls loadData. loadData fires three independent
 * requests keyed by the selected category id, and each response fills its own part of the page on
 * the main thread. A LoadCategoryData event changes the selection and repeats loadData.
 */
package com.seldavex.onion.ui.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.HeaderBannerPagerAdapter;
import com.seldavex.onion.adapters.IndexAdapter;
import com.seldavex.onion.adapters.MarketCategoryAdapter;
import com.seldavex.onion.adapters.ProductAdapter;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.FragmentCategoryAlbumBinding;
import com.seldavex.onion.databinding.HeaderMarketBannerBinding;
import com.seldavex.onion.databinding.HeaderMarketFuntionBinding;
import com.seldavex.onion.models.bean.Banner;
import com.seldavex.onion.models.bean.Category;
import com.seldavex.onion.models.bean.Index;
import com.seldavex.onion.models.bean.IndexBean;
import com.seldavex.onion.models.bean.SystemTime;
import com.seldavex.onion.models.events.LoadCategoryData;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity;
import com.seldavex.onion.ui.commons.recyclerview.IndexItemDecoration;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.UriUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SellIndexFragment extends BaseFragment {

    private FragmentCategoryAlbumBinding mBinding;
    private ArrayList<Category> mCategories;
    /**
     * Index into mCategories, not a category id. Every request sends the id of the category at
     * this index as pid, so it must stay within the list bounds.
     */
    private int mLevelOneSelection = 0;
    private BannerHeader bannerHeader;
    private FuntionHeader funtionHeader;
    private SecondCategoryHeader secondCategoryHeader;
    private WeekHotHeader weekHotHeader;
    private IndexAdapter adapter;
    /**
     * Latest successful sellIndex data. bindData draws from it, and the propagate click reads it
     * at click time, so a click uses the newest load.
     */
    private Index index;
    private SystemTime mSystemTime;

    /**
     * The keys must match those read in onCreate and written in onSaveInstanceState. categories
     * must be non-empty and selection a valid index into it, because every load reads that
     * element.
     */
    public static SellIndexFragment newInstance(ArrayList<Category> categories, int selection, SystemTime systemTime) {

        Bundle args = new Bundle();
        args.putSerializable("Category", categories);
        args.putSerializable("SystemTime", systemTime);
        args.putInt("Extra.LEVEL_ONE_SELECTION", selection);
        SellIndexFragment fragment = new SellIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the saved state wins over the original arguments, so a selection
        // changed by a LoadCategoryData event is kept instead of reverting to the one given to
        // newInstance.
        Bundle args = savedInstanceState == null ? getArguments() : savedInstanceState;
        mCategories = (ArrayList<Category>) args.getSerializable("Category");
        mSystemTime = (SystemTime) args.getSerializable("SystemTime");
        mLevelOneSelection = args.getInt("Extra.LEVEL_ONE_SELECTION", 0);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putSerializable("Category", mCategories);
        outState.putSerializable("SystemTime", mSystemTime);
        outState.putInt("Extra.LEVEL_ONE_SELECTION", mLevelOneSelection);
        super.onSaveInstanceState(outState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category_album, container, false);
        mBinding = FragmentCategoryAlbumBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Registered here and unregistered in onDestroyView, so no LoadCategoryData events are
        // received before lazy initialisation.
        EventBus.getDefault().register(this);

        adapter = new IndexAdapter(mSystemTime);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        mBinding.recyclerView.setAdapter(adapter);
        IndexItemDecoration itemDecoration = new IndexItemDecoration(_mActivity, adapter);
        itemDecoration.setDividerWidth(8);
        mBinding.recyclerView.addItemDecoration(itemDecoration);

        bannerHeader = new BannerHeader(_mActivity);
        funtionHeader = new FuntionHeader(_mActivity);
        // The strip headers get the main RecyclerView only as the inflation parent for layout
        // params. They are attached through addHeaderView below.
        secondCategoryHeader = new SecondCategoryHeader(_mActivity, mBinding.recyclerView);
        weekHotHeader = new WeekHotHeader(_mActivity, mBinding.recyclerView);

        // Headers show in the order they are added: banner, second categories, propagate image,
        // weekly hot. WeekHotHeader removes its own view by reference and re-adds it at the end,
        // so it must stay the last header.
        adapter.addHeaderView(bannerHeader.view);
        adapter.addHeaderView(secondCategoryHeader.view);
        adapter.addHeaderView(funtionHeader.view);
        adapter.addHeaderView(weekHotHeader.view);

        loadData();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Each call re-requests all three parts, so a category switch refreshes headers and rows
     * together. The responses may arrive in any order, and each touches only its own part.
     */
    private void loadData() {
        weekHotHeader.loadData();
        secondCategoryHeader.loadData();
        HashMap<String, Object> params = new HashMap<>();
        // Throws if mLevelOneSelection is outside mCategories.
        params.put("pid", mCategories.get(mLevelOneSelection).getId());
        ApiLoader.Request().sellIndex(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    // A non-success code shows the server message and leaves the previous rows in
                    // place. Errors that reach the second handler are dropped without any message.
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        index = result.getData();
                        bindData();
                    } else {
                        Toast.makeText(_mActivity, result.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }
                }, e -> {
                });
    }

    /**
     * The earlier rows are cleared first. Sections are then appended only when their list is
     * non-empty, in this order: activity albums, common albums, recommended products. Each one
     * starts with a type 0 title row that holds the section alias.
     */
    private void bindData() {
        // A successful response may still carry no data, and then the page is left as it was.
        if (index == null) {
            return;
        }
        // Only the rows are reset; the headers stay attached. The banner and propagate headers are
        // updated only when their lists are non-empty, so an empty list keeps the images from the
        // previous category.
        adapter.setNewData(new ArrayList<>());
        if (index.adList != null && index.adList.data != null && index.adList.data.size() > 0) {
            bannerHeader.setData(index.adList.data);
        }

        if (index.propagateList != null && index.propagateList.data != null && index.propagateList.data.size() > 0) {
            funtionHeader.setData(index);
        }

        if (index.activityAlbumList != null && index.activityAlbumList.data != null && index.activityAlbumList.data.size() > 0) {
            IndexBean title = new IndexBean();
            title.type = 0;
            title.section = index.activityAlbumList.alias;
            adapter.addData(title);

            IndexBean bean = new IndexBean();
            // All activity albums go into a single type 6 row, while the common albums below get
            // one type 4 row each.
            bean.type = 6;
            bean.albumList = index.activityAlbumList.data;
            adapter.addData(bean);
        }

        if (index.commonAlbumList != null && index.commonAlbumList.data != null && index.commonAlbumList.data.size() > 0) {
            IndexBean title = new IndexBean();
            title.type = 0;
            title.section = index.commonAlbumList.alias;
            adapter.addData(title);
            // For example, three common albums add four rows: the title followed by three type 4
            // rows.
            for (int i = 0; i < index.commonAlbumList.data.size(); i++) {
                IndexBean bean = new IndexBean();
                bean.type = 4;
                bean.album = index.commonAlbumList.data.get(i);
                adapter.addData(bean);
            }
        }

        if (index.recommendList != null && index.recommendList.data != null && index.recommendList.data.size() > 0) {
            IndexBean title = new IndexBean();
            title.type = 0;
            title.section = index.recommendList.alias;
            adapter.addData(title);
            // Each recommended product becomes its own type 7 row, so five products add six rows
            // counting the title.
            for (Product product : index.recommendList.data) {
                IndexBean recommend = new IndexBean();
                recommend.type = 7;
                recommend.product = product;
                adapter.addData(recommend);
            }
        }
    }

    /**
     * Banner pager header. It shows nothing until setData is called.
     */
    class BannerHeader {
        private HeaderMarketBannerBinding mHeaderMarketBannerBinding;
        private View view;
        private HeaderBannerPagerAdapter adapter;

        public BannerHeader(Context context) {
            view = LayoutInflater.from(context).inflate(R.layout.header_market_banner, mBinding.recyclerView, false);
            mHeaderMarketBannerBinding = HeaderMarketBannerBinding.bind(view);
            adapter = new HeaderBannerPagerAdapter(context);
        }

        public void setData(List<Banner> banners) {
            adapter.setBanner(banners);
            // Setting the adapter again makes the pager rebuild its pages from the new list, and
            // the indicator is rebound to follow it.
            mHeaderMarketBannerBinding.viewPager.setAdapter(adapter);
            mHeaderMarketBannerBinding.indicator.setViewPager(mHeaderMarketBannerBinding.viewPager);
        }
    }

    class FuntionHeader {
        private HeaderMarketFuntionBinding mHeaderMarketFuntionBinding;
        private View view;

        public FuntionHeader(Context context) {
            view = LayoutInflater.from(context).inflate(R.layout.header_market_funtion, mBinding.recyclerView, false);
            mHeaderMarketFuntionBinding = HeaderMarketFuntionBinding.bind(view);
            // Nothing here makes the frame visible again, so only the image part of this layout is
            // shown.
            mHeaderMarketFuntionBinding.frameFuntion.setVisibility(View.GONE);
            // Height is the display width divided by 2.5, truncated to an int. For a display width
            // of 1080 this gives 432.
            mHeaderMarketFuntionBinding.imageView.getLayoutParams().height = Float.valueOf(DeviceUtil.getDisplayWidth(_mActivity) / 2.5f).intValue();
            mHeaderMarketFuntionBinding.imageView.requestLayout();
            // The click handler reads the fragment's current index, not the Index passed to
            // setData.
            mHeaderMarketFuntionBinding.imageView.setOnClickListener(v -> onPropagateClick());
        }

        public void setData(Index index) {
            // Only the first propagate entry is used, and its imgPath supplies the picture.
            if (index.propagateList != null && index.propagateList.data != null && index.propagateList.data.size() > 0) {
                Glide.with(_mActivity)
                        .asBitmap()
                        .load(ImageLoaderHelper.getImageUrl(index.propagateList.data.get(0).imgPath, 640))
                        .placeholder(R.drawable.default_image_loading)
                        .centerCrop()
                        .into(new OnionImageTarget(mHeaderMarketFuntionBinding.imageView).resizeTarget(mHeaderMarketFuntionBinding.imageView));
            }
        }


        /**
         * Takes the first entry's imgUrl, adds general parameters through UriUtils and hands the
         * Uri to catchUri2Activity. It returns quietly before data has loaded or when the link is
         * empty.
         */
        void onPropagateClick() {
            if (index == null || index.propagateList == null || index.propagateList.data == null || index.propagateList.data.size() <= 0)
                return;
            String imgUrl = index.propagateList.data.get(0).imgUrl;
            if (TextUtils.isEmpty(imgUrl)) {
                return;
            }
            Uri uri = UriUtils.buildUriWithGeneralParams(imgUrl);
            UriUtils.catchUri2Activity(_mActivity, uri, "", true);
        }
    }

    /**
     * Its constructor starts its own sellCategories request, separate from the calls made by the
     * fragment's loadData.
     */
    class SecondCategoryHeader {
        private View view;
        private Category mCategory;
        private MarketCategoryAdapter marketCategoryAdapter;

        public SecondCategoryHeader(Context context, ViewGroup parent) {
            marketCategoryAdapter = new MarketCategoryAdapter();
            marketCategoryAdapter.openLoadAnimation(5);
            // mOnCategoryClickListener is a field initializer, and Java runs those before the
            // constructor body, so it is already set here even though it is declared below.
            marketCategoryAdapter.setOnItemClickListener(mOnCategoryClickListener);
            // The layout's root must be a RecyclerView, because the inflated view is cast to one
            // and used as the whole header.
            RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.header_category_second_category, parent, false);
            recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(marketCategoryAdapter);
            view = recyclerView;
            loadData();
        }

        private void loadData() {
            HashMap<String, Object> params = FieldConfig.constructAPIParams();
            params.put("pid", mCategories.get(mLevelOneSelection).getId());
            ApiLoader.Request().sellCategories(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryFunction())
                    .as(RxUtils.bindLifeCycle(SellIndexFragment.this))
                    .subscribe(result -> {
                        // mCategory is replaced only on success, so a failure keeps the previous
                        // children on screen.
                        if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                            mCategory = result.getData();
                            bindData();
                        }
                    }, e -> {
                    });
        }

        private void bindData() {
            marketCategoryAdapter.setNewData(mCategory.getChildrens());
        }

        /**
         * The strip gets items only in bindData, which runs after mCategory is set, so a click
         * finds mCategory non-null and the position refers to its children.
         */
        private BaseQuickAdapter.OnItemClickListener mOnCategoryClickListener = new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final long levelOneId = mCategory.getId();
                final long levelTwoId = mCategory.getChildrens().get(position).getId();
                // The third id is fixed at -1L, and the search screen is opened with the level-one
                // and level-two ids.
                SearchNonMainActivity.Companion.buildClassification(levelOneId, levelTwoId, -1L).start(_mActivity);
            }
        };
    }

    class WeekHotHeader {
        private View view;
        private ProductAdapter adapter;

        public WeekHotHeader(Context context, ViewGroup parent) {
            view = LayoutInflater.from(context).inflate(R.layout.header_week_hot, parent, false);
            // The inflated layout is the header view, and the horizontal RecyclerView inside it
            // lists the products.
            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            adapter = new ProductAdapter(1);
            adapter.setShowWaterMark(false);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false));
            LinearItemDecoration linearItemDecoration = new LinearItemDecoration(context);
            linearItemDecoration.setOrientation(RecyclerView.HORIZONTAL)
                    .setDividerWidth(8)
                    .setIncludeStart(true)
                    .setIncludeEdge(true);
            recyclerView.addItemDecoration(linearItemDecoration);
        }

        /**
         * Also runs on each category switch. A previous empty or failed load may have removed the
         * header, and it is added back here when new products arrive.
         */
        public void loadData() {
            HashMap<String, Object> params = FieldConfig.constructAPIParams();
            params.put("pid", mCategories.get(mLevelOneSelection).getId());
            ApiLoader.Request().weekHotList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryFunction())
                    .as(RxUtils.bindLifeCycle(SellIndexFragment.this))
                    .subscribe(result -> {
                        // The header is dropped from the page when there is nothing to show
                        if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                            adapter.setNewData((List) result.getData());
                            if (((ArrayList<?>) result.getData()).isEmpty()) {
                                SellIndexFragment.this.adapter.removeHeaderView(view);
                            } else if (view.getParent() == null) {
                                SellIndexFragment.this.adapter.addHeaderView(view);
                            }
                        } else {
                            // A non-success code or an error also removes the header, so products
                            // from the previous category are not left on screen.
                            SellIndexFragment.this.adapter.removeHeaderView(view);
                        }
                    }, e -> {
                        SellIndexFragment.this.adapter.removeHeaderView(view);
                    });
        }
    }

    /**
     * Runs on the main thread. The new selection is what onSaveInstanceState stores, and
     * data.position must be a valid index into mCategories.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoadCategoryData data) {
        mLevelOneSelection = data.position;
        loadData();
    }

}
