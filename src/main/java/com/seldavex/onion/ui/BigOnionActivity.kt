/*
 * Screen that shows a single DiscoverListFragment in fragment_container below its toolbar, opened
 * through start, which hands the intent to BaseActivity.animStart.
 */
package com.seldavex.onion.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityBigOnionBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.fragments.DiscoverListFragment

class BigOnionActivity : OBaseActivity() {

    private val mBinding: ActivityBigOnionBinding by lazy {
        ActivityBigOnionBinding.inflate(
            layoutInflater
        )
    }
    private var mFragment: DiscoverListFragment? = null

    override fun onBindToolbar(): OToolbar = mBinding.oToolbar

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, BigOnionActivity::class.java)
            BaseActivity.animStart(context, intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(mBinding.root)

        // After recreation the fragment manager has already restored the fragment, so it is reused
        // here rather than a second one being added.
        mFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as? DiscoverListFragment
        if (mFragment == null) supportFragmentManager.beginTransaction().run {
            // The argument 2 is passed to newInstance as is.
            mFragment = DiscoverListFragment.newInstance(2)
            add(R.id.fragment_container, mFragment!!)
            // Allows the commit even after state has been saved, at the risk of the transaction
            // being lost.
            commitAllowingStateLoss()
        }

    }
}
