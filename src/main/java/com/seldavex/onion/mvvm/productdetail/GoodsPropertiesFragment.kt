/*
 * Fragment that shows the goods-properties layout bound to the ProductViewModel it shares with its
 * host activity. The binding is created in onCreateView, connected to the view lifecycle and view
 * model in onViewCreated, and dropped in onDestroyView, so mBinding is usable only between those
 * calls.
 */
package com.seldavex.onion.mvvm.productdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.seldavex.onion.databinding.ViewGoodsPropertiesBinding
import com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel
import com.seldavex.onion.ui.fragments.BaseFragment

class GoodsPropertiesFragment : BaseFragment() {

    /**
     * Inflated in every onCreateView and cleared in onDestroyView.
     */
    private var _binding: ViewGoodsPropertiesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val mBinding get() = _binding!!
    private val mViewModel: ProductViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ViewGoodsPropertiesBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties data-binding observation to the view's lifecycle, so observers stop when the view
        // is destroyed even if the fragment is kept.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.vm = mViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
