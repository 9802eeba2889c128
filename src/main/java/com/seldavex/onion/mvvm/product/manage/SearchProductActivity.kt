/*
 * Lets the user type a product search keyword, shows suggestion words from ProductManageViewModel
 * while typing, and opens SearchResultActivity for the chosen keyword. Each text change calls
 * searchDropData, and the mSearchDropData LiveData observed in onCreate refills the suggestion
 * adapter. The type given to startForResult arrives as an intent extra, goes into every result
 * search, and decides whether a page view is tracked. When the result screen returns data, this
 * screen passes it to its own caller and closes.
 */
package com.seldavex.onion.mvvm.product.manage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivitySearchProductBinding
import com.seldavex.onion.mvvm.product.manage.adapter.LenovoWordsAdapter
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

class SearchProductActivity : OBaseActivity() {

    /**
     * Read from the "Extra.TYPE" extra, 0 when absent, and forwarded unchanged to
     * SearchResultActivity.
     */
    private var mType: Int = 0

    private lateinit var mBinding: ActivitySearchProductBinding
    /**
     * Created on first access and scoped to this activity through ViewModelProvider.
     */
    private val mViewModel: ProductManageViewModel by lazy {
        ViewModelProvider(this).get(ProductManageViewModel::class.java)
    }
    private val mLenovoWordsAdapter: LenovoWordsAdapter by lazy { LenovoWordsAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySearchProductBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mType = intent.getIntExtra("Extra.TYPE", 0)
        initView()
        // Bound to this activity's lifecycle; each new result replaces the adapter's whole list.
        mViewModel.mSearchDropData.observe(this,
            {
                mLenovoWordsAdapter.setNewData(it.suggestions)
            })
        //类型 1 和 3 不记录页面埋点
        if (mType != 1 && mType != 3) {
            FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_PM_SEARCH).toJsonObject())
        }
    }

    private fun initView() {
        mBinding.etSearch.requestFocus()
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val keywords = s.toString()
                // The text is not trimmed, so a lone space still requests suggestions and shows
                // the clear button.
                if (keywords.isNotEmpty()) {
                    mViewModel.searchDropData(keywords)
                    mBinding.ivClear.visibility = View.VISIBLE
                } else {
                    mLenovoWordsAdapter.setNewData(null)
                    mBinding.ivClear.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // Only the IME search action is consumed by returning true; other actions return false and
        // keep their default handling.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimmed, so input of only whitespace shows the toast instead of starting a
                // search.
                val keywords = mBinding.etSearch.text.toString().trim()
                if (keywords.isNotEmpty()) {
                    SearchResultActivity.startForResult(this, 101, mType, keywords)
                } else {
                    ToastUtils.showShort(R.string.error_keywords)
                }
                true
            } else
                false
        }
        mBinding.tvCancel.setOnClickListener { finish() }
        mBinding.ivClear.setOnClickListener {
            // Clearing fires afterTextChanged with empty text, which hides this button and empties
            // the suggestions.
            mBinding.etSearch.text.clear()
        }
        mBinding.rvLenovoKeywords.layoutManager = LinearLayoutManager(this)
        mBinding.rvLenovoKeywords.adapter = mLenovoWordsAdapter
        mLenovoWordsAdapter.setOnItemClickListener { _, _, position ->
            val keywords = mLenovoWordsAdapter.data[position]
            // Setting the text also fires afterTextChanged, so a new suggestion request is sent
            // for the picked word.
            mBinding.etSearch.setText(keywords)
            mBinding.etSearch.setSelection(keywords.length)
            SearchResultActivity.startForResult(this, 101, mType, keywords)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-null data is forwarded to this activity's caller, whatever the request or result
        // code; null data leaves this screen open.
        if (data != null) {
            setResult(resultCode, data)
            finish()
        }
    }

    companion object {
        fun startForResult(activity: Activity, requestCode: Int, type: Int) {
            val intent = Intent(activity, SearchProductActivity::class.java)
            intent.putExtra("Extra.TYPE", type)
            OBaseActivity.animStartForResult(activity, intent, requestCode)
        }
    }

    /**
     * Returning null binds no toolbar, so tvCancel is the on-screen way out.
     */
    override fun onBindToolbar(): OToolbar? {
        return null
    }
}
