/*
 * Shows the feedback screen and binds it to a FeedbackViewModel through data binding. The submit
 * button hands work to the view model, whose isLoading LiveData this activity observes to show or
 * hide the shared loading dialog. The empty view's button opens the main screen.
 */
package com.seldavex.onion.mvvm.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityFeedbackBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity

class FeedbackActivity : OBaseActivity() {
    /**
     * Inflated lazily on first use in onCreate, when layoutInflater is already available.
     */
    private val mBinding: ActivityFeedbackBinding by lazy { ActivityFeedbackBinding.inflate(layoutInflater) }
    private lateinit var mViewModel: FeedbackViewModel

    companion object {
        fun start(context: Context) {
            animStart(context, Intent(context, FeedbackActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so the same view model and its LiveData survive configuration
        // changes.
        mViewModel = ViewModelProvider(this)[FeedbackViewModel::class.java]
        with(mBinding) {
            // A lifecycle owner must be set so LiveData expressions in the layout refresh when
            // values change.
            lifecycleOwner = this@FeedbackActivity
            vm = mViewModel
            setContentView(root)
            emptyView.apply {
                setImageIndex(4).setTitle(R.string.feedback_empty_title)
                        .setSubTitle(R.string.feedback_empty_sub_title)
                        .setBackground(ContextCompat.getColor(this@FeedbackActivity, R.color.o_background_f1f2f4))
                        .setButtonText(R.string.feedback_empty_button)
                        .setButtonListener {
                            MainActivity.start(this@FeedbackActivity)
                        }
            }
            btnSubmit.setOnClickListener {
                mViewModel.submit()
            }
            // Observers are tied to this activity's lifecycle, so they stop receiving updates once
            // it is destroyed.
            subscribe2ViewModel()

        }

    }

    /**
     * 控制加载loading
     */
    private fun subscribe2ViewModel() {
        // isLoading starts as false, so the first emission calls dismiss before any submit has
        // run.
        mViewModel.isLoading.observe(this@FeedbackActivity) {
            if (it) {
                mOLoadingDialog.show()
            } else {
                mOLoadingDialog.dismiss()
            }
        }
    }
    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }
}
