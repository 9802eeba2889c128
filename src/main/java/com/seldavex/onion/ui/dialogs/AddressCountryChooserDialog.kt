/*
 * A bottom-anchored dialog that walks the user through choosing a province, then a city, then a
 * region, and posts the three choices on the default EventBus. The Address given to newInstance
 * seeds an AreaChooserViewModel whose LiveData holds the current tab index, the chosen areas, each
 * level's list and each level's selected position. Item clicks write into that LiveData and ask
 * the view model to load the next level. Observers registered in subscribe2ViewModel then refill
 * the adapter, reset the search box, recolor and relabel the tabs and move the indicator.
 */
package com.seldavex.onion.ui.dialogs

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

class AddressCountryChooserDialog : DialogFragment() {

    private lateinit var mBinding:DialogAreaChooserBinding
    private lateinit var mAddress:Address
    private lateinit var mAreaChooserViewModel: AreaChooserViewModel
    private lateinit var mAreaChooserAdapter:AreaChooserAdapter
    /**
     * Order matters: array index i is the tab index used by switchTab and mCurrentTabIndex, so
     * updateTabTextColor can match them directly.
     */
    private lateinit var mTabs:Array<TextView>


    companion object {
        // The Address travels in the arguments Bundle under the "Address" key, which onCreate
        // reads back.
        fun newInstance(address: Address): AddressCountryChooserDialog {
            val dialog = AddressCountryChooserDialog()
            val bundle = Bundle()
            bundle.putSerializable("Address", address)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the arguments set by newInstance; the non-null cast expects the Address to be
        // present.
        mAddress = arguments?.getSerializable("Address") as Address
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.dialog_area_chooser, container, false);
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Removes the title, makes the window background transparent so the layout's own
        // background shows, anchors the window to the bottom and applies a custom window
        // animation.
        dialog?.let {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window?.setGravity(Gravity.BOTTOM)
            it.window?.setWindowAnimations(R.style.dialog_animation_bottom)
        }
        val factory = AreaChooserViewModel.Factory(mAddress)
        // The factory hands the Address to the view model; the view model is scoped to this
        // fragment.
        mAreaChooserViewModel = ViewModelProvider(this, factory as ViewModelProvider.Factory).get(AreaChooserViewModel::class.java)
        mBinding.viewModel = mAreaChooserViewModel
        mTabs = arrayOf(mBinding.tvProvince, mBinding.tvCity, mBinding.tvRegion)

        mBinding.ivClose.setOnClickListener{
            dismiss()
        }
        // Tab clicks only change the index through the view model; the mCurrentTabIndex observer
        // performs the visible switch.
        mBinding.tvProvince.setOnClickListener{
            mAreaChooserViewModel.switchTab(0)
        }
        mBinding.tvCity.setOnClickListener{
            mAreaChooserViewModel.switchTab(1)
        }
        mBinding.tvRegion.setOnClickListener{
            mAreaChooserViewModel.switchTab(2)
        }
        // The watcher reads mAreaChooserAdapter only when text changes, and the adapter is
        // assigned further down in this method, before the user can type.
        mBinding.oSearchView.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                mAreaChooserAdapter.filter.filter(s.toString())
                // The empty view is enabled only while a query is typed, so an empty list with no
                // query shows no search-empty message.
                mAreaChooserAdapter.isUseEmpty(s.length > 0)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        mAreaChooserAdapter = AreaChooserAdapter()
        mAreaChooserAdapter.setOnItemClickListener{
            _,_,position ->
            val item = mAreaChooserAdapter.getItem(position)
            // Picking at one level clears every deeper choice and list before moving on. For
            // example, choosing a new province after a city and region were set nulls both, so
            // updateTabText shows "please choose" for the city and a blank region.
            when(mAreaChooserViewModel!!.mCurrentTabIndex.value){
                0 -> {
                    mAreaChooserViewModel.mChoosedProvince.value = item
                    mAreaChooserViewModel.mChoosedCity.value = null
                    mAreaChooserViewModel.mChoosedRegion.value = null
                    // The city list is cleared before the index changes so the tab observer fills
                    // the adapter with null rather than the previous province's cities while
                    // executeGetCity runs.
                    mAreaChooserViewModel!!.mCityOriginData.value = null
                    mAreaChooserViewModel.mCurrentTabIndex.value = 1
                    mAreaChooserViewModel!!.executeGetCity(item!!.areaId)
                }
                1 -> {
                    mAreaChooserViewModel.mChoosedCity.value = item
                    mAreaChooserViewModel.mChoosedRegion.value = null
                    mAreaChooserViewModel!!.mRegionOriginData.value = null
                    mAreaChooserViewModel.mCurrentTabIndex.value = 2
                    mAreaChooserViewModel!!.executeGetRegion(item!!.areaId)
                }
                2 -> {
                    mAreaChooserViewModel.mChoosedRegion.value = item
                    // The region is the last level: all three chosen areas are posted together,
                    // then the dialog closes.
                    EventBus.getDefault().post(ChooseArea(mAreaChooserViewModel!!.mChoosedProvince.value, mAreaChooserViewModel!!.mChoosedCity.value, mAreaChooserViewModel!!.mChoosedRegion.value))
                    dismiss();
                }
            }
        }
        mAreaChooserAdapter.setEmptyView(DataEmptyView(requireContext()).setImageIndex(7).setTitle(R.string.empty_search_address_title).setSubTitle(R.string.empty_search_address_sub_title));
        // Starts with the empty view off; the search watcher turns it on only for non-empty
        // queries.
        mAreaChooserAdapter.isUseEmpty(false);
        mBinding.recyclerView.adapter = mAreaChooserAdapter
        mBinding.recyclerView.setHasFixedSize(true)
        // Divider sizes are read from dimension resources in pixels and converted to dp before
        // being handed to the decoration.
        mBinding.recyclerView.addItemDecoration(LinearItemDecoration(context, mAreaChooserAdapter)
            .setBgColor(Color.WHITE).setColor(0xf1f2f4).setDividerWidth(ConvertUtils.px2dp(resources.getDimensionPixelSize(R.dimen.dp_1).toFloat()).toFloat())
            .setLeftPadding(ConvertUtils.px2dp(resources.getDimensionPixelSize(R.dimen.dp_16).toFloat()).toFloat()))
        // Must run after the adapter is created, because every observer writes into it.
        subscribe2ViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Full screen width; -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the
        // content.
        dialog?.window?.setLayout(ScreenUtils.getScreenWidth(), -2)

    }

