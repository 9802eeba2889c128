/*
 * Collects a complaint against one sub-order: a type picked through a dialog, two text fields, and
 * uploaded photos, then hands submission to ComplaintApplyViewModel. onCreate stores the sub-order
 * id from the launching intent, subscribes to the view model's LiveData, and wires the views. Text
 * watchers, upload-adapter callbacks and the type-selection observer all call checkAllCondition,
 * which alone turns the submit button on. The view model reports back through toast and success
 * LiveData, which close the loading dialog; success also finishes with RESULT_REFRESH.
 */
package com.seldavex.onion.mvvm.complain

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityApplyComplaintBinding
import com.seldavex.onion.databinding.LayoutApplyComplaintEditBinding
import com.seldavex.onion.mvvm.common.SpecialSymbolsFilter
import com.seldavex.onion.mvvm.common.ossupload.OssIUploadImage
import com.seldavex.onion.mvvm.common.ossupload.OssUploadImageAdapter
import com.seldavex.onion.mvvm.common.ossupload.OssUploadImageItem
import com.seldavex.onion.mvvm.complain.dialog.ComplaintTypeDialog
import com.seldavex.onion.mvvm.complain.viewmodel.ComplaintApplyViewModel
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration
import com.seldavex.onion.utils.ColorUtils
import com.seldavex.onion.utils.showToast

/**
 * 申请投诉
 */
class ComplaintApplyActivity : OBaseActivity() {

