/*
 * Shows the poster banner background. It binds the activity-scoped BringGoodsPosterViewModel to
 * the layout in onCreateView. When onLazyInitView runs, it observes the poster LiveData and loads
 * each emission's first picture as a bitmap into the background image view. The layout binding has
 * to exist before that observer fires, because the observer writes into mBinding.
 */
package com.seldavex.onion.mvvm.bringgoodsposter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.controllers.OnionImageTarget
import com.seldavex.onion.databinding.FragmentBringGoodsPosterIndexBinding
import com.seldavex.onion.mvvm.bringgoodsposter.BringGoodsPosterViewModel
import com.seldavex.onion.mvvm.personal.PersonalCenterViewModel
import com.seldavex.onion.ui.fragments.BaseFragment
import kotlin.jvm.JvmStatic

class IndexFragment : BaseFragment() {

    companion object {
        const val TAG = "IndexFragment"

        @JvmStatic
        fun newInstance(tabId: Int): IndexFragment {
            // The "tabId" value is built in a separate Bundle and copied in with putAll, so the
            // arguments end up holding the single key "tabId".
            return IndexFragment().apply {
                arguments = Bundle().apply {
                    val extras = Bundle()
                    extras.putInt("tabId", tabId)
                    putAll(extras)
                }

            }
        }
    }

    private lateinit var mBinding: FragmentBringGoodsPosterIndexBinding

    /**
     * Scoped to the activity, so every fragment in the same activity, such as TabPageFragment,
     * shares this instance. Because it uses requireActivity, it can be touched only while the
     * fragment is attached.
     */
    private val mViewModel: BringGoodsPosterViewModel by lazy {
        ViewModelProvider(requireActivity()).get(BringGoodsPosterViewModel::class.java)
    }

    private val mPersonalCenterViewModel: PersonalCenterViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PersonalCenterViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentBringGoodsPosterIndexBinding.inflate(layoutInflater)
        mBinding.viewModel = mViewModel
        // Setting a lifecycle owner lets LiveData expressions in the layout update the views
        // automatically.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        subscribe2ViewModel()
    }

    private fun subscribe2ViewModel() {
        //订阅海报Banner背景图片数据
        mViewModel.bringGoodsPosterLiveData.observe(this, Observer {
            // The it!! makes a null emission throw a NullPointerException. Each non-null emission
            // starts a new load, with the loading drawable shown until the big-size image arrives.
            Glide.with(requireContext())
                .asBitmap()
                .load(
                    ImageLoaderHelper.getImageUrl(
                        it!!.firstPic,
                        ImageLoaderHelper.IMAGE_SIZE_BIG
                    ))
                .placeholder(R.drawable.default_image_loading)
                .into(OnionImageTarget(mBinding.ivBackground).resizeTarget(mBinding.ivBackground).resizeWhat(2))
        })
    }

}
