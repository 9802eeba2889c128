/*
 * Shows a list of newcomer tasks and routes a tap on an unfinished task to the screen, dialog or
 * action that completes it. On create the activity registers with EventBus, reads the entrance
 * type from its intent and asks NewerTaskViewModel for the list. The LiveData observers then build
 * a fresh adapter, wire its click handler and draw the background lines. The list is requested
 * again with the same entrance type on restart, after any bindWxErrCode emission and after a store
 * code change event, so every refresh passes through the same observer. An empty or null list
 * instead shows a dialog and closes the activity after three seconds.
 */
package com.seldavex.onion.mvvm.newertask

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityNewerTaskBinding
import com.seldavex.onion.models.events.ChangedStoreCode
import com.seldavex.onion.models.events.WeChatOauthSuccess
import com.seldavex.onion.models.requestbean.TMNStatusResult
import com.seldavex.onion.mvvm.login.BindPhoneActivity
import com.seldavex.onion.mvvm.login.SetPasswordActivity
import com.seldavex.onion.mvvm.profile.ProfileActivity
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.activities.NewbitRedPocketActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.FillBindCodeDialog
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.UriUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

class NewerTaskActivity : OBaseActivity() {

    private lateinit var mViewModel: NewerTaskViewModel
    private lateinit var mBinding: ActivityNewerTaskBinding
    private lateinit var mAdapter: NewerTaskAdapter
    /**
     * Passed unchanged to every getNewerTaskList call; it is 0 when the intent carries no extra.
     */
    private var mEntranceType = 0

    companion object {
        private const val EXTRA_ENTRANCE_TYPE = "entrance_Type"

        /**
         * 跳转
         */
        fun start(context: Context, entranceType: Int = 0) {
            val intent = Intent(context, NewerTaskActivity::class.java)
            // entranceType defaults to 0, matching the fallback used when the extra is read in
            // onCreate.
            intent.putExtra(EXTRA_ENTRANCE_TYPE, entranceType)
            animStart(context, intent)
        }

    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so the two @Subscribe handlers only run while
        // the activity exists.
        EventBus.getDefault().register(this)
        mEntranceType = intent.getIntExtra(EXTRA_ENTRANCE_TYPE, 0)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_newer_task)
        mViewModel = ViewModelProvider(this).get(NewerTaskViewModel::class.java)
        // The request starts before setObserve adds its observers; a LiveData still hands its
        // latest value to an observer added later.
        mViewModel.getNewerTaskList(mEntranceType)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        setObserve()
        mBinding.rvNewerTask.layoutManager = LinearLayoutManager(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 左右交替线条
     */
    private fun addBgLine(itemCount: Int) {
        // Cleared first because the list observer calls this on every refresh, and old lines would
        // otherwise pile up.
        mBinding.llLine.removeAllViews()
        //最后一个不加线
        for (i in 0 until itemCount - 1) {
            // For n tasks this adds n - 1 lines, one between each pair of items; with 0 or 1 items
            // the range is empty and nothing is added.
            val imageView = ImageView(this)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            //奇数用左线，偶数用右线
            if (((i + 1) % 2) == 1) {
                // i + 1 is odd when i is even, so i = 0 takes the left drawable, i = 1 the right,
                // i = 2 the left again.
                imageView.setImageDrawable(resources.getDrawable(R.drawable.bg_newer_task_list_line_left))
            } else {
                imageView.setImageDrawable(resources.getDrawable(R.drawable.bg_newer_task_list_line_right))
            }
            mBinding.llLine.addView(imageView)
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimension(R.dimen.dp_140).toInt()
            )
            val left = resources.getDimension(R.dimen.dp_82).toInt()
            val right = resources.getDimension(R.dimen.dp_105).toInt()
            // Only the first line has no top margin; each later one is spaced by dp_4, and every
            // line is dp_140 tall with fixed left and right insets.
            val top = if (i == 0) {
                0
            } else {
                resources.getDimension(R.dimen.dp_4).toInt()
            }
            lp.setMargins(left, top, right, 0)
            imageView.layoutParams = lp
        }
    }

