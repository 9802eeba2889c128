/*
 * A five-star rating widget. It inflates its layout, looks up five star images and a label, and
 * wires each star's tap to a fixed grade from 1 to 5. When taps are enabled, a tap redraws the
 * stars and label through setGrade and then reports the grade to the registered listener. Calling
 * setGrade directly shows a grade without notifying anyone. setEnabled controls whether taps
 * count, and setIsShowText controls whether the label is visible.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.seldavex.onion.R
import org.jetbrains.anko.sdk25.coroutines.onClick

class EvaluateView : FrameLayout {

    /**
     * All three constructors repeat the same inflate, lookup and click wiring, so a change to a
     * layout id or handler must be made in all of them. The `context!!` throws if a null context
     * is passed.
     */
    constructor(context: Context?) : super(context!!) {
        FrameLayout.inflate(context, R.layout.view_evaluate, this)
        imageView1 = findViewById<View>(R.id.imageView1) as ImageView
        imageView2 = findViewById<View>(R.id.imageView2) as ImageView
        imageView3 = findViewById<View>(R.id.imageView3) as ImageView
        imageView4 = findViewById<View>(R.id.imageView4) as ImageView
        imageView5 = findViewById<View>(R.id.imageView5) as ImageView
        tvEvaluate = findViewById<View>(R.id.tv_evaluate) as TextView
        // Each star passes its own position as the grade, so tapping the third star always yields
        // grade 3 whatever was shown before.
        imageView1.onClick { gradeClick(1) }
        imageView2.onClick { gradeClick(2) }
        imageView3.onClick { gradeClick(3) }
        imageView4.onClick { gradeClick(4) }
        imageView5.onClick { gradeClick(5) }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        FrameLayout.inflate(context, R.layout.view_evaluate, this)
        imageView1 = findViewById<View>(R.id.imageView1) as ImageView
        imageView2 = findViewById<View>(R.id.imageView2) as ImageView
        imageView3 = findViewById<View>(R.id.imageView3) as ImageView
        imageView4 = findViewById<View>(R.id.imageView4) as ImageView
        imageView5 = findViewById<View>(R.id.imageView5) as ImageView
        tvEvaluate = findViewById<View>(R.id.tv_evaluate) as TextView
        imageView1.onClick { gradeClick(1) }
        imageView2.onClick { gradeClick(2) }
        imageView3.onClick { gradeClick(3) }
        imageView4.onClick { gradeClick(4) }
        imageView5.onClick { gradeClick(5) }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        FrameLayout.inflate(context, R.layout.view_evaluate, this)
        imageView1 = findViewById<View>(R.id.imageView1) as ImageView
        imageView2 = findViewById<View>(R.id.imageView2) as ImageView
        imageView3 = findViewById<View>(R.id.imageView3) as ImageView
        imageView4 = findViewById<View>(R.id.imageView4) as ImageView
        imageView5 = findViewById<View>(R.id.imageView5) as ImageView
        tvEvaluate = findViewById<View>(R.id.tv_evaluate) as TextView
        imageView1.onClick { gradeClick(1) }
        imageView2.onClick { gradeClick(2) }
        imageView3.onClick { gradeClick(3) }
        imageView4.onClick { gradeClick(4) }
        imageView5.onClick { gradeClick(5) }
    }

    private lateinit var imageView1: ImageView
    private lateinit var imageView2: ImageView
    private lateinit var imageView3: ImageView
    private lateinit var imageView4: ImageView
    private lateinit var imageView5: ImageView
    private lateinit var tvEvaluate: TextView
    /**
     * Mirrors the value last given to setEnabled. It starts true, so taps work before setEnabled
     * is ever called.
     */
    private var enabledClick = true

    private var onStarClickListener: OnStarClickListener? = null

    /**
     * When disabled, a tap is dropped entirely, with no redraw and no callback. Otherwise the view
     * is redrawn before the listener runs, so the listener already sees the new grade on screen.
     */
    private fun gradeClick(grade: Int) {
        if (enabledClick) {
            setGrade(grade)
            if (onStarClickListener != null) {
                onStarClickListener!!.onGradeChange(grade)
            }
        }
    }

    /**
     * With no argument this hides the label, because the default is false. GONE also removes the
     * label's space from the layout.
     */
    fun setIsShowText(isShowText: Boolean = false) {
        tvEvaluate.visibility = if (isShowText) View.VISIBLE else View.GONE
    }

    /**
     * Checks thresholds from the top down, so grade N fills the first N stars, empties the rest
     * and sets that grade's label. For example, grade 3 fails `> 4` and `> 3` and then passes `>
     * 2`, so stars 1 to 3 are filled and stars 4 and 5 are empty. Values above 5 show as 5, and 0
     * or below clears every star and empties the label. It ignores enabledClick and never notifies
     * the listener.
     */
    fun setGrade(grade: Int) {
        if (grade > 4) {
            imageView1.setImageResource(R.drawable.ic_order_evaluate_star)
            imageView2.setImageResource(R.drawable.ic_order_evaluate_star)
            imageView3.setImageResource(R.drawable.ic_order_evaluate_star)
            imageView4.setImageResource(R.drawable.ic_order_evaluate_star)
            imageView5.setImageResource(R.drawable.ic_order_evaluate_star)
            tvEvaluate.text = "非常好"
        } else if (grade > 3) {
            imageView1.setImageResource(R.drawable.ic_order_evaluate_star)
            imageView2.setImageResource(R.drawable.ic_order_evaluate_star)
            imageView3.setImageResource(R.drawable.ic_order_evaluate_star)
            imageView4.setImageResource(R.drawable.ic_order_evaluate_star)
            imageView5.setImageResource(R.drawable.ic_order_evaluate_star_uncheck)
            tvEvaluate.text = "好"
        } else if (grade > 2) {
            imageView1.setImageResource(R.drawable.ic_order_evaluate_star)
            imageView2.setImageResource(R.drawable.ic_order_evaluate_star)
            imageView3.setImageResource(R.drawable.ic_order_evaluate_star)
            imageView4.setImageResource(R.drawable.ic_order_evaluate_star_uncheck)
            imageView5.setImageResource(R.drawable.ic_order_evaluate_star_uncheck)
            tvEvaluate.text = "一般"
        } else if (grade > 1) {
            imageView1.setImageResource(R.drawable.ic_order_evaluate_star)
            imageView2.setImageResource(R.drawable.ic_order_evaluate_star)
            imageView3.setImageResource(R.drawable.ic_order_evaluate_star_uncheck)
            imageView4.setImageResource(R.drawable.ic_order_evaluate_star_uncheck)
            imageView5.setImageResource(R.drawable.ic_order_evaluate_star_uncheck)
            tvEvaluate.text = "差"
        } else if (grade > 0) {
            imageView1.setImageResource(R.drawable.ic_order_evaluate_star)
            imageView2.setImageResource(R.drawable.ic_order_evaluate_star_uncheck)
            imageView3.setImageResource(R.drawable.ic_order_evaluate_star_uncheck)
            imageView4.setImageResource(R.drawable.ic_order_evaluate_star_uncheck)
            imageView5.setImageResource(R.drawable.ic_order_evaluate_star_uncheck)
            tvEvaluate.text = "非常差"
        } else {
            imageView1.setImageResource(R.drawable.ic_order_evaluate_star_uncheck)
            imageView2.setImageResource(R.drawable.ic_order_evaluate_star_uncheck)
            imageView3.setImageResource(R.drawable.ic_order_evaluate_star_uncheck)
            imageView4.setImageResource(R.drawable.ic_order_evaluate_star_uncheck)
            imageView5.setImageResource(R.drawable.ic_order_evaluate_star_uncheck)
            tvEvaluate.text = ""
        }
    }

    /**
     * The flag is stored because the stars have their own click handlers, and disabling this
     * parent alone would not stop those handlers from firing.
     */
    override fun setEnabled(enabled: Boolean) {
        this.enabledClick = enabled
        super.setEnabled(enabled)
    }

    interface OnStarClickListener {
        fun onGradeChange(grade: Int)
    }

    /**
     * Only one listener is kept, and each call replaces the previous one. The parameter is
     * non-null, so this setter cannot clear the listener.
     */
    fun setOnStarClickListener(onStarClickListener: OnStarClickListener) {
        this.onStarClickListener = onStarClickListener
    }

}
