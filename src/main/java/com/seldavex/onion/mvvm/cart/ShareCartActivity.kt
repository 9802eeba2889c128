/*
 * Shows the cart's items in a three-column grid and shares the checked ones. Tapping share takes
 * the first checked item's product and fetches its detail through one of two view models, chosen
 * by its type. Whichever view model publishes a product triggers doShare, which reads the checked
 * list again and opens the share dialog with the comma-joined ids, the first item's image and the
 * item count. Cart data arrives through the share-cart view model's LiveData once executeLoadDatas
 * is called at the end of onCreate.
 */
package com.seldavex.onion.mvvm.cart

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityShareCartBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.cart.adapter.ShareCartsAdapter
import com.seldavex.onion.mvvm.cart.adapter.item.sharecart.SectionItem
import com.seldavex.onion.mvvm.cart.dialog.ShareCartDialog
import com.seldavex.onion.mvvm.productdetail.viewmodel.ProductViewModel
import com.seldavex.onion.mvvm.productdetail.viewmodel.SubProductViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * desc   : 分享购物车页。
 */
class ShareCartActivity : OBaseActivity() {
    private val mBinding by lazy { ActivityShareCartBinding.inflate(layoutInflater) }
    private val mViewModel by lazy { ViewModelProvider(this).get(ShareCartViewModel::class.java) }
    private val mProductViewModel by lazy { ViewModelProvider(this).get(ProductViewModel::class.java) }
    private val mSubProductViewModel by lazy { ViewModelProvider(this).get(SubProductViewModel::class.java) }
    private val mAdapter by lazy { ShareCartsAdapter() }

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, ShareCartActivity::class.java)
            OBaseActivity.animStart(context, intent)
        }
    }

    override fun onBindToolbar(): OToolbar = findViewById(R.id.oToolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter = mAdapter
        // Rows of view type 0 span all three columns and take a whole line; every other row fills
        // one of the three cells.
        mAdapter.setSpanSizeLookup { _, position ->
            if (mAdapter.getItemViewType(position) == 0) 3 else 1
        }
        mViewModel.adapterDatas.observe(this, Observer {
            mAdapter.setNewData(it)
            mAdapter.expandAll()
        })
        mBinding.btnShare.setOnClickListener {
            showShareDialog()
        }
        // Both observers lead to doShare, so the dialog opens when either detail fetch delivers; a
        // null product shows a failure toast instead.
        mProductViewModel.product.observe(this, Observer { doShare(it) })
        mSubProductViewModel.product.observe(this, Observer { doShare(it)})
        mBinding.cbSelectAll.setOnCheckedChangeListener { _, checked ->
            mAdapter.data.forEach {
                if (it is SectionItem) {
                    it.check.set(checked)
                    it.subItems.forEach { subItem ->
                        subItem?.check?.set(checked)
                    }
                }
            }
        }

        mViewModel.executeLoadDatas()
    }

    private fun showShareDialog() {
        val list = mAdapter.getCheckedList()
        if (list.isEmpty()) {
            Toast.makeText(this, "请先勾选商品", Toast.LENGTH_SHORT).show()
            return
        }
        val product = list[0].data.product
        if (product == null) {
            Toast.makeText(this, "分享失败，请稍后重试", Toast.LENGTH_SHORT).show()
            return
        }
        // Type 0 uses the import detail fetch; any other type uses the domestic fetch with the
        // parent id when it is positive, e.g. parent 12 with id 40 fetches 12, while parent 0
        // fetches 40.
        if (product.getRealType() == 0) {
            //进口商品
            mProductViewModel.fetchImportProductDetail(product.id)
        }else {
            //国内商品
            val productId = if (product.parentId > 0) product.parentId else product.id
            mSubProductViewModel.fetchDomesticProductDetail(productId)
        }
    }

    private fun doShare(product: Product?) {
        if (product == null){
            ToastUtils.showShort("分享失败")
            return
        }
        // Read again here because the selection can change between tapping share and the detail
        // arriving.
        val list = mAdapter.getCheckedList()
        if (list.isEmpty()) {
            Toast.makeText(this, "请先勾选商品", Toast.LENGTH_SHORT).show()
            return
        }
        // Joins ids with commas and no trailing separator, e.g. ids 3, 7 and 9 give "3,7,9".
        val ids = StringBuilder()
        list.forEach {
            if (ids.isNotEmpty()){
                ids.append(",")
            }
            ids.append(it.data.product.id)
        }
        val imgUrl = list[0].data.product.mainPicUrl
        val count = list.size
        val dialog = ShareCartDialog(product, count, ids,imgUrl)
        dialog.show(supportFragmentManager,"")
    }

    /**
     * 加载商品图片
     */
    suspend fun loadProductImage(context: Context, url: String): Bitmap = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher because Glide's get call blocks. The image is centre-cropped,
        // circle-cropped and sized 200 by 200, and any failure returns the default avatar drawable
        // as a bitmap instead.
        try {
            val tempBitmap = Glide.with(context).asBitmap().load(url).centerCrop().circleCrop().submit(200, 200).get()
            tempBitmap
        } catch (e: Exception) {
            val vectorDrawable = ContextCompat.getDrawable(context, R.drawable.ic_avatar_default_personal)!!
            val placeholder = vectorDrawable.toBitmap()
            e.printStackTrace()
            placeholder
        }
    }
}
