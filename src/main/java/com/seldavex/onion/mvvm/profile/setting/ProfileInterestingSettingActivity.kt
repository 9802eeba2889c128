/*
 * Lets the user pick interest tags from a three-column grid and save them. The view model's fetch
 * fills mInterestTag, which is pushed into InterestingTagAdapter, and each checkbox click is
 * reported back by position. The save button is enabled only while the adapter counts two or more
 * checked tags. When the view model signals a completed save, the stored account is marked with
 * interestState 1 and the screen returns OK.
 */
package com.seldavex.onion.mvvm.profile.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityProfileIntestingSettingBinding
import com.seldavex.onion.mvvm.profile.adapter.InterestingTagAdapter
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity

class ProfileInterestingSettingActivity : OBaseActivity() {

    private val TAG = "ProfileInterestingSettingActivity"

    private lateinit var mBinding: ActivityProfileIntestingSettingBinding
    private val mViewModel: InterestingViewModel by lazy { ViewModelProvider(this).get(InterestingViewModel::class.java) }

    override fun onBindToolbar(): OToolbar {
        return mBinding.oToolbar
    }

    private val mInterestingTagAdapter: InterestingTagAdapter by lazy { InterestingTagAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityProfileIntestingSettingBinding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)
        mBinding.viewModel = mViewModel

        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.recyclerView.adapter = mInterestingTagAdapter
        // Only checkbox child clicks are handled, and the box has already toggled, so isChecked is
        // the new state for that position.
        mInterestingTagAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.checkBox -> {
                    mViewModel.setInterestItemCheck(position, (view as AppCompatCheckBox).isChecked)

                    // Example: checking a second tag brings the count to 2 and enables save, and
                    // unchecking either one drops it to 1 and disables save again.
                    mBinding.btnSave.isEnabled = mInterestingTagAdapter.checkItemCount >= 2
                }
            }
        }

        // Fetching before the observers are attached loses nothing, because LiveData hands its
        // latest value to an observer once the activity becomes active.
        mViewModel.fetchInterestInfoList()

        subscribe2ViewModel()
    }

    private fun subscribe2ViewModel() {
        mViewModel.mToast.observe(this, Observer { message ->
            Toast.makeText(this@ProfileInterestingSettingActivity, message, Toast.LENGTH_SHORT).show()
        })
        mViewModel.mSaveInterestCompleteEvent.observe(this, Observer {
            val account = AccountManager.getAccount()
            // With no stored account, the flag update is skipped, but the screen still returns OK
            // and finishes.
            if (account != null) {
                account.interestState = 1
                AccountManager.updateAccount(account)
            }
            setResult(Activity.RESULT_OK)
            finish()
        })
        mViewModel.mInterestTag.observe(this, Observer {
            mInterestingTagAdapter.setNewData(it)
        })
    }

    companion object {
        fun start(context: Context) {
            context.apply {
                val intent = Intent(this, ProfileInterestingSettingActivity::class.java)
                OBaseActivity.animStart(this, intent)
            }
        }

        fun startForResult(context: Activity, requestCode: Int) {
            context.apply {
                val intent = Intent(this, ProfileInterestingSettingActivity::class.java)
                OBaseActivity.animStartForResult(this, intent, requestCode)
            }
        }
    }
}
