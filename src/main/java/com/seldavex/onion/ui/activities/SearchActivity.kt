/*
 * Runs the search screen: it shows saved search history and hot keywords as tag rows, offers
 * drop-down suggestions while the user types, and resolves a chosen keyword either to a jump URI
 * or to a results screen. Every way of picking a keyword (IME search, history tag, hot tag,
 * suggestion row) ends in setting the view model's mKeyword. Its observer asks for a hot-search
 * match, and that result records the keyword in history and navigates. Typing goes through a
 * separate path: the text watcher requests drop-down data, and the popup is shown only if the
 * reply still matches the current text. The adapters and the popup built in initView must exist
 * before the observers and the text watcher fire.
 */
package com.seldavex.onion.ui.activities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.seldavex.onion.R
import com.seldavex.onion.data.db.DataAccessor
import com.seldavex.onion.databinding.ActivitySearchBinding
import com.seldavex.onion.models.bean.SearchHot
import com.seldavex.onion.models.dao.SearchHistory
import com.seldavex.onion.mvvm.common.view.CustomPopupWindow
import com.seldavex.onion.mvvm.common.view.FlowLayout
import com.seldavex.onion.mvvm.common.view.TagAdapter
import com.seldavex.onion.mvvm.search.SearchDropAdapter
import com.seldavex.onion.mvvm.search.SearchUIer
import com.seldavex.onion.mvvm.search.SearchViewModel
import com.seldavex.onion.mvvm.search.opensearch.SearchShowActivity
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.UriUtils

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Date

/**
 * Activity that owns the search binding, the view model, the two tag adapters and the suggestion
 * popup; it is also the click handler set on the binding.
 */
class SearchActivity : BaseActivity(), View.OnClickListener {

