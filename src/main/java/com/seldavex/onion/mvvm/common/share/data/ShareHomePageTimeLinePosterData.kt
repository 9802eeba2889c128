/*
 * Defines a timeline menu entry with a fixed cid and pageCode whose click opens the store poster
 * screen.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context
import androidx.fragment.app.DialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.ui.activities.StorePosterActivity

class ShareHomePageTimeLinePosterData(context: Context) : ShareWxTimelineData(context, cid = 101001, pageCode = 163001) {

    override fun getMenuText(): String {
        return  context.getString(R.string.share_we_chat_circle_poster)
    }

    /**
     * super.onClick is never called, so the inherited timeline share does not run; the menu dialog
     * closes after the screen starts.
     */
    override fun onClick(dialog: DialogFragment) {
        StorePosterActivity.start(context)
        dialog.dismiss()
    }
}
