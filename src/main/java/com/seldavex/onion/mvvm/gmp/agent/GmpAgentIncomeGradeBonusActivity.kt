/*
 * Hosts GmpAgentIncomeGradeBonusFragment in a full-screen activity with a centered toolbar title.
 * onCreate inflates the data-binding layout, sets it as the content view and adds the fragment
 * into fragment_container. The fragment is added only on first creation, never on recreation. The
 * toolbar hooks adjust the bar the base activity supplies.
 */
package com.seldavex.onion.mvvm.gmp.agent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityGmpAgentIncomeGradeBonusBinding
import com.seldavex.onion.mvvm.gmp.fragment.GmpAgentIncomeGradeBonusFragment
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.MSLoadingDialog

class GmpAgentIncomeGradeBonusActivity : OBaseActivity() {


    private lateinit var mBinding: ActivityGmpAgentIncomeGradeBonusBinding
    private var mLoadingDialog: MSLoadingDialog? = null

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, GmpAgentIncomeGradeBonusActivity::class.java)
            animStart(context, intent)
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onInitStatusBar() {
        mOToolbar?.let {
            it.setTitleGravityCenter()
            // Removes any existing right-side toolbar items and puts a single item in their place.
            it.removeRightItems().addRightItem(OMenuItem(this).setIcon(0), 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityGmpAgentIncomeGradeBonusBinding.inflate(layoutInflater)
        // With the activity as lifecycle owner, LiveData bound in the layout updates only while
        // the activity is active.
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)
        // After recreation the fragment manager restores the fragment on its own, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fragment_container,
                    GmpAgentIncomeGradeBonusFragment.newInstance()
                )
                .commit()
        }
        initViews()
        subscribe2ViewModel()
    }

    private fun initViews() {

    }

    private fun loadData() {


    }

    private fun subscribe2ViewModel() {

    }

}
