/*
 * Activity that lets the user pick products, either from a list of recent purchases or from
 * keyword search results, and then passes the picked products on to the publish screen. Data flows
 * from fetchData or search into the view model, whose LiveData observers fill the adapter page by
 * page. Selection state is split: mSelectedProduct holds products handed in through the intent,
 * the adapter holds selections made here, and getAllSelectedData merges the two. onCreate must
 * create the view model before it registers observers, builds the views and makes the first fetch.
 */
package com.seldavex.onion.mvvm.seeding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivitySelectSeedingProductBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.common.view.CustomPopupWindow
import com.seldavex.onion.mvvm.search.SearchDropAdapter
import com.seldavex.onion.mvvm.seeding.adapter.SelectSeedingProductAdapter
import com.seldavex.onion.mvvm.seeding.vm.SelectSeedingProductViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.utils.UiUtils
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import org.jetbrains.anko.sdk25.coroutines.onClick

class SelectSeedingProductActivity : OBaseActivity() {

    companion object {

        const val EXTRA_SELECTED_PRODUCT_LIST = "extra_selected_product_list"
        const val EXTRA_IS_SEARCH = "extra_is_search"

        /**
         * isSearch picks the mode of the new screen. The non-search screen calls this again with
         * true, so a search screen opens on top of it and carries the current merged selection.
         */
        fun start(activity: AppCompatActivity, isSearch: Boolean =  false, selectedProduct: ArrayList<Product>) {
            val intent = Intent(activity, SelectSeedingProductActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_SELECTED_PRODUCT_LIST, selectedProduct)
            intent.putExtras(bundle)
            intent.putExtra(EXTRA_IS_SEARCH, isSearch)
            BaseActivity.animStart(activity, intent)
        }

    }

    /**
     * Inflated on first access, which happens in onCreate through setContentView.
     */
    internal val mBinding by lazy { ActivitySelectSeedingProductBinding.inflate(layoutInflater) }
    private lateinit var mViewModel: SelectSeedingProductViewModel
    internal val mAdapter by lazy {
        // Runs on each toggle in the adapter. selectNum 0 disables the done button. An unselect
        // also removes the product from mSelectedProduct, because otherwise getAllSelectedData
        // would add it back from the passed-in list.
        SelectSeedingProductAdapter(onSelected = { selectNum, currentSelectProduct, isSelect ->
            mBinding.tvDone.isEnabled = selectNum > 0
            mBinding.tvSelected.text = "已选 $selectNum/6"
            if (!isSelect) disSelectProduct(currentSelectProduct)
        }
        ).apply {
            // The view model's mHasNext decides whether another page is requested, and fetchData
            // sends that request to search or to recent purchases depending on the mode.
            setOnLoadMoreListener({
                if (mViewModel.mHasNext) {
                    fetchData()
                } else {
                    loadMoreEnd(true)
                }
            }, mBinding.rvProducts)

            // Shown by the adapter when it holds no items.
            emptyView = DataEmptyView(this@SelectSeedingProductActivity, FrameLayout.LayoutParams(-1, -1))
                    .setImageIndex(6)
                    .setBackground(ContextCompat.getColor(this@SelectSeedingProductActivity, R.color.color_bg_ff_f1f2f4))
                    .setTitle("没找到相关商品")
                    .setSubTitle(resources.getString(R.string.empty_subtitle_no_search_product))
        }
    }
    /**
     * Products received through the intent. Selections made in this screen stay in the adapter
     * until getAllSelectedData merges them.
     */
    private var mSelectedProduct = ArrayList<Product>()

    /**
     * Unselecting in the dialog updates both the adapter and mSelectedProduct, then refreshes the
     * count and the done button. A dialog the system recreates finds it here.
     */
    internal val mOnDeleteSelected: (Long) -> Unit = {
        mAdapter.unSelectById(it)
        disSelectProduct(it)
        mBinding.tvSelected.text = "已选 ${getAllSelectedData().size}/6"
        mBinding.tvDone.isEnabled = getAllSelectedData().size > 0
    }
    /**
     * Set when a search starts and cleared when search results arrive. While it is set, text
     * changes do not request suggestions, so filling the field from a suggestion does not trigger
     * another suggestion query.
     */
    private var mIsSearching = false

