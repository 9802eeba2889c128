/*
 * Abstract screen that builds a product poster. It loads store and product data through
 * ProductPosterViewModel, lets the user pick up to six main or SKU pictures laid out in a matching
 * grid, then switches to a preview mode where the poster container is drawn into a bitmap to save
 * to the album or share to WeChat. onCreate reads the product id and the foreign flag from the
 * intent, builds views and listeners, registers LiveData observers and only then starts loading;
 * the product observer fills pictures, sale point, share code and the subclass price area. The
 * order of mSelectedStack decides both the grid slot of each picture and the number shown on its
 * list item. Subclasses must supply setPriceData and may override isGroupProduct and
 * isShowMiniCode.
 */
package com.seldavex.onion.mvvm.poster

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityCreateProductPosterBinding
import com.seldavex.onion.models.bean.Specs
import com.seldavex.onion.models.bean.StoreV2
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.poster.adapter.PosterPictureAdapter
import com.seldavex.onion.mvvm.poster.bean.PosterImgSelectedData
import com.seldavex.onion.mvvm.poster.strategy.IPriceStrategy
import com.seldavex.onion.mvvm.poster.viewmodel.ProductPosterViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.ProductPosterDecorator
import com.seldavex.onion.utils.ProductUIKt
import com.seldavex.onion.utils.QRCodeUtils
import com.seldavex.onion.utils.extra.getScreenWidthPx
import com.seldavex.onion.utils.extra.image.save2Album
import unnamed.base64toBitmap

import java.util.Stack

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * Holds the design/preview state, the picture selection and the two picture lists; subclasses only
 * add price rendering on top of the shared layout binding.
 */
abstract class BaseProductPosterActivity : OBaseActivity() {
    protected val mBinding by lazy { ActivityCreateProductPosterBinding.inflate(layoutInflater) }
    protected lateinit var mViewModel: ProductPosterViewModel
    /**
     * Selected pictures in selection order, bottom first; java.util.Stack iterates from the
     * bottom, so index i holds the picture in grid slot i+1 and whose selectedNum is i+1.
     */
    private val mSelectedStack = Stack<PosterImgSelectedData>()
    /**
     * Scratch stack used only inside reorder to park the pictures above the one being removed; it
     * is empty again when reorder returns.
     */
    private val mSelectedStackTem = Stack<PosterImgSelectedData>()
    /**
     * Main-picture and SKU-picture lists use separate adapters, but both route clicks to
     * refreshGridMode, so a selection can mix pictures from the two lists.
     */
    private val mAdapterMain by lazy { PosterPictureAdapter(true) }
    private val mAdapterSku by lazy { PosterPictureAdapter(false) }
    /**
     * True while the user is picking pictures, false in the share preview; backPress reads it to
     * decide between leaving and returning to design mode.
     */
    private var mIsDesignMode = true
    private var mIsForeign = false

    /**
     * Intent extra keys; the product id is read as a Long with -1 meaning no product.
     */
    protected companion object {
        const val EXTRA_PRODUCT_ID = "product_id"

        /**
         * 是否是海外购
         */
        const val EXTRA_IS_FOREIGN = "is_Foreign"
    }

    override fun onBindToolbar(): OToolbar {
        return mBinding.oToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mViewModel = ViewModelProvider(this).get(ProductPosterViewModel::class.java)
        // With the -1 default, initData loads only the store info and no product detail.
        val productId = intent.getLongExtra(EXTRA_PRODUCT_ID, -1)
        mIsForeign = intent.getBooleanExtra(EXTRA_IS_FOREIGN, false)

        // mIsForeign must already be set here, because initView runs showDesignModeUI, which reads
        // the field for the tab group visibility.
        initView(mIsForeign)
        setClickListener()
        initObserver()
        initData(mIsForeign, productId)
    }