    private val mBinding by lazy { ActivityApplyComplaintBinding.inflate(layoutInflater) }
    private val mViewModel by lazy { ViewModelProvider(this).get(ComplaintApplyViewModel::class.java) }
    /**
     * Built lazily on first access in initViews, so mViewModel already exists when its images list
     * is handed to the adapter.
     */
    private val mUploadImageAdapter by lazy {
        OssUploadImageAdapter(5, mViewModel.images, null)
            .initOss(
                "https://m.shop.example/businessComplain/provideForApp",
                0,
                0
            )
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onInitStatusBar() {
        // Skipped entirely when mOToolbar is null. Otherwise existing right items are cleared
        // before one is added, so only that item remains.
        mOToolbar?.run {
            setTitleGravityCenter()
            removeRightItems()
                .addRightItem(
                    OMenuItem(this@ComplaintApplyActivity).setIcon(0),
                    1
                )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.lifecycleOwner = this
        // A missing extra yields 0, and checkAllCondition requires an id above 0, so such a screen
        // can never enable submit.
        mViewModel.mSubOrderId = intent.getLongExtra("EXTRA.SUB_ORDER_ID", 0)
        subscribeToViewModel()
        initViews()
    }

    private fun initViews() {
        mBinding.constrantLayoutComplaintType.setOnClickListener {
            createShowComplaintTypeDialog()
        }
        mBinding.layoutComplaintInstructions.run {
            tvHint.text = resources.getString(R.string.complaint_instructions_hint)
            edtContent.hint = ""
            // The lambda receives the filtered, length-capped text rather than the raw edit text,
            // so the view model holds what the field finally shows.
            filterNum(this) {
                mViewModel.complainDesc = it
            }
        }
        mBinding.layoutComplaintDemand.run {
            tvHint.text = resources.getString(R.string.complaint_demand_hint)
            edtContent.hint = resources.getString(R.string.complaint_demand_content_hint)
            filterNum(this) {
                mViewModel.complainDemand = it
            }
        }

        // Guard keeps decorations from stacking if initViews runs on a RecyclerView that already
        // has one.
        if (mBinding.rvPhotos.itemDecorationCount == 0) {
            val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.dp_20)
            mBinding.rvPhotos.addItemDecoration(
                GridItemDecoration(3, dimensionPixelSize).includeMiddleDivider(true)
            )
        }
        mBinding.rvPhotos.adapter = mUploadImageAdapter
        mUploadImageAdapter.setProgressStyle(2)
        // checkAllCondition reads the photo condition through the view model's successImages,
        // which is taken from the adapter's successDatas here.
        mViewModel.successImages = mUploadImageAdapter.successDatas
        // Both removing a photo and finishing an upload change how many photos succeeded, so each
        // re-evaluates the submit state.
        mUploadImageAdapter.setICloseImage(object : OssIUploadImage {
            override fun onNext(status: Int, item: OssUploadImageItem) {
                checkAllCondition()
            }
        }).setIUploadSuccess(object : OssIUploadImage {
            override fun onNext(status: Int, item: OssUploadImageItem) {
                checkAllCondition()
            }
        })
        mBinding.submit.setOnClickListener {
            submit()
        }
        // Starts disabled; only checkAllCondition can enable it.
        mBinding.submit.isEnabled = false
    }

    /**
     * Maximum length of the filtered text in either edit field.
     */
    val num = 1500

    /**
     * Attaches a watcher that filters, caps and forwards text, then replaces the field's input
     * filters with a single SpecialSymbolsFilter.
     */
    private fun filterNum(
        layout: LayoutApplyComplaintEditBinding,
        onNext: ((String) -> Unit)? = null
    ) {
        layout.edtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The counter shows the filtered length before capping, so it can briefly read
                // above the limit.
                var filteredText = ColorUtils.stringFilter(s.toString())
                layout.tvWordNumber.text = filteredText.length.toString()
                // Example: pasting 1600 characters gives 1600, which exceeds 1500, so the text is
                // cut to 1500. The counter first shows 1600, then 1500 when the watcher runs
                // again.
                if (filteredText.length > num) {
                    filteredText = filteredText.substring(0, num)
                    // setText re-triggers afterTextChanged; the second pass sees exactly 1500
                    // characters, skips this branch, and stops the recursion.
                    layout.edtContent.setText(filteredText)
                    layout.edtContent.requestFocus()
                    // Moves the cursor to the end, because setText would otherwise leave it at the
                    // start.
                    layout.edtContent.setSelection(layout.edtContent.text.length)
                }
                onNext?.invoke(filteredText)
                checkAllCondition()
            }
        })
        layout.edtContent.filters = arrayOf<InputFilter>(SpecialSymbolsFilter())
    }

    private fun subscribeToViewModel(): ComplaintApplyViewModel {
        return mViewModel.apply {
            // Null messages are ignored. Any other message closes the loading dialog opened by
            // submit before showing the toast.
            mToastMsg.observe(this@ComplaintApplyActivity, Observer { msg ->
                msg?.run {
                    mOLoadingDialog.cancel()
                    showToast(msg)
                }
            })
            // Any emission counts as success: the caller receives RESULT_REFRESH so it can reload.
            mSubmitSuccess.observe(this@ComplaintApplyActivity, Observer {
                mOLoadingDialog.cancel()
                setResult(RESULT_REFRESH)
                finish()
            })
            // A non-null choice asks the view model to resolve it by id; the answer arrives
            // through mType3Selected.
            mCurChooseComplainTypeData3.observe(this@ComplaintApplyActivity, {
                it?.run {
                    mViewModel.getType3Selected(it.id)
                }
            })
            mType3Selected.observe(this@ComplaintApplyActivity, {
                if (it.isSuccess) {
                    // Joins the names of all selected levels in key order with dashes. Example:
                    // names A, B, C build "A-B-C-", then the trailing dash is removed, giving
                    // "A-B-C".
                    val sb = StringBuilder()
                    val size = mCurChooseTypeSparseArray.size()
                    for (i in 0 until size) {
                        val key = mCurChooseTypeSparseArray.keyAt(i)
                        val data = mCurChooseTypeSparseArray.get(key)
                        sb.append(data?.name)
                        sb.append("-")
                    }
                    if (sb.isNotEmpty()) {
                        sb.deleteCharAt(sb.lastIndexOf("-"))
                    }
                    mBinding.tvTypeContent.setTextColor(
                        ContextCompat.getColor(
                            this@ComplaintApplyActivity,
                            R.color.o_text_333
                        )
                    )
                    mBinding.tvTypeContent.text = sb.toString()
                    // The key-3 entry's tips replace the instructions hint, so the empty hint set
                    // in initViews is only a placeholder.
                    mBinding.layoutComplaintInstructions.edtContent.hint =
                        mCurChooseTypeSparseArray.get(3)?.tips
                    checkAllCondition()
                } else showToast(it.errMsg)

            })
        }
    }

    private fun submit() {
        mOLoadingDialog.show()
        mViewModel.submit()
    }

    /**
     * All five must hold: a key-3 type entry, a positive sub-order id, non-empty instructions,
     * non-empty demand, and at least one successfully uploaded photo.
     */
    private fun checkAllCondition() {
        mBinding.submit.isEnabled =
            mViewModel.mCurChooseTypeSparseArray[3] != null
                    && mViewModel.mSubOrderId > 0
                    && mBinding.layoutComplaintInstructions.edtContent.text.isNotEmpty()
                    && mBinding.layoutComplaintDemand.edtContent.text.isNotEmpty()
                    && mViewModel.successImages.isNotEmpty()
    }

    private fun createShowComplaintTypeDialog() {
        val dialog = ComplaintTypeDialog()
        dialog.show(supportFragmentManager, "")
    }

    companion object {
        const val REQUEST_CODE = 101
        const val RESULT_REFRESH = 1001
        /**
         * The context must be an Activity, since it is cast to one. The id becomes
         * EXTRA.SUB_ORDER_ID, which onCreate reads.
         */
        fun startForResult(
            context: Context,
            id: Long,
            requestCode: Int
        ) {
            val intent = Intent(context, ComplaintApplyActivity::class.java)
            intent.putExtra("EXTRA.SUB_ORDER_ID", id)
            BaseActivity.animStartForResult(context as Activity, intent, requestCode)
        }
    }
}
