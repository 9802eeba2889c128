/*
 * Decides whether the current member has an agreement to sign. If so, it loads the dialog text and
 * shows a dialog that stays open until the member chooses. handle runs getAgreementType first, and
 * a null type calls handleNext at once. Otherwise getDialogContent fetches the content through
 * withContextIO and calls showDialog, falling back to handleNext on any failure or empty content.
 * showDialog turns marker-wrapped paths into web links, adds an agreement link whose type follows
 * the same member-type mapping, and wires the positive button to agree, which signs through the
 * shared repository.
 */
package com.seldavex.onion.mvvm.personal.chain

import android.content.Context
import android.content.DialogInterface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver

import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.models.bean.SignAgreementDialog
import com.seldavex.onion.models.events.SignAgreementEvent
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.personal.ContractRepository
import com.seldavex.onion.mvvm.webview.WebViewActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.showToast

import java.util.HashMap

import org.greenrobot.eventbus.EventBus

class AgreementDialogNode(
    private val context: Context
) : ADialogChain(), DefaultLifecycleObserver {

    /**
     * Built on first use, which is either the content request or the signing request; both
     * requests go through this one instance.
     */
    private val repository by lazy {
        ContractRepository(ApiLoader.Request())
    }

    override fun handle() {
        if (getAgreementType()) {
            return
        }
        getDialogContent()
    }


    // Returns true (and passes on to the next node) when the member has no agreement to sign.
    private fun getAgreementType() : Boolean {

        // Member type 3 maps olabelType 1 to 2 and olabelType 2 or 3 to 1, and member type 2 maps
        // to 3. For example, type 3 with olabelType 3 gives 1, while type 3 with no account, or
        // any other member type, gives null.
        val agreementType = when (AccountManager.getMemberType()) {
            3 -> {
                AccountManager.getAccount()?.let {
                    when (it.olabelType) {
                        1 -> 2
                        2, 3 -> 1
                        else -> null
                    }
                }
            }
            2 -> 3
            else -> null
        }

        return if (agreementType == null) {
            handleNext()
            true
        } else {
            false
        }
    }

    private fun getDialogContent() {
        withContextIO(
            block = {
                repository.getAgreementDialogContent()
            },
            result = { response ->
                response?.apply {
                    // Every path except showing the dialog ends in handleNext, so a failed
                    // request, a null body, null data or empty content never holds up the chain.
                    if (errCode == FieldConfig.CODE_SUCCESS) {
                        response.data?.run {
                            if (content.isNullOrEmpty()) {
                                handleNext()
                            } else {
                                showDialog(this)
                            }
                        } ?: handleNext()
                    } else {
                        // The toast appears only when an error message came back; handleNext runs
                        // either way.
                        errMsg?.apply {
                            showToast(errMsg)
                        }
                        handleNext()
                    }
                } ?: handleNext()
            }
        )
    }

    private fun showDialog(signAgreementDialog: SignAgreementDialog) {

        val inflater = View.inflate(context, R.layout.layout_contract_dialog, null)

        val tvContent = inflater.findViewById<TextView>(R.id.tvContent)
        val tvAgreement = inflater.findViewById<TextView>(R.id.tvAgreement)

        tvContent.movementMethod = LinkMovementMethod()
        // Text between "==" markers is a link path; every second segment becomes clickable.
        val split = signAgreementDialog.content.split("==")
        val spannableString = SpannableString(signAgreementDialog.content.replace("==", ""))

        // Offset into the marker-free text. It grows by every segment's length, linked or not, so
        // each span lands where its segment sits once the markers are gone: "ab==p/x==c" splits
        // into "ab", "p/x", "c", becomes "abp/xc", and the link covers 2 to 5.
        var start = 0

        split.forEachIndexed { index, str ->
            if ((index + 1) % 2 == 0) {
                spannableString.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = true
                        ds.color = ContextCompat.getColor(context, R.color.color_blue)
                    }

                    override fun onClick(widget: View) {
                        // The raw path text between the markers is passed to
                        // buildUriWithGeneralParams and opened in WebViewActivity.
                        val uri = UriUtils.buildUriWithGeneralParams(str)
                        WebViewActivity.start(context, uri.toString())
                    }

                }, start, start + str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            start += str.length
        }
        tvContent.text = spannableString


        // Same mapping as getAgreementType: it stays "1" for olabelType 2 or 3, becomes "2" for
        // olabelType 1 and "3" for member type 2. The click handler below reads it when tapped,
        // after the when has set it.
        var type = "1"
        val agreement = when (AccountManager.getMemberType()) {
            3 -> {
                AccountManager.getAccount()?.let {
                    when (it.olabelType) {
                        1 -> {
                            type = "2"
                            "点击同意即表示您同意《洋葱荣誉店主服务说明》"
                        }
                        2, 3 -> "点击同意即表示您同意《洋葱进取店主服务说明》"
                        else -> null
                    }
                }
            }
            2 -> {
                type = "3"
                "点击同意即表示您同意《洋葱服务商服务说明》"
            }
            else -> null
        }


        // With a null agreement, tvAgreement keeps whatever the layout gives it and gets no link.
        agreement?.let {
            with(SpannableString(agreement)) {
                tvAgreement.movementMethod = LinkMovementMethod()
                // The link runs from index 10 to the end of the agreement text and opens the
                // agreement page with the chosen type.
                setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = true
                        ds.color = ContextCompat.getColor(context, R.color.color_blue)
                    }

                    override fun onClick(widget: View) {
                        val params = HashMap<String, String>()
                        params["type"] = type
                        val uri = UriUtils.buildUriWithGeneralParams("wx/ucenter/agreement.html", params)
                        WebViewActivity.start(context, uri.toString())
                    }

                }, 10, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvAgreement.text = this
            }
        }

        // Not cancelable and not closed by outside touches, so only the buttons close it: agree
        // once the signing succeeds, disagree at once. Neither of them calls handleNext.
        AlertDialog.Builder(context)
            .setView(inflater)
            .setTitle("服务说明提示")
            .setPositiveButton("同意并继续", null)
            .setNegativeButton("不同意") { _, _ ->
                MainActivity.start(context, 0)
            }
            .setCancelable(false)
            .create().run {
                setCanceledOnTouchOutside(false)
                show()
                // The listener is set on the button after show(), because the button exists only
                // then. Unlike a listener given to the builder, it does not close the dialog by
                // itself, so the dialog stays up until agree succeeds.
                getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { agree(this) }
            }
    }



    /**
     * A null response does nothing: no toast appears, and the dialog stays open for another try.
     */
    private fun agree(dialogInterface: DialogInterface?) {
        withContextIO(
            block = {
                repository.signAgreement()
            },
            result = {
                it?.apply {
                    // On success the dialog is closed and SignAgreementEvent is posted for
                    // listeners. Otherwise the error message is shown and the dialog stays open.
                    if (it.errCode == FieldConfig.CODE_SUCCESS) {
                        dialogInterface?.dismiss()
                        showToast("签署成功")
                        EventBus.getDefault().post(SignAgreementEvent())
                    } else {
                        showToast(errMsg)
                    }
                }
            }
        )
    }
}
