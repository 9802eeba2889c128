/*
 * Shows one product category as swipeable pages, with one product list per tab that the view model
 * fetches for that category. The category is read from the arguments in onViewCreated and used to
 * request tabs. When the tab list arrives, an "all" tab is put first and the pager is rebuilt with
 * one list fragment per tab. The current page index is tracked so the "more" button's dialog opens
 * on it and can move the pager to the tab the user picks.
 */
package com.seldavex.onion.mvvm.salescenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentOneKeySelectProductCategoryBinding
import com.seldavex.onion.mvvm.product.manage.TabData
import com.seldavex.onion.mvvm.salescenter.dialog.OneKeyProductCategoryDialog
import com.seldavex.onion.mvvm.salescenter.viewmodel.SelectProductViewModel
import com.seldavex.onion.ui.fragments.BaseFragment

import org.jetbrains.anko.sdk25.coroutines.onClick

class OneKeySelectProductCategoryFragment : BaseFragment() {
    companion object {
        private const val TAG = "OneKeySelectProductCategoryFragment"
        private const val EXTRA_CATEGORY = "extra_category"
        /**
         * The category goes into the arguments bundle, which onViewCreated reads to set mCategory
         * and start the tab request.
         */
        fun newInstance(category: String): OneKeySelectProductCategoryFragment {
            return OneKeySelectProductCategoryFragment().also {
                it.arguments = Bundle().apply {
                    putString(EXTRA_CATEGORY, category)
                }
            }
        }
    }

    private lateinit var mBinding: FragmentOneKeySelectProductCategoryBinding

    private val mViewModel: SelectProductViewModel by lazy { ViewModelProvider(this).get(SelectProductViewModel::class.java) }
    private var  mCategory: String = ""
    /**
     * Set by the page-change callback and passed to the category dialog as its starting selection.
     */
    private var mCurPosition: Int = 0
    private var mAdapter: FragmentStateAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentOneKeySelectProductCategoryBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tabsObserver = Observer<List<TabData>> {
            // Copies the emitted list before inserting, so the view model's list is not changed; a
            // fetched list of 3 tabs becomes 4 pages, with the "all" tab at index 0.
            val tabs = ArrayList<TabData>(it).apply { add(0, TabData("all","全部")) }
            initView(tabs)
        }
        // Tied to viewLifecycleOwner, so tab updates reach initView only while this fragment's
        // view exists.
        mViewModel.mTabsData.observe(viewLifecycleOwner, tabsObserver)
        arguments?.getString(EXTRA_CATEGORY)?.let {
            mCategory = it
            mViewModel.getTabsByCategory(it)
        }

        super.onViewCreated(view, savedInstanceState)
    }

    private fun initView(data: List<TabData>) {
        // Never hit from the observer, since the "all" tab is always added first.
        if (data.isEmpty()) return
        mBinding.ivShadow.visibility = View.VISIBLE
        mBinding.ivMore.visibility = View.VISIBLE
        mBinding.ivMore.onClick {
            (parentFragment?.parentFragment as? SelectProductFragment)?.scrollToTap()
            // The cast holds because the observer always passes an ArrayList.
            OneKeyProductCategoryDialog.newInstance(data as ArrayList<TabData>, mCurPosition)
                .setClickListener {
                    mBinding.viewPager2.currentItem = it
                }
                .show(childFragmentManager, "")
        }
        // A limit equal to the page count keeps every page's fragment alive once created.
        mBinding.viewPager2.offscreenPageLimit = data.size
        mAdapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int = data.size

            override fun createFragment(position: Int): OneKeySelectProductListFragment {
                // Each page gets the fragment's category and its own tab's sysLetId.
                return OneKeySelectProductListFragment.newInstance(mCategory, data[position].sysLetId)
            }
        }
        mBinding.viewPager2.adapter = mAdapter
        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mCurPosition = position
                super.onPageSelected(position)
            }
        })
        // The tab strip stays hidden, so tabs are chosen by swiping or through the dialog.
        mBinding.tabLayout.visibility = View.GONE
    }

    /**
     * Keeps the tab names in the same order as the pager pages.
     */
    private fun getTabTitleList(data: List<TabData>): ArrayList<String> {
        return ArrayList<String>().apply {
            data.forEach {
                add(it.tabName)
            }
        }
    }

    private fun initTabLayout(tabTitleList: ArrayList<String>) {
        mBinding.tabLayout.setTabHorizonPadding(resources.getDimension(R.dimen.dp_12).toInt())
            .setTabStyle(resources.getColor(R.color.color_333333),
                resources.getColor(R.color.o_text_c99c72),
                resources.getDimension(R.dimen.sp_14), resources.getDimension(R.dimen.sp_14), false)
            .initTabLayout(mBinding.viewPager2, tabTitleList)

    }

    fun scrollToTop() {
        // ViewPager2's FragmentStateAdapter tags its fragments as "f" + item id
        val fragment = childFragmentManager.findFragmentByTag("f${mAdapter?.getItemId(0)}")
        // The check fails, and nothing happens, when no adapter is set yet or page 0 has no
        // fragment.
        if (fragment is OneKeySelectProductListFragment) {
            fragment.scrollToTop()
        }
    }
}
