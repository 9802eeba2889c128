/*
 * Shows a dialog for choosing between two point types when adding to the cart. onCreateView
 * inflates the binding, wires the listeners and starts loading the two description texts in a
 * MainScope. onStart hides the window and sizes it; a successful load shows it again and fills the
 * text, while a failed load shows a toast and dismisses. The OK button passes 2 or 1 to the
 * constructor callback and closes the dialog, and onDestroy cancels any load still running.
 */
package com.seldavex.onion.mvvm.productdetail.addcart

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.DialogAddCartChallengeBinding
import com.seldavex.onion.utils.DeviceUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.sdk25.coroutines.onClick

class ChooseIntegralTypeDialog(private val isChooseChallenge: (pointType: Int) -> Unit) :
    DialogFragment() {
    private lateinit var mBinding: DialogAddCartChallengeBinding
    /**
     * Created in getContent and nullable, so onDestroy can call cancel even if loading never
     * started.
     */
    private var mMainScope: CoroutineScope? = null
    /**
     * Stays null until a successful response, so both description lookups fall back to an empty
     * string before then.
     */
    private var mContent: PointTypeContentData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogAddCartChallengeBinding.inflate(layoutInflater)
        setOnClickListener()
        getContent()
        return mBinding.root
    }

    private fun getContent() {
        mMainScope = MainScope()
        mMainScope?.launch {
            try {
                val params = FieldConfig.constructAPIParams()
                val result =
                    withContext(Dispatchers.IO) { ApiLoader.RequestKt().getProductPointDesc(params) }
                // Only the success branch makes the decor view visible again, so a failed load
                // never shows the dialog before dismissing it.
                if (result.isSuccess) {
                    dialog?.window?.decorView?.visibility = View.VISIBLE
                    mContent = result.data
                    // The challenge text is shown first, which assumes the challenge radio button
                    // is checked by default in the layout.
                    mBinding.tvContent.text = mContent?.challengePointDesc ?: ""
                } else {
                    ToastUtils.showShort(result.errMsg)
                    dismiss()
                }
            } catch (e: Exception) {
                // Rethrows cancellation from onDestroy so a torn-down dialog does not show the
                // failure toast or call dismiss.
                if (e is CancellationException) throw e
                ToastUtils.showShort("请求失败")
                dismiss()
            }
        }
    }

    override fun onStart() {
        dialog?.window?.let { window ->
            // Hidden until the description has loaded
            window.decorView.visibility = View.GONE
            val attributes = window.attributes
            window.setGravity(Gravity.CENTER)
            // Width is the display width minus the dp_96 dimension in pixels; for example, 1080
            // minus 288 gives 792.
            attributes.width =
                DeviceUtil.getDisplayWidth(context) - resources.getDimension(R.dimen.dp_96)
                    .toInt()
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
            window.setWindowAnimations(R.style.dialog_animation_bottom)
            window.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_solid_white_rounded_10dp))
        }
        super.onStart()
    }

    private fun setOnClickListener() {
        mBinding.tvOk.onClick {
            // 2: challenge points, 1: seat points
            val integralType = if (mBinding.rbChallengePoint.isChecked) {
                2
            } else {
                1
            }
            isChooseChallenge(integralType)
            dismiss()
        }
        // Swaps the text whenever the challenge button changes state, so unchecking it shows the
        // seat description.
        mBinding.rbChallengePoint.setOnCheckedChangeListener { _, isChecked ->
            mBinding.tvContent.text =
                if (isChecked) mContent?.challengePointDesc ?: "" else mContent?.seatsPointDesc ?: ""
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mMainScope?.cancel()
    }
}
