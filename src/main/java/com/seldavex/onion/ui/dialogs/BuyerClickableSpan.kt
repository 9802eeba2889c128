/*
 * Clickable text span that opens the purchase-agreement web page in WebViewActivity, passing the
 * account's tmn id and an optional export flag as query parameters. It draws itself in the primary
 * color without an underline.
 */
package com.seldavex.onion.ui.dialogs

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.mvvm.webview.WebViewActivity
import com.seldavex.onion.utils.UriUtils

class BuyerClickableSpan(val context: Context, val ifExport: Boolean) : ClickableSpan() {
    override fun onClick(widget: View) {
        val map = HashMap<String, String>()
        map["tmn"] = AccountManager.getTmnId().toString()
        // The flag is added only when true, so the page sees no ifExport parameter rather than a
        // false one.
        if (ifExport) {
            map["ifExport"] = ifExport.toString()
        }
        val uri = UriUtils.buildUriWithCustomParams("wx/purchase-agreement.html", map)
        WebViewActivity.start(context, uri.toString())
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(context, R.color.o_color_primary)
        ds.isUnderlineText = false;
    }

}
