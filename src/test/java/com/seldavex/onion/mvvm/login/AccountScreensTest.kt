package com.seldavex.onion.mvvm.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.databinding.ActivityBindMailBinding
import backend.BackendStub
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.permission.SystemPermission
import com.seldavex.onion.mvvm.permission.SystemPermissionAdapter
import com.seldavex.onion.mvvm.permission.SystemPermissionDescriptionActivity
import com.seldavex.onion.mvvm.permission.SystemPermissionSettingActivity
import com.seldavex.onion.mvvm.profile.baby.BabyAddOrEditActivity
import com.seldavex.onion.mvvm.profile.baby.BabyInfoListActivity
import com.seldavex.onion.mvvm.profile.changemail.ChangeEmailActivity
import com.seldavex.onion.mvvm.profile.changephone.ChangePhoneActivity
import com.seldavex.onion.mvvm.setting.FeedbackActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.BindStoreActivity
import com.seldavex.onion.ui.activities.ChangeCodeActivity
import com.seldavex.onion.ui.activities.PerfectInfoActivity
import com.seldavex.onion.ui.activities.SwitchAccountActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The account, profile and settings screens no other test opens, each started as its callers start it,
 * showing the stand-in's data where it loads some. The step fragments are covered through their hosts:
 * ChangeEmailStep1Fragment (ChangeEmailActivity), ChangePhoneStep1Fragment (ChangePhoneActivity).
 */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class AccountScreensTest {

    @Before
    fun signIn() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        AccountManager.login(Member().apply {
            memberId = 7001; msToken = "token-7001"; memberType = 4; memberName = "洋葱会员"
            memberCode = "13900007001"; memberMail = "member7001@example.com"; passwordFlag = 1
        })
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private val failures = mutableListOf<String>()

    /** Opens one screen with [start] and waits until [shows] holds for the texts on screen. */
    private fun <T : Activity> walk(screen: Class<T>, start: (Activity) -> Unit, shows: (List<String>) -> Boolean) =
        walkTo(screen, start) { _, texts -> shows(texts) }

    /** As [walk], for screens whose flat layouts show no text of their own: [shows] looks at the screen itself. */
    private fun <T : Activity> walkTo(screen: Class<T>, start: (Activity) -> Unit, shows: (T, List<String>) -> Boolean) {
        try {
            val opened = openFrom(screen, start)
            val root = opened.findViewById<View>(android.R.id.content)
            try {
                idleUntil(screen.simpleName, 10_000) { shows(opened, texts(root)) }
            } catch (e: AssertionError) {
                throw AssertionError("${e.message}; on screen: ${texts(root).filter { it.isNotBlank() }}")
            }
        } catch (e: Throwable) {
            failures += "${screen.simpleName}: $e @ ${e.stackTrace.firstOrNull()}"
        }
    }

    @Test
    fun everyScreenOpensWithItsData() {
        // ChooseLoginStoreActivity -> 输入邀请码
        walkTo(BindCodeActivity::class.java, { BindCodeActivity.start(it) }) { s, _ -> s.findViewById<View>(R.id.editText_shop_code) != null }
        // ProfileActivity -> 邮箱 (no mail yet)
        walkTo(BindMailActivity::class.java, { BindMailActivity.start(it) }) { s, _ ->
            DataBindingUtil.getBinding<ActivityBindMailBinding>(s.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.editTextMail.isShown
        }
        // SignInPasswordFragment's weak-password dialog -> 修改密码, with the typed account
        walkTo(ChangePasswordActivity::class.java, { ChangePasswordActivity.start(it, "13900007001", "+86") }) { s, _ ->
            s.findViewById<View>(R.id.editText_old_password) != null && s.defaultAccount == "13900007001"
        }
        // the one-key sign-in page's agreement link (the SDK starts it with the agreement's url)
        walk(OneKeyLoginProtocolWebActivity::class.java, {
            it.startActivity(Intent(it, OneKeyLoginProtocolWebActivity::class.java).putExtra("url", "https://example.com/wx/agreement.html"))
        }) { true }
        // SettingActivity -> 个人资料 without a password, 设置密码
        walk(SetPasswordActivity::class.java, { SetPasswordActivity.start(it, "+86", "13900007001") }) { "13900007001" in it }
        // ProfileActivity -> 宝宝信息 with babies at the stand-in
        walk(BabyInfoListActivity::class.java, { BabyInfoListActivity.start(it) }) { "小葱苗" in it && "小葱头" in it }
        // BabyInfoListActivity -> a baby's row: the baby being edited
        walk(BabyAddOrEditActivity::class.java, { BabyAddOrEditActivity.start(it, 11) }) { "小葱苗" in it }
        // ProfileActivity -> 邮箱 (a mail is bound)
        walk(ChangeEmailActivity::class.java, { ChangeEmailActivity.start(it) }) { it.any { t -> "member7001@example.com" in t || "mem***" in t } }
        // ProfileActivity -> 手机号 (a phone is bound)
        walk(ChangePhoneActivity::class.java, { ChangePhoneActivity.start(it) }) { it.any { t -> "139" in t } }
        // task list, a bind-store task: its content is the rule shown
        walk(BindStoreActivity::class.java, { BindStoreActivity.start(it, 31, "绑定门店后可享受门店服务") }) { "绑定门店后可享受门店服务" in it }
        // SettingActivity -> 修改掌柜
        AppKeeper.writeStoreName("洋葱深圳旗舰店")
        walk(ChangeCodeActivity::class.java, { ChangeCodeActivity.start(it) }) { "您当前所处店铺为 洋葱深圳旗舰店" in it }
        // task list, a complete-your-info task (member type 2 edits the contact phone)
        AccountManager.getAccount()!!.memberType = 2
        walk(PerfectInfoActivity::class.java, { PerfectInfoActivity.start(it, 32) }) { "13900007001" in it && "深圳市南山区科技园 1 号" in it }
        AccountManager.getAccount()!!.memberType = 4
        // SettingActivity -> 切换账号: the accounts signed in on this device
        AccountManager.insertAccount2DiskCache(Member().apply { memberId = 7002; memberCode = "13900007002"; memberName = "第二账号" })
        AccountManager.insertAccount2DiskCache(AccountManager.getAccount()!!)
        walk(SwitchAccountActivity::class.java, { SwitchAccountActivity.start(it) }) { it.any { t -> "7002" in t } }
        // SettingActivity -> 系统权限设置
        // (the rows are read from the list's data)
        walkTo(SystemPermissionSettingActivity::class.java, { SystemPermissionSettingActivity.start(it) }) { s, texts ->
            val rows = (s.findViewById<RecyclerView>(R.id.recyclerView).adapter as SystemPermissionAdapter).data
            texts.any { t -> t.startsWith("为了向您提供服务") } &&
                rows.map { it.settingDescription } == listOf("扫码与拍照上传时使用相机", "上传图片时读取相册", "向您发送订单与活动消息")
        }
        // SystemPermissionSettingActivity -> a row's 使用说明
        walk(SystemPermissionDescriptionActivity::class.java, {
            SystemPermissionDescriptionActivity.start(it, SystemPermission(true, "允许OMALL访问相机", "相机权限使用说明", "扫码与拍照上传时使用相机"))
        }) { "扫码与拍照上传时使用相机" in it }
        // SettingActivity -> 意见反馈
        walkTo(FeedbackActivity::class.java, { FeedbackActivity.start(it) }) { s, _ -> s.findViewById<View>(R.id.et_content) != null }

        assertEquals("screens that failed", emptyList<String>(), failures)
    }
}
