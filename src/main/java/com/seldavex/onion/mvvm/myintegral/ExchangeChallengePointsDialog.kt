/*
 * A dialog lets the user choose how many points to exchange, in steps of CHANGE_TIMES, and sends
 * that amount to the server. newInstance stores the point total in the arguments, and
 * onViewCreated reads it to cap the amount. The decrease, increase and use-total controls rewrite
 * the count field, then refresh the deduction label through setAvailableExchangePoints. Confirming
 * a nonzero count sends one request in a flow; on success, the callback set by setOnConfirmClick
 * gets the count and the dialog closes.
 */
package com.seldavex.onion.mvvm.myintegral

import android.graphics.Typeface
import android.os.Bundle
import android.text.ParcelableSpan
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.DialogExchangeChallengePointsBinding
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.utils.extra.tryToInt
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.jetbrains.anko.sdk25.coroutines.onClick

class ExchangeChallengePointsDialog : DialogFragment() {

  /**
   * Inflated lazily on first access, so onCreateView and every click handler share the same view
   * tree.
   */
  private val mBinding: DialogExchangeChallengePointsBinding by lazy {
    DialogExchangeChallengePointsBinding.inflate(layoutInflater)
  }
  private var onConfirm: ((points: Int) -> Unit)? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The label starts at zero; if there are no arguments, it stays that way and no click handlers
    // are attached.
    setAvailableExchangePoints(0)
    arguments?.let {
      val exchangePoints = it.getInt(EXTRA_POINTS, 0)
      val multiple = exchangePoints / CHANGE_TIMES
      // Rounds the total down to a whole number of steps, e.g. 23 points gives multiple 4 and
      // maxAvailable 20.
      val maxAvailable = multiple * CHANGE_TIMES
      // Starts at one step when the total allows it: 3 points gives 0, and 23 gives 5.
      val defaultPoint = if (exchangePoints < CHANGE_TIMES) 0 else CHANGE_TIMES
      setAvailableExchangePoints(defaultPoint)
      mBinding.editTextCount.setText(defaultPoint.toString())
      mBinding.imageViewDecrease.onClick {
        mBinding.editTextCount.run {
          // Clamps at zero, and tryToInt treats non-numeric text as 0, e.g. "3" becomes 0 rather
          // than -2.
          setText(
            Math.max(
              0, text.toString().tryToInt(0) - CHANGE_TIMES
            ).toString()
          )
          setAvailableExchangePoints(text.toString().toInt())
        }
      }
      mBinding.imageViewIncrease.onClick {
        mBinding.editTextCount.run {
          // Caps at maxAvailable, e.g. with 23 points a count of 20 stays 20.
          setText(
            Math.min(
              text.toString().tryToInt(0) + CHANGE_TIMES, maxAvailable
            ).toString()
          )
          setAvailableExchangePoints(text.toString().toInt())
        }
      }
      mBinding.textViewUseTotal.onClick {
        mBinding.editTextCount.setText(maxAvailable.toString())
        setAvailableExchangePoints(maxAvailable)
      }
      mBinding.textViewTotalPoints.text =
        getString(R.string.points_dialog_total_points, exchangePoints, maxAvailable)
      mBinding.textViewCancel.onClick { dismiss() }
      mBinding.textViewConfirm.onClick {
        // Only the exact text "0" closes without a request; any other text, even non-numeric, is
        // parsed below with a fallback of 0.
        if (mBinding.editTextCount.text.toString() == "0") {
          dismiss()
        } else {
          lifecycleScope.launch {
            val count = mBinding.editTextCount.text.toString().tryToInt(0)
            flow<Result<Any>> {
              val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
              params["integral"] = count
              emit(ApiLoader.RequestKt().exchangePoint(params))
            }
              .catch { ToastUtils.showShort("请求失败") }
              .collect {
                // The callback receives the same count that was sent in the request.
                if (it.requestSuccess()) {
                  onConfirm?.invoke(count)
                  dismiss()
                  ToastUtils.showLong("兑换成功")
                } else {
                  ToastUtils.showLong(it.errMsg)
                }
              }
          }
        }
      }
    }
  }

  private fun setAvailableExchangePoints(deductionPoints: Int) {
    // Shows the number of steps rather than the points, by integer division, e.g. 20 points shows
    // "4".
    val ssPrice =
      SpannableString(getString(
        R.string.points_dialog_exchange_points,
        (deductionPoints / CHANGE_TIMES).toString()
      ))
    addSpan(
      ssPrice, ForegroundColorSpan(
        ContextCompat.getColor(
          requireContext(),
          R.color.o_color_primary
        )
      )
    )
    addSpan(ssPrice, StyleSpan(Typeface.BOLD))
    mBinding.textViewDeduction.text = ssPrice
  }

  private fun addSpan(ssPrice: SpannableString, span: ParcelableSpan) {
    // Styles from index 8 to the end, so the formatted string must be at least 8 characters long,
    // or setSpan throws.
    ssPrice.setSpan(
      span, 8, ssPrice.length,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
  }

  /**
   * @param onConfirm 点击确定
   */
  fun setOnConfirmClick(onConfirm: ((points: Int) -> Unit)? = null) {
    // Passing null, the default, clears any callback set earlier.
    this.onConfirm = onConfirm
  }

  companion object {
    private const val EXTRA_POINTS = "extra_points"
    /**
     * Step size for every change, and the divisor used for the displayed deduction.
     */
    private const val CHANGE_TIMES = 5

    fun newInstance(points: Int) = ExchangeChallengePointsDialog()
      .apply {
        arguments = Bundle().apply {
          putInt(EXTRA_POINTS, points)
        }
      }
  }
}
