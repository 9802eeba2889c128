/*
 * Opens a long list of activities in one Robolectric test, each through the launcher method its
 * callers use, and collects every screen that fails to open or to show an expected text, so that
 * one run reports them all in a single assertion. The walk helper wraps the shared walkScreen with
 * a text check. The walkCompat helper first runs the launcher against a throwaway
 * AppCompatActivity and then replays the intent it recorded from walkScreen's host. Two more tests
 * drive the discover screen through BackendStub answers: one checks a banner whose link holds a
 * percent-encoded query, and the other checks a pinned note that reorders the note list while each
 * row keeps its own fold toggle. After each test, opened screens are closed and the account is
 * logged out.
 */
package com.seldavex.onion.seedingnotes

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import backend.BackendStub
import com.google.gson.Gson
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.fragments
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Circle
import com.seldavex.onion.models.bean.GroupDetail
import com.seldavex.onion.models.bean.LiveRoom
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.bean.*
import com.seldavex.onion.models.events.OnBigGrassClick
import com.seldavex.onion.service.PosterBgmService
import android.content.ComponentName
import com.seldavex.onion.mvvm.album.AlbumDetailActivity
import com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterActivity
import com.seldavex.onion.mvvm.common.album.ChooseAlbumActivity
import com.seldavex.onion.mvvm.common.video.CommonVideoActivity
import com.seldavex.onion.mvvm.live.LiveMainActivity
import com.seldavex.onion.mvvm.live.LivePlaybackActivity
import com.seldavex.onion.mvvm.live.LiveProductPlayBackActivity
import com.seldavex.onion.mvvm.live.luckybag.ReceivePrizeActivity
import com.seldavex.onion.mvvm.lucabrand.LucaBrandPosterActivity
import com.seldavex.onion.mvvm.lucabrand.LucaMainPosterActivity
import com.seldavex.onion.mvvm.lucabrand.assembly.LucaBrandAssemblyActivity
import com.seldavex.onion.mvvm.lucabrand.assembly.data.MaterialListBaseData
import com.seldavex.onion.mvvm.lucabrand.assembly.material.LucaBrandVideoDetailActivity
import com.seldavex.onion.mvvm.lucabrand.assembly.material.LucaPicShowActivity
import com.seldavex.onion.mvvm.lucabrand.assembly.material.LucaShareProductActivity
import com.seldavex.onion.mvvm.material.MaterialDetailActivityV2
import com.seldavex.onion.mvvm.material.MaterialDetailActivityV3
import com.seldavex.onion.mvvm.poster.*
import com.seldavex.onion.mvvm.poster.selectproduct.SelectProductActivity
import com.seldavex.onion.mvvm.praise.PicturePreviewActivity
import com.seldavex.onion.mvvm.praise.PraisePosterActivity
import com.seldavex.onion.mvvm.praise.PublicPraiseDetailsActivity
import com.seldavex.onion.mvvm.productdetail.seedingnote.PictureDetailsActivity
import com.seldavex.onion.mvvm.seeding.MySeedingActivity
import com.seldavex.onion.mvvm.seeding.SeedingVideoDetailActivity
import com.seldavex.onion.mvvm.seeding.SelectSeedingProductActivity
import com.seldavex.onion.mvvm.shareposter.CreatePosterActivity
import com.seldavex.onion.mvvm.shareposter.PosterPreviewActivity
import com.seldavex.onion.mvvm.topic.TopicDetailActivity
import com.seldavex.onion.mvvm.topic.TopicSelectActivity
import com.seldavex.onion.openFrom
import com.seldavex.onion.ui.activities.*
import com.seldavex.onion.ui.fragments.OnionCircleFragment
import com.seldavex.onion.views
import com.seldavex.onion.walkScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * Every seeding-note / poster / material / share / live / video screen no other test opens, each opened
 * through its own launcher with the extras its callers pass, checked for the stand-in's data or its own text where it
 * shows one (posters, players and pickers that draw only images are checked to open and stay open).
 *
 * Fragments are covered through their hosts: AlbumDetailActivity (AlbumDetailFragment), BringGoodsPosterActivity
 * (Index/TabPage/First..FourthFragment), LucaBrandAssemblyActivity (LucaBrandAssemblyPic/Pro, LucaBrandMaterialShare,
 * Inspiration, FlushIntelligenceFragment), PictureDetailsActivity (PictureDetailsFragment), MySeedingActivity
 * (MyProduction/MyProductionType/LikedSeedingFragment), SeedingVideoDetailActivity (SeedingVideoDetailFragment),
 * DiscoverActivity (DiscoverFragment, DiscoverListFragment, OnionCircleFragment), MaterialLibraryActivity
 * (Picture/DocumentMaterialLibraryFragment), OwnerRecommendActivity (OwnerRecommendPosterFragment), LiveMainActivity
 * (LivePreheat/LivePullStream/LiveOverFragment), ReceivePrizeActivity (ReceivePrize/CompletedFragment). SeedingFragment
 * (tab 1) and PublishSeedingActivity, ImagePosterActivity, PublicPraiseDetailsRecommendActivity have their own tests.
 * Left out: abstract bases (BaseProductPosterActivity, BaseVenuePosterActivity, BasePosterActivity, BaseJzvdActivity).
 */
