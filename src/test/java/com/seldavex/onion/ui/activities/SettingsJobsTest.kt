/*
 * Covers settings jobs for a member signed in through signIn before each test and signed out
 * after: feedback, store-code change, app update, permission help and the debug server switch. A
 * layout check confirms that nothing covers the settings toolbar. Each screen is opened with
 * openFrom and driven by clicks. It is then checked through the requests BackendStub records, the
 * dialogs and toasts that ShadowDialog and ShadowToast report, and values read back from
 * AppKeeper. The update test scripts BackendStub's answer to app/getAppVersion and binds the
 * FileDownloader service so the download request reaches the backend. tearDown points the server
 * back at BackendStub.start() after every test.
 */
package com.seldavex.onion.ui.activities

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.liulishuo.filedownloader.services.FileDownloadService
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.login.ShadowGifDrawable
import com.seldavex.onion.mvvm.pandora.ChangeServerDialog
import com.seldavex.onion.mvvm.pandora.PandoraDialog
import com.seldavex.onion.mvvm.permission.SystemPermissionDescriptionActivity
import com.seldavex.onion.mvvm.permission.SystemPermissionSettingActivity
import com.seldavex.onion.mvvm.setting.FeedbackActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.texts
import com.seldavex.onion.views
import com.seldavex.onion.signIn
import com.seldavex.onion.ui.dialogs.UpdateDialog
import com.seldavex.onion.ui.dialogs.UpdateProcessDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Settings jobs: feedback, changing the store code, the update offer, permission help, and the debug server switch. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class SettingsJobsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // The agreement flag is written before signIn, so the member is signed in with the
        // agreement already read.
        signIn()
    }

    @After
    fun tearDown() {
        closeOpenedScreens()
        AccountManager.logout()
        // the server switch is process-wide: point the app back at the stand-in
        ApiLoader.changeServer(BackendStub.start())
    }

    @Test
    fun submittedFeedbackShowsTheThanks() {
        // settings -> 意见反馈
        val screen = openFrom(FeedbackActivity::class.java) { FeedbackActivity.start(it) }
        // The button is kept so its state can be checked both before and after the tap.
        val submit = screen.findViewById<View>(R.id.btn_submit)
        screen.findViewById<EditText>(R.id.et_content).setText("希望增加夜间模式")
        // Typing enables submit, but possibly later, hence the wait.
        idleUntil("submit enabled by the text") { submit.isEnabled }
        submit.performClick()

        // After a submit, emptyView shows the thanks and the submit button is hidden.
        idleUntil("the thanks view") { screen.findViewById<View>(R.id.emptyView).visibility == View.VISIBLE }
        assertEquals(View.GONE, submit.visibility)
    }

    @Test
    fun changedStoreCodeIsConfirmedAndStored() {
        // An old store name is stored first, so the check at the end shows it replaced.
        AppKeeper.writeStoreName("洋葱旧门店")
        // settings -> 修改掌柜
        val screen = openFrom(ChangeCodeActivity::class.java) { ChangeCodeActivity.start(it) }
        screen.findViewById<EditText>(R.id.editText_shop_code).setText("OC100")
        screen.findViewById<View>(R.id.button_save).performClick()
        // By the time the confirm dialog shows, the code has already been sent to
        // store/codebytmn2.
        idleUntil("the confirm dialog") { ShadowDialog.getLatestDialog().let { it is AlertDialog && it.isShowing } }
        assertTrue(BackendStub.last("store/codebytmn2")!!.body.contains("code=OC100"))

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The message names the store that BackendStub returns for OC100.
        assertEquals("是否绑定 洋葱深圳旗舰店", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil("the screen to close") { screen.isFinishing }

        // After the confirm, the code and the store name are written to AppKeeper and the screen
        // finishes with the toast 修改成功.
        assertEquals("OC100", AppKeeper.readStoreCode())
        assertEquals("洋葱深圳旗舰店", AppKeeper.readStoreName())
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun newerVersionIsOfferedAndDownloadedFromTheServer() {
        // The installed app is 1.0.0 with versionCode 1, below the versionCode 2 on offer.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply { versionName = "1.0.0"; versionCode = 1 }
        // The APK URL is built on BackendStub's base address, so the download shows up as a
        // recorded request.
        val apk = BackendStub.start() + "download/onion_2.0.0.apk"
        BackendStub.answer("app/getAppVersion", """{"errCode":10000,"errMsg":"","data":{"version":"2.0.0","versionCode":2,
            "content":"修复已知问题","upgradeUrl":"$apk","newVersion":1,"isForce":0}}""")
        // the system binds the downloader library's service: give its binder to the app's bind call
        val service = FileDownloadService.SeparateProcessService::class.java
        // Maps the service's ComponentName to the binder of a Robolectric-built instance, so a
        // bindService call for that component connects to this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, service),
            Robolectric.buildService(service).create().get().onBind(Intent(app, service)))
        MainActivity.start(app)
        // The update offer comes from MainActivity's setup alone, with no click.
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup()

        idleUntil("the update dialog") { ShadowDialog.getShownDialogs().any { it is UpdateDialog && it.isShowing } }
        // getShownDialogs can hold other dialogs too, so the update dialog is picked by its type.
        val dialog = ShadowDialog.getShownDialogs().first { it is UpdateDialog }
        assertEquals("2.0.0", dialog.findViewById<TextView>(R.id.tv_version).text.toString())
        assertEquals("修复已知问题", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        // The cancel button is shown for this offer, so the update can be dismissed.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.iv_cancel).visibility)

        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirming replaces the offer with an UpdateProcessDialog.
        idleUntil("the download progress") { ShadowDialog.getLatestDialog() is UpdateProcessDialog }
        // The download arrives at BackendStub under the path of upgradeUrl.
        idleUntil("the apk requested") { BackendStub.last("download/onion_2.0.0.apk") != null }
    }

    @Test
    fun permissionRowsShowAndOneOpensItsExplanation() {
        // settings -> 系统权限设置, tap a row's 使用说明
        val screen = openFrom(SystemPermissionSettingActivity::class.java) { SystemPermissionSettingActivity.start(it) }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // At least four rows must be laid out, because rows 1 and 3 are read below.
        idleUntil("the permission rows") { list.childCount >= 4 }
        // each row shows its permission and its explanation link (camera, album and push are served)
        assertEquals(listOf("允许OMALL访问相机", "相机权限使用说明"), texts(list.getChildAt(1)).take(2))
        assertEquals(listOf("允许OMALL推送消息", "消息推送权限使用说明"), texts(list.getChildAt(3)).take(2))
        // tv_desc is the row's explanation link.
        list.getChildAt(1).findViewById<View>(R.id.tv_desc).performClick()

        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(SystemPermissionDescriptionActivity::class.java.name, intent.component!!.className)
        val description = Robolectric.buildActivity(SystemPermissionDescriptionActivity::class.java, intent).closedAfterTest().setup().get()
        // The description screen shows the explanation of the camera row that was tapped.
        assertEquals("扫码与拍照上传时使用相机", description.findViewById<TextView>(R.id.tv_desc).text.toString())
    }

    @Test
    fun changeServerPointsTheAppAtTheTypedHost() {
        // the debug box (PandoraDialog, no entry in release screens) -> 切换服务器, a custom host
        val host = Robolectric.buildActivity(SettingActivity::class.java).closedAfterTest().setup().get()
        PandoraDialog(host).show()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_change_server).performClick()
        val change = ShadowDialog.getLatestDialog()
        assertTrue(change is ChangeServerDialog)
        // The custom host is BackendStub's base address with pre/ added, so requests to it are
        // still recorded.
        val custom = BackendStub.start() + "pre/"
        // The URL is typed with spaces around it; the toast shows it without them, so the dialog
        // trims the input.
        change.findViewById<EditText>(R.id.edt_server).setText(" $custom ")
        change.findViewById<View>(R.id.btn_change_custom).performClick()
        assertEquals("切换${custom}成功", ShadowToast.getTextOfLatestToast())

        // the next screen's request goes to the new host
        openFrom(SystemPermissionSettingActivity::class.java) { SystemPermissionSettingActivity.start(it) }
        // The next screen's request path is pre/ followed by the API path, so the typed host
        // becomes the base URL for every request made afterwards.
        idleUntil("a request to the new host") { BackendStub.last("pre/app/getSystemPermissionSettings") != null }
        // Any recorded request whose path starts with /pre/ confirms the switch.
        assertNotNull(BackendStub.requests().firstOrNull { it.path.startsWith("/pre/") })
    }

    @Test
    fun nothingOfTheWindowLiesOverTheToolbar() {
        // me -> 设置
        val screen = openFrom(SettingActivity::class.java) { SettingActivity.start(it) }
        val toolbar = screen.findViewById<View>(R.id.oToolbar)
        // Returns the area a view covers on screen, or null when the view is not shown or no part
        // of it is visible.
        fun shown(v: View) = Rect().takeIf { v.isShown && v.getGlobalVisibleRect(it) }
        // Yields the view and then each ancestor in turn; a parent that is not a View is the last
        // element, because the cast to View fails there.
        fun lineage(v: View) = generateSequence<Any>(v) { (it as? View)?.parent }
        // !! fails here if the toolbar itself is not shown.
        val toolbarArea = shown(toolbar)!!
        // the views shown where the toolbar is, other than the toolbar, its parents and its children
        val over = views(screen.window.decorView).filter { v ->
            v !in lineage(toolbar) && toolbar !in lineage(v) && shown(v)?.let { Rect.intersects(it, toolbarArea) } == true
        }
        // Each overlapping view is listed with its class, tag and area, so a failure names
        // whatever covers the toolbar.
        assertEquals(emptyList<String>(), over.map { "${it.javaClass.simpleName} ${it.tag} at ${shown(it)}" })
    }
}