    companion object {
        const val TAG: String = "SearchActivity"
        /**
         * Used both to launch the results screen and to recognise its reply in onActivityResult;
         * RESULT_CODE is the result code that causes the returned keyword to be copied back into
         * the search box.
         */
        var REQUEST_CODE: Int = 1
        @JvmField var RESULT_CODE: Int = 1
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SearchActivity::class.java)
            animStart(context, intent)
        }

        @JvmStatic
        fun start(context: Context, keyword: String?) {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("Extra.HOT_KEYWORD_HINT", keyword)
            animStart(context, intent)
        }
    }

    private var mHotRecordsAdapter: TagAdapter<SearchHot.Tab>? = null
    private var mLenovoWordsPop: CustomPopupWindow? = null
    private var mLenovoWordsAdapter: SearchDropAdapter? = null
    private var mHistoryRecordsAdapter: TagAdapter<SearchHistory>? = null

    private lateinit var mViewModel: SearchViewModel
    private lateinit var mBinding: ActivitySearchBinding
    private var mUIer: SearchUIer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme_NoActionBar_FillToolbar)
        super.onCreate(savedInstanceState)
        // Built before handleIntent and the state restore, because both write into the view model.
        mViewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        mBinding.setLifecycleOwner(this)
        mBinding.setOnclick(this)
        mUIer = SearchUIer(mBinding)
        // Runs before the restore, so a hint from the intent is set first, and the hot-word
        // observer later keeps it instead of the server's promote text.
        handleIntent(intent)
        // The keyword is restored before observers are attached; LiveData hands its current value
        // to the keyword observer once the activity is started.
        if (savedInstanceState != null) mViewModel.mKeyword.setValue(
            savedInstanceState.getString(
                "Extra.KEYWORD",
                ""
            )
        )
        // Must precede subscribeToViewModel, because the observers use the adapters, the popup and
        // the toolbar views created here.
        initView()
        subscribeToViewModel()
        loadHistoryData()
        loadHotWordData()

        // Its reply arrives through the mHotListData observer, which also chooses the app bar
        // scroll behaviour.
        mViewModel.loadHotListData()
    }

    fun initView() {
        // Built first, because startSearch dereferences the popup with !! and the text watcher
        // added in initToolbar can call it.
        intLenoveWordsPop()
        initToolbar()
        initHistoryView()
        initHotView()
    }

    /**
     * A reused instance only picks up a new hint; the keyword, history and lists keep their
     * current state.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onDestroy() {
        // Dismissed here so the popup does not outlive the window it drops down from.
        mLenovoWordsPop?.dismiss()
        super.onDestroy()
    }

    /**
     * A missing extra leaves the current hint untouched; a present but null extra is treated as an
     * empty string.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent?.hasExtra("Extra.HOT_KEYWORD_HINT") == true) {
            val hint = intent.getStringExtra("Extra.HOT_KEYWORD_HINT") ?: ""
            // escape lone '%' so that URLDecoder does not reject the hint
            mViewModel.mHotKeywordHint = Regex("%(?![0-9a-fA-F]{2})").replace(hint, "%25")
            try {
                // Example: "50%off" becomes "50%25off" and decodes back to "50%off", while a "+"
                // in the hint decodes to a space.
                mViewModel.mHotKeywordHint = URLDecoder.decode(mViewModel.mHotKeywordHint, "UTF-8")
                mBinding.editTextSearch.setHint(mViewModel.mHotKeywordHint)
            } catch (exception: UnsupportedEncodingException) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Wires five LiveData streams; each observer is bound to this activity's lifecycle.
     */
    private fun subscribeToViewModel() {
        mViewModel.mToastMsg.observe(this) { s -> ToastUtils.showShort(s) }
        // Every keyword change, including repeats of the same word, triggers a hot-search match,
        // and that match drives history update and navigation.
        mViewModel.mKeyword.observe(this) { s -> mViewModel.getHotSearchMatch(s, false) }
        mViewModel.mHotwordsData.observe(this) { hotResource ->
                if (hotResource != null) {
                    // The server's promote text becomes the hint only when no hint came from the
                    // intent and the promote text is non-empty.
                    if (TextUtils.isEmpty(mViewModel.mHotKeywordHint)) {
                        if (!hotResource.promote.isNullOrEmpty()) {
                            mViewModel.mHotKeywordHint = hotResource.promote
                            mBinding.editTextSearch.hint = hotResource.promote
                        }
                    }
                    setHotData(hotResource.keywords)
                    // The keyboard is raised only after hot words arrive, so the lists are laid
                    // out before the keyboard covers part of the screen.
                    UiUtils.showKeyboard(this, mBinding.editTextSearch)
                }
            }
        mViewModel.mHotListData.observe(this) {
            val data = it?.data
            if (data != null && data.isNotEmpty()) {
                // mUIer is created in onCreate before this subscription, so the !! holds once the
                // observer runs.
                mUIer!!.initHotList(this, data)
                val childAt: View = mBinding.appbar.getChildAt(0)
                val params: AppBarLayout.LayoutParams =
                    childAt.layoutParams as AppBarLayout.LayoutParams
                // With a hot list present, the toolbar row scrolls off with the content and comes
                // back on any downward scroll.
                params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                childAt.layoutParams = params
            } else {
                val childAt: View = mBinding.appbar.getChildAt(0)
                val params: AppBarLayout.LayoutParams =
                    childAt.layoutParams as AppBarLayout.LayoutParams
                // An empty or missing list pins the toolbar row in place.
                params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            }
        }
        mViewModel.mSearchDropData.observe(this) { resultSet ->
                if (resultSet == null || resultSet.beanList.isEmpty()) {
                    if (mLenovoWordsPop != null) {
                        mLenovoWordsPop!!.dismiss()
                    }
                } else {
                    val newWord: String = mBinding.editTextSearch.text.toString()
                    if (newWord.isNotEmpty()) {
                        // Replies for text the user has since changed are dropped, because
                        // mSearchDropWord was set when that earlier request was sent.
                        if (newWord == mViewModel.mSearchDropWord) {
                            mLenovoWordsAdapter?.setColorWords_2(newWord)
                                ?.setData(resultSet)?.notifyDataSetChanged()
                            if (mLenovoWordsPop != null) {
                                mLenovoWordsPop!!.showAsDropDown(mBinding.editTextSearch)
                            }
                        }
                    }
                }
            }
        // A null match result does nothing, so the keyword is neither saved nor acted on.
        mViewModel.mHotSearchMatchData.observe(this@SearchActivity) { objRes ->
                if (objRes != null) {
                    val keyword: String? = mViewModel.mKeyword.value
                    updateHistory(keyword)
                    // A match with a jump URL opens it with general parameters added; otherwise
                    // the keyword and request_id are sent to the results screen, which may return
                    // a new keyword.
                    if (objRes.hasJump) {
                        val uri: Uri? = UriUtils.buildUriWithGeneralParams(objRes.jumpUrl)
                        UriUtils.catchUri2Activity(mContext, uri, keyword, true)
                    } else {
                        SearchShowActivity.buildSearchParams(
                            keyword,
                            mViewModel.request_id,
                            TAG
                        )
                            .startForResult(this, REQUEST_CODE)
                    }
                }
            }
    }

    override fun onPause() {
        // The keyboard is hidden before leaving, including when a match navigates to another
        // screen.
        UiUtils.hideKeyboard(this)
        super.onPause()
    }

    override fun doOnCreateStart() {
        // Runs before creation; this screen installs its own toolbar in initToolbar.
        mHasActionbar = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // A null keyword may be stored here; onCreate reads it back with a default of "".
        outState.putString("Extra.KEYWORD", mViewModel.mKeyword.value)
        super.onSaveInstanceState(outState)
    }

    /**
     * Sets up the back icon, the search field, its text watcher and its IME action.
     */
    private fun initToolbar() {
        setSupportActionBar(mBinding.toolbar)
        mBinding.menuUp.setIcon(R.drawable.ic_action_back)
        mBinding.menuUp.setOnClickListener { finish() }
        // The restored keyword is written before the watcher is attached, so restoring text does
        // not start a suggestion request.
        mBinding.editTextSearch.setText(mViewModel.mKeyword.value)
        mBinding.editTextSearch.requestFocus()
        mBinding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Each edit toggles the clear icon and starts a suggestion lookup, including edits
            // made by setText elsewhere in this class.
            override fun afterTextChanged(s: Editable) {
                mBinding.imageViewClear
                    .visibility = if (mBinding.editTextSearch.text.isNotEmpty()) View.VISIBLE else View.GONE
                startSearch(s.toString())
            }
        })
        mBinding.editTextSearch.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Example: "  shoes " searches "shoes", while a field of only spaces falls back to
                // the hot keyword hint.
                val text: String = if (mBinding.editTextSearch.text.toString().trim { it <= ' ' }.isNotEmpty())
                    mBinding.editTextSearch.text.toString().trim { it <= ' ' }
                else
                    mViewModel.mHotKeywordHint
                mViewModel.mKeyword.setValue(text)
                handled = true
            }
            handled
        }
    }

    private fun loadHistoryData() {
        // Passes 10, the same count that updateHistory keeps in the adapter.
        val list = SearchHistory.findAllSearchHistory(10)
        setHistoryData(list)
        // This method only turns the history frame on; it never hides it.
        if (list.isNotEmpty()) {
            mBinding.frameSearchHistory.visibility = View.VISIBLE
        }
    }

    private fun loadHotWordData() {
        // The reply arrives through the mHotwordsData observer, which fills the hot tags and the
        // hint.
        mViewModel.getHotWord(false)
    }

    private fun initHistoryView() {
        // History starts collapsed to two lines; the arrow handler in setHistoryData switches
        // between 2 and 4.
        mBinding.flowLayoutSearchHistory.limitLineCount = 2
        mHistoryRecordsAdapter = object : TagAdapter<SearchHistory>(null) {
            override fun getView(parent: FlowLayout?, position: Int, entity: SearchHistory): View {
                val tvTag = LayoutInflater.from(this@SearchActivity).inflate(
                    R.layout.item_search_flow_tag, mBinding.flowLayoutSearchHot, false
                ) as TextView
                tvTag.text = entity.keyword
                tvTag.setBackgroundResource(R.drawable.bg_search_hot_tag1)
                tvTag.setTextColor(
                    ContextCompat.getColor(
                        this@SearchActivity,
                        R.color.color_333333
                    )
                )
                return tvTag
            }
        }
        mBinding.flowLayoutSearchHistory.adapter = mHistoryRecordsAdapter
        mBinding.flowLayoutSearchHistory
            .setOnTagClickListener(object : FlowLayout.OnTagClickListener {
                override fun onTagClick(view: View?, position: Int) {
                    // Negative positions are ignored, so no history lookup or search starts for
                    // them.
                    if (position < 0) return
                    val model = mHistoryRecordsAdapter!!.getItem(position)
                    mViewModel.mKeyword.setValue(model.keyword)
                }
            })
    }

    /**
     * Replaces the adapter's rows and sets the arrow's click handler again on each call.
     */
    private fun setHistoryData(list: List<SearchHistory>) {
        mHistoryRecordsAdapter?.setData(list)
        mHistoryRecordsAdapter?.notifyDataChanged()
        mBinding.imageViewShowMoreHistory.setOnClickListener { v: View? ->
            if (mBinding.flowLayoutSearchHistory.limitLineCount == 2) {
                mBinding.flowLayoutSearchHistory.limitLineCount = 4
                mBinding.imageViewShowMoreHistory.setImageResource(R.drawable.ic_up_arrow)
            } else {
                mBinding.flowLayoutSearchHistory.limitLineCount = 2
                mBinding.imageViewShowMoreHistory.setImageResource(R.drawable.ic_down_arrow)
            }
            mHistoryRecordsAdapter?.notifyDataChanged()
        }
        historyViewTreeObserver()
    }

    /**
     * One-shot listener: it checks overflow after the next layout pass and then removes itself, so
     * each data change has to add it again.
     */
    private fun historyViewTreeObserver() {
        mBinding.flowLayoutSearchHistory
            .viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The arrow stays visible while expanded to 4 lines, even without overflow, so
                    // the list can still be collapsed.
                    if (mBinding.flowLayoutSearchHistory.isOverFlow ||
                        mBinding.flowLayoutSearchHistory.limitLineCount == 4
                    ) {
                        mBinding.imageViewShowMoreHistory.visibility = View.VISIBLE
                    } else {
                        mBinding.imageViewShowMoreHistory.visibility = View.GONE
                    }
                    mBinding.flowLayoutSearchHistory
                        .viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
    }

    /**
     * Builds the hot tag adapter, its click handler and the expand arrow for the hot keywords.
     */
    private fun initHotView() {
        mBinding.flowLayoutSearchHot.limitLineCount = 2
        mHotRecordsAdapter = object : TagAdapter<SearchHot.Tab>(null) {
            override fun getView(parent: FlowLayout?, position: Int, entity: SearchHot.Tab): View {
                val tvTag = LayoutInflater.from(this@SearchActivity)
                    .inflate(R.layout.item_search_flow_tag, mBinding.flowLayoutSearchHot, false) as TextView
                tvTag.text = entity.keyword
                // A promote value of 0 draws the plain style; any other value uses the highlighted
                // background and the primary colour.
                if (entity.promote == 0) {
                    tvTag.setBackgroundResource(R.drawable.bg_search_hot_tag1)
                    tvTag.setTextColor(ContextCompat.getColor(this@SearchActivity, R.color.color_333333))
                } else {
                    tvTag.setBackgroundResource(R.drawable.bg_search_hot_tag2)
                    tvTag.setTextColor(
                        ContextCompat.getColor(
                            this@SearchActivity,
                            R.color.colorPrimary
                        )
                    )
                }
                return tvTag
            }
        }
        mBinding.flowLayoutSearchHot.adapter = mHotRecordsAdapter
        mBinding.flowLayoutSearchHot
            .setOnTagClickListener(object : FlowLayout.OnTagClickListener {
                override fun onTagClick(view: View?, position: Int) {
                    // A missing item or a null keyword leaves mKeyword unchanged.
                    val keyword: String? = mHotRecordsAdapter?.getItem(position)?.keyword
                    if (keyword != null) {
                        mViewModel.mKeyword.setValue(keyword)
                    }
                }
            })
        mBinding.imageViewShowMoreHot.setOnClickListener { v: View? ->
            if (mBinding.flowLayoutSearchHot.limitLineCount == 2) {
                // Hot tags expand from 2 to 15 lines, compared with 4 for history.
                mBinding.flowLayoutSearchHot.limitLineCount = 15
                mBinding.imageViewShowMoreHot.setImageResource(R.drawable.ic_up_arrow)
            } else {
                mBinding.flowLayoutSearchHot.limitLineCount = 2
                mBinding.imageViewShowMoreHot.setImageResource(R.drawable.ic_down_arrow)
            }
            mHotRecordsAdapter?.notifyDataChanged()
        }
    }

    private fun setHotData(list: List<SearchHot.Tab>?) {
        // Each new list starts collapsed at two lines.
        mBinding.flowLayoutSearchHot.limitLineCount = 2
        // A null or empty list hides the whole hot section but is still passed to the adapter.
        if (list.isNullOrEmpty()) {
            mBinding.frameSearchHot.visibility = View.GONE
        } else {
            mBinding.frameSearchHot.visibility = View.VISIBLE
        }
        mHotRecordsAdapter?.setData(list)
        mHotRecordsAdapter?.notifyDataChanged()
        // Overflow is known only after layout, so the arrow's visibility is decided by the
        // one-shot listener.
        hotViewTreeObserver()
    }

    private fun hotViewTreeObserver() {
        mBinding.flowLayoutSearchHot
            .viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (mBinding.flowLayoutSearchHot.isOverFlow) {
                        // 如果超出行，显示加载更多
                        mBinding.imageViewShowMoreHot.visibility = View.VISIBLE
                    } else {
                        // 如果没有超出行，不显示加载更多View
                        mBinding.imageViewShowMoreHot.visibility = View.GONE
                    }
                    mBinding.flowLayoutSearchHot
                        .viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
    }

    /**
     * Keeps history in most-recent-first order in the adapter and then saves the entry with a
     * fresh time.
     */
    private fun updateHistory(keyword: String?): SearchActivity {
        var entity: SearchHistory? = null
        val adapter = mHistoryRecordsAdapter!!
        // A keyword already present is moved to index 0 and its existing record is reused.
        for (index in 0 until adapter.count) {
            val item = adapter.getItem(index)
            if (keyword == item.keyword) {
                val moved = adapter.getItem(index)
                adapter.data.removeAt(index)
                adapter.data.add(0, moved)
                adapter.notifyDataChanged()
                entity = item
            }
        }
        // Example: with 10 entries and a new keyword, the entry is inserted at 0, the count
        // reaches 11, and index 10, the oldest entry, is removed.
        if (entity == null) {
            entity = SearchHistory()
            entity.keyword = keyword
            adapter.data.add(0, entity)
            if (adapter.count > 10) { // 最多十条记录，删除最后一条
                adapter.data.removeAt(10)
            }
            adapter.notifyDataChanged()
        }
        mBinding.frameSearchHistory.visibility = View.VISIBLE
        historyViewTreeObserver()
        // Both moved and new entries get the current time before saving, so reuse refreshes the
        // stored time.
        entity.updateTime = Date()
        DataAccessor.save(entity)
        UiUtils.hideKeyboard(this)
        return this
    }

    /**
     * Blank or whitespace-only text closes the popup instead of making a request.
     */
    private fun startSearch(query: String) {
        if (query.trim { it <= ' ' }.isEmpty()) {
            mLenovoWordsPop!!.dismiss()
        } else {
            // Recorded before the request, so the drop-down observer can compare each reply
            // against the text that asked for it.
            mViewModel.mSearchDropWord = query
            mViewModel.getDropDownData(query, false)
        }
    }

    private fun intLenoveWordsPop() {
        // Built once; later calls keep the existing popup and adapter.
        if (mLenovoWordsPop == null || mLenovoWordsAdapter == null) {
            mLenovoWordsPop = CustomPopupWindow.Builder(this)
                .setContentView(R.layout.search_drop_pop_window)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundAlpha(1.0f).build()
            val wordsListView = mLenovoWordsPop!!.getItemView(R.id.lv_search_list) as ListView
            mLenovoWordsAdapter = SearchDropAdapter(this, null)
            wordsListView.adapter = mLenovoWordsAdapter
            wordsListView.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    val list = mLenovoWordsAdapter!!.list
                    // A missing list or item yields an empty query.
                    val q = list?.get(position)?.text ?: ""
                    mBinding.editTextSearch.setText(q)
                    mBinding.editTextSearch.setSelection(q.length) //将光标移至文字末尾
                    // The suggestion's request_id is copied into the view model so the results
                    // screen receives it along with the keyword.
                    mViewModel.request_id = mLenovoWordsAdapter!!.getRequest_id()
                    mViewModel.mKeyword.setValue(q)
                    updateHistory(q)
                }
        }
    }

    fun onDeleteAllHistoryClick() {
        // Asks for confirmation; only the positive button deletes anything, and cancelling changes
        // nothing.
        AlertDialog.Builder(this, R.style.O_AlertDialog)
            .setMessage("请确认是否删除所有历史记录？")
            .setNegativeButton("取消") { dialogInterface: DialogInterface?, i: Int -> }
            .setPositiveButton("确定") { dialogInterface: DialogInterface?, i: Int ->
                DataAccessor.deleteAll<SearchHistory>(SearchHistory::class.java)
                // After the database rows are deleted, the in-memory list is emptied and the
                // history section is collapsed and hidden.
                mHistoryRecordsAdapter!!.data.clear()
                mBinding.flowLayoutSearchHistory.limitLineCount = 2
                mBinding.imageViewShowMoreHistory.visibility = View.GONE
                mBinding.frameSearchHistory.visibility = View.GONE
            }
            .show()
    }

    fun onClearClick() {
        // Clearing the field fires the text watcher, which hides the clear icon and closes the
        // popup.
        mBinding.editTextSearch.text.clear()
    }

    override fun onClick(v: View) {
        val id = v.id
        // The binding routes clicks here, and the view id selects the action; the search text view
        // closes the screen.
        if (id == R.id.imageView_clear) {
            onClearClick()
        } else if (id == R.id.imageView_delete_history) {
            onDeleteAllHistoryClick()
        } else if (id == R.id.textView_search) {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only replies to the results screen with the matching result code are handled; all other
        // replies are ignored.
        if(requestCode == REQUEST_CODE) {
            if(resultCode == RESULT_CODE) {
                // A matching reply is expected to carry data; a missing keyword becomes "".
                val keyword = data!!.getStringExtra("Extra.KEYWORD") ?: ""
                // Setting the text fires the watcher again, so suggestions for the returned
                // keyword are requested.
                mBinding.editTextSearch.setText(keyword)
                mBinding.editTextSearch.requestFocus()
                mBinding.editTextSearch.setSelection(keyword.length)
            }
        }
    }
}