    private fun setOnClickListener() {
        // Skip closes at once, while no-longer-remind only finishes once
        // closeNewerTaskRemindErrCode reports success.
        mBinding.tvSkip.onClick {
            finish()
        }
        mBinding.tvNoLongerRemind.onClick {
            mViewModel.closeNewerTaskRemind()
        }
        // mAdapter must already be assigned, which holds because the list observer calls this
        // right after creating the adapter.
        mAdapter.onItemClick = {
            it?.run {
                // Taps on a task whose taskState is 1 are ignored; any other state dispatches on
                // the task id.
                if (it.taskState != 1) {
                    when (it.id) {
                        //绑定村村码
                        1 -> if (it.taskState != 1) FillBindCodeDialog(
                            this@NewerTaskActivity,
                            TMNStatusResult(1)
                        ).show()
                        //绑定微信
                        2 -> if (it.taskState != 1) WeChat.getInstance(this@NewerTaskActivity)
                            .login()
                        //绑定手机号
                        3 -> if (it.taskState != 1) BindPhoneActivity.start(this@NewerTaskActivity, true)
                        //设置密码
                        4 -> SetPasswordActivity.startFromNewerTask(this@NewerTaskActivity)
                        //完善个人信息
                        5 -> if (it.taskState != 1) ProfileActivity.start(this@NewerTaskActivity)
                        //复制店主微信号
                        6 -> {
                            // With no cached ID, the fetched value arrives through the
                            // shopkeeperWeChatId observer, which copies it and shows the toast;
                            // otherwise it is copied here right away.
                            if (mViewModel.shopkeeperWeChatId.value.isNullOrEmpty()) {
                                //暂无，去获取
                                mViewModel.getShopkeeperWeChatId()
                            } else {
                                //去复制粘贴
                                SystemUtil.copyContent(
                                    this@NewerTaskActivity,
                                    mViewModel.shopkeeperWeChatId.value
                                )
                                ToastUtils.showShort(getText(R.string.succeed_copy))
                            }
                        }
                        //新人红包
                        7 -> if (it.taskState != 1) NewbitRedPocketActivity.start(this@NewerTaskActivity)
                        //打开专辑页
                        8 ->  UriUtils.catchUri2Activity(
                            this@NewerTaskActivity,
                            Uri.parse("https://m.store.example/wx/actapp/album/index.html?album=2111"),
                            "",
                            true
                        )
                    }
                }

            }
        }
    }

    private fun setObserve() {
        // Each emission builds a new adapter and rewires its click handler instead of updating the
        // previous one.
        mViewModel.newerTaskList.observe(this) {
            if (it.isNullOrEmpty()) {
                showNoPermissionDialog()
            } else {
                mAdapter = NewerTaskAdapter()
                setOnClickListener()
                mBinding.rvNewerTask.adapter = mAdapter
                mAdapter.setNewData(it)
                addBgLine(it.size)
            }
        }
        // Runs for any value this LiveData emits, so a fetch started from task 6 ends with the
        // copy and toast here.
        mViewModel.shopkeeperWeChatId.observe(this) {
            //去复制粘贴
            SystemUtil.copyContent(
                this@NewerTaskActivity,
                it
            )
            ToastUtils.showShort(getText(R.string.succeed_copy))
        }
        //关闭新手任务提醒
        mViewModel.closeNewerTaskRemindErrCode.observe(this) {
            // Any other code leaves the screen open; failure text, if any, comes through errorMsg.
            if (it == FieldConfig.CODE_SUCCESS) {
                finish()
            }
        }
        //错误提示
        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }
        //微信授权之后绑定
        mViewModel.bindWxErrCode.observe(this) {
            //重新获取一下页面数据
            mViewModel.getNewerTaskList(mEntranceType)
        }
    }

    /**
     * 先授权之后   在绑定微信
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatOauthEvent(event: WeChatOauthSuccess) {
        // The code carried by the event goes to bindWeChat; whatever bindWxErrCode then emits
        // triggers a list reload.
        val code = event.code
        mViewModel.bindWeChat(code)
    }

    /**
     * 修改店铺码之后
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatOauthEvent(event: ChangedStoreCode) {
        //重新获取一下页面数据
        mViewModel.getNewerTaskList(mEntranceType)
    }

    override fun onRestart() {
        // Reloads each time the activity comes back from being stopped, such as after returning
        // from a task screen.
        mViewModel.getNewerTaskList(mEntranceType)
        super.onRestart()
    }

    /**
     * 展示无权限dialog
     */
    private fun showNoPermissionDialog() {
        // Launched in lifecycleScope, so the timed finish is cancelled if the activity is
        // destroyed first; the positive button finishes sooner.
        lifecycleScope.launch {
            delay(3000)
            finish()
        }
        ODialogV2.Builder()
            .setContent("抱歉，您没有该功能的查看权限")
            .setContentGravity(Gravity.CENTER)
            .setPositiveText("返回")
            .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                override fun onPositiveClick(dialog: ODialogV2) {
                    finish()
                }
            })
            .create()
            .show(supportFragmentManager, "")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 10000 from any started activity closes this screen; other result codes are
        // ignored.
        when (resultCode) {
            10000 -> {
                finish()
            }
        }
    }
}
