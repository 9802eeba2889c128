/*
 * Shows the packages of one order, identified by the id that start() puts into the intent.
 * onCreate reads that id, builds a view model keyed by it, sets up the list, and then observes the
 * view model. The package list and error messages flow from the view model into the adapter and
 * toasts. The remind and customer buttons on each package card are handled here.
 */
package com.seldavex.onion.mvvm.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityPackageListBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.dialogs.SodQuestionDialog

class PackageListActivity : OBaseActivity() {

    companion object {
        /**
         * The order id travels under "Extra.SOD_ID", which onCreate reads back with a default of 0
         * when it is absent.
         */
        fun start(context: Context, sodId: Long) {
            val intent = Intent(context, PackageListActivity::class.java)
            intent.putExtra("Extra.SOD_ID", sodId)
            OBaseActivity.animStart(context, intent)
        }
    }

    private var mSodId = 0L
    private lateinit var mViewModel: PackageListViewModel
    private val mBinding by lazy { ActivityPackageListBinding.inflate(layoutInflater) }

    private val mAdapter by lazy { PackageAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSodId = intent.getLongExtra("Extra.SOD_ID", 0)
        // The factory hands mSodId to the view model, so the id must be read from the intent
        // before this line.
        mViewModel =
            ViewModelProvider(this, PackageListViewModel.Factory(mSodId)).get(PackageListViewModel::class.java)

        setContentView(mBinding.root)

        // Packages are spaced by the 8dp dimension passed through px2dp, including before the
        // first card and after the last.
        mBinding.recyclerView.addItemDecoration(
            LinearItemDecoration(this, mAdapter)
                .setOrientation(RecyclerView.VERTICAL)
                .setIncludeStart(true)
                .setIncludeEnd(true)
                .setDividerWidth(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_8)).toFloat())
        )
        mBinding.recyclerView.adapter = mAdapter

        subscribe2ViewModel()

        mAdapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.btn_remind -> {
                    // Reminding goes through the view model, which already holds the order id; the
                    // tapped package's position is not used.
                    mViewModel.clickRemind()
                }
                R.id.btn_customer -> {
                    // The customer-service dialog gets the same order id under "Extra.ORDER_ID"
                    // and a type of 0.
                    val dialog = SodQuestionDialog()
                    val bundle = Bundle()
                    bundle.putLong("Extra.ORDER_ID", mSodId)
                    bundle.putInt("Extra.TYPE", 0)
                    dialog.arguments = bundle
                    dialog.show(supportFragmentManager, "")
                }
            }
        }
    }

    private fun subscribe2ViewModel() {
        // Errors appear as short toasts, and each packageList emission replaces the adapter's data
        // in full.
        mViewModel.errorMsg.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        mViewModel.packageList.observe(this) {
            mAdapter.setNewData(it)
        }
    }

    override fun onBindToolbar(): OToolbar {
        // The toolbar is looked up in the inflated layout, so it can only be found after
        // setContentView has run.
        return findViewById<OToolbar>(R.id.oToolbar)
    }

}
