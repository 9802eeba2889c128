package com.seldavex.onion.mvvm.seeding

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder

/** Publishing a seeding note, here an owner's own note opened for editing: its pictures, product and text come back, and upload sends the text. */
@RunWith(OnionTestRunner::class)
class PublishSeedingActivityTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun openEditedNote(): PublishSeedingActivity {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 3 })
        BackendStub.clear()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).closedAfterTest().setup().get()
        PublishSeedingActivity.startEdit(host, 8001, host.supportFragmentManager)
        val publish = Robolectric.buildActivity(PublishSeedingActivity::class.java, shadowOf(host).nextStartedActivity).closedAfterTest().setup().get()
        val title = publish.findViewById<EditText>(R.id.et_title)
        idleUntil("note to edit") { title.text.toString() == "干皮冬天的救星" }
        return publish
    }

    private fun form(): Map<String, String> = BackendStub.last("app/productMaterial/setProductMaterial/v1")!!.body.split('&')
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    @Test
    fun editedNoteIsUploadedWithTheTypedText() {
        val publish = openEditedNote()
        assertTrue(BackendStub.last("app/productMaterial/getProductMaterialByParam/v1")!!.body.contains("pmId=8001"))
        assertEquals("已选1件", publish.findViewById<TextView>(R.id.tv_added_product).text.toString())

        publish.findViewById<EditText>(R.id.et_content).setText("玫瑰面霜用了两周，冬天上妆也不卡粉了。")
        publish.findViewById<TextView>(R.id.tv_up_load).performClick()
        idleUntil("upload request") { BackendStub.last("app/productMaterial/setProductMaterial/v1") != null }

        val sent = form()
        assertEquals("干皮冬天的救星", sent["title"])
        assertEquals("玫瑰面霜用了两周，冬天上妆也不卡粉了。", sent["content"])
        assertEquals("8001", sent["pmId"])
        assertEquals("1000", sent["leId"])
        assertEquals("1", sent["isSave"])
        assertEquals("1", sent["topicId"])
        assertEquals(3, sent["materialUrl"]!!.split(',').size)
        idleUntil("screen closed") { publish.isFinishing }
    }

    @Test
    fun textUnderTwentyCharactersIsRefusedWithoutARequest() {
        val publish = openEditedNote()
        publish.findViewById<EditText>(R.id.et_title).setText("好用")
        publish.findViewById<EditText>(R.id.et_content).setText("很滋润")

        publish.findViewById<TextView>(R.id.tv_up_load).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // (its toast goes through blankj ToastUtils, which ShadowToast does not record)
        assertNull(BackendStub.last("app/productMaterial/setProductMaterial/v1"))
        assertFalse(publish.isFinishing)
    }
}
