/*
 * Shows a bottom-anchored dialog for sharing one seeding post. It holds an editable share text,
 * built from up to three checkbox-controlled sections (post text, post link, product list), and a
 * horizontal strip whose first cell is a generated poster followed by the post's pictures. Share
 * loads the selected pictures one at a time with Glide, saves each bitmap to the album and
 * collects the saved paths. It then hands the text and paths to the constructor callback and
 * dismisses. Save-all follows the same load-and-save path but keeps the dialog open and shows a
 * success toast. Both paths share the mode flag, the collected path list and the progress dialog,
 * which are reset or reused at the start of each.
 */
package com.seldavex.onion.mvvm.common.share.dialog

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ScaleXSpan
import android.util.SparseBooleanArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.core.util.remove
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.DialogSeedingShareMaterialBinding
import com.seldavex.onion.databinding.ItemShareMaterialPicBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.praise.PraisePosterActivity
import com.seldavex.onion.mvvm.praise.PicturePreviewActivity
import com.seldavex.onion.mvvm.search.opensearch.datamodel.Grass
import com.seldavex.onion.mvvm.seeding.data.SeedingDetailData
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearHorizonDecorator
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.image.save2Album
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

import org.jetbrains.anko.sdk25.coroutines.onClick

import unnamed.toImageUrl

/**
 * The callback receives the current share text and the album paths saved during that share; it is
 * kept only as a constructor property, never in the arguments bundle.
 */
class ShareMaterialDialog(private val onShareSelected: (String, ArrayList<String>) -> Unit) : DialogFragment() {

    /**
     * No-argument constructor for framework recreation; an instance built this way has an empty
     * callback, so a share from it reports to no one.
     */
    constructor() : this({ _, _ -> })

    /**
     * Inflated on first access; onCreateView returns its root and every later access reuses the
     * same views.
     */
    private val mBinding by lazy { DialogSeedingShareMaterialBinding.inflate(layoutInflater) }

    /**
     * Album paths collected by saveFile. Cleared when a share starts, so each share passes only
     * the paths saved for it.
     */
    private val mHasLoadLocalPath = arrayListOf<String>()

    /**
     * Created with the dialog, so its selection state lives only in this instance.
     */
    private val mAdapter = PicAdapter()

    /**
     * True during a save-all run and false during a share; finishDownLoad reads it to choose
     * between invoking the callback and showing the success toast.
     */
    private var mLoadAllType = false

    private var mSeedingData: SeedingDetailData? = null
    internal var mGrass: Grass? = null

    /**
     * The three share-text sections; an empty builder means the section is unchecked, and
     * setTextContent joins whichever are non-empty.
     */
    private var mSbText = SpannableStringBuilder()
    private var mSbLink = SpannableStringBuilder()
    private var mSbProduct = SpannableStringBuilder()

    /**
     * Filled by initPoster and passed to the picture preview, so the preview shows the same cover,
     * title and text as the poster.
     */
    private var mPosterTitle = ""
    private var mPosterCover = ""
    private var mPosterContent = ""

    /**
     * Created lazily by showDialog and reused; finishDownLoad and a failed picture load dismiss
     * it.
     */
    private var mDialog: ProgressDialog? = null

