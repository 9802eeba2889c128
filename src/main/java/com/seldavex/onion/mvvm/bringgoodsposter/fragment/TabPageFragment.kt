/*
 * Renders one page of the poster product pager. Each instance is created with a page position and
 * shows that tab's items in a four-column grid. Tapping an item toggles its selection and
 * publishes it through productSelectLiveData on the activity-shared view model. Every poster
 * LiveData emission replaces this page's list.
 */
package com.seldavex.onion.mvvm.bringgoodsposter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.seldavex.onion.databinding.FragmentBringPosterProductPagerBinding
import com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel
import com.seldavex.onion.mvvm.bringgoodsposter.adapter.BringPosterProductAdapter
import com.seldavex.onion.mvvm.bringgoodsposter.bean.TabLeItem
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration_
import com.seldavex.onion.ui.fragments.BaseFragment
import kotlin.jvm.JvmStatic

class TabPageFragment : BaseFragment() {

    companion object {
        const val TAG = "TabPageFragment"

        @JvmStatic
        fun newInstance(position: Int): TabPageFragment {
            return TabPageFragment().apply {
                arguments = Bundle().apply {
                    putInt("Extra.POSITION", position)
                }
            }
        }
    }

    private lateinit var mBinding: FragmentBringPosterProductPagerBinding

    private val mViewModel: BringGoodsPosterViewModel by lazy {
        ViewModelProvider(requireActivity()).get(BringGoodsPosterViewModel::class.java)
    }

    private var position = 0

    private val bringPosterProductAdapter: BringPosterProductAdapter by lazy {
        BringPosterProductAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Falls back to page 0 when the fragment has no arguments or no "Extra.POSITION" key.
        position = arguments?.getInt("Extra.POSITION", 0) ?: 0
        mBinding = FragmentBringPosterProductPagerBinding.inflate(layoutInflater)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 4)

        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration_(
                requireContext(),
                mBinding.recyclerView
            ).apply {
                // The divider width is 8, and setIncludeEdge(false) leaves no spacing on the outer
                // edges of the grid.
                setDividerWidth(8)
                setIncludeEdge(false)
            })
        mBinding.recyclerView.adapter = bringPosterProductAdapter

        // Inside this lambda, position is the tapped adapter index and shadows the page's position
        // field.
        bringPosterProductAdapter.setOnItemClickListener { adapter, view, position ->
            bringPosterProductAdapter.resetSelectStatus()
            val item = adapter.getItem(position) as TabLeItem
            // The toggle runs after resetSelectStatus, so the tapped item ends up inverted
            // relative to whatever state that reset left it in.
            item.isSelected = !item.isSelected
            // Using value rather than postValue needs the main thread, which is where click
            // callbacks run.
            mViewModel.productSelectLiveData.value = item
            bringPosterProductAdapter.notifyDataSetChanged()
        }

        mViewModel.bringGoodsPosterLiveData.observe(this, Observer {
            // The page's position indexes tabList, so page 3 needs at least four tabs; with fewer,
            // this throws IndexOutOfBoundsException.
            bringPosterProductAdapter.setNewData(it.tabList[position].tabLeList)
        })
    }
}
