/*
 * Shows a list of coupons in a dialog and sends the user to a coupon search screen when a coupon
 * or its button is tapped. The caller passes the list through setAdapterData before the view is
 * created, because onViewCreated reads it only once. That read picks a short or tall layout and
 * gives the list to the adapter. In onStart the window is made full screen width, centred and
 * dimmed. A tap on a coupon with a usable id opens the search screen and dismisses the dialog.
 */
package com.seldavex.onion.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.R
import com.seldavex.onion.adapters.CouponMarketAdapter
import com.seldavex.onion.databinding.DialogCouponMarketBinding
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration

class CouponMarketDialog : DialogFragment(), View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private val TAG = "CouponMarketDialog"

    private lateinit var mBinding: DialogCouponMarketBinding

    private var mData = mutableListOf<Coupon>()

    private val mAdapter: CouponMarketAdapter by lazy { CouponMarketAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // These window calls run before the view is returned, since requestWindowFeature must come
        // before content is set. The dialog closes on back but not on an outside touch.
        dialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(true)
            setCanceledOnTouchOutside(false)
        }
        mBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_coupon_market,container,false)
        mBinding.lifecycleOwner = this
        mBinding.onclick = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            val flLayoutParams = flRv.layoutParams
            // An empty or single-item list gets the small frame: for example, one coupon gives a
            // dp_316 frame with a dp_108 list cap. Two or more get dp_422 and dp_222.
            if (mData.size <= 1) {
                flLayoutParams.height = requireContext().resources.getDimension(R.dimen.dp_316).toInt()
                flRv.background = requireContext().resources.getDrawable(R.drawable.bg_m_coupon_little, null)
                rvCouponMax.setMaxHeight(requireContext().resources.getDimensionPixelSize(R.dimen.dp_108))
            } else {
                flLayoutParams.height = requireContext().resources.getDimension(R.dimen.dp_422).toInt()
                flRv.background = requireContext().resources.getDrawable(R.drawable.bg_m_coupon_large, null)
                rvCouponMax.setMaxHeight(requireContext().resources.getDimensionPixelSize(R.dimen.dp_222))
            }
            mAdapter.run {
                // The adapter is given the same list object that this dialog holds.
                setNewData(mData)
                onItemClickListener = this@CouponMarketDialog
                onItemChildClickListener = this@CouponMarketDialog
            }
            mBinding.rvCouponMax.apply {
                setHasFixedSize(true)
                adapter = mAdapter
                addItemDecoration(LinearItemDecoration(requireContext()).setOrientation(LinearLayout.VERTICAL)
                        .setDividerWidth(8f)
                        .setIncludeStart(false)
                        .setIncludeEdge(true)
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setDialogParams()
    }


    fun setAdapterData(data: List<Coupon>){
        // This only stores the list and does not refresh the adapter, so it affects the dialog
        // only when called before onViewCreated.
        mData = data as MutableList<Coupon>
    }


    private fun setDialogParams() {
        // Returns quietly when the dialog or its window does not exist yet.
        var window = dialog?.window ?: return
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        window.setLayout(dm.widthPixels * 1, WindowManager.LayoutParams.WRAP_CONTENT)
        val lp = window.attributes
        lp.dimAmount = 0.6f /*背景半透明*/
        lp.gravity = Gravity.CENTER
        window.attributes = lp
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_close -> dismiss()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (adapter is CouponMarketAdapter) {
            // titleId is used when it is non-zero, otherwise id: titleId 0 with id 42 gives 42,
            // and titleId 7 gives 7.
            val couponId = if (adapter.data[position].titleId == 0L) adapter.data[position].id.toLong() else adapter.data[position].titleId
            // A zero or negative id does nothing and leaves the dialog open.
            if (couponId <= 0) return
            SearchNonMainActivity.buildCouponId(couponId, TAG).start(context)
            dismiss()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        when (view?.id) {
            R.id.tv_button -> {
                if (adapter is CouponMarketAdapter) {
                    // This uses the same id rule as onItemClick, but only for taps on the
                    // tv_button child.
                    val couponId = if (adapter.data[position].titleId == 0L) adapter.data[position].id.toLong() else adapter.data[position].titleId
                    if (couponId <= 0) return
                    SearchNonMainActivity.buildCouponId(couponId, TAG).start(context)
                    dismiss()
                }

            }
        }
    }

}
