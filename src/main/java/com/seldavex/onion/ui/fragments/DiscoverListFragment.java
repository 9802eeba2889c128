/*
 * Shows one tab of a discover screen, and the tab type picks how its RecyclerView is filled. Type
 * 1 makes a single request and shows its "loveList" under a header. The header is built from up to
 * three sections, each with a video pager, a product strip for the selected video and a list of
 * articles. Type 2 pages through a magazine list, and the adapter's load-more callback drives the
 * page counter. getData fetches, setData builds the adapter on page 1 or appends on later pages,
 * and initHeader runs only after setData because it attaches views to the adapter that setData
 * creates.
 */
package com.seldavex.onion.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.widget.HeaderScrollHelper;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.MagazineAdapter;
import com.seldavex.onion.adapters.ProductAdapter;
import com.seldavex.onion.adapters.VideoPageAdapter;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.FragmentDiscoverListBinding;
import com.seldavex.onion.models.bean.Discover;
import com.seldavex.onion.models.bean.Magazine;
import com.seldavex.onion.models.bean.MagazineList;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.ui.activities.DiscoverCategoryActivity;
import com.seldavex.onion.ui.activities.MagazineActivity;
import com.seldavex.onion.ui.commons.CommonLoadMoreView;
import com.seldavex.onion.ui.commons.recyclerview.FullyLinearLayoutManager;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration;
import com.seldavex.onion.utils.AutoUtils;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.SystemUtil;
import com.seldavex.onion.utils.ToastUtil;
import com.galvivex.datacollect.FinalTrackEvent;
import com.galvivex.datacollect.PropertyBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DiscoverListFragment extends BaseFragment implements HeaderScrollHelper.ScrollableContainer {
    private BaseQuickAdapter<Magazine, BaseViewHolder> mAdapter;
    /**
     * Selects the endpoint and layout. 1 means the one-shot discover feed with header sections,
     * and 2 means the paged magazine list; any other value makes getData send no request.
     */
    private int mType;
    /**
     * Page being requested. While it is 1, setData builds a new adapter instead of appending; type
     * 2 load-more raises it before fetching, and a failed later page lowers it again.
     */
    private int mPageNo = 1;
    /**
     * Total pages from the last type 2 response; load-more stops asking once mPageNo has reached
     * it.
     */
    private int mTotalPage = 1;
    /**
     * Last type 1 response, kept so initHeader can read the section lists after setData has run.
     */
    protected Discover mDiscoverList;

    private FragmentDiscoverListBinding mBinding;

    /**
     * The type travels in the arguments under "type" and onCreate reads it back without a null
     * check, so the fragment has to be created through this method.
     */
    public static DiscoverListFragment newInstance(int type) {
        DiscoverListFragment fragment = new DiscoverListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mType = getArguments().getInt("type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discover_list, container, false);
        mBinding = FragmentDiscoverListBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A request starts every time the view is created, using whatever mPageNo holds then;
        // setPageNo lets a caller put it back to 1 so the response rebuilds the adapter.
        getData();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    /**
     * 获取数据
     */
    private void getData() {
        if (mType == 1) {
            HashMap<String, Object> params = FieldConfig.constructAPIParams();
            ApiLoader.Request().magmainFinds(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(RxUtils.bindLifeCycle(this))
                    .subscribe(new Consumer<Result<Discover>>() {
                        @Override
                        public void accept(Result<Discover> result) throws Exception {
                            // setData must run before initHeader, because initHeader removes and
                            // adds headers on the adapter that setData creates for page 1.
                            if (result.requestSuccess()) {
                                mDiscoverList = result.data;
                                setData(mDiscoverList.loveList);
                                initHeader();
                            } else {
                                // Only this one error code shows the server's message; other
                                // failed results leave the list as it was without any notice.
                                if (result.errCode == 14144) {
                                    ToastUtils.showShort(result.errMsg);
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtil.showShortToast(getActivity(), R.string.error_network);
                        }
                    });
        } else if (mType == 2) {
            HashMap<String, Object> params = FieldConfig.constructAPIParams();
            // The current page number is sent, so a load-more that raised mPageNo to 3 asks the
            // server for page 3.
            params.put("pageNo", mPageNo);
            ApiLoader.Request().magmainList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(RxUtils.bindLifeCycle(this))
                    .subscribe(new Consumer<MagazineList>() {
                        @Override
                        public void accept(MagazineList magazineList) throws Exception {
                            // Only a success code updates the total page count and hands the items
                            // to setData.
                            if (magazineList.errCode == FieldConfig.CODE_SUCCESS) {
                                mTotalPage = magazineList.totalPage;
                                setData(magazineList.data);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtil.showShortToast(getActivity(), R.string.error_network);
                            // On a failed later page the footer goes to its failed state and the
                            // page number is undone, so the next load-more asks for the same page
                            // again; failing page 3 leaves mPageNo at 2.
                            if (mPageNo != 1) {
                                mAdapter.loadMoreFail();
                                mPageNo--;
                            }
                        }
                    });
        }
    }

    /**
     * Builds the list on page 1 and appends on later pages. The adapter, its click handling and
     * the layout manager are all replaced together whenever mPageNo is 1.
     */
    protected void setData(final List<Magazine> magazineList) {
        if (mPageNo == 1) {
            if (mType == 1) {
                // Type 1 uses adapter mode 5 with an empty load-more listener. It calls
                // loadMoreEnd at once, so the footer shows its end state and no second page is
                // ever requested.
                mAdapter = new MagazineAdapter(magazineList, 5);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {

                    }
                }, mBinding.recyclerView);
                mAdapter.setLoadMoreView(new CommonLoadMoreView());
                mAdapter.loadMoreEnd(false);
            } else if (mType == 2) {
                mAdapter = new MagazineAdapter(magazineList, 1);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // With mTotalPage 3, a load-more at page 2 moves to 3 and fetches it, and
                        // a load-more at page 3 ends loading for good.
                        if (mPageNo < mTotalPage) {
                            mPageNo++;
                            getData();
                        } else {
                            mAdapter.loadMoreEnd(false);
                        }
                    }
                }, mBinding.recyclerView);
                mAdapter.setLoadMoreView(new CommonLoadMoreView());
            }

            // Clicks open the magazine by the valid id of the item at that position in the list
            // that was passed in for page 1.
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MagazineActivity.Companion.start(_mActivity, magazineList.get(position).getValidId());
                }
            });

            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
            mBinding.recyclerView.setAdapter(mAdapter);

            mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        } else {
            // Later pages are only appended for type 2, and loadMoreComplete readies the footer
            // for the next scroll to the end.
            if (mType != 1) {
                mAdapter.addData(magazineList);
                mAdapter.loadMoreComplete();
            }
        }

    }

    /**
     * Rebuilds the single header from mDiscoverList: a liked-items title area, then one block for
     * each of the three numbered section pairs that has any content.
     */
    protected void initHeader() {

        // Removing the old header first keeps repeated calls from stacking one header on top of
        // another.
        mAdapter.removeAllHeaderView();
        View headerView = View.inflate(getActivity(), R.layout.header_good_thing, null);

        // The liked-items title area is hidden when loveList is null or empty, which is also when
        // the list below it has no rows.
        if (mDiscoverList.loveList == null || mDiscoverList.loveList.isEmpty()) {
            headerView.findViewById(R.id.rl_like).setVisibility(View.GONE);
        } else {
            headerView.findViewById(R.id.rl_like).setVisibility(View.VISIBLE);
        }

        LinearLayout llContainer = headerView.findViewById(R.id.ll_container);
        mAdapter.addHeaderView(headerView);

        // The three sections come from fixed numbered fields; the default branch only gives the
        // variables a value and is never taken for i from 0 to 2.
        for (int i = 0; i < 3; i++) {
            List<Magazine> videoList;
            List<Magazine> commonList;
            switch (i) {
                case 0:
                    videoList = mDiscoverList.videoMagazineList1;
                    commonList = mDiscoverList.commonMagazineList1;
                    break;
                case 1:
                    videoList = mDiscoverList.videoMagazineList2;
                    commonList = mDiscoverList.commonMagazineList2;
                    break;
                case 2:
                    videoList = mDiscoverList.videoMagazineList3;
                    commonList = mDiscoverList.commonMagazineList3;
                    break;
                default:
                    videoList = new ArrayList<>();
                    commonList = new ArrayList<>();
            }

//            如果 视频和图文素材都为空，就不显示这部分内容
            if (!((videoList == null || videoList.isEmpty()) && (commonList == null || commonList.isEmpty()))) {
                // Each section inflates its own layout, so its pager, product strip and article
                // list are independent of the other sections.
                final View view = View.inflate(getActivity(), R.layout.layout_good_thing, null);
                LinearLayout llTitleArea = view.findViewById(R.id.ll_title_area);
                final TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvMore = view.findViewById(R.id.tv_more);
                final ViewPager vpVideo = view.findViewById(R.id.vp_video);
                RecyclerView rvProducts = view.findViewById(R.id.rv_products);
                RecyclerView rvMagazine = view.findViewById(R.id.rv_magazine);
                if (videoList != null && !videoList.isEmpty()) {
                    // The title is the first video's third-level category name plus a fixed
                    // suffix; onPageSelected rewrites it for whichever video is selected.
                    StringBuilder titleBuilder = new StringBuilder(videoList.get(0).getCategoryName3());
                    titleBuilder.append("为你推荐");
                    tvTitle.setText(titleBuilder);
                    // The more link reads the pager's current item at click time, so it opens the
                    // category of the video on screen, not the first one.
                    tvMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DiscoverCategoryActivity.start(getActivity(), String.valueOf(videoList.get(vpVideo.getCurrentItem()).getCategoryId3()), videoList.get(vpVideo.getCurrentItem()).getCategoryName3());
                        }
                    });

                    // The product strip starts with the first video's products, matching page 0 of
                    // the pager; onPageSelected swaps in the list for each new page.
                    final ProductAdapter relatedProductAdapter = new ProductAdapter(videoList.get(0).getProductList(), 1);
                    LinearItemDecoration linearItemDecoration = new LinearItemDecoration(getActivity()).setDividerWidth(10);
                    linearItemDecoration.setIncludeEdge(true);
                    rvProducts.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    rvProducts.addItemDecoration(linearItemDecoration);
                    rvProducts.setAdapter(relatedProductAdapter);
                    relatedProductAdapter.setShowWaterMark(false);
                    relatedProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The product is looked up through the pager's current video. That is
                            // the same list the strip holds after onPageSelected has swapped it
                            // in.
                            Product product = videoList.get(vpVideo.getCurrentItem()).getProductList().get(position);
                            AutoUtils.startProductDetail(getActivity(), product);
                        }
                    });
                    relatedProductAdapter.openLoadAnimation();
                    relatedProductAdapter.isFirstOnly(false);

                    // The pager is made 28dp narrower than the screen, with a 7dp gap between
                    // pages. An offscreen limit of 2 keeps up to two pages on each side of the
                    // current one loaded.
                    ViewGroup.LayoutParams params = vpVideo.getLayoutParams();
                    int screenW = DeviceUtil.getDisplayWidth(getActivity());
                    params.width = (int) (screenW - SystemUtil.dp2px(getActivity(), 28));
                    vpVideo.setLayoutParams(params);
                    vpVideo.setOffscreenPageLimit(2);
                    vpVideo.setPageMargin((int) SystemUtil.dp2px(getActivity(), 7));
                    VideoPageAdapter adapter = new VideoPageAdapter(videoList, getActivity());
                    adapter.setShowCategory(false);
                    vpVideo.setAdapter(adapter);
                    vpVideo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // On a page change the strip gets that video's products and scrolls
                            // back to its first item, and the title follows the new video's
                            // category.
                            relatedProductAdapter.setNewData(videoList.get(position).getProductList());
                            rvProducts.getLayoutManager().scrollToPosition(0);
                            StringBuilder titleBuilder = new StringBuilder(videoList.get(position).getCategoryName3());
                            titleBuilder.append("为你推荐");
                            tvTitle.setText(titleBuilder);
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {
                        }
                    });

                    // A video page click passes the whole Magazine object, while list and article
                    // clicks pass only its valid id.
                    adapter.setOnPageClickListener(position -> MagazineActivity.Companion.start(getActivity(), videoList.get(position)));
                } else {
                    // Without videos the title area, pager and product strip are hidden, so the
                    // section shows only its article list.
                    llTitleArea.setVisibility(View.GONE);
                    vpVideo.setVisibility(View.GONE);
                    rvProducts.setVisibility(View.GONE);
                }


                if (commonList != null && !commonList.isEmpty()) {
                    // Articles use adapter mode 4 with FullyLinearLayoutManager, because this list
                    // sits inside the header of the outer RecyclerView.
                    final MagazineAdapter magazineAdapter = new MagazineAdapter(commonList, 4);
                    rvMagazine.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
                    rvMagazine.setAdapter(magazineAdapter);

                    magazineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            MagazineActivity.Companion.start(_mActivity, commonList.get(position).getValidId());
                        }
                    });
                } else {
                    rvMagazine.setVisibility(View.GONE);
                }

                // Sections are appended in loop order, so a section with no videos and no articles
                // leaves no gap.
                llContainer.addView(view);
            }
        }

    }


    /**
     * Sets the page used by the next getData; 1 makes the next response rebuild the adapter and
     * header rather than append.
     */
    public void setPageNo(int pageNo) {
        this.mPageNo = pageNo;
    }

    /**
     * Either the binding's view or its layout manager may not exist yet, and then nothing is
     * scrolled.
     */
    public void scrollToTop() {
        if (mBinding.recyclerView != null && mBinding.recyclerView.getLayoutManager() != null) {
            mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
        }
    }

    @Override
    public void onSupportVisible() {
        // The view event is sent before the parent's visibility handling. Type 1 reports one page
        // id and every other type reports the other.
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", Integer.valueOf(mType == 1 ? 150001 : 151001)).toJsonObject(), false);
        super.onSupportVisible();
    }

    /**
     * Hands HeaderScrollHelper the outer RecyclerView, so the scrolling header follows this list's
     * scroll position.
     */
    @Override
    public View getScrollableView() {
        return mBinding.recyclerView;
    }
}
