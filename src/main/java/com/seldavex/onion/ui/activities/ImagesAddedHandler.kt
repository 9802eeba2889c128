/*
 * Closes the dialog, inserts the received paths ahead of mImageList's last entry, trims one entry
 * past nine, then refreshes the adapter.
 */
package com.seldavex.onion.ui.activities

internal class ImagesAddedHandler(private val activity: MaterialShareActivity) : (List<String>?) -> Unit {
    override fun invoke(list: List<String>?) {
        activity.dismissDialog()
        activity.mImageList.addAll(activity.mImageList.size - 1, list!!)
        // Removes a single entry at index 9: a list of 10 becomes 9, while a list of 12 becomes
        // 11.
        if (activity.mImageList.size > 9) {
            activity.mImageList.removeAt(9)
        }
        activity.mAdapter!!.notifyDataSetChanged()
    }
}
