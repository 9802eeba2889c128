/*
 * Shows a waiting dialog with a transparent background, a looping GIF and a progress bar that
 * steps forward on a timer. showProgress starts both animations from onCreateView. A later call to
 * complete sets the shared mIsComplete flag to stop the timer loop and sets the bar to its final
 * value.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogWithdrawSignContractWaitingBinding
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pl.droidsonroids.gif.GifDrawable

/**
 * 提现签署合同等待
 *
 */
class WithdrawSignContractWaitDialog : DialogFragment() {

    private lateinit var mBinding: DialogWithdrawSignContractWaitingBinding
    private var mIsComplete = false

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = DialogWithdrawSignContractWaitingBinding.inflate(layoutInflater)
        initView()
        return mBinding.root
    }

    private fun initView() {
        showProgress()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        return dialog
    }

    private fun showProgress() {
        try {
            val gifDrawable = GifDrawable(resources, R.raw.order_loading)
            mBinding.ivLoading.setImageDrawable(gifDrawable)
            gifDrawable.loopCount = 1000
            gifDrawable.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        GlobalScope.launch(Dispatchers.Main) {
            // Sets progress to 0 through 5, six values 300 ms apart, so the bar reaches 5 after
            // about 1.5 s unless complete runs first.
            for (i in 0..5) {
                if (mIsComplete) {
                    return@launch
                }
                mBinding.progressBar.progress = i
                delay(300)
            }
        }
    }

    /**
     * 完成动画
     */
    fun complete() {
        // Needs onCreateView to have run, because mBinding is lateinit. Setting the flag first
        // makes the loop return before it can overwrite 7 with a lower value.
        mIsComplete = true
        mBinding.progressBar.progress = 7
    }

    companion object {
        fun newInstance(): WithdrawSignContractWaitDialog {
            return WithdrawSignContractWaitDialog()
        }
    }
}
