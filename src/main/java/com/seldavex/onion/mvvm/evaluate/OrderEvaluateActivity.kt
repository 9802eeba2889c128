/*
 * Shows the read-only evaluation of one sub-order, identified by the number passed to start. The
 * activity hands that number to OrderEvaluateViewModel, registers observers for errors, loading
 * state and the detail, and then asks the view model to load the assessment. Each detail that
 * arrives rebuilds the picture list and the per-item rating views, and tapping a picture opens the
 * full-screen photo viewer.
 */
package com.seldavex.onion.mvvm.evaluate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alexvasilkov.gestures.animation.ViewPosition
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.ImagesAdapter
import com.seldavex.onion.databinding.ActivityOrderEvaluateBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.PhotoViewPagerActivity

class OrderEvaluateActivity : OBaseActivity() {

    companion object {

        fun start(context: Context, sodSubNo: String) {
            val intent = Intent(context, OrderEvaluateActivity::class.java)
            intent.putExtra("Extra.SOD_SUB_NO",sodSubNo)
            animStart(context, intent)
        }
    }

    private val mBinding by lazy { ActivityOrderEvaluateBinding.inflate(layoutInflater) }

    private val mViewModel by lazy { ViewModelProvider(this).get(OrderEvaluateViewModel::class.java) }

    override fun onBindToolbar(): OToolbar {

        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner lets data-bound views follow the view model's LiveData.
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)

        // The number must be in the view model before getOrderAssess runs, since the request is
        // started right after.
        mViewModel.sodSubNo.value = intent.getStringExtra("Extra.SOD_SUB_NO")

        // The three rating views are disabled so they only display scores and cannot be edited.
        mBinding.evQuality.isEnabled = false
        mBinding.evLogistics.isEnabled = false
        mBinding.evAftersale.isEnabled = false

        initObserver()
        mViewModel.getOrderAssess()
    }

    private fun initObserver() {

        mViewModel.errorMsg.observe(this, Observer {
            ToastUtils.showShort(it)
        })

        mViewModel.isLoading.observe(this, Observer {

            if (it) {
                mOLoadingDialog.show()
            } else {
                mOLoadingDialog.dismiss()
            }
        })

        mViewModel.detail.observe(this, Observer {

            setImagesAdapter(it.assessPics)

            // Old item views are removed first, so a repeated detail emission replaces the rows
            // instead of adding to them.
            mBinding.llSodContainer.removeAllViews()
            // The flag is true only when there are no per-item records.
            mViewModel.isShowGoodsPoint.value = it.sodAssessItemRecs.isEmpty()
            for (rec in it.sodAssessItemRecs) {
                // The view model is assigned before init() and the record after it, in that order.
                val item = SodAssessItem(this).apply {
                    viewModel = mViewModel
                    init()
                    sodAssessItemRec.value = rec
                }
                mBinding.llSodContainer.addView(item)
            }
        })
    }

    private fun setImagesAdapter(assessPics: List<String>) {

        // A new adapter is built for every detail emission and replaces the previous one.
        val adapter = ImagesAdapter()
        adapter.setNewData(assessPics)
        adapter.setOnItemClickListener { _, view, position ->

            val item = adapter.getItem(position)
            // A null item from getItem skips the click entirely.
            item?.let {

                // The viewer receives a single URL with index 0, and the tapped view's on-screen
                // position is used as the starting point of the transition.
                view.post {
                    val startingPoints = ArrayList<ViewPosition>()
                    val imageUrls = ArrayList<String>()
                    imageUrls.add(it)
                    val viewPosition = ViewPosition.from(view)
                    startingPoints.add(viewPosition)

                    if (view is ImageView) {
                        LogUtils.dTag("lqc", "width:${view.drawable.intrinsicWidth} height:${view.drawable.intrinsicHeight}")
                    }

                    PhotoViewPagerActivity.start(this, imageUrls, startingPoints, 0)
                }
            }
        }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
    }
}
