/*
 * Shows the app's consent dialogs for the user agreement, privacy policy and related terms, and
 * reports each choice through CallBak or plain lambdas. The AlertDialog variants build one message
 * from an Agreement: HTML content, then a clickable link for each linked document. They then make
 * those links tappable by reaching into the dialog's private message view. showDialogV2,
 * onShowDialog and showTipsDialog work through a shared mutable list of AgreementType, one dialog
 * at a time, removing each entry once it is agreed. The first-entry pair of dialogs takes its text
 * from string resources and links every keyword found in it.
 */
package com.seldavex.onion.ui.dialogs

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.models.bean.Agreement
import com.seldavex.onion.models.bean.AgreementType
import com.seldavex.onion.mvvm.webview.WebViewActivity
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.dialog.ODialogV4
import com.seldavex.onion.utils.UriUtils

/**
 * Holds no state of its own; every entry point lives in the companion object, so callers use it
 * without an instance.
 */
class UseAgreementHelper {
    companion object {

        /**
         * 已废弃
         */
        @Deprecated("需求变更，应使用showDialogV2",)
        fun showDialog(context: Context, agreement: Agreement, callBak: CallBak?) {

            // The content is parsed as HTML. When agreements is null, this text alone becomes the
            // message and no links are added.
            var tipsSpan: SpannableStringBuilder? = SpannableStringBuilder(Html.fromHtml(agreement.content))
            if (agreement.agreements != null) {
                // Only the first entry of each type string is used; duplicates of the same type
                // are ignored.
                val agreementItem = agreement.agreements?.firstOrNull { it.agreementType == "agreement" }
                val privacyItem = agreement.agreements?.firstOrNull { it.agreementType == "privacy" }
                val buyerItem = agreement.agreements?.firstOrNull { it.agreementType == "buyer" }
                tipsSpan?.append("\n\n点击同意即表示您已阅读并同意")
                var agreementSpan: SpannableString? = null
                // The title is wrapped in book-title marks, and the whole wrapped title is one
                // span that opens the agreement page in WebViewActivity with UriUtils' general
                // parameters added.
                agreementItem?.let {
                    agreementSpan = SpannableString("《${it.title}》")
                    agreementSpan?.let { span ->
                        span.setSpan(Clickable {
                            val uri = UriUtils.buildUriWithGeneralParams("wx/agreement.html")
                            WebViewActivity.start(context, uri.toString())
                        }, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                // Each present link is followed by a connector character, so the message always
                // ends with one extra connector after the last link.
                agreementSpan?.let {
                    tipsSpan?.append(it)
                    tipsSpan?.append("和")
                }
                var privacySpan: SpannableString? = null
                privacyItem?.let {
                    privacySpan = SpannableString("《${it.title}》")
                    privacySpan?.let { span ->
                        privacySpan?.setSpan(Clickable {
                            val uri = UriUtils.buildUriWithGeneralParams("wx/privacy-policy.html")
                            WebViewActivity.start(context, uri.toString())
                        }, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                privacySpan?.let {
                    tipsSpan?.append(it)
                    tipsSpan?.append("和")
                }
                // The buyer link gets BuyerClickableSpan, which receives agreement.isExport,
                // instead of a fixed page URL.
                var buyerSpan: SpannableString? = null
                buyerItem?.let {
                    buyerSpan = SpannableString("《${it.title}》")
                    buyerSpan?.let { span ->
                        span.setSpan(BuyerClickableSpan(context, agreement.isExport), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                buyerSpan?.let {
                    tipsSpan?.append(it)
                    tipsSpan?.append("和")
                }
                // Drops the last character, which is the connector appended after the final link.
                // For example, "...《A》和《P》和" becomes "...《A》和《P》".
                tipsSpan?.let {
                    tipsSpan = SpannableStringBuilder(it.subSequence(0, it.length - 1))
                }
            }
            // The dialog cannot be cancelled, so the user must press one of its two buttons.
            val dialog = AlertDialog.Builder(context)
                .setTitle("温馨提示")
                .setMessage(tipsSpan)
                .setCancelable(false)
                .setPositiveButton("同意并继续") { dialog, which ->
                    dialog?.dismiss()
                    // The read flag is stored before success() runs, so the callback already sees
                    // the flag set.
                    AppKeeper.writeIsReadAgreement(true)
                    callBak?.success()
                }.setNegativeButton("不同意") { dialog, which ->
                    dialog?.dismiss()
                    // Declining opens a second non-cancellable dialog whose only button reopens
                    // this same dialog. Because of that, the only way to leave the loop is to
                    // agree.
                    AlertDialog
                        .Builder(context)
                        .setTitle("温馨提示")
                        .setMessage("请同意并接受《用户协议》和《隐私政策》全部条款后再开始使用我们的服务。")
                        .setCancelable(false)
                        .setPositiveButton("下一步") { dialog, which ->
                            dialog?.dismiss()
                            showDialog(context, agreement, callBak)
                        }.create().show()
                }.create()
            // The dialog has to be shown before the lines below run, because AlertDialog only
            // creates its buttons and views once it has been shown.
            dialog.show()

            try {
                (dialog.getButton(AlertDialog.BUTTON_NEGATIVE)).setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                // Reads the private mAlert controller and then its mMessageView, so a
                // LinkMovementMethod can be set on it. Without that method the clickable spans in
                // the message do not respond to taps. If a field is missing, or the button is
                // null, the exception is only printed and the dialog stays open with inert links.
                val mAlert = AlertDialog::class.java.getDeclaredField("mAlert")
                mAlert.isAccessible = true
                val mAlertController = mAlert[dialog]
                val mMessage = mAlertController.javaClass.getDeclaredField("mMessageView")
                mMessage.isAccessible = true
                val mMessageView = mMessage[mAlertController] as TextView
                mMessageView.movementMethod = LinkMovementMethod.getInstance() //响应点击事件的
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Treats agreementList as a queue and shows only its head. The list is changed in place by
         * onShowDialog, so the caller's list shrinks as the user agrees.
         */
        fun showDialogV2(
            activity: AppCompatActivity,
            agreementList: ArrayList<AgreementType>,
            callBak: CallBak?
        ) {
            // An empty list means nothing is left to confirm, so success() is reported at once.
            if (agreementList.isEmpty()) {
                callBak?.success()
                return
            }
            if (agreementList.isNotEmpty()) {
                val curAgreement = agreementList[0]
                when (curAgreement.agreementType) {
                    // Types 6 and 7 get a dialog. Any other head type ends the chain with
                    // success(), and the remaining entries are never shown.
                    6 -> {
                        onShowDialog(activity, agreementList, callBak)
                    }
                    7 -> {
                        onShowDialog(activity, agreementList, callBak)
                    }
                    else -> {
                        callBak?.success()
                    }
                }
            }
        }

        /**
         * Shows HomePageRuleDialog for the head entry, using its editTips and type. The listener
         * decides whether to move on to the next entry or to ask again.
         */
        private fun onShowDialog(
            activity: AppCompatActivity,
            agreementList: ArrayList<AgreementType>,
            callBak: CallBak?
        ) {
            val curAgreement = agreementList[0]
            HomePageRuleDialog.newInstance(curAgreement.editTips, curAgreement.agreementType)
                .setListener(object : HomePageRuleDialog.OnClickListener {

                    // agree(type) is reported before the head is removed. The recursive call then
                    // shows the next entry, or reports success() once the list is empty.
                    override fun agree(dialog: HomePageRuleDialog) {
                        dialog.dismiss()
                        callBak?.agree(curAgreement.agreementType)
                        if (agreementList.isNotEmpty()) {
                            agreementList.removeAt(0)
                        }
                        showDialogV2(activity, agreementList, callBak)
                    }

                    // The head is not removed on decline, so the tips dialog's button shows the
                    // same entry again.
                    override fun disagree(dialog: HomePageRuleDialog) {
                        dialog.dismiss()
                        // Type 6 gets the privacy policy reminder and every other type gets the
                        // user agreement reminder, matching the 6/7 pairing used in addSpan.
                        val msg = if (curAgreement.agreementType == 6) {
                            "请同意并接受《隐私政策》全部条款后再开始使用我们的服务。"
                        } else {
                            "请同意并接受《用户协议》全部条款后再开始使用我们的服务。"

                        }
                        showTipsDialog(msg, activity, agreementList, callBak)
                    }
                })
                .show(activity.supportFragmentManager, "")
        }

        /**
         * A non-cancellable reminder with a single button. Pressing it re-enters showDialogV2 with
         * the unchanged list, which repeats the agreement still at its head.
         */
        fun showTipsDialog(
            message: String,
            activity: AppCompatActivity,
            agreementList: ArrayList<AgreementType>,
            callBak: CallBak?
        ) {
            ODialogV2.Builder()
                .setTitle("温馨提示")
                .setContent(message)
                .setIsCancelable(false)
                .setSureTextColor(R.color.color_333333)
                .setPositiveText("下一步")
                .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                    override fun onPositiveClick(dialog: ODialogV2) {
                        dialog.dismiss()
                        showDialogV2(activity, agreementList, callBak)
                    }
                })
                .create().show(activity.supportFragmentManager, "")
        }

        /**
         * Builds a message from the entry's editTips HTML, the agreement prompt, and one link
         * chosen by type: 6 links the privacy policy page and 7 the user agreement page.
         */
        private fun addSpan(curAgreement: AgreementType, context: Context): SpannableStringBuilder {
            val span = SpannableStringBuilder(Html.fromHtml(curAgreement.editTips))
            span.append("\n\n点击即表示您同意")
            val spanItem = when (curAgreement.agreementType) {
                6 -> {
                    getItemSpan(context, "《隐私政策》", "wx/privacy-policy.html")
                }
                7 -> {
                    getItemSpan(context, "《用户协议》", "wx/agreement.html")
                }
                else -> {
                    null
                }
            }
            span.append(spanItem)
            return span
        }

        /**
         * Makes the whole title one Clickable span that opens baseUrl, with the general parameters
         * added, in WebViewActivity.
         */
        private fun getItemSpan(context: Context, title: String, baseUrl: String): SpannableString {
            val itemSpan = SpannableString(title)
            itemSpan.setSpan(Clickable {
                val uri = UriUtils.buildUriWithGeneralParams(baseUrl)
                WebViewActivity.start(context, uri.toString())
            }, 0, itemSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return itemSpan
        }

        /**
         * Unlike getItemSpan, marks only the range [startIndex, endIndex) of an existing span,
         * using AgreementClickable, which also receives the context.
         */
        private fun setClickSpan(context: Context, originSpan: SpannableString, baseUrl: String, startIndex: Int, endIndex: Int) {
            originSpan.setSpan(AgreementClickable(context) {
                val uri = UriUtils.buildUriWithGeneralParams(baseUrl)
                WebViewActivity.start(context, uri.toString())
            }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /** As below, running onAgree when the user agrees; declining does nothing more. */
        fun showOrderAgreementDialog(context: Context, agreement: Agreement, onAgree: () -> Unit) =
            showOrderAgreementDialog(context, agreement, object : CallBak {
                override fun success() = onAgree()
                override fun fail() {}
                override fun agree(type: Int) {}
            })

        /**
         * Builds the same message as showDialog but also adds an export link. Links appear in the
         * order agreement, privacy, buyer, export.
         */
        fun showOrderAgreementDialog(context: Context, agreement: Agreement, callBak: CallBak?) {

            var tipsSpan: SpannableStringBuilder? = SpannableStringBuilder(Html.fromHtml(agreement.content))
            if (agreement.agreements != null) {
                val agreementItem = agreement.agreements?.firstOrNull { it.agreementType == "agreement" }
                val privacyItem = agreement.agreements?.firstOrNull { it.agreementType == "privacy" }
                val buyerItem = agreement.agreements?.firstOrNull { it.agreementType == "buyer" }
                // The export entry also uses BuyerClickableSpan with isExport, so it is handled
                // the same way as the buyer link.
                val exportAgreement = agreement.agreements?.firstOrNull { it.agreementType == "export" }
                tipsSpan?.append("\n\n点击同意即表示您已阅读并同意")
                var agreementSpan: SpannableString? = null
                agreementItem?.let {
                    agreementSpan = SpannableString("《${it.title}》")
                    agreementSpan?.let { span ->
                        span.setSpan(Clickable {
                            val uri = UriUtils.buildUriWithGeneralParams("wx/agreement.html")
                            WebViewActivity.start(context, uri.toString())
                        }, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                agreementSpan?.let {
                    tipsSpan?.append(it)
                    tipsSpan?.append("和")
                }
                var privacySpan: SpannableString? = null
                privacyItem?.let {
                    privacySpan = SpannableString("《${it.title}》")
                    privacySpan?.let { span ->
                        privacySpan?.setSpan(Clickable {
                            val uri = UriUtils.buildUriWithGeneralParams("wx/privacy-policy.html")
                            WebViewActivity.start(context, uri.toString())
                        }, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                privacySpan?.let {
                    tipsSpan?.append(it)
                    tipsSpan?.append("和")
                }
                var buyerSpan: SpannableString? = null
                buyerItem?.let {
                    buyerSpan = SpannableString("《${it.title}》")
                    buyerSpan?.let { span ->
                        span.setSpan(BuyerClickableSpan(context, agreement.isExport), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                var exportSpan: SpannableString? = null
                exportAgreement?.let {
                    exportSpan = SpannableString("《${it.title}》")
                    exportSpan?.let { span ->
                        span.setSpan(BuyerClickableSpan(context, agreement.isExport), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                buyerSpan?.let {
                    tipsSpan?.append(it)
                    tipsSpan?.append("和")
                }
                exportSpan?.let {
                    tipsSpan?.append(it)
                    tipsSpan?.append("和")
                }
                // Removes the connector left after the last link, as in showDialog.
                tipsSpan?.let {
                    tipsSpan = SpannableStringBuilder(it.subSequence(0, it.length - 1))
                }
            }
            val dialog = AlertDialog.Builder(context)
                .setTitle("温馨提示")
                .setMessage(tipsSpan)
                .setCancelable(false)
                .setPositiveButton("同意并继续") { dialog, which ->
                    dialog?.dismiss()
                    // Agreeing records the read flag and then reports success(). Declining
                    // reports fail().
                    AppKeeper.writeIsReadAgreement(true)
                    callBak?.success()
                }.setNegativeButton("不同意") { dialog, which ->
                    dialog?.dismiss()
                    // Unlike showDialog, declining here does not ask again; it ends with fail().
                    callBak?.fail()
                }.create()
            dialog.show()

            // The same reflection as in showDialog, so the links in this message respond to taps.
            // It also has to run after show().
            try {
                (dialog.getButton(AlertDialog.BUTTON_NEGATIVE)).setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                val mAlert = AlertDialog::class.java.getDeclaredField("mAlert")
                mAlert.isAccessible = true
                val mAlertController = mAlert[dialog]
                val mMessage = mAlertController.javaClass.getDeclaredField("mMessageView")
                mMessage.isAccessible = true
                val mMessageView = mMessage[mAlertController] as TextView
                mMessageView.movementMethod = LinkMovementMethod.getInstance() //响应点击事件的
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * First-launch consent dialog. Agreeing runs agree() and then dismisses. Declining does
         * not call disagree(); it hands both callbacks on to showWarmTipsDialog, so disagree()
         * only runs on a second refusal.
         */
        fun showFirstEntryAgreementDialog(
            activity: AppCompatActivity,
            agree: () -> Unit = {},
            disagree: () -> Unit = {}
        ) {
            ODialogV2.Builder()
                .setTitle(activity.getString(R.string.dialog_title_warm_tips))
                .setContent(
                    adaptiveAgreementClickEvent(
                        activity,
                        activity.getString(R.string.agreement_first_entry_message)
                    )
                )
                .setIsCancelable(false)
                .setNegativeText(activity.getString(R.string.agreement_disagree))
                .setOnNegativeClickListener(object : ODialogV2.OnNegativeClickListener {
                    override fun onNegativeClick(dialog: ODialogV2) {
                        dialog.dismiss()
                        showWarmTipsDialog(activity, agree, disagree)
                    }
                })
                .setPositiveText(activity.getString(R.string.agreement_agree))
                .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                    override fun onPositiveClick(dialog: ODialogV2) {
                        agree()
                        dialog.dismiss()
                    }
                }).create().show(activity.supportFragmentManager, "")
        }

        fun showWarmTipsDialog(
            activity: AppCompatActivity,
            agree: () -> Unit = {},
            disagree: () -> Unit = {}
        ) {
            // The final reminder. Either button dismisses the dialog before its callback runs, and
            // the dialog cannot be cancelled, so the user leaves it only by choosing.
            ODialogV4().apply {
                title(activity.getString(R.string.dialog_title_warm_tips))
                content(
                    adaptiveAgreementClickEvent(
                        activity,
                        activity.getString(R.string.agreement_disagree_tips_message)
                    )
                )
                positiveText(activity.getString(R.string.agreement_agree_2))
                negativeText(activity.getString(R.string.agreement_final_disagree))
                onPositiveClick {
                    dismiss()
                    agree()
                }
                onNegativeClick {
                    dismiss()
                    disagree()
                }
                setCancelable(false)
            }.show(activity.supportFragmentManager, "")
        }

        /**
         * Marks every occurrence of each keyword as a link, using case-sensitive indexOf. The loop
         * for a keyword ends when indexOf returns -1.
         */
        private fun adaptiveAgreementClickEvent(context: Context, source: CharSequence): CharSequence {
            val kws = arrayListOf("《隐私政策》", "《用户协议》")
            val spannableString = SpannableString(source)
            var startIndex: Int
            var willBreak: Boolean
            kws.forEach { kw ->
                startIndex = 0
                willBreak = false
                while (!willBreak) {
                    // The next search starts one past the previous match. For example, a match at
                    // 10 is linked over [10, 16), and the following search begins at 11.
                    startIndex = spannableString.indexOf(kw, startIndex + 1, false)
                    if (startIndex < 0) {
                        willBreak = true
                        continue
                    }
                    when (kw) {
                        "《隐私政策》" -> {
                            // 6 is the keyword's length: two book-title marks around four
                            // characters.
                            setClickSpan(context, spannableString, "wx/privacy-policy.html", startIndex, startIndex + 6)
                        }
                        "《用户协议》" -> {
                            setClickSpan(context, spannableString, "wx/agreement.html", startIndex, startIndex + 6)
                        }
                        else -> {
                            //nothing to do
                        }
                    }
                }
            }
            // The returned spans only react to taps if the view showing them has a link movement
            // method.
            return spannableString
        }
    }

}