@RunWith(OnionTestRunner::class)
class SeedingNotesScreensTest {

    /**
     * Runs after each test: it closes whatever the test opened before logging out, so the next
     * test starts with no leftover activities and without the member that the first test logs in.
     */
    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** Opens [cls] through [start]; where [shows] is given, waits until the screen shows that text. Failures are collected. */
    private fun <T : Activity> walk(failures: MutableList<String>, cls: Class<T>, shows: String?, start: (Activity) -> Unit) =
        walkScreen(failures, cls, needsView = false,
            shown = { shows == null || shows in it }, start = start)

    /** Screens whose launcher takes an AppCompatActivity/ComponentActivity. */
    private fun <T : Activity> walkCompat(failures: MutableList<String>, cls: Class<T>, shows: String?, start: (AppCompatActivity) -> Unit) =
        walk(failures, cls, shows) { host ->
            val compat = Robolectric.buildActivity(AppCompatActivity::class.java).closedAfterTest().setup().get()
            // The launcher gets the AppCompatActivity built just above, not walkScreen's host,
            // because its parameter type requires one; the start it performs is recorded on that
            // activity's Robolectric shadow.
            start(compat)
            // nextStartedActivity takes the intent the launcher recorded on the throwaway
            // activity, extras included, so nothing the launcher put into it is lost.
            val next = shadowOf(compat).nextStartedActivity
            // Re-issuing that intent from the host opens the screen where walkScreen watches for
            // it, so compat launchers are checked exactly as walk checks the others.
            host.startActivity(next)
        }

