/*
 * Shows one shared cart list, passed in as a serialized argument, as a product list with buttons
 * to delete, add, retitle and share. Clicks start view model requests and show a loading dialog.
 * LiveData observers then close the dialog, update the list and tell a hosting
 * MyShareCartListActivity to refresh. The delete click and its observer share mDeletePosition, and
 * goodsIndexOf maps adapter rows to goodsList indexes because goods without a product get no row.
 * Views and observers are set up once, on the first onResume.
 */
package com.seldavex.onion.mvvm.cart

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ProductAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.FragmentMyCreateShareCartListBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.cart.bean.CreateShareCartListData
import com.seldavex.onion.mvvm.cart.bean.ShareCartListData
import com.seldavex.onion.mvvm.cart.dialog.AddShareCartListDialog
import com.seldavex.onion.mvvm.cart.dialog.CreateShareCartListTitleDialog
import com.seldavex.onion.mvvm.common.SnackBarUtil
import com.seldavex.onion.mvvm.common.share.dialog.CommonShareDialogV2
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.setMarginBottom
import com.seldavex.onion.utils.extra.updateHeight
import com.seldavex.onion.utils.extra.updateWidth
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.jetbrains.anko.sdk25.coroutines.onClick

class MyShareCartListFragment : BaseFragment() {

