/*
 * Lets the user move part of their product points into their service-provider account. The screen
 * is opened through start, which passes the available balance as a float extra, and it shows that
 * balance. The submit button is enabled only while the amount field has text. Submitting checks
 * the amount against the balance, asks for confirmation in a dialog, and then passes the amount to
 * the view model. The view model's toast messages are shown here, and its completion callback
 * closes the activity.
 */
package com.seldavex.onion.mvvm.myintegral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityTransferToServiceBinding
import com.seldavex.onion.mvvm.myintegral.viewmodel.TransferToServiceViewModel
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.ToastUtil

class TransferToServiceActivity : OBaseActivity() {
    companion object{
        /**
         * The extra key must match the key that mTransferProductPoint reads, or the screen falls
         * back to a zero balance.
         */
        fun start(context: Context, transferProductPoint: Float){
            val intent = Intent(context, TransferToServiceActivity::class.java)
            intent.putExtra("Extra.TRANSFER_PRODUCT_POINT", transferProductPoint)
            OBaseActivity.animStart(context, intent)
        }
    }

    private val mBinding by lazy { ActivityTransferToServiceBinding.inflate(layoutInflater) }
    /**
     * This is read lazily from the launching intent and is 0f when the extra is absent.
     */
    private val mTransferProductPoint by lazy {
        intent.getFloatExtra("Extra.TRANSFER_PRODUCT_POINT", 0f)
    }
    private lateinit var mViewModel: TransferToServiceViewModel

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onInitStatusBar() {
        mOToolbar.apply {
            setTitleGravityCenter()
            // Clears any existing right-side items so that only this back-icon item remains.
            removeRightItems().addRightItem(OMenuItem(this@TransferToServiceActivity)
                .setIcon(R.drawable.o_ic_action_back),
                1
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Scoping the view model to this activity keeps it across configuration changes. It must
        // be assigned here because submit and subscribe2ViewModel both dereference it.
        mViewModel = ViewModelProvider(this).get(TransferToServiceViewModel::class.java)
        initView()
        subscribe2ViewModel()
    }

    private fun initView() {
        with(mBinding) {
            tvTransferProductPoint.text = FormatUtils.format2SignificantFigures(mTransferProductPoint)
            editTextTransferProductPoint.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                   // Runs after every edit, so the button state always follows the current field
                   // contents.
                   checkAllCondition()
                }
            })

            submit.setOnClickListener {
                // Both sides are integers, and the balance is truncated. For example, a balance of
                // 12.7 becomes 12, so entering 13 shows the not-enough toast, while entering 12
                // opens the confirmation dialog.
                if(editTextTransferProductPoint.text.toString().toInt() > mTransferProductPoint.toInt()){
                    ToastUtil.showShortToast(this@TransferToServiceActivity, "产品分不够")
                }else{
                    ODialogV2.Builder()
                        .setContent("请确认是否转${mBinding.editTextTransferProductPoint.text}产品分至您的服务商账号？")
                        .setPositiveText("非常确认")
                        .setOnPositiveClickListener {
                            // Starts the transfer before closing the dialog. The activity itself
                            // closes only when the view model calls back.
                            submit()
                            it.dismiss()
                        }
                        .setNegativeText("不转了")
                        .setOnNegativeClickListener {
                            it.dismiss()
                        }
                        .create().show(this@TransferToServiceActivity.supportFragmentManager, "")
                }

            }
        }
    }

    private fun subscribe2ViewModel() {
        // The observer is bound to this activity's lifecycle, so messages are shown only while the
        // screen is active.
        mViewModel.mToastMsg.observe(this) { it ->
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun checkAllCondition() {
        with(mBinding) {
            // Any non-empty text enables the button. Checking that the text is a valid amount
            // happens later, on click.
            submit.isEnabled = editTextTransferProductPoint.text.length > 0
        }
    }

    internal fun submit() {
        // The lambda is the completion callback. It finishes the activity when the view model
        // invokes it.
        mViewModel.transferPointToServiceProvider(mBinding.editTextTransferProductPoint.text.toString().toInt()){
            finish()
        }
    }
}
