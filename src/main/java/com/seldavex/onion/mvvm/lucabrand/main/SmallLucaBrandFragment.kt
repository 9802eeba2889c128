/*
 * Shows a list of banners, passed in through the fragment arguments, in a four-column grid.
 * newInstance stores the list under a single key. onViewCreated reads the list back, sets up the
 * grid and decoration, and hands the list to SmallBrandAdapter.
 */
package com.seldavex.onion.mvvm.lucabrand.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.seldavex.onion.databinding.ItemLucaFixRvBinding
import com.seldavex.onion.models.bean.Banner
import com.seldavex.onion.ui.commons.recyclerview.SmallBrandDecorator
import com.seldavex.onion.utils.SystemUtil
import java.io.Serializable

class SmallLucaBrandFragment : Fragment() {

    companion object {
        private const val ARG_SECTION_NUMBER = "SmallLucaBrandFragment"

        @JvmStatic
        fun newInstance(data: List<Banner>): SmallLucaBrandFragment {
            val fragment = SmallLucaBrandFragment()
            val bundle = Bundle().apply {
                // The cast succeeds only when the list's runtime class implements Serializable,
                // such as ArrayList. Otherwise it throws ClassCastException.
                putSerializable(ARG_SECTION_NUMBER, data as Serializable)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var data: MutableList<Banner>

    /**
     * The binding is created once per fragment instance and reused, so every onCreateView returns
     * the same root view.
     */
    private val mBinding: ItemLucaFixRvBinding by lazy {
        ItemLucaFixRvBinding.inflate(
            layoutInflater
        )
    }

    private val mSmallBrandAdapter: SmallBrandAdapter by lazy {
        SmallBrandAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, so instances
        // should come from newInstance.
        data = requireArguments().getSerializable(ARG_SECTION_NUMBER) as MutableList<Banner>
        mBinding.rvService.layoutManager = GridLayoutManager(requireContext(), 4)
        // The view is reused, so onViewCreated can run again on the same RecyclerView. This check
        // stops a second decoration from being added each time. The value 4 matches the grid's
        // span count.
        if (mBinding.rvService.itemDecorationCount == 0) mBinding.rvService.addItemDecoration(
            SmallBrandDecorator(
                SystemUtil.dp2px(
                    requireContext(),
                    8F
                ).toInt(), 4, SystemUtil.dp2px(requireContext(), 6F).toInt()
            )
        )
        mBinding.rvService.adapter = mSmallBrandAdapter
        mBinding.rvService.overScrollMode = View.OVER_SCROLL_NEVER
        mSmallBrandAdapter.setNewData(data)
    }

}
