/*
 * A bottom-sheet dialog that shows the price, sale subsidy and profit of a single product passed
 * in through its arguments. setData reads the product and wires up the price-type view, plus the
 * SKU list for products whose realType is not 0. fetchData clears the figures and asks
 * IncomeViewModel for income; the mIncomeData observer then redraws price and profit, and the
 * error observer redraws the price without discount data. Price type codes 0 to 4 choose the
 * label, the price source and the tip text, and type 4 also shows the discount-grade view whose
 * selection supplies the grade sent with the fetch. Owners additionally see a tip when
 * StoreSilenceViewModel reports the store as silent.
 */
package com.seldavex.onion.mvvm.income

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.DialogIncome2Binding
import com.seldavex.onion.models.bean.Specs
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.share.vm.StoreSilenceViewModel
import com.seldavex.onion.utils.FormatUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

class CheckIncomeDialogV2 : BottomSheetDialogFragment() {

    companion object {

        private const val EXTRA_PRODUCT = "extra_product"

        /**
         * The product is stored as a Serializable argument under EXTRA_PRODUCT and read back
         * lazily by mProduct. A dialog created without this factory has a null product, so setData
         * returns at once and no income is fetched.
         */
        fun newInstance(product: Product): CheckIncomeDialogV2 {
            val bd = Bundle()
            bd.putSerializable(EXTRA_PRODUCT, product)
            val f = CheckIncomeDialogV2()
            f.arguments = bd
            return f
        }

    }

    /**
     * Inflated lazily on first use, and this same root view is what onCreateView returns.
     */
    private val mBinding by lazy { DialogIncome2Binding.inflate(layoutInflater) }
    private val mViewModel by viewModels<IncomeViewModel>()

    private val mSilenceViewModel: StoreSilenceViewModel by lazy { ViewModelProvider(this).get(StoreSilenceViewModel::class.java) }

    /**
     * Set in setData to whether realType is 0, before anything reads it. It decides whether prices
     * and ids come from the product itself or from the SKU selected in skuListView.
     */
    private var mIsNormalProduct = true

