/*
 * Shows a white rounded card of tool entries in a four-column grid and handles taps on them. A
 * tapped entry is copied into a PersonalCenterService and offered first to
 * PersonalCenterServiceHelper. If that helper does not handle it, the entry is routed by its
 * subhead to customer service, withdrawal, contacting the store owner, a business question, tasks,
 * or a URI page. setViewModelStore has to run before any tap, because those routes read the
 * lateinit view models and depend on the observers it registers. The mIsGo2BindCode flag links
 * contact() with onChangedStoreCodeEvent, which only receives events between the onCreate and
 * onDestroy lifecycle calls.
 */
package com.seldavex.onion.mvvm.salescenter.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.NetEaseQIYUManager
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ItemManagementCommonToolBinding
import com.seldavex.onion.databinding.ViewManageCommonToolsBinding
import com.seldavex.onion.interfaces.DialogListener
import com.seldavex.onion.models.dao.PersonalCenterService
import com.seldavex.onion.models.events.ChangedStoreCode
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.mvvm.gmp.store.GmpStoreViewModel
import com.seldavex.onion.mvvm.orderlist.OrderListActivity
import com.seldavex.onion.mvvm.personal.PersonalCenterServiceHelper
import com.seldavex.onion.mvvm.personal.PersonalCenterViewModel
import com.seldavex.onion.mvvm.personal.chain.TaskDialogNode
import com.seldavex.onion.mvvm.salescenter.data.CommonToolData
import com.seldavex.onion.mvvm.withdraw.activity.CashAbleActivity
import com.seldavex.onion.mvvm.withdraw.activity.HonorMemberWithdrawTypeListActivity
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.ui.activities.ContactOwnerActivity
import com.seldavex.onion.ui.dialogs.CustomerHelpDialog
import com.seldavex.onion.ui.dialogs.welfarecode.BindWelfareCodeDialog
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.logeMsg
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

/**
 *  常用工具
 */
class ManageCommonToolView : BaseCustomConstraintLayout<MutableList<CommonToolData>, ViewManageCommonToolsBinding> {

    /**
     * Assigned only in setViewModelStore, so the "withdrawalStore" tap fails if it is reached
     * before that call.
     */
    internal lateinit var mGmpViewModel: GmpStoreViewModel
    /**
     * Also serves as the guard in setViewModelStore, and carries mQiYuType, which is read by the
     * mCheckMerchant observer when a result arrives.
     */
    internal lateinit var mViewModel: PersonalCenterViewModel

    /**
     * One lazily created dialog is reused by every service() call, and the mCheckMerchant observer
     * dismisses it once the chat has opened.
     */
    private val mCustomerDialog by lazy { CustomerHelpDialog() }

    /**
     * Shown by the dialog's cancel action and dismissed by the mCheckMerchant observer on every
     * emission.
     */
    private val oLoadingDialog by lazy { OLoadingDialog(context) }

    /**
     * The value is computed once, on first access. If context or mFragmentManager is null at that
     * moment, null is cached for good and later "mission" taps do nothing.
     */
    internal val mTaskDialogNode by lazy {
        if (context != null && mFragmentManager != null) {
            TaskDialogNode(context, mFragmentManager!!)
        } else {
            null
        }
    }