    private fun subscribe2ViewModel(){
        // Each index selects its level's list and remembered position, with -1 when no position is
        // stored. Only the region tab hides the search bar.
        mAreaChooserViewModel.mCurrentTabIndex.observe(viewLifecycleOwner, Observer<Int>{
            if (it == 0){
                mBinding.llSearch.visibility = View.VISIBLE
                mBinding.oSearchView.setHint(R.string.address_search_province)
                mAreaChooserAdapter.setNewOriginData(mAreaChooserViewModel.mProvinceOriginData.value)
                mAreaChooserAdapter.mChooserPosition = mAreaChooserViewModel.mProvincePosition.value?:-1
            } else if(it == 1) {
                mBinding.llSearch.visibility = View.VISIBLE
                mBinding.oSearchView.setHint(R.string.address_search_city)
                mAreaChooserAdapter.setNewOriginData(mAreaChooserViewModel.mCityOriginData.value)
                mAreaChooserAdapter.mChooserPosition = mAreaChooserViewModel.mCityPosition.value?:-1
            } else if(it == 2){
                mBinding.llSearch.visibility = View.GONE
                mAreaChooserAdapter.setNewOriginData(mAreaChooserViewModel.mRegionOriginData.value)
                mAreaChooserAdapter.mChooserPosition = mAreaChooserViewModel.mRegionPosition.value?:-1
            }
            // The search box is cleared on every tab switch, after the new data is set.
            mBinding.oSearchView.clear()
            updateTabTextColor(it!!)
            slide2(it!!)
        })

        // Position updates from the view model move the adapter's highlighted row without waiting
        // for a tab switch.
        mAreaChooserViewModel.mProvincePosition.observe(this, Observer<Int>{
            mAreaChooserAdapter.mChooserPosition = it!!
        })

        mAreaChooserViewModel.mCityPosition.observe(this, Observer<Int>{
            mAreaChooserAdapter.mChooserPosition = it!!
        })

        mAreaChooserViewModel.mRegionPosition.observe(this, Observer<Int>{
            mAreaChooserAdapter.mChooserPosition = it!!
        })

        // Any change to a chosen area rebuilds all three labels from scratch.
        mAreaChooserViewModel.mChoosedProvince.observe(this, Observer<Area>{
            updateTabText()
        })
        mAreaChooserViewModel.mChoosedCity.observe(this, Observer<Area>{
            updateTabText()
        })
        mAreaChooserViewModel.mChoosedRegion.observe(this, Observer<Area>{
            updateTabText()
        })
    }

