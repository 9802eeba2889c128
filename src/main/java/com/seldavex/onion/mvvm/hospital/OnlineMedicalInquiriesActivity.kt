/*
 * Runs a chat-style consultation screen. It reads consultation data or an order id from the
 * launching intent, shows messages in a RecyclerView, and asks MessageViewModel for newer messages
 * every three seconds. Sending always fetches first: sendMsg asks for messages after the last
 * timestamp and stores the pending type, and the lastMessageData observer merges the result and
 * then sends the text or image. Images are measured locally, uploaded through OssImp, and the URL
 * is sent as a type 2 message. The flags mIsRequesting and mIsFinished are shared by the observer,
 * the polling loop and the send paths.
 */
package com.seldavex.onion.mvvm.hospital

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityOnlineMedicalInquiriesBinding
import com.seldavex.onion.mvvm.cart.bean.PrescriptionData
import com.seldavex.onion.mvvm.common.oss.OssAsyncPutImage
import com.seldavex.onion.mvvm.common.oss.OssImp
import com.seldavex.onion.mvvm.common.oss.OssParamsData
import com.seldavex.onion.mvvm.hospital.adapter.ChatAdapter
import com.seldavex.onion.mvvm.hospital.data.CreateConsultationConvertData
import com.seldavex.onion.mvvm.hospital.data.CreateConsultationData
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.common.CommonLinearVerticalDecorator
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.MediaPicker
import com.seldavex.onion.utils.SystemUtil
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.jetbrains.anko.sdk25.coroutines.onClick

class OnlineMedicalInquiriesActivity : OBaseActivity() {

    private val mBinding by lazy { ActivityOnlineMedicalInquiriesBinding.inflate(layoutInflater) }
    private val mViewModel by lazy { ViewModelProvider(this).get(MessageViewModel::class.java) }

    /**
     * Set from the launching intent. When its imList is non-empty, initData shows those messages
     * directly instead of fetching.
     */
    private var mData: CreateConsultationData? = null

    private var mOssImp: OssImp? = null
    /**
     * mImgUrl and mImgExInfo carry the last uploaded image from selectImg to sendImg, which runs
     * later from the observer.
     */
    private var mImgUrl: String = ""
    private var mImgExInfo: String = ""
    /**
     * Set by handleState from the last message's state. Once true, loopMsg ends and will not start
     * again until a re-consultation clears it.
     */
    private var mIsFinished: Boolean = false
    private var mIsFromPrescription: Boolean = false
    /**
     * Makes the next lastMessageData emission replace the whole list instead of appending, and
     * then restart polling.
     */
    private var mIsReConsultation: Boolean = false
    /**
     * While true, the polling loop skips its fetch. The observer clears it after every emission.
     */
    private var mIsRequesting: Boolean = false

    /**
     * The first callback returns result code 100 and closes. The second closes this screen if it
     * was opened from a prescription, and otherwise opens PrescriptionDetailsActivity.
     */
    private val mChatAdapter by lazy {
        ChatAdapter({
            setResult(100)
            finish()
        }, {
            // 查看处方
            if (mIsFromPrescription) {
                finish()
            } else {
                PrescriptionDetailsActivity.start(this, it, false, true)
            }
        }, {
            // 重新问诊
            reCreateConsultation()
        })
    }

