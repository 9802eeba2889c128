/*
 * Screen that hosts a SearchFragment under its own toolbar.
 */
package com.seldavex.onion.mvvm.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityCategoryBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.fragments.SearchFragment

class CategoryActivity : OBaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CategoryActivity::class.java)
            BaseActivity.animStart(context, intent)
        }
    }

    private val mBinding by lazy { ActivityCategoryBinding.inflate(layoutInflater) }

    /**
     * Supplies the binding's toolbar to the base activity.
     */
    override fun onBindToolbar(): OToolbar {
        return mBinding.oToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        // On recreation, the fragment manager restores the existing fragment, so it is added only
        // on the first creation to avoid a duplicate.
        if (savedInstanceState == null) {
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment_container,
                SearchFragment.newInstance(),
                ""
            )
            .commit()
        }
    }
}
