/*
 * Shows a pay-password menu with set, edit and recover entries, whose visibility follows the
 * password check result from PasswordSettingViewModel. onCreate wires click handlers and LiveData
 * observers, then calls checkQuickPayPassword to fetch that result. Recovery picks its route from
 * the contact details the current account holds.
 */
package com.seldavex.onion.mvvm.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.showToast
import org.jetbrains.anko.sdk25.coroutines.onClick

class PayPasswordManagerActivity : OBaseActivity() {

    /**
     * Assigned in onCreate before any observer or call uses it.
     */
    private lateinit var mViewModel: PasswordSettingViewModel

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_passport_manager)

        mViewModel = ViewModelProvider(this).get(PasswordSettingViewModel::class.java)


        val tvItem1 = findViewById<TextView>(R.id.tvItem1)
        val tvItem2 = findViewById<TextView>(R.id.tvItem2)
        val tvItem3 = findViewById<TextView>(R.id.tvItem3)

        val vLine1 = findViewById<View>(R.id.vLine1)
        val vLine2 = findViewById<View>(R.id.vLine2)
        val vLine3 = findViewById<View>(R.id.vLine3)

        tvItem1.onClick { PayPasswordSettingActivity.startWithSetting(this@PayPasswordManagerActivity) }
        tvItem2.onClick { PayPasswordSettingActivity.startWithEdit(this@PayPasswordManagerActivity) }
        // Phone wins over mail. For example, an empty phone with mail "a@b" opens email recovery;
        // a null account leaves both null and falls through to the WeChat flow.
        tvItem3.onClick {
            val memberPhone = AccountManager.getAccount()?.memberPhone
            if (memberPhone.isNullOrEmpty()) {
                val memberMail = AccountManager.getAccount()?.memberMail
                if (memberMail.isNullOrEmpty()) {
                    PayPasswordFindOnWeChatActivity.start(this@PayPasswordManagerActivity)
                } else {
                    PayPasswordFindActivity.startOnEmail(this@PayPasswordManagerActivity)
                }
            } else {
                PayPasswordFindActivity.startOnPhone(this@PayPasswordManagerActivity)
            }
        }

        // Null messages are skipped instead of showing an empty toast.
        mViewModel.mToastMsg.observe(this,
            { it?.let {showToast(it)  }})

        // The two branches are exact mirrors, so exactly one of setup or edit-plus-recover is
        // shown; until a result arrives the layout's own visibility applies.
        mViewModel.mResultcheckPasswordLiveData.observe(this, {
            if (it.errCode == FieldConfig.CODE_SUCCESS) {
                // errCode 10000: hide the setup item, show the edit and recover items
                tvItem1.visibility = View.GONE
                vLine1.visibility = View.GONE
                tvItem2.visibility = View.VISIBLE
                vLine2.visibility = View.VISIBLE
                tvItem3.visibility = View.VISIBLE
                vLine3.visibility = View.VISIBLE
            } else {
                tvItem1.visibility = View.VISIBLE
                vLine1.visibility = View.VISIBLE
                tvItem2.visibility = View.GONE
                vLine2.visibility = View.GONE
                tvItem3.visibility = View.GONE
                vLine3.visibility = View.GONE
            }
        })

        // Starts the check whose result drives the observer above.
        mViewModel.checkQuickPayPassword()
    }

    companion object {
        fun start(context: Context) {
            OBaseActivity.animStart(context, Intent(context, PayPasswordManagerActivity::class.java))
        }
    }
}