    /**
     * Every constructor applies the same rounded white background.
     */
    constructor(context: Context) : super(context) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        setBackgroundResource(R.drawable.bg_solid_white_rounded_10dp)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registering here and unregistering in onDestroy limits onChangedStoreCodeEvent to the
        // lifecycle's created span.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        EventBus.getDefault().unregister(this)
    }

    override fun setViewModelStore(viewModelStore: ViewModelStoreOwner) {
        // Repeated calls return early, so observers are never added twice; a later call with a
        // different store owner is ignored.
        if (::mViewModel.isInitialized) {
            return
        }
        mViewModel = ViewModelProvider(viewModelStore).get(PersonalCenterViewModel::class.java)
        mGmpViewModel = ViewModelProvider(viewModelStore).get(GmpStoreViewModel::class.java)
        // If mOwner is null on the first call, no observers are attached, and the guard above
        // stops them from ever being attached later.
        mOwner?.let {
            mViewModel.mCheckMerchant.observe(it) {
                if (oLoadingDialog.isShowing) {
                    oLoadingDialog.dismiss()
                }
                // The loading dialog is cleared before the null check, so a null result still
                // hides the spinner without opening the chat.
                if (it == null) return@observe
                //打开七鱼客服
                NetEaseQIYUManager.qiyuOpenService(context, mViewModel.mQiYuType, 0, it)
                mCustomerDialog.dismissDialog()
            }
            mGmpViewModel.mBonusRole.observe(it, Observer {
                // A bonusRole of 1 opens the honour-member withdrawal list; any other value, or a
                // null payload, opens the normal cash page.
                if(it?.bonusRole==1){
                    HonorMemberWithdrawTypeListActivity.startForHornorableMember(context)
                }else{
                    CashAbleActivity.startForNormal(context)
                }
            })
        }
    }

    override fun getLayoutId() = R.layout.view_manage_common_tools


    override fun setData(data: MutableList<CommonToolData>) {
        // An empty list returns without changing visibility, so the card keeps whatever visibility
        // it already had.
        if (data.isNullOrEmpty()) {
            return
        }
        val binding = mBinding
        // Each call builds a new adapter and layout manager, which replace the previous ones.
        val adapter = Adapter()
        binding.recyclerView.setAdapter(adapter)
        // Four columns, so for example six tools fill a row of four and a row of two.
        binding.recyclerView.setLayoutManager(GridLayoutManager(context, 4))
        adapter.setNewData(data)
        visibility = View.VISIBLE
    }


    inner class Adapter :
        DataBindingAdapter<CommonToolData, DataBindingAdapter.DataBindingViewHolder<ItemManagementCommonToolBinding>>(
            R.layout.item_management_common_tool
        ) {
        override fun convert(
            helper: DataBindingViewHolder<ItemManagementCommonToolBinding>,
            data: CommonToolData?
        ) {
            // Null items are skipped without binding.
            data ?: return
            val mBinding = helper.binding
            mBinding.tvMenu.text = data.headline
            // The same drawable is used while loading and when the load fails.
            Glide.with(mContext).load(data.icon?.toImageUrl(540)).dontAnimate()
                .placeholder(R.drawable.default_image_loading).error(R.drawable.default_image_loading)
                .into(mBinding.ivIcon)
            helper.itemView.onClick {
                // Only an explicit false blocks the tap; a null status counts as enabled. tipMsg
                // is shown, or the default notice when it is null.
                if (data.status != null && data.status != true) {
                    ToastUtils.showShort(data.tipMsg ?: "活动期间，暂时关闭该功能！")
                    return@onClick
                }
                // The fields are copied so the helper receives the type it accepts;
                // notCatchService is called back only for entries the helper does not route
                // itself.
                val service = PersonalCenterService()
                service.apply {
                    headline = data.headline
                    href = data.href
                    icon = data.icon
                    ifPersonal = data.ifPersonal
                    isShow = data.isShow
                    sort = data.sort
                    stat = data.stat
                    status = data.status
                    subhead = data.subhead
                    tipMsg = data.tipMsg
                }
                PersonalCenterServiceHelper.catchServiceItem2Activity(mContext, service,
                    object : PersonalCenterServiceHelper.ServiceNotCatchListener {
                        override fun notCatchService(service: PersonalCenterService) {
                            service.apply {
                                // The subhead string selects the built-in action, and any unknown
                                // value falls through to opening href.
                                when (subhead) {
                                    "service" -> {
                                        this@ManageCommonToolView.service()
                                    }
                                    "withdrawalStore" -> {
                                        //提现门店
                                        //gmp用户角色触发
                                        mGmpViewModel.loadUserBonusRole()
                                    }
                                    "contact" -> {
                                        //联系店长
                                        contact()
                                    }
                                    "business" -> {
                                        //营业问题
                                        mViewModel.mQiYuType = 4
                                        // Type 4 here and type 3 in service() tell the shared
                                        // mCheckMerchant observer which customer-service entry to
                                        // open.
                                        mViewModel.getCheckMerchant()
                                    }
                                    "mission" -> {
                                        //任务
                                        mTaskDialogNode?.handle(true)
                                    }
                                    else -> {
                                        // Anything not matched by name is treated as a link, with
                                        // the headline passed along as the page title.
                                        UriUtils.catchUri2Activity(
                                            mContext,
                                            Uri.parse(href),
                                            headline,
                                            true
                                        )
                                    }
                                }
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     *是否已前往绑定邀请码
     */
    private var mIsGo2BindCode = false

    /**
     *联系店长
     */
    internal fun contact() {
        // The member status is fetched on the io scheduler and handled on the main thread.
        // Failures are retried as RetryFunction allows, and the subscription is bound to this
        // view's lifecycle.
        AccountManager.checkMemberTMNStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({
                // Status 101 opens the contact page, 1 means no invitation code is bound yet, and
                // 4001 shows the server message; any other status does nothing.
                when (it?.status) {
                    101 -> {
                        ContactOwnerActivity.start(context)
                    }
                    1 -> {
                        //未绑定邀请码
                        mIsGo2BindCode = true
                        // The flag is set before the dialog opens, so a later store-code change
                        // event sends the user straight on to the contact page.
                        BindWelfareCodeDialog().show(mFragmentManager!!, "")
                    }
                    4001 -> {
                        ToastUtils.showShort(it.result.errMsg)
                    }
                }
            }, {
                // Errors that remain after the retries are only logged.
                logeMsg(" ${it.message}")
            })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangedStoreCodeEvent(event: ChangedStoreCode) {
        // The flag limits navigation to bindings started from contact(), and resetting it stops
        // later store-code events from opening the page again.
        if (mIsGo2BindCode) {
            mIsGo2BindCode = false
            //已绑定邀请码
            ContactOwnerActivity.start(context)
        }
    }


    /**
     * 在线客服
     */
    internal fun service() {
        //在线客服
        mFragmentManager?.let {
            // The dialog is shown only when a fragment manager exists, but the listener is set in
            // either case.
            mCustomerDialog.show(it, "")
        }
        mCustomerDialog.setListener(object : DialogListener {
            // Confirm leads to the full order list and closes the dialog.
            override fun onConfirm() {
                OrderListActivity.start2MyAllOrders(context)
                mCustomerDialog.dismissDialog()
            }

            override fun onCancle() {
                // The spinner is cancelable so the user can close it while the merchant check
                // runs; the mCheckMerchant observer dismisses it when the result arrives.
                if (!oLoadingDialog.isShowing) {
                    oLoadingDialog.show()
                    oLoadingDialog.setCancelable(true)
                }
                mViewModel.mQiYuType = 3
                mViewModel.getCheckMerchant()
            }
        })
    }
}
