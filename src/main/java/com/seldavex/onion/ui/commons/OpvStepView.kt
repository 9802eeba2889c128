/*
 * Shows a step-style OPV points view: one progress bar, six tier values, five step labels and five
 * dots, with a title and an arrow placed over the current fill point. init inflates the layout,
 * caches the children and queues a read of the progress bar's width after layout. setProgress
 * fills the labels from the month's config list and turns the monthly points into a 0–1 fraction.
 * It then sets each dot's state and, in a further posted pass, moves the title and the arrow to
 * the fill end using that cached width.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.opv.OpvMonth
import com.seldavex.onion.mvvm.opv.OpvMonthConfig
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.logMsg

/**
 * 描述：OPV  积分view
 */
class OpvStepView : FrameLayout {

    lateinit var mView: View

    /**
     * Bar width in pixels, filled in by the post queued in init. Until that runs it stays 0, and
     * the title and arrow margins then reduce to their dp offsets alone.
     */
    var mProgressBarWith: Int = 0

    lateinit var progressBar: ProgressBar
    lateinit var tvTitle: TextView
    lateinit var ivArrow: ImageView
    lateinit var tvValue: TextView
    lateinit var tvValue2: TextView
    lateinit var tvValue3: TextView
    lateinit var tvValue4: TextView
    lateinit var tvValue5: TextView
    lateinit var tvValue6: TextView
    lateinit var tvStep1: TextView
    lateinit var tvStep2: TextView
    lateinit var tvStep3: TextView
    lateinit var tvStep4: TextView
    lateinit var tvStep5: TextView
    lateinit var mOPVDotView: OPVDotView
    lateinit var mOPVDotView2: OPVDotView
    lateinit var mOPVDotView3: OPVDotView
    lateinit var mOPVDotView4: OPVDotView
    lateinit var mOPVDotView5: OPVDotView

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun init() {
        mView = inflate(context, R.layout.view_opv_step, this)

        progressBar = mView.findViewById(R.id.progressBar2)
        tvTitle = mView.findViewById(R.id.tvTitle)
        ivArrow = mView.findViewById(R.id.ivArrow)
        tvValue = mView.findViewById(R.id.tvValue)
        tvValue2 = mView.findViewById(R.id.tvValue2)
        tvValue3 = mView.findViewById(R.id.tvValue3)
        tvValue4 = mView.findViewById(R.id.tvValue4)
        tvValue5 = mView.findViewById(R.id.tvValue5)
        tvValue6 = mView.findViewById(R.id.tvValue6)

        tvStep1 = mView.findViewById(R.id.tvStep1)
        tvStep2 = mView.findViewById(R.id.tvStep2)
        tvStep3 = mView.findViewById(R.id.tvStep3)
        tvStep4 = mView.findViewById(R.id.tvStep4)
        tvStep5 = mView.findViewById(R.id.tvStep5)

        mOPVDotView = mView.findViewById(R.id.OPVDotView)
        mOPVDotView2 = mView.findViewById(R.id.OPVDotView2)
        mOPVDotView3 = mView.findViewById(R.id.OPVDotView3)
        mOPVDotView4 = mView.findViewById(R.id.OPVDotView4)
        mOPVDotView5 = mView.findViewById(R.id.OPVDotView5)

        // Posted so the width is read after the layout pass has measured the bar; reading it
        // directly here would give 0.
        progressBar.post {
            mProgressBarWith = progressBar.measuredWidth
        }
    }