    /**
     * true 搜索商品
     * false 展示最近购买的商品
     */
    private var mIsSearch = false
    /**
     * Both are built once by intLenoveWordsPop and reused for every suggestion update.
     */
    private var mLenovoWordsAdapter: SearchDropAdapter? = null
    private var mLenovoWordsPop: CustomPopupWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // Read before trackEvent and initView because both branch on it.
        mIsSearch = intent.getBooleanExtra(EXTRA_IS_SEARCH, false)
        trackEvent(mIsSearch)
        intent?.run {
            val selectedProduct = getSerializableExtra(EXTRA_SELECTED_PRODUCT_LIST)
            // The is-check guards the list cast. The element type is not checked, so the extra
            // must hold Product objects.
            if (selectedProduct != null && selectedProduct is ArrayList<*>) {
                mSelectedProduct.addAll(selectedProduct as ArrayList<Product>)
                mAdapter.setSelectedProduct(mSelectedProduct)

                mBinding.tvSelected.text = "已选 ${getAllSelectedData().size}/6"
                mBinding.tvDone.isEnabled = getAllSelectedData().size > 0
            }
        }

        // mViewModel is lateinit, so it must be set before initObserver, fetchData or any
        // load-more callback reads it.
        mViewModel = ViewModelProvider(this).get(SelectSeedingProductViewModel::class.java)
        initObserver()
        initView()
        fetchData()
    }

    private fun initView() {
        mBinding.run {
            // Search mode hides the mode entries and opens the keyboard. Non-search mode makes the
            // field unfocusable, so tapping it opens a search-mode instance of this activity
            // instead.
            if (mIsSearch) {
                tvSearchAll.visibility = View.GONE
                tvRecency.visibility = View.GONE
                UiUtils.showKeyboard(this@SelectSeedingProductActivity, searchView.getContentView())
                searchView.setOnSearchListener {
                    if (it.isEmpty()) {
                        ToastUtils.showShort("请输入搜索词")
                    } else {
                        search()
                    }
                }

                // Each edit asks the view model for suggestions, which arrive through
                // mSearchDropData.
                searchView.doAfterTextChanged {
                    if (it != null && !mIsSearching) {
                        mViewModel.getDropDownData(it.toString())
                    }
                }
            } else {
                searchView.setEtFocusable(false)
                searchView.setEtClickListener {
                    SelectSeedingProductActivity.start(this@SelectSeedingProductActivity, true, getAllSelectedData())
                }

            }
            rvProducts.layoutManager = LinearLayoutManager(this@SelectSeedingProductActivity)
            rvProducts.adapter = mAdapter
            val itemAnimator = rvProducts.itemAnimator
            // A zero change duration makes selection toggles redraw immediately, without the
            // change animation.
            itemAnimator?.changeDuration = 0L
            tvSearch.onClick {
                search()
            }
            tvSelected.onClick {
                val list = getAllSelectedData()
                // mOnDeleteSelected keeps the dialog's deletions in step with both stores of
                // selection.
                SelectedSeedingProductDialog.newInstance(list, onDelete = mOnDeleteSelected).show(supportFragmentManager, "")
            }
            tvDone.onClick {
                PublishSeedingActivity.startSelectProducts(this@SelectSeedingProductActivity,
                    getAllSelectedData(), supportFragmentManager)
            }
        }
        intLenoveWordsPop()
    }

    private fun search() {
        mIsSearching = true
        mBinding.run {
            if (mIsSearch) {
                // The keyboard is hidden after the request is sent, and results come back through
                // mSearchProductList.
                mViewModel.searchSeeding(searchView.getContent(), true)
                UiUtils.hideKeyboard(this@SelectSeedingProductActivity)
            } else {
                SelectSeedingProductActivity.start(this@SelectSeedingProductActivity, true, getAllSelectedData())
            }
        }
        mLenovoWordsPop?.dismiss()
    }

    /**
     * Removes only the first product with a matching id. An id that is not present leaves the list
     * unchanged.
     */
    private fun disSelectProduct(productId: Long) {
        val iterator = mSelectedProduct.iterator()
        while (iterator.hasNext()) {
            val product = iterator.next()
            if (product.id == productId) {
                iterator.remove()
                break
            }
        }
    }

    /**
     * 监听LiveData
     */
    private fun initObserver() {
        mViewModel.run {
            // Page 1 replaces the adapter contents and later pages append. mHasNext chooses
            // between ending and completing load-more.
            mProductList.observe(this@SelectSeedingProductActivity, Observer {
                if (mHasNext) {
                    mAdapter.loadMoreComplete()
                } else {
                    mAdapter.loadMoreEnd()
                }
                if (mViewModel.mPage == 1) {
                    mAdapter.setNewData(it)
                } else {
                    mAdapter.addData(it)
                }
                hideBottomLayoutIsEmptyData()
            })
            // A null result clears the adapter. Any result clears mIsSearching, so suggestions
            // work again.
            mSearchProductList.observe(this@SelectSeedingProductActivity, Observer {
                mAdapter.setHasNext(mViewModel.mHasNext)
                if (mViewModel.mHasNext) {
                    mAdapter.loadMoreComplete()
                } else {
                    mAdapter.loadMoreEnd()
                }
                it?.run {
                    if (mSearchPage == 1) {
                        mAdapter.setNewData(this)
                    } else {
                        mAdapter.addData(this)
                    }
                } ?: mAdapter.setNewData(null)
                mIsSearching = false
                hideBottomLayoutIsEmptyData()
            })
            mSearchDropData.observe(this@SelectSeedingProductActivity, Observer {
                // The popup is shown only when there are suggestions. An empty or null list
                // dismisses it.
                if (it?.beanList.isNullOrEmpty()) {
                    mLenovoWordsPop?.dismiss()
                } else {
                    mLenovoWordsAdapter?.setData(it)?.notifyDataSetChanged()
                    mLenovoWordsPop?.showAsDropDown(mBinding.searchView)
                }
            })
            // The view model's loading flag drives the shared loading dialog.
            mIsLoading.observe(this@SelectSeedingProductActivity, Observer {
                if (it) {
                    mOLoadingDialog.show()
                } else {
                    mOLoadingDialog.dismiss()
                }
            })
        }
    }

    private fun fetchData() {
        if (mIsSearch) {
            mViewModel.searchSeeding(mBinding.searchView.getContent())
        } else {
            mViewModel.fetchRecentPurchase()
        }
    }

    /**
     * Returns a new list: passed-in products first, then adapter selections whose ids are not
     * already present. Example: passed-in ids [1,2] and adapter ids [2,3] give [1,2,3]. With
     * nothing passed in, the result is just the adapter's selection.
     */
    internal fun getAllSelectedData(): ArrayList<Product> {
        val data = ArrayList<Product>()
        if (mSelectedProduct.isEmpty()) {
            data.addAll(mAdapter.getSelectedData())
        } else {
            data.addAll(mSelectedProduct)
            val selectData = mAdapter.getSelectedData()
            selectData.forEach { adapterProduct ->
                var isInSelectedProducts = false
                mSelectedProduct.forEach {
                    if (it.id == adapterProduct.id) isInSelectedProducts = true
                }
                if (!isInSelectedProducts) {
                    data.add(adapterProduct)
                }
            }
        }
        return data
    }

    override fun onBindToolbar(): OToolbar {
        return mBinding.oToolbar
    }

    private fun intLenoveWordsPop() {
        // Prevents a second popup and adapter if this runs again.
        if (mLenovoWordsPop != null && mLenovoWordsAdapter != null) {
            return
        }
        mLenovoWordsPop = CustomPopupWindow
                .Builder(this)
                .setContentView(R.layout.search_drop_pop_window)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundAlpha(1.0f)
                .build()
        // The cast throws if the popup layout has no ListView with this id.
        val listView = mLenovoWordsPop?.getItemView(R.id.lv_search_list) as ListView
        val adapter = SearchDropAdapter(this@SelectSeedingProductActivity, null)
        mLenovoWordsAdapter = adapter
        listView.apply {
            this.adapter = adapter
            setOnItemClickListener { parent, view, position, id ->
                val content = adapter.list?.get(position)?.text ?: ""
                // Set before setContent so the resulting text change does not request suggestions
                // again.
                mIsSearching = true
                mBinding.searchView.setContent(content)
                mBinding.searchView.setSelectionEnd()
                mLenovoWordsPop?.dismiss()
                search()
            }
        }
    }

    /**
     * The bottom bar shows only while the adapter has items. The recency entry also requires
     * non-search mode.
     */
    private fun hideBottomLayoutIsEmptyData() {
        mBinding.run {
            val hasData = mAdapter.data?.isNotEmpty() ?: false
            tvRecency.visibility = if (hasData && !mIsSearch) View.VISIBLE else View.GONE
            viewBottom.visibility = if (hasData) View.VISIBLE else View.GONE
            tvSelected.visibility = if (hasData) View.VISIBLE else View.GONE
            tvDone.visibility = if (hasData) View.VISIBLE else View.GONE
        }
    }

    private fun trackEvent(isSearch: Boolean) {
        // The page value sent with the event depends only on the mode.
        val jsonObject = PropertyBuilder.newInstance().append("page",
            if (isSearch) {
                221001
            } else {
                220001
            }
        ).toJsonObject()
        FinalTrackEvent.trackEvent(101, jsonObject)
    }
}
