package com.seldavex.onion.mvvm.productdetail

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.adapters.RelatedProductAdapter
import com.seldavex.onion.databinding.FragmentProductV2Binding
import com.seldavex.onion.databinding.LayoutProductShareitemBinding
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.events.AddCartBtnUpdate
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter
import com.seldavex.onion.ui.dialogs.CheckDeliveryAreaDialog
import com.seldavex.onion.ui.dialogs.CombinationDialogFragment
import com.seldavex.onion.utils.LogUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Objects
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ProductFragment : BaseFragment() {

    private lateinit var mBinding: FragmentProductV2Binding
    private var mRelatedProductsIsShow = false

    private var mCompositeDisposable: CompositeDisposable? = null

    private var mCheckDeliveryAreaDialog: CheckDeliveryAreaDialog? = null
    private var mIsTimeSale: Boolean = false

    fun getIsRegularSale(): Boolean{
        return mIsTimeSale
    }
    private lateinit var mCombinationDialog: CombinationDialogFragment
    private var mCombinationBinding : LayoutProductShareitemBinding? = null
    private fun combinationShow() {
        runCatching {
            val binding = mBinding.headerProduct.vsbProductCombination.let {
                // Inflation and the click listener are set up only once. Later calls return here.
                if (it.isInflated) {
                    return@runCatching
                }
                val inflate = Objects.requireNonNull<ViewStub>(it.viewStub)!!.inflate()
                DataBindingUtil.getBinding<LayoutProductShareitemBinding>(inflate)
            }
            mCombinationBinding = binding
            mCombinationBinding!!.tvNickName.setText(requireContext().getText(R.string.str_combination))
            mCombinationBinding!!.tvShareTitle.setText(requireContext().getText(R.string.str_combination_click))
            mCombinationBinding!!.root.setOnClickListener{
                // Each tap builds a new dialog with the current goodsId.
                mCombinationDialog = CombinationDialogFragment()
                val bundle = Bundle()
                val goodsId = mProductViewModel.goodsId
                bundle.putLong("Extra.PID",goodsId!!)
                mCombinationDialog.arguments=bundle
                mCombinationDialog.show(childFragmentManager,"")
            }
        }
    }

    private fun showRelatedProducts(product: Product) {
        // Empty or missing related items, or messageFlag 0 or 5, hide the area; INVISIBLE keeps
        // its space in the layout.
        if (product.proInfos1 == null || product.proInfos1!!.isEmpty() || product.messageFlag == 0 || product.messageFlag == 5) {
            mBinding.layoutProductDetailRelated.llRelatedProductsArea.visibility = View.INVISIBLE
        } else {
            // Posted so that llRelatedProducts has been measured and its height is known.
            mBinding.layoutProductDetailRelated.llRelatedProducts.post {
                // The fragment may have been detached before the posted block runs.
                if (context == null) {
                    return@post
                }
                // Spacer in the header with the same height as the related-products block, so
                // header content is not covered by it.
                val xView = View(context)
                xView.layoutParams=
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mBinding.layoutProductDetailRelated.llRelatedProducts.height)
                mBinding.headerProduct.llParent.addView(xView)
                val adapter = RelatedProductAdapter(context)
                mBinding.layoutProductDetailRelated.rvRelatedProducts.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                mBinding.layoutProductDetailRelated.rvRelatedProducts.addItemDecoration(
                    LinearItemDecoration(context)
                        .setDividerWidth(10f)
                        .setOrientation(LinearLayoutManager.HORIZONTAL)
                        .setIncludeStart(true)
                        .setIncludeEdge(true)
                )
                mBinding.layoutProductDetailRelated.rvRelatedProducts.adapter = adapter
                if (product.proInfos1 != null && !product.proInfos1!!.isEmpty()) {
                    adapter.addAll(product.proInfos1)
                }

                // Posted again so the list has been laid out with its items before its height is
                // read.
                mBinding.layoutProductDetailRelated.rvRelatedProducts.post(Runnable {
                    mBinding.layoutProductDetailRelated.llRelatedProductsArea.visibility = View.VISIBLE
                    mRelatedProductsIsShow = true

                    val rvHeight = mBinding.layoutProductDetailRelated.rvRelatedProducts.height
                    val layoutParams = mBinding.layoutProductDetailRelated.rvRelatedProducts.layoutParams as LinearLayout.LayoutParams
                    // The first reveal always expands from 0 to the measured height.
                    showOrCloseAnimator(layoutParams, 0, rvHeight, adapter)

                    mBinding.layoutProductDetailRelated.llRelatedProductsArea.setOnClickListener {
                        if (mRelatedProductsIsShow) {
                            showOrCloseAnimator(layoutParams, rvHeight, 0, null)
                        } else {
                            showOrCloseAnimator(layoutParams, 0, rvHeight, adapter)
                        }
                        // The flag flips after the animation starts, so it always records the
                        // state being animated to.
                        mRelatedProductsIsShow = !mRelatedProductsIsShow
                    }
                })
            }
        }
    }

    private fun showOrCloseAnimator(
        layoutParams: LinearLayout.LayoutParams,
        rvHeight: Int,
        height: Int,
        adapter: MSRecyclerViewAdapter<*, *>?
    ) {
        // Animates the list height from the start value (rvHeight) to the end value (height) over
        // 300 ms. For example, 0 to 240 expands the list and 240 to 0 collapses it.
        ValueAnimator.ofInt(rvHeight, height).apply {
            addUpdateListener { animation ->
                layoutParams.height = animation.animatedValue as Int
                mBinding.layoutProductDetailRelated.rvRelatedProducts.layoutParams = layoutParams
                // Closing passes a null adapter, so items are only refreshed while expanding.
                adapter?.notifyDataSetChanged()
            }
            duration = 300
            start()
        }

        // The arrow points to 180 when collapsing to 0 and back to 0 when expanding.
        val arrowRotationValue: Float = if (height == 0) 180f else 0f
        val arrowAnimator = ObjectAnimator().apply {
            setTarget(mBinding.layoutProductDetailRelated.ivArrow)
            // Starts from the current rotation, so a tap during an animation turns on from
            // wherever the arrow is.
            setFloatValues(mBinding.layoutProductDetailRelated.ivArrow.rotation, arrowRotationValue)
            setProperty(View.ROTATION)
        }
        AnimatorSet().apply {
            duration = 300
            playTogether(arrowAnimator)
            start()
        }
    }

    fun getAddress(address: Address?) {
        mProductViewModel.fetchAddressList(address)
    }

    private fun setProductAddress(product: Product) {
        if (product.mAddress != null) {
            setAddressText(product.mAddress.areasDesc,product)
        } else {
            setAddressText(getString(R.string.product_address_empty),product)
        }
    }

    private fun setAddressText(addressText: String, product: Product? = null) {
        mBinding.headerProduct.layoutProductFreight.tvAddress.text = addressText
        // The guarantee icon is refreshed only for a known product with newBusinessType 0.
        if(product!=null && product.newBusinessType==0){
            showGuaranteeIcon(product)
        }
    }

    private fun setFreightData(position: Int, address: Address) {
        kotlin.runCatching {
            // Does nothing while no product is loaded.
            val product = product
            product?.let {
                val productId = it.id
                mProductViewModel.fetchFreightDetail(productId, address, position)
            }
        }.onFailure { throwable ->
            LogUtils.printStackTrace(throwable)
            EventBus.getDefault().post(AddCartBtnUpdate(null))
        }.onSuccess {
            println("success !!!!!!!")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable?.dispose()
        if (mCheckDeliveryAreaDialog != null) {
            // Ends the dialog's subscription if it is still active.
            if (mCheckDeliveryAreaDialog!!.disposable != null && !mCheckDeliveryAreaDialog!!.disposable!!.isDisposed) {
                mCheckDeliveryAreaDialog!!.disposable!!.dispose()
            }
        }
        mBinding.headerProduct.viewBelt.onDestroy()
        mBinding.headerProduct.viewSeckillBelt.onDestroy()
    }

    /**
     * The current value of the view model's product, or null before it is loaded.
     */
    val product : Product?
        get() = mProductViewModel.product.value

    companion object {
        @JvmStatic
        fun newInstance(): ProductFragment {
            return ProductFragment()
        }
    }
}
