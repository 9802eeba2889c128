/*
 * A bottom-anchored dialog that shows a live room's recommended products as tabbed pages and has a
 * button leading to the cart. When the view is created, it makes the window full-width and binds
 * the view model. It then registers with EventBus and fills in the cart label. Next it attaches
 * the LiveData observers, and only then asks the view model to fetch the room by the id taken from
 * the arguments. Each room emission builds a pager adapter whose tab fragments can call back to
 * move to the next tab. Cart count events refresh the button label until onDestroyView
 * unregisters.
 */
package com.seldavex.onion.mvvm.live

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.CartManager
import com.seldavex.onion.databinding.DialogLiveRecommandProductBinding
import com.seldavex.onion.models.bean.LiveRoom
import com.seldavex.onion.models.events.ShowLiveFloatView
import com.seldavex.onion.models.events.UpdateCartCount
import com.seldavex.onion.ui.activities.CartActivity
import com.seldavex.onion.utils.DeviceUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveRecommandProductDialog : DialogFragment() {

    private var mRoomId = ""
    private lateinit var mBinding: DialogLiveRecommandProductBinding
    private lateinit var mLiveRoomViewModel: LiveRoomViewModel
    private lateinit var pagerAdapter: RecommandPagerAdapter

    companion object {
        /**
         * The room id is stored under the same key that onCreate reads back, so the two string
         * literals must stay identical.
         */
        fun newInstance(roomId: String): LiveRecommandProductDialog {
            return LiveRecommandProductDialog().apply {
                val args = Bundle()
                args.putString("Extra.ROOM_ID", roomId)
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the key is missing, the id is an empty string, and it is still passed unchanged to
        // fetchLiveRoomInfo.
        mRoomId = requireArguments().getString("Extra.ROOM_ID", "")
        mLiveRoomViewModel = ViewModelProvider(this).get(LiveRoomViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogLiveRecommandProductBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the dialog or its window is null, this block is skipped and the default window layout
        // stays in place.
        dialog?.window?.run {
            val lp = attributes
            setGravity(Gravity.BOTTOM)
            lp.width = DeviceUtil.getDisplayWidth(this@LiveRecommandProductDialog.context)
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = lp
            setBackgroundDrawableResource(R.color.transparent)
            setWindowAnimations(R.style.dialog_animation_bottom)
        }
        mBinding.viewModel = mLiveRoomViewModel
        // This registration is paired with the unregister call in onDestroyView, so each view
        // lifetime registers exactly once.
        EventBus.getDefault().register(this)
        // Events only arrive when the count changes, so the label is filled once here with the
        // current count.
        updateCartCount()
        mBinding.btnCart.setOnClickListener {
            // The float-view event is posted before dismissing, and dismissAllowingStateLoss
            // avoids an exception if the state has already been saved.
            EventBus.getDefault().post(ShowLiveFloatView())
            dismissAllowingStateLoss()
            CartActivity.start(context)
        }
        
        // Observers are attached before the fetch starts, so the fetch result reaches them.
        subscribe2ViewModel()
        mLiveRoomViewModel.fetchLiveRoomInfo(mRoomId)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun subscribe2ViewModel() {
        mLiveRoomViewModel.bagCount.observe(viewLifecycleOwner) { count ->
            mBinding.tvProductCount.text =
                getString(R.string.live_recommand_product_count, count)
        }
        // Each emission replaces the adapter and all tab fragments. A null product list leaves the
        // pager as it was. The tab strip is made visible only when there are two or more tabs.
        mLiveRoomViewModel.liveRoom.observe(viewLifecycleOwner) { liveRoom ->
            var productList = liveRoom.productList
            if (null != productList) {
                pagerAdapter = RecommandPagerAdapter(liveRoom.id, childFragmentManager).apply {
                    setNewDatas(productList.data)
                }
                mBinding.vpProduct.adapter = pagerAdapter
                if (productList.data.size > 1) {
                    mBinding.tlRecommands.setupWithViewPager(mBinding.vpProduct)
                    mBinding.tlRecommands.visibility = View.VISIBLE
                }
            }
        }
        mLiveRoomViewModel.errorMsg.observe(viewLifecycleOwner) { msg ->
            ToastUtils.showShort(msg)
        }
    }

    private fun updateCartCount() {
        // A count of 120 shows as "99+", while a count of 7 shows as "7".
        val cartCountStr = if (CartManager.getInstance()
                .getCartCount() > 99
        ) "99+" else CartManager.getInstance().getCartCount().toString()
        mBinding.btnCart.text = getString(R.string.live_cart_count, cartCountStr)
    }

    /**
     * The MAIN thread mode delivers the event on the UI thread, where the button text can be
     * changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateCartCountEvent(updateCartCount: UpdateCartCount) {
        updateCartCount()
    }

    /**
     * This class is inner so that goToNext can reach mBinding's tab layout.
     */
    private inner class RecommandPagerAdapter(val mRoomId: String, fm: FragmentManager) :
        FragmentPagerAdapter(fm), LiveRecommandProductFragment.GotoNextPage {

        private val mDatas: MutableList<LiveRoom.RecommandTab> = mutableListOf()
        private val mFragments: MutableList<LiveRecommandProductFragment> = mutableListOf()

        fun setNewDatas(datas: List<LiveRoom.RecommandTab>) {
            mDatas.clear()
            mDatas.addAll(datas)
            mFragments.clear()
            // For an empty list the range is 0..-1, which is empty, so no fragments are created.
            // Each fragment receives its own index and the total tab count.
            for (index in 0..mDatas.size.minus(1)) {
                mFragments.add(
                    LiveRecommandProductFragment.newInstance(
                        mRoomId,
                        mDatas[index].tabId,
                        index,
                        mDatas.size
                    )
                )
            }
            notifyDataSetChanged()
        }

        override fun getItem(position: Int): Fragment {
            // The callback is attached each time the pager asks for a page, rather than when the
            // fragment is created.
            mFragments[position].setGo2NextPage(this)
            return mFragments[position]
        }

        override fun getCount(): Int = mDatas.size

        override fun getPageTitle(position: Int): CharSequence {
            return mDatas[position].tabName
        }

        // Selects the following tab unless the current one is the last
        override fun goToNext(position: Int) {
            if (mDatas.size <= 0) return
            // With 3 tabs, position 2 is the last one and nothing happens, while position 0
            // selects tab 1.
            if (position != mDatas.size.minus(1)) {
                mBinding.tlRecommands.setSelectTab(position.plus(1))
            }
        }
    }
}
