/*
 * Shows a bottom-anchored dialog for picking a province and then a city for an address, with a
 * search box over the current list. An AreaChooserViewModel built from the Address argument holds
 * the shared state: the current tab index, the chosen areas, each level's source list and the
 * highlighted position. The tab index observer decides which list the one adapter shows, which tab
 * is coloured and where the indicator sits. Picking a province clears the lower levels, moves to
 * the city tab and fetches that province's cities. Picking a city posts a ChooseArea event on
 * EventBus and dismisses the dialog.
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
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.AreaChooserAdapter
import com.seldavex.onion.databinding.DialogAreaChooserBinding
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.Area
import com.seldavex.onion.models.events.ChooseArea
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.viewmodel.AreaChooserViewModel
import org.greenrobot.eventbus.EventBus

class AddressProvinceCityChooseDialog : DialogFragment() {

    companion object {
        /**
         * The argument key "Address" must match the key onCreate reads back.
         */
        fun newInstance(address: Address): AddressProvinceCityChooseDialog {
            val args = Bundle()
            args.putSerializable("Address", address)
            val fragment = AddressProvinceCityChooseDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Read from the arguments in onCreate and passed to the view model factory, so it must be set
     * before onViewCreated runs.
     */
    private lateinit var mAddress: Address
    private lateinit var mBinding: DialogAreaChooserBinding
    private lateinit var mAreaChooserViewModel: AreaChooserViewModel
    private lateinit var mAreaChooserAdapter: AreaChooserAdapter
    /**
     * The array order (province, city, region) matches tab indices 0, 1 and 2, which
     * updateTabTextColor relies on.
     */
    private lateinit var mTabs: Array<TextView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast to non-null Address throws if the dialog was created without the "Address"
        // argument, so instances should come from newInstance.
        mAddress = arguments?.getSerializable("Address") as Address
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // These window changes run before the fragment's view becomes the dialog's content, which
        // requestWindowFeature requires.
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setGravity(Gravity.BOTTOM)
            window?.setWindowAnimations(R.style.dialog_animation_bottom)
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_area_chooser, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to this fragment, so the chosen areas and tab survive a
        // configuration change; the factory seeds it with the address.
        mAreaChooserViewModel = ViewModelProvider(this, AreaChooserViewModel.Factory(mAddress)).get(AreaChooserViewModel::class.java)
        mBinding.viewModel = mAreaChooserViewModel
        mBinding.textViewTitle.text = getString(R.string.address_choose_province_and_city)
        mTabs = arrayOf(mBinding.tvProvince, mBinding.tvCity, mBinding.tvRegion)


        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvProvince.setOnClickListener {
            mAreaChooserViewModel.switchTab(0)
        }
        mBinding.tvCity.setOnClickListener {
            mAreaChooserViewModel.switchTab(1)
        }
        mBinding.tvRegion.setOnClickListener {
            mAreaChooserViewModel.switchTab(2)
        }

        mBinding.oSearchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The empty view is enabled only while the query is non-empty, so "no results"
                // shows for a search with no matches and not for a list that is still loading.
                mAreaChooserAdapter.filter.filter(s.toString())
                mAreaChooserAdapter.isUseEmpty(s!!.isNotEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        mAreaChooserAdapter = AreaChooserAdapter()
        mAreaChooserAdapter.setOnItemClickListener { adapter, view, position ->

            val area = mAreaChooserAdapter.getItem(position)

            // The branch follows the current tab: on tab 0 the pick becomes the province and the
            // dialog moves on to cities, and on tab 1 it finishes the choice; no branch acts on
            // tab 2.
            when (mAreaChooserViewModel.mCurrentTabIndex.value) {
                0 -> {
                    // Clearing city and region keeps the chosen path consistent, since a new
                    // province makes the old city and region invalid.
                    mAreaChooserViewModel.mChoosedProvince.value = area
                    mAreaChooserViewModel.mChoosedCity.value = null
                    mAreaChooserViewModel.mChoosedRegion.value = null
                    // Resets the cached city list before the city tab shows it and executeGetCity
                    // fetches the new province's cities.
                    mAreaChooserViewModel.mCityOriginData.value = null
                    mAreaChooserViewModel.mCurrentTabIndex.value = 1
                    // The non-null assertion throws if the adapter returns no item at the clicked
                    // position.
                    mAreaChooserViewModel.executeGetCity(area!!.areaId)
                }
                1 -> {
                    mAreaChooserViewModel.mChoosedCity.value = area

                    // After a province pick in this dialog the region is null, so the event
                    // normally carries a null region.
                    EventBus.getDefault().post(
                        ChooseArea(
                            mAreaChooserViewModel.mChoosedProvince.value,
                            mAreaChooserViewModel.mChoosedCity.value,
                            mAreaChooserViewModel.mChoosedRegion.value
                        )
                    )
                    dismiss()
                }
            }
        }

        mAreaChooserAdapter.setEmptyView(
            DataEmptyView(requireContext()).setImageIndex(7).setTitle(R.string.empty_search_address_title)
                .setSubTitle(R.string.empty_search_address_sub_title)
        )
        // Starts with the empty view off, so an empty list before any search shows nothing.
        mAreaChooserAdapter.isUseEmpty(false)

        //设置Recycler
        mBinding.recyclerView.adapter = mAreaChooserAdapter
        mBinding.recyclerView.setHasFixedSize(true)
        // The pixel dimensions are converted to dp before being handed to the decoration.
        mBinding.recyclerView.addItemDecoration(
            LinearItemDecoration(
                context,
                mAreaChooserAdapter
            )
                .setBgColor(-0x1).setColor(0xf1f2f4)
                .setDividerWidth(ConvertUtils.px2dp(resources.getDimensionPixelSize(R.dimen.dp_1).toFloat()).toFloat())
                .setLeftPadding(ConvertUtils.px2dp(resources.getDimensionPixelSize(R.dimen.dp_16).toFloat()).toFloat())
        )
        // Subscription comes last because LiveData delivers current values at once, and those
        // observers use mAreaChooserAdapter and mTabs, which must already be set.
        subscribe2ViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog is shown, so the window spans the full screen width
        // while its height wraps the content.
        dialog?.window?.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    private fun subscribe2ViewModel() {

        // The first delivery fills the list for the starting tab. Each later change swaps the
        // adapter's data to that level's list and restores its saved highlight, with -1 when there
        // is none.
        mAreaChooserViewModel.mCurrentTabIndex.observe(viewLifecycleOwner, Observer { currentTabIndex ->

            when (currentTabIndex) {
                0 -> {
                    mBinding.llSearch.visibility = View.VISIBLE
                    mBinding.oSearchView.setHint(R.string.address_search_province)
                    mAreaChooserAdapter.setNewOriginData(mAreaChooserViewModel.mProvinceOriginData.value)
                    mAreaChooserAdapter.mChooserPosition = mAreaChooserViewModel.mProvincePosition.value ?: -1

                }
                1 -> {
                    mBinding.llSearch.visibility = View.VISIBLE
                    mBinding.oSearchView.setHint(R.string.address_search_city)
                    mAreaChooserAdapter.setNewOriginData(mAreaChooserViewModel.mCityOriginData.value)
                    mAreaChooserAdapter.mChooserPosition = mAreaChooserViewModel.mCityPosition.value ?: -1
                }
                2 -> {
                    mBinding.llSearch.visibility = View.GONE
                    mAreaChooserAdapter.setNewOriginData(mAreaChooserViewModel.mRegionOriginData.value)
                    mAreaChooserAdapter.mChooserPosition = mAreaChooserViewModel.mRegionPosition.value ?: -1
                }
            }
            // Clearing the search keeps a query typed on one tab from filtering the next tab's
            // list.
            mBinding.oSearchView.clear()
            updateTabTextColor(currentTabIndex)
            slide2(currentTabIndex)
        })

        // Each position observer writes the adapter's highlight whatever tab is showing, so a
        // later change to any level's position replaces the one the tab observer set.
        mAreaChooserViewModel.mProvincePosition.observe(this, Observer {
            mAreaChooserAdapter.mChooserPosition = it
        })

        mAreaChooserViewModel.mCityPosition.observe(this, Observer {
            mAreaChooserAdapter.mChooserPosition = it
        })


        mAreaChooserViewModel.mRegionPosition.observe(this, Observer {
            mAreaChooserAdapter.mChooserPosition = it
        })

        // All three chosen-area observers redraw every tab label, since a change at one level also
        // changes what the lower levels show.
        mAreaChooserViewModel.mChoosedProvince.observe(this, Observer {
            updateTabText()
        })

        mAreaChooserViewModel.mChoosedCity.observe(this, Observer {
            updateTabText()
        })

        mAreaChooserViewModel.mChoosedRegion.observe(this, Observer {
            updateTabText()
        })
    }


    /**
     * The labels cascade: the first unchosen level shows the "please choose" prompt and deeper
     * levels are blank. For example, with a province set and no city, tvCity shows the prompt and
     * tvRegion shows "".
     */
    private fun updateTabText() {
        mBinding.apply {
            if (null == mAreaChooserViewModel.mChoosedProvince.value) {
                tvProvince.text = getString(R.string.address_please_choose)
                tvCity.text = ""
                tvRegion.text = ""
            } else {
                tvProvince.text = mAreaChooserViewModel.mChoosedProvince.value?.areaName
                if (null == mAreaChooserViewModel.mChoosedCity.value) {
                    tvCity.text = getString(R.string.address_please_choose)
                    tvRegion.text = ""
                } else {
                    tvCity.text = mAreaChooserViewModel.mChoosedCity.value?.areaName
                    if (null == mAreaChooserViewModel.mChoosedRegion.value) {
                        tvRegion.text = getString(R.string.address_please_choose)
                    } else {
                        tvRegion.text = mAreaChooserViewModel.mChoosedRegion.value?.areaName
                    }
                }
            }
        }

    }

    /**
     * Marks the tab at topPositionShow with the primary colour and resets the others; an index
     * outside 0..2 leaves every tab in the default colour.
     */
    private fun updateTabTextColor(topPositionShow: Int) {
        for (index in mTabs.indices) {
            if (index == topPositionShow) {
                mTabs[index].setTextColor(ContextCompat.getColor(requireContext(), R.color.o_color_primary))
            } else {
                mTabs[index].setTextColor(ContextCompat.getColor(requireContext(), R.color.o_text_333))
            }
        }
    }

    /**
     * Moves the indicator under a tab by tying its left and right edges to that tab's edges, which
     * centres it there. Any index other than 0 or 1 selects the region tab.
     */
    private fun slide2(tab: Int) {

        val targetId: Int
        when (tab) {
            0 -> targetId = mBinding.tvProvince.id
            1 -> targetId = mBinding.tvCity.id
            else -> targetId = mBinding.tvRegion.id
        }

        val set = ConstraintSet()
        // Cloning the tabs' parent ConstraintLayout requires the indicator to sit in that same
        // layout for the new constraints to apply.
        set.clone(mBinding.tvProvince.parent as ConstraintLayout)
        set.connect(mBinding.indicator.id, ConstraintSet.LEFT, targetId, ConstraintSet.LEFT)
        set.connect(mBinding.indicator.id, ConstraintSet.RIGHT, targetId, ConstraintSet.RIGHT)
        set.applyTo(mBinding.tvProvince.parent as ConstraintLayout)

    }
}