    @Test
    fun everyScreenOpensWithItsData() {
        // Signs in member 7001 with a token and memberType 3 before any screen opens, so every
        // screen below sees a logged-in account; signOut clears it afterwards.
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001"; memberType = 3 })
        // Each walk appends a message here rather than ending the test, so one broken screen does
        // not hide the rest.
        val failures = mutableListOf<String>()
        val gson = Gson()
        // One material parsed by Gson feeds two screens: LucaBrandVideoDetailActivity is checked
        // for its title and LucaPicShowActivity for its content.
        val material = gson.fromJson("""{"type":2,"id":41,"title":"春日穿搭","content":"轻薄外套","memberName":"小洋","contentType":1,"tagPic":"","videoUrl":"https://m.example/v/41.mp4","coverUrl":"https://m.example/c/41.jpg","materialPics":["https://m.example/p/41.jpg"],"leId":1001}""", MaterialListBaseData::class.java)
        // A LiveRoom with showState 3 and its own video URL, handed whole to LivePlaybackActivity,
        // which is checked only to open.
        val room = gson.fromJson("""{"id":"9","groupId":"g9","showState":3,"summary":"直播回放","intro":"","livePV":"10","backPV":"5","duration":"60","visitorNum":"10","thumbsUpNum":"3","liveTime":"12-01","title":"洋葱直播","mainPicUrl":"","videoUrl":"https://m.example/v/room9.mp4","liveInteraction":"","commentNum":"0","liveClickUpCnt":"0","host":"","sharePicUrl":"","beginTime":"12-01 20:00"}""", LiveRoom::class.java)
        // Kept as raw JSON text because it is used twice: spliced into the group JSON below, and
        // parsed on its own as a ShareProduct for the poster.
        val product = """{"id":1001,"leId":1001,"name":"花漾玫瑰保湿面霜 50ml","mainPicUrl":"http://127.0.0.1/img/p1001.jpg","price":129.0,"salePrice":129.0,"marketPrice":169.0}"""
        // groupRec.number is 3; the group poster's expected text further down contains this 3, so
        // the two must change together.
        val group = gson.fromJson("""{"groupRec":{"groupType":0,"number":3,"saveMoney":20.0,"minGroupPrice":109.0,"product":$product}}""", GroupDetail::class.java)
        // The preview's data is built by hand with each section field set, posterItemProduct2 left
        // as an empty list; the product title set here is the text the PosterPreviewActivity check
        // waits for.
        val poster = PosterData().apply {
            posterItemHeader = PosterItemHeader().apply { background = Background(1, "#FF6A3D", "暖橙", "", "") }
            posterItemSalesData = PosterItemSalesData()
            posterItemProductTitle = PosterItemProductTitle().apply { title = "我的私藏好物清单" }
            posterItemProduct1 = PosterItemProduct1().apply { this.product = gson.fromJson(product, ShareProduct::class.java) }
            posterItemProduct2 = mutableListOf()
            posterItemQrCode = PosterItemQrCode().apply { memberName = "小洋"; words = "扫码带走好物"; skipUrl = "https://m.example/s/1" }
        }
        // Two pictures, so every gallery or preview opened at index 0 is expected to show position
        // and count as "1 / 2".
        val pics = arrayListOf("https://m.example/p/1.jpg", "https://m.example/p/2.jpg")
        // Where the shows text is non-null it must appear on screen; a null text only requires the
        // screen to open and stay open.
        walk(failures, AlbumDetailActivity::class.java, "会场首页") { AlbumDetailActivity.start(it, "21") }
        // The poster's music service binds in-process; Robolectric hands the bind the service's own binder.
        val bgm = Robolectric.buildService(PosterBgmService::class.java).create().get()
        // The binder is registered on the application's shadow under PosterBgmService's
        // ComponentName, so a bind to that service receives bgm's own binder; this must happen
        // before BringGoodsPosterActivity opens.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(RuntimeEnvironment.getApplication(), PosterBgmService::class.java), bgm.onBind(null))
        walk(failures, BringGoodsPosterActivity::class.java, null) { BringGoodsPosterActivity.start(it, 11) }
        // The album chooser gets an empty result callback, so no chosen album is checked.
        walk(failures, ChooseAlbumActivity::class.java, null) { ChooseAlbumActivity.start(it) { } }
        walk(failures, LucaBrandPosterActivity::class.java, null) { LucaBrandPosterActivity.start(it, "b1", "https://m.example/t.jpg", "https://m.example/b.jpg") }
        walk(failures, LucaMainPosterActivity::class.java, null) { LucaMainPosterActivity.start(it, "https://m.example/poster.jpg") }
        walk(failures, LucaBrandAssemblyActivity::class.java, "明星单品") { LucaBrandAssemblyActivity.start(it, "b1") }
        walk(failures, LucaBrandVideoDetailActivity::class.java, "春日穿搭") { LucaBrandVideoDetailActivity.start(it, material) }
        walk(failures, LucaPicShowActivity::class.java, "轻薄外套") { LucaPicShowActivity.start(it, material) }
        // The same activity is opened twice through two launchers, each expecting a different
        // text, so each launcher is shown to load its own list.
        walk(failures, LucaShareProductActivity::class.java, "花漾绿茶洁面泡沫 120g") { LucaShareProductActivity.startNormal(it, "b1") }
        walk(failures, LucaShareProductActivity::class.java, "2026-12-10") { LucaShareProductActivity.startGroup(it, "b1") }
        // the material's product card: its name and its price
        walkScreen(failures, MaterialDetailActivityV2::class.java, needsView = false,
            shown = { "花漾玫瑰保湿面霜 50ml" in it && "¥129.00" in it }) { MaterialDetailActivityV2.start(it, 41L, true) }
        // Same material id 41 as the V2 screen above, but here the screen is only checked to open.
        walk(failures, MaterialDetailActivityV3::class.java, null) { MaterialDetailActivityV3.start(it, 41L) }
        walk(failures, InvitePosterActivity::class.java, null) { InvitePosterActivity.start(it, 61L) }
        walk(failures, InviteProductPosterActivity::class.java, "补水锁水一整天") { InviteProductPosterActivity.start(it, 1001L, false) }
        walk(failures, ProductPosterActivityV2::class.java, "花漾玫瑰保湿面霜 50ml") { ProductPosterActivityV2.start(it, 1001L, false) }
        walk(failures, SalePosterActivity::class.java, "洋小葱") { SalePosterActivity.start(it, "https://m.example/sale?id=71", 1, "71") }
        walk(failures, VenuePosterActivity::class.java, "洋小葱") { VenuePosterActivity.start(it, "1", "81", "https://m.example/venue?id=81") }
        // the Compose screen: its texts are not views (SelectProductActivityTest reads them and picks a product)
        walk(failures, SelectProductActivity::class.java, null) { SelectProductActivity.startVenue(it, "81") }
        walk(failures, PicturePreviewActivity::class.java, "1 / 2") { PicturePreviewActivity.start(it, pics, 0) }
        walk(failures, PraisePosterActivity::class.java, "好物分享") { PraisePosterActivity.start(it, "https://m.example/praise?id=91", "好物分享", "真好用", "https://m.example/c/91.jpg") }
        walk(failures, PublicPraiseDetailsActivity::class.java, "干皮冬天的救星") { PublicPraiseDetailsActivity.startFromPublished(it, 91L) }
        // Unlike PicturePreviewActivity, this launcher takes the start index before the list; with
        // index 0 and two pictures it also expects "1 / 2".
        walk(failures, PictureDetailsActivity::class.java, "1 / 2") { PictureDetailsActivity.start(it, 0, pics) }
        walk(failures, MySeedingActivity::class.java, "花漾绿茶洁面泡沫 120g") { MySeedingActivity.startProduce(it) }
        // startForResult needs an AppCompatActivity, hence walkCompat; the result it would return
        // is not read.
        walkCompat(failures, SeedingVideoDetailActivity::class.java, null) { SeedingVideoDetailActivity.startForResult(it, 92L, true) }
        // With an empty selection list, the screen is expected to show 0 chosen out of 6.
        walkCompat(failures, SelectSeedingProductActivity::class.java, "已选 0/6") { SelectSeedingProductActivity.start(it, false, arrayListOf()) }
        walk(failures, CreatePosterActivity::class.java, null) { CreatePosterActivity.start(it, "12月", "1234.5", "12") }
        walk(failures, PosterPreviewActivity::class.java, "我的私藏好物清单") { PosterPreviewActivity.start(it, poster) }
        walk(failures, TopicDetailActivity::class.java, "干皮冬天的救星") { TopicDetailActivity.start(it, 5) }
        walk(failures, TopicSelectActivity::class.java, null) { TopicSelectActivity.start(it) }
        // The crop screen needs a file, so an empty one is written into the cache directory before
        // the launcher runs; 7 is passed through unchanged.
        walk(failures, CropSquareActivity::class.java, null) { host ->
            val img = File(RuntimeEnvironment.getApplication().cacheDir, "crop.jpg").apply { writeBytes(ByteArray(0)) }
            CropSquareActivity.start(host, img, 7)
        }
        walk(failures, DiscoverActivity::class.java, "洁面的正确打开方式") { DiscoverActivity.start(it, 0) }
        walk(failures, DiscoverCategoryActivity::class.java, "洋葱号") { DiscoverCategoryActivity.start(it, "301", "洋葱号") }
        walk(failures, EditorRecommendActivity::class.java, "小编推荐好物") { EditorRecommendActivity.start(it, 401L) }
        walk(failures, GalleryActivity::class.java, "1 / 2") { GalleryActivity.start(it, 41L, pics, 0) }
        walk(failures, GroupProduct2PosterActivity::class.java, "3人团") { GroupProduct2PosterActivity.start(it, group) }
        walk(failures, MarketingPosterActivity::class.java, "双十二营销海报") { MarketingPosterActivity.start(it) }
        walk(failures, MaterialLibraryActivity::class.java, "产品图") { MaterialLibraryActivity.start(it, 51L) }
        walk(failures, MaterialShareActivity::class.java, null) { MaterialShareActivity.start(it, pics, Circle()) }
        // Passed with three empty lists; the poster is checked only to open.
        walk(failures, NewStockPosterActivity::class.java, null) { NewStockPosterActivity.start(it, 1, 1, arrayListOf(), arrayListOf(), arrayListOf()) }
        walk(failures, OwnerRecommendActivity::class.java, "花漾玫瑰保湿面霜 50ml") { OwnerRecommendActivity.start(it) }
        walk(failures, StorePosterActivity::class.java, null) { StorePosterActivity.start(it) }
        walk(failures, UploadMaterialActivity::class.java, "花漾玫瑰保湿面霜 50ml") { UploadMaterialActivity.start(it, 51L) }
        walk(failures, CommonVideoActivity::class.java, null) { CommonVideoActivity.start(it, "https://m.example/v/1.mp4") }
        walk(failures, LiveMainActivity::class.java, null) { LiveMainActivity.start(it, "9") }
        walk(failures, LivePlaybackActivity::class.java, null) { LivePlaybackActivity.start(it, room, "https://m.example") }
        walk(failures, LiveProductPlayBackActivity::class.java, null) { LiveProductPlayBackActivity.start(it, 1001L, "9", "https://m.example/v/room9.mp4") }
        walk(failures, ReceivePrizeActivity::class.java, null) { ReceivePrizeActivity.start(it, 33L) }
        // Comparing the joined list with "" makes a failure message that lists each failed screen
        // on its own line.
        assertEquals("", failures.joinToString("\n"))
    }

