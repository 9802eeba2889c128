/*
 * Shows the user's shopping bags in a list and lets them add, rename or delete one, passing every
 * request to ShoppingBagViewModel and redrawing from what it publishes. onCreate sets up the data
 * binding and subscribes to the view model's loading flag, error messages and bag list. It then
 * builds the views and only after that asks for the list. Each change to a bag goes from a dialog
 * callback into the view model, and the new list that comes back through shoppingBagResult both
 * replaces the adapter data and closes the add or edit dialog.
 */
package com.seldavex.onion.mvvm.shoppingbag

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityShoppingBagBinding
import com.seldavex.onion.mvvm.shoppingbag.adapter.ShoppingBagAdapter
import com.seldavex.onion.mvvm.shoppingbag.dialog.ShoppingBagDialog
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity

class ShoppingBagActivity : OBaseActivity() {

    companion object {

        /**
         * Upper limit on bags; the add button checks the loaded list size against it before it
         * opens the add dialog.
         */
        const val MAX_SIZE = 10

        fun start(context: Context) {
            val intent = Intent(context, ShoppingBagActivity::class.java)
            animStart(context, intent)
        }
    }

    internal val mViewModel: ShoppingBagViewModel by viewModels()

    private val mBinding: ActivityShoppingBagBinding by lazy {
        ActivityShoppingBagBinding.inflate(layoutInflater)
    }

    private val mAdapter: ShoppingBagAdapter by lazy {
        ShoppingBagAdapter(true)
    }

    /**
     * Created the first time getShoppingBagDialog is called and then reused for both adding and
     * editing; null means no add or edit dialog has been opened yet.
     */
    private var mShoppingBagDialog: ShoppingBagDialog? = null

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        // Observers are attached before the first request below, so the loading state and result
        // of that request reach the screen.
        subscribe2ViewModel()
        initView()
        mViewModel.getShoppingBag()
    }


    private fun initView() {
        setTitle(R.string.title_shopping_bag)
        mAdapter.addFooterView(genFakeFooterView())
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val shoppingBag = mAdapter.data[position]
            when (view.id) {
                R.id.button_edit -> {
                    // The shared dialog gets a new title, the bag's current name and a new confirm
                    // listener each time, replacing whatever the last add or edit left in it.
                    getShoppingBagDialog()
                        .setTitle("编辑购物袋")
                        .setContent(shoppingBag.shoppingBagName)
                        .setOnConfirmListener(object : ShoppingBagDialog.OnConfirmListener {
                            override fun confirm(text: String) {
                                // The dialog is not dismissed here; the shoppingBagResult observer
                                // closes it once the view model publishes a new list.
                                mViewModel.editShoppingBag(shoppingBag, text!!)
                            }
                        })
                        .show()
                }
                R.id.button_delete -> {
                    // Deleting asks for confirmation first; only the positive button calls the
                    // view model, and the negative button just carries the cancel text.
                    ODialogV2.Builder()
                        .setContent("删除购物袋会将该购物袋下的所有商品从购物车删除，是否确认要删除？")
                        .setPositiveText(getString(R.string.confirm))
                        .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                            override fun onPositiveClick(dialog: ODialogV2) {
                                mViewModel.delShoppingBag(shoppingBag)
                                dialog.dismiss()
                            }
                        })
                        .setNegativeText(getString(R.string.cancel))
                        .create()
                        .show(supportFragmentManager, "delete")
                }
            }
        }
        mBinding.recyclerView.adapter = mAdapter
        mBinding.btnAdd.setOnClickListener {
            // Until the first list has loaded the value is null and the tap is ignored, so the
            // limit check below never runs without data.
            mViewModel.shoppingBagResult.value ?: return@setOnClickListener
            // This is an exact match with the limit: with 9 bags the add dialog opens, and with 10
            // the tip dialog is shown instead.
            if (mViewModel.shoppingBagResult.value?.size == MAX_SIZE) {
                ODialogV2.Builder()
                    .setContent("您的购物袋数量已达${MAX_SIZE}个，不可再新增，需要删掉其他的才可以再新增")
                    .setPositiveText("好的")
                    .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener{
                        override fun onPositiveClick(dialog: ODialogV2) {
                            dialog.dismiss()
                        }
                    })
                    .create().show(supportFragmentManager, "addTips")
            } else {
                getShoppingBagDialog()
                    .setTitle("新增购物袋")
                    .setContent("")
                    .setOnConfirmListener(object : ShoppingBagDialog.OnConfirmListener {
                        override fun confirm(text: String) {
                            mViewModel.addShoppingBag(text!!)
                        }
                    })
                    .show()
            }
        }
    }

    /**
     * Builds the single shared dialog on first call and returns it; the !! holds because the
     * branch above has just assigned it.
     */
    fun getShoppingBagDialog(): ShoppingBagDialog {
        if (mShoppingBagDialog == null) {
            mShoppingBagDialog = ShoppingBagDialog(this)
        }
        return mShoppingBagDialog!!
    }

    private fun subscribe2ViewModel() {
        mViewModel.isExecuting.observe(this) { isLoading ->
            if (isLoading) {
                mOLoadingDialog.show()
            } else {
                mOLoadingDialog.dismiss()
            }
        }
        mViewModel.errorMsg.observe(this) { errorMsg ->
            ToastUtils.showShort(errorMsg)
        }
        // Each new list closes an open add or edit dialog before the adapter data is replaced,
        // which is how a successful add or rename dismisses the dialog.
        mViewModel.shoppingBagResult.observe(this) {
            if (mShoppingBagDialog != null && mShoppingBagDialog?.isShowing == true) {
                mShoppingBagDialog?.dismiss()
            }
            mAdapter.setNewData(it)
        }
    }

    /**
     * Builds an empty view dp_64 high, which is added as the list footer and leaves blank space
     * after the last bag.
     */
    private fun genFakeFooterView(): View {
        return View(this).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.dp_64)
            )
        }
    }


}
