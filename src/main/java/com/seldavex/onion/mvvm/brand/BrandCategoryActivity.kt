/*
 * Shows the brands of one category in a vertical list with sticky section headers and a letter
 * sidebar, and loads that list through BrandCategoryViewModel. onCreate sets up the toolbar,
 * adapter, header decoration and sidebar, subscribes to the view model's LiveData, and only then
 * asks for brands using the type and category id read from the intent. When a brand list arrives,
 * the adapter is filled first and the sidebar takes its sections from the adapter. Touching a
 * sidebar letter scrolls to that section, and tapping a row opens a keyword search for that brand.
 */
package com.seldavex.onion.mvvm.brand

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityBrandCategoryBinding
import com.seldavex.onion.models.bean.BrandCategoryList
import com.seldavex.onion.mvvm.brand.adapter.CategoryBrandAdapter
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.KeywordSearchResultActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.SearchActivity
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter
import com.seldavex.onion.ui.commons.sidebar.EasyImageSection
import com.seldavex.onion.ui.commons.sidebar.EasyRecyclerViewSidebar
import com.seldavex.onion.ui.commons.sidebar.EasySection
import com.seldavex.onion.ui.dialogs.MSLoadingDialog
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.showToast
import com.seldavex.onion.viewmodel.BrandCategoryViewModel
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

class BrandCategoryActivity : OBaseActivity() {
    private var adapter: CategoryBrandAdapter? = null
    private lateinit var mMenuItemLeft: OMenuItem
    private lateinit var mViewModel: BrandCategoryViewModel
    private lateinit var mBinding: ActivityBrandCategoryBinding
    private var mLoadingDialog: MSLoadingDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityBrandCategoryBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initToolbar()
        mBinding.lifecycleOwner = this
        // When the extras are missing, type falls back to 2 and categoryId to 0; the keys must
        // match the ones written by start.
        val type = intent.getIntExtra("Extra.TYPE", 2)
        val categoryId = intent.getLongExtra("Extra.CATEGORY_ID", 0)
        mViewModel = ViewModelProvider(this).get(BrandCategoryViewModel::class.java)
        adapter = CategoryBrandAdapter(this)
        // mOnItemClickListener is declared lower in the class, but property initializers run at
        // construction, so it is already set when onCreate runs.
        adapter!!.setOnItemClickListener(mOnItemClickListener)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val headersDecoration = StickyRecyclerHeadersDecoration(adapter)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addItemDecoration(headersDecoration)
        // Sticky headers are cached, so they must be rebuilt whenever the data changes
        adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                headersDecoration.invalidateHeaders()
            }
        })
        mBinding.sidebar.setFloatView(mBinding.floatingView)
        mBinding.sidebar.setOnTouchSectionListener(mOnTouchSectionListener)
        mBinding.sidebar.attachToRecyclerView(mBinding.recyclerView)
        // The observers are registered before the fetch is requested.
        subscrbe2ViewModel()
        mViewModel.fetchCategoryBrands(type, categoryId)
    }

    private fun subscrbe2ViewModel() {
        mViewModel.errorMsg.observe(this, { msg ->
            if (msg != null) {
                showToast(msg)
            }
        })
        mViewModel.mLoadingMsg.observe(this, object : Observer<String?> {
            override fun onChanged(loadingMsg: String?) {
                // The previous dialog is passed back in, and the dialog UiUtils returns replaces
                // it, so later messages work on the same reference.
                mLoadingDialog = UiUtils.showLoadingDialog(this@BrandCategoryActivity, mLoadingDialog, loadingMsg)
            }
        })
        mViewModel.mBrandCategory.observe(this, object : Observer<BrandCategoryList?> {
            override fun onChanged(brandCategoryList: BrandCategoryList?) {
                if (brandCategoryList != null) {
                    adapter!!.addAll(brandCategoryList.data)
                    // Sections are read from the adapter after addAll, so the sidebar letters
                    // match what the adapter now holds.
                    mBinding.sidebar.setSections(adapter!!.getSections())
                }
            }
        })
    }

    private fun initToolbar() {
        mMenuItemLeft = OMenuItem(this)
                .setIcon(ContextCompat.getDrawable(this, R.drawable.ic_action_back))
                .setActionListener(View.OnClickListener { finish() })
        val searchView = View.inflate(this, R.layout.view_toolbar_search, null)
        searchView.setOnClickListener(View.OnClickListener { SearchActivity.start(this) })
        mBinding.oToolbar
                .setAsUp(false)
                .setCenter(searchView)
                .addLeftItem(mMenuItemLeft)
                .setMode(0)
    }

    override fun onBindToolbar(): OToolbar {
        // The base class gets its toolbar by id lookup, which finds the same view that initToolbar
        // configured through the binding.
        return findViewById(R.id.oToolbar)
    }

    private val mOnTouchSectionListener: EasyRecyclerViewSidebar.OnTouchSectionListener = object : EasyRecyclerViewSidebar.OnTouchSectionListener {
        override fun onTouchLetterSection(sectionIndex: Int, letterSection: EasySection) {
            // The floating view shows the touched letter while the list jumps to the first row of
            // that section, and offset 0 puts that row at the top.
            mBinding.textViewFloatingSection.text = letterSection.letter
            (mBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(adapter!!.getPositionForSection(sectionIndex), 0)
        }

        // Image sections need no handling here; touching one does nothing.
        override fun onTouchImageSection(sectionIndex: Int, imageSection: EasyImageSection) {}
    }
    private val mOnItemClickListener = MSRecyclerViewAdapter.OnItemClickListener { view: View?, i: Int ->
        val item = adapter!!.getItem(i)
        KeywordSearchResultActivity.startForBrand(this@BrandCategoryActivity, item.brandId, item.brandName)
    }

    companion object {
        const val TAG = "BrandCategoryActivity"
        @JvmStatic
        fun start(context: Context, type: Int, categoryId: Long) {
            val intent = Intent(context, BrandCategoryActivity::class.java)
            intent.putExtra("Extra.TYPE", type)
            intent.putExtra("Extra.CATEGORY_ID", categoryId)
            // Launching goes through the base class helper rather than a direct startActivity, so
            // the extras above must be set before this call.
            OBaseActivity.animStart(context, intent)
        }
    }
}
