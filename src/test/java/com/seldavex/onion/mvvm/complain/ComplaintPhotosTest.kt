/*
 * Covers the photo grids of ComplaintApplyActivity and PublishCommentsActivity. Each test fills
 * the screen's fields, then calls pickPhoto, which waits for the grid adapter's upload credentials
 * and its lone add tile, taps the tile and picks one photo. The test waits until the adapter lists
 * a successful upload and the submit button is enabled, then submits. It decodes the form body
 * that BackendStub recorded and checks that the photo's saveUrl is in it. setUp grants
 * READ_EXTERNAL_STORAGE so the album pick goes through.
 */
package com.seldavex.onion.mvvm.complain

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.awaitUploadCredentials
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.editTexts
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.mvvm.common.ossupload.OssUploadImageAdapter
import com.seldavex.onion.mvvm.complain.dialog.ComplaintTypeDialog
import com.seldavex.onion.mvvm.complain.viewmodel.ComplaintApplyViewModel
import com.seldavex.onion.openFrom
import com.seldavex.onion.pickPhotos
import com.seldavex.onion.signIn
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.URLDecoder

/**
 * The complaint forms' photos: picked from the album (the system picker's answer, a content uri), uploaded to the
 * object store's stand-in with the credentials the backend stand-in serves, and sent with the form as their URLs.
 */
@RunWith(OnionTestRunner::class)
class ComplaintPhotosTest {
    /**
     * This is a getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        signIn()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** ComplaintApplyActivity (sub-order 5001): the photo uploads (the store keeps its bytes), the submit enables, and the complaint is filed with the photo's URL. */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    fun aComplaintIsFiledWithItsUploadedPhoto() {
        val screen = openFrom(ComplaintApplyActivity::class.java) { ComplaintApplyActivity.startForResult(it, 5001, ComplaintApplyActivity.REQUEST_CODE) }
        // The activity's view model is read to tell when each level of complaint types has
        // arrived.
        val model = ViewModelProvider(screen).get(ComplaintApplyViewModel::class.java)
        screen.findViewById<View>(R.id.constrant_layout_complaint_type).performClick()
        // The types go three levels deep. For each level the test waits until
        // complainTypeSparseArray has that level and the dialog lists two rows, then taps the
        // first row.
        for (level in 1..3) {
            idleUntil("the types of level $level") { model.complainTypeSparseArray[level] != null && typeList(screen)?.childCount == 2 }
            typeList(screen)!!.getChildAt(0).performClick()
        }
        // Destructuring takes the window's first two EditTexts as instructions and demand, so it
        // relies on that order in the layout.
        val (instructions, demand) = editTexts(screen.window.decorView)
        instructions.setText("面霜的盖子裂了")
        demand.setText("换一瓶")
        val photo = pickPhoto(screen)
        val submit = screen.findViewById<View>(R.id.submit)
        // Both are awaited together: the upload entered in successDatas and the submit button
        // turning enabled.
        idleUntil("the photo's upload") { photo.successDatas.isNotEmpty() && submit.isEnabled }
        val url = photo.successDatas.single().saveUrl
        // The object key is the URL without the image host prefix, and it must sit under complain/
        // and end in .jpg.
        val key = url.removePrefix("https://images.example/")
        assertTrue(url, key.startsWith("complain/") && key.endsWith(".jpg"))
        // The bytes stored under /onion-images/<key> must equal the picked local file's bytes.
        assertArrayEquals(File(photo.successDatas.single().path).readBytes(), BackendStub.`object`("/onion-images/$key"))

        submit.performClick()
        idleUntil("the complaint") { BackendStub.last("businessComplain/createComplain") != null }
        val body = URLDecoder.decode(BackendStub.last("businessComplain/createComplain")!!.body, "UTF-8")
        // The filed complaint must carry the uploaded URL as imgUrls along with its sub-order.
        assertTrue(body, body.contains("imgUrls=$url") && body.contains("subOrderId=5001"))
    }

    /** PublishCommentsActivity (complaint 7301's detail): the comment goes out with its uploaded photo's URL. */
    @Test
    fun aCommentGoesOutWithItsUploadedPhoto() {
        val screen = openFrom(PublishCommentsActivity::class.java) { PublishCommentsActivity.start(it, "7301") }
        screen.findViewById<EditText>(R.id.edt_content).setText("商家已经联系我了")
        val photo = pickPhoto(screen)
        val submit = screen.findViewById<View>(R.id.tv_submit)
        idleUntil("the photo's upload") { photo.successDatas.isNotEmpty() && submit.isEnabled }
        submit.performClick()
        idleUntil("the comment") { BackendStub.last("businessComplain/comment") != null }
        val body = URLDecoder.decode(BackendStub.last("businessComplain/comment")!!.body, "UTF-8")
        assertTrue(body, body.contains("id=7301"))
        // The regex takes imgUrls' value up to the next &, so it must equal the single saveUrl
        // exactly, not merely contain it.
        assertEquals(photo.successDatas.single().saveUrl, Regex("imgUrls=([^&]*)").find(body)!!.groupValues[1])
    }

    /** Once the grid has its upload credentials, taps its add tile and picks a photo; the grid's adapter. */
    private fun pickPhoto(screen: Activity): OssUploadImageAdapter {
        val photos = screen.findViewById<RecyclerView>(R.id.rv_photos)
        val adapter = photos.adapter as OssUploadImageAdapter
        // The test waits for the credentials first, then for a grid that shows only the add tile.
        awaitUploadCredentials(adapter)
        idleUntil("the add tile") { photos.childCount == 1 }
        // The tap goes to the tile's container view, and pickPhotos then supplies one photo to the
        // album pick.
        photos.getChildAt(0).findViewById<View>(R.id.container).performClick()
        pickPhotos(screen, 1)
        return adapter
    }

    /**
     * Returns null while no single ComplaintTypeDialog is open or its view does not exist yet;
     * otherwise returns the dialog's rv_question list.
     */
    private fun typeList(screen: ComplaintApplyActivity): RecyclerView? =
        screen.supportFragmentManager.fragments.filterIsInstance<ComplaintTypeDialog>().singleOrNull()?.view?.findViewById(R.id.rv_question)
}
