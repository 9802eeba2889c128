/*
 * Shows the user's address list, either as a plain management screen or as a chooser that hands a
 * picked Address back to its caller. The companion launchers pack mode flags, a chosen id or
 * number and a country id into Intent extras. onCreate copies those extras into fields, builds the
 * adapter and empty view, observes the ViewModel's LiveData and then fetches the list. A result
 * leaves through an item tap, through a SetDefaultAddress event, or, in direct-use mode, by
 * forwarding the edit screen's result. Otherwise, edits and default-address events trigger a fresh
 * fetch.
 */
package com.seldavex.onion.mvvm.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seldavex.onion.R
import com.seldavex.onion.adapters.AddressManagerAdapter
import com.seldavex.onion.databinding.ActivityAddressManagerBinding
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.events.SetDefaultAddress
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.DrawableUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddressManagerActivity : OBaseActivity() {
    companion object {
        /**
         * Every launcher below except start uses this request code for animStartForResult, so a
         * caller can tell this screen's result apart from others.
         */
        const val REQUEST_CODE = 1011

        @JvmOverloads
        fun start(context: Context?, address: ArrayList<Address>? = null) {
            val intent = Intent(context, AddressManagerActivity::class.java)
            address?.let {
                intent.putExtra("Address", address)
            }
            intent.putExtra("Extra.IS_RESULT_MODE", false)
            animStart(context, intent)
        }

        @JvmOverloads
        fun startForResult(
            activity: Activity?,
            address: ArrayList<Address>? = null,
            addressCidSwitch: Boolean = true
        ){
            // Delegates with countryId -1L, the same value onCreate uses when COUNTRY_ID is
            // absent. Both launch paths therefore fetch with -1.
            startForResult(activity, address, addressCidSwitch,-1L)
        }

        @JvmOverloads
        fun startForResult(
            fragment: Fragment,
            address: ArrayList<Address>? = null,
            addressCidSwitch: Boolean = true
        ) {
            val intent = Intent(fragment.activity, AddressManagerActivity::class.java)
            address?.let {
                intent.putExtra("Address", address)
            }
            intent.putExtra("Extra.IS_RESULT_MODE", true)
            intent.putExtra("Extra.ADDRESS_CID_SWITCH", addressCidSwitch)
            animStartForResult(fragment, intent, REQUEST_CODE)
        }

        fun startForResult(
            activity: Activity?,
            address: ArrayList<Address>?,
            addressCidSwitch: Boolean?,
            countryId: Long
        ) {
            val intent = Intent(activity, AddressManagerActivity::class.java)
            address?.let {
                intent.putExtra("Address", address)
            }
            intent.putExtra("Extra.IS_RESULT_MODE", true)
            // A null switch puts no extra at all, which onCreate reads as false, the same as
            // passing false.
            addressCidSwitch?.let {
                intent.putExtra("Extra.ADDRESS_CID_SWITCH", it)
            }
            intent.putExtra("Extra.COUNTRY_ID", countryId)
            animStartForResult(activity, intent, REQUEST_CODE)
        }

        fun startForResult(activity: Activity?, addressCidSwitch: Boolean) {
            startForResult(activity, null, addressCidSwitch)
        }

        fun startForResult(fragment: Fragment, addressCidSwitch: Boolean) {
            startForResult(fragment, null, addressCidSwitch)
        }

        /**
         * Direct-use mode also sets IS_DIRECT_USE. A successful result from AddressEditActivity is
         * then passed straight back to the caller instead of refreshing the list. The chosen id
         * lets the adapter mark the current address.
         */
        fun startForDirectUse(
            fragment: Fragment,
            addressCidSwitch: Boolean,
            choosedAddressId: Long
        ) {
            val intent = Intent(fragment.activity, AddressManagerActivity::class.java)
            intent.putExtra("Extra.IS_RESULT_MODE", true)
            intent.putExtra("Extra.IS_DIRECT_USE", true)
            intent.putExtra("Extra.ADDRESS_CID_SWITCH", addressCidSwitch)
            intent.putExtra("Extra.CHOOSED_ADDRESS_ID", choosedAddressId)
            animStartForResult(fragment, intent, REQUEST_CODE)
        }

        fun startForDirectUse(
            fragment: Fragment,
            addressCidSwitch: Boolean,
            choosedAddressId: Long,
            ifFromOrderDetailsOrCreateOrder: Boolean = false
        ) {
            val intent = Intent(fragment.activity, AddressManagerActivity::class.java)
            intent.putExtra("Extra.IS_RESULT_MODE", true)
            intent.putExtra("Extra.IS_DIRECT_USE", true)
            intent.putExtra("Extra.ADDRESS_CID_SWITCH", addressCidSwitch)
            intent.putExtra("Extra.CHOOSED_ADDRESS_ID", choosedAddressId)
            intent.putExtra("Extra.EXTRA_FROM_ORDER_DETAIL_OR_CREATE_ORDER", ifFromOrderDetailsOrCreateOrder)
            animStartForResult(fragment, intent, REQUEST_CODE)
        }

        fun startForDirectUse(
            activity: Activity?,
            addressCidSwitch: Boolean,
            choosedAddressId: Long
        ) {
            val intent = Intent(activity, AddressManagerActivity::class.java)
            intent.putExtra("Extra.IS_RESULT_MODE", true)
            intent.putExtra("Extra.IS_DIRECT_USE", true)
            intent.putExtra("Extra.ADDRESS_CID_SWITCH", addressCidSwitch)
            intent.putExtra("Extra.CHOOSED_ADDRESS_ID", choosedAddressId)
            animStartForResult(activity, intent, REQUEST_CODE)
        }

        fun startForDirectUse(
            activity: Activity?,
            addressCidSwitch: Boolean,
            choosedAddressNo: String?
        ) {
            val intent = Intent(activity, AddressManagerActivity::class.java)
            intent.putExtra("Extra.IS_RESULT_MODE", true)
            intent.putExtra("Extra.IS_DIRECT_USE", true)
            intent.putExtra("Extra.ADDRESS_CID_SWITCH", addressCidSwitch)
            intent.putExtra("Extra.CHOOSED_ADDRESS_NO", choosedAddressNo)
            animStartForResult(activity, intent, REQUEST_CODE)
        }

        fun startForDirectUse(
            activity: Activity?,
            addressCidSwitch: Boolean,
            choosedAddressId: Long,
            countryId: Long
        ) {
            val intent = Intent(activity, AddressManagerActivity::class.java)
            intent.putExtra("Extra.IS_RESULT_MODE", true)
            intent.putExtra("Extra.IS_DIRECT_USE", true)
            intent.putExtra("Extra.ADDRESS_CID_SWITCH", addressCidSwitch)
            intent.putExtra("Extra.CHOOSED_ADDRESS_ID", choosedAddressId)
            intent.putExtra("Extra.COUNTRY_ID", countryId)
            animStartForResult(activity, intent, REQUEST_CODE)
        }

        @JvmStatic
        fun startForDirectUse(
            activity: Activity?,
            addressCidSwitch: Boolean,
            choosedAddressNo: String?,
            countryId: Long,
            ifFromOrderDetailsOrCreateOrder: Boolean = false
        ) {
            val intent = Intent(activity, AddressManagerActivity::class.java)
            intent.putExtra("Extra.IS_RESULT_MODE", true)
            intent.putExtra("Extra.IS_DIRECT_USE", true)
            intent.putExtra("Extra.ADDRESS_CID_SWITCH", addressCidSwitch)
            intent.putExtra("Extra.CHOOSED_ADDRESS_NO", choosedAddressNo)
            intent.putExtra("Extra.COUNTRY_ID", countryId)
            intent.putExtra("Extra.EXTRA_FROM_ORDER_DETAIL_OR_CREATE_ORDER", ifFromOrderDetailsOrCreateOrder)
            animStartForResult(activity, intent, REQUEST_CODE)
        }
    }


    /**
     * Mode flags are copied from the launch Intent once in onCreate and never change afterwards.
     */
    private var mIsResultMode = false
    private var mIsDirectUse = false
    private var mAddressCidSwitch = false
    private var mIsFromOrderDetailOrCreateOrder = false

    /**
     * -1 and the empty string mean no preselected address. Both are handed to the adapter, which
     * can match on either.
     */
    private var mChoosedAddressId: Long = -1
    private var mChoosedAddressNo = ""

    private lateinit var mViewModel: AddressManagerViewModel
    private var adapter: AddressManagerAdapter? = null

    /**
     * Item taps do anything only in result mode. The tapped Address is returned under the
     * "Address" key with RESULT_OK. An item whose addressId is 0 or negative is ignored without
     * feedback.
     */
    private val mOnItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, i ->
        if (mIsResultMode) {
            val item = adapter!!.getItem(i)
            if (item == null) {
                ToastUtils.showShort("出错了，请重新选择")
                return@OnItemClickListener
            }
            if (item.addressId > 0) {
                Intent().let {
                    it.putExtra("Address", item)
                    setResult(Activity.RESULT_OK, it)
                    finish()
                }
            }
        }
    }
    private var mEmptyView: DataEmptyView? = null

    /**
     * Inflated on first access, which is setContentView in onCreate, so the binding exists before
     * any view is touched.
     */
    private val mBinding by lazy { ActivityAddressManagerBinding.inflate(layoutInflater) }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    /**
     * Stays -1 when the launcher put no COUNTRY_ID. It is passed to every fetchAddressList call.
     */
    private var mCountryId: Long = -1;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mIsResultMode = intent.getBooleanExtra("Extra.IS_RESULT_MODE", false)
        mIsDirectUse = intent.getBooleanExtra("Extra.IS_DIRECT_USE", false)
        mAddressCidSwitch = intent.getBooleanExtra("Extra.ADDRESS_CID_SWITCH", false)
        mChoosedAddressId = intent.getLongExtra("Extra.CHOOSED_ADDRESS_ID", -1)
        // The empty-string default is kept when the extra was never put or holds null.
        if (intent.hasExtra("Extra.CHOOSED_ADDRESS_NO")){
            mChoosedAddressNo = intent.getStringExtra("Extra.CHOOSED_ADDRESS_NO") ?: ""
        }
        mCountryId = intent.getLongExtra("Extra.COUNTRY_ID", -1)
        mIsFromOrderDetailOrCreateOrder = intent.getBooleanExtra("Extra.EXTRA_FROM_ORDER_DETAIL_OR_CREATE_ORDER", false)

        // The ViewModel is scoped to this activity. Its LiveData survives configuration changes
        // while the observers are re-attached in subscribe2ViewModel.
        mViewModel = ViewModelProvider(this).get(AddressManagerViewModel::class.java)
        setContentView(mBinding.root)

        setTitle(if (mIsResultMode) R.string.activity_address_chooser else R.string.activity_address_manager)

        // The search button and the keyboard search action run the same query. Results arrive
        // through searchResultAddresses, not myWholeAddresses.
        mBinding.tvSearch.setOnClickListener {
            mViewModel.searchAddresses(mBinding.oSearchView.text)
        }
        mBinding.oSearchView.setOnSearchActionListener {
            mViewModel.searchAddresses(mBinding.oSearchView.text)
        }
        mBinding.oSearchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Clearing the query restores the cached full list without a new fetch. adapter is
                // assigned later in onCreate, before the user can type.
                if (s.isEmpty()) {
                    adapter!!.setNewData(mViewModel.myWholeAddresses.value)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        mBinding.btnAddAddress.setOnClickListener{
            // From the toolbar button, the fifth argument follows mAddressCidSwitch only in the
            // order flow and is false otherwise. The empty-view button below always passes true.
            AddressEditActivity.start(
                this,
                currentAddress = null,
                null,
                mAddressCidSwitch,
                if (mIsFromOrderDetailOrCreateOrder) mAddressCidSwitch else false,
                mIsDirectUse,
                mIsFromOrderDetailOrCreateOrder
            )
        }

        val context = this
        // -1 in both dimensions is MATCH_PARENT, so the empty view fills the list area.
        mEmptyView = DataEmptyView(context, FrameLayout.LayoutParams(-1, -1))
            .setImageIndex(7)
            .setTitle(R.string.empty_address_title)
            .setSubTitle(R.string.empty_address_sub_title)
            .setBackground(ContextCompat.getColor(context, R.color.o_background_f1f2f4))
            .let {
                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_add_2)!!
                val tintDrawable =
                    DrawableUtils.tintDrawable(
                        drawable,
                        ContextCompat.getColor(context, R.color.o_color_primary)
                    )
                it.setButtonDrawable(null, null, tintDrawable, null)
                    .setButtonText(R.string.empty_address_button)
                    .setButtonListener {
                        AddressEditActivity.start(
                            this,
                            currentAddress = null,
                            null,
                            mAddressCidSwitch,
                            true,
                            mIsDirectUse,
                            mIsFromOrderDetailOrCreateOrder
                        )
                    }
            }

        // isUseEmpty(false) keeps the empty view hidden while the first fetch is pending. The
        // observers switch it on only once an empty list actually arrives. The blank footer adds
        // space below the last item.
        adapter = AddressManagerAdapter(mIsResultMode, mAddressCidSwitch,mIsFromOrderDetailOrCreateOrder).also {
            it.setChoosedAddress(mChoosedAddressId)
            it.setChoosedAddress(mChoosedAddressNo)
            it.setOnItemClickListener(mOnItemClickListener)
            it.setEmptyView(mEmptyView)
            it.addFooterView(genFakeFooterView())
            it.isUseEmpty(false)
        }

        mBinding.recyclerView.adapter = adapter
        // The dp_8 size in pixels is converted back to dp for setDividerWidth. For example, 16 px
        // at density 2.0 becomes 8.
        val size = ConvertUtils.px2dp(resources.getDimensionPixelSize(R.dimen.dp_8).toFloat()).toFloat()
        mBinding.recyclerView.addItemDecoration(
            LinearItemDecoration(this, adapter)
                .setIncludeStart(true)
                .setIncludeEnd(false)
                .setIncludeEdge(true)
                .setDividerWidth(size)
        )
        // Observers are attached before the fetch, then EventBus registration follows.
        // Default-address events are handled only after the screen is fully set up.
        subscribe2ViewModel()
        mViewModel.fetchAddressList(mCountryId)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistering before super stops EventBus from delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun subscribe2ViewModel() {
        mViewModel.isLoading.observe(this, Observer { isLoading: Boolean ->
            if (isLoading) {
                // mOLoadingDialog comes from OBaseActivity. Its visibility simply mirrors
                // isLoading.
                mOLoadingDialog.show()
            } else {
                mOLoadingDialog.dismiss()
            }
        })
        mViewModel.errorMsg.observe(this, Observer { msg: CharSequence -> ToastUtils.showShort(msg) })
        mViewModel.myWholeAddresses.observe(this, Observer { addresses: List<Address>? ->
            if (addresses.isNullOrEmpty()) {
                mBinding.flAddAddress.visibility = View.GONE
                mBinding.flSearch.visibility = View.GONE
                mEmptyView?.setTitle(R.string.empty_address_title)
                adapter?.isUseEmpty(true)
                adapter?.notifyDataSetChanged()
            } else {
                mBinding.flAddAddress.visibility = View.VISIBLE
                mBinding.flSearch.visibility = View.VISIBLE
            }
            // Runs in both branches, so an empty or null list also replaces whatever the adapter
            // showed before.
            adapter?.setNewData(addresses)
        })
        // Same handling as the full list, except the search bar stays visible and the empty view
        // gets the no-search-result title instead.
        mViewModel.searchResultAddresses.observe(this, Observer { addresses: List<Address>? ->
            if (addresses.isNullOrEmpty()) {
                mBinding.flAddAddress.visibility = View.GONE
                mBinding.flSearch.visibility = View.VISIBLE
                mEmptyView?.setTitle(R.string.empty_search_address_title)
                adapter?.isUseEmpty(true)
                adapter?.notifyDataSetChanged()
            } else {
                mBinding.flAddAddress.visibility = View.VISIBLE
                mBinding.flSearch.visibility = View.VISIBLE
            }
            adapter?.setNewData(addresses)
        })
    }

    /**
     * A plain 64dp-high View with no content, used only as footer spacing.
     */
    private fun genFakeFooterView(): View {
        val view = View(this).also {
            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.dp_64)
            )
            it.layoutParams = layoutParams
        }
        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 261: result of the address edit screen
        if (resultCode == Activity.RESULT_OK && requestCode == AddressEditActivity.REQUEST_CODE) {
            // In direct-use mode, the edit screen's result Intent is returned unchanged and this
            // screen closes. Otherwise the list is refetched so the new or edited address appears.
            if (mIsDirectUse) {
                setResult(Activity.RESULT_OK, data)
                finish()
            } else {
                mViewModel.fetchAddressList(mCountryId)
            }
        }
    }

    /**
     * Delivered on the main thread, so the result and the UI refresh can run directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetDefaultAddressEvent(event: SetDefaultAddress) {
        // In result mode, a valid default address is returned as the choice and the screen closes.
        // A null address or a non-positive addressId does nothing, not even a refetch.
        if (mIsResultMode) {
            if (event.address!=null&&event.address.addressId>0){
                val it = Intent()
                it.putExtra("Address", event.address)
                setResult(Activity.RESULT_OK, it)
                finish()
            }
            return
        }
        // Outside result mode, the list is reloaded so the new default is shown.
        mViewModel.fetchAddressList(mCountryId)
    }
}
