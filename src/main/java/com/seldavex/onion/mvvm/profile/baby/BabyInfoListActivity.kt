/*
 * Lists the account's babies and lets each one be edited. onCreate inflates the data binding,
 * gives it BabyViewModel, sets up the RecyclerView with BabyInfoEditAdapter, asks for the list and
 * subscribes to the view model's LiveData. A new list replaces the adapter's data. The add event
 * and the edit icon both open BabyAddOrEditActivity for a result. When that screen returns, the
 * list is fetched again, or for result code 100 with at most one baby the screen closes.
 */
package com.seldavex.onion.mvvm.profile.baby

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityProfileBabyEditListBinding
import com.seldavex.onion.mvvm.profile.ProfileViewModel
import com.seldavex.onion.mvvm.profile.adapter.BabyInfoEditAdapter
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.fragments.BaseFragment

import java.util.ArrayList

class BabyInfoListActivity : OBaseActivity() {

    private lateinit var mBinding: ActivityProfileBabyEditListBinding

    private val TAG = "BabyInfoListActivity"

    /**
     * Both view models are obtained lazily from a ViewModelProvider scoped to this activity, so
     * they are created on first use.
     */
    private val mViewModel: ProfileViewModel by lazy { ViewModelProvider(this).get(ProfileViewModel::class.java) }

    private val mBabyViewModel: BabyViewModel by lazy { ViewModelProvider(this).get(BabyViewModel::class.java) }

    private val mBabyInfoEditAdapter: BabyInfoEditAdapter by lazy { BabyInfoEditAdapter() }

    private var mFragments: MutableList<BaseFragment> = ArrayList()

    override fun onBindToolbar(): OToolbar {
        return mBinding.oToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityProfileBabyEditListBinding.inflate(layoutInflater)
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views. The view model is assigned after setContentView, but still within
        // onCreate.
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)
        mBinding.viewModel = mBabyViewModel

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)

        // The dp_20 dimension is read in pixels and converted with px2dp before it is passed as
        // the divider width.
        mBinding.recyclerView.addItemDecoration(LinearItemDecoration(this).setOrientation(LinearLayoutManager.VERTICAL).setDividerWidth(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_20)).toFloat()).setIncludeStart(false).setIncludeEnd(false))

        mBinding.recyclerView.adapter = mBabyInfoEditAdapter
        mBabyInfoEditAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_baby_edit -> {
                    // The tapped row's baby id is sent with UPDATE_BABY_REQUEST_CODE.
                    val baby = mBabyInfoEditAdapter.getItem(position)!!
                    BabyAddOrEditActivity.startForResult(this@BabyInfoListActivity, baby.id, UPDATE_BABY_REQUEST_CODE)
                }
            }
        }

        // 请求数据
        mBabyViewModel.fetchBabyInfoList()

        subscribe2ViewModel()
    }

    private fun subscribe2ViewModel() {
        mBabyViewModel.mBabyList.observe(this, Observer { list -> mBabyInfoEditAdapter.setNewData(list) })
        mBabyViewModel.mGo2AddBabyEvent.observe(this, Observer {
            // 跳转创建宝宝界面
            BabyAddOrEditActivity.startForResult(this@BabyInfoListActivity, -1, ADD_BABY_REQUEST_CODE)
        })
        // mInitEvent simply triggers another fetch of the list.
        mBabyViewModel.mInitEvent.observe(this, Observer {
            mBabyViewModel.fetchBabyInfoList()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // requestCode is not examined, so results from adding and from editing are handled the
        // same way.
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode 为 100 时，宝宝列表不多于一个则关闭页面，否则刷新列表
        if (resultCode == 100) {
            // For example, if the list held one baby when code 100 came back, the screen finishes.
            // If it held three babies, the list is fetched again instead.
            if (mBabyViewModel.mBabyList.value!!.size <= 1) {
                finish()
            } else {
                mBabyViewModel.fetchBabyInfoList()
            }
            return
        }

        // Any other result code, such as RESULT_CANCELED, leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            mBabyViewModel.fetchBabyInfoList()
        }
    }

    companion object {

        private const val ADD_BABY_REQUEST_CODE = 10001
        private const val UPDATE_BABY_REQUEST_CODE = 10002


        fun start(context: Context) {
            val intent = Intent(context, BabyInfoListActivity::class.java)
            // Launches through OBaseActivity.animStart rather than calling startActivity directly.
            OBaseActivity.animStart(context, intent)
        }
    }
}