    companion object {
        private const val EXTRA_DATA = "extra_data"
        private const val EXTRA_LIST_COUNT = "extra_list_count"

        /**
         * Packs the list into the arguments Bundle as Serializable together with the count, so the
         * fragment can read them back after it is recreated.
         */
        fun newInstance(data: ShareCartListData.DataList, listCount: Int): MyShareCartListFragment {
            return MyShareCartListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_DATA, data)
                    putInt(EXTRA_LIST_COUNT, listCount)
                }
            }
        }
    }

    /**
     * The binding is created once, so onCreateView hands back the same root view every time it is
     * called.
     */
    private val mBinding by lazy { FragmentMyCreateShareCartListBinding.inflate(layoutInflater) }
    private val mViewModel by lazy {
        ViewModelProvider(this).get(MyShareCartListViewModel::class.java)
    }
    /**
     * Makes initView and initObserver run only on the first onResume; without it, every later
     * resume would register the observers and click listeners again.
     */
    private var mIsInitData = false
    private val mOLoadingDialog by lazy { OLoadingDialog(requireContext()) }

    /**
     * The adapter row whose delete request is in flight; -1 means no delete is pending.
     */
    private var mDeletePosition = -1

    /**
     * Read lazily from the arguments and null if they are missing; deletes change its goodsList in
     * place, so later limit checks see the current count.
     */
    private val mData by lazy {
        arguments?.getSerializable(EXTRA_DATA) as ShareCartListData.DataList?
    }

    private val mAdapter by lazy {
        ProductAdapter(20).apply {
            setEnableLoadMore(false)
            setOnItemChildClickListener { _, child, position ->
                if (child.id == R.id.iv_delete) {

                    // A list keeps at least 3 goods, so with 3 or fewer rows the delete is refused
                    // before any dialog opens.
                    if (data.size <= 3) {
                        SnackBarUtil.makeCommonView(
                            requireContext(),
                            mBinding.root,
                            "清单商品最少保留3个"
                        ).show()
                        return@setOnItemChildClickListener
                    }

                    ODialogV3()
                        .message("确认删除该商品？")
                        .negativeText("取消") { p ->
                            p.dismiss()
                        }.positiveText("确定") { p ->
                            p.dismiss()
                            if (mData?.goodsList.isNullOrEmpty().not()) {
                                // Row positions skip goods with no product, so the row is mapped
                                // to its goodsList index before the skuId is read.
                                val goodsIndex = goodsIndexOf(position)
                                if (goodsIndex in 0 until (mData?.goodsList?.size ?: 0)) {
                                    val skuId = mData?.goodsList?.get(goodsIndex)?.skuId!!
                                    val listId = mData?.id ?: 0L
                                    mOLoadingDialog.show()

                                    // Remembered so the delete observer can remove this exact row
                                    // once the view model reports success.
                                    mDeletePosition = position
                                    mViewModel.deleteShareCartListProduct(listId, skuId)
                                }
                            }

                        }.show(childFragmentManager, "")
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = mBinding.root

    override fun onResume() {
        super.onResume()
        if (!mIsInitData) {
            mIsInitData = true
            initView()
            initObserver()
        }

    }

    private fun initObserver() {
        // The row's goods index is computed before anything is removed, because goodsIndexOf walks
        // goodsList. Then goodsList and adapter.data each drop one entry, which keeps the
        // row-to-goods mapping aligned for the next delete.
        mViewModel.mDeleteGood.observe(this) {
            mOLoadingDialog.dismiss()
            val adapterCount = mAdapter.data.size
            if (mDeletePosition in 0 until adapterCount) {
                val goodsIndex = goodsIndexOf(mDeletePosition)
                mData?.goodsList?.let { goods ->
                    if (goodsIndex in 0 until goods.size) {
                        goods.removeAt(goodsIndex)
                    }
                }
                if (activity is MyShareCartListActivity) {
                    (activity as MyShareCartListActivity).deleteProduct(mData?.id ?: 0L)
                }

                SnackBarUtil.makeCommonView(
                    requireContext(),
                    mBinding.root,
                    "删除成功"
                ).show()


                mAdapter.data.removeAt(mDeletePosition)
                mAdapter.notifyItemRemoved(mDeletePosition)
                mDeletePosition = -1
            }
        }

        // The room left under the 15-goods cap is passed to the dialog; for example, 12 goods
        // gives addMax 3. A null result only closes the loading dialog.
        mViewModel.mAddShareCartAllData.observe(this) {
            mOLoadingDialog.dismiss()
            it ?: return@observe
            val listId = mData?.id ?: 0L
            val goodCount = mData?.goodsList?.size ?: 0
            val addMax = 15 - goodCount
            showAddShareCartListDialog(it, addMax, listId)
        }

        // Only the success code shows a message and refreshes the host; any other code just closes
        // the loading dialog.
        mViewModel.mAddProductErrCode.observe(this) {
            mOLoadingDialog.dismiss()
            if (it == FieldConfig.CODE_SUCCESS) {
                SnackBarUtil.makeCommonView(
                    requireContext(),
                    mBinding.root,
                    "添加成功"
                ).show()
                if (activity is MyShareCartListActivity) {
                    (activity as MyShareCartListActivity).refreshData()
                }
            }
        }

        mViewModel.errorMsg.observe(this) {
            // Skips the message once the fragment is detached, since requireContext would throw.
            if (context == null) return@observe
            SnackBarUtil.makeCommonView(requireContext(), mBinding.root, it.toString()).show()
        }

    }


    /**
     * The dialog's callback returns the chosen products, which are sent to the view model for the
     * same listId with the loading dialog showing.
     */
    fun showAddShareCartListDialog(
        data: CreateShareCartListData,
        addMax: Int = 0,
        listId: Long = 0,

        ) {

        AddShareCartListDialog.newInstance(data, addMax, listId)
        { list, d ->
            d.dismiss()
            mOLoadingDialog.show()
            mViewModel.fetchAddShareCartProducts(listId, list)
        }.show(childFragmentManager, "")

    }

    private fun initView() {
        //清单添加商品的数量
        mBinding.tvAddCartCount.text = (mData?.addQty ?: 0).toString()
        mBinding.recyclerView.adapter = mAdapter

        val layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.layoutManager = layoutManager

        //商品数据
        val mList = arrayListOf<Product?>()
        val goodsList = mData?.goodsList
        if (goodsList != null) {
            for (g in goodsList) {
                if (g.product != null) {
                    mList.add(g.product)
                }
            }
        }

        // Waits 200 ms off the main thread and then fills the adapter back on the lifecycle's
        // thread; the footer is added only after the data, below the rows.
        lifecycleScope.launchWhenCreated {
            withContext(Dispatchers.IO) {
                delay(200)
            }

            mAdapter.setNewData(mList)
            mAdapter.loadMoreEnd()
            addFooterView(mAdapter)
        }


        //编辑
        mBinding.tvEdit.onClick {
            val listId = mData?.id ?: 0L
            val title = mData?.shareTitle ?: ""
            // The confirm callback and the trailing callback both ask the host activity to reload,
            // so the new title appears however the dialog ends.
            CreateShareCartListTitleDialog.newInstance(
                null,
                listId,
                title,
                {
                    if (activity is MyShareCartListActivity) {
                        (activity as MyShareCartListActivity).refreshData()
                    }
                }
            ) {
                if (activity is MyShareCartListActivity) {
                    (activity as MyShareCartListActivity).refreshData()
                }
            }.show(childFragmentManager, "")
        }

        //分享
        mBinding.tvShare.onClick {
            if (mData == null) return@onClick

            val memberFullName: String = mData?.memberFullName ?: ""
            val title = "来自${memberFullName}的购物车清单推荐"
            val params: HashMap<String, String> = HashMap()
            // Query parameters for the share page: the tmn id, the current account id and the list
            // id.
            params["tmn"] = AccountManager.getTmnId().toString()
            params["shared_id"] = AccountManager.getAccountId().toString()
            // mData was checked non-null above, so this gives the list id as a string rather than
            // the text null.
            params["id"] = mData?.id.toString()

            val shareUrl =
                UriUtils.buildUriWithCustomParams("wx/ucenter/share-cart/index.html", params)
            val description = ""

            //取购物车列表第一个商品的主图作为分享图片
            var imageUrl = ""
            val goodsListSize: Int = mData?.goodsList?.size ?: 0
            if (goodsListSize >= 1) {
                imageUrl =
                    mData?.goodsList?.get(0)?.product?.mainPicUrl ?: ""
            }
            val id = mData?.id ?: 0L
            trackShare(id)
            CommonShareDialogV2.newInstance(
                title,
                description,
                shareUrl.toString(),
                imageUrl
            ).show(childFragmentManager, "")

        }

        //添加商品
        mBinding.viewAddProduct.onClick {
            //清单中商品数量
            val goodsList = mData?.goodsList
            // A missing list or goodsList counts as 0 goods, so the add flow is still allowed.
            val count = if (mData == null || goodsList == null) {
                0
            } else goodsList.size

            // Same 15-goods cap as the addMax calculation, checked before any request is sent.
            if (count >= 15) {
                SnackBarUtil.makeCommonView(
                    requireContext(),
                    mBinding.root,
                    "一个购物车清单最多分享15个商品"
                ).show()
                return@onClick
            }

            mOLoadingDialog.show()

            val listId = mData?.id ?: 0L

            mViewModel.fetchAddShareCartAllList(listId)
        }

    }

    /**
     * Walks goodsList and counts only goods with a product as rows. For example, with [A(product),
     * B(no product), C(product)], row 1 maps to index 2. Returns -1 when the row is out of range
     * or mData is null.
     */
    private fun goodsIndexOf(position: Int): Int {
        var row = -1
        mData?.goodsList?.forEachIndexed { i, g ->
            if (g.product != null && ++row == position) return i
        }
        return -1
    }

    /**
     * Builds a centered end-of-list label whose text size and dimensions are pixel values read
     * from dimension resources; the bottom margin keeps it clear of the screen bottom.
     */
    private fun addFooterView(adapter: ProductAdapter) {
        val footerView = TextView(requireContext()).apply {
            text = "没有更多了～"
            gravity = Gravity.CENTER
            setTextColor(resources.getColor(R.color.color_999999))
            // COMPLEX_UNIT_PX is used because getDimension already returns the size in pixels.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_12))
        }
        adapter.addFooterView(footerView)
        footerView.updateWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        footerView.updateHeight(footerView.resources.getDimension(R.dimen.dp_28).toInt())
        footerView.setMarginBottom(footerView.resources.getDimension(R.dimen.dp_122).toInt())
    }

    /**
     * Sends a view-tracking event whose nested param object holds the shared list id.
     */
    private fun trackShare(cartId: Long) {
        val event = PropertyBuilder.newInstance().append(
            "page", 245006
        ).append(
            "param", PropertyBuilder.newInstance()
                .append("id", cartId)
                .toJsonObject()
        ).toJsonObject()
        FinalTrackEvent.trackViewEvent(event)
    }
}
