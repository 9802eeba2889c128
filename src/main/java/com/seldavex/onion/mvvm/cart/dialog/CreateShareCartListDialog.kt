/*
 * Shows a bottom-sheet grid of cart products from which the user picks items to share, with an
 * optional second tab for the LUCA product list. Data arrives through the newInstance arguments,
 * is copied into ShareCartListViewModel in onCreateView, and initView then wires the adapter,
 * tabs, empty view and click handlers. Selection flags live on the GoodsList items held by the
 * ViewModel, and each tab switch copies them across by skuId before giving the list to the
 * adapter. Subclasses can change the mode, the selection limits, listId and the empty-view layout,
 * and the chosen SKUs go to onShare.
 */
package com.seldavex.onion.mvvm.cart.dialog

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogCreateShareCartListBinding
import com.seldavex.onion.mvvm.cart.ShareCartListViewModel
import com.seldavex.onion.mvvm.cart.adapter.CreateShareCartListAdapter
import com.seldavex.onion.mvvm.cart.bean.CreateShareCartListData
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.commons.recyclerview.common.CommonGridDecorator
import com.seldavex.onion.utils.extra.updateHeight
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * onShare is nullable and defaults to null, so an instance built without it ignores taps on the
 * share button.
 */
open class CreateShareCartListDialog(
        private val onShare:((skuIds: String, title: String, dialog: DialogFragment) -> Unit)? = null
) : BottomSheetDialogFragment() {

    protected val mBinding by lazy { DialogCreateShareCartListBinding.inflate(layoutInflater) }
    protected val mViewModel by lazy { ViewModelProvider(this).get(ShareCartListViewModel::class.java) }
    protected val mAdapter by lazy {
        // The share button is enabled only while the Int the adapter reports is at least
        // selectProductMinCount(); with the defaults, 2 keeps it disabled and 3 enables it.
        CreateShareCartListAdapter(isAddMode(), selectProductMaxCount()) {
            mBinding.tvShare.isEnabled = it >= selectProductMinCount()
        }
    }

    //当前是否选中全部商品 Tab，切换到 LUCA 商品 Tab 时置为 false
    protected var mIsSelectAllTab = true

    companion object {
        private const val EXTRA_DATA = "extra_data"

        /*
         *@param data 分享购物车页面接口的整体数据
         *@param onShare 点击分享按钮时的回调，参数依次为所选商品的 Sku Id、标题和当前弹窗
         */
        fun newInstance(data: CreateShareCartListData?,
                        onShare: (skuIds: String, title: String, dialog: DialogFragment) -> Unit): CreateShareCartListDialog {
            val args = Bundle()
            // The literal key has the same value as EXTRA_DATA, which onCreateView reads back.
            args.putSerializable("extra_data", data)
            val fragment = CreateShareCartListDialog(onShare)
            fragment.arguments = args
            return fragment
        }
    }

    protected open fun isAddMode(): Boolean = false

    /**
     * 分享购物车时，至少必须要选择商品的数量
     */
    protected open fun selectProductMinCount(): Int = 3

    /**
     * 商品一次最多选中的数量，默认15
     */
    protected open fun selectProductMaxCount(): Int = 15

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle must run before super.onCreateDialog so the dialog is built with this theme.
        setStyle(STYLE_NORMAL, R.style.O_Theme_BottomSheetDialog)
        val dialog = super.onCreateDialog(savedInstanceState)
        // Pins the window to the bottom at full width and clears both window and decor backgrounds
        // so the sheet's own rounded layout shows through.
        dialog.window?.apply {
            val params = attributes
            setGravity(Gravity.BOTTOM)
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes = params
            setWindowAnimations(R.style.dialog_animation_bottom)
            setBackgroundDrawableResource(R.color.transparent)
            decorView.setBackgroundResource(R.color.transparent)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each view creation overwrites the ViewModel value from the arguments; initView reads it
        // immediately, so this assignment has to come first.
        val data = (arguments?.getSerializable(EXTRA_DATA) as CreateShareCartListData?)
        mViewModel.mCreateShareCartAllData.value = data
        initView()
        return mBinding.root
    }

    private fun initView() {
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        // mBinding is created lazily once per fragment instance, so a recreated view reuses the
        // same RecyclerView; the check keeps the grid spacing from being added twice.
        if (mBinding.recyclerView.itemDecorationCount < 1) {
            val dimen = resources.getDimension(R.dimen.dp_12).toInt()
            mBinding.recyclerView.addItemDecoration(CommonGridDecorator(dimen, leftEdge = dimen, rightEdge = dimen))
        }

        initEmptyView()
        initClickListener()

        // The all-products tab is selected first, and firstLoad clears any selected flags on items
        // the adapter does not already hold.
        mAdapter.setNewData(getAllTabData(true))

        showTab(mViewModel.mCreateShareCartAllData.value?.showLuca == true)
        showEmptyView()

        // The LUCA list arrives asynchronously after the tab's fetch; updates are ignored while
        // the all-products tab is showing, so a late result cannot replace that list.
        mViewModel.mCreateShareCartLucaData.observe(this) {
            if (mIsSelectAllTab) return@observe
            mAdapter.setNewData(getLucaTabData())
            showEmptyView()
        }
    }

    /*
     * 用于刚进入页面或者切换到全部商品 Tab 时，用于同步之前被选中的商品状态
     */
    private fun getAllTabData(firstLoad: Boolean = false): ArrayList<CreateShareCartListData.GoodsList>? {
        // Flags are written straight onto the ViewModel's items, which is how selections survive a
        // tab switch. Example: the adapter holds LUCA items A (selected) and B (unselected); the
        // all tab has A, B and C, so A becomes selected, B unselected, and C keeps its flag
        // because no match exists and firstLoad is false.
        val allTabData = mViewModel.mCreateShareCartAllData.value?.goodsList
        val selectData = mAdapter.data
        allTabData?.forEach {
            val match = selectData.firstOrNull { select -> select.skuId == it.skuId }
            if (match != null || firstLoad) {
                it.isSelected = match?.isSelected == true
            }
        }

        return allTabData
    }

    /*
     * 用于LUCA 商品 Tab 时，用于同步之前被选中的商品状态
     */
    private fun getLucaTabData(): ArrayList<CreateShareCartListData.GoodsList>? {
        val selectData = mAdapter.data
        val lucaTabData = mViewModel.mCreateShareCartLucaData.value?.goodsList
        // Every LUCA item is reset first, then marked selected only if some selected item in the
        // current adapter list has the same skuId.
        lucaTabData?.forEach {
            it.isSelected = false
            selectData.forEach { select ->
                if (select.isSelected && it.skuId == select.skuId) {
                    it.isSelected = true
                }
            }
        }

        return lucaTabData
    }

    private fun showTab(show: Boolean) {
        mBinding.tvAllProducts.visibility = if (show) View.VISIBLE else View.GONE
        mBinding.tvLucaProducts.visibility = if (show) View.VISIBLE else View.GONE
        mBinding.viewTabLineAll.visibility = if (show) View.VISIBLE else View.GONE
        // The LUCA underline is shown only when tabs are visible and the LUCA tab is current.
        mBinding.viewTabLineLuca.visibility = if (!mIsSelectAllTab && show) View.VISIBLE else View.GONE
        mBinding.viewTabLine.visibility = if (show) View.VISIBLE else View.GONE
    }

    protected open fun showEmptyView() {
        val emptyMinCount = selectProductMinCount()

        // With the default minimum of 3: 0 items shows the empty message and collapses the grid to
        // height 0, 1 or 2 items shows the too-few message over a grid of dp_125, and 3 or more
        // hides the empty view.
        if (mAdapter.itemCount < emptyMinCount) {
            val padding = when {
                mAdapter.itemCount == 0 -> {
                    val padding = if (mIsSelectAllTab) {
                        // Only an empty all-products tab hides the tab row; an empty LUCA tab
                        // keeps the tabs so the user can switch back.
                        showTab(false)
                        mBinding.emptyView.resources.getDimension(R.dimen.dp_104)
                    } else {
                        mBinding.emptyView.resources.getDimension(R.dimen.dp_84)
                    }
                    if (mIsSelectAllTab) {
                        mBinding.emptyView.setTitle("购物车里没有商品")
                        mBinding.emptyView.setSubTitle("先去逛逛商城吧～")
                    } else {
                        mBinding.emptyView.setTitle("购物车里没有LUCA商品")
                        mBinding.emptyView.setSubTitle("先去逛逛商城吧～")
                    }
                    mBinding.recyclerView.updateHeight(0)
                    if (mViewModel.mCreateShareCartAllData.value?.showLuca == true) {
                        mBinding.emptyView.resources.getDimension(R.dimen.dp_76)
                    } else {
                        mBinding.emptyView.resources.getDimension(R.dimen.dp_104)
                    }
                    padding
                }
                else -> {
                    mBinding.emptyView.setTitle("购物车内商品太少了")
                    mBinding.emptyView.setSubTitle("先去逛逛再分享吧～")
                    mBinding.recyclerView.updateHeight(mBinding.emptyView.resources.getDimension(R.dimen.dp_125).toInt())
                    mBinding.emptyView.resources.getDimension(R.dimen.dp_25)
                }
            }
            mBinding.emptyView.setRootPadding(0, padding.toInt(), 0, 0)
            mBinding.emptyView.visibility = View.VISIBLE
        } else {
            // When showLuca is not true the tab row was hidden by showTab, and the grid gets dp_28
            // more height than the dp_400 used with tabs.
            val height = if (mViewModel.mCreateShareCartAllData.value?.showLuca == true) {
                resources.getDimension(R.dimen.dp_400).toInt()
            } else {
                resources.getDimension(R.dimen.dp_400).toInt() + resources.getDimension(R.dimen.dp_28).toInt()
            }
            mBinding.recyclerView.updateHeight(height)
            mBinding.emptyView.visibility = View.GONE
        }
    }

    private fun initEmptyView() {

        mBinding.emptyView.setImageIndex(1)
        mBinding.emptyView.setButtonText("马上去逛逛")
        mBinding.emptyView.setTitle("购物车内商品太少了")
        mBinding.emptyView.setSubTitle("先去逛逛再分享吧～")
        mBinding.emptyView.setBackgroundResource(R.color.white)

        // The button dismisses this sheet and opens MainActivity on its home tab.
        mBinding.emptyView.setButtonListener {
            dismiss()
            MainActivity.start(mBinding.emptyView.context, MainActivity.TAB_HOME)
        }
    }

    private fun initClickListener() {
        mBinding.ivClose.onClick {
            dismiss()
        }
        mBinding.tvAllProducts.onClick {
            // Clicks on the tab that is already current do nothing, so its list is not rebuilt.
            if (mIsSelectAllTab) return@onClick
            mIsSelectAllTab = true
            mBinding.viewTabLineAll.visibility = View.VISIBLE
            mBinding.viewTabLineLuca.visibility = View.GONE
            mBinding.tvAllProducts.setTextColor(resources.getColor(R.color.colorPrimary))
            mBinding.tvLucaProducts.setTextColor(resources.getColor(R.color.color_666666))
            mBinding.tvAllProducts.typeface = Typeface.DEFAULT_BOLD
            mBinding.tvLucaProducts.typeface = Typeface.DEFAULT
            mAdapter.setNewData(getAllTabData())
            showEmptyView()
        }
        mBinding.tvLucaProducts.onClick {
            if (!mIsSelectAllTab) return@onClick
            mIsSelectAllTab = false
            mBinding.viewTabLineAll.visibility = View.GONE
            mBinding.viewTabLineLuca.visibility = View.VISIBLE
            mBinding.tvAllProducts.setTextColor(resources.getColor(R.color.color_666666))
            mBinding.tvLucaProducts.setTextColor(resources.getColor(R.color.colorPrimary))
            mBinding.tvAllProducts.typeface = Typeface.DEFAULT
            mBinding.tvLucaProducts.typeface = Typeface.DEFAULT_BOLD

            // A null goodsList means the LUCA list has not been loaded yet; the fetch result is
            // shown by the observer set up in initView, while an already loaded list is shown at
            // once.
            if (mViewModel.mCreateShareCartLucaData.value?.goodsList == null) {
                mViewModel.fetchCreateShareCartLucaList(listId)
            } else {
                mAdapter.setNewData(getLucaTabData())
                showEmptyView()
            }
        }
        mBinding.tvShare.onClick {
            // Passes the adapter's selected SKUs as one string with an empty title, plus the
            // dialog itself so the callback can dismiss it.
            onShare?.invoke(mAdapter.getSelectedProductsSku(), "", this@CreateShareCartListDialog)
        }
    }

    /*
     * 子类可重写此 listId 字段，用于请求 LUCA 商品列表
     */
    protected open val listId: Long
        get() = 0
}