    /**
     * initIntentData must run first because it sets the view model's order id used by every fetch.
     * initView attaches the adapter before initData fills it. loopMsg runs last and returns at
     * once if initData already marked the chat finished.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initIntentData(intent)
        mBinding.oToolbar.setTitle("在线问诊")
        // Created once per activity. upLoadImgToOss reports an empty URL if this or its params are
        // null.
        mOssImp = OssImp("https://api.example/ossProvide/getOssProvideInfo")
            .initOssParamsData(1, 102, null)
        initObserver()
        initView()
        initData()
        loopMsg()
    }

    override fun onBindToolbar(): Nothing? {
        return null
    }

    private fun initIntentData(intent: Intent?) {
        val data = intent?.getSerializableExtra(EXTRA_DATA) as CreateConsultationData?
        mData = data
        mIsFromPrescription = intent?.getBooleanExtra(EXTRA_COME_FROM, false) ?: false
        // Precedence is data.orderId when non-empty, then the EXTRA_ORDER string, then "0". For
        // example, start(context, "A1") with no data gives "A1", and an intent with neither gives
        // "0".
        val orderId = if (data?.orderId.isNullOrEmpty()) {
            intent?.getStringExtra(EXTRA_ORDER) ?: "0"
        } else {
            data?.orderId
        }
        mViewModel.mOrderId = orderId ?: "0"
    }

    private fun initObserver() {
        mViewModel.errorMsg.observe(this) {
            ToastUtils.showShort(it)
        }
        mViewModel.lastMessageData.observe(this) {
            // The loading dialog is dismissed on every emission, including null, so both upload
            // and fetch dialogs close here.
            mOLoadingDialog.dismiss()
            if (it != null) {
                // 拉取的数据和现有数据不同，否则不会刷新数据
                val list = mChatAdapter.data
                // Only items the adapter does not already contain, by equals, are added. For
                // example, adapter [a, b] and fetch [b, c] give addList [c].
                val addList = mutableListOf<CreateConsultationConvertData>()
                it.forEach { date ->
                    if (!list.contains(date)) {
                        addList.add(date)
                    }
                }

                if (mIsReConsultation) {
                    mChatAdapter.setNewData(it)
                    mIsReConsultation = false
                    mIsFinished = false
                    // 重新问诊，重新监听信息
                    loopMsg()
                } else {
                    mChatAdapter.addData(addList)
                }
                // Only the new items are passed, so a poll with nothing new leaves the input state
                // unchanged.
                handleState(addList)
            }
            // 自动滑到到最低部
            mBinding.recyclerView.scrollToPosition(mChatAdapter.data.size - 1)
            // 1：文字消息，2：图片消息
            when (mViewModel.sendMsgType) {
                1 -> sendText()
                2 -> sendImg()
            }
            mViewModel.sendMsgType = 0
            // Clearing this lets the polling loop issue its next fetch.
            mIsRequesting = false
        }
    }

    private fun initData() {
        // With no stored messages, the conversation is fetched from timestamp 0.
        if (mData?.imList.isNullOrEmpty()) {
            createConsultation()
        } else {
            val list = mViewModel.convertData(mData?.imList)
            mChatAdapter.setNewData(list)
            handleState(list)
        }
    }

    private fun initView() {
        initAdapter()
        // 发送文字信息
        mBinding.tvSend.onClick { sendMsg(1) }
        // 发送图片
        mBinding.ivPicture.onClick { selectImg() }
        // 重新区询问
        mBinding.tvReInterview.onClick { reCreateConsultation() }
    }

    private fun reCreateConsultation() {
        // mIsRequesting is set so that polling does not append old-conversation data before the
        // observer replaces the list.
        mIsReConsultation = true
        mIsRequesting = true
        mViewModel.reCreateConsultation()
    }

    private fun createConsultation() {
        mIsRequesting = true
        mViewModel.getLastMsg(timestamp = 0, sendMsgType = 0)
    }

    /**
     * Only the last item's oMsgType counts, and a null or empty list changes nothing. States 23,
     * 24 and 26 hide the input and mark the chat finished, but only 23 and 24 show the
     * re-interview button. For example, a last state of 26 hides both.
     */
    private fun handleState(list: List<CreateConsultationConvertData>?) {
        if (!list.isNullOrEmpty()) {
            val state = list.last().oMsgType
            // 根据不同状态显示不同的View
            val isHidden = state == 23
                || state == 24
                || state == 26
            mBinding.groupInput.visibility = if (isHidden) View.GONE else View.VISIBLE
            mIsFinished = isHidden
            mBinding.tvReInterview.visibility = if (state == 23
                || state == 24) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * 向服务器发送信息
     * @param msgType 1 表示发送文字消息，2 表示发送图片消息
     */
     fun sendMsg(msgType: Int) {
        // Passes the timestamp of the last message in the adapter list, or 0 when it is empty.
        val lastTimestamp = mChatAdapter.data.lastOrNull()?.timestamp
        // Nothing is sent here. The observer reads the stored type once this fetch returns and
        // then calls sendText or sendImg.
        mViewModel.getLastMsg(timestamp = lastTimestamp ?: 0, sendMsgType = msgType)
    }

    private fun sendText() {
        // 发送信息
        val msg = mBinding.etInput.text.toString()
        mViewModel.sendImMessage(1, msg)
        mBinding.etInput.setText("")
    }

    private fun sendImg() {
        // 发送图片信息
        mViewModel.sendImMessage(2, mImgUrl, mImgExInfo)
    }

    /**
     * 选择图片
     */
    private fun selectImg() {
        MediaPicker.pickSingleImage(this) { imagePath ->
            mOLoadingDialog.show()
            // 上传图片
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(imagePath.path, options)
            val imgWidth: Int = options.outWidth
            val imgHeight: Int = options.outHeight
            // For example, an 800x600 file of size 123456 gives
            // {"imageFormat":1,"size":123456,"width":800,"height":600}.
            mImgExInfo = "{\"imageFormat\":1,\"size\":" + imagePath.size + ",\"width\":" + imgWidth + ",\"height\":" + imgHeight + "}"

            upLoadImgToOss(imagePath.path) {
                // An empty string means the upload failed. On success, the loading dialog stays up
                // until the observer dismisses it after the fetch.
                if (it.isEmpty()) {
                    ToastUtils.showShort("发送失败")
                    mOLoadingDialog.dismiss()
                } else {
                    mImgUrl = it
                    sendMsg(2)
                }
            }
        }
    }

    private fun initAdapter() {
        mBinding.recyclerView.adapter = mChatAdapter
        // Items run oldest at the top with no stacking from the end, so the observer scrolls to
        // the last position itself.
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this).apply {
            this.reverseLayout = false
            this.stackFromEnd = false

        }
        // One dp_12 value serves as the divider height and as the top and bottom margins.
        val space = resources.getDimension(R.dimen.dp_12).toInt()
        mBinding.recyclerView.addItemDecoration(
            CommonLinearVerticalDecorator(
                dividerHeight = space,
                topMargin = space,
                bottomMargin = space
            )
        )
    }

    /**
     * 上传图片到服务器
     */
    private fun upLoadImgToOss(localPath: String, onUploaded: (String) -> Unit) {
        // If OSS parameters are missing, this calls onUploaded with an empty string and returns.
        val mOssImp = this.mOssImp ?: return onUploaded("")
        val ossParamsData: OssParamsData = mOssImp.ossParamsData ?: return onUploaded("")
        val dir = ossParamsData.dir
        val nowDateStr: String = DateUtil.date2String("yyyyMMdd", Date(System.currentTimeMillis()))
        val randomNumStr: String = SystemUtil.genRandomNum(10)
        // The extension keeps its dot: "photo.jpg" gives ".jpg", and a path with no dot gives "".
        val fileType = localPath.lastIndexOf(".").let { if (it < 0) "" else localPath.substring(it) }
        // The key is the params directory, then the yyyyMMdd date, then a slash, the
        // genRandomNum(10) value and the extension.
        var objName = "${dir}${nowDateStr}/${randomNumStr}${fileType}"
        val bucketName = ossParamsData.bucketName
        val asyncPutImage = OssAsyncPutImage(bucketName, objName, localPath)
            .setCRC64(OSSRequest.CRC64Config.YES)
            .setCallbackAddress(null)
            .setProgressCallback { _, _, _ ->
                // current sent size
                // current total size
            }
            .setCompletedCallback(object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                // 上传成功时会回调该接口。
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult?) {
                    val imgUrl: String?
                    if ("Official".equals("Official", ignoreCase = true)) {
                        imgUrl = "https://img.example/" + request.objectKey
                    } else {
                        val ossParamsData1: OssParamsData? = this@OnlineMedicalInquiriesActivity.mOssImp?.ossParamsData
                        imgUrl = ossParamsData1!!.host + "/" + request.objectKey
                    }
                    onUploaded(imgUrl)
                }

                override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
                    // 上传失败时会回调该接口。
                    onUploaded("")
                }
            })
        // The upload is asynchronous, and its only result is the onUploaded call from the
        // completion callback.
        mOssImp.asyncPutImage(asyncPutImage)
    }

    private fun loopMsg() {
        if (mIsFinished) return
        // launchWhenResumed suspends the block while the activity is not resumed, so polling
        // pauses in the background. The first fetch happens only after an initial three-second
        // wait.
        lifecycleScope.launchWhenResumed {
            if (mIsFinished) return@launchWhenResumed
            withContext(Dispatchers.IO) {
                delay(3000)
            }
            do {
                // 每隔3秒去刷新一次信息
                if (!mIsRequesting) {
                    // An empty adapter ends the loop entirely. Only the loopMsg call made after a
                    // re-consultation starts it again.
                    if (mChatAdapter.data.isEmpty()) return@launchWhenResumed
                    // The last item's timestamp is used so that each poll asks only for messages
                    // newer than the ones shown.
                    val time = mChatAdapter.data.last().timestamp
                    mIsRequesting = true
                    mViewModel.getLastMsg(timestamp = time, sendMsgType = 0)
                }
                // Checked again after the fetch is issued, so a finished state set meanwhile stops
                // the loop before the next wait.
                if (mIsFinished) return@launchWhenResumed
                withContext(Dispatchers.IO) {
                    delay(3000)
                }
            } while (true)
        }
    }

    companion object {
        private const val EXTRA_DATA = "Extra.DATA"
        private const val EXTRA_ORDER = "Extra.ORDER"
        private const val EXTRA_COME_FROM = "Extra.COME_FROM"

        @JvmStatic
        fun startForResult(activity: Activity?, data: CreateConsultationData? = null) {
            val intent = Intent(activity, OnlineMedicalInquiriesActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_DATA, data)
            intent.putExtras(bundle)
            OBaseActivity.animStartForResult(activity, intent, 0)
        }

        @JvmStatic
        fun start(context: Context?, data: PrescriptionData) {
            val intent = Intent(context, OnlineMedicalInquiriesActivity::class.java)
            val bundle = Bundle()

            // Copies the prescription's orderId, qty and skuId into a new CreateConsultationData.
            // initIntentData then takes the order id from it.
            bundle.putSerializable(EXTRA_DATA, CreateConsultationData(null, data.orderId, data.qty, data.skuId))
            intent.putExtras(bundle)
            OBaseActivity.animStart(context, intent)
        }

        @JvmStatic
        fun startForResult(activity: Activity?, orderId: String? = null, isFromPrescription: Boolean) {
            val intent = Intent(activity, OnlineMedicalInquiriesActivity::class.java)
            val bundle = Bundle()
            bundle.putString(EXTRA_ORDER, orderId)
            // Only this launcher sets EXTRA_COME_FROM. Every other launcher leaves
            // mIsFromPrescription false.
            bundle.putBoolean(EXTRA_COME_FROM, isFromPrescription)
            intent.putExtras(bundle)
            OBaseActivity.animStartForResult(activity, intent, 0)
        }

        @JvmStatic
        fun start(context: Context?, orderId: String? = null) {
            val intent = Intent(context, OnlineMedicalInquiriesActivity::class.java)
            val bundle = Bundle()
            bundle.putString(EXTRA_ORDER, orderId)
            intent.putExtras(bundle)
            OBaseActivity.animStart(context, intent)
        }
    }
}
