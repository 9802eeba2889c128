/*
 * Loads the copyable text materials for one goods id, page by page, under one of two tabs (type 0
 * or 1, starting on 1). getData sends the request with the current page and tab and tags it with a
 * sequence number. Its callback hands successful data to bindData, which appends the items,
 * advances mPageNo and clears mIsLoading. The scroll listener that bindData adds then asks for the
 * next page near the end of the list. freshBtn switches tabs by clearing the list and restarting
 * at page 1.
 */
package com.seldavex.onion.ui.fragments;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.DocumentMaterialAdapter;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.databinding.FragmentDocumentMaterialBinding;
import com.seldavex.onion.models.bean.PicAndDocumentMaterial;
import com.seldavex.onion.models.requestbean.ResultWithArray;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration;
import com.seldavex.onion.utils.LogUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentMaterialLibraryFragment extends Fragment {
    private static final String TAG = "CopyMaterialLibraryFragment";

    private FragmentDocumentMaterialBinding mBinding;
    private DocumentMaterialAdapter mAdapter;
    /**
     * Goods id, sent to the server as "leId"; it is also written to the saved state so a recreated
     * fragment still knows it.
     */
    private long mLeId;
    private int mType;
    /**
     * Next page to fetch. bindData raises it after every page it adds, so after page 1 is shown it
     * holds 2.
     */
    private int mPageNo;
    private int mTotalPage;
    /**
     * Page size sent with every request; a total page count of 3 therefore means up to 30 items.
     */
    private static final int mPageSize = 10;
    /**
     * Set as each request starts and cleared once its result has been handled; while it is set the
     * scroll listener starts no further request.
     */
    private boolean mIsLoading;
    /** Identifies the latest request; responses to older requests are ignored. */
    private int mRequestSeq;

    public static DocumentMaterialLibraryFragment newInstance(long leId) {
        DocumentMaterialLibraryFragment fragment = new DocumentMaterialLibraryFragment();
        Bundle args = new Bundle();
        args.putLong("goodsId", leId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state is preferred over the arguments, so the id survives recreation even when
        // it arrives through onSaveInstanceState.
        Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        mLeId = bundle.getLong("goodsId");
        mType = 1;
        mPageNo = 1;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // keep the goods id so onCreate can read it back from the saved state
        outState.putLong("goodsId", mLeId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_document_material, container, false);
        mBinding = FragmentDocumentMaterialBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The first load uses type 1. The tabs call freshBtn with 0 or 1, which restarts paging.
        // A recreated view needs its own list setup and starts again at page 1.
        mAdapter = null;
        mPageNo = 1;
        getData(mType);
        mBinding.tvEditorComment.setOnClickListener(view1 -> freshBtn(0));
        mBinding.tvClientComment.setOnClickListener(view12 -> freshBtn(1));
    }

    private void getData(final int type) {
        mIsLoading = true;
        // Every new request takes a higher number, and only the callback whose number still
        // matches mRequestSeq goes on to act.
        final int seq = ++mRequestSeq;

        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        LogUtils.e(TAG, "mLeId:" + mLeId + " mPageNo" + mPageNo);
        params.put("leId", mLeId);
        params.put("pageNo", mPageNo);
        params.put("pageSize", mPageSize);
        // The request sends the field mType, while the type argument only travels on to bindData,
        // which checks that the tab has not changed in the meantime.
        params.put("type", mType);
        ApiLoader.Request().getDocumentMaterial(params).enqueue(new Callback<ResultWithArray<PicAndDocumentMaterial>>() {
            @Override
            public void onResponse(Call<ResultWithArray<PicAndDocumentMaterial>> call, Response<ResultWithArray<PicAndDocumentMaterial>> response) {
                // The callback may arrive after the fragment has detached. It returns early so
                // nothing touches a dead view. Responses to superseded requests are ignored too.
                if (getActivity() == null || seq != mRequestSeq) {
                    return;
                }

                if (response.isSuccessful() && response.body() != null) {
                    ResultWithArray<PicAndDocumentMaterial> result = response.body();
                    // The total page count is stored before the error code is checked, so even a
                    // failed result replaces it.
                    mTotalPage = result.getTotalPage();
                    if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        LogUtils.e(TAG, "mTotalPage:" + mTotalPage + " mPageNo:" + mPageNo);
                        bindData(result.getData(), type);
                    } else {
                        Toast.makeText(getActivity(), result.getErrMsg(), Toast.LENGTH_SHORT).show();
                        mIsLoading = false;
                    }
                } else {
                    Toast.makeText(getActivity(), R.string.error_network, Toast.LENGTH_SHORT).show();
                    mIsLoading = false;
                }
            }

            @Override
            public void onFailure(Call<ResultWithArray<PicAndDocumentMaterial>> call, Throwable t) {
                if (getActivity() == null || seq != mRequestSeq) {
                    return;
                }
                Toast.makeText(getActivity(), R.string.error_network, Toast.LENGTH_SHORT).show();
                mIsLoading = false;
            }
        });
    }

    private void bindData(List<PicAndDocumentMaterial> data, int type) {
        // Data fetched for a tab that is no longer selected is dropped.
        if (type != mType) {
            return;
        }

        // The layout manager, adapter, decoration and scroll listener are created once per view.
        // Later pages and tab switches reuse them.
        if (mAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            mBinding.recyclerView.setLayoutManager(linearLayoutManager);

            mAdapter = new DocumentMaterialAdapter(getActivity());
            mAdapter.setOnItemLongClickListener(new DocumentMaterialAdapter.OnItemLongClickListener() {
                @Override
                public void onLongClick(int position) {
                    ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(mAdapter.getItem(position).content);
                    Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
                }
            });
            mBinding.recyclerView.setAdapter(mAdapter);


            LinearItemDecoration itemDecoration = new LinearItemDecoration(getContext())
                    .setDividerWidth(10);
            mBinding.recyclerView.addItemDecoration(itemDecoration);

            mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastItem = linearLayoutManager.findLastVisibleItemPosition();
                    // The next page is requested when the last visible row is within the final
                    // five: with 20 items, row 16 triggers a load and row 15 does not.
                    if (!mIsLoading && lastItem > mAdapter.getItemCount() - 5) {
                        // With mTotalPage 3, page 3 is still fetched while mPageNo is 3. Once its
                        // data is bound mPageNo becomes 4 and no further request is made.
                        if (mPageNo <= mTotalPage) {
                            getData(mType);
                        }
                    }
                }
            });
        }

        // The adapter is given the current tab before the items are added, so every row on screen
        // is shown as that tab's kind.
        mAdapter.mType = mType;
        mAdapter.addAll(data);
        // The empty hint depends on the total item count after adding, so an empty later page
        // keeps the earlier rows and shows no hint.
        if (mAdapter.getItemCount() == 0) {
            mBinding.tvEmptyHint.setVisibility(View.VISIBLE);
            mBinding.tvEmptyHint.setText("此商品暂时没有文案素材");
        } else {
            mBinding.tvEmptyHint.setVisibility(View.GONE);
        }
        mPageNo++;
        mIsLoading = false;
    }

    /**
     * Restarts at page 1 and clears items and the hint before refetching. A response still in
     * flight for an earlier request is discarded.
     */
    private void freshBtn(int type) {
        // Sets the tab and page before the request, because getData sends mType and mPageNo and
        // the sequence number makes any older response be ignored.
        mType = type;
        mPageNo = 1;
        if (type == 0) {
            mBinding.tvEditorComment.setBackgroundResource(R.color.colorPrimary);
            mBinding.tvEditorComment.setTextColor(Color.WHITE);
            mBinding.tvClientComment.setBackgroundResource(R.color.white);
            mBinding.tvClientComment.setTextColor(Color.BLACK);
        } else {
            mBinding.tvEditorComment.setBackgroundResource(R.color.white);
            mBinding.tvEditorComment.setTextColor(Color.BLACK);
            mBinding.tvClientComment.setBackgroundResource(R.color.colorPrimary);
            mBinding.tvClientComment.setTextColor(Color.WHITE);
        }

        if (mAdapter != null) mAdapter.clear();
        mBinding.tvEmptyHint.setVisibility(View.GONE);

        getData(mType);
    }
}
