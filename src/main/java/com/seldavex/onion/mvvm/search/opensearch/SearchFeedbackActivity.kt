/*
 * Screen where the user writes feedback text and attaches images for a search keyword, then
 * submits through SearchFeedbackViewModel. The keyword and the toSearch flag arrive as intent
 * extras from the companion launchers and are copied in onCreate. A text watcher limits the
 * filtered text to 100 characters and enables the submit button. The success LiveData then either
 * opens SearchActivity or finishes the screen. A global layout listener hides the submit button
 * while the soft keyboard takes up more than a third of the screen.
 */
package com.seldavex.onion.mvvm.search.opensearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.seldavex.onion.R
import com.seldavex.onion.databinding.SearchFeedbackBinding
import com.seldavex.onion.mvvm.common.uploadimage.UploadImageAdapter
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchFeedbackViewModel
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.SearchActivity
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration
import com.seldavex.onion.utils.ColorUtils
import com.seldavex.onion.utils.showToast

class SearchFeedbackActivity : OBaseActivity() {
    private val mBinding by lazy {
        SearchFeedbackBinding.inflate(layoutInflater)
    }
    /**
     * Created lazily and first used in onCreate, so it binds to this activity's ViewModelStore and
     * survives configuration changes.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(SearchFeedbackViewModel::class.java) }

    companion object {
        /**
         * Puts no TO_SEARCH extra, so onCreate falls back to true and a successful submit opens
         * SearchActivity.
         */
        fun startForResult(context: Context?, keyword: String?, requestCode: Int) {
            val intent = Intent(context, SearchFeedbackActivity::class.java)
            intent.putExtra("Extra.KEYWORD", keyword)
            OBaseActivity.animStartForResult(context as Activity?, intent, requestCode)
        }

        /**
         * With toSearch false, a successful submit only finishes this screen.
         */
        fun start(context: Context, keyword: String?, toSearch: Boolean) {
            val intent = Intent(context, SearchFeedbackActivity::class.java)
            intent.putExtra("Extra.KEYWORD", keyword)
            intent.putExtra("Extra.TO_SEARCH", toSearch)//是否跳转到搜索页面展示
            OBaseActivity.animStart(context, intent)
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onInitStatusBar() {
        mOToolbar?.apply {
            setTitleGravityCenter()
            // Replaces any existing right-side items with this single one.
            removeRightItems()
                .addRightItem(OMenuItem(this@SearchFeedbackActivity).setIcon(0), 1)
        }
    }

    /**
     * Its default matches the getBooleanExtra default used in onCreate.
     */
    private var toSearch = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        mViewModel.keyword = intent.getStringExtra("Extra.KEYWORD")
        toSearch = intent.getBooleanExtra("Extra.TO_SEARCH", true)

        // Null values are ignored, so no empty toast appears.
        mViewModel.mToastMsg.observe(this, Observer {
            if (it != null)
                showToast(it)
        })

        mViewModel.mSuccessMsg.observe(this, Observer {
            if (it != null) {
                showToast(it)
                if (toSearch)
                    SearchActivity.start(this@SearchFeedbackActivity, mViewModel.keyword)
                else
                    finish()
            }
        })

        // Upper bound on the filtered text. For example, pasting text that filters to 105
        // characters keeps only the first 100.
        val num = 100
        mBinding.edtContent.addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val editable = s.toString()
                // The counter, the enabled state and the cap all use the filtered string rather
                // than the raw editable.
                val str = ColorUtils.stringFilter(editable)
                mBinding.submit.isEnabled = str.isNotEmpty()
                mBinding.tvWordNumber.text = str.length.toString()
                if (str.length > num) {
                    // setText fires afterTextChanged again. The second pass sees exactly 100
                    // characters, so the truncation does not repeat. The cursor is then moved to
                    // the end of the text.
                    mBinding.edtContent.setText(str.substring(0, num))
                    mBinding.edtContent.requestFocus()
                    mBinding.edtContent.setSelection(mBinding.edtContent.text.length)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // Adds the three-column spacing decoration only once, so spacing does not accumulate.
        if (mBinding.rvPhotos.itemDecorationCount == 0) {
            val dividerPixel_20 = resources.getDimensionPixelSize(R.dimen.dp_20)
            mBinding.rvPhotos.addItemDecoration(
                GridItemDecoration(3, dividerPixel_20).includeMiddleDivider(true)
            )
        }
        // The adapter works on the ViewModel's images list, so the attachments stay with the
        // ViewModel rather than with this activity.
        val mAdapter = UploadImageAdapter(
            6,
            mViewModel.images
        ).setType(1)

        mBinding.rvPhotos.adapter = mAdapter

        //提交
        mBinding.submit.setOnClickListener { mViewModel.submit() }
        // Stays disabled until the watcher sees non-empty filtered text.
        mBinding.submit.isEnabled = false
        // Runs on every layout pass. For example, with a screen height of 2400 and a visible
        // bottom of 1400, the keyboard height is 1000. That is more than 800, so submit is hidden.
        mBinding.editTextPassword.viewTreeObserver
            .addOnGlobalLayoutListener {
                val rect = Rect()
                window.decorView.getWindowVisibleDisplayFrame(rect)
                val screenHeight = window.decorView.rootView.height
                val keyboardHeight = screenHeight - rect.bottom
                if (keyboardHeight > screenHeight / 3) {
                    // keyboard probably just became visible
                    mBinding.submit.visibility = View.GONE
                } else {
                    mBinding.submit.visibility = View.VISIBLE
                }
            }
    }
}
