/*
 * Abstract share-menu entry that subclasses fill with an icon, a label and a click handler that
 * receives the hosting dialog. The badge is off unless a subclass overrides it. The class is
 * Serializable.
 */
package com.seldavex.onion.mvvm.common.share.data

import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment

import com.seldavex.onion.R

import java.io.Serializable

abstract class BaseShareData : Serializable {
    abstract fun getMenuIconRes(): Int

    abstract fun getMenuText(): String

    open fun isShowBadge(): Boolean {
        return false
    }

    @DrawableRes
    open fun getBadgeIconRes(): Int {
        return R.drawable.ic_share_material_recommend
    }

    abstract fun onClick(dialog: DialogFragment)
}