    companion object {
        private const val EXTRA_DATA = "extra_data"
        /**
         * Stores the post data in the arguments so initView can read it back with
         * requireArguments.
         */
        fun newInstance(seedingData: SeedingDetailData, onShareSelected: (String, ArrayList<String>) -> Unit) =
                ShareMaterialDialog(onShareSelected).apply {
                    arguments = Bundle().apply {
                        putSerializable(EXTRA_DATA, seedingData)
                    }
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Removes the title bar; window features must be requested before the dialog's content is
        // set, and this runs before DialogFragment attaches the returned view.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        trackEvent()
    }

    private fun initView() {
        if (context == null) return
        // Requires the argument put in by newInstance; the non-null cast throws if it is absent.
        mSeedingData = requireArguments().getSerializable(EXTRA_DATA) as SeedingDetailData
        mGrass = mSeedingData!!.grassWork
        // Without grassWork the dialog stays bare: no text, no click handlers and no picture list
        // are set up.
        if (mGrass == null) return
        val mBinding = mBinding

        // All three sections start filled before the first setTextContent.
        mSbText = createText()
        mSbLink = createSeedingLink()
        mSbProduct = createProductText()
        setTextContent()

        mBinding.ivClose.onClick {
            dismiss()
        }

        mBinding.tvSave.onClick {
            saveAllPic()
        }

        mBinding.tvShare.onClick {
            shareSelected()
        }

        mBinding.tvCopy.onClick {
            copyText()
        }

        // Keeps the copy button enabled only while the share text has content; this also fires
        // when setTextContent replaces the text.
        mBinding.etShareText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mBinding.tvCopy.isEnabled = mBinding.etShareText.text.isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Each checkbox click rebuilds only its own section and then rewrites the whole share
        // text, so manual edits in the text box are lost on any toggle.
        mBinding.cbText.onClick {
            selectText()
        }

        mBinding.cbSeedingLink.onClick {
            selectLink()
        }

        mBinding.cbProduct.onClick {
            selectProduct()
        }

        initRv()
    }

    /**
     * Reads the checkbox state after the click has toggled it: unchecked clears the product
     * section, checked rebuilds it from the product list.
     */
    private fun selectProduct() {
        mSbProduct = if (!mBinding.cbProduct.isChecked) SpannableStringBuilder("") else createProductText()
        setTextContent()
    }

    private fun selectLink() {
        mSbLink = if (!mBinding.cbSeedingLink.isChecked) SpannableStringBuilder("") else createSeedingLink()
        setTextContent()
    }

    private fun selectText() {
        mSbText = if (!mBinding.cbText.isChecked) SpannableStringBuilder("") else createText()
        setTextContent()
    }

    /**
     * Copies the text, spans included, through SystemUtil and confirms with a short toast; an
     * empty text does nothing.
     */
    private fun copyText() {
        if (mBinding.etShareText.text.isNotEmpty()) {
            SystemUtil.copyContent(context, mBinding.etShareText.text)
            ToastUtils.showShort("文案复制成功！")
        }
    }

    /**
     * Mode and paths are reset first so that finishDownLoad reports only this share's files.
     */
    private fun shareSelected() {
        mLoadAllType = false
        mHasLoadLocalPath.clear()
        val mBinding = mBinding

        // Nothing to share at all: both the text and the picture selection are empty.
        if (mBinding.etShareText.text.isEmpty() && mAdapter.isSelectEmpty()) {
            showEmptyToast()
            return
        }

        // needLoadCount counts the poster too, so zero means no cell is selected; the callback
        // then gets the text with an empty path list, and no loading dialog is shown.
        if (mAdapter.needLoadCount == 0) {
            onShareSelected(mBinding.etShareText.text.toString(), mHasLoadLocalPath)
            return
        }

        showDialog("保存中")

        // Poster is the only selection: the poster is rendered full size and saved, and
        // finishDownLoad runs from its callback.
        if (mAdapter.hasSelectedPoster() && mAdapter.selectedPicUrl.isEmpty() && !mGrass!!.items.isNullOrEmpty()) {
            loadPosterAndFinish()
            return
        }
        // Poster plus pictures: the poster render starts here and runs alongside the picture
        // chain, whose last save calls finishDownLoad.
        if (mAdapter.hasSelectedPoster()) {
            loadPoster()
        }

        if (mAdapter.selectedPicUrl.isEmpty()) {
            finishDownLoad()
        } else {
            loadPic(mAdapter.selectedPicUrl)
        }
    }

    /**
     * Ignores the selection and saves the full-size poster plus every picture of the post; because
     * mLoadAllType is set, finishDownLoad shows the success toast and leaves the dialog open.
     */
    private fun saveAllPic() {
        mLoadAllType = true

        val picUrls = arrayListOf<String>()
        mSeedingData?.grassWork?.items?.forEach {
            picUrls.add(it.toImageUrl())
        }

        showDialog("保存中")
        // No pictures: the success toast shows right away and no poster is rendered.
        if (picUrls.isEmpty()) {
            finishDownLoad()
            return
        }
        loadPoster()
        loadPic((picUrls))
    }

    /**
     * Entry point for the sequential load; an empty list returns without calling finishDownLoad,
     * so callers handle that case themselves.
     */
    private fun loadPic(loadPicList: ArrayList<String>) {
        if (loadPicList.isEmpty()) return
        loadPic(loadPicList, 0)
    }

    /**
     * Loads one picture and recurses to the next index only after it is saved, so downloads happen
     * one at a time in list order. Example: for three URLs, index 2 saves and calls
     * finishDownLoad, then the call with index 3 returns at the bounds check.
     */
    private fun loadPic(picList: ArrayList<String>, curLoadIndex: Int) {
        if (curLoadIndex >= picList.size) return
        val pic = picList[curLoadIndex]
        Glide.with(requireActivity()).asBitmap().load(pic).into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            // A failure ends the chain: later pictures are not loaded, finishDownLoad is not
            // called, and only the progress dialog is dismissed.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                ToastUtils.showShort("素材下载失败")
                mDialog?.dismiss()
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // If the fragment is already detached, the chain stops silently without saving or
                // continuing.
                if (!isAdded) return
                saveFile(resource)

                if (curLoadIndex >= (picList.size - 1)) {
                    finishDownLoad()
                }
                loadPic(picList, (curLoadIndex + 1))
            }
        })
    }

    /**
     * Full-size poster (isMini false) saved to the album; its completion is not reported to
     * anyone.
     */
    private fun loadPoster() = mGrass!!.initPoster(false) {
        saveFile(it)
    }

    /**
     * Same as loadPoster, but ends the share once the poster is saved.
     */
    private fun loadPosterAndFinish() = mGrass!!.initPoster(false) {
        saveFile(it)
        finishDownLoad()
    }

    /**
     * Without a context the bitmap is dropped; otherwise save2Album reports the saved file, and a
     * null result adds no path.
     */
    private fun saveFile(resource: Bitmap) {
        resource.save2Album(context ?: return) {
            if (it != null) {
                mHasLoadLocalPath.add(it.path)
            }
        }
    }

    /**
     * One ProgressDialog is created per fragment and only its message is updated on later calls;
     * touches outside it don't close it.
     */
    private fun showDialog(msg: String) {
        if (mDialog == null) {
            mDialog = ProgressDialog(activity).apply {
                setCanceledOnTouchOutside(false)
            }
        }
        mDialog!!.setMessage(msg)
        mDialog!!.show()
    }

    /**
     * The callback receives mHasLoadLocalPath itself rather than a copy, so its contents change if
     * another share starts.
     */
    private fun finishDownLoad() {
        mDialog?.dismiss()
        if (!mLoadAllType) {
            onShareSelected(mBinding.etShareText.text.toString(), mHasLoadLocalPath)
            dismiss()
        } else {
            showSuccessToast()
        }
    }

    /**
     * Builds the post text under a header with a masked nickname. Examples: "Alice" gives "A**";
     * an empty name or "匿名" gives "***"; a null name falls back to "***", whose first character
     * plus "**" is again "***".
     */
    private fun createText(): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        val nickname = mGrass?.memberName ?: "***"
        val nick = nickname
        val finalNick = if (nick.isEmpty() || "匿名" == nickname) "***" else "${nick.first()}**"
        sb.append("【洋葱买家${finalNick}的种草】\r\n")

        val title = mGrass!!.title ?: ""
        val content = mGrass!!.copywritingContent ?: ""
        sb.append(title)
        // The line break goes in only when both parts exist, so a missing title or content leaves
        // no blank line.
        if (title.isNotEmpty() && content.isNotEmpty()) {
            sb.append("\r\n")
        }
        sb.append(content)
        return sb
    }

    /**
     * A label followed by the post URL from createShareUrl, tinted with the primary color.
     */
    private fun createSeedingLink(): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        val seedingLink = mGrass!!.createShareUrl()
        sb.append("【种草链接】")
        val link = SpannableString(seedingLink)
        link.setSpan(ForegroundColorSpan(requireContext().resources.getColor(R.color.colorPrimary)),
                0,
                link.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.append(link)
        return sb
    }

    /**
     * One block per product: name, current price and a tinted product link, each on its own line.
     * Blocks are separated by a blank line, with none after the last; a null product list yields
     * an empty section, which setTextContent skips.
     */
    private fun createProductText(): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        mSeedingData?.productList?.forEachIndexed { index, product ->
            sb.append("【${product.name}】")
            sb.append("\r\n")
            sb.append("【现价】${product.freePrice}")
            sb.append("\r\n")
            sb.append("【商品链接】")
            val productLink = SpannableString(createProductLink(product))
            productLink.setSpan(ForegroundColorSpan(requireContext().resources.getColor(R.color.colorPrimary)),
                    0,
                    productLink.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb.append(productLink)
            if (index != mSeedingData!!.productList!!.size - 1) {
                sb.append("\r\n")
                sb.append("\r\n")
            }
        }
        return sb
    }

    /**
     * realType 0 links to the goods-details page and any other value to the foreign-detail page;
     * both links carry the product id and the tmn id.
     */
    private fun createProductLink(product: Product): String {
        val params = hashMapOf("id" to product.id.toString(), "tmn" to AccountManager.getTmnId().toString())
        return if (product.realType == 0) {
            UriUtils.buildUriWithCustomParams("wx/goods-details.html", params).toString()
        } else {
            UriUtils.buildUriWithCustomParams("wx/foreign-detail.html", params).toString()
        }
    }

    /**
     * Joins the non-empty sections in the fixed order text, link, products, with a divider line
     * between neighbours. Example: text and products checked and link unchecked gives text,
     * newline, divider, newline, products.
     */
    private fun setTextContent() {
        val sb = SpannableStringBuilder()
        if (mSbText.isNotEmpty()) {
            sb.append(mSbText)
        }
        if (mSbLink.isNotEmpty()) {
            if (mSbText.isNotEmpty()) {
                sb.append("\n")
                sb.append(createDivider())
                sb.append("\n")
            }

            sb.append(mSbLink)
        }
        if (mSbProduct.isNotEmpty()) {
            if (mSbLink.isNotEmpty() || mSbText.isNotEmpty()) {
                sb.append("\n")
                sb.append(createDivider())
                sb.append("\n")
            }

            sb.append(mSbProduct)
        }
        mBinding.etShareText.setText(sb)
    }

    /**
     * Grey dashes stretched 2.5 times horizontally at a small fixed size, so the short string
     * renders as a wide, thin rule.
     */
    private fun createDivider(): SpannableString {
        val content = "--------------------------------------"
        val divider = SpannableString(content)
        divider.setSpan(ForegroundColorSpan(requireContext().resources.getColor(R.color.color_cccccc)),
                0,
                content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        divider.setSpan(ScaleXSpan(2.5f),
                0,
                content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        divider.setSpan(AbsoluteSizeSpan(resources.getDimension(R.dimen.sp_8).toInt()),
                0,
                content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return divider
    }

    /**
     * Horizontal strip with dp_8 spacing; its data is an empty placeholder at position 0 for the
     * poster, followed by the post's picture URLs.
     */
    private fun initRv() {
        mBinding.rvShare.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val dim = requireContext().resources.getDimension(R.dimen.dp_8).toInt()
            addItemDecoration(CommonLinearHorizonDecorator(dim, 0, 0, dim, 0, 0, 0))
            adapter = mAdapter
        }

        val items = arrayListOf<String>()
        // Placeholder for the poster cell; convert draws the poster there instead of loading this
        // entry.
        items.add("")
        mGrass!!.items?.forEach {
            items.add(it.toImageUrl())
        }
        mAdapter.setNewData(items)
    }

    /**
     * Anchors the dialog at the bottom, full width and content height, with a bottom animation
     * style and a top-rounded white background; all of this is applied before super.onStart shows
     * the dialog.
     */
    override fun onStart() {
        dialog?.window?.apply {
            val layoutParams = attributes
            setGravity(Gravity.BOTTOM)
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
            setWindowAnimations(R.style.dialog_animation_bottom)
            setBackgroundDrawable(resources!!.getDrawable(R.drawable.bg_solid_white_top_rounded_10dp))
        }

        super.onStart()
    }

    /**
     * Fills the shared poster fields, using the first picture as cover and default title and text
     * when they are empty. It then has PraisePosterActivity.createPoster build the poster and
     * renders what it returns to a bitmap at display width. isMini scales that bitmap to 0.2 in
     * both directions for the thumbnail cell, while the save paths pass false for full size.
     * Nothing happens without an activity or once the fragment is no longer added.
     */
    private fun Grass.initPoster(isMini: Boolean = true, onCreate: (Bitmap) -> Unit) {
        mPosterCover = mGrass!!.items?.firstOrNull() ?: ""

        mPosterTitle = title ?: ""
        if (mPosterTitle.isEmpty()) {
            mPosterTitle = "TA种草的好物，快去看看吧！"
        }

        mPosterContent = content ?: ""
        if (mPosterContent.isEmpty()) {
            mPosterContent = "我在洋葱看到很棒的好物种草，快来看看吧！"
        }

        val url: String = createShareUrl()

        activity?.let {
            PraisePosterActivity.createPoster(it,
                    mPosterCover,
                    mPosterTitle,
                    mPosterContent,
                    url) {
                if (!isAdded) return@createPoster
                val bitmap = BitmapUtils.createBitmapFromView(it, DeviceUtil.getDisplayWidth(requireContext()), 0)
                if (isMini) {
                    val matrix = Matrix()
                    matrix.setScale(0.2f, 0.2f)
                    val createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    onCreate.invoke(createBitmap)
                } else {
                    onCreate.invoke(bitmap)
                }
            }
        }
    }

    /**
     * Post URL keyed by grassId, grassType and the tmn id; used in the share text, the poster and
     * the preview.
     */
    internal fun Grass.createShareUrl(): String {
        val params = hashMapOf("grassId" to grassId.toString(),
                "grassType" to grassType.toString(),
                "tmn" to AccountManager.getTmnId().toString())
        return UriUtils.buildUriWithCustomParams("wx/seeding/detail.html", params).toString()
    }

    /**
     * Centered custom-layout toast telling the user that nothing was selected.
     */
    private fun showEmptyToast() {
        Toast(requireContext()).apply {
            view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_toast_load_material_empty, null)
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }

    /**
     * Same toast style, shown when a save-all finishes.
     */
    private fun showSuccessToast() {
        Toast(requireContext()).apply {
            view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_toast_load_material_success, null)
            duration = Toast.LENGTH_SHORT
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }

    /**
     * Inner class, so cells can use the dialog's mGrass, initPoster and poster fields. Selection
     * is kept by adapter position, and position 0 is the poster.
     */
    inner class PicAdapter :
            DataBindingAdapter<String, DataBindingViewHolder<ItemShareMaterialPicBinding>>(R.layout.item_share_material_pic) {
        /**
         * A present key means that position is selected; removing keys instead of storing false
         * keeps size() equal to the number of selected cells.
         */
        private val selectMap = SparseBooleanArray()

        fun contain(position: Int): Boolean {
            return selectMap.indexOfKey(position) >= 0
        }

        /**
         * URLs of the selected picture cells in ascending position order, skipping the poster key
         * 0. Example: data ["", a, b] with keys {0, 2} gives [b], while needLoadCount is 2.
         */
        val selectedPicUrl: ArrayList<String>
            get() {
                val selectList = arrayListOf<String>()
                for (i in 0..(selectMap.size() - 1)) {
                    val key = selectMap.keyAt(i)
                    val value = selectMap.valueAt(i)
                    if (key != 0) {
                        selectList.add(data[key])
                    }
                }
                return selectList
            }

        val needLoadCount: Int
            get() = selectMap.size()

        fun hasSelectedPoster(): Boolean = selectMap.indexOfKey(0) >= 0

        fun isSelectEmpty(): Boolean = selectMap.size() == 0

        /**
         * Preselects the poster whenever the list is non-empty, which initRv always ensures
         * through its placeholder.
         */
        override fun setNewData(data: MutableList<String>?) {
            if (!data.isNullOrEmpty()) {
                selectMap.put(0, true)
            }
            super.setNewData(data)
        }

        override fun convert(helper: DataBindingViewHolder<ItemShareMaterialPicBinding>, item: String) {
            val adapterPosition = helper.adapterPosition

            // The poster cell gets the 0.2-scaled thumbnail and the poster label; other cells load
            // their URL and hide the label.
            if (helper.adapterPosition == 0) {
                mGrass!!.initPoster {
                    helper.binding.ivProduct.setImageBitmap(it)
                    helper.binding.tvPoster.visibility = View.VISIBLE
                }
            } else {
                helper.binding.tvPoster.visibility = View.GONE
                // 素材图片
                Glide.with(mContext)
                        .load(item)
                        .into(helper.binding.ivProduct)
            }

            // A missing key reads as false, so unselected cells show unchecked.
            helper.binding.checkBox.isChecked = selectMap[adapterPosition]
            // Toggles selection by adding or removing the key, while the checkbox flips its own
            // checked state.
            helper.binding.checkBox.onClick {
                if (selectMap[adapterPosition]) {
                    selectMap.remove(adapterPosition, true)
                } else {
                    selectMap.put(adapterPosition, true)
                }
            }

            // Opens the preview with the non-empty URLs (the poster placeholder left out), the
            // poster fields and this cell's adapter position.
            helper.itemView.onClick {
                val resPics = this@ShareMaterialDialog
                val picList = arrayListOf<String>().apply {
                    data.forEach {
                        if (it.isNotEmpty()) {
                            add(it)
                        }
                    }
                }
                PicturePreviewActivity.startHasPoster(resPics.requireContext(),
                        resPics.mPosterCover,
                        resPics.mPosterTitle,
                        resPics.mPosterContent,
                        resPics.mGrass!!.createShareUrl(),
                        picList,
                        adapterPosition)
            }
        }
    }

    /**
     * Reports the dialog's page name, with the post's topic id nested under param.
     */
    private fun trackEvent() {
        val topicId = mGrass?.topicId
        FinalTrackEvent.trackEvent(
                101,
                PropertyBuilder.newInstance()
                        .append("page", TrackEventName.PAGE_TRADE_CREATE_SHARE_DIALOG)
                        .append("param", PropertyBuilder
                                .newInstance()
                                .append("id", topicId)
                                .toJsonObject())
                        .toJsonObject()
        )
    }
}
