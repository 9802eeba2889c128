/*
 * Lets the user write a complaint about one order, attach images through an upload grid, and
 * submit both. The order id comes in as an intent extra set by start and is captured by the submit
 * click handler. The text watcher and the adapter's upload and remove callbacks each recompute
 * whether the submit button is enabled, using the text and the images' saved URLs. Submitting
 * joins those URLs, sends them with the text, and closes the screen only when the response reports
 * success.
 */
package com.seldavex.onion.mvvm.complain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.ActivityPublishCommentsBinding
import com.seldavex.onion.mvvm.common.ossupload.OssIUploadImage
import com.seldavex.onion.mvvm.common.ossupload.OssUploadImageAdapter
import com.seldavex.onion.mvvm.common.ossupload.OssUploadImageItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.jetbrains.anko.sdk25.coroutines.onClick

/** 投诉评论界面 */
class PublishCommentsActivity : OBaseActivity() {

    companion object {

        private const val EXTRA_ORDER_ID = "extra_order_id"
        /**
         * Maximum number of characters kept in the content field; longer input is cut back in
         * afterTextChanged.
         */
        private const val INPUT_LIMIT_COUNT = 1500

        fun start(context: Context, orderId: String) {
            val intent = Intent(context, PublishCommentsActivity::class.java)
            intent.putExtra(EXTRA_ORDER_ID, orderId)
            animStart(context, intent)
        }
    }

    private val mBinding by lazy {
        ActivityPublishCommentsBinding.inflate(layoutInflater)
    }

    override fun onBindToolbar(): OToolbar = mBinding.oToolbar

    private lateinit var mAdapter: OssUploadImageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        setListener(intent.getStringExtra(EXTRA_ORDER_ID))

        // The decoration is only added when none is present, so repeated setup does not stack the
        // spacing.
        if (mBinding.rvPhotos.itemDecorationCount == 0) {
            val dp20 = resources.getDimensionPixelSize(R.dimen.dp_20)
            mBinding.rvPhotos.addItemDecoration(GridItemDecoration(3, dp20).includeMiddleDivider(true))
        }

        val adapter = OssUploadImageAdapter(5, null, null)
        mBinding.rvPhotos.adapter = adapter
        // After an upload succeeds, the button state depends only on whether the trimmed text is
        // non-empty.
        adapter.setIUploadSuccess(object : OssIUploadImage {
            override fun onNext(status: Int, item: OssUploadImageItem) {
                val canSubmit = mBinding.edtContent.text.trim().isNotEmpty()
                setSubmitBtnEnable(canSubmit)
            }
        })
        // After an image is removed, submitting needs both non-blank text and at least one
        // remaining image with a saved URL.
        adapter.setICloseImage(object : OssIUploadImage {
            override fun onNext(status: Int, item: OssUploadImageItem) {
                val canSubmit = mBinding.edtContent.text.trim().isNotEmpty() && hasUpLoadImg()
                setSubmitBtnEnable(canSubmit)
            }
        })
        adapter.initOss(
            "https://m.shop.example/businessComplain/provideForApp",
            0, 0)
        mAdapter = adapter
    }

    private fun setListener(orderId: String?) {
        mBinding.apply {
            edtContent.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // A null Editable counts as length 0.
                        val len = s?.length ?: 0
                        if (len > INPUT_LIMIT_COUNT) {
                            // For example, pasting to 1600 characters keeps the first 1500.
                            // setText runs this watcher again with 1500 characters, which takes
                            // the else branch, and the caret is then moved to the end.
                            val exceedStr = s?.subSequence(0, INPUT_LIMIT_COUNT)?.toString()
                            tvWordNumber.text = exceedStr?.length.toString()
                            edtContent.setText(exceedStr)
                            edtContent.requestFocus()
                            edtContent.setSelection(edtContent.text.length)
                            tvWordNumber.text = edtContent.text.length.toString()
                        } else {
                            tvWordNumber.text = s?.length.toString()
                        }
                        // Unlike the adapter callbacks, this check does not trim, so
                        // whitespace-only text counts as content here.
                        if (!s.isNullOrEmpty() && hasUpLoadImg()) {
                            setSubmitBtnEnable(true)
                        } else {
                            setSubmitBtnEnable(false)
                        }
                    }
                }
            )
            tvSubmit.onClick {
                submit(orderId)
            }
        }
    }

    /**
     * Images are joined into one comma-separated string. Null items and items without a saveUrl
     * are skipped, and a comma is added only when the buffer already holds a URL, so saved URLs a,
     * missing, b give "a,b".
     */
    private fun submit(orderId: String?) {
        lifecycleScope.launch {
            flow {
                val imgUrls = StringBuffer()
                mAdapter.data.forEach { item ->
                    item?.saveUrl?.let {
                        if (imgUrls.isNotEmpty()) {
                            imgUrls.append(",")
                        }
                        imgUrls.append(it)
                    }
                }
                // Starts from the shared base API parameters and adds the order id, the raw
                // Editable content and the joined URLs.
                val requestMap = FieldConfig.constructAPIParams().apply {
                    put("id", orderId)
                    put("content", mBinding.edtContent.text)
                    put("imgUrls", imgUrls)
                }
                val result = ApiLoader.RequestKt().businessComplain(requestMap)
                emit( result)
            }
                .onStart { mOLoadingDialog.show() }
                .onCompletion { mOLoadingDialog.dismiss() }
                .catch {
                    // Any exception in the flow shows a generic failure toast; onCompletion still
                    // dismisses the loading dialog.
                    ToastUtils.showShort("请求失败")
                }
                .collect {
                    // The server message is shown for every response, but the screen closes only
                    // when the request reports success.
                    ToastUtils.showShort(it.errMsg)
                    if (it.requestSuccess()) {
                        finish()
                    }
                }
        }
    }

    private fun setSubmitBtnEnable(isEnable: Boolean) {
        // The update is posted to the main dispatcher, so this method can be called from any
        // thread.
        lifecycleScope.launch(Dispatchers.Main) {
            mBinding.tvSubmit.isEnabled = isEnable
        }
    }

    /**
     * Reads the lateinit mAdapter, so it throws if called before onCreate assigns it.
     */
    private fun hasUpLoadImg(): Boolean {
        // True when any item has a non-empty saveUrl; null items count as having none.
        return mAdapter.data.any { !it?.saveUrl.isNullOrEmpty() }
    }

}
