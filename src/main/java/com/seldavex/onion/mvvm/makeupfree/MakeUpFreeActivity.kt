/*
 * Shows a searchable, filterable product list for a grouping list and address passed in through
 * star(), along with a running subtotal and an add-to-cart flow. onCreate reads the intent extras
 * into SearchShowViewModel and hosts SearchGoodsShowFragment. It asks MakeUpViewModel for the
 * subtotal, then pushes the toolbar keyword to start the first search. Three view models share
 * state through LiveData: SearchShowViewModel carries the inputs and the drawer on/off switch,
 * SearchGoodsShowViewModel carries the filters, price and the product the user taps, and
 * MakeUpViewModel carries the subtotal, toasts and cart data. Tapping a product builds a fresh
 * chain of add-to-cart nodes, and each success reloads the cart list, which reloads the subtotal.
 */
package com.seldavex.onion.mvvm.makeupfree

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityMakeupFreeBinding
import com.seldavex.onion.databinding.ViewToolbarSearchEdBinding
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.requestbean.Product
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.cart.bean.PrescriptionData
import com.seldavex.onion.mvvm.productdetail.addcart.AddCartRequestNode
import com.seldavex.onion.mvvm.productdetail.addcart.CheckAvailableNode
import com.seldavex.onion.mvvm.productdetail.addcart.CheckLoginNode
import com.seldavex.onion.mvvm.productdetail.addcart.CheckMessageFlagNode
import com.seldavex.onion.mvvm.productdetail.addcart.CheckSingleNode
import com.seldavex.onion.mvvm.productdetail.addcart.ShowSpecsMakeUpFreeNode
import com.seldavex.onion.mvvm.search.opensearch.SearchGoodsShowFragment
import com.seldavex.onion.mvvm.search.opensearch.adapter.DrawerFilterAdapterKt
import com.seldavex.onion.mvvm.search.opensearch.adapter.FilterPop
import com.seldavex.onion.mvvm.search.opensearch.adapter.FilterShortCutAdapter
import com.seldavex.onion.mvvm.search.opensearch.datamodel.FilterData
import com.seldavex.onion.mvvm.search.opensearch.datamodel.PriceEnum
import com.seldavex.onion.mvvm.search.opensearch.datamodel.SubFilterData
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchGoodsShowViewModel
import com.seldavex.onion.mvvm.search.opensearch.viewmodel.SearchShowViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.CartActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.utils.ToastUtil
import com.seldavex.onion.utils.UiUtils
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen that ties the toolbar search, the filter drawer, the shortcut filter bar and the
 * add-to-cart chains to three view models scoped to this activity.
 */
class MakeUpFreeActivity : OBaseActivity() {

    lateinit var mBinding: ActivityMakeupFreeBinding
    private lateinit var mToolbarBinding: ViewToolbarSearchEdBinding
    lateinit var mSearchShowViewModel: SearchShowViewModel
    lateinit var mSearchGoodsShowViewModel: SearchGoodsShowViewModel
    /**
     * Created lazily on first access, so subscribe2ViewModel and the click listeners all share the
     * same activity-scoped instance.
     */
    val mViewModel: MakeUpViewModel by lazy {
        ViewModelProvider(this).get(MakeUpViewModel::class.java)
    }
    /**
     * Holds the drawer listener last added by initDrawerLayout, so the next call can remove it
     * before adding a new one, since drawerFilter may emit many times.
     */
    private var mDrawerListener: DrawerLayout.DrawerListener? = null
    
