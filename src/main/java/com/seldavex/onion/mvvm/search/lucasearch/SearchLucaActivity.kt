/*
 * Runs a search screen: a text field offers live suggestions in a popup, a dropdown switches the
 * search scope, and a collapsible tag cloud lists hot words. Each path (typing, suggestion tap,
 * tag tap, IME search) ends by setting the keyword LiveData in SearchViewModel, whose observer
 * asks for a match; the match result either opens a URI or launches SearchShowActivity for a
 * result. SearchLucaViewModel.hasLuca is the scope flag, read at each request. Views and popups
 * are built in initView before subscribe2ViewModel, because observers feed data into them.
 */
package com.seldavex.onion.mvvm.search.lucasearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivitySearchLucaBinding
import com.seldavex.onion.models.bean.SearchHot
import com.seldavex.onion.mvvm.common.view.CustomPopupWindow
import com.seldavex.onion.mvvm.common.view.FlowLayout
import com.seldavex.onion.mvvm.common.view.TagAdapter
import com.seldavex.onion.mvvm.search.SearchDropAdapter
import com.seldavex.onion.mvvm.search.SearchViewModel
import com.seldavex.onion.mvvm.search.lucasearch.adapter.LucaSearchDropAdapter
import com.seldavex.onion.mvvm.search.lucasearch.data.LucaSearchMenuItemData
import com.seldavex.onion.mvvm.search.lucasearch.data.OnItemClickListener
import com.seldavex.onion.mvvm.search.lucasearch.viewmodel.SearchLucaViewModel
import com.seldavex.onion.mvvm.search.opensearch.SearchShowActivity
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.SearchActivity
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.UriUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * The screen reads the keyword from the "Extra.KEYWORD" extra, which startForResult in the
 * companion sets.
 */
class SearchLucaActivity : OBaseActivity() {
    /**
     * Created lazily on first use, which is setContentView in onCreate, so the views exist before
     * any listener touches them.
     */
    private val mBinding by lazy { ActivitySearchLucaBinding.inflate(layoutInflater) }

    /**
     * Activity-scoped and so kept across configuration changes; holds the keyword, hint,
     * request_id and the hot-word, match and drop-down results.
     */
    private val mViewModel: SearchViewModel by lazy {
        ViewModelProvider(this).get(SearchViewModel::class.java)
    }

    /**
     * Holds the hasLuca scope flag that every request below passes along, plus its own toast
     * messages.
     */
    private val mSearchLucaViewModel: SearchLucaViewModel by lazy {
        ViewModelProvider(this).get(SearchLucaViewModel::class.java)
    }

    private var mLenovoWordsAdapter: SearchDropAdapter? = null
    private var mLenovoWordsPop: CustomPopupWindow? = null
    /**
     * lateinit: assigned in initHotView, which must run before the hot-word observer calls
     * setHotData.
     */
    private lateinit var mRecordsAdapter: TagAdapter<SearchHot.Tab>
    private var mLucaDropAdapter: LucaSearchDropAdapter? = null
    private var mLucaDropPop: CustomPopupWindow? = null

