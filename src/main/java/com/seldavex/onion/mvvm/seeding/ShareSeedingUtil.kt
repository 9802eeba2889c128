/*
 * Opens the product seeding share sheet for a signed-in user. Otherwise it sends the user to
 * password sign-in and shows no dialog.
 */
package com.seldavex.onion.mvvm.seeding

import androidx.fragment.app.FragmentActivity
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.requestbean.MaterialDetail
import com.seldavex.onion.mvvm.login.LoginActivity

class ShareSeedingUtil {
    companion object {
        fun share(
            pmId: Long,
            material: MaterialDetail,
            activity: FragmentActivity,
            fromPage: Long,
            onLoading: (isLoading: Boolean) -> Unit
        ) {
            if (AccountManager.isLogin()) {
                // fromPage is narrowed to Int, and values outside the Int range wrap around.
                val dialog = ShareSeedingDialog(pmId, material, activity, fromPage.toInt(), onLoading)
                // An empty tag is used, so the dialog cannot be found by tag later.
                dialog.show(activity.supportFragmentManager, "")
            } else {
                LoginActivity.startSignInPassword(activity, null, false)
            }
        }
    }
}
