package com.seldavex.onion.mvvm.productdetail

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentProductV2Binding
import com.seldavex.onion.models.events.AddCartBtnUpdate
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.productdetail.seedingnote.SeedingNoteViewModel
import com.seldavex.onion.ui.dialogs.AddressDialog
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import com.seldavex.onion.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick

@AndroidEntryPoint
class ProductFragment : IBaseFragment() {

    private lateinit var mBinding: FragmentProductV2Binding

    private val mProductViewModel: ProductViewModel by activityViewModels()
    private val mLoginDataViewModel: UserLoginDataViewModel
    by activityViewModels()

    private val mSeedingNoteViewModel by activityViewModels<SeedingNoteViewModel>()

    private lateinit var mAddressDialog: AddressDialog

    private fun initData() {
        // The view model is scoped to the activity. Without arguments, the product already held
        // there is kept.
        arguments?.let {
            val product = ProductFragmentArgs.fromBundle(it).product
            mProductViewModel.product.value = product
        }
        mProductViewModel.getAddressList()
        userChatInfo()
    }

    private fun setObservers() {
        mProductViewModel.productBigField.observe(viewLifecycleOwner) {
            mBinding.headerProduct.layoutProductEditor.tvSaleGuide.text = it.saleGuide
        }
        mProductViewModel.product.observe(viewLifecycleOwner) { item ->
            if (item != null) {
                bindData(item)
                item.auxCdnUrl?.let { mProductViewModel.downloadProductBigField(it) }
                mSeedingNoteViewModel.fetchFollowBuyNoteData(item.id, item.followBuy)
            }
            // Runs even when the product is null, so the address lookup happens on every emission.
            getAddress(null)
        }
        mSeedingNoteViewModel.followBuyData.observe(viewLifecycleOwner) {
            // An empty or null cover list leaves the note view in its current visibility.
            if (it.coverList.isNullOrEmpty()) return@observe
            mBinding.headerProduct.seedingNoteView.visibility = View.VISIBLE
            mBinding.headerProduct.seedingNoteView.setData(it)
            mBinding.headerProduct.divider1.visibility = View.GONE
            mBinding.headerProduct.seedingNoteView.onClick {
                findNavController().navigate(R.id.action_product_to_seeding_note)
            }
        }
        mProductViewModel.brandCountResult.observe(viewLifecycleOwner) {
            val info = SpannableString("共有" + it + "件商品在售")
            // "共有" is two characters, so the span runs from 2 to 2 plus the digit count. For
            // example, a count of 15 gives "共有15件商品在售" with indices 2 to 4 colored, which is just
            // "15".
            info.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(_mActivity, R.color.colorPrimary)
                ), 2, it.toString().length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding.headerProduct.tvCountHint.text = info
        }
        mProductViewModel.addressListResult.observe(viewLifecycleOwner) {
            // The dialog may not exist yet. Results that arrive before it is created are dropped,
            // not queued.
            if (::mAddressDialog.isInitialized) {
                mAddressDialog.updateAddress(it)
            }
        }

        mProductViewModel.addressResult.observe(viewLifecycleOwner) {
            product?.let { item ->
                item.mAddress = it
                setProductAddress(item)
            }
        }

        mProductViewModel.addressPosition.observe(viewLifecycleOwner) {
            if (::mAddressDialog.isInitialized) {
                mAddressDialog.mAddressAdapter.setPosition(it)
                mAddressDialog.mAddressAdapter.notifyDataSetChanged()
            }
        }
        mProductViewModel.addressListError.observe(viewLifecycleOwner) {
            val text = getString(R.string.product_address_empty)
            setAddressText(text)
            setFreightData(0, null)
        }
        mProductViewModel.freightDetailResult.observe(viewLifecycleOwner) {
            product?.let { detail -> setProductAddress(detail) }
            val text =
                SpannableString(if (it.isAreaLimit == 1) it.areaLimitDesc else it.freightName)
            // When isAreaLimit is 1, the area-limit text is colored across its full length. Any
            // other value shows freightName without color.
            if (it.isAreaLimit == 1) {
                text.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(requireActivity(), R.color.colorPrimary)
                    ), 0,
                    text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            mBinding.headerProduct.layoutProductFreight.tvFreight.text = text

            mBinding.headerProduct.layoutProductFreight.llFreight.setOnClickListener { _ ->
                CommonBottomSheetDialog(
                    "运费说明",
                    it.freightDescDetail
                ).show(childFragmentManager, "")
            }
            EventBus.getDefault().post(AddCartBtnUpdate(it))
        }
        // The cart button is still updated on error, using the data carried by the error.
        mProductViewModel.freightDetailError.observe(viewLifecycleOwner) {
            EventBus.getDefault().post(AddCartBtnUpdate(it.data))
            ToastUtil.showShortToast(context, it.errMsg)
        }
    }

    /**
     * Called on every non-null product emission, so the view setup and listeners are applied again
     * each time.
     */
    private fun bindData(product: Product) {
        initView(product)
        setOnListener()
        initEvent()
    }

}
