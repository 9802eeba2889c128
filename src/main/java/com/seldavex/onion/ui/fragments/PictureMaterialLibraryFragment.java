/*
 * Shows the picture materials for the id passed to newInstance as a two-column staggered grid,
 * filtered by a horizontal row of categories, and lets the user share one selected picture to
 * WeChat or save the selected pictures to the album. Control runs from onViewCreated to
 * loadTabData, which fetches the categories and hands them to bindTabData; that selects the first
 * category and calls loadListData, whose responses go to bindListData, which appends a page and
 * installs the scroll listener that asks for the next page. mPageNo, mIsLoading and mLoadSeq are
 * shared by all these paths: mPageNo is the next page to request, mIsLoading blocks overlapping
 * requests, and mLoadSeq lets only the latest request's response be applied. Sharing and saving
 * download images on background threads, and saving reports back through MyHandler.
 */
package com.seldavex.onion.ui.fragments;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.MaterialAdapter;
import com.seldavex.onion.adapters.MaterialLibraryCategoryAdapter;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.databinding.FragmentPictureMaterialBinding;
import com.seldavex.onion.models.bean.MaterialCategory;
import com.seldavex.onion.models.bean.StateMaterial;
import com.seldavex.onion.models.requestbean.ResultWithArray;
import com.seldavex.onion.social.WeChat;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;
import com.seldavex.onion.ui.commons.recyclerview.MaterialListDecorator;
import com.seldavex.onion.utils.BitmapUtils;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.UriUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PictureMaterialLibraryFragment extends Fragment {
    private final static String TAG = "PictureMaterialLibraryFragment";
    /**
     * Id read from the "goodsId" argument or saved state; it is sent as leId in list requests and
     * as id in the share link.
     */
    private long mLeId;
    private static final int mPageSize = 10;
    private int mPmicId;
    /**
     * Next page to request, starting at 1; bindListData increments it after each accepted page, so
     * a page-1 response is the one that replaces the grid.
     */
    private int mPageNo = 1;
    /**
     * Total pages from the latest response; scrolling keeps loading while mTotalPage >= mPageNo.
     */
    private int mTotalPage;
    private boolean mIsLoading;
    /**
     * Incremented for every list request and in onDestroyView; a callback whose captured number
     * differs from it is stale and ignored.
     */
    private int mLoadSeq;
    private List<MaterialCategory> mCategoryData;
    private FragmentPictureMaterialBinding mBinding;
    private MaterialLibraryCategoryAdapter mCategoryAdapter;
    private MaterialAdapter mListAdapter;
    private StaggeredGridLayoutManager mStaggeredGridLayoutManager;
    private Handler mHandler;

    /**
     * Holds the activity weakly so a queued message does not keep it alive. Created with the
     * no-argument Handler constructor in onCreate, so it handles messages on that thread's Looper.
     */
    private static class MyHandler extends Handler {
        private WeakReference<Activity> activityWeakReference;

        private MyHandler(Activity activity) {
            this.activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Activity activity = activityWeakReference.get();
            if (activity != null) {
                // Message 1 is posted by saveImage after its download loop ends.
                if (msg.what == 1) {
                    ToastUtils.showShort("保存成功");
                }
            } else {
                LogUtils.e(TAG, "activity为空");
            }
        }
    }

    /**
     * The id is stored under "goodsId"; onCreate and onSaveInstanceState use the same key.
     */
    public static PictureMaterialLibraryFragment newInstance(long goodsId) {
        PictureMaterialLibraryFragment fragment = new PictureMaterialLibraryFragment();
        Bundle args = new Bundle();
        args.putLong("goodsId", goodsId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHandler = new MyHandler(getActivity());
        // After recreation the bundle written by onSaveInstanceState takes priority over the
        // original arguments.
        Bundle args = savedInstanceState != null ? savedInstanceState : getArguments();
        mLeId = args.getLong("goodsId");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("goodsId", mLeId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_picture_material, container, false);
        mBinding = FragmentPictureMaterialBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Category loading runs on every new view; list loading follows from its response.
        loadTabData();
        onClick();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recreated view gets a new grid, starting again at page 1.
        mListAdapter = null;
        mPageNo = 1;
        mIsLoading = false;
        // Any list response still in flight for the old view fails the sequence check in
        // loadListData.
        mLoadSeq++;
    }

    private void loadTabData() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("type", "1");
        ApiLoader.Request().materialCategoryList(params).enqueue(new Callback<ResultWithArray<MaterialCategory>>() {
            @Override
            public void onResponse(Call<ResultWithArray<MaterialCategory>> call, Response<ResultWithArray<MaterialCategory>> response) {
                // The callback can arrive after the fragment is detached; getActivity is then null
                // and the view is not touched.
                if (getActivity() == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    ResultWithArray<MaterialCategory> result = response.body();
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        mCategoryData = result.getData();
                        // A null or empty category list binds nothing, so no list request is made
                        // and the grid stays empty.
                        if (mCategoryData != null && !mCategoryData.isEmpty()) {
                            bindTabData((ArrayList<MaterialCategory>) result.getData());
                        }
                    } else {
                        ToastUtils.showShort(result.getErrMsg());
                    }
                } else {
                    ToastUtils.showShort(R.string.error_network);
                }
            }

            @Override
            public void onFailure(Call<ResultWithArray<MaterialCategory>> call, Throwable t) {
                if (getActivity() == null) {
                    return;
                }
                ToastUtils.showShort(R.string.error_network);
            }
        });
    }

    /**
     * Sets up the category row, its click handling and pull-to-refresh, then loads the first
     * category.
     */
    private void bindTabData(ArrayList<MaterialCategory> data) {
        mCategoryAdapter = new MaterialLibraryCategoryAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvFilter.setLayoutManager(layoutManager);
        mBinding.rvFilter.setAdapter(mCategoryAdapter);
        mCategoryAdapter.setOnItemClickListener(new MSRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int clickPosition) {
                // On a category change, the grid is cleared and paging restarts at page 1.
                // mIsLoading is cleared so a request still in flight for the old category cannot
                // block the new one. The late response is dropped in loadListData.
                if (mListAdapter != null) {
                    mListAdapter.setNewData(null);
                }
                mBinding.tvEmptyHint.setVisibility(View.GONE);
                mCategoryAdapter.selectedPosition = clickPosition;
                mCategoryAdapter.notifyDataSetChanged();
                mPageNo = 1;
                mIsLoading = false;
                // clickPosition indexes the same list that was added to the category adapter.
                mPmicId = data.get(clickPosition).pmicId;
                mBinding.swipeRefreshLayout.setRefreshing(false);
                loadListData(mPmicId);
            }
        });
        mCategoryAdapter.addAll(data);
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts the current category at page 1, and bindListData
                // replaces the grid. A load still running is superseded and its response dropped.
                mPageNo = 1;
                mIsLoading = false;
                loadListData(mPmicId);
            }
        });
        // The caller only passes a non-empty list, so index 0 exists.
        mPmicId = data.get(0).pmicId;
        loadListData(mPmicId);
    }

    /**
     * Requests page mPageNo of category pmicId; the response is applied only if it is still the
     * latest request, then passed to bindListData.
     */
    private void loadListData(int pmicId) {
        // Prevents overlapping requests, since onScrolled fires many times near the bottom. Every
        // completed response path of the latest request clears the flag again.
        if (mIsLoading) {
            return;
        }
        mIsLoading = true;
        // Captured by the callbacks. Example: request 5 is pending, the user picks another
        // category and request 6 starts; when 5 returns, 5 != 6 and it is dropped.
        final int seq = ++mLoadSeq;
        // Selection at request time; bindListData compares it with the selection when the response
        // arrives.
        int position = mCategoryAdapter != null ? mCategoryAdapter.selectedPosition : 0;
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("leId", mLeId);
        params.put("categoryId", pmicId);
        params.put("pageNo", mPageNo);
        params.put("pageSize", mPageSize);
        params.put("type", 0);
        ApiLoader.Request().getPictureMaterial(params).enqueue(new Callback<ResultWithArray<StateMaterial>>() {
            @Override
            public void onResponse(Call<ResultWithArray<StateMaterial>> call, Response<ResultWithArray<StateMaterial>> response) {
                if (getActivity() == null) {
                    return;
                }
                if (seq != mLoadSeq) {
                    return;
                }
                // Only a first-page load stops the refresh spinner; later pages leave it as it is.
                if (mPageNo == 1 && mBinding.swipeRefreshLayout != null) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
                if (response.isSuccessful() && response.body() != null) {
                    ResultWithArray<StateMaterial> result = response.body();
                    // Taken before the error code is checked, so an error response also updates
                    // the page count.
                    mTotalPage = result.getTotalPage();
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        if (result.getData() != null) {
                            bindListData((ArrayList<StateMaterial>) result.getData(), position);
                        } else {
                            // A success with no data does not advance mPageNo, so the next scroll
                            // asks for the same page again.
                            mIsLoading = false;
                        }
                    } else {
                        mIsLoading = false;
                        ToastUtils.showShort(result.getErrMsg());
                    }
                } else {
                    mIsLoading = false;
                    ToastUtils.showShort(R.string.error_network);
                }
            }

            @Override
            public void onFailure(Call<ResultWithArray<StateMaterial>> call, Throwable t) {
                if (seq != mLoadSeq) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                if (mPageNo == 1 && mBinding.swipeRefreshLayout != null) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
                mIsLoading = false;
                ToastUtils.showShort(R.string.error_network);
            }
        });
    }

    /**
     * Drops the page when the selected category changed between request and response, else appends
     * it to the grid.
     */
    private void bindListData(ArrayList<StateMaterial> data, int position) {
        if (mCategoryAdapter == null) {
            // Without a category adapter only position 0 is accepted.
            if (position != 0) {
                return;
            }
        } else {
            if (position != mCategoryAdapter.selectedPosition) {
                return;
            }
        }
        // The grid, its decoration and its scroll listener are created once per view, on the first
        // accepted response. Later pages reuse them.
        if (mListAdapter == null) {
            mListAdapter = new MaterialAdapter(0);
            mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            mBinding.recyclerView.setLayoutManager(mStaggeredGridLayoutManager);
            mBinding.recyclerView.setAdapter(mListAdapter);
            MaterialListDecorator decoration = new MaterialListDecorator(DeviceUtil.dpToPx(10.0F, getActivity()).intValue());
            mBinding.recyclerView.addItemDecoration(decoration);
            mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // A staggered grid reports the last visible position per span; findMax takes
                    // the largest.
                    int[] positions = new int[mStaggeredGridLayoutManager.getSpanCount()];
                    mStaggeredGridLayoutManager.findLastVisibleItemPositions(positions);
                    int findLastVisibleItemPosition = findMax(positions);
                    // Triggers at the very last item. Example: 20 items, threshold 18, so a last
                    // visible position of 19 loads, 18 does not.
                    if (findLastVisibleItemPosition > mListAdapter.getItemCount() - 2) {
                        // Example: with 3 pages in total, after page 3 is bound mPageNo is 4 and
                        // no more requests are made.
                        if (mTotalPage >= mPageNo) {
                            // Fires repeatedly while scrolling; the mIsLoading check in
                            // loadListData turns the extra calls into no-ops.
                            loadListData(mCategoryData.get(mCategoryAdapter.selectedPosition).pmicId);
                        }
                    }
                }
            });
        }
        // A refresh does not clear the grid first, so page 1 replaces the old items here.
        if (mPageNo == 1) {
            mListAdapter.setNewData(null);
        }
        mPageNo++;
        mListAdapter.addData(data);
        // The hint appears only when the grid is still empty after adding, for example an empty
        // first page.
        if (mListAdapter.getItemCount() == 0) {
            mBinding.tvEmptyHint.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvEmptyHint.setVisibility(View.GONE);
        }
        mIsLoading = false;
    }

    /**
     * Reads lastPositions[0], so it needs at least one entry; the grid here has 2 spans.
     */
    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }


    private void onClick() {
        mBinding.tvShareWeChatCircle.setOnClickListener(view -> shareWeb(WeChat.Type.TIMELINE));
        mBinding.tvShareWeChatFriend.setOnClickListener(view -> shareWeb(WeChat.Type.SESSIONS));
        mBinding.tvSaveImage.setOnClickListener(view -> {
            // Before the first page is bound there is no adapter and the buttons do nothing.
            if (mListAdapter != null) {
                List<String> urls = mListAdapter.getSelectedImageUrls();
                if (urls == null || urls.isEmpty()) {
                    ToastUtils.showShort("你还没有选择图片素材");
                } else {
                    saveImage(urls);
                }
            }
        });
    }

    /**
     * 分享
     */
    private void shareWeb(WeChat.Type shareType) {
        // Only exactly one selected picture can be shared; it is sent as the thumbnail of a
        // goods-details link.
        if (mListAdapter == null) {
            return;
        }
        List<String> urls = mListAdapter.getSelectedImageUrls();
        if (urls.isEmpty()) {
            ToastUtils.showShort("你还没有选择图片素材");
        } else {
            if (urls.size() > 1) {
                ToastUtils.showShort("不能分享多张素材");
            } else {
                HashMap<String, String> params = new HashMap<>();
                params.put("id", mLeId + "");
                params.put("tmn", AccountManager.getTmnId() + "");
                // The link carries the item id and the value from AccountManager.getTmnId as query
                // parameters.
                String url = UriUtils.buildUriWithCustomParams("wx/goods-details.html", params).toString();
                final String shareUrl = url;
                // Captured before the thread starts; the thread uses it for resources and for the
                // WeChat instance.
                final Activity activity = getActivity();
                new Thread() {
                    @Override
                    public void run() {
                        // Downloaded off the main thread and shrunk by compressFromSize; if the
                        // download gives null, the launcher icon is sent instead.
                        Bitmap bitmap = BitmapUtils.getBitmapFromImageUrl(urls.get(0));
                        Bitmap bitmapSend;
                        if (bitmap != null) {
                            bitmapSend = BitmapUtils.compressFromSize(bitmap, 32);
                        } else {
                            bitmapSend = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_launcher);
                        }

                        WeChat wechat = WeChat.getInstance(activity);
                        wechat.shareWeb(bitmapSend, shareUrl, "洋葱OMALL", "", shareType);
                        // Both bitmaps are recycled once shareWeb has returned.
                        if (bitmap != null && !bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                        if (bitmapSend != null && !bitmapSend.isRecycled()) {
                            bitmapSend.recycle();
                        }
                    }
                }.start();
            }
        }
    }

    /**
     * Downloads the URLs one after another on a single thread, saves each as a JPEG at quality 90
     * into the "OMALL" album, collects the paths of the saved files, then posts message 1 so the
     * toast is shown through mHandler.
     */
    private void saveImage(final List<String> urls) {
        new Thread() {
            @Override
            public void run() {
                List<String> paths = new ArrayList<>();
                for (String url : urls) {
                    Bitmap bitmap = BitmapUtils.getBitmapFromImageUrl(url);
                    File file = ImageUtils.save2Album(bitmap, "OMALL", Bitmap.CompressFormat.JPEG, 90, true);
                    // A URL whose save returns null is left out of the collected paths.
                    if (file != null) {
                        paths.add(file.getPath());
                    }
                }
                Message message = Message.obtain();
                message.what = 1;
                message.obj = paths;
                mHandler.sendMessage(message);
            }
        }.start();
    }
}
