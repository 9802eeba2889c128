/*
 * Shows a bottom-anchored share sheet that lays out share targets in a grid and hands each tap to
 * that target's own click handler. newInstance always marks the dialog as a default share, so its
 * menu is built from the common menu of ShareWxFriendsData using the title, message and URLs in
 * the arguments. Subclasses that leave that flag unset must override getMenuData, or the dialog
 * shows a toast and closes itself. onCreateView sets the binding, then onViewCreated runs
 * initView, which fills the adapter, records a view event and only then attaches the grid.
 */
package com.seldavex.onion.mvvm.common.share.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.databinding.DialogCommonShareBinding
import com.seldavex.onion.databinding.ItemCommonShareBinding
import com.seldavex.onion.mvvm.common.share.ShareDialogDecorator
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.ShareWxFriendsData
import com.seldavex.onion.utils.extra.setDrawableTop
import com.seldavex.onion.utils.extra.trackViewEvent

import org.jetbrains.anko.sdk25.coroutines.onClick

open class CommonShareDialogV2 : DialogFragment() {

    /**
     * Set in onCreateView; calling addHeader or initView before that throws because the lateinit
     * property is still unset.
     */
    protected lateinit var mBinding: DialogCommonShareBinding

    private val mAdapter: ShareAdapter by lazy { ShareAdapter() }

    /**
     * Each argument is read once, on first use, and becomes an empty string when there are no
     * arguments or the key is absent, so the menu builder never gets null text.
     */
    private val title by lazy {
        arguments?.getString(EXTRA_TITLE) ?: ""
    }
    private val message by lazy {
        arguments?.getString(EXTRA_MESSAGE) ?: ""
    }
    private val url by lazy {
        arguments?.getString(EXTRA_SHARE_URL) ?: ""
    }
    private val bitmapUrl by lazy {
        arguments?.getString(EXTRA_SHARE_BITMAP_URL) ?: ""
    }

