/*
 * Shows an order's income breakdown as a shareable poster inside a dialog, and hands its own root
 * view and list to IncomeDetailsOrderDialog through the getViewRoot and getRv overrides. The view
 * is inflated once, and all income starts hidden; a checkbox turns it on and off. Saving renders
 * the poster RecyclerView to a bitmap, writes it to the album, reports the result with a toast and
 * closes the dialog. Closing the dialog then runs an optional callback from the caller.
 */
package com.seldavex.onion.mvvm.gmp.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogIncomeDetailsSnapshotBinding
import com.seldavex.onion.mvvm.gmp.adapter.BaseIncomeDetailsAdapter
import com.seldavex.onion.mvvm.gmp.data.OrderProfitIncomeDetailsData
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.extra.getScreenWidthPx
import com.seldavex.onion.utils.extra.setDrawableLeft
import com.seldavex.onion.utils.extra.image.save2Album
import org.jetbrains.anko.sdk25.coroutines.onClick

class IncomeDetailsSnapshotDialog : IncomeDetailsOrderDialog() {
    /**
     * Inflated on first access, so onCreateView and getViewRoot return the same root instance
     * rather than two separate inflations.
     */
    private val mBinding: DialogIncomeDetailsSnapshotBinding by lazy { DialogIncomeDetailsSnapshotBinding.inflate(layoutInflater) }
    private var mOnDismiss: (() -> Unit)? = null

    /**
     * Mirrors the checkbox state. It starts false to match the hideAllIncome call made in
     * onViewCreated, and each tap flips it before the drawable and the income views are updated.
     */
    private var mIsShowIncome = false
    fun setOnDismissListener(onDismiss: () -> Unit) {
        mOnDismiss = onDismiss
    }

    companion object {
        private const val EXTRA_DATA = "extra_data"
        private const val EXTRA_FROM_TYPE = "extra_from_type"
        /**
         * The data and source type go into the arguments Bundle as Serializable values, so they
         * can be restored when the fragment is recreated.
         */
        fun newInstance(data: OrderProfitIncomeDetailsData, fomType: BaseIncomeDetailsAdapter.TYPE, activity: Activity): IncomeDetailsSnapshotDialog {
            val dialog = IncomeDetailsSnapshotDialog()
            val args = Bundle()
            args.putSerializable(EXTRA_DATA, data)
            args.putSerializable(EXTRA_FROM_TYPE, fomType)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideAllIncome()
        mBinding.run {
            tvSave.onClick {
                // When rendering yields null nothing happens and the dialog stays open. Otherwise
                // dismiss runs as soon as save2Album returns, not from inside its callback, so the
                // toast reports the outcome separately from closing the dialog.
                createPoster()?.let {
                    it.save2Album(requireContext()) { file ->
                        if (file != null) {
                            ToastUtils.showShort(R.string.toast_save_success)
                        } else {
                            ToastUtils.showShort(R.string.toast_save_failed)
                        }
                    }
                    dismiss()
                }
            }

            ivClosePoster.onClick {
                dismiss()
            }

            cbShowIncome.onClick {
                mIsShowIncome = !mIsShowIncome
                if (mIsShowIncome){
                    cbShowIncome.setDrawableLeft(R.drawable.ic_show_order_income_check)
                    showIncomeByType(true)
                }else{
                    cbShowIncome.setDrawableLeft(R.drawable.ic_show_order_income_uncheck)
                    hideAllIncome()
                }
            }
        }

    }

    override fun getViewRoot(): LinearLayoutCompat {
        return mBinding.root
    }

    override fun getRv(): RecyclerView {
        return mBinding.recyclerViewPoster
    }

    /**
     * The base dismissal runs first, then the callback registered through setOnDismissListener, if
     * there is one.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mOnDismiss?.invoke()
    }

    override fun showProfit(): Boolean {
        return false
    }

    // Renders the poster list into a bitmap at screen width; null if rendering fails.
    private fun createPoster(): Bitmap? {
        var rvBitmap: Bitmap? = null
        try {
            mBinding.root.requestLayout()
            rvBitmap = BitmapUtils.createBitmapFromView(mBinding.recyclerViewPoster, requireContext().getScreenWidthPx(), 0)
        } catch (e: Exception) {
            // Any failure is printed and swallowed, so callers only ever see null on error and
            // must handle that case.
            e.printStackTrace()
        }
        return rvBitmap
    }
}
