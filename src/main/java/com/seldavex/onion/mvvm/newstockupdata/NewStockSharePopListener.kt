/*
 * Reacts to the shopkeeper-expiry check behind sharing. When no pop-up is needed, it closes the
 * share dialog and opens the poster screen with the activity's current top and tail types and its
 * checked filters.
 */
package com.seldavex.onion.mvvm.newstockupdata

import android.view.View
import com.seldavex.onion.R
import com.seldavex.onion.ui.activities.NewStockPosterActivity
import com.seldavex.onion.ui.dialogs.ShareDialog
import com.seldavex.onion.utils.ShopkeeperExpireUtils
import com.seldavex.onion.utils.showToast

class NewStockSharePopListener(private val shareDialog: ShareDialog, private val activity:NewStockUpdateActivity) :
        ShopkeeperExpireUtils.OnPopListener {
    override fun onPop(isNeedPop: Boolean) {
        // When a pop-up is needed, the share dialog stays open.
        if (isNeedPop) {
           return
        }
        shareDialog.dismiss()
        val emptyView = activity.mBinding.emptyView
        // A visible empty view means the list has nothing to show, so a toast replaces the poster.
        if (emptyView.visibility == View.VISIBLE) {
            showToast(R.string.str_no_poster)
            return
        }
        // Both ViewModel types must already hold values here. A filter adapter that is null passes
        // null for its checks.
        NewStockPosterActivity.start(activity, activity.mViewModel.mTopType.value!!, activity.mViewModel.mTailType.value!!,
                activity.filterCategoryAdapter?.getChecks(),
                activity.filterBrandAdapter?.getChecks(), activity.filterOriginAdapter?.getChecks())
    }
}