    /**
     * Group products use the group detail page and groupId for the mini code, and the
     * goods-details URL for the QR code.
     */
    protected open fun isGroupProduct(): Boolean {
        return false
    }

    /**
     * When true the code image comes from the ViewModel as a mini code; otherwise a QR code is
     * generated locally in setQRCode.
     */
    open fun isShowMiniCode(): Boolean {
        return false
    }

    /**
     * 从 mSelectedStack 中微调所选择图片顺序
     */
    fun reorder(selectedNum: Int) {
        // Removes the entry whose selectedNum matches while keeping the others in order. Example:
        // stack A1,B2,C3 and reorder(2): C is moved to the scratch stack, B is found and popped, C
        // is pushed back, leaving A,C. An entry with that number must be present, or peek on the
        // emptied stack throws EmptyStackException; recursion depth is bounded by the six-picture
        // limit.
        if (mSelectedStack.peek().selectedNum != selectedNum) {
            mSelectedStackTem.push(mSelectedStack.pop())
            // 递归调用
            this.reorder(selectedNum)
        } else {
            // Drops the matching entry, then the loop restores the parked entries in their
            // original relative order, because the scratch stack reverses them a second time.
            mSelectedStack.pop()
            while (!mSelectedStackTem.empty()) {
                mSelectedStack.push(mSelectedStackTem.pop())
            }
        }
    }

    private fun initData(isForeign: Boolean, productId: Long) {
        // Store info is requested on every start, since the nickname observer depends on it even
        // when no product id was passed.
        mViewModel.loadStoreInfo()
        if (productId != -1L) getProductData(isForeign, productId)
    }

    private fun fetchMiniCode(product: Product) {
        // Mini program page chosen by product kind: group pages first, then the foreign detail
        // page, otherwise the normal detail page.
        var path = if (isGroupProduct()) {
            "packOne/pages/groupGoodsDetails/groupGoodsDetails"
        } else if (product.isForeignProduct) {
            "pages/foreignDetail/foreignDetail"
        } else {
            "pages/detail/detail"
        }
        val id = if (isGroupProduct()) {
            product.groupId
        } else {
            product.id
        }
        // The requested code size is the QR view's current width in pixels; the result comes back
        // through the miniCode observer.
        mViewModel.fetchMiniCode(path, id, mBinding.ivQRCode.width)
    }

    private fun getProductData(isForeign: Boolean, productId: Long) {
        // The foreign flag from the intent, not the product itself, picks which ViewModel loader
        // is used.
        if (!isForeign) {
            mViewModel.getProductDetail(productId)
        } else {
            mViewModel.getSubGoodsInfo(productId)
        }
    }

    private fun initView(isForeign: Boolean) {
        setAvatar()
        showDesignModeUI()
        mBinding.oToolbar.setAsUp(true) { backPress() }
        // The main/SKU tab switch appears only for foreign goods, and the border image only for
        // non-foreign goods.
        mBinding.radioGroup.visibility = if (isForeign) View.VISIBLE else View.GONE
        mBinding.ivBorderAbility.visibility = if (isForeign) View.GONE else View.VISIBLE
    }

    private fun initObserver() {
        mViewModel.errorCode.observe(this) {
            // Only error code -1 is handled here: the login check runs and the screen closes;
            // other codes are ignored.
            if (it == -1) {
                AccountManager.checkLoginInvaild(this, it, true)
                finish()
            }
        }
        mViewModel.store.observe(this) {
            setNickName(it)
        }
        // SKU pictures are built first, then the shared info, which includes main pictures and the
        // share code, and last the subclass price area.
        mViewModel.product.observe(this) {
            val specs = it.leSpecs
            if (specs != null) {
                initSkuImg(specs)
            }
            initCommonInfo(it)
            setPriceData(it)
        }
        mViewModel.miniCode.observe(this) {
            // The mini code arrives as a base64 string and is decoded into the QR image view.
            mBinding.ivQRCode.setImageBitmap(it.base64toBitmap())
        }
    }

