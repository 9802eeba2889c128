/*
 * Lets the user attach an image as proof of transfer for one order and submit it through
 * TransferProofViewModel. The start method puts the order id in the intent, and onCreate reads it
 * back and binds the view model to the layout. The image view opens the picker and the button
 * calls submit. LiveData observers show the chosen image, show or hide the loading dialog and
 * toast error messages. The activity closes when a SubmitTransferProofSuccess event arrives, so it
 * registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.seldavex.onion.mvvm.pay

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityTransferProofBinding
import com.seldavex.onion.models.events.SubmitTransferProofSuccess
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.MediaPicker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 提交转账记录
 */
class TransferProofActivity : OBaseActivity() {
    private lateinit var mBinding: ActivityTransferProofBinding
    private lateinit var mViewModel: TransferProofViewModel
    private var mSodId: Long = 0L

    companion object {
        /**
         * @param context
         * @param sodId 订单 id
         */
        fun start(context: Context, sodId: Long) {
            val intent = Intent(context, TransferProofActivity::class.java)
            // This key must match the one read in onCreate.
            intent.putExtra("Extra.SOD_ID", sodId)
            OBaseActivity.animStart(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The id is 0 when the activity was started without this extra.
        mSodId = intent.getLongExtra("Extra.SOD_ID", 0)

        mViewModel = ViewModelProvider(this).get(TransferProofViewModel::class.java)
        mBinding = ActivityTransferProofBinding.inflate(layoutInflater)
        // Setting the lifecycle owner lets layout expressions on vm observe its LiveData and
        // update as values change.
        mBinding.lifecycleOwner = this
        mBinding.vm = mViewModel
        setContentView(mBinding.root)
        mBinding.ivProof.setOnClickListener { selectImg() }
        mBinding.btnSubmit.setOnClickListener { submit() }

        scribe2ViewModel()
        // This registration is what lets onSubmitTransferProofSuccessEvent close the screen, and
        // it must be undone in onDestroy so the bus drops its reference to a destroyed activity.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    private fun scribe2ViewModel() {
        mViewModel.apply {
            // Each file stored in proofImgPath, such as one from selectImg, is loaded into the
            // proof image view.
            proofImgPath.observe(this@TransferProofActivity, Observer { file ->
                Glide.with(this@TransferProofActivity).load(file).into(mBinding.ivProof)
            })

            // A true value shows the dialog with the submitting message, and false dismisses it.
            isLoading.observe(this@TransferProofActivity, Observer {
                if (it) {
                    mOLoadingDialog.setMessage(R.string.dialog_msg_submiting)
                    mOLoadingDialog.show()
                } else {
                    mOLoadingDialog.dismiss()
                }
            })
            errorMsg.observe(this@TransferProofActivity, Observer {
                ToastUtils.showShort(it)
            })
        }
    }

    @SuppressLint("CheckResult")
    private fun selectImg() {
        // The picked photo's uri becomes a File, and storing it in the view model fires the
        // proofImgPath observer.
        MediaPicker.pickSingleImage(this) { photo: Photo ->
            val imageFile = UriUtils.uri2File(photo.uri)
            mViewModel.proofImgPath.value = imageFile
        }
    }

    private fun submit() {
        // This passes the order id captured in onCreate.
        mViewModel.submit(mSodId)
    }

    /**
     * MAIN mode runs finish on the main thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubmitTransferProofSuccessEvent(event: SubmitTransferProofSuccess) {
        finish()
    }
}
