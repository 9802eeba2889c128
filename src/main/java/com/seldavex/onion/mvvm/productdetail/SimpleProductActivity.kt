/*
 * Product page that hosts SimpleProductFragment and starts its data loads. start() resolves which
 * id to open and whether the product is foreign, then passes both as extras. onCreate reads the
 * extras lazily and requests the matching product detail, the price description and the
 * consumption notice.
 */
package com.seldavex.onion.mvvm.productdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.databinding.ActivitySimpleProductBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.productdetail.viewmodel.SimpleProductViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity

/***
 * 货源专用商品页面
 */
class SimpleProductActivity : OBaseActivity() {

    private val mBinding by lazy { ActivitySimpleProductBinding.inflate(layoutInflater) }

    private val mViewModel by lazy {
        ViewModelProvider(this).get(SimpleProductViewModel::class.java)
    }

    companion object {
        fun start(context: Context, product: Product) {
            // The id is chosen in order. An onion product uses id. Otherwise parentId is used if
            // it is positive, and if not, getId() is used. For example, a non-onion product with
            // parentId 0 resolves to getId().
            val id = if (product.isOnionProduct()) product.id else if (product.parentId > 0) product.parentId else product.getId()
            val intent = Intent(context, SimpleProductActivity::class.java).apply {
                putExtra("Extra.GOODS_ID", id)
                // This flag decides which detail request onCreate makes.
                putExtra("isFanwai", product.isForeignProduct())
            }
            OBaseActivity.animStart(context, intent)
        }
    }

    private val mId by lazy {
        // The id defaults to 0 when the extra is absent.
        intent.getLongExtra("Extra.GOODS_ID", 0)
    }

    private val mIsFanwai by lazy {
        intent.getBooleanExtra("isFanwai", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        loadRootFragment(mBinding.flContainer.id, SimpleProductFragment.newInstance())

        // A foreign product, flagged as isFanwai, is loaded through the domestic detail endpoint;
        // all others go through the import endpoint.
        if (mIsFanwai) {
            mViewModel.fetchDomesticProductDetail(mId)
        } else {
            mViewModel.fetchImportProductDetail(mId)
        }

        // These two loads run whichever detail branch was taken.
        mViewModel.fetchPriceDesc()
        mViewModel.fetchConsumptionNotice()
    }

    /**
     * Returning null means this page supplies no toolbar.
     */
    override fun onBindToolbar(): OToolbar? {
        return null
    }

}