    abstract fun setPriceData(product: Product)

    /**
     * 初始化点击事件
     */
    private fun setClickListener() {
        mBinding.tvWechatFriend.onClick {
            share(WeChat.Type.SESSIONS)
        }
        mBinding.tvWechatCircle.onClick {
            share(WeChat.Type.TIMELINE)
        }
        mBinding.tvCreatePoster.onClick {
            showPreviewModeUI()
        }
        mBinding.tvDownLoadPoster.onClick {
            // The loading dialog is shown before the poster is drawn and dismissed after
            // save2Album returns; the callback's non-null result is treated as a successful save.
            lifecycleScope.launch(Dispatchers.Main) {
                mOLoadingDialog.setMessage(R.string.dialog_msg_saving)
                mOLoadingDialog.show()
                createPosterBitmap().save2Album(this@BaseProductPosterActivity) {
                    if (it != null) {
                        Toast.makeText(this@BaseProductPosterActivity, R.string.toast_save_success, Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this@BaseProductPosterActivity, R.string.toast_save_failed, Toast.LENGTH_SHORT).show()
                    }
                }
                mOLoadingDialog.dismiss()
            }
        }
        // Checked means the main list is shown with a bold main tab; unchecked shows the SKU list
        // with a bold SKU tab.
        mBinding.cbTabProductMain.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.cbTabProductMain.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.cbTabProductSku.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding.rvProductMain.visibility = View.VISIBLE
                mBinding.rvProductSku.visibility = View.GONE
            } else {
                mBinding.cbTabProductMain.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding.cbTabProductSku.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.rvProductMain.visibility = View.GONE
                mBinding.rvProductSku.visibility = View.VISIBLE
            }
        }
    }

    private fun initMainImg(product: Product) {
        //主商品图片
        val itemImages = product.goodsPics
        // A null picture list leaves the main list untouched; an empty one hides it.
        if (itemImages != null) {
            val count = itemImages.size
            val mainGoodPicBeans = ArrayList<PosterImgSelectedData>()

            for (index in 0 until count) {
                val url = itemImages[index].picUrl
                // The first picture starts selected as number 1 and is shown in the single-picture
                // slot at once; every other picture starts at -1, meaning unselected. Example:
                // three pictures give selectedNum 1, -1, -1.
                val posterImgSelectedData: PosterImgSelectedData = if (index == 0) {
                    Glide.with(this).load(ImageLoaderHelper.getImageUrl(url)).into(mBinding.include.iv11)
                    PosterImgSelectedData(url, index, true, 1, "")
                } else {
                    PosterImgSelectedData(url, index, true, -1, "")
                }

                if (index == 0) {
                    // Only the first picture is seeded into the selection, so the grid starts in
                    // one-picture mode.
                    mSelectedStack.push(posterImgSelectedData)
                }
                mainGoodPicBeans.add(posterImgSelectedData)
            }
            if (mainGoodPicBeans.isEmpty()) {
                mBinding.rvProductMain.visibility = View.GONE
            } else {
                mAdapterMain.setNewData(mainGoodPicBeans)
                mAdapterMain.setOnItemClickListener(object : PosterPictureAdapter.OnItemClickListener {
                    override fun onClick(position: Int, item: PosterImgSelectedData) {
                        refreshGridMode(item, position)
                    }
                })
                mBinding.rvProductMain.adapter = mAdapterMain
                mBinding.rvProductMain.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                mBinding.rvProductMain.addItemDecoration(ProductPosterDecorator())
                (mBinding.rvProductMain.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
        }
    }

    private fun initSalePoint(product: Product) {
        if (!product.salePoint.isNullOrEmpty()) {
            mBinding.tvSalePoint.text = product.salePoint
            mBinding.tvSalePoint.visibility = View.VISIBLE
        }
    }

    protected fun initSkuImg(leSpecs: List<Specs>) {
        // With no SKUs the tab group is hidden, leaving only the main list reachable.
        if (leSpecs.isEmpty()) {
            mBinding.radioGroup.visibility = View.GONE
        } else {
            //sku图片
            val skuCount = leSpecs.size
            val skuGoodPicBeans = ArrayList<PosterImgSelectedData>()
            for (index in 0 until skuCount) {
                val skuUrl = leSpecs[index].mainPicUrl
                val stringBuffer = StringBuffer()
                val specList = leSpecs[index].specList
                for (spec in specList) {
                    // The label joins spec names, each followed by a space, e.g. names Red and L
                    // give "Red L ".
                    stringBuffer.append(spec.name).append(" ")
                }
                val attrValueS = stringBuffer.toString()
                // SKU pictures all start unselected (-1) and record their index in the SKU list so
                // refreshGridMode can find them in mAdapterSku.
                val posterImgSelectedData = PosterImgSelectedData(skuUrl, index, false, -1, attrValueS)
                skuGoodPicBeans.add(posterImgSelectedData)
            }
            mAdapterSku.setNewData(skuGoodPicBeans)
            mAdapterSku.setOnItemClickListener(object : PosterPictureAdapter.OnItemClickListener {
                override fun onClick(position: Int, item: PosterImgSelectedData) {
                    refreshGridMode(item, position)
                }
            })
            mBinding.rvProductSku.addItemDecoration(ProductPosterDecorator())
            (mBinding.rvProductSku.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBinding.rvProductSku.adapter = mAdapterSku
            mBinding.rvProductSku.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * 设置邀请码和二维码
     */
    private fun setShareInfo(product: Product) {
        //邀请码
        mBinding.tvInviteCode.text = AppKeeper.readStoreCode()
        // Exactly one code source is used per product: the ViewModel mini code or the locally
        // generated QR code.
        if (isShowMiniCode()) {
            fetchMiniCode(product)
        } else {
            setQRCode(product)
        }
        // For any terminal id other than 1 the invite tip is filled with an empty argument; for id
        // 1 the step icons and tips become INVISIBLE, keeping their space in the layout.
        if (AccountManager.getTmnId() != 1L) {
            mBinding.tvInviteCodeTips.text = String.format(getString(R.string.poster_invite_code_input), "")
        } else {
            mBinding.ivStep1.visibility = View.INVISIBLE
            mBinding.tvStep1.visibility = View.INVISIBLE
            mBinding.ivStep2.visibility = View.INVISIBLE
            mBinding.tvStep2.visibility = View.INVISIBLE
            mBinding.tvInviteCodeTips.visibility = View.INVISIBLE
        }
    }

    private fun setQRCode(product: Product) {
        // Group products and non-foreign products share the goods-details page; only non-group
        // foreign products use foreign-detail. Both URLs carry product.id, not groupId, plus the
        // terminal id.
        val url = if (isGroupProduct() || !product.isForeignProduct) {
            product.shareBaseUrl + "wx/goods-details.html?id=" + product.id + "&tmn=" + AccountManager.getTmnId()
        } else {
            product.shareBaseUrl + "wx/foreign-detail.html?id=" + product.id + "&tmn=" + AccountManager.getTmnId()
        }

        // The code is generated at the dp_64 dimension converted to pixels, with the app logo
        // decoded from resources.
        val bm = QRCodeUtils.createQRCodeWithLogo(url, resources.getDimension(R.dimen.dp_64).toInt(),
            BitmapFactory.decodeResource(resources, R.drawable.ic_logo_qr),
            true
        )
        mBinding.ivQRCode.setImageBitmap(bm)
    }

    private fun share(type: WeChat.Type) {
        // The toast appears before the bitmap is drawn, so the user gets feedback while the
        // capture and share run on the main thread.
        Toast.makeText(this, "正在分享海报...", Toast.LENGTH_SHORT).show()
        val bm = createPosterBitmap()
        // The bitmap's own dimensions are passed along with the image.
        WeChat.getInstance(this).shareImage(bm, type, bm.width, bm.height)
    }

    /**
     * Hides both picture lists and the tab group so the drawn poster contains only poster content,
     * and swaps the bottom bar for the share bar.
     */
    private fun showPreviewModeUI() {
        mIsDesignMode = false
        mBinding.clScrollChild.setBackgroundColor(Color.parseColor("#6232D4"))
        mBinding.radioGroup.visibility = View.GONE
        mBinding.rvProductMain.visibility = View.GONE
        mBinding.rvProductSku.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the bottom area's space, so the layout height does not
        // jump between modes.
        mBinding.flBottom.visibility = View.INVISIBLE
        mBinding.clBottom.visibility = View.VISIBLE
        title = "海报分享"
    }

    private fun showDesignModeUI() {
        mIsDesignMode = true
        mBinding.clScrollChild.setBackgroundColor(resources.getColor(R.color.transparent))
        // Only the list matching the checked tab is restored; preview mode hid both, so the other
        // stays hidden.
        mBinding.radioGroup.visibility = if (mIsForeign) View.VISIBLE else View.GONE
        if (mBinding.cbTabProductMain.isChecked) {
            mBinding.rvProductMain.visibility = View.VISIBLE
        } else {
            mBinding.rvProductSku.visibility = View.VISIBLE
        }
        mBinding.flBottom.visibility = View.VISIBLE
        mBinding.clBottom.visibility = View.INVISIBLE
        title = "生成海报"
    }

    override fun onBackPressedSupport() {
        backPress()
    }

    private fun backPress() {
        // Both the toolbar up arrow and the system back key route here, so back from preview
        // returns to design mode instead of closing.
        if (mIsDesignMode) {
            super.onBackPressedSupport()
            finish()
        } else {
            showDesignModeUI()
        }
    }

    private fun refreshGridMode(item: PosterImgSelectedData, position: Int) {
        if (mSelectedStack.contains(item)) {
            // The last selected picture cannot be removed, so the grid always shows at least one
            // picture.
            if (mSelectedStack.size == 1) {
                Toast.makeText(this, "至少选择1张图片", Toast.LENGTH_SHORT).show()
                return
            }
            // reorder uses the old number, so it must run before selectedNum is cleared.
            reorder(item.selectedNum) // 重构mSelectedStack顺序
            item.selectedNum = -1
            // 取消选中后更新List状态
            if (item.isMainPic) {
                // item.position is the index in the list the picture came from, set when that list
                // was built.
                val itemTem = mAdapterMain.data[item.position]
                itemTem.selectedNum = -1
            } else {
                val itemTem = mAdapterSku.data[item.position]
                itemTem.selectedNum = -1
            }
            // 重新写入mSelectedStack序号
            for (i in 0 until mSelectedStack.size) {
                val value = mSelectedStack[i]
                if (value.isMainPic) {
                    val itemTem = mAdapterMain.data[value.position]
                    itemTem.selectedNum = i + 1
                } else {
                    val itemTem = mAdapterSku.data[value.position]
                    itemTem.selectedNum = i + 1
                }
            }
            // Every number after the removed one may change, so both lists are refreshed in full.
            mAdapterMain.notifyDataSetChanged()
            mAdapterSku.notifyDataSetChanged()
        } else {
            // At most six pictures can be selected, matching the six grid layouts.
            if (mSelectedStack.size >= 6) {
                Toast.makeText(this, "最多选择6张图片", Toast.LENGTH_SHORT).show()
                return
            }
            mSelectedStack.push(item)
            // The new picture gets the next number, equal to the new stack size; no other number
            // changes, so only its row is refreshed.
            item.selectedNum = mSelectedStack.size
            if (item.isMainPic) {
                mAdapterMain.notifyItemChanged(position)
            } else {
                mAdapterSku.notifyItemChanged(position)
            }
        }
        // All grids are hidden first, then the one matching the selection count is shown, so
        // exactly one grid layout stays visible.
        hideAllPicMode()
        when (mSelectedStack.size) {
            1 -> showOnePicMode()
            2 -> showTwoPicMode()
            3 -> showThreePicMode()
            4 -> showFourPicMode()
            5 -> showFivePicMode()
            6 -> showSixPicMode()
        }
    }

    private fun setAvatar() {
        // The avatar view's current drawable is the placeholder, so the old image stays until the
        // new one loads.
        Glide.with(this).load(AccountManager.getAccount()?.memberHeadUrl)
            .placeholder(mBinding.ivAvatar.drawable)
            .dontAnimate()
            .into(mBinding.ivAvatar)
    }

    private fun setNickName(store: StoreV2) {
        // Owners get their member name, else the store's visit name, else this default; other
        // users get their member name or the default, never the store name.
        var result = "洋小葱"
        if (AccountManager.isOwner()) {
            val memberName = AccountManager.getAccount()?.memberName
            if (memberName.isNullOrBlank()) {
                // fall back
                if (!store.visitStoreName.isNullOrBlank()) {
                    result = store.visitStoreName
                }
            } else {
                result = memberName
            }
        } else {
            // fall back
            var substitute = result
            val user = AccountManager.getAccount()?.memberName
            if (!user.isNullOrBlank()) {
                substitute = user
            }
            result = substitute
        }
        mBinding.tvName.text = result
    }

    private fun showItemPic(showByPosition: (position: Int, url: String) -> Unit) {
        // Walks the stack bottom to top and passes 1-based grid slots with each picture URL.
        mSelectedStack.forEachIndexed { index, selectedData ->
            showByPosition(index + 1, selectedData.imgUrl)
        }
    }

    private fun showOnePicMode() {
        mBinding.include.iv11.visibility = View.VISIBLE
        // Each mode makes its grid visible, then fills slots; slots beyond the grid size are
        // ignored by the when.
        showItemPic { position, url ->
            when (position) {
                1 -> showPictureItem(url, mBinding.include.iv11)
            }
        }
    }

    private fun showTwoPicMode() {
        mBinding.include.clGrid2.visibility = View.VISIBLE
        showItemPic { position, url ->
            when (position) {
                1 -> showPictureItem(url, mBinding.include.iv21)
                2 -> showPictureItem(url, mBinding.include.iv22)
            }
        }
    }

    private fun showThreePicMode() {
        mBinding.include.clGrid3.visibility = View.VISIBLE
        showItemPic { position, url ->
            when (position) {
                1 -> showPictureItem(url, mBinding.include.iv31)
                2 -> showPictureItem(url, mBinding.include.iv32)
                3 -> showPictureItem(url, mBinding.include.iv33)
            }
        }
    }

    private fun showFourPicMode() {
        mBinding.include.clGrid4.visibility = View.VISIBLE
        showItemPic { position, url ->
            when (position) {
                1 -> showPictureItem(url, mBinding.include.iv41)
                2 -> showPictureItem(url, mBinding.include.iv42)
                3 -> showPictureItem(url, mBinding.include.iv43)
                4 -> showPictureItem(url, mBinding.include.iv44)
            }
        }
    }

    private fun showFivePicMode() {
        mBinding.include.clGrid5.visibility = View.VISIBLE
        showItemPic { position, url ->
            when (position) {
                1 -> showPictureItem(url, mBinding.include.iv51)
                2 -> showPictureItem(url, mBinding.include.iv52)
                3 -> showPictureItem(url, mBinding.include.iv53)
                4 -> showPictureItem(url, mBinding.include.iv54)
                5 -> showPictureItem(url, mBinding.include.iv55)
            }
        }
    }

    private fun showSixPicMode() {
        mBinding.include.clGrid6.visibility = View.VISIBLE
        showItemPic { position, url ->
            when (position) {
                1 -> showPictureItem(url, mBinding.include.iv61)
                2 -> showPictureItem(url, mBinding.include.iv62)
                3 -> showPictureItem(url, mBinding.include.iv63)
                4 -> showPictureItem(url, mBinding.include.iv64)
                5 -> showPictureItem(url, mBinding.include.iv65)
                6 -> showPictureItem(url, mBinding.include.iv66)
            }
        }

    }

    fun showPictureItem(picUrl: String, imageView: ImageView) {
        // The view's current drawable is used as placeholder so a slot keeps its previous picture
        // while loading; failures show the default loading image.
        Glide.with(this).load(ImageLoaderHelper.getImageUrl(picUrl))
            .placeholder(imageView.drawable)
            .error(R.drawable.default_image_loading)
            .into(imageView)
    }

    private fun hideAllPicMode() {
        mBinding.include.iv11.visibility = View.GONE
        mBinding.include.clGrid2.visibility = View.GONE
        mBinding.include.clGrid3.visibility = View.GONE
        mBinding.include.clGrid4.visibility = View.GONE
        mBinding.include.clGrid5.visibility = View.GONE
        mBinding.include.clGrid6.visibility = View.GONE
    }

    fun createPosterBitmap(): Bitmap {
        // Width is the screen width and height is the container's laid-out height; ARGB_8888 uses
        // 4 bytes per pixel, so 1080 by 3000 pixels takes about 13 MB.
        val bm = Bitmap.createBitmap(getScreenWidthPx(this), mBinding.clScrollChild.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bm)
        // Draws the container as currently displayed, so the result depends on which mode's views
        // are visible.
        mBinding.clScrollChild.draw(canvas)
        return bm
    }

    /**
     * Entry point for subclasses once they have a price strategy: name, activity text and country.
     */
    protected fun initCommonStrategyInfo(priceStrategy: IPriceStrategy) {
        setProductName(priceStrategy)
        setActivityInfo(priceStrategy)
        setCountryInfo(priceStrategy)
    }

    protected fun setProductName(strategy: IPriceStrategy) {
        // The block waits until the screen is resumed; the name is computed on the IO dispatcher
        // and set back on the main dispatcher.
        lifecycleScope.launchWhenResumed {
            val name = withContext(Dispatchers.IO) { strategy.getProductName() }
            mBinding.tvProductName.text = name
        }
    }

    protected fun setActivityInfo(strategy: IPriceStrategy) {
        // Shown only for non-empty text; nothing here hides it again if a later strategy returns
        // empty.
        if (strategy.getActivityInfo().isNotEmpty()) {
            mBinding.tvActivityInfo.text = strategy.getActivityInfo()
            mBinding.tvActivityInfo.visibility = View.VISIBLE
        }
    }

    protected fun setCountryInfo(strategy: IPriceStrategy) {
        mBinding.tvCountry.text = strategy.getCountryName()
        mBinding.flCountry.visibility = if (strategy.needShowCountry()) View.VISIBLE else View.GONE
        // The flag is loaded with the application context, so the request is not bound to this
        // screen's lifecycle; 160 is passed to the URL helper and the image cross-fades over 500
        // ms.
        Glide.with(MSOnionApp.getInstance())
            .load(ImageLoaderHelper.getImageUrl(strategy.getFlagUrl(), 160))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fitCenter()
            .transition(DrawableTransitionOptions.withCrossFade(500))
            .into(mBinding.ivCountry)
    }

    protected fun initCommonInfo(product: Product) {
        // Main pictures come first because they seed the selection stack with the first main
        // picture before the share code and promotion tags are set.
        initMainImg(product)
        initSalePoint(product)
        setShareInfo(product)
        ProductUIKt.getPromationTag(mBinding.layoutProductPromotion.ctlPromotionArea)
            .updateProductTagNamesItem(product, true)
    }

}