    private val mProduct: Product? by lazy {
        arguments?.getSerializable(EXTRA_PRODUCT) as Product?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before super.onCreateDialog so that the theme applies to the dialog that
        // call creates.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.O_Theme_BottomSheetDialog)
        return super.onCreateDialog(savedInstanceState).apply {
            window?.also {
                it.setWindowAnimations(R.style.dialog_animation_bottom)
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.decorView.background = ColorDrawable(Color.TRANSPARENT)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.viewClose.onClick { dismiss() }

        // Observers are registered before setData starts the first fetch.
        initObserver()
        setData()
        if (AccountManager.isOwner()){
            mSilenceViewModel.fetchStoreSilenceStatus()
        }

        super.onViewCreated(view, savedInstanceState)
    }

    private fun initObserver() {
        // Each income result re-renders the price using its discountPrice and salePerk. Profit
        // shows only the retail figure unless the user is an agent and directProfit is non-empty;
        // for example, retail 5 and direct 8 gives "¥5~¥8".
        mViewModel.mIncomeData.observe(this, Observer {
            mProduct?.let { product ->
                setPriceTextByType(product, mBinding.priceTypeView.getPriceType(), it.discountPrice, it.salePerk)
            }
            mBinding.progressBar.visibility = View.GONE
            mBinding.tvExplain.text = it.explainRemark
            mBinding.tvProfit.text = if (it.directProfit.isNullOrEmpty() || !AccountManager.isAgent()) {
                "¥${it.retailProfit}"
            } else {
                "¥${it.retailProfit}~¥${it.directProfit}"
            }
        })

        // On error the price is redrawn with null discount and subsidy, so type 4 falls to 0.0 and
        // the price tips show instead of a price.
        mViewModel.errorMsg.observe(this, Observer {
            mBinding.progressBar.visibility = View.GONE
            mProduct?.let { product ->
                setPriceTextByType(product, mBinding.priceTypeView.getPriceType(), null, null)
            }
            ToastUtils.showShort(it)
        })

        // The silence tip is driven by hasSilent, which is only fetched when the user is an owner.
        mSilenceViewModel.hasSilent.observe(this){
            mBinding.zeroStoreUnlockSilenceTipsView.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun setData() {
        // Returns without drawing anything when there is no product or the fragment has no
        // context.
        val product = mProduct ?: return
        if (context == null) return

        // 1. 更新价格显示
        mIsNormalProduct = product.realType == 0
        // The callback runs on each price-type change. For non-normal products the id comes from
        // the selected SKU, and fetchData ignores ids that are 0 or less.
        val priceType = mBinding.priceTypeView.setData(product) {
            val id = getProductId(product)
            val discountGrade = getDiscountGrade(it)
            fetchData(id, discountGrade)
        }

        // 2. 特价和组合商品需要显示 sku 和 sku id
        updateProductSkuViews(product)

        // 放在各种视图的处理之后，更新价格视图
        setPriceTextByType(product, priceType, 0.0, mViewModel.mIncomeData.value?.salePerk ?: 0.0)

        // Only normal products fetch here. Other products fetch from the SKU list callback once a
        // SKU id other than -1 is reported.
        if (mIsNormalProduct) {
            // 3. 根据选择的类型去拉取金额
            val id = getProductId(product)
            val discountGrade = getDiscountGrade(priceType)
            fetchData(id, discountGrade)
        }
        mBinding.tvPrice.setTextColor(getPrimaryColor(product.isNanYueOrKangHuoProduct()))
        mBinding.tvProfit.setTextColor(getPrimaryColor(product.isNanYueOrKangHuoProduct()))
        mBinding.tvSaleSubsidy.setTextColor(getPrimaryColor(product.isNanYueOrKangHuoProduct()))
    }

    /**
     * 在拉取收益之前清空金额信息
     * 防止上一次查找的产品收益信息没有清空
     */
    private fun clearTextBeforeFetch() {
        mBinding.progressBar.visibility = View.VISIBLE
        mBinding.tvProfit.text = ""
        mBinding.tvSaleSubsidy.text = ""
        mBinding.tvPrice.text = ""
        mBinding.tvPriceText.text = ""
    }

    /**
     * A grade is sent only for type 4. In every other case, or when no grade is selected, the
     * result is -1.
     */
    private fun getDiscountGrade(clickType: Int): Int {
        return if (clickType == 4) mBinding.skuDiscountView.selectedGrade?.grade ?: -1 else -1
    }

    /**
     * Resets the price group, discount view and tips on every call. showPriceTips then sets the
     * final visibility from the computed price.
     */
    private fun setPriceTextByType(product: Product, priceType: Int, discountPrice: Double?, salePerk: Double?) {
        val sku = mBinding.skuListView.getSelectedSku()
        mBinding.groupPrice.visibility = View.VISIBLE
        mBinding.skuDiscountView.visibility = View.GONE
        mBinding.tvPriceTips.visibility = View.GONE
        when (priceType) {
            0 -> {
                mBinding.tvPriceText.text = "售价："
            }
            1 -> {
                mBinding.tvPriceText.text = "新人专享价："
            }
            2 -> {
                mBinding.tvPriceText.text = "品牌首单价："
            }
            3 -> {
                mBinding.tvPriceText.text = "秒杀价："
            }
            // The grade list is rebound on each render of type 4.
            4 -> {
                mBinding.skuDiscountView.showView()
                mBinding.tvPriceText.text = "折后价："
                initDiscountView(product)
            }
        }
        val price = setPriceByType(priceType, product, sku, discountPrice)
        showPriceTips(price, priceType, product.isNanYueOrKangHuoProduct(), salePerk)
    }

    /**
     * Normal products read prices from the product and others from the selected SKU, with any
     * missing record giving 0.0. For example, type 1 with no newMemberPriceRec yields 0.0, clears
     * tvPrice and leads showPriceTips to show the tips.
     */
    private fun setPriceByType(priceType: Int, product: Product, sku: Specs?, discountPrice: Double?): Double {
        val price = when (priceType) {
            0 -> {
                if (mIsNormalProduct) {
                    product.freePrice
                } else {
                    sku?.freePrice ?: 0.0
                }
            }
            1 -> {
                if (mIsNormalProduct) {
                    product.newMemberPriceRec?.newMemberPrice ?: 0.0
                } else {
                    sku?.newMemberPriceRec?.newMemberPrice ?: 0.0
                }
            }
            2 -> {
                if (mIsNormalProduct) {
                    product.brandFirstOrderPriceRec?.price ?: 0.0
                } else {
                    sku?.brandFirstOrderPriceRec?.price ?: 0.0
                }
            }
            3 -> {
                if (mIsNormalProduct) {
                    product.seckillRec?.seckillPrice ?: 0.0
                } else {
                    sku?.seckillRec?.seckillPrice ?: 0.0
                }
            }
            4 -> {
                discountPrice ?: 0.0
            }
            else -> 0.0
        }
        // A zero or negative price leaves tvPrice empty rather than formatting it.
        if (price > 0) {
            mBinding.tvPrice.text = FormatUtils.getPrice(price)
        } else {
            mBinding.tvPrice.text = ""
        }
        return price
    }

    /**
     * 展示价格相关的提示信息
     */
    private fun showPriceTips(price: Double, priceType: Int, isNanYueOrKangHuoProduct: Boolean, salePerk: Double?) {
        val resultText = when (priceType) {
            0 -> {
                ""
            }
            1 -> {
                resources.getString(R.string.product_check_income_new_member_tips)
            }
            2 -> {
                resources.getString(R.string.product_check_income_brand_first_tips)
            }
            3 -> {
                resources.getString(R.string.product_check_income_sck_kill_tips)
            }
            else -> {
                ""
            }
        }

        // A price of 0 or less hides the price group and shows the tips, whose text is empty for
        // types 0 and 4. The subsidy group needs both a positive price and a positive salePerk.
        mBinding.tvPriceTips.visibility = if (price <= 0) View.VISIBLE else View.GONE
        mBinding.groupPrice.visibility = if (price > 0) View.VISIBLE else View.GONE
        mBinding.groupSaleSubsidy.visibility = if (price > 0 && (salePerk ?: 0.0) > 0) View.VISIBLE else View.GONE
        mBinding.tvSaleSubsidy.text = FormatUtils.getPrice(salePerk ?: 0.0)
        mBinding.tvPriceTips.text = resultText
        mBinding.tvPriceTips.setTextColor(getPrimaryColor(isNanYueOrKangHuoProduct))
    }

    private fun getPrimaryColor(isNanYueOrKangHuoProduct: Boolean) =
        if (isNanYueOrKangHuoProduct) {
            // requireContext throws if the fragment is not attached.
            ContextCompat.getColor(requireContext(), R.color.color_primary_nanyue_1)
        } else {
            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        }

    private fun updateProductSkuViews(product: Product) {
        // 普通商品直接使用 product id，其他商品按选中的 sku 拉取
        if (!mIsNormalProduct) {
            mBinding.skuListView.setData(product) {
                // -1L means no SKU is selected, so no fetch happens.
                if (it != -1L) {
                    val discountGrade = getDiscountGrade(getPriceType())
                    fetchData(it, discountGrade)
                }
            }
        }
    }

    private fun initDiscountView(product: Product) {
        val promotion = product.promotion ?: return
        val grades = promotion.gradeList ?: return
        // Choosing a grade refetches using the current product or SKU id with that grade.
        mBinding.skuDiscountView.setData(grades, product.isNanYueOrKangHuoProduct()) {
            fetchData(getProductId(product), it)
        }
    }

    private fun fetchData(productId: Long, grade: Int = -1) {
        // Ids of 0 or less are skipped entirely, leaving the figures already on screen and the
        // progress bar unchanged.
        if (productId <= 0) return

        clearTextBeforeFetch()
        val priceType = getPriceType()
        // A spike id is sent only for type 3 and is always taken from the product's seckillRec,
        // even when a SKU is selected; otherwise it is -1.
        val spikeId = if (priceType != 3) -1L else mProduct?.seckillRec?.id ?: -1L
        mBinding.tvTips.visibility = View.GONE
        mViewModel.fetchProductIncome(productId, getPriceType(), grade, spikeId)
    }

    /**
     * Normal products use their own id, while others use the id of the SKU selected in
     * skuListView.
     */
    private fun getProductId(product: Product) =
        if (mIsNormalProduct) product.id else mBinding.skuListView.getSelectedSkuId()

    private fun getPriceType(): Int {
        return mBinding.priceTypeView.getPriceType()
    }

}
