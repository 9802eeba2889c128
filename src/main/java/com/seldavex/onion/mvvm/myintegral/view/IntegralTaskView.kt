/*
 * A header view that shows a vertical list of tasks and stays hidden until init receives a
 * non-empty list. init builds a new adapter, passes the adapter's success event on to the caller's
 * callback, attaches the adapter to the RecyclerView, and then hands the data to setData. setData
 * either fills the adapter or leaves the whole view GONE.
 */
package com.seldavex.onion.mvvm.myintegral.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldavex.onion.databinding.HeaderIntegralTaskBinding
import com.seldavex.onion.models.bean.TaskList
import com.seldavex.onion.mvvm.myintegral.integraltask.IntegralTaskAdapter

class IntegralTaskView : ConstraintLayout {
    /**
     * Inflation is deferred to first use, which happens in init, and attaches the header layout to
     * this view. Before init, the view has no children.
     */
    private val mBinding by lazy {
        HeaderIntegralTaskBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private var mIntegralTaskAdapter: IntegralTaskAdapter? = null

    /**
     * Every constructor starts the view as GONE, so the header takes no space until setData finds
     * data.
     */
    constructor(context: Context) : super(context) {
        visibility = View.GONE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        visibility = View.GONE
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        visibility = View.GONE
    }

    /**
     * Each call creates a fresh adapter and replaces any earlier one. The adapter starts with null
     * data, and its success event calls back to onSuccess.
     */
    fun init(activity: AppCompatActivity, data: List<TaskList>?, onSuccess: () -> Unit) {
        mIntegralTaskAdapter = IntegralTaskAdapter(null, false, activity).also {
            it.setOnTaskPointListener(object : IntegralTaskAdapter.OnTakePointListener {
                override fun onSuccess() {
                    onSuccess()
                }
            })
        }
        mBinding.rvIntegralTask.let {
            it.adapter = mIntegralTaskAdapter
            it.layoutManager = LinearLayoutManager(it.context)
        }
        // This runs after the adapter is attached, so setNewData reaches the adapter the
        // RecyclerView is showing.
        setData(data)
    }

    private fun setData(data: List<TaskList>?) {
        var hasData = true
        // A null or empty list keeps the view GONE and never touches the adapter.
        if (data == null || data.isEmpty()) {
            hasData = false
        } else {
            mIntegralTaskAdapter?.setNewData(data)
        }
        visibility = if (hasData) View.VISIBLE else View.GONE
    }
}
