/*
 * Shows a dialog listing the products of one sales order. newInstance puts the order into the
 * fragment's arguments, and onCreate reads it back and gets the view model. onViewCreated then
 * builds the list with an order-number header, starts loading by the order's id and pushes each
 * loaded list into the adapter.
 */
package com.seldavex.onion.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.seldavex.onion.adapters.OrderDetailProductsAdapter
import com.seldavex.onion.databinding.DialogOrderDetailBinding
import com.seldavex.onion.models.bean.StatisticsSales
import com.seldavex.onion.ui.commons.floatview.utils.SystemUtils
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.viewmodel.OrderDetailProductsViewModel
import java.io.Serializable

class OrderDetailDialogFragment : DialogFragment() {

    /**
     * Stays null when the arguments are missing or hold another type; the header then formats a
     * null order number and the load uses id 0.
     */
    private var mSales: StatisticsSales? = null

    /**
     * Lazy, so the layout is inflated on first use in onCreateView and the same binding is reused
     * afterwards.
     */
    private val mBinding: DialogOrderDetailBinding by lazy {
        DialogOrderDetailBinding.inflate(
            layoutInflater
        )
    }

    private lateinit var mAdapter: OrderDetailProductsAdapter

    private lateinit var mViewModel: OrderDetailProductsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The comparison with false is true only for a non-null, non-empty bundle, so
        // requireArguments cannot throw here.
        if (arguments?.isEmpty == false) {
            requireArguments().getSerializable(ARG_PARAM)?.let {
                if (it is StatisticsSales) {
                    mSales = it
                }
            }
        }
        // Scoped to this fragment, so the view model survives configuration changes while the
        // fragment is retained by its manager.
        mViewModel = ViewModelProvider(this)[OrderDetailProductsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Window features must be requested before the dialog's content is set; the null-aware
        // calls skip this when no dialog exists.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(com.seldavex.onion.R.drawable.bg_solid_white_rounded_10dp)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.ivClose.setOnClickListener { dismiss() }

        mAdapter = OrderDetailProductsAdapter()

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Header count 1 matches the single header added below, so no divider is drawn for it.
        mBinding.recyclerView.addItemDecoration(
            LinearItemDecoration(context)
                .setDividerWidth(
                    ConvertUtils.px2dp(requireContext().resources.getDimension(com.seldavex.onion.R.dimen.dp_8))
                        .toFloat()
                )
                .setIncludeHeader(false)
                .setHeaderCount(1)
                .setIncludeStart(false)
                .setIncludeEnd(true)
        )
        mBinding.recyclerView.adapter = mAdapter

        mBinding.recyclerView.addItemDecoration(
            LinearItemDecoration(
                activity
            )
                .setOrientation(LinearLayoutManager.VERTICAL)//设置布局方向
                .setDividerWidth(8F)//设置分割线的长度
                .setIncludeStart(false)//分割线是否出现在顶部
                .setIncludeEdge(false)//分割线是否出现左右边
        )

        // Caps the list at 70% of screen height; a 2000 px screen gives a 1400 px maximum.
        val height = SystemUtils.getScreenHeight(activity, true)
        mBinding.recyclerView.setMaxHeight((height * 0.7).toInt())

        // Inflated against the RecyclerView for layout params but not attached; the cast requires
        // the layout's root to be a TextView.
        val headerView = LayoutInflater.from(context).inflate(
            com.seldavex.onion.R.layout.header_order_detail, mBinding.recyclerView, false
        ) as TextView
        headerView.text = context?.getString(
            com.seldavex.onion.R.string.order_detail_order_no,
            mSales?.sodNo
        )
        mAdapter.addHeaderView(headerView)

        mViewModel.executeLoadData(mSales?.sodId ?: 0)
        // Each emitted list replaces the adapter's data.
        mViewModel.data.observe(this) { list ->
            mAdapter.setNewData(list)
        }
    }

    companion object {

        private const val ARG_PARAM = "StatisticsSales"

        /**
         * Arguments are restored with the fragment after recreation, so the order reaches onCreate
         * again.
         */
        fun newInstance(sales: StatisticsSales): OrderDetailDialogFragment {
            val fragment: OrderDetailDialogFragment = OrderDetailDialogFragment()
            val args = Bundle()
            args.putSerializable(ARG_PARAM, sales)
            fragment.arguments = args
            return fragment
        }
    }
}
