/*
 * Opens the product-share dialog for the given material item, passing only its id.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.material

import android.view.View

import com.seldavex.onion.mvvm.lucabrand.assembly.data.MaterialListBaseData

// 显示分享产品窗口
fun showShareProductDialog(view: View, activity: LucaBrandVideoDetailActivity, data: MaterialListBaseData) {
    LucaShareProductDialog.newInstance(data.id)
        .show(activity.supportFragmentManager, "")
}
