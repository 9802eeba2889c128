/*
 * Sets up the message centre's two lists and redraws them when the activity's MessageViewModel
 * asks for a refresh. The view model comes from requireActivity(), so the fragment must be
 * attached before it is first used. Layout managers and the observer are set in onLazyInitView, so
 * the lists react to refresh only after that has run.
 */
package com.seldavex.onion.mvvm.msgcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.databinding.FragmentMessageLayoutBinding
import com.seldavex.onion.mvvm.msgcenter.viewmodel.MessageViewModel
import com.seldavex.onion.ui.fragments.BaseFragment

/**
 * The message list of the message centre: a row of message kinds (rcvNav) above the list of
 * conversations (rcvSession). It shares the activity's MessageViewModel, whose "refresh" request
 * (from the menu) reloads it.
 */
class MessageFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): MessageFragment = MessageFragment()
    }

    private lateinit var mBinding: FragmentMessageLayoutBinding

    private val mViewModel: MessageViewModel by lazy {
        ViewModelProvider(requireActivity())[MessageViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentMessageLayoutBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mBinding.rcvNav.layoutManager = LinearLayoutManager(_mActivity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rcvSession.layoutManager = LinearLayoutManager(_mActivity)
        mViewModel.refresh.observe(viewLifecycleOwner, Observer { refresh ->
            if (refresh == true) {
                // The flag is reset before redrawing, so a new observer, such as one added after
                // the view is recreated, does not receive the old true and redraw again.
                mViewModel.refresh.value = false
                mBinding.rcvNav.adapter?.notifyDataSetChanged()
                mBinding.rcvSession.adapter?.notifyDataSetChanged()
            }
        })
    }
}
