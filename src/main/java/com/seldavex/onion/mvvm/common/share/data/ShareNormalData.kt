/*
 * Defines a generic share menu entry whose icon, label, badge and click action all come from the
 * constructor; by default the badge is hidden and set to ic_share_material_recommend.
 */
package com.seldavex.onion.mvvm.common.share.data

import androidx.fragment.app.DialogFragment
import com.seldavex.onion.R

class ShareNormalData(
    private val menuIconRes: Int,
    private val menuText: String,
    private val badgeRes: Int = R.drawable.ic_share_material_recommend,
    private val isShowBadge: Boolean = false,
    private val onClick: () -> Unit)
    : BaseShareData() {

    override fun getMenuIconRes(): Int {
        return menuIconRes
    }

    override fun getMenuText(): String {
        return menuText
    }

    override fun isShowBadge(): Boolean {
        return isShowBadge
    }

    override fun getBadgeIconRes(): Int {
        return badgeRes
    }

    /**
     * The caller's action runs before the menu dialog is dismissed.
     */
    override fun onClick(dialog: DialogFragment) {
        onClick.invoke()
        dialog.dismiss()
    }
}
