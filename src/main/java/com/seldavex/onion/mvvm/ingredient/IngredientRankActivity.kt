/*
 * Hosts the ingredient ranking list and swaps in the keyword search result page on demand. Both
 * fragments are built once in onCreate and kept in mFragments, with the ranking page at index 0 as
 * the root and the search page at index 1. The activity-scoped IngredientViewModel is shared with
 * those fragments. Its show and hide events decide which page is visible: a show event starts the
 * search page, and a hide event goes back.
 */
package com.seldavex.onion.mvvm.ingredient

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.KeyboardUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityIngredientRankBinding
import com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.fragments.BaseFragment

class IngredientRankActivity : OBaseActivity() {

    private lateinit var mBinding: ActivityIngredientRankBinding

    private val mViewModel by lazy {
        ViewModelProvider(this).get(IngredientViewModel::class.java)
    }

    /**
     * Order matters: subscribe2ViewModel reads index 1 as the search result page.
     */
    private var mFragments: MutableList<BaseFragment> = ArrayList()

    /**
     * Falls back to 0 when opened through start(context), which sets no category id.
     */
    private val categoryId: Long by lazy {
        intent.getLongExtra("Extra.ID", 0L)
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById<OToolbar>(R.id.OToolbar).apply {
            setBackgroundColor(ContextCompat.getColor(this@IngredientRankActivity, R.color.transparent))
            setSubtitleTextColor(ContextCompat.getColor(this@IngredientRankActivity, R.color.o_text_999))
            setSubtitle(getString(R.string.str_ingredient_rank_subtitle))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ingredient_rank)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        val fragmentIngredientRank = FragmentIngredientRank.newInstance(
            0, categoryId
        )
        val fragmentSearchResult = FragmentIngredientSearchResult.newInstance(
            tabId = 1
        )
        mFragments.add(fragmentIngredientRank)
        mFragments.add(fragmentSearchResult)
        // Only the ranking page is loaded at creation; the search page is added later, when the
        // view model asks for it.
        loadRootFragment(R.id.fl_container, mFragments[0])

        subscribe2ViewModel()
    }

    private fun subscribe2ViewModel() {
        with(mViewModel) {
            toastLiveData.observe(this@IngredientRankActivity) {
                Toast.makeText(this@IngredientRankActivity, it, Toast.LENGTH_SHORT).show()
            }
            showSearchResultFragmentEvent.observe(this@IngredientRankActivity) {
                KeyboardUtils.hideSoftInput(this@IngredientRankActivity)
                // Skips the start when the search page is already added, so repeated show events
                // do not start it twice.
                if (!mFragments[1].isAdded) {
                    start(mFragments[1])
                }
            }
            hideSearchResultFragmentEvent.observe(this@IngredientRankActivity) {
                // Hiding goes through onBackPressed, the same path the user takes by pressing
                // back.
                onBackPressed()
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context
        ) {
            val intent = Intent(context, IngredientRankActivity::class.java)
            BaseActivity.animStart(context, intent)
        }

        @JvmStatic
        fun start(
            context: Context, categoryId: Long
        ) {
            val intent = Intent(context, IngredientRankActivity::class.java).apply {
                // Stored under the key that categoryId reads; the two must stay in sync.
                putExtra("Extra.ID", categoryId)
            }
            BaseActivity.animStart(context, intent)
        }
    }
}
