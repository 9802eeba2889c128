/*
 * Shows the after-sale choices for one order, identified by the sodId passed to start(), and opens
 * ChooseAfterSaleActivity for the product the user taps. onCreate builds the ViewModel with that
 * id, and the ViewModel begins loading when it is created. The activity then observes three
 * LiveData streams: the busy flag drives the loading dialog, error text becomes a toast, and the
 * loaded data is rendered once into llContent. Rendering takes one of two layouts depending on
 * hasAlreadyPackage().
 */
package com.seldavex.onion.mvvm.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityExportOrderChooseAftersaleBinding
import com.seldavex.onion.databinding.ItemExportOrderAftersalePackageBinding
import com.seldavex.onion.databinding.ItemExportOrderAftersaleProductBinding
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.SubOrder
import com.seldavex.onion.mvvm.order.bean.ExportOrderAftersale
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.ChooseAfterSaleActivity
import com.seldavex.onion.ui.activities.OBaseActivity

class ExportOrderChooseAftersaleActivity : OBaseActivity() {

    companion object {
        fun start(context: Context, sodId: Long) {
            val starter = Intent(context, ExportOrderChooseAftersaleActivity::class.java)
            starter.putExtra("Extra.SOD_ID", sodId)
            animStart(context, starter)
        }
    }

    private var mSodId = 0L
    private val mBinding by lazy { ActivityExportOrderChooseAftersaleBinding.inflate(layoutInflater) }

    private lateinit var mViewModel: ExportOrderChooseAftersaleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity is launched without going through start(), the id defaults to 0 and that
        // 0 is still sent to the request.
        mSodId = intent.getLongExtra("Extra.SOD_ID", 0)
        // A Factory is needed because the ViewModel takes sodId in its constructor; the provider
        // keeps the same instance across configuration changes, so the init-time fetch is not
        // repeated on rotation.
        mViewModel = ViewModelProvider(this, ExportOrderChooseAftersaleViewModel.Factory(mSodId))
            .get(ExportOrderChooseAftersaleViewModel::class.java)
        // The first access to the lazy mBinding inflates the layout here, before any observer can
        // add rows to llContent.
        setContentView(mBinding.root)
        subscribe2ViewModel()
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }


    private fun subscribe2ViewModel() {
        // The ViewModel sets this flag to true when a request starts and back to false in its
        // final block, so the dialog is shown and then dismissed once per fetch.
        mViewModel.isExecuting.observe(this) {
            if (it) {
                mOLoadingDialog.show()
            } else {
                mOLoadingDialog.dismiss()
            }
        }
        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }

        mViewModel.aftersaleList.observe(this) {
            bindOrder(it)
        }
    }

    // Orders already split into packages are shown grouped by package
    private fun bindOrder(aftersale: ExportOrderAftersale) {
        if (aftersale.hasAlreadyPackage()) {
            bindSubOrderItem(aftersale)
        } else {
            bindOrderItem(aftersale)
        }
    }

    /**
     * In the unpackaged layout, llContent becomes a single white rounded card with 20dp gaps
     * between product rows, 12dp bottom padding and 8dp margins on every side.
     */
    private fun bindOrderItem(aftersale: ExportOrderAftersale) {
        mBinding.llContent.setBackgroundResource(R.drawable.bg_solid_white_rounded_5dp)
        mBinding.llContent.dividerDrawable =
            ContextCompat.getDrawable(this, R.drawable.divider_horizontal_transparent_20dp)
        mBinding.llContent.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        mBinding.llContent.setPadding(
            0, 0, 0, resources.getDimensionPixelSize(
                R.dimen.dp_12
            )
        )
        val layoutParams = mBinding.llContent.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            resources.getDimensionPixelSize(R.dimen.dp_8),
            resources.getDimensionPixelSize(R.dimen.dp_8),
            resources.getDimensionPixelSize(R.dimen.dp_8),
            resources.getDimensionPixelSize(R.dimen.dp_8)
        )

        // Only the first productList entry is listed here, and first() throws if productList is
        // empty.
        aftersale.productList.first().item.forEach { product ->
            val binding = ItemExportOrderAftersaleProductBinding.inflate(layoutInflater)
            binding.product = product

            // Each click builds a new Order holding only sodId and sodNo, and a SubOrder built
            // from the first entry's id and number. The tapped product's packageItemId and leId
            // are passed along with them.
            binding.tvAftersale.setOnClickListener {
                val order = Order().apply {
                    sodId = mSodId
                    sodNo = aftersale.sodNo
                }

                val subOrder = SubOrder().apply {
                    id = aftersale.productList.first().subOrderId
                    sodNo = aftersale.productList.first().subOrderNo
                }
                // Inside this lambda, `this` still refers to the activity, so it works as the
                // Context for starting the next screen.
                ChooseAfterSaleActivity.startFromExportOrder(
                    this,
                    order,
                    subOrder,
                    product.packageItemId,
                    product.leId
                )
            }

            mBinding.llContent.addView(binding.root)
        }
    }

    /**
     * In the packaged layout, each productList entry becomes its own package card with its
     * products nested inside. llContent uses 8dp transparent dividers before, between and after
     * the cards, plus side margins only.
     */
    private fun bindSubOrderItem(aftersale: ExportOrderAftersale) {
        mBinding.llContent.dividerDrawable =
            ContextCompat.getDrawable(this, R.drawable.divider_horizontal_transparent_8dp)
        mBinding.llContent.showDividers =
            LinearLayout.SHOW_DIVIDER_BEGINNING or LinearLayout.SHOW_DIVIDER_MIDDLE or LinearLayout.SHOW_DIVIDER_END
        val layoutParams = mBinding.llContent.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            resources.getDimensionPixelSize(R.dimen.dp_8),
            0,
            resources.getDimensionPixelSize(R.dimen.dp_8),
            0
        )

        aftersale.productList.forEach { orderItem ->
            val binding = ItemExportOrderAftersalePackageBinding.inflate(layoutInflater)
            // This sets the activity as lifecycle owner so that any LiveData used in the package
            // layout's binding expressions updates only while the activity is alive.
            binding.lifecycleOwner = this
            binding.data = orderItem

            orderItem.item.forEach { product ->
                val itemBinding = ItemExportOrderAftersaleProductBinding.inflate(layoutInflater)
                itemBinding.product = product

                itemBinding.tvAftersale.setOnClickListener {
                    val order = Order().apply {
                        sodId = mSodId
                        sodNo = aftersale.sodNo
                    }

                    // The sub-order comes from the enclosing package rather than from the first
                    // entry, so every package's products report their own subOrderId and
                    // subOrderNo.
                    val subOrder = SubOrder().apply {
                        id = orderItem.subOrderId
                        sodNo = orderItem.subOrderNo
                    }
                    ChooseAfterSaleActivity.startFromExportOrder(
                        this,
                        order,
                        subOrder,
                        product.packageItemId,
                        product.leId
                    )
                }

                // Product rows go into the package card's own llProducts; the finished card is
                // added to llContent only after all its rows are in place.
                binding.llProducts.addView(itemBinding.root)
            }

            mBinding.llContent.addView(binding.root)
        }
    }
}
