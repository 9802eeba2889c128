/*
 * Consumes one upload result and drives the activity's upload chain through mHandler messages. On
 * success, imageType 0, 1 or 2 selects which URL field receives saveUrl before the next step is
 * posted, and other values do nothing. On failure it dismisses pDialog and toasts errMsg.
 */
package com.seldavex.onion.mvvm.joinomall

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.models.requestbean.Result

class UploadImageResultHandler(val imageType: Int, val activity: UpgradeServiceProviderEditActivity) : (Result<*>) -> Unit {

    override fun invoke(result: Result<*>) {
        if (result.errCode == FieldConfig.CODE_SUCCESS) {
            if (imageType == 0) {
                activity.mCIDFrontUrl = result.saveUrl
                // A pending back photo is uploaded next, so SUBMIT_SAVE waits until type 1 reports
                // back.
                if (activity.photoInfoCIDBack != null) {
                    activity.mHandler.sendEmptyMessage(UpgradeServiceProviderEditActivity.SUBMIT_UPLOAD_CID_BACK)
                } else {
                    activity.mHandler.
                    sendEmptyMessage(UpgradeServiceProviderEditActivity.SUBMIT_SAVE)
                }
            } else if (imageType == 1) {
                activity.mCIDBackUrl = result.saveUrl
                activity.mHandler.sendEmptyMessage(UpgradeServiceProviderEditActivity.SUBMIT_SAVE)


            } else if (imageType == 2) {
                activity.mPassportUrl = result.saveUrl
                activity.mHandler.sendEmptyMessage(UpgradeServiceProviderEditActivity.SUBMIT_SAVE)
            }
        } else {
            activity.pDialog!!.dismiss()
            ToastUtils.showShort(result.errMsg)
        }
    }

}
