/*
 * Lets the user pick one product of a brand and hand it to PublishSeedingActivity, in one of two
 * modes chosen by an intent extra: praise products listed through the normal adapter, or bought
 * products listed through the group adapter. onCreate reads the extras, sets up the matching
 * adapter and asks the view model for the first page with an empty keyword. The view model's
 * LiveData then drives the observers, which replace the list on the first page and append on later
 * ones, while the has-next flags end load-more and close the loading dialog. A search resets
 * paging and sends the same request again with the trimmed keyword.
 */
package com.seldavex.onion.mvvm.lucabrand.assembly.material

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityShareLucaProductBinding
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.mvvm.lucabrand.assembly.vm.LucaSelectProductViewModel
import com.seldavex.onion.mvvm.seeding.PublishSeedingActivity
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.CommonEmptyView
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import org.jetbrains.anko.sdk25.coroutines.onClick

class LucaShareProductActivity : OBaseActivity() {

    companion object {
        private const val EXTRA_BRAND_ID = "extra_brand_id"
        const val EXTRA_FUNCTION_TYPE = "extra_function_type"
        /**
         * Praise is 0, which is also the fallback in onCreate, so an intent without the extra
         * opens in praise mode.
         */
        private const val FUNCTION_TYPE_PRAISE = 0
        private const val FUNCTION_TYPE_BUY = 1

        fun startNormal(context: Context?, brandId: String) {
            val intent = Intent(context, LucaShareProductActivity::class.java)
            intent.putExtra(EXTRA_BRAND_ID, brandId)
            intent.putExtra(EXTRA_FUNCTION_TYPE, FUNCTION_TYPE_PRAISE)
            BaseActivity.animStart(context, intent)
        }

        /**
         * Opens in buy mode, which shows the tips text and lists through the group adapter.
         */
        fun startGroup(context: Context?, brandId: String) {
            val intent = Intent(context, LucaShareProductActivity::class.java)
            intent.putExtra(EXTRA_BRAND_ID, brandId)
            intent.putExtra(EXTRA_FUNCTION_TYPE, FUNCTION_TYPE_BUY)
            BaseActivity.animStart(context, intent)
        }
    }

    private lateinit var mBinding: ActivityShareLucaProductBinding
    /**
     * Both adapters are built lazily. Buy mode sets up only the group adapter's load-more and
     * empty view in advance; the normal adapter is attached later by the normalProductList
     * observer.
     */
    private val mNormalAdapter by lazy { LucaShareProductNormalAdapter() }
    private val mGroupAdapter by lazy { LucaShareProductGroupAdapter() }

    private lateinit var mViewModel: LucaSelectProductViewModel

    /**
     * Stays empty if the extra is missing and is passed unchanged to every list request.
     */
    private var mBrandId: String = ""

    /**
     * The when blocks treat any value other than FUNCTION_TYPE_PRAISE as buy, while the normal
     * list observer matches only FUNCTION_TYPE_BUY exactly.
     */
    private var mFunctionType: Int = 0

