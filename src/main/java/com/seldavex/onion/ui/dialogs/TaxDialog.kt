/*
 * Shows a bottom sheet that explains the tax figures held in one Taxes object. The constructor is
 * private, so a dialog can only come from the nested Builder. The Builder overrides three hooks of
 * MSBottomSheetDialog.Builder: newInstanceDialog creates the bare dialog, initContentView inflates
 * the layout and fills it from Taxes, and getBuild hands back the builder itself.
 */
package com.seldavex.onion.ui.dialogs

import android.content.Context
import android.view.View
import android.widget.TextView
import com.seldavex.onion.R
import com.seldavex.onion.models.bean.Taxes
import com.seldavex.onion.oui.widget.OButton
import org.jetbrains.anko.sdk25.coroutines.onClick

class TaxDialog private constructor(context: Context) :
    MSBottomSheetDialog(context, com.seldavex.onion.R.style.Theme_Design_BottomSheetDialog) {
    class Builder(context: Context, private val mTaxes: Taxes) :
        MSBottomSheetDialog.Builder<TaxDialog.Builder, TaxDialog>(context) {

        private var mIsShowMore = false

        override fun newInstanceDialog(): TaxDialog {
            return TaxDialog(mContext)
        }

        /**
         * Copies Taxes strings into three titles, three contents and two extra notes; the first
         * section has no note view. The view ids must exist in dialog_tax, because findViewById
         * would return null for any that are missing.
         */
        override fun initContentView(dialog: TaxDialog): View {
            val dialogView = View.inflate(mContext, R.layout.dialog_tax, null)

            val tvTitle1 = dialogView.findViewById<TextView>(R.id.tvTitle1)
            val tvTitle2 = dialogView.findViewById<TextView>(R.id.tvTitle2)
            val tvTitle3 = dialogView.findViewById<TextView>(R.id.tvTitle3)

            val tvContent1 = dialogView.findViewById<TextView>(R.id.tvContent1)
            val tvContent2 = dialogView.findViewById<TextView>(R.id.tvContent2)
            val tvContent3 = dialogView.findViewById<TextView>(R.id.tvContent3)

            val tvTrip2 = dialogView.findViewById<TextView>(R.id.tvTrip2)
            val tvTrip3 = dialogView.findViewById<TextView>(R.id.tvTrip3)

            val btnConfirm = dialogView.findViewById<OButton>(R.id.btnConfirm)

            tvTitle1.text = mTaxes.productImportDuty

            tvTitle2.text = mTaxes.importRate

            tvTitle3.text = mTaxes.rateCalc

            tvContent1.text = mTaxes.productImportDutyContent

            tvContent2.text = mTaxes.importRateContent

            tvContent3.text = mTaxes.rateValue

            tvTrip2.text = mTaxes.importRateContentOther

            tvTrip3.text = mTaxes.rateValueExplain


            // Confirm only closes the dialog instance that was passed in, and it changes no data.
            btnConfirm.onClick {
                dialog.dismiss()
            }


            return dialogView
        }

        /**
         * Returning this with the Builder type keeps the concrete builder type through calls
         * chained on the base class.
         */
        override fun getBuild(): Builder {
            return this
        }



    }

}
