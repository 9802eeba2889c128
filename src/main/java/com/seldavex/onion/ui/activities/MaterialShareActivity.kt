/*
 * Shows a grid of up to nine share tiles for one circle post and lets the user reorder, remove or
 * add photos, then save them all to the album or share the post to WeChat. mImageList is handed to
 * MaterialShareAdapter and read again right after each adapter add or remove, so the code treats
 * them as one list. Its entries are marker strings: "add" for the picker tile, "path&" plus a
 * local file path, "poster" for the generated QR bitmap, "logo", or an image key for remote
 * loading. onCreate builds the share URL and starts loadProductDetail, which may call createPoster
 * to insert the "poster" tile. download saves each entry asynchronously and counts finishes in
 * sendDownSuccessMsg, which shows the completion dialog once the count matches the saveable
 * entries. saveLongImage renders a separate long poster from the circle's items.
 */
package com.seldavex.onion.ui.activities

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.MaterialShareAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.MSAlbumConfig
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityMaterialShareBinding
import com.seldavex.onion.interfaces.MaterialShareItemDragCallback
import com.seldavex.onion.models.bean.Circle
import com.seldavex.onion.models.bean.FileIndex
import com.seldavex.onion.models.bean.StoreV2
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.SubProductData
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.dialogs.MSStepDialog
import com.seldavex.onion.ui.dialogs.MaterialShareDialog
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.PermissionUtils
import com.seldavex.onion.utils.PhotoUtils
import com.seldavex.onion.utils.QRCodeUtils
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.image.save2Album
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.Serializable
import java.util.concurrent.ExecutionException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *
 * 素材分享
 */
class MaterialShareActivity : OBaseActivity() {
    /*
    * 分享的素材图片链接
    * */
    val mImageList: java.util.ArrayList<String> by lazy {
        // Read once from the intent; an absent extra gives an empty mutable list, so the "add"
        // tile appended in onCreate still has somewhere to go.
        intent.getStringArrayListExtra("Extra.PHOTO") ?: arrayListOf()
    }
    /**
     * Set by onItemDragStart when it removed the "add" tile, so onItemDragEnd knows to put it back
     * at the end.
     */
    private var mHasAdd: Boolean = false
    lateinit var mAdapter: MaterialShareAdapter
    lateinit var mProduct: Product

    /**
     * Cleared at the start of each download; only the remote-image branch of download adds
     * entries, pairing the saved file with its grid position.
     */
    val mShareUriList = ArrayList<FileIndex>()
    private lateinit var mBinding: ActivityMaterialShareBinding
    private var mDialog: ProgressDialog? = null
    private lateinit var mCircle: Circle
    private lateinit var mShareUrl: String
    /**
     * Counts saves that have finished, whether they succeeded or failed; reset to 0 by download
     * and compared against the list size in sendDownSuccessMsg.
     */
    private var mDownloadCount: Int = 0
    private var mMaterialShareDialog: MaterialShareDialog? = null
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * QR bitmap made by createPoster; download writes it to the album for any "poster" entry.
     */
    var mPosterBitmap: Bitmap? = null