    @Test
    fun aDiscoverBannerWhoseLinkHoldsAnEncodedWordOpensIt() {
        // The ad list holds one banner whose imgUrl query carries a percent-encoded value; the
        // test only checks that tapping that banner starts something.
        BackendStub.answer("magmain/adList/v1", """{"errCode":10000,"adList":[{"imgId":21,"name":"冬日补水指南",
            "imgPath":"http://127.0.0.1/img/mag_901.jpg","imgUrl":"http://127.0.0.1/wx/magazine.html?id=901&from=%E5%8F%91%E7%8E%B0"}]}""")
        val screen = openFrom(DiscoverActivity::class.java) { DiscoverActivity.start(it, 0) }
        var banner: View? = null
        // The banner is filled only after the ad list loads, so each pass searches vp_banner again
        // for a clickable ImageView.
        idleUntil("the banner") {
            banner = views(screen.findViewById(R.id.vp_banner))
                .firstOrNull { it is ImageView && it.hasOnClickListeners() }
            banner != null
        }
        // banner was set to non-null by the pass that ended the wait above.
        banner!!.performClick()
        // Only the fact that an activity was started is asserted; its target and extras are not
        // checked.
        assertNotNull(shadowOf(screen).nextStartedActivity)
    }

    /** A note pinned from the home page moves a long note down the discover list: each note shows its own full-text toggle. */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    fun aPinnedNoteDoesNotTakeTheFoldOfTheNoteItMoved() {
        // The lines are joined with a backslash and an n, not a newline, so inside the JSON below
        // they form a JSON escape and the parsed content has eight real lines, which is long
        // enough to fold on the tall screen set by @Config.
        val long = (1..8).joinToString("\\n") { "第 $it 行：玫瑰面霜用了一周，脸不再紧绷。" }
        // Two notes: 7001 with the long content and 7002 with one short line; the test tells their
        // rows apart by their member names.
        BackendStub.answer("magmain/grasslist/v1", """{"errCode":10000,"errMsg":"","totalPage":1,"data":[
            {"id":7001,"objectId":7001,"objectType":0,"content":"$long","sysTime":"2026-12-14 10:00:00","modifyTime":"2026-12-13 21:00:00","memberName":"小雨","items":["http://127.0.0.1/img/grass_7001.jpg"]},
            {"id":7002,"objectId":7002,"objectType":0,"content":"绿茶洁面泡沫很细腻。","sysTime":"2026-12-14 10:00:00","modifyTime":"2026-12-13 21:00:00","memberName":"阿青","items":["http://127.0.0.1/img/grass_7002.jpg"]}]}""")
        val screen = openFrom(DiscoverActivity::class.java) { DiscoverActivity.start(it, 0) }
        var list: RecyclerView? = null
        // Looks only among the list's attached children for the row whose tv_name matches, then
        // returns that row's tv_show; if the row is off screen or not bound yet, the result is
        // null.
        fun toggle(name: String) = list?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_name)?.text?.toString() == name }?.findViewById<TextView>(R.id.tv_show) }
        idleUntil("the long note folded") {
            // The fragment and its RecyclerView may not exist yet, so list is looked up again on
            // each pass.
            list = fragments(screen.supportFragmentManager.fragments).filterIsInstance<OnionCircleFragment>().singleOrNull()?.view?.findViewById(R.id.recyclerView)
            // Starting state: the long note shows its toggle and the short note hides it.
            toggle("小雨")?.visibility == View.VISIBLE && toggle("阿青")?.visibility == View.GONE
        }
        // The long note is expanded first, so the check after the move shows whether its expanded
        // state ends up on the wrong row.
        toggle("小雨")!!.performClick()
        assertEquals(screen.getString(R.string.text_close), toggle("小雨")!!.text.toString())

        // Inside apply, grass2 = grass1 refers to the BigGrass's own grass1 just set, so both
        // slots carry the same Grass with id 7002; the posted event is expected to pin that note
        // to the top.
        EventBus.getDefault().post(OnBigGrassClick(BigGrass().apply { grass1 = Grass().apply { id = 7002 }; grass2 = grass1 }))
        // Row 0 must now be the short note, and the long note, moved down, must show its toggle
        // again with the folded label.
        idleUntil("the pinned note first and the long one folded") {
            list!!.getChildAt(0)?.findViewById<TextView>(R.id.tv_name)?.text?.toString() == "阿青" &&
                toggle("小雨")?.text?.toString() == screen.getString(R.string.circle_show_full_text) && toggle("小雨")?.visibility == View.VISIBLE
        }
        // The pinned short note keeps its toggle hidden, so it did not inherit the toggle of the
        // long row it replaced.
        assertEquals(View.GONE, toggle("阿青")!!.visibility)
    }
}