    /**
     * False when there are no arguments, which sends initView down the getMenuData path.
     */
    private val isDefaultShare by lazy {
        arguments?.getBoolean(EXTRA_IS_DEFAULT_SHARE) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DialogCommonShareBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs initView after onCreateView has set mBinding and before the superclass handling.
        initView()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Removes the title bar and pins the window to the bottom at full width, with its height
        // wrapping the sheet; decor padding is cleared so the content can span the screen width.
        return super.onCreateDialog(savedInstanceState).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.let { window ->
                val params = window.attributes
                window.setGravity(Gravity.BOTTOM)
                window.decorView.setPadding(0, 0, 0, 0)
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // The edited params are assigned back so the width and height changes reach the
                // window.
                window.attributes = params
                window.setBackgroundDrawableResource(R.drawable.bg_solid_333333_20dp)
                window.decorView.background = ColorDrawable(Color.TRANSPARENT)
                window.setWindowAnimations(R.style.dialog_animation_bottom)
            }
        }
    }

    private fun initView() {
        mBinding.tvCancel.onClick { dismiss() }
        val menuData = mutableListOf<BaseShareData>()
        // Passes getCid and getPageCode rather than raw arguments, so subclass overrides also
        // reach the menu items.
        if (isDefaultShare) menuData.addAll(getCommonMenuData(title, message, url, bitmapUrl, cid = getCid(), pageCode = getPageCode()))
        else {
            val data = getMenuData()
            // A null or empty custom menu ends setup here: the toast shows, the dialog dismisses,
            // and no tracking or grid wiring happens.
            if (data.isNullOrEmpty()) {
                ToastUtils.showShort("分享失败")
                dismiss()
                return
            }
            menuData.addAll(data)
        }
        trackPage()
        setNewMenuData(menuData as ArrayList<BaseShareData>)
        // Three or fewer items use 3 columns, more use 4; for example, 5 items give a row of 4 and
        // a row of 1.
        val columnNumber = if (menuData.size > 3) 4 else 3
        mBinding.rvShare.layoutManager = GridLayoutManager(context, columnNumber)
        mBinding.rvShare.addItemDecoration(ShareDialogDecorator(requireContext()))
        mBinding.rvShare.adapter = mAdapter
    }

    /**
     * Hook for non-default dialogs; the base version returns null, which makes initView dismiss
     * the dialog.
     */
    protected open fun getMenuData(): ArrayList<BaseShareData>? {
        return null
    }

    protected fun setNewMenuData(menuData: ArrayList<BaseShareData>) {
        mAdapter.setNewData(menuData)
    }

    /**
     * Wraps the inputs in ShareWxFriendsData and returns its common menu; the defaults let callers
     * pass only the text and URL.
     */
    protected fun getCommonMenuData(title: String, message: String, url: String, bitmapUrl: String = "", shareBitmap: Bitmap? = null, cid: Long = 0, pageCode: Int = -1): ArrayList<BaseShareData> {
        return ShareWxFriendsData(
            requireContext(),
            title,
            message,
            url,
            shareBitmap,
            bitmapUrl,
            cid,
            pageCode
        ).getCommonMenu()
    }

    private fun trackPage() {
        val pageSource = getPageCode()
        val cid = getCid()
        trackViewEvent(pageSource, cid)
    }

    /**
     * Falls back to 0 when arguments are missing; an override changes both the tracked page and
     * the menu items.
     */
    protected open fun getPageCode(): Int {
        return arguments?.getInt(EXTRA_PAGE_CODE) ?: 0
    }

    protected open fun getCid(): Long {
        return arguments?.getLong(EXTRA_PAGE_CID) ?: 0L
    }

    /**
     * Needs mBinding to be set; it also reveals the header container, which stays hidden
     * otherwise.
     */
    protected fun addHeader(view: View) {
        mBinding.flHeader.addView(view)
        mBinding.flHeader.visibility = View.VISIBLE
    }

    inner class ShareAdapter : DataBindingAdapter<BaseShareData, DataBindingAdapter.DataBindingViewHolder<ItemCommonShareBinding>>(R.layout.item_common_share) {
        override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemCommonShareBinding>, item: BaseShareData?) {
            // Null items are skipped; the badge icon is set even when the badge is hidden, and a
            // tap passes this dialog to the item's onClick.
            item ?: return
            helper.binding.run {
                tvShare.text = item.getMenuText()
                tvShare.setDrawableTop(item.getMenuIconRes())
                ivBadge.visibility = if (item.isShowBadge()) View.VISIBLE else View.GONE
                ivBadge.setImageResource(item.getBadgeIconRes())
            }
            helper.itemView.onClick { item.onClick(this@CommonShareDialogV2) }
        }
    }

    companion object {
        const val EXTRA_PAGE_CODE = "extra_page_code"
        const val EXTRA_PAGE_CID = "extra_page_cid"
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_MESSAGE = "extra_message"
        private const val EXTRA_SHARE_URL = "extra_share_url"
        private const val EXTRA_SHARE_BITMAP_URL = "extra_share_bitmap_url"
        private const val EXTRA_IS_DEFAULT_SHARE = "extra_is_default_share"
        /**
         * pageCode and cid default to 0, which is the same value the getters fall back to.
         */
        fun newInstance(title: String, message: String, url: String, bitmapUrl: String, pageCode: Int = 0, cid: Long = 0) =
            CommonShareDialogV2().apply {
                arguments = bundleOf(
                    EXTRA_PAGE_CODE to pageCode,
                    EXTRA_PAGE_CID to cid,
                    EXTRA_TITLE to title,
                    EXTRA_MESSAGE to message,
                    EXTRA_SHARE_URL to url,
                    EXTRA_SHARE_BITMAP_URL to bitmapUrl,
                    EXTRA_IS_DEFAULT_SHARE to true
                )
            }
    }
}
