/*
 * Draws a ten-step growth ladder: each step has a grade label above it, a pillar and a bottom
 * badge, and a location marker sits over the current step. init inflates the layout into this
 * view. setData then fills the labels from a GMPItem, reads its achieve level, colours pillars and
 * badges up to that level gold and the rest grey, and re-anchors the marker with a ConstraintSet.
 * setData must run after construction, and every lookup goes through the three parallel id tables
 * by step index.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.gmp.GMPItem
import com.seldavex.onion.oui.widget.OTextView
import com.seldavex.onion.utils.SystemUtil

class GmpGrowView : FrameLayout {
    lateinit var mView: View
    lateinit var mConstraintLayout: ConstraintLayout

    /**
     * Three parallel id tables: position i of each belongs to step i+1, so grade labels, pillars
     * and bottom badges are all reached by the same index. The badge table is indexed while
     * walking the pillar table, so it must be at least as long.
     */
    private val mTvArray = intArrayOf(
        R.id.tvGrow1,
        R.id.tvGrow2,
        R.id.tvGrow3,
        R.id.tvGrow4,
        R.id.tvGrow5,
        R.id.tvGrow6,
        R.id.tvGrow7,
        R.id.tvGrow8,
        R.id.tvGrow9,
        R.id.tvGrow10
    )
    private val mPillarArray = intArrayOf(
        R.id.pillar1,
        R.id.pillar2,
        R.id.pillar3,
        R.id.pillar4,
        R.id.pillar5,
        R.id.pillar6,
        R.id.pillar7,
        R.id.pillar8,
        R.id.pillar9,
        R.id.pillar10
    )
    private val mBottomTvArray = intArrayOf(
        R.id.tvV1,
        R.id.tvV2,
        R.id.tvV3,
        R.id.tvV4,
        R.id.tvV5,
        R.id.tvV6,
        R.id.tvV7,
        R.id.tvV8,
        R.id.tvV9,
        R.id.tvV10
    )

    /**
     * Each constructor takes an AttributeSet, so the view is built with attributes, as layout
     * inflation does.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    fun init() {
        // With a non-null root, inflate attaches the layout and returns that root, so mView is
        // this view itself and later findViewById calls search the inflated children.
        mView = inflate(context, R.layout.view_gmp_grow, this)
        mConstraintLayout = mView.findViewById(R.id.constraintLayout)

    }

    fun setData(context: Context, gmpItem: GMPItem, growGradeInfoVisible: Boolean = true) {
        try {
            mView.findViewById<View>(R.id.vLineBg).visibility = View.INVISIBLE
            // A non-null rebateArr takes priority over gradeStarts. growGradeInfoVisible only
            // matters in this branch; the gradeStarts branch always shows the labels.
            val array = gmpItem.rebateArr
            if (array != null) {
                var index = 0
                mTvArray.forEach { id ->
                    if (growGradeInfoVisible) {
                        mView.findViewById<TextView>(id).visibility = View.VISIBLE
                        // Missing entries fall back to the fixed text: with three entries, labels
                        // 1–3 get them and labels 4–10 get the fallback.
                        if (array.size > index) {
                            mView.findViewById<TextView>(id).text = array[index]
                        } else {
                            mView.findViewById<TextView>(id).text = "未知"
                        }

                    } else {
                        mView.findViewById<TextView>(id).visibility = View.GONE
                    }
                    index++
                }
            } else {
                var index = 0
                mTvArray.forEach { id ->
                    mView.findViewById<TextView>(id).visibility = View.VISIBLE
                    if (gmpItem.gradeStarts.size > index) {
                        mView.findViewById<TextView>(id).text = gmpItem.gradeStarts[index]
                    } else {
                        mView.findViewById<TextView>(id).text = "未知"
                    }
                    index++
                }
            }

            val achieve = gmpItem.gmpInfo.achieve
            // No achieve value means level 1; an unparsable one skips the level display
            val level = if (achieve != null) achieve.replace("V", "").toIntOrNull() else 1

            if (level != null) {
                var index = 1
                // Pillars are numbered from 1. With level 3, pillars 1–3 and their badges turn
                // gold and pillars 4–10 get the page background and grey text. Level 0 or below
                // leaves all grey; above 10 makes all gold.
                mPillarArray.forEach { id ->
                    if (level >= index) {
                        mView.findViewById<View>(id)
                            .setBackgroundResource(R.drawable.bg_solid_gold_top_2dp)

                        mView.findViewById<OTextView>(mBottomTvArray[index - 1])
                            .setStateNormalBackground(R.drawable.bg_change_black)
                        mView.findViewById<OTextView>(mBottomTvArray[index - 1])
                            .setTextColor(ContextCompat.getColor(context, R.color.color_gold))
                    } else {
                        mView.findViewById<View>(id)
                            .setBackgroundResource(R.drawable.bg_solid_page_top_2dp)
                        mView.findViewById<OTextView>(mBottomTvArray[index - 1])
                            .setStateNormalBackground(R.drawable.bg_solid_page)
                        mView.findViewById<OTextView>(mBottomTvArray[index - 1])
                            .setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                    }
                    index++
                }
                // The marker moves only for levels 1 to 10; outside that range it keeps its
                // current constraints.
                if (level - 1 >= 0 && mTvArray.size > level - 1) {
                    ConstraintSet().let {
                        // Cloning copies every current constraint, so applyTo changes only the
                        // three ivLocation connections.
                        it.clone(mConstraintLayout)
                        val dp8 = SystemUtil.dp2px(context, 8f).toInt()
                        // The marker sits 8dp above the label for level-1 and is centred over it
                        // by pinning both its start and end to that label; level 3 targets
                        // tvGrow3.
                        it.connect(
                            R.id.ivLocation,
                            ConstraintSet.BOTTOM,
                            mTvArray[level - 1],
                            ConstraintSet.TOP,
                            dp8
                        )
                        it.connect(
                            R.id.ivLocation,
                            ConstraintSet.START,
                            mTvArray[level - 1],
                            ConstraintSet.START,
                            0
                        )
                        it.connect(
                            R.id.ivLocation,
                            ConstraintSet.END,
                            mTvArray[level - 1],
                            ConstraintSet.END,
                            0
                        )
                        it.applyTo(mConstraintLayout)
                    }
                }
            }

        } catch (e: Exception) {
            // An exception is only logged, so steps applied before it stay on screen.
            LogUtils.d(e)
        }
    }
}
