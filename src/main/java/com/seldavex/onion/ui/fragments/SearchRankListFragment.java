/*
 * Shows a ranked hot list inside a header-scroll container. The caller hands in data through
 * setData; when the view is created, a background thread sorts the items by their sort value,
 * highest first, and rewrites those values as ranks starting at 1. The main thread then builds the
 * list adapter in handleData. Tapping an item opens a product detail or a link, and scrolling
 * posts events that hide or show the bottom bar.
 */
package com.seldavex.onion.ui.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.widget.HeaderScrollHelper;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.SearchRankListAdapter;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.FragmentSearchRankListBinding;
import com.seldavex.onion.models.bean.SearchRankProduct;
import com.seldavex.onion.models.events.HideBottomNavigationBar;
import com.seldavex.onion.models.events.ShowBottomNavigationBar;
import com.seldavex.onion.ui.commons.CustomLoadMoreView;
import com.seldavex.onion.utils.AutoUtils;
import com.seldavex.onion.utils.ToastUtil;
import com.seldavex.onion.utils.UriUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.EventBus;

public class SearchRankListFragment extends BaseFragment implements HeaderScrollHelper.ScrollableContainer {

    public static final int CATEGORY_ICON = 0;
    public static final int CATEGORY_NAME = 1;

    private FragmentSearchRankListBinding mBinding;

    /**
     * Package-private and read on the worker thread started in onViewCreated.
     */
    SearchRankProduct product;

    private SearchRankListAdapter mAdapter;

    private boolean mSorted;

    public static SearchRankListFragment newInstance(int type) {
        SearchRankListFragment fragment = new SearchRankListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private int showType = CATEGORY_NAME;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments bundle created by newInstance; its value replaces the
        // CATEGORY_NAME default.
        showType = getArguments().getInt("type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSearchRankListBinding.inflate(getLayoutInflater());
        // Makes this fragment the lifecycle owner for any LiveData bound in the layout.
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sorting runs on a new thread and the result is delivered on the main thread, bound to
        // the activity's lifecycle. setData must be called before the view is created. Otherwise
        // product is null and nothing is shown. A view made again shows the list as sorted the
        // first time: its sort values are ranks by then.
        Observable.create((ObservableOnSubscribe<SearchRankProduct>) emitter -> {
            SearchRankProduct product1 = mSorted ? product : sortRankList(product);
            // RxJava does not accept null items; without data there is nothing to show
            if (product1 != null) {
                mSorted = true;
                emitter.onNext(product1);
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxUtils.bindLifeCycle(getActivity()))
                .subscribe(product -> handleData(product));
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public View getScrollableView() {
        // Hands the list to the header-scroll helper; it is only valid after onCreateView has set
        // mBinding.
        return mBinding.recyclerView;
    }

    public void setData(SearchRankProduct data) {
        this.product = data;
    }

    /**
     * Both start at 1, so the first load-more trigger sees mPageNo >= mTotalPage and ends loading
     * at once.
     */
    private int mPageNo = 1;
    private int mTotalPage = 1;

    private void handleData(SearchRankProduct product) {
        // With null data or an empty list, no adapter is attached and the list stays blank.
        if (product != null && product.getHotListSortItems().size() > 0) {
            mAdapter = new SearchRankListAdapter(product.getHotListSortItems());
            mAdapter.setNewData(product.getHotListSortItems());
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                SearchRankProduct.HotListSortItemsBean bean = product.getHotListSortItems().get(position);
                // Items with content type 3 open product detail, with the item id passed as both
                // id arguments; all others navigate through their URL.
                if (bean.getContentType() == 3) {
                    AutoUtils.startProductDetail(getContext(), bean.getItemType(), bean.getItemId(), bean.getItemId());
                } else {
                    if (!TextUtils.isEmpty(product.getHotListSortItems().get(position).getUrl())) {
                        // The URL is turned into a Uri with buildUriWithTmn and routed to an
                        // activity by catchUri2Activity.
                        Uri uri = UriUtils.buildUriWithTmn(product.getHotListSortItems().get(position).getUrl());
                        UriUtils.catchUri2Activity(getContext(), uri, "", true);
                    } else {
                        ToastUtil.showShortToast(getActivity(), "链接错误");
                    }

                }
            });
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            mBinding.recyclerView.setAdapter(mAdapter);
            // Load-more fires once the list is within 4 items of its end.
            mAdapter.setPreLoadNumber(4);
            mAdapter.setOnLoadMoreListener(() -> {
                if (mPageNo >= mTotalPage) {
                    mAdapter.loadMoreEnd();
                } else {
                    mPageNo++;
                }
            }, mBinding.recyclerView);
            mAdapter.setLoadMoreView(new CustomLoadMoreView());
            mAdapter.setEmptyView(R.layout.view_empty);
            //滑动的时候隐藏UI界面
            mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Any dy that is not positive, including zero, posts the show event; only
                    // downward scrolling hides the bar.
                    if (dy > 0) {
                        //隐藏
                        EventBus.getDefault().post(new HideBottomNavigationBar());
                    } else {
                        //显示
                        EventBus.getDefault().post(new ShowBottomNavigationBar());
                    }
                }
            });
        }
    }

    /**
     * 排序
     */
    private SearchRankProduct sortRankList(SearchRankProduct data) {
        if (data != null && data.getHotListSortItems().size() > 0) {
            Collections.sort(data.getHotListSortItems(), new Comparator<SearchRankProduct.HotListSortItemsBean>() {
                @Override
                public int compare(SearchRankProduct.HotListSortItemsBean o1, SearchRankProduct.HotListSortItemsBean o2) {
                    // Orders by sort value from high to low. Example: values 5, 9, 2 become 9, 5,
                    // 2, and Collections.sort keeps equal values in their input order.
                    int dist = o1.getSort() - o2.getSort();
                    return dist > 0 ? -1 : dist < 0 ? 1 : 0;
                }
            });

            // Replaces each sort value with its rank, so the example list now holds 1, 2, 3.
            int index = 1;
            for (SearchRankProduct.HotListSortItemsBean item : data.getHotListSortItems()) {
                item.setSort(index++);
            }
        }
        return data;
    }

}
