/*
 * Shows live-room coupons in a list in a dialog and lets a logged-in user claim unclaimed ones
 * through the shared LiveRoomViewModel. Callers fill the list with setAdapterData, and the list's
 * size when the view is created picks the maximum list height, so data should be set before the
 * dialog is shown. A claim tap calls receiveCoupon, and the ViewModel's error and success LiveData
 * each show a toast. The error value is cleared on dismiss, and onStart sizes the window to the
 * full display width, centred over a dimmed background.
 */
package com.seldavex.onion.mvvm.live.dialog

import android.content.DialogInterface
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
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.LivePlayerManager
import com.seldavex.onion.databinding.DialogLiveCouponMarketBinding
import com.seldavex.onion.models.bean.Coupon
import com.seldavex.onion.mvvm.live.LiveRoomViewModel
import com.seldavex.onion.mvvm.live.adapter.CouponLiveAdapter

import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration

class CouponLiveDialog : DialogFragment() {
    private val TAG = "CouponLiveDialog"

    private lateinit var mBinding: DialogLiveCouponMarketBinding
    /**
     * Scoped to LivePlayerManager as the ViewModelStoreOwner, so this instance is shared with
     * other users of that owner and outlives the dialog.
     */
    private val mLiveRoomViewModel by lazy {
        ViewModelProvider(LivePlayerManager).get(LiveRoomViewModel::class.java)
    }
    /**
     * Lazy, so setAdapterData and the listener setters work before any view exists, and the data
     * stays in place across view recreation.
     */
    private val mAdapter: CouponLiveAdapter by lazy {
        CouponLiveAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(true)
            // Outside touches do not close the dialog; only the back key or the close button does.
            setCanceledOnTouchOutside(false)
        }

        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_live_coupon_market, container, false
        )
        mBinding.lifecycleOwner = this
        // liveCoupon must already hold a value or the !! throws; the title is replaced only when
        // couponModule is non-null.
        mLiveRoomViewModel.liveCoupon.value!!.couponModule?.let {
            mBinding.tvCouponTitle.text = it
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Chosen once from the count at view creation: 0 or 1 coupon gives dp_92, 2 or 3 give
        // dp_260, 4 or more give dp_280. A later setAdapterData does not change it.
        when {
            mAdapter.data.size <= 1 -> {
                mBinding.rvCouponMax.setMaxHeight(
                    requireContext().resources.getDimensionPixelSize(R.dimen.dp_92)
                )
            }
            mAdapter.data.size <= 3 -> {
                mBinding.rvCouponMax.setMaxHeight(
                    requireContext().resources.getDimensionPixelSize(R.dimen.dp_260)
                )
            }
            else -> {
                mBinding.rvCouponMax.setMaxHeight(
                    requireContext().resources.getDimensionPixelSize(R.dimen.dp_280)
                )
            }
        }

        with(mBinding.rvCouponMax) {
            setHasFixedSize(true)

            // The default claim handler is installed only if no child listener was set earlier
            // through setOnItemChildClickListener, so a caller's listener takes precedence.
            if (mAdapter.onItemChildClickListener == null) mAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tv_button -> {
                        if (AccountManager.checkIsLogin(requireContext(), true, false)) {
                            val coupon = adapter.data[position] as Coupon
                            // 1 未领取提交领取
                            if (coupon.receiveStat == 1) {
                                mLiveRoomViewModel.receiveCoupon(coupon.id, 1)
                            }
                        }
                    }
                }
            }
            adapter = mAdapter

            addItemDecoration(
                LinearItemDecoration(requireContext())
                    .setOrientation(RecyclerView.VERTICAL)
                    .setDividerWidth(8F)
                    .setIncludeStart(false)
                    .setIncludeEdge(true)
            )
        }

        // Each non-null message becomes a toast; null, which onDismiss stores, shows nothing.
        mLiveRoomViewModel.receiveCouponErr.observe(this, object : Observer<CharSequence?> {
            override fun onChanged(msg: CharSequence?) {
                msg?.let {
                    Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
                }
            }
        })

        // Any emission counts as success; the payload is ignored (call() sends null, so it is nullable).
        mLiveRoomViewModel.receiveCouponEvent.observe(this, object : Observer<Any?> {
            override fun onChanged(t: Any?) {
                val msg = getString(R.string.coupon_live_receive_success)
                Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // LiveData hands its latest value to new active observers, so clearing it stops an old
        // error from being toasted again the next time the dialog opens.
        mLiveRoomViewModel.receiveCouponErr.value = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, when the dialog's window exists, so the size and dim are applied
        // each time the dialog is shown.
        setDialogParams()
    }

    fun setAdapterData(data: List<Coupon>) {
        mAdapter.setNewData(data)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        mAdapter.setOnItemClickListener(onItemClickListener)
    }

    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener) {
        // Replaces the adapter's child-click handling; if called before the view is created, the
        // default coupon-claim handler is never installed.
        mAdapter.setOnItemChildClickListener(onItemChildClickListener)
    }

    /**
     * 设置弹窗宽度，显示位置
     */
    private fun setDialogParams() {
        dialog?.apply {
            window?.apply {
                val dm = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(dm)

                // The width is the full display width in pixels and the height wraps the content,
                // limited by the list's maximum height.
                setLayout(1 * dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
                val lp = attributes
                lp.dimAmount = 0.6f
                lp.gravity = Gravity.CENTER
                attributes = lp
            }
        }
    }
}
