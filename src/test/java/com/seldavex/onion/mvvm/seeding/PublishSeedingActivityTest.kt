/*
 * Drives PublishSeedingActivity under Robolectric against BackendStub. Each test signs in a member
 * of type 3 and starts the screen from a bare FragmentActivity host through startEdit or
 * startRelation. It then builds the recorded intent into the real activity. The edit tests wait
 * for the loaded note's title, may add one photo through the picture grid, and press upload. They
 * then read the last setProductMaterial request through form(). The new-note test picks three
 * photos, waits until all are uploaded, and compares the sent addresses with the ones saved in the
 * picture adapter.
 */
package com.seldavex.onion.mvvm.seeding

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.awaitUploadCredentials
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.ossupload.OssUploadImageAdapter
import com.seldavex.onion.pickPhotos
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder

/** Publishing a seeding note: an owner's own note opened for editing (its pictures, product and text come back, and upload
 * sends the text), and a new note, whose picked photos are uploaded and published by their addresses. */
@RunWith(OnionTestRunner::class)
class PublishSeedingActivityTest {

    /**
     * Runs after every test: closes the screens still open, then signs out, so no account or
     * activity carries over to the next test.
     */
    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Returns the publish screen for note 8001 only once its title field shows the loaded title,
     * so callers always work on a filled form.
     */
    private fun openEditedNote(): PublishSeedingActivity {
        // Member type 3 is the type that SeedingFragmentTest shows reaching the publish screen;
        // type 2 only gets a tip there.
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 3 })
        // Clears recorded requests so that later last() lookups find only what this screen sends.
        BackendStub.clear()
        // startEdit needs an activity and a fragment manager, so a plain FragmentActivity serves
        // as the launching host.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).closedAfterTest().setup().get()
        PublishSeedingActivity.startEdit(host, 8001, host.supportFragmentManager)
        // Under Robolectric, startActivity only records the intent on the host; building from
        // nextStartedActivity is what creates the screen with that intent's extras.
        val publish = Robolectric.buildActivity(PublishSeedingActivity::class.java, shadowOf(host).nextStartedActivity).closedAfterTest().setup().get()
        val title = publish.findViewById<EditText>(R.id.et_title)
        // The title is filled only after the note's fetch answers, so the test polls instead of
        // reading the field at once.
        idleUntil("note to edit") { title.text.toString() == "干皮冬天的救星" }
        return publish
    }

    /**
     * Splits the form-encoded body of the last setProductMaterial request at '&' and '=', decoding
     * each value as UTF-8, so pmId=8001 becomes the pair "pmId" to "8001". The !! fails the test
     * when no such request was recorded. For a repeated key, associate keeps the last value.
     */
    private fun form(): Map<String, String> = BackendStub.last("app/productMaterial/setProductMaterial/v1")!!.body.split('&')
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    @Test
    fun editedNoteIsUploadedWithTheTypedText() {
        val publish = openEditedNote()
        // The note was fetched by the id passed to startEdit, 8001.
        assertTrue(BackendStub.last("app/productMaterial/getProductMaterialByParam/v1")!!.body.contains("pmId=8001"))
        // The added-product label counts the one product attached to the loaded note.
        assertEquals("已选1件", publish.findViewById<TextView>(R.id.tv_added_product).text.toString())

        publish.findViewById<EditText>(R.id.et_content).setText("玫瑰面霜用了两周，冬天上妆也不卡粉了。")
        publish.findViewById<TextView>(R.id.tv_up_load).performClick()
        // The request may be recorded only after queued work runs, so the test polls for it rather
        // than asserting right after the click.
        idleUntil("upload request") { BackendStub.last("app/productMaterial/setProductMaterial/v1") != null }

        val sent = form()
        // The title was not retyped, so the loaded title goes out unchanged while the content is
        // the typed text.
        assertEquals("干皮冬天的救星", sent["title"])
        assertEquals("玫瑰面霜用了两周，冬天上妆也不卡粉了。", sent["content"])
        assertEquals("8001", sent["pmId"])
        // leId, isSave and topicId were not set by the test, so these values come from the loaded
        // note.
        assertEquals("1000", sent["leId"])
        assertEquals("1", sent["isSave"])
        assertEquals("1", sent["topicId"])
        // The note's three loaded pictures go out as one comma-separated materialUrl value.
        assertEquals(3, sent["materialUrl"]!!.split(',').size)
        // A successful upload finishes the screen.
        idleUntil("screen closed") { publish.isFinishing }
    }

    @Test
    fun anEditedNoteWithAPhotoAddedSendsASizeForEachPicture() {
        // Granted before the screen opens, since picking photos reads external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val publish = openEditedNote()
        val pictures = publish.findViewById<RecyclerView>(R.id.rv_pictures)
        val photos = pictures.adapter as OssUploadImageAdapter
        awaitUploadCredentials(photos)
        // the note's three pictures, then the add tile
        idleUntil("the add tile") { pictures.findViewHolderForAdapterPosition(3) != null }

        // Tapping the add tile's container opens the picker, which pickPhotos then answers with
        // one photo.
        pictures.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.container).performClick()
        pickPhotos(publish, 1)
        // successDatas grows from the three kept pictures to four once the picked photo's upload
        // succeeds.
        idleUntil("the photo uploaded") { photos.successDatas.size == 4 }
        publish.findViewById<EditText>(R.id.et_content).setText("玫瑰面霜用了两周，冬天上妆也不卡粉了。")
        publish.findViewById<TextView>(R.id.tv_up_load).performClick()
        idleUntil("upload request") { BackendStub.last("app/productMaterial/setProductMaterial/v1") != null }

        val sent = form()
        // Four addresses: the three kept pictures plus the newly uploaded one.
        assertEquals(4, sent["materialUrl"]!!.split(',').size)
        // the kept pictures' sizes as the note has them, the new photo's as measured
        assertEquals("720x960,720x960,720x720,600x400", sent["size"])
    }

    @Test
    fun aNewNoteUploadsItsPickedPhotosAndPublishesTheirAddresses() {
        // Signs in directly, since this note is created rather than loaded; BackendStub is not
        // cleared in this test.
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 3 })
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // as the Luca product picker opens it for the product picked there
        val product = Product().apply { id = 1002; name = "花漾绿茶洁面泡沫 120g" }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).closedAfterTest().setup().get()
        // startRelation opens the screen for a new note tied to the given product, id 1002.
        PublishSeedingActivity.startRelation(host, product, host.supportFragmentManager)
        val publish = Robolectric.buildActivity(PublishSeedingActivity::class.java, shadowOf(host).nextStartedActivity).closedAfterTest().setup().get()
        val pictures = publish.findViewById<RecyclerView>(R.id.rv_pictures)
        val photos = pictures.adapter as OssUploadImageAdapter
        awaitUploadCredentials(photos)
        // With no pictures yet, position 0 holds the add tile.
        idleUntil("the add tile") { pictures.findViewHolderForAdapterPosition(0) != null }

        pictures.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.container).performClick()
        pickPhotos(publish, 3)
        // Waits until all three picked photos have uploaded successfully.
        idleUntil("three photos uploaded") { photos.successDatas.size == 3 }

        publish.findViewById<EditText>(R.id.et_title).setText("绿茶洁面用了一个月")
        publish.findViewById<EditText>(R.id.et_content).setText("泡沫细腻，洗完不紧绷，油皮也很清爽。")
        publish.findViewById<TextView>(R.id.tv_up_load).performClick()
        idleUntil("the published note") { BackendStub.last("app/productMaterial/setProductMaterial/v1") != null }

        val sent = form()
        val urls = sent["materialUrl"]!!.split(',')
        // Compared after sorting: only the set of addresses must match the adapter's saved ones,
        // not their order in materialUrl.
        assertEquals(photos.data.mapNotNull { it.saveUrl }.sorted(), urls.sorted())
        urls.forEach { assertTrue(it, it.startsWith("https://images.example/") && it.endsWith(".jpg")) }
        // Each picked photo measures 600x400, so one size is sent per photo, in the same
        // comma-separated form.
        assertEquals("600x400,600x400,600x400", sent["size"])
        // leId carries the product id passed to startRelation.
        assertEquals("1002", sent["leId"])
        idleUntil("screen closed") { publish.isFinishing }
    }

    @Test
    fun textUnderTwentyCharactersIsRefusedWithoutARequest() {
        // Starts from the loaded note, then replaces both title and content with short text.
        val publish = openEditedNote()
        publish.findViewById<EditText>(R.id.et_title).setText("好用")
        publish.findViewById<EditText>(R.id.et_content).setText("很滋润")

        publish.findViewById<TextView>(R.id.tv_up_load).performClick()
        // A single idle is enough: the refusal happens on the click, with no request to wait for.
        shadowOf(Looper.getMainLooper()).idle()

        // (its toast goes through blankj ToastUtils, which ShadowToast does not record)
        assertNull(BackendStub.last("app/productMaterial/setProductMaterial/v1"))
        // A refused upload leaves the screen open for more typing.
        assertFalse(publish.isFinishing)
    }
}
