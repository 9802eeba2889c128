/*
 * Shows an ingredient ranking grouped by categories, with a search box that offers keyword
 * suggestions in a drop-down popup. The fragment shares an activity-scoped IngredientViewModel and
 * only reacts to its LiveData: the menu adapter gets the category list, and the list adapter gets
 * the checked category's items. onLazyInitView wires the pull gestures, click handlers and popup
 * list, subscribes the observers, and then requests the categories for the id passed through
 * newInstance. Typing triggers suggestion fetches through the text watcher. A suggestion tap or
 * the IME search action detaches that watcher, writes the keyword and starts a search, and
 * onSupportVisible attaches the watcher again.
 */
package com.seldavex.onion.mvvm.ingredient

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentIngredientRankBinding
import com.seldavex.onion.mvvm.common.view.CustomPopupWindow
import com.seldavex.onion.mvvm.ingredient.adapter.IngredientRankListAdapter
import com.seldavex.onion.mvvm.ingredient.adapter.IngredientRankMenuAdapter
import com.seldavex.onion.mvvm.ingredient.adapter.IngredientSuggestionAdapter
import com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel
import com.seldavex.onion.ui.fragments.BaseFragment

import kotlin.jvm.JvmStatic

class FragmentIngredientRank : BaseFragment() {
    /**
     * Scoped to the activity, so other fragments of the same activity get this same view model
     * instance and its state.
     */
    private val mViewModel: IngredientViewModel by lazy {
        ViewModelProvider(requireActivity()).get(IngredientViewModel::class.java)
    }
    private val mBinding: FragmentIngredientRankBinding by lazy {
        FragmentIngredientRankBinding.inflate(layoutInflater)
    }
    private val mIngredientRankMenuAdapter: IngredientRankMenuAdapter by lazy {
        IngredientRankMenuAdapter(null)
    }
    private val mIngredientRankListAdapter: IngredientRankListAdapter by lazy {
        IngredientRankListAdapter(null)
    }
    private val mIngredientSuggestionAdapter: IngredientSuggestionAdapter by lazy {
        IngredientSuggestionAdapter(null)
    }
    /**
     * Holds the id stored by newInstance, 0 when the key is absent, and null only when no
     * arguments were set.
     */
    private val mCategoryId: Long? by lazy { arguments?.getLong("Extra.ID", 0L) }
    private val mTextWatch: TextWatcher by lazy {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text is ignored, so clearing the box keeps the last keyword and does not
                // fetch suggestions.
                if (s.toString().isNotEmpty()) {
                    mViewModel.keyword.value = s.toString()
                    mViewModel.fetchIngredientDropDownData(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
    }
    private val mOnEditorActionListener: TextView.OnEditorActionListener by lazy {
        TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The trim predicate strips every leading and trailing character up to and
                // including the space, control characters included.
                val keyword = mBinding.edtSearch.text.toString().trim { it <= ' ' }
                if (keyword.isNotEmpty()) {
                    mSearchDropPop.dismiss()
                    // Detaching first keeps setText from firing onTextChanged, which would fetch
                    // suggestions again and reopen the popup.
                    mBinding.edtSearch.removeTextChangedListener(mTextWatch)
                    mBinding.edtSearch.setText(keyword)
                    mViewModel.fetchIngredientSearchFromKeyword(keyword)
                }
                // The search action is consumed even when the keyword is blank, in which case
                // nothing else happens.
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        }
    }
    private val mSearchDropPop: CustomPopupWindow by lazy {
        CustomPopupWindow.Builder(requireActivity())
            .setContentView(R.layout.pop_ingredient_search)
            .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setBackgroundAlpha(1.0f)
            .build()
    }
    private val rvSearch: RecyclerView by lazy {
        // Reading this property builds the popup, and the cast needs pop_ingredient_search to hold
        // a RecyclerView with id rv_search.
        mSearchDropPop.getItemView(R.id.rv_search) as RecyclerView
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding.viewModel = mViewModel
        mBinding.menuAdapter = mIngredientRankMenuAdapter
        mBinding.ingredientAdapter = mIngredientRankListAdapter
        // Lets the data-binding layout observe the view model's LiveData with this fragment's
        // lifecycle.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Runs on every visibility change, restoring the watcher that the search paths remove.
        mBinding.edtSearch.addTextChangedListener(mTextWatch)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Pulling down switches to the previous category
        mBinding.refHome.setOnRefreshListener { refreshlayout ->
            (mViewModel.ingredientSortInfoLiveData.value ?: listOf()).let {
                // Steps back one category: with the checked item at position 2, index is 1. With
                // the checked item first (or absent, giving -2), nothing changes.
                val index = it.indexOf(mViewModel.ingredientSortInfoCheckedItem.value) - 1
                if (index >= 0 && index < it.size - 1) {
                    mViewModel.ingredientSortInfoCheckedItem.value = mViewModel.ingredientSortInfoLiveData.value!![index]
                    mIngredientRankMenuAdapter.notifyDataSetChanged()
                }
            }
            // The refresh indicator closes after 200 ms whether or not the category changed.
            refreshlayout.finishRefresh(200)
        }

        // Pulling up switches to the next category
        mBinding.refHome.setOnLoadMoreListener { refreshlayout ->
            (mViewModel.ingredientSortInfoLiveData.value ?: listOf()).let {
                // One step forward from the checked category, kept within the list bounds.
                val index = it.indexOf(mViewModel.ingredientSortInfoCheckedItem.value) + 1
                // With the checked item last, index equals size and the load-more finishes as
                // failed. When the checked item is absent, indexOf gives -1, so index 0 selects
                // the first category.
                if (index >= 0 && index < it.size) {
                    mViewModel.ingredientSortInfoCheckedItem.value = mViewModel.ingredientSortInfoLiveData.value!![index]
                    refreshlayout.finishLoadMore(200)
                } else {
                    refreshlayout.finishLoadMore(false)
                }
            }
        }

        mIngredientSuggestionAdapter.setOnItemClickListener { adapter, view, position ->
            mSearchDropPop.dismiss()
            // The suggestion's toString() becomes the search keyword.
            val keyword = adapter.getItem(position).toString()
            mBinding.edtSearch.removeTextChangedListener(mTextWatch)
            mBinding.edtSearch.setText(keyword)
            mViewModel.fetchIngredientSearchFromKeyword(keyword)
        }

        // position indexes the checked category's list, the same list handed to this adapter by
        // the checked-item observer.
        mIngredientRankListAdapter.setOnItemClickListener { adapter, view, position ->
            IngredientDetailActivity.start(
                requireActivity(),
                mViewModel.ingredientSortInfoCheckedItem.value!!.list[position].ingredientId
            )
        }

        // This first access to rvSearch creates the popup ahead of any suggestions.
        rvSearch.layoutManager = LinearLayoutManager(requireContext())
        rvSearch.adapter = mIngredientSuggestionAdapter

        mIngredientRankMenuAdapter.setOnItemClickListener { adapter, view, position ->
            mViewModel.setCheckItem(position)
        }
        mBinding.edtSearch.setOnEditorActionListener(mOnEditorActionListener)
        subscribe2ViewModel()
        // The category fetch starts only after all observers are registered.
        mViewModel.fetchIngredientSort(mCategoryId)
    }

    private fun subscribe2ViewModel() {
        mViewModel.toastLiveData.observe(this, Observer {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
        })
        mViewModel.ingredientSortInfoLiveData.observe(this, Observer {
            mIngredientRankMenuAdapter.setNewData(it)
        })

        mViewModel.ingredientSortInfoCheckedItem.observe(this, Observer {
            // Every change of the checked category moves the menu highlight and replaces the whole
            // ranking list.
            mIngredientRankMenuAdapter.setCheckedItem(it)
            mIngredientRankListAdapter.setNewData(it.list)
        })

        mViewModel.ingredientSuggestionsLiveData.observe(this, Observer {
            // Missing or empty suggestions close the popup instead of showing an empty list.
            if (it == null || it.suggestions.isEmpty()) {
                mSearchDropPop.dismiss()
                return@Observer
            }
            mIngredientSuggestionAdapter.setNewData(it.suggestions)
            // The adapter receives the trimmed current text, not the value that triggered this
            // fetch.
            mIngredientSuggestionAdapter.keyword = mBinding.edtSearch.getText().trim().toString()
            mSearchDropPop.showAsDropDown(mBinding.edtSearch)
        })

        mViewModel.searchIngredientRankEvent.observe(this, Observer {
            // Uses the box's current text untrimmed, unlike the IME path.
            mViewModel.fetchIngredientSearchFromKeyword(mBinding.edtSearch.text.toString())
        })

        mViewModel.ingredientSearchByKeywordLiveData.observe(this, Observer {
            // Search results close the popup and ask the view model to show the result screen.
            mSearchDropPop.dismiss()
            mViewModel.showSearchResultFragment()
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(tabId: Int, categoryId: Long): FragmentIngredientRank {
            return FragmentIngredientRank().apply {
                arguments = Bundle().apply {
                    // Uses the "Extra.ID" key that mCategoryId reads back.
                    putLong("Extra.ID", categoryId)
                }
            }
        }

        const val TAG = "FragmentIngredientRank"
    }
}
