/*
 * Signs in before each test and closes every screen and signs out after it. In between, each test
 * opens one screen through openFrom and checks what a tap or typed text leads to: the activity
 * started and its extras, the dialog or popup shown, a toast, or the request BackendStub recorded
 * and its parameters. Rows in lists are located by their exact text through shown, then climbed to
 * the clickable row. Some tests first edit a stub JSON file and hand it to BackendStub.answer, so
 * the screen loads a variant product or list.
 */
package com.seldavex.onion.mvvm.productdetail

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStub
import com.google.gson.JsonParser
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.ShadowGifInfoHandle
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.idleUntil
import com.seldavex.onion.lastToast
import com.seldavex.onion.mvvm.comment.CommentDetailActivity
import com.seldavex.onion.mvvm.comment.ProductCommentActivity
import com.seldavex.onion.mvvm.consultation.LeaveMessageActivity
import com.seldavex.onion.mvvm.snapshot.TradingSnapshotDetailActivity
import com.seldavex.onion.mvvm.snapshot.TradingSnapshotListActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.pickPhotos
import com.seldavex.onion.sentTo
import com.seldavex.onion.signIn
import com.seldavex.onion.texts
import com.seldavex.onion.ui.activities.ArrivalNoticeActivity
import com.seldavex.onion.ui.activities.CertificateInfoActivity
import com.seldavex.onion.ui.activities.CheckCertificateActivity
import com.seldavex.onion.ui.activities.ProductElementActivity
import com.seldavex.onion.ui.dialogs.ElementEfficacyDialog
import com.seldavex.onion.ui.dialogs.SpecsDialog
import com.seldavex.onion.uploadedPhoto
import com.seldavex.onion.views
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder

/** What a signed-in member does around a product: certificates, ingredients, snapshots, comments, messages, arrival notices, product search. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifInfoHandle::class])
class ProductDetailJobsTest {

    /**
     * Runs before each test, marking the first-entry agreement as read and then signing in.
     */
    @Before
    fun signInFirst() {
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        signIn()
    }

    /**
     * Screens are closed while the member is still signed in, then the member is logged out.
     */
    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /**
     * Matches the whole text exactly, not a substring, and returns null rather than throwing when
     * no TextView has it.
     */
    private fun shown(root: View, text: String): View? = views(root).firstOrNull { it is TextView && it.text.toString() == text }

    /**
     * Runs the main looper's tasks that are due now, without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aSearchedKeywordOpensTheResultsAndAnEmptyOneIsRefused() {
        val screen = openFrom(com.seldavex.onion.mvvm.product.manage.SearchProductActivity::class.java) {
            com.seldavex.onion.mvvm.product.manage.SearchProductActivity.startForResult(it, 1, 0)
        }
        val box = screen.findViewById<EditText>(R.id.et_search)
        // Fires the editor's search action while the field is still empty.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        idle()
        assertEquals(screen.getString(R.string.error_keywords), lastToast())
        // Reading nextStartedActivity takes the intent off the queue, so this also leaves the
        // queue empty for the check after the second search.
        assertNull(shadowOf(screen).nextStartedActivity)

        box.setText("面霜")
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        idle()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(com.seldavex.onion.mvvm.product.manage.SearchResultActivity::class.java.name, next.component!!.className)
        assertEquals("面霜", next.getStringExtra("Extra.KEYWORD"))
    }

    /** Product management's more button opens its labels popup, and the popup's close button shuts it. */
    @Test
    fun theManagedProductsMoreButtonOpensItsPopup() {
        val screen = openFrom(com.seldavex.onion.mvvm.product.manage.ProductManageActivity::class.java) {
            com.seldavex.onion.mvvm.product.manage.ProductManageActivity.start(it)
        }
        idle()
        screen.findViewById<View>(R.id.iv_more).performClick()
        idle()
        // The popup comes from the application shadow's latest PopupWindow; a null pop prints as
        // null in the message before the !! fails.
        val pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow
        val close = pop?.contentView?.findViewById<View>(R.id.iv_close)
        assertTrue(pop.toString(), pop!!.isShowing && close != null)
        close!!.performClick()
        idle()
        assertFalse(pop.isShowing)
    }

    @Test
    fun aRankedIngredientOpensItsDetail() {
        val screen = openFrom(com.seldavex.onion.mvvm.ingredient.IngredientRankActivity::class.java) {
            com.seldavex.onion.mvvm.ingredient.IngredientRankActivity.start(it)
        }
        idleUntil("the ranking") { shown(screen.window.decorView, "NO.1 透明质酸钠") != null }
        var row: View = shown(screen.window.decorView, "NO.1 透明质酸钠")!!
        // Climbs until the parent is the RecyclerView, so the tap goes to the whole row rather
        // than to its inner text.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        idle()
        // The application's shadow is asked first and the screen's second, so the intent is found
        // whichever context started it.
        val next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(screen).nextStartedActivity
        assertEquals(com.seldavex.onion.mvvm.ingredient.IngredientDetailActivity::class.java.name, next.component!!.className)
        // getLongExtra's default of 0 makes a missing extra fail the check instead of throwing.
        assertEquals(11L, next.getLongExtra("Extra.ID", 0))
    }

    @Test
    fun theRankingSubtitleShowsOnceInTheToolbar() {
        val screen = openFrom(com.seldavex.onion.mvvm.ingredient.IngredientRankActivity::class.java) {
            com.seldavex.onion.mvvm.ingredient.IngredientRankActivity.start(it)
        }
        val subtitle = screen.getString(R.string.str_ingredient_rank_subtitle)
        // Counting matches instead of checking presence catches a subtitle that shows twice as
        // well as one that is missing.
        assertEquals(1, texts(screen.findViewById<View>(R.id.OToolbar)).count { it == subtitle })
    }

    @Test
    fun aTypedIngredientIsSearchedAndTheClearIconEmptiesTheField() {
        val screen = openFrom(com.seldavex.onion.mvvm.ingredient.IngredientRankActivity::class.java) {
            com.seldavex.onion.mvvm.ingredient.IngredientRankActivity.start(it)
        }
        idleUntil("the ranking") { shown(screen.window.decorView, "NO.1 透明质酸钠") != null }
        val box = screen.findViewById<EditText>(R.id.edt_search)
        box.setText("透明质酸")
        idle()
        screen.findViewById<View>(R.id.textView_search).performClick()
        idleUntil("the ingredient search") { BackendStub.last("ingredient/searchFromKeyword") != null }
        val sent = BackendStub.last("ingredient/searchFromKeyword")
        // The query is URL-decoded first, since the keyword's characters travel percent-encoded.
        assertTrue(sent.toString(), URLDecoder.decode(sent.query, "UTF-8").contains("keywords=透明质酸"))

        screen.findViewById<View>(R.id.imageView_clear).performClick()
        idle()
        assertEquals("", box.text.toString())
    }

    @Test
    fun aSimilarProductOpensItsPage() {
        val screen = openFrom(com.seldavex.onion.mvvm.similar.FindSimilarActivity::class.java) {
            com.seldavex.onion.mvvm.similar.FindSimilarActivity.startFindSimilarActivity(it,
                com.seldavex.onion.models.requestbean.Product().apply { id = 1001; name = "花漾玫瑰保湿面霜 50ml"; setType(0) })
        }
        idleUntil("the similar products") { shown(screen.window.decorView, "花漾绿茶洁面泡沫 120g") != null }
        // A substring check on the body: any occurrence of 1001 passes.
        assertTrue(BackendStub.last("product/selectProInfosForProductId")!!.body.contains("1001"))
        var row: View = shown(screen.window.decorView, "花漾绿茶洁面泡沫 120g")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        idle()
        val next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(screen).nextStartedActivity
        assertEquals(ProductActivity::class.java.name, next.component!!.className)
        assertEquals(1002L, next.getLongExtra("Extra.GOODS_ID", 0))
    }

    @Test
    fun aTypedCodeFetchesTheCertificatesAndShowsThem() {
        val screen = openFrom(CheckCertificateActivity::class.java) { CheckCertificateActivity.start(it, 1001L) }
        idle()
        screen.findViewById<EditText>(R.id.edt_code).setText("K8D3")
        screen.findViewById<View>(R.id.btn_confirm).performClick()

        // The screen finishing is taken as the sign that the reply was handled; only then are the
        // request and the started activity checked.
        idleUntil("the certificate request") { screen.isFinishing }
        val sent = BackendStub.last("merchants/get-certify-info")
        // Both the typed code and the product id passed to start must appear in the form body.
        assertTrue(sent.toString(), sent.body.contains("verifyCode=K8D3") && sent.body.contains("leId=1001"))
        val next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(screen).nextStartedActivity
        assertEquals(CertificateInfoActivity::class.java.name, next.component!!.className)
        @Suppress("UNCHECKED_CAST")
        assertEquals(2, (next.getSerializableExtra("list") as ArrayList<Any>).size)
    }

    @Test
    fun anEmptyCodeIsNotSent() {
        val screen = openFrom(CheckCertificateActivity::class.java) { CheckCertificateActivity.start(it, 1001L) }
        idle()
        screen.findViewById<View>(R.id.btn_confirm).performClick()
        idle()
        assertEquals("请输入验证码", lastToast())
        // A null from last means that no certificate request was recorded at all.
        assertNull(BackendStub.last("merchants/get-certify-info"))
    }

    @Test
    fun tappingAnIngredientShowsItsEfficacy() {
        val screen = openFrom(ProductElementActivity::class.java) { ProductElementActivity.start(it, 1001L) }
        idleUntil("the ingredient list") { shown(screen.window.decorView, "透明质酸钠") != null }
        assertTrue(BackendStub.last("product/ingredient")!!.body.contains("1001"))
        var row: View = shown(screen.window.decorView, "透明质酸钠")!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.toString(), dialog is ElementEfficacyDialog && dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).toString(), texts(dialog.window!!.decorView).any { it.contains("保湿剂") })
    }

    @Test
    fun anOrdersSnapshotOpensTheItemsSnapshot() {
        val screen = openFrom(TradingSnapshotListActivity::class.java) { TradingSnapshotListActivity.start(it, 5001L) }
        idleUntil("the snapshot list") { shown(screen.window.decorView, "花漾玫瑰保湿面霜 50ml") != null }
        // Robolectric only records the start, so the list screen stays in front and its
        // combine-details link can be tapped next.
        views(screen.window.decorView).first { it.id == R.id.tv_trading_snapshot }.performClick()
        idle()
        val next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(screen).nextStartedActivity
        assertEquals(TradingSnapshotDetailActivity::class.java.name, next.component!!.className)
        // extras!! fails if the intent carries none, and getLong returns 0 for a missing key, so
        // an absent id fails the equality.
        assertEquals(50011L, next.extras!!.getLong("extra_sod_item_id"))

        // The set's details open in a dialog listing what the set held.
        views(screen.window.decorView).first { it.id == R.id.tv_combine_details && it.isShown }.performClick()
        idle()
        // The combine dialog sits in the activity's own support fragment manager, so the Activity
        // from openFrom is cast; single fails unless exactly one is present.
        val dialog = (screen as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<com.seldavex.onion.mvvm.snapshot.SnapShotListCombineDialog>().single()
        // dialog.view stays null until the fragment's view is created, which counts as not ready.
        idleUntil("the set's items") { dialog.view?.let { v -> texts(v).any { it.contains("花漾绿茶洁面泡沫 120g") } } == true }
    }

    @Test
    fun aSnapshotsServiceLabelsOpenTheirExplanation() {
        val screen = openFrom(TradingSnapshotDetailActivity::class.java) { TradingSnapshotDetailActivity.start(it, 50011L) }
        // Both conditions are needed: the request recorded, and a text exactly equal to 花漾 on the
        // screen, since shown matches whole texts.
        idleUntil("the snapshot") { BackendStub.last("product/selectProductSnapshotInfoV1") != null && shown(screen.window.decorView, "花漾") != null }
        assertTrue(BackendStub.last("product/selectProductSnapshotInfoV1")!!.body.contains("50011"))
        views(screen.window.decorView).first { it.id == R.id.ll_tab_area }.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.toString(), dialog is com.seldavex.onion.ui.dialogs.ProductTabDialog && dialog.isShowing)
        val seen = texts(dialog.window!!.decorView)
        // One text must be exactly 服务说明; the other only needs to contain the given sentence.
        assertTrue(seen.toString(), seen.contains("服务说明") && seen.any { it.contains("签收后七天内可无理由退货") })
    }

    /** On a supply product's page, the name of its origin spec (产地) opens the origin's explanation. */
    @Test
    fun theOriginSpecsNameOpensItsExplanation() {
        // Adds one goods property and an explanation title and text to the stub's data; the title
        // is what the bottom sheet must show.
        val goods = JsonParser.parseString(java.io.File("stubs/backend/app/product/goodsinfo/v5.json").readText()).asJsonObject
        goods.getAsJsonObject("data").apply {
            add("goodsProps", JsonParser.parseString("""[{"propName":"产地","propValue":"法国","isKey":0}]"""))
            addProperty("explantionTitle", "产地说明")
            addProperty("explantion", "本品原产于法国")
        }
        BackendStub.answer("app/product/goodsinfo/v5", goods.toString())
        val screen = openFrom(SimpleProductActivity::class.java) {
            SimpleProductActivity.start(it, com.seldavex.onion.models.requestbean.Product().apply { id = 1001; name = "花漾玫瑰保湿面霜 50ml"; setType(0) })
        }
        // The spec's name view is matched by id and exact text; waiting first lets the goods
        // answer fill the spec list.
        idleUntil("the origin spec") { views(screen.window.decorView).any { it.id == R.id.tv_name && (it as TextView).text == "产地" } }
        views(screen.window.decorView).first { it.id == R.id.tv_name && (it as TextView).text == "产地" }.performClick()
        idleUntil("the origin's explanation") {
            // Passes only when a showing CommonBottomSheetDialog among the activity's own
            // fragments has the title among its texts; a missing view counts as not yet.
            screen.supportFragmentManager.fragments.filterIsInstance<com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog>()
                .any { it.dialog?.isShowing == true && it.view?.let { v -> "产地说明" in texts(v) } == true }
        }
    }

    @Test
    fun aCommentOpensItsDetail() {
        val screen = openFrom(ProductCommentActivity::class.java) { ProductCommentActivity.start(it, 1001L, 0L) }
        idleUntil("the comments") { shown(screen.window.decorView, "补水效果很好") != null }
        var row: View = shown(screen.window.decorView, "补水效果很好")!!
        // Climbs until it reaches the view with id cl_root; if no ancestor has that id, the cast
        // fails once the parent is no longer a View.
        while (row.id != R.id.cl_root) row = row.parent as View
        row.performClick()
        idle()
        val next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(screen).nextStartedActivity
        assertEquals(CommentDetailActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aMessageIsCountedAndCannotBeSentWithoutAProofImage() {
        val screen = openFrom(LeaveMessageActivity::class.java) { LeaveMessageActivity.start(it, 5001L) }
        idle()
        views(screen.window.decorView).first { it is EditText }.let { (it as EditText).setText("盒子压坏了") }
        idle()
        // The counter reads 5/200 because the five characters typed are counted against 200.
        assertTrue(texts(screen.window.decorView).toString(), texts(screen.window.decorView).contains("5/200"))
        // Submitting needs at least one uploaded proof image (LeaveMessageViewModel.checkCanSubmit).
        assertFalse(screen.findViewById<View>(R.id.button_submit).isEnabled)
    }

    /** A photo picked from the album uploads (the stand-in keeps its bytes), submit enables, and the message goes out with the address the stand-in gave. */
    @Test
    fun aMessageGoesOutWithItsUploadedPhoto() {
        // Read access is granted up front, so the album pick is not held up by a permission
        // request.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = openFrom(LeaveMessageActivity::class.java) { LeaveMessageActivity.start(it, 5001L) }
        val photos = screen.findViewById<RecyclerView>(R.id.rv_proof)
        // Before any photo the proof list has one child, the tile whose container opens the album.
        idleUntil("the add tile") { photos.childCount == 1 }
        photos.getChildAt(0).findViewById<View>(R.id.container).performClick()
        pickPhotos(screen, 1)
        (views(screen.window.decorView).first { it is EditText } as EditText).setText("盒子压坏了，照片里是破损处")
        val submit = screen.findViewById<View>(R.id.button_submit)
        // Submit turning enabled is the sign that the upload has finished.
        idleUntil("the photo's upload") { submit.isEnabled }
        val address = uploadedPhoto("sodrest/uploadAssessImage/v2")

        submit.performClick()
        idleUntil("the screen closes once sent") { screen.isFinishing }
        val body = BackendStub.last("app/subSodrest/saveMessage")!!.body
        // The form body is searched for the message parameter at its start or after an &, up to
        // the next &; for a=1&message=%7B%7D&b=2 the group is %7B%7D, which is then URL-decoded
        // and parsed as a JSON object.
        val message = JsonParser.parseString(URLDecoder.decode(Regex("(?:^|&)message=([^&]*)").find(body)!!.groupValues[1], "UTF-8")).asJsonObject
        assertEquals("盒子压坏了，照片里是破损处", message["content"].asString)
        assertEquals(5001L, message["sodId"].asLong)
        // single requires exactly one picture in picList, and its picUrl must be the address the
        // upload returned.
        assertEquals(address, message["picList"].asJsonArray.single().asJsonObject["picUrl"].asString)
    }

    @Test
    fun anArrivalNoticeOpensItsProduct() {
        val screen = openFrom(ArrivalNoticeActivity::class.java) { ArrivalNoticeActivity.start(it) }
        idleUntil("the notice") { shown(screen.window.decorView, "您关注的商品已到货") != null }
        // Each date row holds its notices; a notice's own view takes the tap.
        var row: View = shown(screen.window.decorView, "花漾玫瑰保湿面霜 50ml")!!
        // Stops at the first view, the text view included, that has a click listener; if none
        // does, the cast fails at the root.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        idle()
        val next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(screen).nextStartedActivity
        assertEquals(ProductActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun aFailedArrivalNoticeListShowsTheServersMessage() {
        // The list request answers with errCode 1 and an errMsg, which the screen must show as its
        // toast.
        BackendStub.answer("msstore/app/message/findArrivalMessage/v3", """{"errCode":1,"errMsg":"到货通知暂不可用"}""")
        val screen: Activity = openFrom(ArrivalNoticeActivity::class.java) { ArrivalNoticeActivity.start(it) }
        idleUntil("the error toast") { lastToast() == "到货通知暂不可用" }
        // The notice header must not be drawn from the failed reply.
        assertTrue(shown(screen.window.decorView, "您关注的商品已到货") == null)
    }

    /** Product management's keyword search leaves the order at its default: descending (desc 1). */
    @Test
    fun theManagedProductsSearchAsksForDescendingOrderByDefault() {
        openFrom(com.seldavex.onion.mvvm.product.manage.SearchResultActivity::class.java) {
            com.seldavex.onion.mvvm.product.manage.SearchResultActivity.start(it, 0, "面霜")
        }
        idleUntil("the search") { BackendStub.last("product/nonMain/searchFromOS") != null }
        // Both the keyword and the order are read from the parameters sentTo gives for that path.
        assertEquals("面霜", sentTo("product/nonMain/searchFromOS")["goodsName"])
        assertEquals("1", sentTo("product/nonMain/searchFromOS")["desc"])
    }

    /** A managed-products row that a product with one label takes over shows that label only, not the last product's second one. */
    @Test
    fun aManagedProductsRowShowsOnlyItsOwnLabels() {
        // Rereads the stub file on each call and sets marketLabel on the first goods entry only;
        // Gson turns the labels into a JSON array, so labelled("新品") gives ["新品"].
        fun labelled(vararg labels: String) = JsonParser.parseString(java.io.File("stubs/backend/product/nonMain/searchFromOS.json").readText()).asJsonObject.also {
            it.getAsJsonObject("data").getAsJsonArray("goodsList")[0].asJsonObject.add("marketLabel", com.google.gson.Gson().toJsonTree(labels))
        }.toString()
        BackendStub.answer("product/nonMain/searchFromOS", labelled("高佣", "爆款"))
        val screen = openFrom(com.seldavex.onion.mvvm.product.manage.SearchResultActivity::class.java) {
            com.seldavex.onion.mvvm.product.manage.SearchResultActivity.start(it, 0, "面霜")
        }
        // Both exact text and isShown are required, so a hidden leftover label view does not
        // count.
        fun showsLabel(label: String) = views(screen.window.decorView).any { it is TextView && it.text.toString() == label && it.isShown }
        idleUntil("both labels") { showsLabel("高佣") && showsLabel("爆款") }
        // The same keyword searched again now finds the product with one label.
        BackendStub.answer("product/nonMain/searchFromOS", labelled("新品"))
        // The search action is fired after the answer changes, so the repeated search loads the
        // single-label product.
        screen.findViewById<EditText>(R.id.et_search).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        idleUntil("the new label") { showsLabel("新品") }
        // A row reused for the new product must have hidden its former second label.
        assertFalse(showsLabel("爆款"))
    }
}