    // While searching, results are listed through the normal adapter
    private var mIsSearchMode = false

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.o_toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the mode branches below, because they change its views and
        // attach adapters to its RecyclerView.
        mBinding = DataBindingUtil.setContentView<ActivityShareLucaProductBinding>(this, R.layout.activity_share_luca_product)
        mViewModel = ViewModelProvider(this).get(LucaSelectProductViewModel::class.java)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        mFunctionType = intent.getIntExtra(EXTRA_FUNCTION_TYPE, 0)
        mBrandId = intent.getStringExtra(EXTRA_BRAND_ID) ?: ""
        when (mFunctionType) {
            FUNCTION_TYPE_PRAISE -> {
                mBinding.tvTips.visibility = View.GONE
                initNormalAdapter()
                // The request goes out before setObserver, which does no harm: LiveData hands its
                // latest value to an observer once that observer is active.
                mViewModel.getPraiseProductList(mBrandId, "")
            }

            else -> {
                mBinding.tvTips.visibility = View.VISIBLE
                initGroupAdapter()
                mViewModel.getBuyProductList(mBrandId, "")
            }
        }
        // Closed by the hasPraiseNext or hasBuyNext observer, not by the list observers.
        mOLoadingDialog.show()
        setClickListener()
        setObserver()
        initRV()
    }

    private fun setClickListener() {
        // Only the IME search action is consumed by returning true, so other editor actions keep
        // their default handling.
        mBinding.editTextSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                KeyboardUtils.hideSoftInput(this)
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })
        mBinding.tvSearch.onClick {
            search()
        }
        mBinding.tvNext.onClick {
            // Praise mode always reads the normal adapter. Buy mode reads it only while a
            // non-empty keyword is active. For example, buy mode with keyword "x" takes the
            // selection from the normal adapter.
            val product: Product? = if (mFunctionType == FUNCTION_TYPE_PRAISE || mIsSearchMode) {
                mNormalAdapter.getSelectedProduct()
            } else {
                mGroupAdapter.getSelectedProduct()
            }
            if (product == null) {
                showTipsToast()
            } else {
                PublishSeedingActivity.startRelation(this@LucaShareProductActivity, product, supportFragmentManager)
            }
        }
        // This only clears the view model's keyword and issues no request, so the listed results
        // stay until the next search.
        mBinding.imageViewClear.onClick {
            mViewModel.keyWord.value = ""
        }
    }

    /**
     * resetPage runs first so that isFirstPage is true when the response arrives, and the
     * observers replace the list instead of appending to it.
     */
    private fun search() {
        mOLoadingDialog.show()
        mViewModel.resetPage()
        // The keyword is trimmed, so a blank query such as "  " leaves search mode and reloads the
        // full list.
        mIsSearchMode = getKeywords().isNotEmpty()
        when (mFunctionType) {
            FUNCTION_TYPE_PRAISE -> {
                mViewModel.getPraiseProductList(mBrandId, getKeywords())
            }

            else -> {
                mViewModel.getBuyProductList(mBrandId, getKeywords())
            }
        }
    }

    private fun setObserver() {
        mViewModel.normalProductList.observe(this) {
            // On the first page, an empty result hides both the tips and the next button.
            if (mViewModel.isFirstPage()) {
                if (it.isNullOrEmpty()) {
                    mBinding.tvTips.visibility = View.GONE
                    mBinding.tvNext.visibility = View.GONE
                } else {
                    mBinding.tvNext.visibility = View.VISIBLE
                }
                mNormalAdapter.setNewData(it)
                // In buy mode, this list only carries search results, so the RecyclerView is
                // switched to the normal adapter with the buy empty view.
                if (mFunctionType == FUNCTION_TYPE_BUY) {
                    mNormalAdapter.setEmptyView(getEmptyView())
                    mBinding.recyclerView.adapter = mNormalAdapter
                }
            } else {
                mNormalAdapter.addData(it)
            }
        }
        // Each first page switches the RecyclerView back to the group adapter. This undoes an
        // earlier swap to search results.
        mViewModel.groupProductList.observe(this) {
            if (mViewModel.isFirstPage()) {
                if (it.isNullOrEmpty()) {
                    mBinding.tvTips.visibility = View.GONE
                    mBinding.tvNext.visibility = View.GONE
                } else {
                    mBinding.tvTips.visibility = View.VISIBLE
                    mBinding.tvNext.visibility = View.VISIBLE
                }
                mGroupAdapter.setNewData(it)
                mGroupAdapter.setEmptyView(getEmptyView())
                mBinding.recyclerView.adapter = mGroupAdapter
            } else {
                mGroupAdapter.addData(it)
            }
        }
        // True lets the adapter fire load-more again, and false shows the end footer. Either way,
        // the request cycle is over, so the dialog closes.
        mViewModel.hasPraiseNext.observe(this) {
            if (it) {
                mNormalAdapter.loadMoreComplete()
            } else {
                mNormalAdapter.loadMoreEnd()
            }
            mOLoadingDialog.dismiss()
        }
        mViewModel.hasBuyNext.observe(this) {
            // Search results may sit in the normal adapter, so both adapters get the same
            // load-more state.
            if (mIsSearchMode) {
                if (it) {
                    mGroupAdapter.loadMoreComplete()
                    mNormalAdapter.loadMoreComplete()
                } else {
                    mNormalAdapter.loadMoreEnd()
                    mGroupAdapter.loadMoreEnd()
                }
            } else {
                if (it) {
                    mGroupAdapter.loadMoreComplete()
                } else {
                    mGroupAdapter.loadMoreEnd()
                }
            }
            mOLoadingDialog.dismiss()
        }
        mViewModel.errorMsg.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun initNormalAdapter() {
        mNormalAdapter.setLoadMoreView(CommonLoadMoreView())
        // Each next page uses whatever keyword is in the field at that moment and continues the
        // view model's page count.
        mNormalAdapter.setOnLoadMoreListener({
            mViewModel.getPraiseProductList(mBrandId, getKeywords())
        }, mBinding.recyclerView)
        mNormalAdapter.setEmptyView(getEmptyView())
        mBinding.recyclerView.adapter = mNormalAdapter
    }

    private fun initGroupAdapter() {
        mGroupAdapter.setLoadMoreView(CommonLoadMoreView())
        mGroupAdapter.setOnLoadMoreListener({
            mViewModel.getBuyProductList(mBrandId, getKeywords())
        }, mBinding.recyclerView)
        mGroupAdapter.setEmptyView(getEmptyView())
        mBinding.recyclerView.adapter = mGroupAdapter
    }

    /**
     * The title and subtitle follow the mode. Each call builds a new view because every adapter
     * call needs its own instance.
     */
    private fun getEmptyView(): CommonEmptyView {
        val title: String
        val subTitle: String
        if (mFunctionType == FUNCTION_TYPE_PRAISE) {
            title = "没有找到相关产品"
            subTitle = "换个词在重新探索吧T^T"
        } else {
            title = "暂无已购买商品"
            subTitle = "赶快去看看心水的好物吧～"
        }
        return CommonEmptyView(this)
            .image(6)
            .title(title)
            .subTitle(subTitle)
            .paddingTop(resources.getDimension(R.dimen.dp_189).toInt())
    }

    private fun initRV() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun getKeywords() = mBinding.editTextSearch.text.toString().trim()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only result code 10000 closes this screen. The super call still runs for every result.
        if (resultCode == 10000) {
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun showTipsToast() {
        val toast = Toast.makeText(applicationContext, "请选择商品", Toast.LENGTH_LONG)
        val inflater = LayoutInflater.from(this)
        val v = inflater.inflate(R.layout.layout_luca_share_product_taost, null)
        toast.view = v
        // This overrides the LENGTH_LONG given to makeText, so the centred custom view shows
        // briefly.
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

}
