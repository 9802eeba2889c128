/*
 * Screen where the user types a coupon exchange code and sees the outcome. The binding's edit
 * field feeds every keystroke into the view model's exchangeCodeLiveData. The view model reports
 * back through an error message, which appears as a toast, and a success event, which opens a
 * dialog. onCreate binds the layout, attaches the text listener, registers the observers and only
 * then starts fetching the exchange tip.
 */
package com.seldavex.onion.mvvm.coupon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityCouponExchangeBinding
import com.seldavex.onion.mvvm.coupon.viewmodel.CouponExchangeViewModel
import com.seldavex.onion.mvvm.search.opensearch.SearchNonMainActivity
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import kotlin.jvm.JvmStatic

class CouponExchangeActivity : OBaseActivity() {

    private val mBinding: ActivityCouponExchangeBinding by lazy {
        ActivityCouponExchangeBinding.inflate(layoutInflater)
    }

    /**
     * ViewModelProvider scopes the view model to this activity, so it survives configuration
     * changes while the activity is recreated.
     */
    private val mViewModel: CouponExchangeViewModel by lazy {
        ViewModelProvider(this).get(CouponExchangeViewModel::class.java)
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        mBinding.lifecycleOwner = this
        mBinding.edtCouponExchangeCode.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The whole current text is pushed each time, not just the changed range.
                mViewModel.exchangeCodeLiveData.value = s.toString()
            }
        })
        subscrbe2ViewModel()
        mViewModel.fetchCouponExchangeTip()
    }

    private fun subscrbe2ViewModel() {
        // Each posted error message becomes one short toast.
        mViewModel.errorMsg.observe(this) { s ->
            Toast.makeText(this, s, Toast.LENGTH_SHORT).show()
        }
        mViewModel.showExchangeCodeDialogEvent.observe(this) {
            ODialogV2.Builder()
                .setContent(getString(R.string.str_coupon_exchange_success))
                .setContentGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
                .setContentTextSize(13.0f)
                .setNegativeText(getString(R.string.str_coupon_exchange_next))
                .setPositiveText(getString(R.string.str_coupon_use_immediately))
                .setOnNegativeClickListener(object: ODialogV2.OnNegativeClickListener {

                    override fun onNegativeClick(dialog: ODialogV2) {
                        // Clearing the field fires onTextChanged, which resets
                        // exchangeCodeLiveData to an empty string for the next code.
                        mBinding.edtCouponExchangeCode.setText("")
                        dialog.dismiss()
                    }
                })
                .setOnPositiveClickListener(object: ODialogV2.OnPositiveClickListener {

                    override fun onPositiveClick(dialog: ODialogV2) {
                        dialog.dismiss()
                        // When no coupon is set, the let block is skipped and the screen simply
                        // finishes.
                        val coupon = mViewModel.couponLiveData.value
                        coupon?.let {
                            // A coupon without any id stays on this screen
                            if (it.titleId == 0L && it.id == 0) {
                                // This return leaves onPositiveClick, so finish() is skipped as
                                // well.
                                return
                            }
                            // titleId wins when it is non-zero; otherwise the int id is widened,
                            // e.g. titleId 0 and id 42 open coupon 42.
                            SearchNonMainActivity.buildCouponId(if (it.titleId == 0L) it.id.toLong() else it.titleId, TAG)
                                .start(this@CouponExchangeActivity)
                        }
                        finish()
                    }
                })
                .create()
                .show(supportFragmentManager, TAG)
        }
    }

    companion object {

        const val TAG = "CouponExchangeActivity"

        @JvmStatic
        fun start(context: Context) {
            // Launches through the base class helper with an explicit intent for this activity.
            OBaseActivity.animStart(context, Intent(context, CouponExchangeActivity::class.java))
        }
    }
}
