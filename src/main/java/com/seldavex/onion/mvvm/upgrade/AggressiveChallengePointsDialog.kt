/*
 * Shows a bottom-anchored dialog explaining how challenge points are earned. onCreateView builds
 * the answer text with two placeholder tokens and swaps each token for the same icon through image
 * spans. It also wires the close icon to dismiss. onCreateDialog then pins the window to the
 * bottom at full width and a fixed height.
 */
package com.seldavex.onion.mvvm.upgrade

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogAggressiveChallengePointsBinding
import com.seldavex.onion.ui.commons.htmltextview.ImageSpanAlignCenter

import org.jetbrains.anko.sdk25.coroutines.onClick

class AggressiveChallengePointsDialog : DialogFragment() {

    private lateinit var mBinding: DialogAggressiveChallengePointsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogAggressiveChallengePointsBinding.inflate(layoutInflater)
        mBinding.ivClose.onClick {
            dismiss()
        }

        val builder = SpannableStringBuilder()
        builder.append("A:").append("通过签到、购买 ")
                .append("LUCA1")
                .append(" 商品等方式可获得挑战积分。每消费1元 ")
                .append("LUCA2")
                .append(" 商品可获得1挑战积分。现在订单满1000元还可额外获得1000挑战积分哦，快去下单吧！")
        // content is the same builder object, so the spans set on builder below still show up when
        // content is assigned to tvAnswer.
        val content: CharSequence = builder

        // Both tokens must stay in the appended text, since indexOf returns -1 when a token is
        // absent and setSpan would then get a negative start.
        val indexLUCA_ONE = content.indexOf("LUCA1")
        val indexLUCA_TWO = content.indexOf("LUCA2")

        //指定图片
        val drawable = resources.getDrawable(R.drawable.ic_aggressive_luca)
        val inset = resources.getDimension(R.dimen.dp_1).toInt()
        // Bounds run from 1dp to 34dp across and from 2dp to 17dp down, so the icon is drawn 33dp
        // wide and 15dp tall.
        drawable.setBounds(inset, inset * 2, resources.getDimension(R.dimen.dp_34).toInt(), resources.getDimension(R.dimen.dp_17).toInt())
        // The span covers the five characters of the token, so the icon takes the token's place in
        // the displayed text.
        builder.setSpan(ImageSpanAlignCenter(drawable), indexLUCA_ONE, indexLUCA_ONE + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(ImageSpanAlignCenter(drawable), indexLUCA_TWO, indexLUCA_TWO + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        mBinding.tvAnswer.text = content

        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let { window ->
            val attrs = window.attributes
            window.setGravity(Gravity.BOTTOM)
            window.decorView.setPadding(0, 0, 0, 0)
            attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
            attrs.height = resources.getDimension(R.dimen.dp_310).toInt()
            window.decorView.requestLayout()
            window.attributes = attrs
            window.setWindowAnimations(R.style.dialog_animation_bottom)
            window.setBackgroundDrawableResource(R.drawable.bg_solid_white_top_rounded_10dp)
        }
        return dialog
    }

}
