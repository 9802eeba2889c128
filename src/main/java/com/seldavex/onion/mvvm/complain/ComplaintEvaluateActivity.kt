/*
 * Collects a star grade and a text evaluation for one complaint and submits them through
 * ComplaintsViewModel. The complaint id arrives as an intent extra set by start. The star listener
 * and the text watcher both recompute whether the submit button is enabled. Once the view model
 * publishes an evaluate result, the screen posts a ComplaintEvaluateEvent carrying the id, shows a
 * toast and closes.
 */
package com.seldavex.onion.mvvm.complain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityComplaintEvaluateBinding
import com.seldavex.onion.mvvm.complain.event.ComplaintEvaluateEvent
import com.seldavex.onion.mvvm.complain.viewmodel.ComplaintsViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.EvaluateView
import org.greenrobot.eventbus.EventBus

class ComplaintEvaluateActivity : OBaseActivity() {

    private lateinit var mBinding: ActivityComplaintEvaluateBinding
    private val mViewModel by lazy { ViewModelProvider(this).get(ComplaintsViewModel::class.java) }
    /**
     * Holds the star grade. 0 means no star has been chosen yet; only the star listener changes
     * it.
     */
    private var mGrade = 0

    companion object {
        /**
         * Stores the id under the same extra key that onCreate reads back.
         */
        fun start(context: Context, id: Long) {
            val intent = Intent(context, ComplaintEvaluateActivity::class.java)
            intent.putExtra("EXTRA.COMPLAINTS_ID", id)
            animStart(context, intent)
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityComplaintEvaluateBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Falls back to 0 when the extra is absent.
        val id = intent.getLongExtra("EXTRA.COMPLAINTS_ID", 0)

        // Any value published here counts as success; the value itself is ignored.
        mViewModel.mEvaluateData.observe(this, {
            EventBus.getDefault().post(ComplaintEvaluateEvent(id))
            ToastUtils.showShort(R.string.invoice_commit_success)
            finish()
        })
        mViewModel.mToast.observe(this, { ToastUtils.showShort(it) })
        mBinding.evaluateView.setOnStarClickListener(object : EvaluateView.OnStarClickListener {
            override fun onGradeChange(grade: Int) {
                this@ComplaintEvaluateActivity.mGrade = grade
                val text = mBinding.etEvaluate.text.toString()
                // Both listeners apply this same rule, so the button is enabled only when text and
                // grade are both set, whichever was changed last. For example, grade 3 with empty
                // text stays disabled.
                mBinding.btnEvaluate.isEnabled = text.isNotEmpty() && mGrade > 0
            }
        })
        mBinding.etEvaluate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {
                mBinding.tvCount.text = s.length.toString()
                mBinding.btnEvaluate.isEnabled = s.isNotEmpty() && mGrade > 0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mBinding.btnEvaluate.setOnClickListener {
            // Repeats the grade check at submit time and shows a toast instead of calling
            // evaluate.
            if (mGrade == 0) {
                ToastUtils.showShort("请选择综合评价")
                return@setOnClickListener
            }
            val text = mBinding.etEvaluate.text.toString()
            // The outcome arrives through mEvaluateData on success, or through mToast.
            mViewModel.evaluate(id, mGrade, text)
        }
    }
}
