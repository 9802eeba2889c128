/*
 * Shows the assessment of one sub-order item as a custom layout that inflates its data-bound view
 * and adds it to itself. After construction the caller must call init(), which starts observing
 * sodAssessItemRec with the hosting activity as lifecycle owner. Each new record rebinds the view
 * and rebuilds a three-column picture grid from its picture URLs. Tapping a picture opens the
 * photo viewer on that URL, starting from the tapped view's on-screen position.
 */
package com.seldavex.onion.mvvm.evaluate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alexvasilkov.gestures.animation.ViewPosition
import com.seldavex.onion.adapters.MaterialShareAdapter
import com.seldavex.onion.databinding.ItemSodAssessBinding
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.PhotoViewPagerActivity
import com.seldavex.onion.utils.LogUtils

class SodAssessItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching, so the init block can add the root to this layout itself.
     */
    private val binding = ItemSodAssessBinding.inflate(LayoutInflater.from(context), this, false)

    val subOrderItemId = MutableLiveData<Long>(0L)

    val sodAssessItemRec = MutableLiveData<SodAssessItemRec>()

    private lateinit var mAdapter: MaterialShareAdapter
    lateinit var viewModel: OrderEvaluateViewModel

    init {
        addView(binding.root)
    }

    /**
     * Call once per view; each call registers another observer.
     */
    fun init() {
        initView()
        initObserver()
    }

    fun initView() {
        binding.evQuality.isEnabled = false
    }

    private fun initObserver() {

        // The view's context must be an OBaseActivity or this cast throws ClassCastException.
        sodAssessItemRec.observe(context as OBaseActivity, Observer {

            binding.data = it

            val assPics = mutableListOf<String>()
            // Destructuring takes each picture's first component as its URL.
            it.assessPics.forEach { (url) -> assPics.add(url) }

            setMaterialShareAdapter(assPics)
        })

    }

    fun setMaterialShareAdapter(assessPics: List<String>) {
        // A new adapter replaces the old one every time a record arrives.
        mAdapter = MaterialShareAdapter()
        mAdapter.setNewData(assessPics)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val materialUrl: String = mAdapter.getItem(position) ?: return@setOnItemClickListener
            val positions = arrayListOf<ViewPosition>()
            val urls = ArrayList<String>()
            // The viewer gets only the tapped URL, so its start index is 0.
            urls.add(materialUrl)
            positions.add(ViewPosition.from(view))
            if (view is ImageView) {
                LogUtils.d("lqc", "width:${view.drawable.intrinsicWidth}" + " height:${view.drawable.intrinsicHeight}")
            }

            PhotoViewPagerActivity.start(context, urls, positions, 0)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = mAdapter
    }

}
