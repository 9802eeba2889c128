/*
 * Builds the WeChat friends share entry for a product's seeding note. A click reports a tracking
 * event and fetches the note through a SeedingNoteViewModel. When the note arrives, it is rendered
 * into a mini-program card view, and the resulting bitmap is shared as a mini-program link. The
 * view model's noteDetailData LiveData carries the note back to an observer that is replaced on
 * every click, so only the latest one reacts.
 */
package com.seldavex.onion.mvvm.common.share.data

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ToastUtils
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.share.view.ShareSeedingNoteMiniAppView
import com.seldavex.onion.mvvm.productdetail.seedingnote.SeedingNoteViewModel
import com.seldavex.onion.mvvm.productdetail.seedingnote.data.SeedingNoteItemData
import com.seldavex.onion.social.WeChat
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import java.net.URLEncoder

open class ShareSeedingNoteProductWxFriendsData(
    context: Context,
    private val owner: ViewModelStoreOwner,
    private val lifecycle: LifecycleOwner,
    val product: Product,
    val onClick: (() -> Unit)? = null
) : ShareWxFriendsData(
    context,
    cid = product.id,
    pageCode = 163002
) {

    /**
     * Created on first use. ViewModelProvider returns the same instance for the same owner, so
     * this note LiveData is shared with anything else using that owner.
     */
    private val mViewModel: SeedingNoteViewModel by lazy { ViewModelProvider(owner).get(SeedingNoteViewModel::class.java) }

    private var noteObserver: Observer<SeedingNoteItemData?>? = null

    override fun onClick(dialog: DialogFragment) {
        onClick?.invoke()
        trackClickEvent()
        val noteDetailData = mViewModel.noteDetailData
        // Drops the observer from an earlier click so that repeated clicks do not start several
        // shares for one fetch.
        noteObserver?.let { noteDetailData.removeObserver(it) }
        var fetched = false
        // Observer is registered before fetchNoteData below, so the fetched note reaches it; a
        // null note shows a toast and shares nothing. A value already held when observing is skipped.
        val observer = Observer<SeedingNoteItemData?> {
            // The flag turns true only after observe returns, so it filters out just the
            // synchronous delivery made during registration.
            if (!fetched) {
                return@Observer
            }
            if (it == null) {
                ToastUtils.showShort("分享失败")
                return@Observer
            }

            val title = it.noteTitle ?: ""
            // Builds the mini-program page path. For example, a domestic product with id 42 and no
            // logged-in account gives type=0&id=42&nick=&head=.
            val path = "ucenter/pages/notePage/index?" +
                    "type=${if (product.isForeignProduct()) 1 else 0}" +
                    "&id=${product.id}" +
                    "&nick=${URLEncoder.encode(AccountManager.getAccount()?.memberName ?: "", "UTF-8")}" +
                    "&head=${URLEncoder.encode(AccountManager.getAccount()?.memberHeadUrl ?: "", "UTF-8")}"
            val shareMiniAppView = ShareSeedingNoteMiniAppView(context)
            // The callback receives the rendered bitmap and shares it with a fixed web URL, the
            // note title and the path above. The dialog closes only after that call.
            shareMiniAppView.setData(product, it.contentList) {
                WeChat.getInstance(context).shareBitmapApplet(it, "https://m.shop.example/wx/index.html?tmn=1", title, path)
                dialog.dismiss()
            }
        }
        noteObserver = observer
        noteDetailData.observe(lifecycle, observer)
        fetched = true

        mViewModel.fetchNoteData(product.id)
    }

    /**
     * 声明点击事件
     */
    private fun trackClickEvent() {
        if (product.id <= 0) {
            return
        }
        FinalTrackEvent.trackClickEvent(
            PropertyBuilder.newInstance()
                .append("page", TrackEventName.PAGE_SHARE_PRODUCT)
                .append(
                    "param", PropertyBuilder.newInstance()
                        .append("element", TrackEventName.ELEMENT_SHARE_WX_FRIEND)
                        .append("id", product.id)
                        .toJsonObject()
                )
                .toJsonObject(),
            false
        )
    }
}
