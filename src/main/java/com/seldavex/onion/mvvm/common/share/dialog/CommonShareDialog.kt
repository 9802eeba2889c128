/*
 * Shows a bottom-anchored dialog with a grid of share targets and hands each tap to the tapped
 * item. The menu list comes from a serialized list in the fragment arguments, which the companion
 * factories build. When that key is absent, the list comes from the overridable getMenuData
 * instead. initView runs inside onCreateView: it fills the adapter, picks the column count and
 * logs a view event. onStart then sizes, positions and styles the window.
 */
package com.seldavex.onion.mvvm.common.share.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.DialogCommonShareBinding
import com.seldavex.onion.databinding.ItemCommonShareBinding
import com.seldavex.onion.mvvm.common.share.ShareDialogDecorator
import com.seldavex.onion.mvvm.common.share.data.BaseShareData
import com.seldavex.onion.mvvm.common.share.data.BaseSharePosterData
import com.seldavex.onion.mvvm.common.share.data.ShareCopyData
import com.seldavex.onion.mvvm.common.share.data.ShareWxFriendsData
import com.seldavex.onion.mvvm.common.share.data.ShareWxTimelineData
import com.seldavex.onion.utils.extra.setDrawableTop
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.jetbrains.anko.sdk25.coroutines.onClick

open class CommonShareDialog : DialogFragment() {

    private lateinit var mBinding: DialogCommonShareBinding
    /**
     * Created lazily, on first use in initView.
     */
    private val mAdapter by lazy { ShareAdapter() }

    companion object {
        private const val EXTRA_MENU_DATA = "extra_menu_data"
        private const val EXTRA_PAGE_CODE = "extra_page_code"
        /**
         * Puts the list and page code into the arguments so initView and trackPage can read them
         * back. The default page code of 0 means no view event is logged.
         */
        fun newInstance(menuData: ArrayList<BaseShareData>, pageCode: Int = 0): CommonShareDialog {
            val commonShareDialog = CommonShareDialog()
            val args = Bundle()
            args.putSerializable(EXTRA_MENU_DATA, menuData)
            args.putInt(EXTRA_PAGE_CODE, pageCode)
            commonShareDialog.arguments = args
            return commonShareDialog
        }

        fun newDefaultInstance(
            context: Context,
            title: String = "",
            message: String = "",
            shareUrl: String = "",
            shareBitmap: Bitmap? = null,
            shareBitmapUrl: String = "",
            pageCode: Int = 0,
            onPosterClick: (() -> Unit)? = null
        ): CommonShareDialog {
            // Builds three default entries. A poster entry is added as a fourth only when
            // onPosterClick is given, which switches the grid from 3 to 4 columns.
            val defaultData = getDefaultMenusData(context, title, message, shareUrl, shareBitmap, shareBitmapUrl)
            onPosterClick?.apply {
                defaultData.add(
                    BaseSharePosterData(context = context, onClick = {
                        onPosterClick()
                    })
                )
            }
            return newInstance(defaultData, pageCode)
        }

        fun getDefaultMenusData(
            context: Context,
            title: String = "",
            message: String = "",
            shareUrl: String = "",
            shareBitmap: Bitmap? = null,
            shareBitmapUrl: String = ""
        ): ArrayList<BaseShareData> {
            val dataList = arrayListOf<BaseShareData>()
            val shareWxFriendsData = ShareWxFriendsData(context, title, message, shareUrl, shareBitmap, shareBitmapUrl)
            // The timeline entry is built from the friends entry, so both share the same title,
            // message, URL and image.
            val shareWxTimelineData = ShareWxTimelineData(shareWxFriendsData)
            val shareCopyData = ShareCopyData(context, shareUrl)
            dataList.add(shareWxFriendsData)
            dataList.add(shareWxTimelineData)
            dataList.add(shareCopyData)
            return dataList
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The no-title feature has to be requested before the dialog's content is set, which
        // happens after this view is returned.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogCommonShareBinding.inflate(layoutInflater)
        initView()
        return mBinding.root
    }

    override fun onStart() {
        // The window only exists once the dialog is created, so sizing is done here: full width,
        // height wrapped to content, anchored to the bottom edge.
        dialog?.window?.apply {
            val sdAttributes = attributes
            setGravity(Gravity.BOTTOM)
            sdAttributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            sdAttributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = sdAttributes
            setWindowAnimations(R.style.dialog_animation_bottom)
            setBackgroundDrawable(resources.getDrawable(R.drawable.bg_solid_white_top_rounded_10dp))
        }
        super.onStart()
    }

    private fun initView() {
        mBinding.tvCancel.onClick {
            dismiss()
        }
        val menuData = arrayListOf<BaseShareData>()
        // The presence of the key decides the source. If the key is present but its value is null,
        // the menu stays empty and getMenuData is not consulted.
        if (arguments?.containsKey(EXTRA_MENU_DATA) == true) {
            @Suppress("UNCHECKED_CAST")
            (arguments?.getSerializable(EXTRA_MENU_DATA) as ArrayList<BaseShareData>?)?.apply {
                menuData.addAll(this)
            }
        } else {
            getMenuData()?.apply {
                menuData.addAll(this)
            }
        }
        trackPage()
        mAdapter.setNewData(menuData)
        // For example, 3 items give 3 columns and 4 or more give 4 columns; fewer than 3 items
        // still get 3 columns.
        mBinding.rvShare.layoutManager = GridLayoutManager(context, if (menuData.size > 3) 4 else 3)
        mBinding.rvShare.addItemDecoration(ShareDialogDecorator(requireContext()))
        mBinding.rvShare.adapter = mAdapter
    }

    private fun trackPage() {
        // Any non-null arguments take precedence even without the page-code key, in which case
        // getInt yields 0. So getPageCode is only used when the fragment has no arguments at all.
        val pageCode = if (arguments != null) {
            arguments!!.getInt(EXTRA_PAGE_CODE)
        } else {
            getPageCode()
        }
        // Only positive codes are logged, with the code nested as "id" inside a "param" object.
        if (pageCode > 0) {
            FinalTrackEvent.trackViewEvent(
                PropertyBuilder.newInstance()
                    .append("page", TrackEventName.PAGE_SHARE_ALL)
                    .append("param", PropertyBuilder.newInstance()
                        .append("id", pageCode)
                        .toJsonObject())
                    .toJsonObject(),
                false
            )
        }
    }

    /**
     * Subclasses override this to supply items when no list was passed in the arguments. Returning
     * null leaves the grid empty.
     */
    protected open fun getMenuData(): ArrayList<BaseShareData>? {
        return null
    }

    protected open fun getPageCode(): Int {
        return 0
    }

    inner class ShareAdapter :
        DataBindingAdapter<BaseShareData, DataBindingViewHolder<ItemCommonShareBinding>>(R.layout.item_common_share) {
        override fun convert(
            helper: DataBindingViewHolder<ItemCommonShareBinding>,
            item: BaseShareData?
        ) {
            // A null entry returns early, so the holder's views are not updated.
            if (item == null) {
                return
            }
            helper.binding.tvShare.text = item.getMenuText()
            helper.binding.tvShare.setDrawableTop(item.getMenuIconRes())
            helper.binding.ivBadge.visibility = if (item.isShowBadge()) View.VISIBLE else View.GONE
            // The badge image is set even when the badge is hidden.
            helper.binding.ivBadge.setImageResource(item.getBadgeIconRes())
            helper.itemView.onClick {
                // The item receives this dialog fragment itself when tapped.
                item.onClick(this@CommonShareDialog)
            }
        }
    }
}
