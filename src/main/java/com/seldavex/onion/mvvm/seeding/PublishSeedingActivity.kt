/*
 * Collects a seeding post (pictures, linked products, optional topic, title and text) and submits
 * it as a draft or for publishing through PublishSeedingViewModel. Companion start helpers put the
 * launch data into intent extras after a login check and a member-type check. onCreate reads those
 * extras, and onNewIntent applies products and topics that arrive later. In edit mode the view
 * model's detail LiveData refills the form. saveOrUploadMaterial validates the form, joins product
 * ids, image URLs and sizes into comma strings, and shows a loading dialog that the errorCode
 * observer dismisses.
 */
package com.seldavex.onion.mvvm.seeding

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityPublishSeedingBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.ossupload.OssUploadImageAdapter
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.seeding.vm.PublishSeedingViewModel
import com.seldavex.onion.mvvm.topic.TopicSelectActivity
import com.seldavex.onion.mvvm.topic.data.TopicClassificationData
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.common.CommonGridDecorator
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.jetbrains.anko.sdk25.coroutines.onClick
import unnamed.toImageUrl

class PublishSeedingActivity : OBaseActivity() {

    /**
     * Id of the material being edited, or 0 for a new post; it is sent as pmId and makes
     * getPicSize reuse stored sizes.
     */
    private var mPmId: Int = 0

    override fun onBindToolbar() = mBinding.oToolbar.apply { elevation = 0F }

    /**
     * Set from launch extras, onNewIntent or the loaded detail, and cleared by the delete icon;
     * its id becomes topicId on submit, null when nothing is selected.
     */
    var mSelectedTopic: TopicClassificationData.TopicsData? = null
    /**
     * Shared with SelectSeedingProductActivity as the current selection and read by
     * getSelectedProductId; it must be non-empty before a submit is sent.
     */
    private val mSelectedProduct = arrayListOf<Product>()

    /**
     * startSelectProducts and startSelectTopic put their extras here when the running instance
     * gets a new intent; each extra is applied only when present, so picking a topic leaves the
     * product selection unchanged.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val products = intent.getSerializableExtra(EXTRA_SELECTED_PRODUCTS)
        val topic = intent.getSerializableExtra(EXTRA_SELECTED_TOPICS)
        // The received list replaces the whole selection, because initSelectedProduct clears it
        // first.
        if (products != null) {
            initSelectedProduct(products as ArrayList<Product>)
        }
        if (topic != null) {
            mSelectedTopic = (topic as TopicClassificationData.TopicsData)
            initTopic()
        }
    }

    /**
     * A null topic or one with an empty name shows the select prompt instead of the chip, but
     * mSelectedTopic still keeps that object.
     */
    private fun initTopic() {
        val noSelected = mSelectedTopic?.topicName.isNullOrEmpty()
        mBinding.llTopic.run { visibility = if (noSelected) View.GONE else View.VISIBLE }
        mBinding.tvSelectTopic.run { visibility = if (noSelected) View.VISIBLE else View.GONE }
        mBinding.tvSelectedTopic.text = mSelectedTopic?.topicName
    }

    /**
     * Replaces the selection and switches to the count label and cover row; for 3 products the
     * label reads "已选3件" and three cover URLs are set, with "" for a product that has no main
     * picture so the list length still matches.
     */
    private fun initSelectedProduct(selectProducts: ArrayList<Product>) {
        mSelectedProduct.clear()
        mSelectedProduct.addAll(selectProducts)
        mBinding.tvAddProduct.visibility = View.GONE
        mBinding.tvAddedProduct.visibility = View.VISIBLE
        mBinding.viewProductCoverList.visibility = View.VISIBLE
        mBinding.tvAddedProduct.text = "已选${selectProducts.size}件"
        val imgList = arrayListOf<String>()
        for (product in selectProducts) {
            imgList.add(product.mainPicUrl?.toImageUrl(216) ?: "")
        }
        mBinding.viewProductCoverList.setAvatarUrlList(imgList, false).show()
    }

    private lateinit var mViewModel: PublishSeedingViewModel

