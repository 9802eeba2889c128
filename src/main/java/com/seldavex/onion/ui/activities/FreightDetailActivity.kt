/*
 * Shows freight details either for cart groups handed over in a sticky EventBus BundleEvent or for
 * an order identified by a sodId Intent extra. The companion start methods pick the path: the list
 * entries post the bundle before launching, and the sodId entry puts the id in the Intent. In
 * onCreate the view model's LiveData drive the adapter. Each mAddOnDatas entry is wrapped as a
 * FreightPage.FreightDetail, while an order's rows arrive directly in freights.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.R
import com.seldavex.onion.adapters.FreightDetailListAdapter
import com.seldavex.onion.databinding.ActivityFreightDetailBinding
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.CartGroup
import com.seldavex.onion.models.bean.FreightPage
import com.seldavex.onion.models.events.BundleEvent
import com.seldavex.onion.mvvm.makeupfree.MakeUpFreeActivity
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.dialogs.SimpleContentBottomDialog
import com.seldavex.onion.viewmodel.FreightDetailViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FreightDetailActivity : OBaseActivity(), BaseQuickAdapter.OnItemChildClickListener {
    val TAG = "FreightDetailActivity"

    companion object {

        /**
         * @param addOnDatas 加运费数据集合
         */
        fun start(context: Context, addOnDatas: ArrayList<CartGroup>) {
            // The list travels as a sticky event instead of an Intent extra; onBundleEvent
            // receives it once this activity registers with EventBus.
            val bundle = Bundle()
            bundle.putSerializable("CartGroup", addOnDatas)
            EventBus.getDefault().postSticky(BundleEvent(bundle))
            animStart(context, Intent(context, FreightDetailActivity::class.java))
        }

        fun start(context: Context, sodId: Long) {
            val intent = Intent(context, FreightDetailActivity::class.java)
            intent.putExtra("Extra.SOD_ID", sodId)
            animStart(context, intent)
        }

        /**
         * Unlike the other list entry, this one also sends the address and grouping list that
         * onItemChildClick needs to open MakeUpFreeActivity.
         */
        @JvmStatic
        fun startMakeUpFree(context: Context, addOnDatas: ArrayList<CartGroup>, address: Address, mGroupingListParam: String) {
            val bundle = Bundle()
            bundle.putSerializable("CartGroup", addOnDatas)
            bundle.putSerializable("address", address)
            bundle.putString("groupingList", mGroupingListParam)
            EventBus.getDefault().postSticky(BundleEvent(bundle))
            animStart(context, Intent(context, FreightDetailActivity::class.java))
        }
    }


    private val mAdapter: FreightDetailListAdapter by lazy { FreightDetailListAdapter() }
    private lateinit var mBinding: ActivityFreightDetailBinding
    private lateinit var mViewModel: FreightDetailViewModel
    /**
     * Stays 0 unless a sodId was passed; the sodId-only steps in onCreate run only when mSodId >
     * 0.
     */
    private var mSodId: Long = 0L
    private var mAddress: Address? = null
    private var mGroupingListParam: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSodId = intent.getLongExtra("Extra.SOD_ID", 0)
        mViewModel = ViewModelProvider(this).get(FreightDetailViewModel::class.java)
        mBinding = ActivityFreightDetailBinding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)
        mBinding.viewModel = mViewModel
        mBinding.recyclerView.adapter = mAdapter
        // getDimension returns pixels, so px2dp turns dp_8 back into a dp number before it is
        // passed as the divider width.
        mBinding.recyclerView.addItemDecoration(
            LinearItemDecoration(this).setIncludeStart(false).setIncludeEnd(true).setDividerWidth(
                ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_8)).toFloat()
            ).setOrientation(RecyclerView.VERTICAL)
        )
        // Does nothing until the view model's notice has content; that content is then shown under
        // the freight-detail title.
        mBinding.tvFreightDetail.setOnClickListener {
            val notice = mViewModel.notice.value
            notice?.content?.let {
                val title = getString(R.string.title_freight_detail)
                SimpleContentBottomDialog(this, title, it).show()
            }
        }
        // Each CartGroup becomes one FreightDetail row, and the list is also stored in freights.
        mViewModel.mAddOnDatas.observe(this, {
            val value = ArrayList<FreightPage.FreightDetail>()
            it.forEach { cartGroup ->
                value.add(FreightPage.FreightDetail(cartGroup))
            }
            mViewModel.freights.value = value
            mAdapter.setNewData(value)
        })
        // An order's freight (start with a sodId) arrives in freights, not through mAddOnDatas.
        if (mSodId > 0) mViewModel.freights.observe(this) { mAdapter.setNewData(it) }
        mViewModel.executeFreightNotice()
        if (mSodId > 0) mViewModel.fetchFreight(mSodId)
        // Any pending sticky BundleEvent is delivered to onBundleEvent when this activity
        // registers.
        EventBus.getDefault().register(this)
        mAdapter.setOnItemChildClickListener(this)
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onBundleEvent(event: BundleEvent) {
        val addOnDatas: ArrayList<CartGroup> = event.bundle.getSerializable("CartGroup") as ArrayList<CartGroup>
        // Setting this value runs the mAddOnDatas observer from onCreate, which fills the adapter.
        mViewModel.mAddOnDatas.value = addOnDatas
        // start(context, addOnDatas) posts no address
        mAddress = event.bundle.getSerializable("address") as Address?
        mGroupingListParam = event.bundle.getString("groupingList")
        // Clearing all sticky events keeps a later launch from getting this bundle again.
        // Unregistering means only the first event is handled.
        EventBus.getDefault().removeAllStickyEvents()
        EventBus.getDefault().unregister(this)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.tv_add_on -> {
                // Only startMakeUpFree supplies a grouping list, and it always sends an address
                // with it, so the !! on mAddress depends on that pairing.
                if (mGroupingListParam != null) {
                    MakeUpFreeActivity.star(this, mGroupingListParam!!, mAddress!!,
                        mAdapter.data[position].id)
                } else {
                    ToastUtils.showShort("错误")
                }
            }
        }
    }
}
