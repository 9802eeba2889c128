/*
 * Shows a tips dialog for products whose domain matches one of three hosts, driven by two LiveData
 * streams in a shared view model. showHkTips stores the disagree callback and, for a matching
 * domain, asks the view model for tips. The fileUrl observer then fetches the JSON, but only when
 * a reminder is requested and the URL differs from the stored one. The jsonData observer shows the
 * dialog and passes the stored callback to it.
 */
package com.seldavex.onion.mvvm.productdetail

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.mvvm.productdetail.viewmodel.HkDomainViewModel

class HKProductUtil(
    private val owner: ViewModelStoreOwner,
    lifecycleOwner: LifecycleOwner,
    private val fragmentManager: FragmentManager
) {
    companion object {
        /**
         * This is a substring match, so any longer string that contains one of the hosts also
         * counts.
         */
        fun isHKDoMainProduct(leDomain: String): Boolean {
            return leDomain.contains("m.store-one.example")
                    || leDomain.contains("store-two.example")
                    || leDomain.contains("m.store-three.example")
        }
    }

    /**
     * Although this is lazy, init reads it straight away, so the view model is resolved during
     * construction and scoped to owner.
     */
    private val mViewModel: HkDomainViewModel by lazy {
        ViewModelProvider(owner).get(HkDomainViewModel::class.java)
    }

    /**
     * Each showHkTips call replaces this, so the dialog runs whichever callback was stored most
     * recently.
     */
    private var mOnDisagree: (() -> Unit)? = null

    init {
        mViewModel.fileUrl.observe(lifecycleOwner) {
            val hkProductUrl = AppKeeper.reedHkProductFileUrl()

            if (it == null) return@observe

            // The dialog stores fileUrl on agree, so an already agreed URL is not fetched again.
            // For example, stored "a" and incoming "b" triggers a fetch, while "b" and "b" does
            // not.
            if (it.omall_ifRemind == "1" && !it.fileUrl.isNullOrEmpty()) {
                if (hkProductUrl.isNullOrEmpty() || hkProductUrl != it.fileUrl) {
                    mViewModel.fetchHkProductJson(it.fileUrl)
                }
            }
        }

        mViewModel.jsonData.observe(lifecycleOwner) {
            val fileUrl = mViewModel.fileUrl.value?.fileUrl ?: ""
            val title = it?.title ?: ""
            val content = it?.editTips ?: ""

            // Each jsonData emission builds a new dialog instance; its show first removes any
            // fragment already under the same tag.
            HkProductTipsDialog.newInstance(title, content, fileUrl)
                .show(fragmentManager, "") {
                    mOnDisagree?.invoke()
                }
        }
    }

    fun showHkTips(leDomain: String, onDisagree: () -> Unit) {
        mOnDisagree = onDisagree
        if (isHKDoMainProduct(leDomain)) {
            mViewModel.fetchHkProductTips()
        }
    }
}