    /**
     * Returning null gives the base class no toolbar; the layout's own back icon and search field
     * take its place.
     */
    override fun onBindToolbar(): OToolbar? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.lifecycleOwner = this
        // Setting the keyword before the observers are attached still starts a search, because the
        // observer added in subscribe2ViewModel receives the current value once the activity is
        // active. An empty keyword starts no search.
        if (savedInstanceState == null) {
            intent.getStringExtra("Extra.KEYWORD")?.takeIf { it.isNotEmpty() }?.let { mViewModel.mKeyword.value = it }
        }
        // initView must precede subscribe2ViewModel so the adapters and popups exist before
        // LiveData delivers values to them.
        initView()
        subscribe2ViewModel()
        // Hot words are fetched with whatever scope hasLuca holds now; switching scope later does
        // not reload them.
        loadHotWordData(mSearchLucaViewModel.hasLuca)
        // Added only on first creation; after recreation the fragment manager restores the
        // fragment itself, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, CategorySortFragment2Kt.newInstance()).commit()
        }
    }

    fun initView() {
        initToolbar()
        intLenoveWordsPop()
        initHotView()
    }

    override fun onDestroy() {
        // A popup still showing when the activity is destroyed would leak its window, so both are
        // dismissed first.
        mLenovoWordsPop?.dismiss()
        mLucaDropPop?.dismiss()
        super.onDestroy()
    }

    private fun initToolbar() {
        mBinding.menuUp.setIcon(R.drawable.ic_action_back)
        mBinding.menuUp.setOnClickListener { finish() }
        initLucaPop()
        mBinding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Every text change, including programmatic setText calls, shows or hides the clear
            // icon and requests suggestions.
            override fun afterTextChanged(s: Editable) {
                mBinding.imageViewClear.visibility =
                    if (mBinding.editTextSearch.text.isNotEmpty()) View.VISIBLE else View.GONE
                startSearch(s.toString())
            }
        })

        mBinding.editTextSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A trimmed entry wins; for blank input the promoted hint becomes the keyword, so
                // pressing search on an empty field still searches.
                mViewModel.mKeyword.value = when {
                    mBinding.editTextSearch.text.toString().trim().isNotEmpty() -> {
                        mBinding.editTextSearch.text.toString().trim()
                    }
                    else -> {
                        mViewModel.mHotKeywordHint
                    }
                }
                // Returning true consumes the action; other IME actions fall through as unhandled.
                return@setOnEditorActionListener true
            }
            false
        }
        mBinding.imageViewClear.setOnClickListener {
            // Clearing fires the TextWatcher with empty text, which hides the clear icon and
            // dismisses the suggestion popup.
            mBinding.editTextSearch.text.clear()
        }
    }

    private fun initLucaPop() {
        // Builds the scope popup only once; the two click handlers below are set on every call.
        if (mLucaDropPop == null || mLucaDropAdapter == null) {
            mLucaDropPop = CustomPopupWindow.Builder(this)
                .setContentView(R.layout.luca_search_drop_pop_window).setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)//高度
                .setBackgroundAlpha(1f)//背景不透明
                .setOutsideTouchable(true)
                .build()
            val lucaList = mLucaDropPop?.getItemView(R.id.lv_toptitle_menu) as RecyclerView
            mLucaDropAdapter = LucaSearchDropAdapter()
            lucaList.adapter = mLucaDropAdapter
            lucaList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            // Each row carries its own listener, so the row runs its own action and then the popup
            // closes.
            mLucaDropAdapter?.setOnItemClickListener { adapter, _, i ->
                val data = adapter?.getItem(i) as LucaSearchMenuItemData
                data.listener?.onItemClick(data)
                mLucaDropPop?.dismiss()
            }

            mLucaDropPop?.setOnDismissListener {
                // Opening rotates the arrow to 180; dismissing rotates it to 360, which looks the
                // same as the start, so the arrow flips back.
                mBinding.ivArrow.animate().rotationX(360f).setDuration(300).start()
            }

            val itemList = ArrayList<LucaSearchMenuItemData>()
            val item = LucaSearchMenuItemData(
                title = "搜LUCA", textColor = R.color.color_luca_red, listener = object : OnItemClickListener {
                    override fun onItemClick(bean: LucaSearchMenuItemData) {
                        mBinding.textViewLucaSelect.text = "搜LUCA"
                        mSearchLucaViewModel.hasLuca = true
                        // Indices passed to setCheck follow the order the items are added below:
                        // this item is 0, the other is 1.
                        mLucaDropAdapter?.setCheck(0)
                        // Re-requests suggestions under the new scope only if the field already
                        // has text.
                        if (mBinding.editTextSearch.text.isNotEmpty()) {
                            startSearch(mBinding.editTextSearch.text.toString())

                        }
                    }
                }, isCheck = true
            )

            val itemAll = LucaSearchMenuItemData(
                title = "搜全站", listener = object : OnItemClickListener {
                    override fun onItemClick(bean: LucaSearchMenuItemData) {
                        mBinding.textViewLucaSelect.text = "搜全站"
                        mSearchLucaViewModel.hasLuca = false
                        mLucaDropAdapter?.setCheck(1)
                        if (mBinding.editTextSearch.text.isNotEmpty()) {
                            startSearch(mBinding.editTextSearch.text.toString())
                        }
                    }
                }, isCheck = false
            )

            // Order matters: it fixes the indices passed to setCheck.
            itemList.add(item)
            itemList.add(itemAll)
            mLucaDropAdapter?.setNewData(itemList)
        }
        mBinding.textViewLucaSelect.onClick {
            // The popup is shifted left by the dp_10 dimension so it lines up under the selector
            // text.
            val offset = resources.getDimensionPixelOffset(R.dimen.dp_10)
            mLucaDropPop?.showAsDropDown(mBinding.textViewLucaSelect, -offset, 0)
            mBinding.ivArrow.animate().rotationX(180f).setDuration(300).start()
        }

        // The arrow opens the same popup as the label, anchored to the label.
        mBinding.ivArrow.onClick {
            val offset = resources.getDimensionPixelOffset(R.dimen.dp_10)
            mLucaDropPop?.showAsDropDown(mBinding.textViewLucaSelect, -offset, 0)
            mBinding.ivArrow.animate().rotationX(180f).setDuration(300).start()
        }
    }

    private fun subscribe2ViewModel() {
        mSearchLucaViewModel.mToast.observe(this, Observer {
            ToastUtils.showShort(it)
        })
        mViewModel.mToastMsg.observe(this, Observer {
            ToastUtils.showShort(it)
        })

        // LiveData dispatches every assignment, so setting the same keyword again repeats the
        // match request.
        mViewModel.mKeyword.observe(this, Observer {
            mViewModel.getHotSearchMatch(it, mSearchLucaViewModel.hasLuca)
        })

        mViewModel.mHotwordsData.observe(this, Observer {
            // Sets the hint only once: the first non-empty promote string sticks, later hot-word
            // loads leave it.
            if (mViewModel.mHotKeywordHint.isEmpty() && !it?.promote.isNullOrEmpty()) {
                mViewModel.mHotKeywordHint = it?.promote!!
                mBinding.editTextSearch.hint = it.promote
            }
            setHotData(it?.keywords)
            // The keyboard opens each time hot words arrive.
            UiUtils.showKeyboard(this@SearchLucaActivity, mBinding.editTextSearch)//弹出键盘
        })

        mViewModel.mHotSearchMatchData.observe(this, Observer {
            it?.run {
                // A match with a jump target opens that URI directly; otherwise the result screen
                // is launched with the keyword, the request_id and the scope.
                when (hasJump) {
                    true -> {
                        UriUtils.catchUri2Activity(
                            this@SearchLucaActivity,
                            UriUtils.buildUriWithGeneralParams(jumpUrl),
                            mViewModel.mKeyword.value,
                            true
                        )
                    }
                    false -> {
                        SearchShowActivity.buildSearchParams(
                            mViewModel.mKeyword.value,
                            mViewModel.request_id,
                            TAG
                        ).add("Extra.HAS_LUCA", mSearchLucaViewModel.hasLuca)
                            .startForResult(
                                this@SearchLucaActivity,
                                SearchActivity.REQUEST_CODE
                            )
                        // The keyboard is hidden only on the result-screen path.
                        UiUtils.hideKeyboard(this@SearchLucaActivity)
                    }
                }
            }
        })

        mViewModel.mSearchDropData.observe(this, Observer {
            if (it != null && it.beanList.isNotEmpty()) {
                val keyword = mBinding.editTextSearch.text.toString()
                // Shows the popup only while the field still holds the word last requested. Blank
                // input leaves mSearchDropWord unchanged, so a late reply after the field is
                // cleared stays hidden.
                if (keyword.isNotEmpty() && keyword == mViewModel.mSearchDropWord) {
                    mLenovoWordsAdapter?.setData(it)?.notifyDataSetChanged()
                    mLenovoWordsPop?.showAsDropDown(mBinding.editTextSearch)
                }
            } else {
                // An empty or null reply closes any open suggestion list.
                mLenovoWordsPop?.dismiss()
            }
        })
    }

    private fun intLenoveWordsPop() {
        // Builds the full-width suggestion popup once; later calls keep the existing one.
        if (mLenovoWordsPop == null || mLenovoWordsAdapter == null) {
            mLenovoWordsPop = CustomPopupWindow.Builder(this)
                .setContentView(R.layout.search_drop_pop_window)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundAlpha(1f)
                .build()

            val wordsList = mLenovoWordsPop?.getItemView(R.id.lv_search_list) as ListView

            val wordsAdapter = SearchDropAdapter(this, null)
            mLenovoWordsAdapter = wordsAdapter
            wordsList.adapter = wordsAdapter
            wordsList.setOnItemClickListener { _, _, position, _ ->
                val word: String = wordsAdapter.list?.get(position)?.text ?: ""
                mBinding.editTextSearch.setText(word)
                mBinding.editTextSearch.setSelection(word.length)
                // request_id must be stored before the keyword is set, because the keyword
                // observer's result path reads it when launching the result screen.
                mViewModel.request_id = wordsAdapter.getRequest_id()
                mViewModel.mKeyword.value = word
            }

        }
    }

    private fun startSearch(keyword: String) {
        // Characters up to and including space count as blank, so whitespace-only input closes the
        // popup instead of querying.
        if (keyword.trim { it <= ' ' }.isEmpty()) {
            mLenovoWordsPop?.dismiss()
        } else {
            // Recorded so the drop-down observer can tell whether the reply still matches the
            // field.
            mViewModel.mSearchDropWord = keyword
            mViewModel.getDropDownData(keyword, mSearchLucaViewModel.hasLuca)
        }
    }

    private fun loadHotWordData(hasLuca: Boolean) {
        mViewModel.getHotWord(hasLuca)
    }

    private fun initHotView() {
        // Starts collapsed to two lines; the more arrow toggles this.
        mBinding.flowLayoutSearchHot.setLimitLineCount(2)
        // Starts with no data; setHotData fills it once hot words arrive.
        mRecordsAdapter = object : TagAdapter<SearchHot.Tab>(null as List<SearchHot.Tab>?) {
            override fun getView(
                parent: FlowLayout?,
                position: Int,
                t: SearchHot.Tab
            ): View? {
                return (LayoutInflater.from(this@SearchLucaActivity)
                    .inflate(
                        R.layout.item_luca_search_flow_tag,
                        mBinding.flowLayoutSearchHot,
                        false
                    ) as TextView).apply {
                    text = t.keyword
                    // Tabs with promote equal to 0 get the plain tag style; any other value gets
                    // the highlighted red style.
                    if (t.promote == 0) {
                        setBackgroundResource(R.drawable.bg_luca_search_hot_tag1)
                        setTextColor(ContextCompat.getColor(this@SearchLucaActivity, R.color.o_text_333))
                    } else {
                        setBackgroundResource(R.drawable.bg_luca_search_hot_tag2)
                        setTextColor(ContextCompat.getColor(this@SearchLucaActivity, R.color.color_luca_red))
                    }
                }

            }
        }
        mBinding.flowLayoutSearchHot.adapter = mRecordsAdapter
        mBinding.flowLayoutSearchHot.setOnTagClickListener(object : FlowLayout.OnTagClickListener {
            override fun onTagClick(view: View?, position: Int) {
                val keyword = mRecordsAdapter.getItem(position).keyword
                if (keyword != null) {
                    // Each setText fires the TextWatcher: the blank one closes the suggestion
                    // popup, the second requests suggestions for the tag.
                    mBinding.editTextSearch.setText("")
                    mBinding.editTextSearch.setText(keyword)
                    mBinding.editTextSearch.setSelection(keyword.length)
                    // Setting the keyword starts the match search through its observer.
                    mViewModel.mKeyword.value = keyword
                }

            }
        });
        mBinding.imageViewShowMoreHot.setOnClickListener {
            // Toggles between a two-line and a fifteen-line limit and swaps the arrow to match;
            // the adapter is refreshed so the layout re-lays its tags.
            if (mBinding.flowLayoutSearchHot.limitLineCount == 2) {
                mBinding.flowLayoutSearchHot.setLimitLineCount(15)
                mBinding.imageViewShowMoreHot.setImageResource(R.drawable.ic_up_arrow)
            } else {
                mBinding.flowLayoutSearchHot.setLimitLineCount(2);
                mBinding.imageViewShowMoreHot.setImageResource(R.drawable.ic_down_arrow)
            }
            mRecordsAdapter.notifyDataChanged()
        }
    }

    private fun setHotData(hotList: List<SearchHot.Tab>?) {
        // Each new list starts collapsed again.
        mBinding.flowLayoutSearchHot.setLimitLineCount(2);
        mRecordsAdapter.setData(hotList)
        mRecordsAdapter.notifyDataChanged()
        // A null or empty list hides the whole hot section.
        if (hotList.isNullOrEmpty()) {
            mBinding.frameSearchHot.visibility = View.GONE
        } else {
            mBinding.frameSearchHot.visibility = View.VISIBLE
        }
        mBinding.flowLayoutSearchHot.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Overflow is known only after layout, so the more arrow's visibility is decided then;
            // the listener removes itself, so it runs once per setHotData call.
            override fun onGlobalLayout() {
                if (mBinding.flowLayoutSearchHot.isOverFlow()) {
                    mBinding.imageViewShowMoreHot.visibility = View.VISIBLE
                } else {
                    mBinding.imageViewShowMoreHot.visibility = View.GONE
                }
                mBinding.flowLayoutSearchHot.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    companion object {
        private const val TAG = "SearchLucaActivity"
        /**
         * Precondition: context must be an Activity, since it is cast for the result start. A null
         * keyword is passed through as the extra.
         */
        fun startForResult(context: Context, keyword: String?, requestCode: Int) {
            val intent = Intent(context, SearchLucaActivity::class.java).apply {
                putExtra("Extra.KEYWORD", keyword)
            }
            BaseActivity.animStartForResult(context as Activity, intent, requestCode)
        }
    }
}
