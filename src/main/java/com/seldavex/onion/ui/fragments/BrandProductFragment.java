/*
 * Shows one brand's products in a two-column grid. Product data, paging, and sort and type state
 * are held in a BrandProductViewModel built for the brand id. onCreate reads the id and creates
 * the view model, and onCreateView binds it to the layout. onViewCreated hands the view model's
 * mProducts list to the adapter and observes mDataVersion and mLoadEnd to refresh the grid and its
 * footer. The sort labels and the three public select*Type methods only forward codes to the view
 * model. selectHotType runs once on view creation, so the first list is type 0 with the sort bar
 * shown.
 */
package com.seldavex.onion.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.ProductsAdapter;
import com.seldavex.onion.databinding.FragmentBrandProductBinding;
import com.seldavex.onion.ui.commons.CommonLoadMoreView;
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration;
import com.seldavex.onion.viewmodel.BrandProductViewModel;

public class BrandProductFragment extends BaseFragment {
    private long mBrandId;
    private BrandProductViewModel mViewModel;
    private FragmentBrandProductBinding mBinding;
    private ProductsAdapter mAdapter;

    /**
     * Stores the brand id under the key that onCreate reads back with a default of 0.
     */
    public static BrandProductFragment newInstance(long brandId) {
        BrandProductFragment fragment = new BrandProductFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("Extra.LUCA_BRAND_ID", brandId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBrandId = getArguments().getLong("Extra.LUCA_BRAND_ID", 0L);
        // The factory passes the brand id into the view model. Because the provider is scoped to
        // this fragment, the same view model is returned when the view is recreated.
        mViewModel = new ViewModelProvider(this,
                new BrandProductViewModel.Factory(mBrandId))
                .get(BrandProductViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_brand_product, container, false);
        // Without a lifecycle owner, the LiveData bound in the layout would not push updates to
        // the views.
        mBinding.setLifecycleOwner(this);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAdapter = new ProductsAdapter(0);
        mAdapter.setCardElevation(0.0F);
        // The adapter is given the view model's own list, so rows added by the view model appear
        // once the observer calls notifyDataSetChanged.
        mAdapter.setNewData(mViewModel.mProducts);
        mAdapter.setPreLoadNumber(6);
        // Marks the footer as loading, then asks the view model for the next page; the result
        // arrives through mDataVersion.
        mAdapter.setOnLoadMoreListener(() -> {
            mAdapter.notifyLoadMoreToLoading();
            mViewModel.loadMore();
        }, mBinding.recyclerView);

        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        GridItemDecoration divider = new GridItemDecoration(2,
                getResources().getDimensionPixelSize(R.dimen.dp_8))
                .includeMiddleDivider(true)
                .includeTopAtFirstRow(true)
                .includeBottomAtLastRow(true);
        mBinding.recyclerView.addItemDecoration(divider);

        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new CommonLoadMoreView());
        mAdapter.setEmptyView(R.layout.layout_empty_brand_product);
        subscribe2ViewModel();
        selectHotType();

        mBinding.textViewSortComposite.setOnClickListener(v -> mViewModel.executeSelectSort(0));
        mBinding.textViewSortSales.setOnClickListener(v -> mViewModel.executeSelectSort(1));
        mBinding.textViewSortPrice.setOnClickListener(v -> onSortPriceClick());
    }

    private void subscribe2ViewModel() {
        mViewModel.mDataVersion.observe(getViewLifecycleOwner(), version -> {
            // A version of 1 re-sets the list on the adapter; any other version only redraws the
            // rows already held.
            if (version.intValue() == 1) {
                mAdapter.setNewData(mViewModel.mProducts);
            } else {
                mAdapter.notifyDataSetChanged();
            }
            // Each data version ends the loading footer, whichever branch ran.
            mAdapter.loadMoreComplete();
        });
        mViewModel.mLoadEnd.observe(getViewLifecycleOwner(), loadEnd -> {
            // Only true acts; a false value leaves the footer as it is.
            if (loadEnd) {
                mAdapter.loadMoreEnd(false);
            }
        });
    }

    public void selectHotType() {
        mViewModel.executeSelectType(0);
        // Only the hot type (0) shows the sort bar; the new and promotion types hide it.
        mBinding.containerSort.setVisibility(View.VISIBLE);
    }

    public void selectNewType() {
        mViewModel.executeSelectType(1);
        mBinding.containerSort.setVisibility(View.GONE);
    }

    public void selectPromotionType() {
        mViewModel.executeSelectType(2);
        mBinding.containerSort.setVisibility(View.GONE);
    }

    // toggles between the two price sort orders
    void onSortPriceClick() {
        Integer sort = mViewModel.mSort.getValue();
        // Sort 2 switches to 3, and any other value switches to 2. For example, from composite
        // sort 0, the first click gives 2, the second gives 3 and the third gives 2 again.
        if (sort == 2) {
            mViewModel.executeSelectSort(3);
        } else {
            mViewModel.executeSelectSort(2);
        }
    }
}
