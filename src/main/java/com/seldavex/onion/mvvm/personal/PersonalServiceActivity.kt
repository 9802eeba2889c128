/*
 * Shows every personal-center service in a vertical list and sends each tapped item to its screen
 * or action. PersonalCenterServiceHelper gets the first chance to handle a tap, and only items it
 * does not catch fall through to the subhead keywords here. The activity and
 * PersonalCenterViewModel share mQiYuType: it must be set before getCheckMerchant(), because the
 * mCheckMerchant observer reads it when the result arrives to open customer service. onCreate
 * wires the adapter and observers before calling fetchAllService(), so the first list result
 * reaches an observer that is already registered.
 */
package com.seldavex.onion.mvvm.personal

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.NetEaseQIYUManager
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityPersonalServiceBinding
import com.seldavex.onion.interfaces.DialogListener
import com.seldavex.onion.models.dao.PersonalCenterService
import com.seldavex.onion.mvvm.orderlist.OrderListActivity
import com.seldavex.onion.mvvm.personal.adapter.PersonalServiceAllAdapter
import com.seldavex.onion.mvvm.task.TaskListActivity
import com.seldavex.onion.mvvm.personal.chain.TaskDialogNode
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.ContactOwnerActivity
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.dialogs.CustomerHelpDialog
import com.seldavex.onion.ui.dialogs.welfarecode.BindWelfareCodeDialog
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.UriUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class PersonalServiceActivity : BaseActivity() {

    private var mIsGo2BindCode = false

    private val mBinding : ActivityPersonalServiceBinding by lazy { ActivityPersonalServiceBinding.inflate(layoutInflater) }
    /**
     * Scoped to this activity by ViewModelProvider, so the observers and the layout binding all
     * see one instance and its state.
     */
    internal val mViewModel : PersonalCenterViewModel by lazy { ViewModelProvider(this).get(PersonalCenterViewModel::class.java) }
    private val mPersonalServiceAllAdapter : PersonalServiceAllAdapter by lazy { PersonalServiceAllAdapter() }
    /**
     * One help dialog is reused; each service() call shows it again and replaces its listener.
     */
    private val mCustomerDialog by lazy { CustomerHelpDialog() }
    /**
     * Shown on the help dialog's cancel path and dismissed by the mCheckMerchant observer.
     */
    private val oLoadingDialog by lazy { OLoadingDialog(this) }

    companion object {
        @JvmStatic
        fun start(context : Context){
            animStart(context, Intent(context, PersonalServiceActivity::class.java))
        }
    }

    override fun doOnCreateStart() {
        // The action bar flag is turned off here because initToolbar() installs the layout's own
        // toolbar.
        mHasActionbar=false
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.viewModel=mViewModel
        // Without a lifecycle owner, LiveData used in the layout's bindings would not update the
        // views.
        mBinding.lifecycleOwner=this
        mBinding.recyclerView.adapter=mPersonalServiceAllAdapter
        mBinding.recyclerView.layoutManager=LinearLayoutManager(this)
        mBinding.recyclerView.addItemDecoration(
                LinearItemDecoration(this).setOrientation(LinearLayoutManager.VERTICAL)
                        .setIncludeEdge(true).setIncludeStart(true)
                        .setDividerWidth(12f)
        )
        mPersonalServiceAllAdapter.setOnChildItemClickListener(object : PersonalServiceAllAdapter.OnChildItemClickListener{
            override fun onChildItemClick(service: PersonalCenterService, position: Int) {
                service.run {
                    // The helper may handle the item itself, and notCatchService is called only
                    // for items it leaves.
                    PersonalCenterServiceHelper.catchServiceItem2Activity(this@PersonalServiceActivity,this,object : PersonalCenterServiceHelper.ServiceNotCatchListener{
                        override fun notCatchService(service: PersonalCenterService) {
                            // For example, the subhead "business" sets mQiYuType to 4 and starts
                            // the merchant check, and the observer later opens service with type
                            // 4. Any subhead not listed is opened by parsing its href as a Uri.
                            when (service.subhead){
                                // 联系我们
                                "contact"-> contact()
                                // 任务
                                "mission"-> TaskDialogNode(this@PersonalServiceActivity,supportFragmentManager).handle(true)
                                // 客服
                                "service"-> service()
                                // 申请入驻商家
                                "business"-> {
                                    // 申请入驻商家
                                    mViewModel.mQiYuType = 4
                                    // No loading dialog is shown on this path, so the observer's
                                    // dismiss step simply skips it.
                                    mViewModel.getCheckMerchant()
                                }
                                else->UriUtils.catchUri2Activity(this@PersonalServiceActivity,Uri.parse(service.href),service.headline,true)
                            }
                        }
                    })
                }

            }
        })
        // 设置Toolbar
        initToolbar()
        // 订阅ViewModel
        subscribe2ViewModel()
        // 获取数据
        mViewModel.fetchAllService()
    }

    private fun initToolbar() {
        //设置toolbar
        setSupportActionBar(mBinding.oToolbar.oToolbar)
        // 全部服务
        mBinding.oToolbar.oToolbar.title=getString(R.string.title_all_service)
    }

    private fun subscribe2ViewModel() {
        // 获取全部服务
        mViewModel.mTotalServiceLiveData.observe(this){
            // Each emission replaces the whole list rather than appending to it.
            mPersonalServiceAllAdapter.setNewData(it)
        }
        // 查询自己任务的详细信息，状态为 0 时提示暂无任务
        mViewModel.mTaskListMemberInfo.observe(this){
            // Only a non-null info with taskState 0 shows the toast, so a null value also opens
            // the task list.
            if (it != null && it.taskState == 0)
                ToastUtils.showShort("暂无任务，敬请期待哦～")
            else{
                TaskListActivity.start(this)
            }
        }
        // 商家校验结果返回后打开客服页面
        mViewModel.mCheckMerchant.observe(this){
            // Dismissing before the null check ends the loading state even when the check returns
            // nothing.
            if (oLoadingDialog.isShowing)
                oLoadingDialog.dismiss()
            if (it==null)
                return@observe
            //打开客服页面
            NetEaseQIYUManager.qiyuOpenService(this,mViewModel.mQiYuType,0,it)
            // Also closes the help dialog, since its cancel button is one way this check starts.
            mCustomerDialog.dismissDialog()
        }
    }

    /**
     * 跳转到在线客服
     */
    internal fun service() {
        mCustomerDialog.show(supportFragmentManager, "")
        // The listener is set after show(), and each call replaces the previous one.
        mCustomerDialog.setListener(object : DialogListener{
            override fun onConfirm() {
                // Confirm leads to all of the user's orders instead of the chat.
                OrderListActivity.start2MyAllOrders(this@PersonalServiceActivity)
                mCustomerDialog.dismissDialog()
            }

            override fun onCancle() {
                if (!oLoadingDialog.isShowing){
                    oLoadingDialog.show()
                    oLoadingDialog.setCancelable(true)
                }
                // Type 3 marks this request as coming from the help dialog, as opposed to 4 from
                // the business item.
                mViewModel.mQiYuType = 3
                mViewModel.getCheckMerchant()
            }

        })
    }

    /**
     * 联系我们
     */
    internal fun contact(){
        // The status is fetched on the io scheduler, handled on the main thread, retried by
        // RetryFunction, and bound to this activity's lifecycle.
        AccountManager.checkMemberTMNStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe(Consumer {
                // Only statuses 1, 4001 and 101 are acted on, and a null result or any other
                // status does nothing.
                when(it?.status){
                    1-> {
                        //待绑定
                        mIsGo2BindCode=true
                        BindWelfareCodeDialog().show(supportFragmentManager,"")
                    }
                    4001 -> {
                        // Shows the error message that came back with the status.
                        ToastUtils.showShort(it!!.result!!.errMsg)
                    }
                    101 -> {
                        ContactOwnerActivity.start(applicationContext)
                    }
                }
            }, Consumer {
                // Failures are only logged, so the user sees no message.
                LogUtils.printStackTrace(it)
            })
    }


}
