/*
 * Shows a bottom-anchored dialog in which the user picks one way to apply points (none, two
 * product kinds, challenge or service) and, for some kinds, how many points to use. The Points
 * object and an optional earlier choice come in through the arguments Bundle built by newInstance.
 * Each radio choice replaces mCurPointStata with a new state object built from the same Points.
 * The stepper buttons and the "use all" button act on that object, and the screen mirrors its
 * count and deduction text. Confirm hands the state to OnListener, and every dismissal reports
 * back through OnListener.onDismiss.
 */
package com.seldavex.onion.mvvm.order.points

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogChoosePointsTypeBinding
import com.seldavex.onion.models.bean.Points
import com.seldavex.onion.utils.extra.dp
import org.jetbrains.anko.sdk25.coroutines.onClick

class ChoosePointsTypeDialog : DialogFragment() {

    private lateinit var mBinding: DialogChoosePointsTypeBinding
    /**
     * Holds the active choice. It stays null until a saved choice is read from the arguments or a
     * radio button is checked, and while it is null the stepper, use-all and confirm handlers do
     * nothing.
     */
    private var mCurPointStata: APointsStata? = null
    private var mOnListener: OnListener? = null
    private var mPoints: Points? = null

    fun setListener(listener: OnListener) {
        mOnListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window is pinned to the bottom edge at full width and a fixed height, with no decor
        // padding and a transparent background, so the layout's own background forms the sheet.
        dialog.window?.let { window ->
            val params: WindowManager.LayoutParams = window.attributes
            window.setGravity(Gravity.BOTTOM)
            window.decorView.setPadding(0, 0, 0, 0)
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = 444.dp
            window.attributes = params
            window.setWindowAnimations(R.style.dialog_animation_bottom)
            window.setBackgroundDrawableResource(R.color.transparent)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DialogChoosePointsTypeBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the points argument is missing or is not a Points, none of the setup below runs, so
        // no handler is attached, not even the one on the close button.
        arguments?.getSerializable(EXTRA_POINTS)?.let {
            if (it is Points) {
                mPoints = it
                // The radio listener is attached before initLayout checks a button. If that check
                // changes the selection, the listener runs and swaps in a fresh state of that type
                // with its selection reset.
                initClickEvent(it)
                initCurPointStata()
                initLayout(it)
            }
        }
    }

    private fun initCurPointStata() {
        arguments?.getSerializable(EXTRA_POINTS_STATA)?.let {
            if (it is APointsStata) {
                mCurPointStata = it
            }
        }
    }

    private fun initClickEvent(points: Points) {
        mBinding.radioGroup.setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Both texts are first made visible and then hidden per case. None hides both,
                // challenge and service hide only the used-points text, and the two product kinds
                // keep both shown.
                mBinding.tvUsePoints.visibility = View.VISIBLE
                mBinding.tvForCash.visibility = View.VISIBLE
                when (checkedId) {
                    R.id.rb_do_not_use -> {
                        mCurPointStata = NonePointsState(points)
                        mBinding.tvUsePoints.visibility = View.GONE
                        mBinding.tvForCash.visibility = View.GONE
                    }
                    R.id.rb_product_points -> {
                        mCurPointStata = ServerProductPointsState(points)
                    }

                    R.id.rb_member_points -> {
                        mCurPointStata = StoreProductPointsState(points)
                    }
                    R.id.rb_challenge_points -> {
                        mCurPointStata = ChallengePointsState(points)
                        mBinding.tvUsePoints.visibility = View.GONE
                    }
                    R.id.rb_service_points -> {
                        mCurPointStata = ServicePointsState(points)
                        mBinding.tvUsePoints.visibility = View.GONE
                    }
                }
                setUsedPointsText()
                showOrHidePointsChoose()
                // Resets the new state's selection and refreshes the deduction, so the count shown
                // on the next line comes from the reset value.
                resetDeduction()
                mBinding.tvCount.text = (mCurPointStata?.selectedPoints ?: 0L).toString()
            }
        })

        mBinding.ivDecrease.onClick {
            mCurPointStata?.let {
                // The state object clamps and returns the new count, and the screen simply shows
                // that result.
                mBinding.tvCount.text = it.decrease().toString()
                setDeduction()
            }
        }
        mBinding.ivIncrease.onClick {
            mCurPointStata?.let {
                mBinding.tvCount.text = it.increase().toString()
                setDeduction()
            }
        }
        mBinding.tvUseTotal.onClick {
            mCurPointStata?.let {
                mBinding.tvCount.text = it.useMaxPoints().toString()
                setDeduction()
            }
        }
        mBinding.ivClose.onClick {
            dismiss()
        }

        mBinding.tvConfirm.onClick {
            mCurPointStata?.let {
                // Only challenge and service points carry a count stepper, so only they need a
                // positive amount. With zero selected, a short toast asks for points above zero
                // and the dialog stays open.
                if (it is ChallengePointsState || it is ServicePointsState) {
                    if (it.selectedPoints <= 0) {
                        ToastUtils.showShort("请选择大于0的积分")
                        return@onClick
                    }
                }

                // The listener gets the live state object, including its selected count, not a
                // copy taken for this call.
                mOnListener?.confirm(it)
                dismiss()
            }
            dismiss()
        }
    }

    private fun resetDeduction() {
        mCurPointStata?.resetSelectedPoints()
        setDeduction()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, whether from close, confirm or a tap outside, so the
        // caller gets onDismiss after confirm as well.
        mOnListener?.onDismiss()
    }

    private fun setDeduction() {
        mBinding.tvForCash.text = mCurPointStata?.deductionSpannable
    }

    private fun initLayout(points: Points) {
        initCheckBox(points)
        showOrHidePointsChoose()
        mBinding.tvCount.text = (mCurPointStata?.selectedPoints ?: 0L).toString()
        setUsedPointsText()
        setDeduction()
    }

    private fun showOrHidePointsChoose() {
        // The count row is hidden for none and for both product kinds. For challenge and service,
        // or while no state is set, it is shown.
        mBinding.clPointsCount.visibility = if (mCurPointStata is StoreProductPointsState ||
            mCurPointStata is ServerProductPointsState ||
            mCurPointStata is NonePointsState
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }


    private fun initCheckBox(points: Points) {
        // Each option is shown only when PointsUtils allows it for these Points, and its label
        // comes from a temporary state object built just to render the text.
        val showServerProductPoints = PointsUtils.isShowServerProductPoints(points)
        mBinding.rbProductPoints.visibility = if (showServerProductPoints) View.VISIBLE
        else View.GONE
        if (showServerProductPoints) {
            mBinding.rbProductPoints.text = ServerProductPointsState(points).itemContentSpannable
        }

        val showStoreProductPoints = PointsUtils.isShowStoreProductPoints(points)
        mBinding.rbMemberPoints.visibility =
            if (showStoreProductPoints) View.VISIBLE else View.GONE

        if (showStoreProductPoints) {
            mBinding.rbMemberPoints.text = StoreProductPointsState(points).itemContentSpannable
        }

        val showChallengePoints = PointsUtils.isShowChallengePoints(points)
        mBinding.rbChallengePoints.visibility =
            if (showChallengePoints) View.VISIBLE else View.GONE
        if (showChallengePoints) {
            mBinding.rbChallengePoints.text = ChallengePointsState(points).itemContentSpannable
        }

        val showServicePoints = PointsUtils.isShowServicePoints(points)
        mBinding.rbServicePoints.visibility =
            if (showServicePoints) View.VISIBLE else View.GONE
        if (showServicePoints) {
            mBinding.rbServicePoints.text = ServicePointsState(points).itemContentSpannable
        }

        // Checks the button that matches the restored choice. When no choice was restored, nothing
        // is checked here.
        when (mCurPointStata) {
            is NonePointsState -> {
                mBinding.rbDoNotUse.isChecked = true
            }
            is StoreProductPointsState -> {
                mBinding.rbMemberPoints.isChecked = true
            }
            is ChallengePointsState -> {
                mBinding.rbChallengePoints.isChecked = true
            }
            is ServicePointsState -> {
                mBinding.rbServicePoints.isChecked = true
            }
            is ServerProductPointsState -> {
                mBinding.rbProductPoints.isChecked = true
            }
        }
    }

    private fun setUsedPointsText() {
        mBinding.tvUsePoints.text = mCurPointStata?.usePointsText.orEmpty()
    }

    companion object {
        private const val EXTRA_POINTS = "points"
        private const val EXTRA_POINTS_STATA = "points_type"

        /**
         * Either argument may be null. A null points value leaves the dialog without any setup,
         * and a null choice starts it with no option checked.
         */
        fun newInstance(points: Points?, pointStata: APointsStata?): ChoosePointsTypeDialog {
            return ChoosePointsTypeDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_POINTS, points)
                    putSerializable(EXTRA_POINTS_STATA, pointStata)
                }
            }
        }
    }


    /**
     * The caller implements this to receive the confirmed state and to learn when the dialog
     * closes.
     */
    interface OnListener {
        fun confirm(pointsStata: APointsStata)
        fun onDismiss()
    }

}
