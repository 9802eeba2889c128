/*
 * Shows a bottom sheet that lists products passed in through the fragment arguments, with a title
 * and a close button, and sends one tracking event when its view is built. newInstance packs the
 * list, title, source page and id into a Bundle. onCreateDialog styles the window and stores the
 * dialog in mDialog. onCreateView then reads the arguments, sizes the sheet, fills the list and
 * schedules the exit animation swap, relying on mDialog already being set.
 */
package com.seldavex.onion.mvvm.seeding

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.databinding.DialogLucaShareProductBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.galvivex.datacollect.PropertyBuilder
import com.galvivex.datacollect.trackEvent
import kotlinx.coroutines.delay
import org.jetbrains.anko.sdk25.coroutines.onClick

class OtherSeedingProductDialog : BottomSheetDialogFragment() {
    private val mBinding by lazy { DialogLucaShareProductBinding.inflate(layoutInflater) }

    private lateinit var mAdapter: ProductAdapter
    /**
     * Set in onCreateDialog and read later by setPeekHeight and the animation coroutine; it stays
     * null until the dialog is created.
     */
    var mDialog: Dialog? = null

    companion object {

        /**
         * Values go in a Bundle rather than constructor parameters, so they are kept when the
         * framework recreates the fragment with its no-argument constructor.
         */
        fun newInstance(productList: ArrayList<Product>, title: String, fromPage: Int, grassId: Long): OtherSeedingProductDialog {
            val fragment = OtherSeedingProductDialog()
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_PRODUCT_LIST, productList)
            bundle.putString(EXTRA_TITLE, title)
            bundle.putInt(EXTRA_FROM, fromPage)
            bundle.putLong(EXTRA_GRASS_ID, grassId)
            fragment.arguments = bundle
            return fragment
        }

        private const val EXTRA_PRODUCT_LIST = "extra_product_list"
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_FROM = "extra_from"
        private const val EXTRA_GRASS_ID = "extra_grass_id"

        /**
         * Source page values for fromPage; trackDialogEvent maps the first three to page codes and
         * sends nothing for EXTRA_FROM_COMMENT or any other value.
         */
        const val EXTRA_FROM_PUBLIC_PRAISE = 0
        const val EXTRA_FROM_MAGAZINE = 1
        const val EXTRA_FROM_VIDEO = 2
        const val EXTRA_FROM_COMMENT = 3
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super.onCreateDialog so that the dialog it builds takes this
        // theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.O_Theme_BottomSheetDialog)
        return super.onCreateDialog(savedInstanceState).also {
            mDialog = it
            it.window?.run {
                setWindowAnimations(R.style.dialog_animation_bottom)
                // Both the window and its decor view are made transparent, so only the layout's
                // own background shows.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                decorView.background = ColorDrawable(Color.TRANSPARENT)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding.run {
            tvTitle.text = arguments?.getString(EXTRA_TITLE) ?: ""
            // This works only because onCreateDialog has already run and filled mDialog before
            // onCreateView is called.
            setPeekHeight()
            ivClose.onClick {
                dismiss()
            }
            initAdapter()
            val productList = arguments?.getStringArrayList(EXTRA_PRODUCT_LIST) as ArrayList<Product>
            // The whole list comes from the arguments, so the load-more listener does nothing and
            // loading is ended right after the data is set.
            mAdapter.setOnLoadMoreListener({}, recyclerView)
            mAdapter.setNewData(productList)
            mAdapter.loadMoreEnd(true)
        }
        // The coroutine is tied to the fragment lifecycle, so it is cancelled if the fragment is
        // destroyed before the delay ends.
        lifecycleScope.launchWhenCreated {
            /*进入动画结束后切换为退出动画*/
            delay(300)
            mDialog?.window?.setWindowAnimations(R.style.dialog_animation_bottom_exit)
        }
        trackDialogEvent()
        return mBinding.root
    }

    private fun setPeekHeight() {
        val dialog = mDialog
        // If mDialog is still null or is not a BottomSheetDialog, the peek height is left
        // unchanged.
        if (dialog is BottomSheetDialog) {
            val behavior = dialog.behavior
            behavior.setPeekHeight(resources.getDimension(R.dimen.dp_600).toInt(), true)
        }
    }

    private fun initAdapter() {
        mAdapter = ProductAdapter(19).apply {
            setEnableLoadMore(false)
        }
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            val direction = LinearItemDecoration(this@OtherSeedingProductDialog.context).apply {
                setDividerWidth(0.5f)
                // The divider colour is set only when the fragment has a context; otherwise the
                // decoration keeps whatever colour it had.
                this@OtherSeedingProductDialog.context?.let {
                    setColor(it.resources.getColor(R.color.color_bg_ff_f1f2f4))
                }
                setLeftPadding(19f)
                setRightPadding(9f)
            }
            addItemDecoration(direction)
            adapter = mAdapter
        }
    }

    private fun trackDialogEvent() {
        val grassId = arguments?.getLong(EXTRA_GRASS_ID)
        // Example: fromPage 2 gives page code 225002, while missing arguments fall back to 0 and
        // give 225001.
        val pageCode: Any = when (arguments?.getInt(EXTRA_FROM, 0) ?: 0) {
            EXTRA_FROM_PUBLIC_PRAISE -> 225001
            EXTRA_FROM_MAGAZINE -> 225003
            EXTRA_FROM_VIDEO -> 225002
            else -> ""
        }
        // The empty string marks an unmapped source, so no event is sent.
        if (pageCode == "") return

        // The grass id is nested inside a param object within the event properties, next to the
        // page code.
        trackEvent(101, PropertyBuilder.newInstance()
                .append("page", pageCode)
                .append("param", PropertyBuilder.newInstance()
                        .append("id", grassId)
                        .toJsonObject()
                ).toJsonObject()
        )
    }
}
