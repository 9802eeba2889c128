/*
 * Share-menu entry that opens an income dialog for a product once the store-expiry check passes. A
 * click first records a tracking event. The inherited check then dismisses the share dialog and
 * calls doAction only when no expiry popup is needed. doAction records the event again and picks
 * which dialog variant to show.
 */
package com.seldavex.onion.mvvm.common.share.data

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.income.CheckIncomeDialogV2
import com.seldavex.onion.ui.dialogs.CheckIncomeDialog
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

class CheckIncomeData(
    context: AppCompatActivity,
    val product: Product,
    var groupInfo: GroupInfo? = null,
    val useNewDialog: Boolean = false
) : BaseShareCheckExpireData(context) {
    /**
     * isNanYueOrKangHuoProduct selects the alternate income icon, otherwise the standard one is
     * used.
     */
    override fun getMenuIconRes() =
        if (product.isNanYueOrKangHuoProduct()) R.drawable.ic_share_income_nanyue else R.drawable.ic_share_income

    override fun getMenuText(): String {
        return context.getString(R.string.product_view_income)
    }

    override fun onClick(dialog: DialogFragment) {
        trackClickEvent()
        super.onClick(dialog)
    }

    override fun doAction() {
        trackClickEvent()
        // A non-null groupInfo wins over useNewDialog, so the V2 dialog opens only when groupInfo
        // is null and useNewDialog is true. Any realType other than 0 passes true as the flag;
        // realType 2, for example, gives true.
        if (groupInfo != null) {
            CheckIncomeDialog(context, groupInfo, product.realType != 0).show()
        } else if (useNewDialog) {
            CheckIncomeDialogV2.newInstance(product).show(context.supportFragmentManager, "")
        } else {
            CheckIncomeDialog(context, product, product.realType != 0).show()
        }
    }

    /**
     * Called from both onClick and doAction, so a tap that passes the expiry check sends this same
     * payload twice.
     */
    private fun trackClickEvent() {
        FinalTrackEvent.trackClickEvent(
            PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SHARE_PRODUCT)
                .append(
                    "param",
                    PropertyBuilder.newInstance().append("element", TrackEventName.ELEMENT_SHARE_PRODUCT_VIEW_INCOME).append("id", product.id)
                        .toJsonObject()
                ).toJsonObject(), false
        )
    }
}
