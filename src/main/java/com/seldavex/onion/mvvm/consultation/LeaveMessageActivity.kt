/*
 * Shows a form where the user writes a message of up to 200 characters and attaches images for the
 * id passed in the launching intent. In onCreate, the image adapter's listeners and the LiveData
 * observers are tied to LeaveMessageViewModel. Text edits, image selection or removal, and upload
 * status events all lead back to checkCanSubmit, which decides whether submitting is allowed. A
 * successful submit sets RESULT_OK and finishes the screen. The EventBus registration made in
 * onCreate is undone in onDestroy.
 */
package com.seldavex.onion.mvvm.consultation

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityLeaveMessageBinding
import com.seldavex.onion.models.events.UploadEvaluateImageStatusChanged
import com.seldavex.onion.mvvm.evaluate.adapter.UploadImageAdapter
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.common.CommonGridDecorator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LeaveMessageActivity : OBaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Activity, sodId: Long) {
            val intent = Intent(context, LeaveMessageActivity::class.java).apply {
                putExtra("Extra.ID", sodId)
            }
            OBaseActivity.animStartForResult(context, intent, REQUEST_CODE)
        }

        const val REQUEST_CODE = 1000
    }

    private val mBinding: ActivityLeaveMessageBinding by lazy { ActivityLeaveMessageBinding.inflate(layoutInflater) }
    private val mViewModel: LeaveMessageViewModel by lazy { ViewModelProvider(this).get(LeaveMessageViewModel::class.java) }
    private val mAdapter: UploadImageAdapter by lazy { UploadImageAdapter(6, ArrayList()) }
    /**
     * Falls back to 0L when the launching intent carries no id extra.
     */
    private val mSodId by lazy { intent.getLongExtra("Extra.ID", 0L) }

    override fun onBindToolbar(): OToolbar = findViewById(R.id.oToolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this@LeaveMessageActivity
        setContentView(mBinding.root)

        // The adapter allows several images, up to the 6 given at construction, and shows each
        // image's upload progress.
        mAdapter.setMultipleChoice(true)
        mAdapter.setShowUploadProgress(true)

        mAdapter.setAlbumImageSelectedListener {
            // Passes the adapter's current items to the view model, which counts only the
            // successfully uploaded ones when enabling and submitting.
            mViewModel.mUploadItems.value = mAdapter.data
        }

        mAdapter.setAlbumImageRemovedListener {
            mViewModel.checkCanSubmit()
        }
        mBinding.rvProof.adapter = mAdapter
        val spaceDivider = resources.getDimension(R.dimen.dp_8).toInt()
        mBinding.rvProof.addItemDecoration(CommonGridDecorator(spaceDivider))
        mAdapter.bindToRecyclerView(mBinding.rvProof)

        mViewModel.mContentLiveData.observe(this@LeaveMessageActivity) {
            // Each content change recomputes whether submit is allowed and redraws the character
            // counter.
            mViewModel.checkCanSubmit()
            bindWordCountStyle(it)
        }

        mViewModel.errorMsg.observe(this@LeaveMessageActivity) {
            Toast.makeText(this@LeaveMessageActivity, it, Toast.LENGTH_SHORT).show()
        }

        mViewModel.mSubmitCompleteSingleEvents.observe(this@LeaveMessageActivity) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        // The id is set after the observers are attached; the view model reads it when it builds
        // the submitted message.
        mViewModel.mSodIdLiveData.value = mSodId

        EventBus.getDefault().register(this)
    }

    /**
     * For the content "hello" this shows "5/200". The span runs from length - 3 to length, so only
     * "200" gets the fixed color. This assumes the limit always has three digits.
     */
    private fun bindWordCountStyle(content: String) {
        val sourceWordCountStr = content.length.toString() + "/200"
        val text = SpannableString(sourceWordCountStr)
        val color1 = Color.parseColor("#CCCCCC")
        text.setSpan(ForegroundColorSpan(color1), text.length - 3, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvWordsCount.text = text
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this@LeaveMessageActivity)
        super.onDestroy()
    }

    /**
     * MAIN thread mode keeps notifyDataSetChanged and the LiveData writes in checkCanSubmit on the
     * UI thread. A changed upload status can enable submit once an image succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadEvaluateImageStatusChangedEvent(event: UploadEvaluateImageStatusChanged) {
        mAdapter.notifyDataSetChanged()
        mViewModel.checkCanSubmit()
    }
}