    companion object {
        @JvmStatic
        fun start(
            context: Context, imageList: java.util.ArrayList<String>, circle: Circle?
        ) {
            // The extra keys must match the ones onCreate reads: "Extra.PHOTO" for the image list
            // and "Extra.TYPE_CIRCLE" for the circle.
            val intent = Intent(context, MaterialShareActivity::class.java).apply {
                putStringArrayListExtra("Extra.PHOTO", imageList)
                putExtra("Extra.TYPE_CIRCLE", circle as Serializable?)
            }
            OBaseActivity.animStart(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMaterialShareBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The circle is cast to a non-null Circle here and every later method reads mCircle, so
        // the activity expects start to have passed one.
        mCircle = intent.getSerializableExtra("Extra.TYPE_CIRCLE") as Circle
        mCompositeDisposable = CompositeDisposable()

        // Appends the picker tile only while fewer than nine entries exist, keeping the grid at no
        // more than nine tiles; with 4 photos the list becomes 4 photos plus "add", 5 entries.
        if (mImageList.size < 9) mImageList.add("add")
        mBinding.textView19.setText(mCircle.content)

        val mRecyclerView = findViewById<RecyclerView>(R.id.recyclerView)

        val params: MutableMap<String, String> = HashMap()
        params["id"] = "" + mCircle.leId
        params["tmn"] = "" + AccountManager.getTmnId()
        // Circles of type 1 link to the foreign-detail page and all others to the goods-details
        // page, both with the circle's leId and the current tmn id; this URL feeds the adapter and
        // the QR codes.
        mShareUrl = if (mCircle.type == 1) {
            UriUtils.buildUriWithCustomParams("wx/foreign-detail.html", params).toString()
        } else {
            UriUtils.buildUriWithCustomParams("wx/goods-details.html", params).toString()
        }

        // The adapter receives mImageList itself, so adapter add and remove calls below change
        // mImageList.size.
        mAdapter = MaterialShareAdapter(mImageList, mShareUrl)
        val mItemDragAndSwipeCallback = MaterialShareItemDragCallback(mAdapter)
        val mItemTouchHelper = ItemTouchHelper(mItemDragAndSwipeCallback)
        mItemTouchHelper.attachToRecyclerView(mRecyclerView)
        mAdapter.setOnSelectedListener(object : MaterialShareAdapter.OnSelectedListener {
            // After a removal, a full grid of nine photos drops to eight with no picker tile, so
            // "add" is appended at index 8; for example 9 photos, remove one, then 8 photos plus
            // "add" makes 9 entries again.
            override fun close(position: Int) {
                mAdapter.remove(position)
                if (mImageList.size == 8) {
                    if (!"add".equals(mImageList[mImageList.size - 1], ignoreCase = true)) {
                        mImageList.add("add")
                        mAdapter.notifyItemInserted(8)
                    }
                }
            }

            override fun imageView(position: Int) {}
        })
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            if ("add".equals(mAdapter.data[position], ignoreCase = true)) {
                // The list includes the "add" tile, so 10 minus its size is the number of free
                // photo slots; 4 photos plus "add" gives 10 - 5 = 5 more picks, reaching 9 photos.
                val selectCount = 10 - mImageList.size
                Album.album(this@MaterialShareActivity)
                    .multipleChoice()
                    .widget(MSAlbumConfig.getWidget(this@MaterialShareActivity))
                    .selectCount(selectCount)
                    .columnCount(2)
                    .camera(true)
                    .onResult { result: ArrayList<AlbumFile> ->
                        showDialog("加载中")
                        // Each picked file is passed through PhotoUtils.getCorrectPhoto on the io
                        // scheduler; files for which it returns null are dropped, and the
                        // survivors are tagged "path&" so download knows to decode them from disk.
                        Observable.create<List<String>> { emitter: ObservableEmitter<List<String>> ->
                            val list: MutableList<String> = ArrayList()
                            for (albumFile in result) {
                                val photo = PhotoUtils.getCorrectPhoto(File(albumFile.path))
                                if (photo != null) list.add("path&" + photo.absolutePath)
                            }
                            emitter.onNext(list)
                            emitter.onComplete()
                        }.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .`as`(RxUtils.bindLifeCycle(this@MaterialShareActivity))
                            .subscribe(
                                { list: List<String>? ->
                                    mAdapter.remove(mImageList.size - 1)
                                    // The last entry is removed first because it is the "add"
                                    // tile, then the new photos go in its place; 4 photos plus 5
                                    // picks fill all nine slots, so the check below appends no new
                                    // "add".
                                    mAdapter.addData(list!!)
                                    mAdapter.loadMoreEnd()
                                    // The picker tile comes back only when the grid still has room
                                    // for it below nine entries.
                                    if (mAdapter.data.size < 9) mAdapter.addData("add")
                                    dismissDialog()
                                }
                            ) { throwable: Throwable ->
                                dismissDialog()
                                LogUtils.printStackTrace(
                                    throwable
                                )
                            }
                    }
                    .start()
            }
        }

        mAdapter.apply {
            enableDragItem(mItemTouchHelper, R.id.parent, true)
        }

        mAdapter.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                // The "add" tile is taken out while a drag runs so photos cannot be dropped after
                // it or move it; mHasAdd records whether it was present.
                mHasAdd = false
                val size = mImageList.size
                for (i in 0 until size) {
                    if ("add".equals(mImageList[i], ignoreCase = true)) {
                        mHasAdd = true
                        mAdapter.remove(i)
                    }
                }
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int
            ) {
            }

            // Putting "add" back with addData places it at the end, so the picker tile stays last
            // whatever order the drag produced.
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                if (mHasAdd) {
                    mAdapter.addData("add")
                }
            }
        })
        mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mRecyclerView.adapter = mAdapter
        // Fetches the product for this circle; the result is needed by saveLongImage and, when
        // room remains, triggers creation of the poster tile.
        loadProductDetail(mCircle.leId)
        mBinding.textView16.setOnClickListener { onClick(it) }
        mBinding.textView17.setOnClickListener { onClick(it) }
        mBinding.tvCopyText.setOnClickListener { onClick(it) }
    }

    private fun loadProductDetail(tid: Long) {
        showDialog("加载中...")
        // Non-type-1 circles load through goodsInfo keyed by "gid", and type 1 through
        // subGoodsInfo keyed by "id"; both retry with RetryFunction and are bound to the activity
        // lifecycle.
        if (mCircle.type != 1) {
            val field: MutableMap<String, Any> = FieldConfig.constructAPIParams()
            field["gid"] = tid
            ApiLoader.Request().goodsInfo(field)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryFunction())
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe(
                    { result: Result<Product> ->
                        if (result.errCode == FieldConfig.CODE_SUCCESS) {
                            mProduct = result.data!!
                            // A poster is made only if a slot is free: fewer than nine entries, or
                            // nine whose last is the "add" tile, meaning at most eight photos;
                            // otherwise the loading dialog just closes.
                            if (mImageList.size < 9 || mImageList.size == 9 && "add".equals(mImageList[8], ignoreCase = true)) {
                                createPoster()
                            } else {
                                dismissDialog()
                            }
                        } else {
                            dismissDialog()
                            ToastUtils.showShort(result.errMsg)
                        }
                    }
                ) { throwable: Throwable ->
                    dismissDialog()
                    ToastUtils.showShort(R.string.error_network)
                    LogUtils.printStackTrace(
                        throwable
                    )
                }
        } else {
            val field: MutableMap<String, Any> = FieldConfig.constructAPIParams()
            field["id"] = tid
            ApiLoader.Request().subGoodsInfo(field)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryFunction())
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe(
                    { result: Result<SubProductData> ->
                        if (result.requestSuccess()) {
                            // subGoodsInfo wraps the product, so promotion, coupon, group-buy
                            // times and the server time are copied from the wrapper onto mProduct,
                            // and its own id is stored as mParentId.
                            mProduct = result.data.realData as Product
                            mProduct.promotion = result.data.promotion
                            mProduct.mParentId = mProduct.id
                            mProduct.sysTime = result.sysTime
                            mProduct.couponTitle = result.data.couponTitle
                            mProduct.coupon = result.data.coupon
                            mProduct.reverseCoupon = result.data.reverseCoupon
                            mProduct.groupBeginTime = result.data.groupBeginTime
                            mProduct.groupEndTime = result.data.groupEndTime

                            // The negation of the room check in the other branch: more than nine
                            // entries, or nine with a photo in the last slot, leaves no space for
                            // a poster.
                            if (mImageList.size > 9 || mImageList.size == 9 && !"add".equals(
                                    mImageList[8], ignoreCase = true
                                )
                            ) {
                                dismissDialog()
                                return@subscribe
                            }
                            createPoster()
                        } else {
                            dismissDialog()
                            ToastUtils.showShort(result.errMsg)
                        }
                    }
                ) { throwable: Throwable? ->
                    ToastUtils.showShort(R.string.error_network)
                    dismissDialog()
                }
        }

    }

    /**
     * Requests the store for the current tmn id and continues only when errCode is success; the
     * store data itself is not read here. Every path ends by dismissing the loading dialog.
     */
    private fun createPoster() {
        val tmnId = AccountManager.getTmnId()
        val field: MutableMap<String, Any> = FieldConfig.constructAPIParams()
        field["tmn"] = tmnId
        ApiLoader.Request().getStoreByTmnV2(field)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({ storeResult: Result<StoreV2> ->
                if (storeResult.errCode == FieldConfig.CODE_SUCCESS) {
                    // lifecycleScope cancels this coroutine when the activity is destroyed; the
                    // 250-pixel QR code of mShareUrl with the logo is built on Dispatchers.IO, and
                    // the adapter is updated back on the main thread.
                    lifecycleScope.launch {
                        // 生成分享海报，插入到"add"之前
                        mPosterBitmap = withContext(Dispatchers.IO) {
                            QRCodeUtils.createQRCodeWithLogo(
                                mShareUrl, 250, BitmapFactory.decodeResource(
                                    resources, R.drawable.ic_logo_qr
                                )
                            )
                        }
                        if (mPosterBitmap != null) {
                            // "poster" goes in just before the last entry, the "add" tile; 8
                            // photos plus "add" become 10 entries, so the trailing "add" is
                            // removed to leave 8 photos plus the poster. With 3 photos plus "add"
                            // the result is 5 entries with "add" still last.
                            mAdapter.addData(mImageList.size - 1, "poster")
                            if (mImageList.size > 9) mAdapter.remove(mImageList.size - 1)
                        }
                        dismissDialog()
                    }
                } else {
                    dismissDialog()
                }
            }
            ) { throwable: Throwable ->
                dismissDialog()
                LogUtils.printStackTrace(throwable)
            }
    }

    /**
     * Routes the three bottom buttons: save all tiles, open the share sheet, or copy the post
     * text.
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.textView16 -> {
                download()
            }

            R.id.textView17 -> showShareDialog()
            R.id.tv_copy_text -> {
                ToastUtils.showShort("文字已复制")
                // trim with it <= ' ' strips spaces and control characters from both ends before
                // copying the displayed post text.
                SystemUtil.copyContent(this, mBinding.textView19.text.toString().trim { it <= ' ' })
            }
        }
    }

    private fun showShareDialog() {
        // The share dialog and its listener are built on the first call and reused afterwards;
        // each option dismisses the dialog before acting.
        if (mMaterialShareDialog == null) {
            mMaterialShareDialog = MaterialShareDialog(this)
            mMaterialShareDialog!!.setOnShareListener(object : MaterialShareDialog.OnShareListener {
                override fun weChatFried() {
                    mMaterialShareDialog!!.dismiss()
                    shareFromType(WeChat.Type.SESSIONS)
                }

                override fun weChatCircle() {
                    mMaterialShareDialog!!.dismiss()
                    shareFromType(WeChat.Type.TIMELINE)
                }

                override fun shareMutiImage() {
                    mMaterialShareDialog!!.dismiss()
                    download()
                }

                override fun createLongPoster() {
                    mMaterialShareDialog!!.dismiss()
                    saveLongImage()
                }
            })
            mMaterialShareDialog!!.setTrackProductId(mCircle.leId)
        }
        mMaterialShareDialog!!.show()
    }

    /**
     * Shares a goods-share web page keyed by the circle's objectId and the tmn id, with the
     * circle's title and content and a bundled logo; the type picks chat (SESSIONS) or moments
     * (TIMELINE).
     */
    private fun shareFromType(type: WeChat.Type) {
        //分享
        val params: MutableMap<String, String> = HashMap()
        params["pmId"] = "" + mCircle.objectId
        params["tmn"] = "" + AccountManager.getTmnId()
        val uri = UriUtils.buildUriWithCustomParams("wx/goods-share.html", params).toString()
        val wechat = WeChat.getInstance(this)
        wechat.shareWeb(
            BitmapFactory.decodeResource(
                resources, R.drawable.ic_share_logo
            ), uri, mCircle.title, mCircle.content, type
        )
    }

    /**
     * Runs only after write storage permission is granted; a refusal only shows a toast. Each
     * entry starts its own save, and every completion path of the started saves calls
     * sendDownSuccessMsg, which fires the final dialog when the count is reached.
     */
    private fun download() {
        PermissionUtils.checkWriteExternalStoragePermission(this, {
            // A list holding just the "add" tile has nothing to save, so the user is asked to add
            // at least one image.
            if (mImageList.size == 1 && "add".equals(mImageList[0], ignoreCase = true)) {
                ToastUtils.showShort("请至少添加一张图片")
                return@checkWriteExternalStoragePermission
            }
            mShareUriList.clear()
            mDownloadCount = 0
            showDialog("正在保存")
            // Saves run concurrently and may finish in any order; each FileIndex carries index so
            // a saved file can be matched to its grid position.
            for (index in 0 until mImageList.size) {
                val entry = mImageList[index]
                // Renders layout_material_share off screen with a 250-pixel QR code of mShareUrl,
                // draws it into a 300dp by 300dp bitmap, compresses it and saves it to the album.
                if ("logo".equals(entry, ignoreCase = true)) {

                    Observable.create<FileIndex> { emitter: ObservableEmitter<FileIndex> ->
                        val view = View.inflate(
                            this@MaterialShareActivity, R.layout.layout_material_share, null
                        )
                        val imageCode = view.findViewById<ImageView>(R.id.image_code)
                        val bitmap = QRCodeUtils.createQRCodeWithLogo(
                            mShareUrl, 250, BitmapFactory.decodeResource(
                                resources, R.drawable.ic_logo_qr
                            )
                        )
                        if (bitmap != null) imageCode.setImageBitmap(bitmap)
                        val compressImage = BitmapUtils.compressImage(
                            BitmapUtils.createBitmapFromView(
                                view,
                                SystemUtil.dp2px(
                                    this@MaterialShareActivity,
                                    300f
                                ).toInt(),
                                SystemUtil.dp2px(this@MaterialShareActivity, 300f).toInt()
                            )
                        )
                        if (compressImage != null) {
                            val file = compressImage.save2Album()
                            emitter.onNext(FileIndex(file, index))
                        }
                        emitter.onComplete()
                    }.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(RxUtils.bindLifeCycle(this@MaterialShareActivity))
                        .subscribe({ fileIndex: FileIndex? ->
                            sendDownSuccessMsg()
                        }
                        ) { throwable: Throwable? ->
                            sendDownSuccessMsg()
                            LogUtils.printStackTrace(throwable)
                        }

                } else if (entry.startsWith("path&")) {
                    Observable.create<FileIndex> { emitter: ObservableEmitter<FileIndex> ->
                        try {
                            // Drops the five-character "path&" prefix that the album picker branch
                            // added, leaving the absolute file path.
                            val path = entry.substring(5, entry.length)
                            val bitmap = BitmapFactory.decodeFile(path)
                            val savedFile = bitmap.save2Album()
                            LogUtils.d("dev", "o:$path new:${savedFile?.absolutePath}")
                            emitter.onNext(FileIndex(savedFile, index))
                            emitter.onComplete()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            emitter.onError(e)
                        }
                    }.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(RxUtils.bindLifeCycle(this@MaterialShareActivity))
                        .subscribe({ fileIndex: FileIndex ->
                            sendDownSuccessMsg()
                        }
                        ) { throwable: Throwable? ->
                            sendDownSuccessMsg()
                            LogUtils.printStackTrace(throwable)
                        }
                } else if ("poster".equals(entry, ignoreCase = true)) {
                    Observable.create<FileIndex> { emitter: ObservableEmitter<FileIndex> ->
                        try {
                            // Writes the QR bitmap from createPoster; when that bitmap is null the
                            // emitted FileIndex holds a file with an empty path.
                            val file = mPosterBitmap?.save2Album()
                            val path = file?.path
                            emitter.onNext(FileIndex(File(path ?: ""), index))
                            emitter.onComplete()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            LogUtils.printStackTrace(e)
                        }

                    }.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(RxUtils.bindLifeCycle(this@MaterialShareActivity))
                        .subscribe({
                            sendDownSuccessMsg()
                        }
                        ) { throwable: Throwable? ->
                            sendDownSuccessMsg()
                            LogUtils.printStackTrace(throwable)
                        }
                } else if (!"add".equals(entry, ignoreCase = true)) {
                    // Any other entry that is not the "add" tile is treated as a remote image key,
                    // resolved by ImageLoaderHelper and loaded with Glide; both the ready and
                    // failed callbacks count toward completion.
                    Glide.with(this@MaterialShareActivity).asBitmap()
                        .load(ImageLoaderHelper.getImageUrl(entry))
                        .error(R.drawable.default_image_loading)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                resource.save2Album()?.let {
                                    mShareUriList.add(FileIndex(it, index))
                                }
                                sendDownSuccessMsg()
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                sendDownSuccessMsg()
                            }
                        })
                }
            }
        }) {
            ToastUtils.showShort("权限申请失败无法完成保存")
        }
    }

    /**
     * The expected total excludes the "add" tile. Below nine entries the last one is "add", so
     * size - 1 saves are awaited; at nine entries it is 8 when the last is "add", else 9. Example:
     * 3 photos, poster and "add" make 5 entries, so the dialog shows after the fourth save.
     * Because && binds tighter than ||, the two cases are tested separately.
     */
    internal fun sendDownSuccessMsg() {
        mDownloadCount++
        if (mDownloadCount == mImageList.size - 1 && mImageList.size < 9 ||
            mImageList.size == 9 && mDownloadCount == (if (mImageList[8].equals(
                    "add",
                    ignoreCase = true
                )
            ) 8 else 9)
        ) {
            LogUtils.d("dev", "下载图片数：$mDownloadCount")
            dismissDialog()
            showShareCircleDialog()
        }
    }

    private fun showShareCircleDialog() {
        // The text is copied again here so the first line of the completion message holds true for
        // both the download and long-poster flows.
        val copyContent = mBinding.textView19.text.toString().trim { it <= ' ' }
        SystemUtil.copyContent(this, copyContent)

        val spannableStr = SpannableString("[完成] 文字已自动复制\n[完成] 图片已下载至手机")
        val drawable: Drawable = resources.getDrawable(R.drawable.ic_tick)
        drawable.setBounds(
            0,
            0,
            SystemUtil.dp2px(this, 16f).toInt(),
            SystemUtil.dp2px(this, 16f).toInt()
        )
        // Two separate ImageSpan objects are needed because setting one span object a second time
        // on the same Spannable moves it instead of adding a copy.
        val icon1 = ImageSpan(drawable)
        val icon2 = ImageSpan(drawable)
        spannableStr.setSpan(icon1, 0, "[完成]".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The second tick covers the "[完成]" that opens the second line: it starts right after the
        // first line and its newline and ends "[完成]".length characters later.
        spannableStr.setSpan(
            icon2,
            "[完成] 文字已自动复制\n".length,
            "[完成] 文字已自动复制\n[完成]".length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Confirming calls WeChat.getWechatApi; cancel only closes the dialog.
        MSStepDialog.Builder(this)
            .setTitleImage(R.drawable.ic_cicle_text)
            .setMessage(spannableStr)
            .setConfirmText("打开朋友圈")
            .setConfirmListener { _, _ ->
                WeChat.getWechatApi(this)
            }
            .setCancelListener { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Needs the circle's items and a loaded mProduct; if either is missing the method returns
     * without any message.
     */
    private fun saveLongImage() {
        if (mCircle.items == null || mCircle.items.isEmpty()) return
        if (!::mProduct.isInitialized) return
        showDialog("生成长图中...")
        // Clearing disposes any long-poster job still running, so a repeated tap does not produce
        // two images at once.
        mCompositeDisposable!!.clear()
        val view = View.inflate(this, R.layout.layout_long_poster, null)
        val tv_name = view.findViewById<TextView>(R.id.tv_name)
        tv_name.text = mProduct.name
        val textView_free_price = view.findViewById<TextView>(R.id.textView_free_price)
        textView_free_price.text = FormatUtils.getPrice(this, mProduct.freePrice)
        val textView_market_price = view.findViewById<TextView>(R.id.textView_market_price)
        val info = FormatUtils.getPrice(this, mProduct.marketPrice)
        val span = SpannableString(info)
        // The strikethrough starts at index 1, leaving the first character of the formatted market
        // price unstruck.
        span.setSpan(
            StrikethroughSpan(),
            1,
            span.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView_market_price.text = span
        val ll_image_container =
            view.findViewById<LinearLayout>(R.id.ll_image_container) //商品图
        // Runs on the io scheduler because Glide's FutureTarget.get blocks until the image loads,
        // and Glide refuses that call on the main thread.
        val disposable1 = Observable.create<Int> { emitter: ObservableEmitter<Int> ->
            for (index in 0 until mCircle.items.size) {
                val item = mCircle.items[index]
                val imageView = ImageView(this@MaterialShareActivity)
                val target = Glide.with(this@MaterialShareActivity)
                    .asBitmap()
                    .load(ImageLoaderHelper.getImageUrl(item, 640))
                    .fitCenter()
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                var get: Bitmap? = null
                try {
                    // A failed or interrupted load leaves get null, so that item is skipped and
                    // the poster simply has one image fewer.
                    get = target.get()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                if (get != null) {
                    val ratio = get.height.toFloat() / get.width.toFloat()
                    imageView.measure(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // Each image spans the screen width minus 16dp on each side, and its height
                    // keeps the source aspect ratio; on a 1080-pixel screen at density 3, width is
                    // 1080 - 96 = 984, and an 800x1200 image gives ratio 1.5 and height 1476.
                    val width = (DeviceUtil.getDisplayWidth(this@MaterialShareActivity) - DeviceUtil.dpToPx(
                        16f,
                        this@MaterialShareActivity
                    ) * 2)
                    LogUtils.e("dev", "width:" + width)
                    val height: Int = (width * ratio).toInt()
                    LogUtils.e("dev", "height:" + height)
                    val layoutParams = LinearLayout.LayoutParams(
                        width,
                        height
                    )
                    // Every image except the last gets a 16dp bottom margin, so the gap appears
                    // only between images.
                    if (index != mCircle.items.size - 1) {
                        layoutParams.setMargins(
                            0,
                            0,
                            0,
                            DeviceUtil.dpToPx(16f, this@MaterialShareActivity).toInt()
                        )
                    }
                    imageView.layoutParams = layoutParams
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    imageView.setImageBitmap(get)
                    ll_image_container.addView(imageView)
                }
            }
            // Emits the item count only to signal completion; the zip below ignores the value.
            emitter.onNext(mCircle.items.size)
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())

        val tv_title = view.findViewById<TextView>(R.id.tv_title)
        tv_title.text = mCircle.title
        val tv_content = view.findViewById<TextView>(R.id.tv_content)
        tv_content.text = mCircle.content
        // The QR code here is 700 pixels and its page is chosen by mProduct.isOnionProduct, not by
        // circle type as mShareUrl is, with the same leId and tmn parameters.
        val disposable2 = Observable.create<Bitmap> { emitter: ObservableEmitter<Bitmap> ->
            val url =
                if (mProduct.isOnionProduct) ApiLoader.BASE_URL + "wx/goods-details.html?id=" + mCircle.leId + "&tmn=" + AccountManager.getTmnId() else ApiLoader.BASE_URL + "wx/foreign-detail.html?id=" + mCircle.leId + "&tmn=" + AccountManager.getTmnId()
            val qrCode =
                QRCodeUtils.createQRCodeWithLogo(
                    url,
                    700,
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.ic_logo_qr
                    )
                )
            emitter.onNext(qrCode)
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())
        val tv_qr_code = view.findViewById<TextView>(R.id.tv_qr_code)
        // A tmn id of 1 gets long_poster_message2 alone; any other id gets long_poster_message
        // followed by the saved store code.
        tv_qr_code.text = if (AccountManager.getTmnId() == 1L) {
            SpannableString(
                getString(R.string.long_poster_message2)
            )
        } else {
            SpannableString(
                getString(R.string.long_poster_message) + AppKeeper.readStoreCode()
            )
        }

        val iv_qr_code_image = view.findViewById<ImageView>(R.id.iv_qr_code_image)
        // zip waits for both the image list and the QR code before rendering; the combiner puts
        // the QR bitmap into the poster's image view and passes it on.
        val disposable = Observable.zip(disposable1, disposable2,
            object : BiFunction<Int, Bitmap, Bitmap> {
                override fun apply(t1: Int, t2: Bitmap): Bitmap {
                    iv_qr_code_image.setImageBitmap(t2)
                    return t2!!
                }
            }).subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // 将长图布局绘制成图片
                val posterWidth = DeviceUtil.getDisplayWidth(this)
                // An exact width with an unspecified height lets the layout grow to fit all images
                // and text, and the measured height then sizes the bitmap that is drawn and saved.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(posterWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                BitmapUtils.createBitmapFromView(view, posterWidth, view.measuredHeight)
                    ?.save2Album()

                dismissDialog()
                showShareCircleDialog()
            }) { throwable: Throwable ->
                dismissDialog()
                LogUtils.printStackTrace(throwable)
            }
        // Tracking the disposable lets a later saveLongImage call or onDestroy cancel this work.
        mCompositeDisposable!!.add(disposable)
    }

    /**
     * One ProgressDialog is created on first use and reused, so repeated calls only change its
     * message; it does not close on an outside touch.
     */
    fun showDialog(msg: String) {
        if (mDialog == null) {
            mDialog = ProgressDialog(this)
            mDialog!!.setCanceledOnTouchOutside(false)
        }
        mDialog!!.setMessage(msg)
        mDialog!!.show()
    }

    /**
     * Does nothing when no dialog has been created or it is already hidden, so every completion
     * and error path can call it.
     */
    fun dismissDialog() {
        if (mDialog != null) {
            if (mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }
    }

    /**
     * clear stops any pending long-poster work, and dispose then refuses any later additions.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mCompositeDisposable != null) {
            mCompositeDisposable!!.clear()
            mCompositeDisposable!!.dispose()
        }
    }

    /**
     * Supplies the layout's OToolbar to OBaseActivity.
     */
    override fun onBindToolbar(): OToolbar = findViewById(R.id.oToolbar)

}