    /**
     *
     * 设置进度
     * @param opvMonth OpvMonth
     */
    fun setProgress(opvMonth: OpvMonth) {
        // Indices 0–4 each show their own extraPoint and the next entry's gradeName, so index 4
        // reads entry 5. The list therefore needs six entries, and entries past index 5 are not
        // shown.
        for ((index: Int, opvMonthConfig: OpvMonthConfig) in opvMonth.opvMonthConfigList.withIndex()) {
            when (index) {
                0 -> {
                    tvValue.text = opvMonth.opvMonthConfigList[index].extraPoint.toString()
                    tvStep1.text = opvMonth.opvMonthConfigList[index + 1].gradeName
                }
                1 -> {
                    tvValue2.text = opvMonth.opvMonthConfigList[index].extraPoint.toString()
                    tvStep2.text = opvMonth.opvMonthConfigList[index + 1].gradeName
                }
                2 -> {
                    tvValue3.text = opvMonth.opvMonthConfigList[index].extraPoint.toString()
                    tvStep3.text = opvMonth.opvMonthConfigList[index + 1].gradeName
                }
                3 -> {
                    tvValue4.text = opvMonth.opvMonthConfigList[index].extraPoint.toString()
                    tvStep4.text = opvMonth.opvMonthConfigList[index + 1].gradeName
                }
                4 -> {
                    tvValue5.text = opvMonth.opvMonthConfigList[index].extraPoint.toString()
                    tvStep5.text = opvMonth.opvMonthConfigList[index + 1].gradeName
                }
                5 -> {
                    tvValue6.text = opvMonth.opvMonthConfigList[index].extraPoint.toString()
                }
            }

        }


        // The title shows the month's raw point total after a fixed label.
        tvTitle.text = "当月商城销售OPV：" + opvMonth.opvPointMonth

        // Posted so this runs after the width read queued in init.
        progressBar.post {
            var percentageProgress = 0.0F

            //即当月OPV积分没有大于8000分
            if (opvMonth.opvPointMonth < 8000) {
                percentageProgress = opvMonth.opvPointMonth.toFloat() / 8000 / 6
            } else {
                //不小于8000，说明升级了
                percentageProgress = (opvMonth.opvPointMonth - 8000).toFloat() / opvMonth.opvPointMax + 1.toFloat() / 6
                if (percentageProgress >= 5.toFloat() / 6) {
                    percentageProgress = 1F
                }
            }
            logMsg(percentageProgress.toString())

            // 1 默认，2 已越过，3 当前所在等级
            for (i in 1..5) {
                val opvDotView = when (i) {
                    1 -> mOPVDotView
                    2 -> mOPVDotView2
                    3 -> mOPVDotView3
                    4 -> mOPVDotView4
                    5 -> mOPVDotView5
                    else -> mOPVDotView
                }

                if (percentageProgress >= i / 6F) {
                    if (i == 5) {
                        opvDotView.setType(3)
                    } else {
                        //小于下一等级
                        if (percentageProgress < (i + 1) / 6F) {
                            opvDotView.setType(3)
                        } else {
                            opvDotView.setType(2)
                        }
                    }
                } else {
                    opvDotView.setType(1)
                }
            }


            //延迟，计算
            tvTitle.post {
                // Scales the fraction to 0–100 progress units.
                progressBar.progress = (percentageProgress * 100).toInt()
                //阴影外切dp
                val margins = percentageProgress * mProgressBarWith + SystemUtil.dp2px(context,
                                                                            37.5f / 5)

                // The cast requires tvTitle's parent to be a LinearLayout; any other parent type
                // throws ClassCastException.
                val textLayoutParams: LinearLayout.LayoutParams = tvTitle.layoutParams as LinearLayout.LayoutParams
                //如果是第一段进度
                if (percentageProgress < 0.5f) {
                    textLayoutParams.marginStart = (percentageProgress * mProgressBarWith -
                            SystemUtil.dp2px(context, 7.5f)).toInt()

                    //处理0位置
                    if (textLayoutParams.marginStart < 0) {
                        textLayoutParams.marginStart = 0
                    }


                } else if (percentageProgress > 0.5F && percentageProgress < 1.0f) {
                    textLayoutParams.marginStart = ((percentageProgress * mProgressBarWith +
                            SystemUtil.dp2px(context, 37.5F)) - tvTitle.measuredWidth).toInt()
                } else if (percentageProgress == 1.0f) {
                    // Reached only through the snap to 1 above; it right-aligns the title against
                    // the display width rather than the bar width.
                    textLayoutParams.marginStart = DeviceUtil.getDisplayWidth(context) - tvTitle.measuredWidth
                } else {
                    textLayoutParams.marginStart = ((percentageProgress * mProgressBarWith + SystemUtil.dp2px(context,
                                                                                                  15.0f)) - tvTitle.measuredWidth / 2).toInt()
                }

                tvTitle.layoutParams = textLayoutParams

                //更新箭头距离
                val drawableLayoutParams: LinearLayout.LayoutParams =
                    ivArrow.layoutParams as LinearLayout.LayoutParams
                // The arrow margin is the value computed before the branches, so it is not clamped
                // like the title's.
                drawableLayoutParams.marginStart = margins.toInt()
                ivArrow.layoutParams = drawableLayoutParams
            }
        }

    }
}
