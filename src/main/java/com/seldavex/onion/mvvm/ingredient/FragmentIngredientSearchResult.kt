/*
 * Shows ingredient keyword search results inside the ingredient rank screen and opens an
 * ingredient's detail page when a result is tapped. It shares the IngredientViewModel with its
 * host activity, so search requests, the current keyword and the result list all pass through that
 * one instance. The search field's keyboard search action goes through SearchEditorActionListener,
 * which calls back into this fragment's binding and view model. Results arrive through LiveData
 * and replace the adapter's data, and the empty view is shown when there are none.
 */
package com.seldavex.onion.mvvm.ingredient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentIngredientSearchResultBinding
import com.seldavex.onion.mvvm.ingredient.adapter.IngredientRankSearchResultAdapter
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSearchByKeyword
import com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.fragments.BaseFragment

class FragmentIngredientSearchResult : BaseFragment() {

    /**
     * Scoped to the activity, so this is the same instance IngredientRankActivity observes;
     * internal so SearchEditorActionListener can reach it.
     */
    internal val mViewModel: IngredientViewModel by lazy {
        ViewModelProvider(requireActivity())[IngredientViewModel::class.java]
    }

    /**
     * Lazy, so repeated onCreateView calls return the same root view; internal for
     * SearchEditorActionListener.
     */
    internal val mBinding by lazy {
        FragmentIngredientSearchResultBinding.inflate(layoutInflater)
    }

    private val mIngredientRankSearchResultAdapter by lazy {
        IngredientRankSearchResultAdapter(null)
    }

    private val mEmptyView by lazy {
        DataEmptyView(requireActivity())
            .setImageIndex(6)
            .setTitle(R.string.empty_ingredient_ranking_title)
            .setSubTitle(R.string.empty_ingredient_ranking_sub_title)
            .setBackground(
                ContextCompat.getColor(
                    requireContext(), R.color.page_bg
                )
            )
    }

    private val mOnEditorActionListener by lazy {
        SearchEditorActionListener(this)
    }

    companion object {
        const val TAG = "FragmentIngredientSearchResult"

        @JvmStatic
        fun newInstance(
            tabId: Int
        ): FragmentIngredientSearchResult = FragmentIngredientSearchResult().apply {
            arguments = Bundle().apply {
                putInt("tabId", tabId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding.viewModel = mViewModel
        mBinding.searchResultAdapter = mIngredientRankSearchResultAdapter
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mIngredientRankSearchResultAdapter.setEmptyView(mEmptyView)
        // Expects every adapter item to be an IngredientSearchByKeyword, as set from
        // ingredientSearchByKeywordLiveData; any other item type would fail the cast.
        mIngredientRankSearchResultAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as IngredientSearchByKeyword
            IngredientDetailActivity.start(requireActivity(), data.ingredientId)
        }
        mBinding.edtSearch.setOnEditorActionListener(mOnEditorActionListener)
        subscribe2ViewModel()
    }

    private fun subscribe2ViewModel() {
        with(mViewModel) {
            toastLiveData.observe(this@FragmentIngredientSearchResult) {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
            keyword.observe(this@FragmentIngredientSearchResult) {
                mBinding.edtSearch.setText(it)
            }
            ingredientSearchByKeywordLiveData.observe(this@FragmentIngredientSearchResult) {
                // Replaces the whole list rather than appending, so each new result set overwrites
                // the previous one.
                mIngredientRankSearchResultAdapter.setNewData(it)
            }
            // Reads the field text as it stands, without the trimming and empty check that
            // SearchEditorActionListener applies.
            searchIngredientRankEvent.observe(this@FragmentIngredientSearchResult) {
                fetchIngredientSearchFromKeyword(mBinding.edtSearch.text.toString())
            }
        }
    }
}
