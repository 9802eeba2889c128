/*
 * Shows the evaluation form for one order, keyed by an order number and an optional sub number
 * that the view model receives through its factory. The view model's rows fill an expandable
 * adapter, and a footer checkbox decides whether the submitted evaluation is public. LiveData
 * observers drive a shared loading dialog, error toasts and the success path, which notifies
 * listeners, opens the order detail and closes the screen. EventBus is registered in onCreate and
 * unregistered in onDestroy, so image-upload and score events reach this screen only while it
 * exists.
 */
package com.seldavex.onion.mvvm.evaluate

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.databinding.ActivityWholeOrderEvaluateBinding
import com.seldavex.onion.databinding.FooterWholeOrderEvaluateBinding
import com.seldavex.onion.models.events.EvaluatePointChanged
import com.seldavex.onion.models.events.OrderEvaluateCommitSuccess
import com.seldavex.onion.models.events.UploadEvaluateImageStatusChanged
import com.seldavex.onion.mvvm.evaluate.adapter.WholeOrderEvaluateAdapter
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.OrderDetailActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 整单评价
 */
class WholeOrderEvaluateActivity : OBaseActivity() {

  companion object {
    /**
     * The sub number extra is written only when non-null, so onCreate's hasExtra check turns a
     * missing value into null.
     */
    fun start(context: Context, sodNo: String, sodSubNo: String? = null) {
      val intent = Intent(context, WholeOrderEvaluateActivity::class.java)
      intent.putExtra("Extra.SOD_NO", sodNo)
      if (sodSubNo != null) {
        intent.putExtra("Extra.SOD_SUB_NO", sodSubNo)
      }
      OBaseActivity.animStart(context, intent)
    }
  }

  private val mBinding by lazy { ActivityWholeOrderEvaluateBinding.inflate(layoutInflater) }
  private val mAdapter by lazy { WholeOrderEvaluateAdapter() }

  private lateinit var mViewModel: WholeOrderEvaluateViewModel
  private lateinit var mFooterBinding: FooterWholeOrderEvaluateBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // A missing order number becomes an empty string, not null.
    val sodNo = intent.getStringExtra("Extra.SOD_NO") ?: ""
    val sodSubNo = if (intent.hasExtra("Extra.SOD_SUB_NO")) intent.getStringExtra("Extra.SOD_SUB_NO") else null

    // ViewModelProvider returns the existing instance for this activity after a configuration
    // change, so the factory only builds it once.
    mViewModel = ViewModelProvider(this, WholeOrderEvaluateViewModel.Factory(sodNo, sodSubNo)).get(
      WholeOrderEvaluateViewModel::class.java
    )

    setContentView(mBinding.root)
    // Without a lifecycle owner, LiveData bound in the layout would not update the views.
    mBinding.lifecycleOwner = this
    mBinding.vm = mViewModel
    mBinding.rvEvaluate.adapter = mAdapter

    mFooterBinding = FooterWholeOrderEvaluateBinding.inflate(layoutInflater)
    mAdapter.setFooterView(mFooterBinding.root)

    mBinding.btnSubmit.setOnClickListener {
      // The checkbox is inverted: checked (public) passes false, unchecked passes true.
      mViewModel.submit(!mFooterBinding.cbPublic.isChecked)
    }

    subscribe2ViewModel()

    EventBus.getDefault().register(this)
  }

  override fun onDestroy() {
    EventBus.getDefault().unregister(this)
    super.onDestroy()
  }

  override fun onBindToolbar(): OToolbar {
    val toolbar = findViewById<OToolbar>(com.seldavex.onion.R.id.oToolbar)
    toolbar.setTitleGravityCenter()

    toolbar.titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    toolbar.addRightItem(OMenuItem(this).setIcon(0))
    return toolbar
  }

  private fun subscribe2ViewModel() {
    mViewModel.adapterDatas.observe(
      this,
      Observer {
        mAdapter.setNewData(it)
        // Each new list arrives collapsed, so every group is expanded again after it is set.
        mAdapter.expandAll()
      }
    )

    // Loading and uploading share one dialog, so either flag turning false dismisses it.
    mViewModel.isLoading.observe(
      this,
      Observer {
        if (it) {
          mOLoadingDialog.setMessage(com.seldavex.onion.R.string.dialog_msg_loading).show()
        } else {
          mOLoadingDialog.dismiss()
        }
      }
    )

    mViewModel.isUploading.observe(
      this,
      Observer {
        if (it) {
          mOLoadingDialog.setMessage(com.seldavex.onion.R.string.dialog_msg_saving).show()
        } else {
          mOLoadingDialog.dismiss()
        }
      }
    )

    mViewModel.errorMsg.observe(
      this,
      Observer {
        Toast.makeText(
          this,
          it,
          Toast.LENGTH_SHORT
        ).apply { this.show() }.show()
      }
    )

    mViewModel.saveSuccess.observe(
      this,
      Observer {
        // The event is posted before the detail screen opens; the detail opens only if the
        // evaluation detail is loaded.
        EventBus.getDefault().post(OrderEvaluateCommitSuccess())
        mViewModel.evaluateDetail.value?.let {
          OrderDetailActivity.start(this, it.sodId)
        }

        // A null point value shows as +0.
        ToastUtils.showLong("订单评价成功，挑战积分+${mViewModel.assessPoint.value ?: 0}")
        finish()
      }
    )
  }

  /**
   * MAIN delivery runs this on the main thread, where the adapter can be redrawn.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onUploadEvaluateImageStatusChangedEvent(event: UploadEvaluateImageStatusChanged) {
    mAdapter.notifyDataSetChanged()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvaluatePointChangedEvent(event: EvaluatePointChanged) {
    // A score change makes the view model recheck whether submitting is allowed.
    mViewModel.refreshSaveEnableStatus()
  }

}
