/*
 * Shows a tabbed pager of activity lists with five fixed tabs, each backed by an
 * ActivityListFragment, and a button that opens MySettlementActivity. The pager, tab styling and
 * click handler are set up only on the first onResume, guarded by a flag. Other code can ask for a
 * specific tab by setting the companion's curIndex before the fragment resumes, and that request
 * is used once.
 */
package com.seldavex.onion.mvvm.salescenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentSalseCenterActivityBinding
import com.seldavex.onion.interfaces.MainFragment
import com.seldavex.onion.ui.fragments.BaseFragment
import org.jetbrains.anko.sdk25.coroutines.onClick

class ActivityFragment : BaseFragment(), MainFragment {
    /**
     * The binding is inflated once per fragment instance, and onCreateView returns its root every
     * time, so the same view tree is reused.
     */
    private val mBinding by lazy { FragmentSalseCenterActivityBinding.inflate(layoutInflater) }

    private var mIsLoadedData = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        if (!mIsLoadedData) {
            mIsLoadedData = true
            val list = arrayListOf<String>()
            list.add("全部")
            list.add("进行中")
            list.add("预告")
            list.add("公示中")
            list.add("结算中")
            // The limit equals the tab count, so all five list pages are kept alive instead of
            // being destroyed when the user swipes away.
            mBinding.viewpager2.offscreenPageLimit = list.size
            mBinding.viewpager2.adapter =
                object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                    override fun getItemCount(): Int {
                        return list.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        // Tab position mapped to the list fragment's type argument
                        return ActivityListFragment.newInstance(
                            when(position){
                                0->0
                                1->1
                                // For example, the third tab (position 2) gets the argument "4",
                                // and the fourth and fifth tabs get "2" and "3", while the first
                                // two tabs match their positions.
                                2->4
                                3->2
                                4->3
                                else->position
                            }.toString()
                        )
                    }
                }
            val color33 = ContextCompat.getColor(requireContext(), R.color.color_333333)
            val colorC99C72 = ContextCompat.getColor(requireContext(), R.color.o_text_c99c72)
            val textSize = resources.getDimension(R.dimen.sp_14)
            mBinding.tabLayout.setTabStyle(
                color33,
                colorC99C72,
                textSize,
                textSize,
                true, true
            )
            mBinding.tabLayout.initTabLayout(mBinding.viewpager2, list)
            mBinding.tvSettlement.onClick {
                MySettlementActivity.start(requireContext())
            }
        }
        // Only positive indexes switch the page, and the value is then reset to -1 so a later
        // resume does not jump again.
        if(curIndex>0){
            mBinding.viewpager2.setCurrentItem(curIndex)
            curIndex=-1
        }
    }


    override fun getTrackPageCode(): Int {
        return 0
    }

    override fun resetStatusBar() {
    }


    companion object {
        var curIndex=-1
        fun newInstance(): ActivityFragment {
            return ActivityFragment()
        }
    }


}
