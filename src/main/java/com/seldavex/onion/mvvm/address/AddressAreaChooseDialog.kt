/*
 * Shows a bottom-anchored dialog where the user picks an area one level at a time, with one
 * ViewPager2 page and one tab per level. onCreate builds the view model from the arguments that
 * newInstance stores. The view model's LiveData then drives the page data, the number of tabs and
 * the tab titles. A tap in a page's list is posted as a ChooseArea2 event, which this dialog
 * receives on the main thread. If the area has children, it asks the view model for the next
 * level; otherwise it posts every level's checked area as ChooseArea3 and dismisses.
 */
package com.seldavex.onion.mvvm.address

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.seldavex.onion.R
import com.seldavex.onion.adapters.AreaChooserAdapter
import com.seldavex.onion.databinding.DialogAreaChooseBinding
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.Area
import com.seldavex.onion.models.events.ChooseArea2
import com.seldavex.onion.models.events.ChooseArea3
import com.seldavex.onion.oui.widget.toolbar.OSearchView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddressAreaChooseDialog : DialogFragment() {

    private lateinit var mBinding: DialogAreaChooseBinding
    private lateinit var mAreaChooseViewModel: AreaChooseViewModel
    private lateinit var mAddressAreaPagerAdapter: AddressAreaPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The address is optional: newInstance stores it only when it is non-null, so the cast is
        // to a nullable type.
        val mAddress = requireArguments().getSerializable("Address") as Address?
        val showStreet = requireArguments().getBoolean("Extra.SHOW_STREET_NOT_NOW_CHOOSE", true)
        // The view model is scoped to this fragment, so the Factory's arguments only matter the
        // first time it is created for this owner.
        mAreaChooseViewModel = ViewModelProvider(
            this,
            AreaChooseViewModel.Factory(mAddress, showStreet)
        ).get(
            AreaChooseViewModel::class.java
        )
        mAddressAreaPagerAdapter = AddressAreaPagerAdapter(mAreaChooseViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Window features must be requested before the dialog gets its content, which
        // DialogFragment sets from the view returned here.
        dialog?.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window?.setGravity(Gravity.BOTTOM)
            it.window?.setWindowAnimations(R.style.dialog_animation_bottom)
        }
        mBinding = DialogAreaChooseBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // Keeps up to four neighbouring pages on each side alive, so switching levels does not
        // rebind their lists.
        mBinding.viewPager.offscreenPageLimit = 4
        mBinding.viewPager.adapter = mAddressAreaPagerAdapter
        // Pages and tabs are synced both ways. Selecting a tab that is already selected only
        // reaches onTabReselected, which does nothing, so the two callbacks do not feed each other
        // endlessly.
        mBinding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(position))
                }
            }
        )
        mBinding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to the first page.
                    mBinding.viewPager.setCurrentItem(tab?.position ?: 0)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            }
        )
        subscribe2ViewModel()
        // Registration is paired with unregister in onDestroy. Events can only arrive once the
        // observers and the adapter are set up.
        EventBus.getDefault().register(this)
    }

    override fun onStart() {
        super.onStart()
        // Width is forced to the full screen width in onStart, once the dialog window exists; the
        // height still wraps the content.
        dialog?.window?.setLayout(ScreenUtils.getScreenWidth(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun subscribe2ViewModel() {
        // notifyData is only a signal. The pages are rebuilt from the values of addressesDatas in
        // map order, then the pager jumps to the current checked tab, or page 0 if none.
        mAreaChooseViewModel.notifyData.observe(viewLifecycleOwner,{
            mAddressAreaPagerAdapter.setNewData(mAreaChooseViewModel.addressesDatas.values.toList())
            mBinding.viewPager.setCurrentItem(mAreaChooseViewModel.currentCheckedTabIndex.value?:0)
        })
        // This observer can only remove tabs. New tabs appear only through initTabTitle.
        mAreaChooseViewModel.tabCount.observe(viewLifecycleOwner){
            initTabCount(it)
        }
        // Each change of the checked tab index titles that tab, appending a tab when the index is
        // not yet present.
        mAreaChooseViewModel.currentCheckedTabIndex.observe(viewLifecycleOwner){
            initTabTitle(it)
        }
    }

    /**
     * Uses the checked area's name when the level has a checked index inside its list, otherwise
     * the placeholder. For example, checkedIndexDatas[1] = 3 with ten areas at level 1 gives
     * areas[3].areaName. A negative, missing or out-of-range index gives the placeholder.
     */
    private fun initTabTitle(position: Int) {
        val checkPosition = mAreaChooseViewModel.checkedIndexDatas[position]
        val areas = mAreaChooseViewModel.addressesDatas[position]
        val tabTitle = if (checkPosition != null && areas != null && checkPosition >= 0 && areas.size > checkPosition) {
            areas[checkPosition].areaName
        } else {
            "请选择"
        }
        if (mBinding.tabLayout.tabCount > position) {
            mBinding.tabLayout.getTabAt(position)?.text = tabTitle
        }else{
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(tabTitle))
        }
    }

    /**
     * Does nothing unless the tab layout holds more tabs than requested, and removes tabs from the
     * end.
     */
    private fun initTabCount(tabCount: Int) {
        if (mBinding.tabLayout.tabCount > tabCount) {
            var index = mBinding.tabLayout.tabCount
            while (tabCount <= index) {
                mBinding.tabLayout.removeTabAt(index - 1)
                index--
            }
        }
    }

    /**
     * tabIndex is the adapter position of the page that was tapped. The tab text is updated only
     * if that tab exists, and the checked index is recorded before branching.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseAreaEvent(newArea: ChooseArea2) {
        if (mBinding.tabLayout.tabCount > newArea.tabIndex){
            mBinding.tabLayout.getTabAt(newArea.tabIndex)?.text = newArea.area.areaName
        }
        mAreaChooseViewModel.checkedIndexDatas[newArea.tabIndex] = newArea.position
        if (newArea.area.hasChild) {
            // For an area with children, the next level is loaded by the view model. The tapped
            // index and tab index are passed along with the area id.
            mAreaChooseViewModel.fetchArea(newArea.area.areaId, newArea.position, newArea.tabIndex)
        } else {
            // Collects one area per level in the key order of addressesDatas. Every key must have
            // a checked index within its list, or the !! and the indexing throw.
            val areas = mutableListOf<Area>()
            mAreaChooseViewModel.addressesDatas.keys.forEach {
                areas.add(mAreaChooseViewModel.addressesDatas[it]!![mAreaChooseViewModel.checkedIndexDatas[it]!!])
            }
            EventBus.getDefault().post(ChooseArea3(areas))
            dismiss()
        }
    }

    /**
     * Each item is the area list for one level, rendered into a page holding a RecyclerView and a
     * search view.
     */
    class AddressAreaPagerAdapter(val viewModel: AreaChooseViewModel) :
        BaseQuickAdapter<List<Area>, BaseViewHolder>(R.layout.layout_area_choose_list) {
        override fun convert(helper: BaseViewHolder, item: List<Area>?) {
            val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
            val oSearchView = helper.getView<OSearchView>(R.id.oSearchView)
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            // Bound pages reuse their inner adapter, so the click listener is installed only once
            // per RecyclerView.
            val areaChooserAdapter: AreaChooserAdapter = if (recyclerView.adapter == null) {
                val result = AreaChooserAdapter()
                // Stores the tapped row in mChooserPosition. The event carries the index from
                // getRealChoosePosition for the area, plus the page position as tab index.
                result.setOnItemClickListener { adapter, view, position ->
                    val area = result.getItem(position)
                    area?.let {
                        result.mChooserPosition = position
                        EventBus.getDefault()
                            .post(
                                ChooseArea2(
                                    area,
                                    result.getRealChoosePosition(area),
                                    helper.adapterPosition
                                )
                            )
                    }
                }
                recyclerView.adapter = result
                result
            } else {
                recyclerView.adapter as AreaChooserAdapter
            }
            // Binding repeats, so the divider decoration is added only to a RecyclerView that has
            // none.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(
                    LinearItemDecoration(mContext, areaChooserAdapter)
                        .setBgColor(Color.WHITE)
                        .setColor(0xf1f2f4)
                        .setDividerWidth(
                            ConvertUtils.px2dp(
                                mContext.resources.getDimensionPixelSize(
                                    R.dimen.dp_1
                                ).toFloat()
                            ).toFloat()
                        )
                        .setLeftPadding(
                            ConvertUtils.px2dp(
                                mContext.resources.getDimensionPixelSize(
                                    R.dimen.dp_16
                                ).toFloat()
                            ).toFloat()
                        )
                )
            }
            // Clears the previous choice before new data is loaded into the page.
            areaChooserAdapter.mChooserPosition = -1
            areaChooserAdapter.setNewOriginData(item)
            // The hint depends on the page position. Pages 0, 1 and 2 have their own strings, and
            // every later page shares the town hint.
            when (helper.adapterPosition) {
                0 -> {
                    oSearchView.setHint(R.string.address_search_province)
                }
                1 -> {
                    oSearchView.setHint(R.string.address_search_city)
                }
                2 -> {
                    oSearchView.setHint(R.string.address_search_region)
                }
                else -> {
                    oSearchView.setHint(R.string.address_search_town)
                }
            }
            helper.getView<OSearchView>(R.id.oSearchView)?.let {
                it.addTextChangedListener(object : TextWatcher{
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {}

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {}

                    // Filters the list on each edit. The empty view is enabled only while the
                    // query is non-empty, so an empty search shows no empty view.
                    override fun afterTextChanged(s: Editable?) {
                        areaChooserAdapter.filter.filter(s.toString())
                        areaChooserAdapter.isUseEmpty(s!!.isNotEmpty())
                    }
                })
            }
        }
    }

    companion object {
        /**
         * The keys written here must match those read in onCreate. A null address is omitted
         * rather than stored.
         */
        fun newInstance(address: Address?, showStreetNotNowChoose: Boolean): AddressAreaChooseDialog {
            val dialog = AddressAreaChooseDialog()
            val bundle = Bundle()
            address?.let {
                bundle.putSerializable("Address", it)
            }
            bundle.putBoolean("Extra.SHOW_STREET_NOT_NOW_CHOOSE", showStreetNotNowChoose)
            dialog.arguments = bundle
            return dialog
        }
    }

}