    /**
     * Inflated once on first access; onCreate passes its root to setContentView.
     */
    internal val mBinding: ActivityPublishSeedingBinding by lazy {
        ActivityPublishSeedingBinding.inflate(layoutInflater)
    }


    /**
     * Every start helper first runs loginCheck and then warmTips, and returns without launching if
     * either returns true.
     */
    companion object {
        private const val EXTRA_SELECTED_PRODUCTS = "extra_selected_products"
        private const val EXTRA_SELECTED_TOPICS = "extra_selected_topics"
        private const val EXTRA_PRODUCT = "extra_product"
        private const val EXTRA_TOPIC_ID = "extra_topic_id"
        private const val EXTRA_TOPIC_NAME = "extra_topic_name"
        private const val EXTRA_PM_ID = "extra_pm_id"
        const val EXTRA_FROM_PAGE = "EXTRA_FROM_PAGE"
        const val EXTRA_FROM_PAGE_SEEDING_PUBLISH = 1
        const val EXTRA_FROM_PAGE_PRODUCT_DETAILS = 0

        fun start(context: Context, manager: FragmentManager) {
            if (loginCheck(context)) {
                return
            }
            if (warmTips(manager)) {
                return
            }
            animStart(context, Intent(context, PublishSeedingActivity::class.java))
        }

        /**
         * The topic travels as an id/name pair, which onCreate turns into a TopicsData; an id of 0
         * is treated as no topic.
         */
        fun startRelativeTopic(context: Context, topicId: Int, topicName: String, manager: FragmentManager) {
            if (loginCheck(context)) return
            if (warmTips(manager)) return
            val intent = Intent(context, PublishSeedingActivity::class.java)
            intent.putExtra(EXTRA_TOPIC_ID, topicId)
            intent.putExtra(EXTRA_TOPIC_NAME, topicName)
            animStart(context, intent)
        }

        /**
         * This serialized topic extra is read by onNewIntent and not by onCreate.
         */
        fun startSelectTopic(context: Context, data: TopicClassificationData.TopicsData, manager: FragmentManager) {
            if (loginCheck(context)) return
            if (warmTips(manager)) return
            val intent = Intent(context, PublishSeedingActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_SELECTED_TOPICS, data)
            intent.putExtras(bundle)
            animStartLeftIn(context, intent)
            return
        }

        fun startSelectProducts(context: Context, productList: ArrayList<Product>, manager: FragmentManager) {
            if (loginCheck(context)) return
            if (warmTips(manager)) return
            val intent = Intent(context, PublishSeedingActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_SELECTED_PRODUCTS, productList)
            intent.putExtras(bundle)
            animStartLeftIn(context, intent)
            return
        }

        /**
         * A non-zero pmId makes onCreate fetch the material detail and relabel the upload button.
         */
        fun startEdit(context: Context, pmId: Int, manager: FragmentManager) {
            if (loginCheck(context)) return
            if (warmTips(manager)) return
            val intent = Intent(context, PublishSeedingActivity::class.java)
            intent.putExtra(EXTRA_PM_ID, pmId)
            animStart(context, intent)
            return
        }

        /**
         * The product is read in onCreate, which locks the post to that single product.
         */
        fun startRelation(context: Context, data: Product, manager: FragmentManager) {
            if (loginCheck(context)) return
            if (warmTips(manager)) return
            val intent = Intent(context, PublishSeedingActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_PRODUCT, data)
            intent.putExtras(bundle)
            animStart(context, intent)
            return
        }

        /**
         * Same as startRelation, but also stores EXTRA_FROM_PAGE_PRODUCT_DETAILS, which makes
         * trackPublishEvent report 218002 instead of 218001.
         */
        fun startRelationCommend(context: Context, data: Product, manager: FragmentManager) {
            if (loginCheck(context)) return
            if (warmTips(manager)) return
            val intent = Intent(context, PublishSeedingActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_PRODUCT, data)
            bundle.putInt(EXTRA_FROM_PAGE, EXTRA_FROM_PAGE_PRODUCT_DETAILS)
            intent.putExtras(bundle)
            animStart(context, intent)
            return
        }

        /**
         * Returns true after showing the notice dialog only when a current account exists and its
         * memberType is 2; with no account it returns false.
         */
        private fun warmTips(manager: FragmentManager): Boolean {
            AccountManager.getAccount()?.run {
                if (memberType == 2) {
                    ODialogV3()
                            .title("温馨提示")
                            .message("服务商暂时无法发布种草，如果想发布种草请切换至店主账号再继续操作。")
                            .positiveText("我知道了")
                            .show(manager, "")
                    return true
                }
            }
            return false
        }

        /**
         * Returns true after opening password sign-in when nobody is logged in, telling the caller
         * to stop.
         */
        private fun loginCheck(context: Context): Boolean {
            if (!AccountManager.isLogin()) {
                LoginActivity.startSignInPassword(context, backToMain = false)
                return true
            }
            return false
        }
    }