    /**
     * Labels cascade: the first unset level shows "please choose" and every deeper level is blank.
     * For example, with a province set and no city, the tabs read province name, "please choose",
     * and an empty region.
     */
    private fun updateTabText() {
        if (mAreaChooserViewModel.mChoosedProvince.value == null) {
            mBinding.tvProvince.text = getString(R.string.address_please_choose)
            mBinding.tvCity.text = ""
            mBinding.tvRegion.text = ""
        } else {
            mBinding.tvProvince.text = mAreaChooserViewModel.mChoosedProvince?.value?.areaName
            if (mAreaChooserViewModel.mChoosedCity.value == null) {
                mBinding.tvCity.text = getString(R.string.address_please_choose)
                mBinding.tvRegion.text = ""
            } else {
                mBinding.tvCity.text = mAreaChooserViewModel.mChoosedCity?.value?.areaName
                if (mAreaChooserViewModel.mChoosedRegion.value == null) {
                    mBinding.tvRegion.text = getString(R.string.address_please_choose)
                } else {
                    mBinding.tvRegion.text = mAreaChooserViewModel.mChoosedRegion?.value?.areaName
                }
            }
        }
    }

    /**
     * The selected tab uses the primary color and the other tabs use the dark text color.
     */
    private fun updateTabTextColor(index:Int){
       for (i in mTabs.indices){
           if (i == index){
               mTabs[i].setTextColor(ContextCompat.getColor(requireContext(), R.color.o_color_primary))
           } else {
               mTabs[i].setTextColor(ContextCompat.getColor(requireContext(), R.color.o_text_333))
           }
       }
    }

    // Moves the indicator under the selected tab
    private fun slide2(index:Int){
        // Any index other than 0 or 1 targets the region tab.
        var id:Int
        if (index == 0){
            id = mBinding.tvProvince.id
        } else if (index == 1){
            id = mBinding.tvCity.id
        } else {
            id = mBinding.tvRegion.id
        }

        // Clones the current constraints of the tabs' parent, ties the indicator's left and right
        // edges to the chosen tab's edges, and applies the result at once; no transition is
        // started here.
        val  animator = ConstraintSet()
        animator.clone(mBinding.tvProvince.parent as ConstraintLayout)
        animator.connect(mBinding.indicator.id, ConstraintSet.LEFT, id, ConstraintSet.LEFT)
        animator.connect(mBinding.indicator.id, ConstraintSet.RIGHT, id, ConstraintSet.RIGHT)
        animator.applyTo(mBinding.tvProvince.parent as ConstraintLayout)
    }

}
