/*
 * A rounded card that stays hidden until it receives urgency notices, then scrolls their titles in
 * a marquee. Tapping a title opens a dialog for that notice. Confirming the dialog reports the
 * notice id through onRead, dismisses it, and chains to the next notice until the last one.
 */
package com.seldavex.onion.mvvm.personal.view

import android.content.Context
import android.util.AttributeSet
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewPersonalCenterNoticeBinding
import com.seldavex.onion.models.bean.UrgencyNotice
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.ui.dialogs.PersonalNoticeDialog

class PersonalCenterNoticeView : BaseCustomConstraintLayout<List<String>, ViewPersonalCenterNoticeBinding> {
    constructor(context: Context) : super(context) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
        visibility = GONE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
        visibility = GONE
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
        visibility = GONE
    }
    override fun getLayoutId(): Int {
        return R.layout.view_personal_center_notice
    }

    fun setData(urgencyNotice: List<UrgencyNotice>?, onRead: (id: Long) -> Unit) {
        // A null or empty list leaves the view unchanged, hidden after construction.
        if (urgencyNotice.isNullOrEmpty()) {
            return
        }
        visibility = VISIBLE
        val notices = mutableListOf<String>()
        urgencyNotice.forEach {
            notices.add(it.title)
        }
        // The base layout receives only the titles, while the full notices stay in the marquee
        // click lambda.
        super.setData(notices)
        mBinding.mvNotice.startMarquee(notices) { position ->
            showAllNoticeDialog(urgencyNotice, onRead, position)
        }
    }

    private fun showAllNoticeDialog(
        notices: List<UrgencyNotice>?,
        onRead: (id: Long) -> Unit,
        currentPosition: Int
    ) {
        if (!notices.isNullOrEmpty()) {
            showNoticeDialog(notices.toMutableList(), currentPosition, onRead)
        }
    }

    private fun showNoticeDialog(
        notices: MutableList<UrgencyNotice>,
        position: Int,
        onRead: (id: Long) -> Unit
    ) {
        // For 3 notices, position 2 gives isLast true, which ends the chain.
        val isLast = position == notices.size - 1
        PersonalNoticeDialog(
            context,
            notices[position],
            isLast
        ).setOnSelectedListener {
            if (isLast.not()) {
                // The next dialog opens before the current one is dismissed. Tapping entry 0 of 3
                // shows dialogs 0, 1 and 2, and onRead receives their ids in that order.
                showNoticeDialog(notices, position + 1, onRead)
            }
            it?.dismiss()
            onRead.invoke(notices[position].id)
        }.show()
    }
}