    /**
     * Created lazily when initView attaches it to rvPictures; the lambda argument reports the
     * add-picture event through trackAddPicEvent.
     */
    private val mAdapter: OssUploadImageAdapter by lazy {
        OssUploadImageAdapter(9, null, { trackAddPicEvent() }).apply {
            permissionTips = R.string.permission_pretips_publish_seeding
            initOss("https://upload.example/ossProvide/getOssProvideInfo", 1, 100)
        }
    }

    /**
     * Set by initRelativeProduct; while true the product picker click handlers do nothing.
     */
    private var mIsRelationType = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // mViewModel must be assigned before initObserver, which reads this lateinit property.
        mViewModel = ViewModelProvider(this).get(PublishSeedingViewModel::class.java)
        initObserver()
        initView()
        val productIntentData = intent?.getSerializableExtra(EXTRA_PRODUCT)
        val topicId = intent?.getIntExtra(EXTRA_TOPIC_ID, 0) ?: 0
        val topicName = intent?.getStringExtra(EXTRA_TOPIC_NAME)
        mPmId = intent?.getIntExtra(EXTRA_PM_ID, 0) ?: 0
        // A missing topic name becomes "", so initTopic shows the prompt while the id is still
        // kept for submit.
        if (topicId != 0) {
            mSelectedTopic = TopicClassificationData.TopicsData(topicId.toString(), topicName
                    ?: "")
            initTopic()
        }
        if (productIntentData is Product) {
            initRelativeProduct(productIntentData)
        }
        // Edit mode: the fetched detail is handled by the mMaterialDetail observer, which refills
        // the form.
        if (mPmId != 0) {
            mBinding.tvUpLoad.text = "重新上传"
            mViewModel.fetchMaterialDetail(mPmId)
        }
        trackEvent()
    }

    private fun trackEvent() {
        FinalTrackEvent.trackEvent(101, PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_TRADE_PUBLISH_SEEDING).toJsonObject())
    }

    /**
     * Adds the product without clearing mSelectedProduct, hides every product-picker view and
     * shows a single product card with a 360 cover image.
     */
    private fun initRelativeProduct(productData: Product) {
        mIsRelationType = true
        val list = arrayListOf<Product>()
        list.add(productData)
        mSelectedProduct.add(productData)
        mBinding.tvTitleAddProduct.visibility = View.GONE
        mBinding.viewDivider2.visibility = View.GONE
        mBinding.clRelativeProduct.visibility = View.VISIBLE
        mBinding.tvAddedProduct.visibility = View.GONE
        mBinding.tvAddProduct.visibility = View.GONE
        mBinding.ivArrowProduct.visibility = View.GONE
        mBinding.viewProductCoverList.visibility = View.GONE
        Glide.with(this).load(productData.mainPicUrl?.toImageUrl(360))
                .dontAnimate()
                .placeholder(R.drawable.default_image_loading)
                .error(R.drawable.default_image_loading)
                .into(mBinding.ivProduct)
        mBinding.tvProductName.text = productData.name
        mBinding.tvTitleSelectTopic.setBackgroundResource(R.drawable.bg_solid_white_10dp)
        mBinding.viewBg.setBackgroundResource(R.drawable.bg_solid_white_10dp)
    }

    /**
     * Registered once in onCreate with this activity as lifecycle owner, so updates stop after
     * destruction.
     */
    private fun initObserver() {
        mViewModel.errorMsg.observe(this, Observer { ToastUtils.showShort(it) })
        // Any result code dismisses the loading dialog shown by saveOrUploadMaterial, and only
        // CODE_SUCCESS closes the screen.
        mViewModel.errorCode.observe(this, Observer { code ->
            mOLoadingDialog.dismiss()
            if (code == FieldConfig.CODE_SUCCESS) {
                //发布成功
                finish()
            }
        })
        // Loaded products replace the selection and stored image URLs are backfilled into the
        // adapter. A missing topic id becomes "0" and a missing title, content or topic name
        // becomes "", so the form is always overwritten.
        mViewModel.mMaterialDetail.observe(this, Observer { materialDetailData ->
            //商品
            materialDetailData.productInfos?.run {
                initSelectedProduct(this)
            }

            //内容
            materialDetailData.material?.run {
                val picList = arrayListOf<String>()
                for (bean in materialItemList) {
                    picList.add(bean.content)
                }
                mAdapter.backFill(picList)
                val materialTopicId = topicId ?: "0"
                val materialTopicName = topicName ?: ""
                val materialTitle = title ?: ""
                val materialContent = content ?: ""
                mSelectedTopic = TopicClassificationData.TopicsData(materialTopicId, materialTopicName)
                mBinding.etTitle.setText(materialTitle)
                mBinding.etContent.setText(materialContent)
                initTopic()
            }

        })
        // Receives the id returned for a submitted material and passes it to the publish tracking
        // event.
        mViewModel.mMaterialId.observe(this, Observer {
            trackPublishEvent(it)
        })
    }

    private fun initView() {
        mBinding.tvTitleAddProduct.onClick {
            if (!mIsRelationType) {
                SelectSeedingProductActivity.start(this@PublishSeedingActivity, isSearch = false, selectedProduct = mSelectedProduct)
            }
        }
        mBinding.viewProductCoverList.onClick {
            if (!mIsRelationType) {
                SelectSeedingProductActivity.start(this@PublishSeedingActivity, isSearch = false, selectedProduct = mSelectedProduct)
            }
        }
        // Only onTextChanged is used; it shows the current character count of the content field.
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.tvContentCount.text = (s?.length).toString()
            }
        })
        // Clears both the chip and the selection, so the next submit sends a null topicId.
        mBinding.ivDeleteTopic.onClick {
            mBinding.llTopic.visibility = View.GONE
            mBinding.tvSelectTopic.visibility = View.VISIBLE
            mSelectedTopic = null
        }
        mBinding.tvTitleSelectTopic.onClick {
            TopicSelectActivity.start(this@PublishSeedingActivity)
        }
        mBinding.tvUpLoad.onClick {
            saveOrUploadMaterial(false)
        }
        mBinding.tvDraft.onClick {
            saveOrUploadMaterial(true)
        }
        // Pictures are shown in a 4-column grid with 8dp gaps between items.
        val itemGap = resources.getDimension(R.dimen.dp_8).toInt()
        mBinding.rvPictures.addItemDecoration(CommonGridDecorator(divider = itemGap))
        mBinding.rvPictures.layoutManager = GridLayoutManager(this, 4)
        mBinding.rvPictures.adapter = mAdapter
    }

    /**
     * Records whether the latest submit was a draft save; it is set just before the upload
     * request.
     */
    private var mIsSave = false


    /**
     * Checks run in order and stop at the first failure: at least 3 uploaded images, at least one
     * product, then title plus content of at least 20 characters (for example a title of 5 and
     * content of 14 gives 19 and is rejected). status is 0 for a draft and 1 for publishing.
     */
    private fun saveOrUploadMaterial(isSave: Boolean) {
        if (hasUpLoadImgCount() < 3) {
            ToastUtils.showLong("请添加大于等于3上图片哦")
            return
        }
        if (mSelectedProduct.isEmpty()) {
            ToastUtils.showLong("请添加种草的商品哦~")
            return
        }
        if (mBinding.etContent.text.length + mBinding.etTitle.text.length < 20) {
            ToastUtils.showLong("请添加至少20字种草内容哦~")
            return
        }
        val title = mBinding.etTitle.text.toString()
        val productIds = getSelectedProductId()
        val content = mBinding.etContent.text.toString()
        val materialUrl = getMaterialUrl()
        val sizes = getPicSize()
        val topicId = mSelectedTopic?.id
        val status = if (isSave) 0 else 1
        mIsSave = isSave
        mViewModel.uploadMaterial(title = title, leId = productIds, pmId = mPmId, content = content, isSave = status, materialUrl = materialUrl, size = sizes, topicId = topicId)
        // The dialog stays up until the errorCode observer dismisses it.
        mOLoadingDialog.show()
    }

    private fun hasUpLoadImgCount(): Int {
        // Counts only items whose upload produced a saveUrl; null items and pending or failed
        // uploads are not counted.
        return mAdapter.data.filter { !it?.saveUrl.isNullOrEmpty() }.size
    }

    private fun getSelectedProductId(): String {
        val ids = StringBuffer()
        mSelectedProduct.forEach {
            // Uses parentId when it is positive, otherwise id; products (id 7, parentId 3) and (id
            // 9, parentId 0) give "3,9".
            ids.append(if (it.parentId > 0) it.parentId else it.id).append(",")
        }

        return ids.removeSuffix(",").toString()
    }

    /**
     * Joins the saveUrl values of the successful uploads in adapter order; getPicSize walks the
     * same list, so the URLs and sizes line up by position.
     */
    private fun getMaterialUrl(): String {
        val uploadImgUrls = StringBuffer()
        mAdapter.getSuccessDatas().forEach {
            uploadImgUrls.append(it.saveUrl).append(",")
        }
        return uploadImgUrls.removeSuffix(",").toString()
    }

    /**
     * In edit mode a picture kept from the loaded detail uses its imgSize value. Every other
     * successfully uploaded local file is measured, giving "WIDTHxHEIGHT" pairs joined by commas,
     * such as "1080x1920,720x1280". Sizes follow the order of the uploaded URLs.
     */
    private fun getPicSize(): String {
        var sizes = StringBuffer()
        val detailItems = mViewModel.mMaterialDetail.value?.material?.materialItemList
        mAdapter.getSuccessDatas().forEach {
            // A stored size is reused only in edit mode, and only when the detail has an item
            // whose content equals this saveUrl.
            val detailItem = if (mPmId != 0) detailItems?.firstOrNull { item -> item.content == it.saveUrl } else null
            if (detailItem != null) {
                sizes.append(detailItem.imgSize).append(",")
            } else {
                val path = it.path
                val options = BitmapFactory.Options()
                // Bounds-only decoding reads the image dimensions without allocating pixel memory.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(path, options)
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                sizes.append("${outWidth}x${outHeight}").append(",")
            }
        }
        return sizes.removeSuffix(",").toString()
    }

    private fun trackPublishEvent(materialId: String) {
        // A missing EXTRA_FROM_PAGE defaults to EXTRA_FROM_PAGE_SEEDING_PUBLISH, giving 218001;
        // only startRelationCommend's value gives 218002.
        val page = if (intent.getIntExtra(EXTRA_FROM_PAGE, EXTRA_FROM_PAGE_SEEDING_PUBLISH) == EXTRA_FROM_PAGE_SEEDING_PUBLISH) 218001 else 218002
        FinalTrackEvent.trackEvent(113,
                PropertyBuilder.newInstance()
                        .append("page", page)
                        .append("param", PropertyBuilder.newInstance().append("id", materialId).toJsonObject())
                        .toJsonObject()
        )
    }

    /**
     * Called by the adapter callback set when mAdapter is created.
     */
    private fun trackAddPicEvent() {
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_TRADE_PUBLISH_SEEDING_ADD_PIC).toJsonObject())
    }
}
