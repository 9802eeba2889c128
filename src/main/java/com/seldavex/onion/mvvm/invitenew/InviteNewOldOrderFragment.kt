/*
 * Shows one tab of invited users as a paged list whose query is chosen by the fragment type passed
 * in the arguments. The view model is created in onCreate, and the first request goes out in
 * onCreateView before the adapter or the observers exist. onActivityCreated then wires the
 * adapter, attaches observers to the view model's LiveData, and fills the empty-state texts.
 * Load-more repeats the same type-based request, and the hasNext and error-code observers settle
 * each load-more round.
 */
package com.seldavex.onion.mvvm.invitenew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentInviteNewOldOrderBinding
import com.seldavex.onion.mvvm.invitenew.adapter.InviteNewOldOrderAdapter
import com.seldavex.onion.mvvm.invitenew.bean.InviteUserInfo
import com.seldavex.onion.mvvm.invitenew.viewmodel.InviteNewOldViewModel
import com.seldavex.onion.ui.commons.AoLoadMoreView
import com.seldavex.onion.ui.fragments.BaseFragment

class InviteNewOldOrderFragment : BaseFragment() {
    companion object {
        const val FRAGMENT_TYPE_ORDER_NEW = 0
        const val FRAGMENT_TYPE_REGISTER_NOT_ORDER = 1
        const val FRAGMENT_TYPE_ORDER_OLD = 2
        const val FRAGMENT_TYPE_SLEEP_ORDER = 3
        const val FRAGMENT_TYPE_SLEEP_REGISTER_NOT_ORDER = 4

        private const val EXTRA_TYPE = "extra_type"
        private const val EXTRA_INVITATION_ID = "EXTRA_INVITATION_ID"

        @JvmStatic
        fun newInstance(type: Int, invitationId: Long = 0) = InviteNewOldOrderFragment().apply {
            val bundle = Bundle()
            bundle.putInt(EXTRA_TYPE, type)
            bundle.putLong(EXTRA_INVITATION_ID, invitationId)
            arguments = bundle
        }
    }

    private lateinit var mBinding: FragmentInviteNewOldOrderBinding
    private lateinit var mViewModel: InviteNewOldViewModel
    private var mFragmentType = FRAGMENT_TYPE_ORDER_NEW
    private var mInvitationId: Long = 0
    private lateinit var mAdapter: InviteNewOldOrderAdapter
    /**
     * Starts empty and is never filled here, so the addData call in initAdapter adds no rows.
     */
    private var mData = ArrayList<InviteUserInfo.MenberInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so each tab instance gets its own view model and its own
        // LiveData.
        mViewModel = ViewModelProvider(this).get(InviteNewOldViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentInviteNewOldOrderBinding.inflate(inflater)
        // Without arguments both reads fall back to 0, so the tab behaves as
        // FRAGMENT_TYPE_ORDER_NEW.
        mFragmentType = arguments?.getInt(EXTRA_TYPE, 0) ?: 0
        mInvitationId = arguments?.getLong(EXTRA_INVITATION_ID, 0) ?: 0
        // Requesting before the observers exist still works because LiveData hands its latest
        // value to an observer when it is attached.
        loadData()
        mAdapter = InviteNewOldOrderAdapter(mFragmentType)
        return mBinding.root
    }

    private fun loadData() {
        // Both new types go through getNewUserList and all three old or sleep types go through
        // getOldUserList, each with its own numeric argument; a type outside 0..4 matches no
        // branch and loads nothing.
        when (mFragmentType) {
            FRAGMENT_TYPE_ORDER_NEW -> {
                mViewModel.getNewUserList(1, mInvitationId)
            }
            FRAGMENT_TYPE_REGISTER_NOT_ORDER -> {
                mViewModel.getNewUserList(0, mInvitationId)
            }
            FRAGMENT_TYPE_ORDER_OLD -> {
                mViewModel.getOldUserList(1, mInvitationId)
            }
            FRAGMENT_TYPE_SLEEP_ORDER -> {
                mViewModel.getOldUserList(2, mInvitationId)
            }
            FRAGMENT_TYPE_SLEEP_REGISTER_NOT_ORDER -> {
                mViewModel.getOldUserList(3, mInvitationId)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initAdapter()
        initObserve()
        initEmptyView()
    }

    private fun initAdapter() {
        mAdapter.loadMoreView = AoLoadMoreView()
        // Makes the adapter fire load-more while four items are still left before the end, not
        // only at the last row.
        mAdapter.setPreLoadNumber(4)
        mAdapter.setEnableLoadMore(true)
        // Load-more calls loadData again with the same type and invitation id.
        mAdapter.setOnLoadMoreListener({
            loadData()
        }, mBinding.recyclerView)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mAdapter.addData(mData)
        mAdapter.notifyDataSetChanged()
    }

    private fun initObserve() {
        mViewModel.newUserList.observe(viewLifecycleOwner, Observer {
            // Empty or null lists append nothing, but the empty check below still runs.
            if (it != null && !it.isNullOrEmpty()) {
                mAdapter.addData(it)
            }
            // Switches to the empty view only when no rows have been added at all; nothing here
            // switches back to the list.
            if (mAdapter.data.isEmpty()) {
                mBinding.recyclerView.visibility = View.GONE
                mBinding.llEmpty.visibility = View.VISIBLE
            }
        })

        mViewModel.newUserListErrMsg.observe(viewLifecycleOwner, Observer {
            ToastUtils.showShort(it)
        })

        // 10000 is the success code; anything else marks the load as failed
        mViewModel.newUserListErrCode.observe(viewLifecycleOwner, Observer {
            // A null code also counts as failure, which lets the user retry load-more.
            if (it == null || it != FieldConfig.CODE_SUCCESS) {
                mAdapter.loadMoreFail()
            }
        })

        mViewModel.hasNext.observe(viewLifecycleOwner, Observer {
            // True ends the current round and keeps load-more enabled; false marks the list as
            // finished so no more requests fire.
            if (it) {
                mAdapter.loadMoreComplete()
            } else {
                mAdapter.loadMoreEnd()
            }
        })
    }

    private fun initEmptyView() {
        // Both sleep types share one text pair, and both new types share the same subtitle.
        when (mFragmentType) {
            FRAGMENT_TYPE_ORDER_OLD -> {
                mBinding.tvEmptyTitle.text = resources.getString(R.string.invite_new_empty_old_user_order)
                mBinding.tvEmptySubTitle.text = resources.getString(R.string.invite_new_empty_old_user_order_tip)
            }
            FRAGMENT_TYPE_ORDER_NEW -> {
                mBinding.tvEmptyTitle.text = resources.getString(R.string.invite_new_empty_new_order_user)
                mBinding.tvEmptySubTitle.text = resources.getString(R.string.invite_new_empty_new_user_tip)
            }
            FRAGMENT_TYPE_REGISTER_NOT_ORDER -> {
                mBinding.tvEmptyTitle.text = resources.getString(R.string.invite_new_empty_new_user)
                mBinding.tvEmptySubTitle.text = resources.getString(R.string.invite_new_empty_new_user_tip)
            }
            FRAGMENT_TYPE_SLEEP_ORDER,  FRAGMENT_TYPE_SLEEP_REGISTER_NOT_ORDER-> {
                mBinding.tvEmptyTitle.text = resources.getString(R.string.invite_new_empty_sleep_user)
                mBinding.tvEmptySubTitle.text = resources.getString(R.string.invite_new_empty_sleep_user_tip)
            }
        }
    }
}