    override fun onBindToolbar(): OToolbar = findViewById(R.id.oToolbar)
    /**
     * The order matters: initToolbar must run before subscribe2ViewModel and distrKeyword, because
     * both touch the lateinit mToolbarBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityMakeupFreeBinding.inflate(layoutInflater)
        mSearchShowViewModel = ViewModelProvider(this).get(SearchShowViewModel::class.java)
        mSearchGoodsShowViewModel =
            ViewModelProvider(this).get(SearchGoodsShowViewModel::class.java)
        mBinding.lifecycleOwner = this
        mBinding.mSearchGoodsShowViewModel = mSearchGoodsShowViewModel
        setContentView(mBinding.root)

        // The keys here must match the ones star() writes.
        mSearchShowViewModel.i_groupListStr = intent.getStringExtra("groupingList")
        // A missing or mismatched extra gives a null address, so the address id sent to
        // getMakeUpFree is then null.
        mSearchShowViewModel.i_mAddress = intent?.getSerializableExtra("address") as Address?
        mSearchShowViewModel.i_secondGroupingId = (
            intent?.getLongExtra(
                "Extra.SECOND_GROUPING_LIST_ID",
                -1L
            )!!
        )

        // Turns off category filtering in the shared goods view model for this screen.
        mSearchGoodsShowViewModel.isNeedFilterCate = false

        mBinding.ivQuestion.setOnClickListener {
            val dialog = AlertDialog.Builder(this, R.style.O_AlertDialog)
            // If the subtotal has not loaded yet, desc is null and the dialog opens with no
            // message.
            dialog.setMessage(mViewModel.mSubtotal.value?.desc)
                .setPositiveButton(R.string.dialog_i_understanding) { d, _ -> d.dismiss() }
                .show()
        }
        mBinding.btnCart.setOnClickListener {
            // Opens the cart and closes this screen, so going back from the cart does not return
            // here.
            CartActivity.start(this)
            finish()
        }
        initToolbar()
        subscribe2ViewModel()
        // After recreation the FragmentManager restores the fragment by itself, so only the drawer
        // is attached again. Adding another one would stack a second list in the container.
        val restored = supportFragmentManager.findFragmentById(R.id.fragment_container) as? SearchGoodsShowFragment
        if (restored != null) restored.setDrawerLayout(mBinding.drawerFilterLayout)
        else supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container,
                SearchGoodsShowFragment.newInstance().setDrawerLayout(mBinding.drawerFilterLayout))
            .commit()
        // First subtotal load, using the raw grouping string from the intent. Later loads use the
        // list rebuilt from mOriginDatas.
        mViewModel.getMakeUpFree(
            mSearchShowViewModel.i_groupListStr,
            mSearchShowViewModel.i_mAddress?.addressId,
            mSearchShowViewModel.i_secondGroupingId ?: 0L
        )
        // Sends the current search text, which is empty on first launch, so the list loads without
        // a keyword.
        distrKeyword()
    }

    private fun initToolbar() {
        mOToolbar.setAsUp(true)
        mOToolbar.setElevation(0f)
        val toolbarView = View.inflate(this, R.layout.view_toolbar_search_ed, null)
        // Binds the inflated layout by hand because it is placed into the toolbar's center slot,
        // not set as content.
        mToolbarBinding = DataBindingUtil.bind<ViewToolbarSearchEdBinding>(toolbarView)!!
        mOToolbar.setCenter(toolbarView)

        mToolbarBinding.editTextSearch.addTextChangedListener(mTextWatcher)
        mToolbarBinding.editTextSearch.setOnEditorActionListener(mOnEditorActionListener)
        mToolbarBinding.imageViewClear.setOnClickListener {
            mToolbarBinding.editTextSearch.text?.clear()
        }
    }
    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // The clear icon is visible only while the field holds text, so clearing the field hides
        // it again.
        override fun afterTextChanged(s: Editable) {
            mToolbarBinding.imageViewClear.visibility =
                if (mToolbarBinding.editTextSearch.text!!.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }
    /**
     * Consumes only the IME search action, hiding the keyboard and starting a search; other
     * actions return false and keep their default handling.
     */
    private val mOnEditorActionListener =
        TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                UiUtils.hideKeyboard(this)
                distrKeyword()
                true
            } else false
        }

    /**
     * Copies the toolbar text into both view models. Paging is reset before keyword is set,
     * because LiveData setValue notifies observers synchronously, and they must see the reset
     * paging.
     */
    private fun distrKeyword() {
        val keyword = mToolbarBinding.editTextSearch
        mSearchShowViewModel.i_keyword = keyword.text.toString()
        mSearchGoodsShowViewModel.resetPage()
        mSearchGoodsShowViewModel.keyword.value = keyword.text.toString()
    }

    /**
     * Registers every observer for this screen. The returned view model is not used by onCreate.
     */
    private fun subscribe2ViewModel(): MakeUpViewModel {

        mViewModel.mToast.observe(this) {
            // Any toast also closes the loading dialog that the add-to-cart paths open.
            if (mOLoadingDialog.isShowing) {
                mOLoadingDialog.dismiss()
            }
            ToastUtil.showShortToast(this, it)
        }

        // Each new filter list rebuilds the drawer and replaces its listeners.
        mSearchGoodsShowViewModel.drawerFilter.observe(this, {
            initDrawerLayout(it)
        })

        mSearchShowViewModel.onOff.observe(this) {
            // The drawer stays locked closed by default, so it opens only through this flag. It is
            // unlocked while open, and onDrawerClosed locks it again.
            if (it) {
                mBinding.drawerLayout.openDrawer(Gravity.RIGHT)
                mBinding.drawerLayout.setDrawerLockMode(
                    DrawerLayout.LOCK_MODE_UNLOCKED, GravityCompat.END
                )
            } else {
                if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    mBinding.drawerLayout.closeDrawers()
                }
            }
        }

        mSearchGoodsShowViewModel.notifyDrawer.observe(this) {
            if (it) {
                mBinding.drawerFilterLayout.notifyDataSetChanged()
            }
        }

        mSearchGoodsShowViewModel.filterCut.observe(this) {
            initFilterShortCut(it)
        }

        mSearchGoodsShowViewModel.notifyFilterShortCut.observe(this) {
            if (it) {
                mBinding.rcvFilter2.notifyDataSetChanged()
            }
        }

        mSearchGoodsShowViewModel.curPriceEnum.observe(this) {
            // Marks the chosen price option and fills the drawer's price fields with whole
            // numbers; for example, a minPrice of 99.5 shows as "99". A null minPrice or maxPrice
            // passes null to the drawer.
            it?.apply {
                isSelected = true
                mBinding.drawerFilterLayout.setLowerPrice(minPrice?.toInt()?.toString())
                mBinding.drawerFilterLayout.setUpperPrice(maxPrice?.toInt()?.toString())
            }
            // Runs even when the emitted value is null, so the list still refreshes.
            mSearchGoodsShowViewModel.notifyAllDataSetChanged(true, false, false)
                .notifyPriceRange(true).refresh(true)
        }

        mSearchGoodsShowViewModel.curProductCart.observe(this){
            // Foreign products go through the spec-selection chain after a detail fetch; all
            // others go straight through the single-item chain.
            if(it.isForeignProduct) {
                subAddCart(it)
            }else {
                onionAddCart(it)
            }
        }

        mSearchGoodsShowViewModel.secondCartGroupName.observe(this){
            // Uses the group name in the search hint; the literal means "search within" that
            // group.
            mToolbarBinding.editTextSearch.hint = "${it}下搜索"
        }

        mViewModel.mSubtotal.observe(this){
            // The total price is formatted into R.string.str_how_much, and the describing text
            // comes straight from the subtotal.
            mBinding.tvCommodityAmount.text = getString(R.string.str_how_much, it.totalPrice.toString())
            mBinding.tvFreeShipping.text = it.collectBillsDesc
        }
        mViewModel.mOriginDatas.observe(this){
            // Each change in the origin data rebuilds the grouping parameter and reloads the
            // subtotal with the same address and second grouping id.
            val group = mViewModel.assmblyGroupingListParam()
            mViewModel.getMakeUpFree(
                group,
                mSearchShowViewModel.i_mAddress?.addressId,
                mSearchShowViewModel.i_secondGroupingId ?: 0L
            )
        }
        return mViewModel
    }

    /**
     * Shows the loading dialog, fetches the product detail off the main thread, then dismisses the
     * dialog. A null result ends here without a message.
     */
    private fun subAddCart(product: Product) {
        lifecycleScope.launch(Dispatchers.Main) {
            if(!mOLoadingDialog.isShowing){
                mOLoadingDialog.show()
            }
            val pro = withContext(Dispatchers.IO) {
                mViewModel.fetchDomesticProductDetail(product.id)
            }
            if(mOLoadingDialog.isShowing){
                mOLoadingDialog.dismiss()
            }
            pro?.let {
                onSubAddCart(pro)
            }
        }
    }

    /**
     * Builds a new chain for each tap: login, availability, message flag, spec picker, then the
     * request. handleAddCart on the first node starts it.
     */
    private fun onSubAddCart(pro: Product) {
        val checkLoginNode = CheckLoginNode(this)
        val checkAvailableNode = CheckAvailableNode(this,false)
        val checkMessageFlagNode = CheckMessageFlagNode()
        val mShowSpecs = ShowSpecsMakeUpFreeNode(this, pro,  mSearchShowViewModel.i_mAddress?.isOverseaAddress ?: false)
        val addCartRequestNode = AddCartRequestNode(this, getAddCartCallback(mShowSpecs))
        // The request node is added as a lifecycle observer, so it receives this activity's
        // lifecycle events.
        lifecycle.addObserver(addCartRequestNode)
        checkLoginNode.next(checkAvailableNode)
        checkAvailableNode.next(checkMessageFlagNode)
        checkMessageFlagNode.next(mShowSpecs)
        mShowSpecs.next(addCartRequestNode)

        checkLoginNode.handleAddCart(pro, null)
    }

    /**
     * Success handler for the spec-picker chain. It is passed the spec node so a quantity-limit
     * reply can update that node's count.
     */
    private fun getAddCartCallback(showSpecsMakeUpFree: ShowSpecsMakeUpFreeNode) =
        object : AddCartRequestNode.AddCartListener {
            override fun onSuccess(product: Product, result: Result<PrescriptionData>) {
                // purchase limit reached: adjust the selectable count instead of refreshing
                if (result.errCode == 3025) {
                    // For example, with maxBuyNum 2 the spec picker is capped at 2 and no cart
                    // reload or tracking happens.
                    showSpecsMakeUpFree.setSpecCount(result.maxBuyNum)
                    return
                }
                if (!mOLoadingDialog.isShowing) {
                    mOLoadingDialog.show()
                }
                // Reloading the cart list is what brings back a new subtotal; the loading dialog
                // shown just before waits for that reply.
                mViewModel.getCartList()
                // Logs the add with this page's name and the product id as a nested JSON object.
                FinalTrackEvent.trackEvent(
                    104,
                    PropertyBuilder.newInstance()
                        .append("page", TrackEventName.PAGE_MAKEUP_FREE)
                        .append(
                            "param", PropertyBuilder.newInstance()
                                .append("id", product.id).toJsonObject()
                        ).toJsonObject(), false
                )
            }
        }

    /**
     * Chain for non-foreign products: it uses CheckSingleNode in place of the spec picker. Its
     * success handler only reloads the cart and does not track the add.
     */
    private fun onionAddCart(product: Product) {
        val checkLoginNode = CheckLoginNode(this)
        val checkAvailableNode = CheckAvailableNode(this,false)
        val checkMessageFlagNode = CheckMessageFlagNode()
        val addCartRequestNode = AddCartRequestNode(this, object : AddCartRequestNode.AddCartListener{
            override fun onSuccess(product: Product, result: Result<PrescriptionData>) {
                if (!mOLoadingDialog.isShowing) {
                    mOLoadingDialog.show()
                }
                mViewModel.getCartList()
            }
        })
        lifecycle.addObserver(addCartRequestNode)
        val checkSingleNode = CheckSingleNode(this, supportFragmentManager)
        checkLoginNode.next(checkAvailableNode)
        checkAvailableNode.next(checkMessageFlagNode)
        checkMessageFlagNode.next(checkSingleNode)
        checkSingleNode.next(addCartRequestNode)

        checkLoginNode.handleAddCart(product, null)
    }

    /**
     * Loads the filter groups into the drawer and wires its select, reset and confirm callbacks to
     * the goods view model.
     */
    private fun initDrawerLayout(listData: List<FilterData>?) {
        mBinding.drawerFilterLayout.setData(listData).setSubFilterListener(
            object : DrawerFilterAdapterKt.FilterListener {
                override fun doNext(item: MultiItemEntity?) {
                    val mItem = item as SubFilterData
                    // For single-select groups whose parent has a classify level, the child is
                    // published with _isRefresh false. Other single-select groups check only this
                    // item and refresh all three parts. Multi-select skips the first refresh flag.
                    if (mItem._parent!!.selectType == 0) {  // 只有单选才能设置父子fliter是否级联刷新
                        if (mItem._parent!!.hasClassify) {
                            mItem._isRefresh = false
                            mSearchGoodsShowViewModel.subFilterData.value = item
                        } else {
                            mBinding.drawerFilterLayout.singleChecked(mItem)
                            mSearchGoodsShowViewModel.notifyAllDataSetChanged(true, true, true)
                        }
                    } else {
                        mSearchGoodsShowViewModel.notifyAllDataSetChanged(false, true, true)
                    }
                }
            })
            .setResetFilterListener(object : DrawerFilterAdapterKt.FilterListener {
                override fun doNext(item: MultiItemEntity?) {
                    mSearchGoodsShowViewModel.notifyAllDataSetChanged(true, true, true)
                }
            })
            .setConfirmFilterListener(object : DrawerFilterAdapterKt.FilterListener {
                override fun doNext(item: MultiItemEntity?) {
                    // Confirm only switches the drawer off; the actual refresh is decided in
                    // onDrawerClosed.
                    mSearchShowViewModel.onOff.value = false
                }
            })
        // Locks the drawer closed by default so a swipe cannot open it.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END)
        // Captured on open and compared on close, so closing with no change in the drawer's search
        // string triggers no new price query.
        var beforeSearchStr: String? = null
        var afterSearchStr: String? = null
        mDrawerListener?.let { mBinding.drawerLayout.removeDrawerListener(it) }
        mBinding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerOpened(drawerView: View) {
                beforeSearchStr = mBinding.drawerFilterLayout.getSearchStr()
            }

            override fun onDrawerClosed(drawerView: View) {
                mBinding.drawerLayout.setDrawerLockMode(
                    DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                    GravityCompat.END
                )
                afterSearchStr = mBinding.drawerFilterLayout.getSearchStr()
                if (beforeSearchStr != afterSearchStr) {
                    // Empty or non-numeric input becomes null, meaning no bound: "" gives null,
                    // "50" gives 50f, and "abc" gives null.
                    val _lower = mBinding.drawerFilterLayout.getLowerPrice()?.run {
                        if (this.isEmpty()) null else this.toFloatOrNull() }
                    val _upper = mBinding.drawerFilterLayout.getUpperPrice()?.run {
                        if (this.isEmpty()) null else this.toFloatOrNull() }
                    mSearchGoodsShowViewModel.priceEnumFromDrawer.value =
                        PriceEnum(minPrice = _lower, maxPrice = _upper)
                }
            }

            override fun onDrawerStateChanged(newState: Int) {}
        }.also { mDrawerListener = it })
    }

    /**
     * 初始化顶部筛选器
     */
    private fun initFilterShortCut(listData: List<MultiItemEntity>?) {
        // A null list leaves the shortcut bar unchanged.
        if (listData != null) {
            // Checked names are captured when a popup opens and compared when it closes, so the
            // list refreshes only if the selection really changed.
            var beforeCheckName: String? = null
            var afterCheckName: String? = null
            mBinding.rcvFilter2.setData(listData)
            mBinding.rcvFilter2
                .setResetListener(object : FilterShortCutAdapter.FilterShortCutListener {
                    override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {}
                })
                .setConfirmListener(object : FilterShortCutAdapter.FilterShortCutListener {
                    override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {}
                })
                .setOpenListener(object : FilterShortCutAdapter.FilterShortCutListener {
                    override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {
                        beforeCheckName = popWindow?.adapter?.getChecksName()
                    }
                })
                .setCloseListener(object : FilterShortCutAdapter.FilterShortCutListener {
                    override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {
                        afterCheckName = popWindow?.adapter?.getChecksName()
                        if (beforeCheckName != afterCheckName) {
                            mSearchGoodsShowViewModel.notifyAllDataSetChanged(
                                true,
                                true,
                                false
                            ).notifyFiltrateSort(
                                true
                            ).refresh(true)
                        }
                    }
                })
                .setSubFilterListener(object : FilterShortCutAdapter.FilterShortCutListener {
                    // A sub-filter tap in the shortcut bar refreshes the list at once, without
                    // waiting for the popup to close.
                    override fun doNext(item: MultiItemEntity, popWindow: FilterPop?) {
                        mSearchGoodsShowViewModel.notifyAllDataSetChanged(true, true, false)
                            .refresh(true)
                    }

                })
        }
    }

    /**
     * Entry point; the three extra keys must stay in sync with the reads in onCreate.
     */
    companion object {
        @JvmStatic
        fun star(context: Context, groupListStr: String, address: Address?, secondGroupingId: Long) {
            BaseActivity.animStart(
                context,
                Intent(
                    context,
                    MakeUpFreeActivity::class.java
                ).apply {
                    putExtra("groupingList", groupListStr)
                    // Read back with getSerializableExtra and cast to Address, so a null address
                    // arrives as null.
                    putExtra("address", address)
                    putExtra("Extra.SECOND_GROUPING_LIST_ID", secondGroupingId)
                })
        }
    }
}
