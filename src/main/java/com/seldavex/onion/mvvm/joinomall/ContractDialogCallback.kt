/*
 * Handles the activity's contract dialog clicks: both buttons dismiss mContractDialog, which must
 * already be set, and success then calls uploadCID.
 */
package com.seldavex.onion.mvvm.joinomall

import com.seldavex.onion.ui.dialogs.ContractDialog

class ContractDialogCallback(val activity: UpgradeServiceProviderEditActivity) : ContractDialog.OnClickListener {
    override fun success() {
        activity.mContractDialog!!.dismiss()
        activity.uploadCID()
    }

    override fun cancel() {
        activity.mContractDialog!!.dismiss()
    }
}
